/*
 * Binds the BelsaLor model to a Realm table whose only two columns are links to BelsaLorSide rows.
 * Column keys are resolved by property name into BelsaLorColumnInfo. A proxy instance takes its
 * Realm, row and column info from the per-thread object context, which callers fill just before
 * construction and clear after it, as copyOrUpdate does; from then on its getters and setters read
 * and write links on that row. The static methods copy objects in (copyOrUpdate, insert,
 * insertOrUpdate, JSON import) and out (createDetachedCopy), passing one identity cache down into
 * the BelsaLorSide proxy's matching methods. equals and hashCode identify a proxy by Realm path,
 * table name and object key.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_alretix_app_api_models_belsalor_BelsaLorRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.belsalor.BelsaLorSide;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can be used wherever a BelsaLor is expected, with every
 * link access redirected through the realmGet$ and realmSet$ overrides to the underlying row.
 */
@SuppressWarnings("all")
public class com_alretix_app_api_models_belsalor_BelsaLorRealmProxy extends com.alretix.app.api.models.belsalor.BelsaLor
    implements RealmObjectProxy, com_alretix_app_api_models_belsalor_BelsaLorRealmProxyInterface {

    /**
     * Column keys for the two link properties of the "BelsaLor" schema entry. Both columns
     * link to rows of "BelsaLorSide", as registered in the static block below.
     */
    public static final class BelsaLorColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean): the superclass takes the mutability flag, then
         * both column keys are copied from src.
         */
        BelsaLorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsaLorColumnInfo(this, mutable);
        }

        /**
         * Column key of the DepartureSide link, set either by the schema constructor or by copy.
         */
        public long departureSideColumn;
        public long arrivalSideColumn;

        /**
         * Looks up each column key by property name in the BelsaLor object schema; the superclass
         * is sized for exactly these two columns.
         */
        public BelsaLorColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsaLor");
            this.departureSideColumn = addColumnDetails("DepartureSide", "DepartureSide", objectSchemaInfo);
            this.arrivalSideColumn = addColumnDetails("ArrivalSide", "ArrivalSide", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final BelsaLorColumnInfo src = (BelsaLorColumnInfo) other;
            final BelsaLorColumnInfo dst = (BelsaLorColumnInfo) dest;
            dst.departureSideColumn = src.departureSideColumn;
            dst.arrivalSideColumn = src.arrivalSideColumn;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    public BelsaLorColumnInfo columnInfo;
    public ProxyState<BelsaLor> proxyState;

    public com_alretix_app_api_models_belsalor_BelsaLorRealmProxy() {
        // Needs proxyState already set by realm$injectObjectContext, or this line throws
        // NullPointerException; after it the setters take the direct write path instead of the
        // construction-time one.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once: a second call returns at once because proxyState is already set.
     * The values are read from the per-thread context BaseRealm.objectContext, so that context must be filled
     * before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (BelsaLorColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BelsaLor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public BelsaLorSide realmGet$DepartureSide() {
        // Validates the Realm instance before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link yields null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.departureSideColumn)) {
            return null;
        }
        // The empty list passes no excluded fields to the resolved BelsaLorSide.
        return (BelsaLorSide) proxyState.getRealm$realm().get(BelsaLorSide.class, proxyState.getRow$realm().getLink(columnInfo.departureSideColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$DepartureSide(com.alretix.app.api.models.belsalor.BelsaLorSide value) {
        // The cast result is only used by copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // while under construction the link is written as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DepartureSide")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so it has a row key to link to;
            // the managed copy, not the caller's object, gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.departureSideColumn);
                return;
            }
            // Runs after the copy above, so an unmanaged argument never reaches this check on this
            // branch.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.departureSideColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied; it goes to checkValidObject as
        // given before its object key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departureSideColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the object key of the value's row in this row's DepartureSide link column.
        proxyState.getRow$realm().setLink(columnInfo.departureSideColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public BelsaLorSide realmGet$ArrivalSide() {
        // Same steps as realmGet$DepartureSide, applied to the ArrivalSide column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.arrivalSideColumn)) {
            return null;
        }
        return (BelsaLorSide) proxyState.getRealm$realm().get(BelsaLorSide.class, proxyState.getRow$realm().getLink(columnInfo.arrivalSideColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ArrivalSide(com.alretix.app.api.models.belsalor.BelsaLorSide value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Mirrors the DepartureSide setter: defaults are written only when accepted and not
        // excluded by name.
        if (proxyState.isUnderConstruction()) {
            // while under construction the link is written as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ArrivalSide")) {
                return;
            }
            // Unmanaged values are copied into this Realm so a row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.arrivalSideColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.arrivalSideColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.arrivalSideColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the object key of the value's row in the ArrivalSide link column.
        proxyState.getRow$realm().setLink(columnInfo.arrivalSideColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Both persisted properties are links to "BelsaLorSide". There are 2 persisted and 0
     * computed properties, and the array sizes must match that count.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsaLor", false, 2, 0);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // These property names must match the names used by addColumnDetails in
        // BelsaLorColumnInfo, since column keys are looked up by them.
        builder.addPersistedLinkProperty("", "DepartureSide", linkType, "BelsaLorSide");
        builder.addPersistedLinkProperty("", "ArrivalSide", linkType, "BelsaLorSide");
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Keys present in the JSON are handed to T as excluded fields, so the construction-time
     * setters skip them. They are then written from the JSON itself. A JSON null clears the link.
     * An object is delegated to the BelsaLorSide proxy with the same update flag. Absent
     * keys are left as T made them. For {"DepartureSide": null}, excludeFields is
     * ["DepartureSide"], the link is cleared, and ArrivalSide is untouched.
     */
    public static BelsaLor createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("DepartureSide")) {
            excludeFields.add("DepartureSide");
        }
        if (json.has("ArrivalSide")) {
            excludeFields.add("ArrivalSide");
        }
        // The true flag lets construction-time setters write defaults, and the excluded list
        // limits that to keys absent from the JSON.
        BelsaLor obj = realm.createObjectInternal(BelsaLor.class, true, excludeFields);

        if (json.has("DepartureSide")) {
            if (json.isNull("DepartureSide")) {
                obj.realmSet$DepartureSide(null);
            } else {
                // The nested object is created or updated by the BelsaLorSide proxy first, so the
                // setter receives a managed value.
                BelsaLorSide departureSideObj = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DepartureSide"), update);
                obj.realmSet$DepartureSide(departureSideObj);
            }
        }
        if (json.has("ArrivalSide")) {
            if (json.isNull("ArrivalSide")) {
                obj.realmSet$ArrivalSide(null);
            } else {
                // Same as for DepartureSide: the nested JSON object is made managed before it is
                // linked.
                BelsaLorSide arrivalSideObj = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ArrivalSide"), update);
                obj.realmSet$ArrivalSide(arrivalSideObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BelsaLor copyOrUpdate(Realm realm, BelsaLorColumnInfo columnInfo, BelsaLor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm with the same path is returned unchanged; a frozen proxy, or
        // one from another file, falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier with this cache returns its existing copy, so repeated
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsaLor) cachedRealmObject;
        }

        BelsaLor realmObject = null;

        RealmObjectProxy cachedRealmParentObject = cache.get(object);
        if (cachedRealmParentObject != null) {
            realmObject = (BelsaLor) cachedRealmParentObject;
        } else {
            final Table table = realm.getTable(BelsaLor.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // A new row is always created for this object; the update flag is only passed on to
            // the BelsaLorSide copies.
            final UncheckedRow uncheckedRow = builder.createNewObject();

            final BaseRealm.RealmObjectContext stackRef = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            final RealmSchema columnInfoConfig = realm.getSchema();
            final ColumnInfo stackColumnInfo = columnInfoConfig.getColumnInfo(BelsaLor.class);
            final List<String> stackExcludeFields = Collections.emptyList();

            // The context is filled just for the constructor so realm$injectObjectContext picks up
            // this row and column info, and is cleared right after so it cannot leak into the next
            // proxy built on this thread; acceptDefaultValue false makes construction-time setter
            // calls return without writing.
            stackRef.set(realm, uncheckedRow, stackColumnInfo, false, stackExcludeFields);
            realmObject = new com_alretix_app_api_models_belsalor_BelsaLorRealmProxy();
            stackRef.clear();

            // Cached before the links are copied, so any later lookup of this object in the same
            // cache, including from nested copies, returns this copy.
            cache.put(object, (RealmObjectProxy) realmObject);
            {
                final BelsaLorSide departureSide = object.realmGet$DepartureSide();
                if (departureSide == null) {
                    realmObject.realmSet$DepartureSide(null);
                } else {
                    // If the shared cache already holds a copy of this BelsaLorSide, that copy is
                    // linked instead of copying again.
                    BelsaLorSide cachedareSide = (BelsaLorSide) cache.get(departureSide);
                    if (cachedareSide != null) {
                        realmObject.realmSet$DepartureSide(cachedareSide);
                    } else {
                        // Column info for BelsaLorSide comes from the schema and is cast to that
                        // proxy's column info type.
                        final RealmSchema configForEmbeddedObject = realm.getSchema();
                        final ColumnInfo columnInfoForEmbeddedObject = configForEmbeddedObject.getColumnInfo(BelsaLorSide.class);
                        realmObject.realmSet$DepartureSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.BelsaLorSideColumnInfo) columnInfoForEmbeddedObject, departureSide, update, cache, flags));
                    }
                }
            }
            {
                final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
                if (arrivalSide == null) {
                    realmObject.realmSet$ArrivalSide(null);
                } else {
                    // Same cache reuse as for DepartureSide, applied to the ArrivalSide object.
                    BelsaLorSide cachedareSide = (BelsaLorSide) cache.get(arrivalSide);
                    if (cachedareSide != null) {
                        realmObject.realmSet$ArrivalSide(cachedareSide);
                    } else {
                        final RealmSchema configForEmbeddedObject = realm.getSchema();
                        final ColumnInfo columnInfoForEmbeddedObject = configForEmbeddedObject.getColumnInfo(BelsaLorSide.class);
                        realmObject.realmSet$ArrivalSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.BelsaLorSideColumnInfo) columnInfoForEmbeddedObject, arrivalSide, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the object key of the row written for object; unlike copyOrUpdate it checks no
     * thread and builds no proxy, and writes links through the native table pointer.
     */
    public static long insert(Realm realm, BelsaLor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object in a Realm with the same path is not written again; its existing
            // key is returned without being added to the cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(BelsaLor.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.getColumnInfo(BelsaLor.class);
        final long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so a later cache lookup during nested inserts
        // finds this key.
        cache.put(object, objKey);

        final BelsaLorSide departureSide = object.realmGet$DepartureSide();
        // A null link is skipped, leaving the new row's link column as it was created.
        if (departureSide != null) {
            Long cacheDepartureSide = cache.get(departureSide);
            if (cacheDepartureSide == null) {
                cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, departureSide, cache);
            }
            // The final false writes the link as a normal value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
        }

        final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
        if (arrivalSide != null) {
            Long cacheArrivalSide = cache.get(arrivalSide);
            if (cacheArrivalSide == null) {
                cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, arrivalSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that shares one cache across the iterator; every element must be a
     * BelsaLor or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(BelsaLor.class);
        final RealmSchema schema = realm.getSchema();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.getColumnInfo(BelsaLor.class);
        while (objects.hasNext()) {
            final BelsaLor object = (BelsaLor) objects.next();
            // An object seen earlier in this batch, or already reached through a link, is skipped,
            // so a duplicate in the iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, a managed same-file object is recorded in
                    // the cache with its existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            final BelsaLorSide departureSide = object.realmGet$DepartureSide();
            if (departureSide != null) {
                Long cacheDepartureSide = cache.get(departureSide);
                if (cacheDepartureSide == null) {
                    cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, departureSide, cache);
                }
                // Links here go through setLink on the Table object rather than the static native
                // call.
                table.setLink(columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
            }

            final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
            if (arrivalSide != null) {
                Long cacheArrivalSide = cache.get(arrivalSide);
                if (cacheArrivalSide == null) {
                    cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insert(realm, arrivalSide, cache);
                }
                table.setLink(columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
            }
        }
    }

    /**
     * Differs from insert only in recursing with insertOrUpdate and in clearing a link column when
     * the model's link is null.
     */
    public static long insertOrUpdate(Realm realm, BelsaLor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(BelsaLor.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.getColumnInfo(BelsaLor.class);
        // A new row is created here just as in insert; no existing row is looked up.
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        final BelsaLorSide departureSide = object.realmGet$DepartureSide();
        if (departureSide != null) {
            Long cacheDepartureSide = cache.get(departureSide);
            if (cacheDepartureSide == null) {
                cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, departureSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
        } else {
            // Clears the link column explicitly when the model holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureSideColumn, objKey);
        }

        final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
        if (arrivalSide != null) {
            Long cacheArrivalSide = cache.get(arrivalSide);
            if (cacheArrivalSide == null) {
                cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, arrivalSide, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; its skipping and caching follow the batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(BelsaLor.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final BelsaLorColumnInfo columnInfo = (BelsaLorColumnInfo) schema.getColumnInfo(BelsaLor.class);
        while (objects.hasNext()) {
            final BelsaLor object = (BelsaLor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            final BelsaLorSide departureSide = object.realmGet$DepartureSide();
            if (departureSide != null) {
                Long cacheDepartureSide = cache.get(departureSide);
                if (cacheDepartureSide == null) {
                    cacheDepartureSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, departureSide, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureSideColumn, objKey, cacheDepartureSide, false);
            } else {
                // A null model link clears the column, as in the single-object form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departureSideColumn, objKey);
            }

            final BelsaLorSide arrivalSide = object.realmGet$ArrivalSide();
            if (arrivalSide != null) {
                Long cacheArrivalSide = cache.get(arrivalSide);
                if (cacheArrivalSide == null) {
                    cacheArrivalSide = com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.insertOrUpdate(realm, arrivalSide, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey, cacheArrivalSide, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalSideColumn, objKey);
            }
        }
    }

    /**
     * Depth counts link hops from the first object: with maxDepth 0 the top object is copied, and
     * each BelsaLorSide copy is asked for currentDepth 1, one more than maxDepth; a null object
     * returns null.
     */
    public static BelsaLor createDetachedCopy(BelsaLor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsaLor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsaLor();
            // The cache records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For minDepth 1 and currentDepth 2 the cached copy is returned unchanged; for
                // minDepth 2 and currentDepth 1 its links are rebuilt one level deeper.
                return (BelsaLor) cachedObject.object;
            } else {
                unmanagedObject = (BelsaLor) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of DepartureSide
        unmanagedObject.realmSet$DepartureSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createDetachedCopy(realmObject.realmGet$DepartureSide(), currentDepth + 1, maxDepth, cache));
        // Deep copy of ArrivalSide
        unmanagedObject.realmSet$ArrivalSide(com_alretix_app_api_models_belsalor_BelsaLorSideRealmProxy.createDetachedCopy(realmObject.realmGet$ArrivalSide(), currentDepth + 1, maxDepth, cache));
        // Every path that reaches this managed object with the same cache gets this one instance.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read, so no getter runs on a deleted row or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects appear only as their type name or null, so printing never recurses into
        // BelsaLorSide.
        StringBuilder stringBuilder = AppUtils.startBuilder("BelsaLor = proxy[", "{DepartureSide:");
        AppUtils.appendFields(stringBuilder, realmGet$DepartureSide() != null ? "BelsaLorSide" : "null", "}", ",", "{ArrivalSide:");
        return AppUtils.endFields(stringBuilder, realmGet$ArrivalSide() != null ? "BelsaLorSide" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the identity that equals checks, namely file path, table name and object key;
        // equals also compares frozen state and version, which only narrows equality, so equal
        // objects still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per field; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves: key 5 gives 5, and
        // key 1L<<32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain BelsaLor never equals a proxy.
        if (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_belsalor_BelsaLorRealmProxy aClass = (com_alretix_app_api_models_belsalor_BelsaLorRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aClass.proxyState.getRealm$realm().getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != aClass.proxyState.getRealm$realm().isFrozen()) return false;

        // Objects read at different Realm versions are unequal even when they refer to the same
        // row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aClass.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClass.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long index = proxyState.getRow$realm().getObjectKey();
        long otherIndex = aClass.proxyState.getRow$realm().getObjectKey();

        // Path, frozen state, version and table already match, so the object keys decide.
        return index == otherIndex;
    }
}
