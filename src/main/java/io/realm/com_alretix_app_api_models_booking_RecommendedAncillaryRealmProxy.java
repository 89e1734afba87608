/*
 * Maps the RecommendedAncillary model onto a Realm table with string columns ChargeType and Code,
 * a nullable double Price and a string-list column AncillaryKeys. Column keys are resolved once
 * into a RecommendedAncillaryColumnInfo, and each managed accessor reads or writes the proxy's
 * ProxyState row through those keys. Static helpers bring data in: createOrUpdateUsingJsonObject
 * fills a new managed object from JSON, copyOrUpdate copies an object through an OsObjectBuilder,
 * and the insert and insertOrUpdate variants write straight to the native table while recording
 * source-to-row keys in a caller's map. createDetachedCopy goes the other way and builds an
 * unmanaged copy within a depth limit. equals and hashCode compare Realm path, table name and
 * object key, not field values.
 */
package io.realm;

import app.realm.proxy.AncillaryChargeRealmInterface;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import app.api.request.basedata.AppUtils;
import io.realm.ProxyUtils;

import com.alretix.app.api.models.booking.RecommendedAncillary;

import io.realm.internal.OsList;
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

public class com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy extends RecommendedAncillary
    implements RealmObjectProxy, AncillaryChargeRealmInterface {

    /**
     * Holds the column key for each persisted property, so accessors can address cells by key
     * instead of looking names up on every read or write.
     */
    public static final class RecommendedAncillaryColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the super call carries the base state and copy(src, this) then fills
         * in the four keys declared by this subclass.
         */
        RecommendedAncillaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecommendedAncillaryColumnInfo(this, mutable);
        }

        /**
         * Column keys as returned by addColumnDetails; they are only valid for the table described
         * by the schema they were read from.
         */
        public long chargeTypeIndex;
        public long codeIndex;
        public long priceIndex;
        public long ancillaryKeysIndex;

        /**
         * Resolves each key by its column name ("ChargeType", "Code", "Price", "AncillaryKeys"),
         * so these strings must match the names registered in the static schema block below.
         */
        public RecommendedAncillaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecommendedAncillary");
            this.chargeTypeIndex = addColumnDetails("ChargeType", "ChargeType", objectSchemaInfo);
            this.codeIndex = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.priceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.ancillaryKeysIndex = addColumnDetails("AncillaryKeys", "AncillaryKeys", objectSchemaInfo);
        }

        /**
         * Both arguments must be RecommendedAncillaryColumnInfo instances; any other ColumnInfo
         * type fails the casts with a ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            RecommendedAncillaryColumnInfo src = (RecommendedAncillaryColumnInfo) rawSrcColumnInfo;
            RecommendedAncillaryColumnInfo dst = (RecommendedAncillaryColumnInfo) rawDstColumnInfo;
            dst.chargeTypeIndex = src.chargeTypeIndex;
            dst.codeIndex = src.codeIndex;
            dst.priceIndex = src.priceIndex;
            dst.ancillaryKeysIndex = src.ancillaryKeysIndex;
        }
    }

    /**
     * Schema description built once when the class loads; it declares the four persisted
     * properties this proxy reads and writes.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences proxyState, so a proxy used before injection throws NullPointerException.
     */
    public RecommendedAncillaryColumnInfo columnInfo;
    public ProxyState<RecommendedAncillary> proxyState;
    /**
     * Lazily created wrapper around the row's native string list; realmGet$AncillaryKeys returns
     * the same instance on each call once it is built.
     */
    public RealmList<String> ancillaryKeysCache;

    static {
        // ChargeType and Code share the STRING type, Price is DOUBLE and AncillaryKeys is a list
        // of strings; these property names are the ones the column info and the JSON reader look
        // up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecommendedAncillary", false, 4, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "ChargeType", stringType, false, false, false);
        builder.addPersistedProperty("", "Code", stringType, false, false, false);
        builder.addPersistedProperty("", "Price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedValueListProperty("", "AncillaryKeys",
                RealmFieldType.STRING_LIST, false);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    public com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have filled
        // it in by the time this line runs; marking construction finished switches every setter
        // from the default-value path to the normal managed write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row, column info and flags held in the thread-local object context;
     * the early return means only the first call has any effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must have been set on this thread beforehand, as copyOrUpdate does with
        // objectContext.set before constructing a proxy, or getColumnInfo and getRow yield
        // whatever the context currently holds.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RecommendedAncillaryColumnInfo) objectContext.getColumnInfo();

        proxyState = new ProxyState<RecommendedAncillary>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$ChargeType() {
        // checkIfValid stops the read when the owning Realm is no longer usable, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chargeTypeIndex);
    }

    @Override
    public void realmSet$ChargeType(String value) {
        // While the object is still being built, writes happen only when the context accepted
        // default values; with acceptDefaultValue false, for example in copyOrUpdate, a model
        // default assigned during construction is dropped so it cannot overwrite values already
        // placed by the builder.
        if (proxyState.isUnderConstruction()) {
            // Still under construction: only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the table with the object key and a
                // trailing true flag rather than through the row's own setters used below.
                row.getTable().setNull(columnInfo.chargeTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chargeTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        // Normal managed path: the Realm is validated first, then a null value clears the cell and
        // anything else is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chargeTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chargeTypeIndex, value);
    }

    @Override
    public String realmGet$Code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$Code(String value) {
        if (proxyState.isUnderConstruction()) {
            // Still under construction: only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public Double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        // The Price column is nullable, so a null cell is reported as null instead of being read
        // as a primitive double.
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * Same construction rules as the string setters; a non-null Double is unboxed into setDouble,
     * while null clears the cell.
     */
    @Override
    public void realmSet$Price(Double value) {
        if (proxyState.isUnderConstruction()) {
            // Still under construction: only accepted default values are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    /**
     * The first call wraps the row's native list in a RealmList and keeps it in
     * ancillaryKeysCache; later calls return that same object, so callers share one list instance
     * per proxy.
     */
    @Override
    public RealmList<String> realmGet$AncillaryKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ancillaryKeysCache != null) {
            return ancillaryKeysCache;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ancillaryKeysIndex, RealmFieldType.STRING_LIST);
            ancillaryKeysCache = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return ancillaryKeysCache;
        }
    }

    /**
     * Replaces the list contents in place: the row's native list is emptied and refilled, and
     * ancillaryKeysCache is left untouched.
     */
    @Override
    public void realmSet$AncillaryKeys(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction the list is also skipped when AncillaryKeys is in the excluded
            // fields; createOrUpdateUsingJsonObject adds it there when the JSON carries that key,
            // so the JSON value is written afterwards instead of a model default.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("AncillaryKeys")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ancillaryKeysIndex, RealmFieldType.STRING_LIST);
        // The old elements are removed before the null check, so passing null leaves an empty list
        // rather than keeping the previous keys.
        osList.removeAll();

        if (value == null) {
            return;
        }

        // Null elements are kept as null entries; for example ["A", null, "B"] becomes three
        // stored elements with a null in the middle.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Creates a new managed object and copies over only the keys present in the JSON; a key
     * holding JSON null clears that column, and a key that is absent leaves the column with
     * whatever value creation gave it.
     */
    public static RecommendedAncillary createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // AncillaryKeys goes into the excluded fields only when the JSON has that key, so the list
        // is not first set from a model default during creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("AncillaryKeys")) {
            excludeFields.add("AncillaryKeys");
        }
        // The second argument true makes the new object accept default values, so setters called
        // during construction still write through the under-construction path.
        RecommendedAncillary obj = realm.createObjectInternal(RecommendedAncillary.class, true, excludeFields);

        if (json.has("ChargeType")) {
            if (json.isNull("ChargeType")) {
                obj.realmSet$ChargeType(null);
            } else {
                obj.realmSet$ChargeType(json.getString("ChargeType"));
            }
        }
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                obj.realmSet$Code(null);
            } else {
                obj.realmSet$Code(json.getString("Code"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                obj.realmSet$Price(null);
            } else {
                // json.getDouble throws JSONException if the value cannot be read as a number.
                obj.realmSet$Price(json.getDouble("Price"));
            }
        }
        // The list is filled last, through the RealmList returned by the getter, from the
        // AncillaryKeys entry of the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$AncillaryKeys(), json, "AncillaryKeys", false);
        return obj;
    }

    /**
     * Returns a managed object holding the source's values: the source itself when it already
     * belongs to a Realm with the same path, a copy already made during this call graph when the
     * map has one, or a new row built from the source's getters.
     */
    public static RecommendedAncillary copyOrUpdate(Realm realm, RecommendedAncillaryColumnInfo columnInfo, RecommendedAncillary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected, because their
                // accessors check validity against their own Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A live object from a Realm with the same path is already stored there, so it is
                // returned unchanged and no second row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        objectContextHolder.get();
        // The map is keyed by source object, so a source reached twice within one copy operation
        // gets the same managed copy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedAncillary) cachedRealmObject;
        }

        Table table = realm.getTable(RecommendedAncillary.class);
        // All four values, including the string list, are gathered in the builder and written into
        // the row in one step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.chargeTypeIndex, object.realmGet$ChargeType());
        builder.addString(columnInfo.codeIndex, object.realmGet$Code());
        builder.addDouble(columnInfo.priceIndex, object.realmGet$Price());
        builder.addStringList(columnInfo.ancillaryKeysIndex, object.realmGet$AncillaryKeys());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // Set, construct, clear: the context must hold this row while the constructor runs so
        // realm$injectObjectContext binds the new proxy to it, and clearing afterwards keeps a
        // later construction from picking up a stale row.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.getSchema();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(RecommendedAncillary.class);
        List<String> excludeFields = Collections.emptyList();
        // acceptDefaultValue is false and no fields are excluded, so setters run during
        // construction are ignored and cannot overwrite what the builder stored.
        objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
        com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy realmObjectCopy = new com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy();
        objectContext.clear();
        // The copy is recorded before returning so later lookups for the same source within this
        // call reuse it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its object key; a live object already in a
     * Realm with the same path returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, RecommendedAncillary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecommendedAncillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RecommendedAncillaryColumnInfo columnInfo = (RecommendedAncillaryColumnInfo) schema.getColumnInfo(RecommendedAncillary.class);
        // The source is stored in the map before its fields are written, pairing each source
        // object with the key of the row it produced.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$ChargeType = object.realmGet$ChargeType();
        // Null values are skipped, so those cells keep whatever value the new row was created
        // with.
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
        }
        java.lang.String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);
        }
        java.lang.Double realmGet$Price = object.realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
        }

        RealmList<java.lang.String> ancillaryKeysList = object.realmGet$AncillaryKeys();
        // The list is written only when the getter returns non-null; each element is appended in
        // order, with nulls kept as null entries.
        if (ancillaryKeysList != null) {
            OsList ancillaryKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryKeysIndex);
            for (java.lang.String ancillaryKeysItem : ancillaryKeysList) {
                if (ancillaryKeysItem == null) {
                    ancillaryKeysOsList.addNull();
                } else {
                    ancillaryKeysOsList.addString(ancillaryKeysItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once, then each
     * object from the iterator gets its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecommendedAncillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RecommendedAncillaryColumnInfo columnInfo = (RecommendedAncillaryColumnInfo) schema.getColumnInfo(RecommendedAncillary.class);
        RecommendedAncillary object = null;
        while (objects.hasNext()) {
            object = (RecommendedAncillary) objects.next();
            // Objects already present in the map are skipped, so a repeated object in the iterator
            // gets only one row and its first key stays in the map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // An object already stored in a Realm with the same path is not written again;
                    // its existing key goes into the map so later lookups resolve to it.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                java.lang.String realmGet$ChargeType = object.realmGet$ChargeType();
                if (realmGet$ChargeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
                }
                java.lang.String realmGet$Code = object.realmGet$Code();
                if (realmGet$Code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);
                }
                java.lang.Double realmGet$Price = object.realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
                }

                RealmList<java.lang.String> ancillaryKeysList = object.realmGet$AncillaryKeys();
                if (ancillaryKeysList != null) {
                    OsList ancillaryKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryKeysIndex);
                    for (java.lang.String ancillaryKeysItem : ancillaryKeysList) {
                        if (ancillaryKeysItem == null) {
                            ancillaryKeysOsList.addNull();
                        } else {
                            ancillaryKeysOsList.addString(ancillaryKeysItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Differs from insert in that every column is written explicitly: null values clear their cell
     * and the list is emptied before refilling. Like insert, the object gets a newly created row
     * and its key is returned, unless it already lives in a Realm with the same path.
     */
    public static long insertOrUpdate(Realm realm, RecommendedAncillary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecommendedAncillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RecommendedAncillaryColumnInfo columnInfo = (RecommendedAncillaryColumnInfo) schema.getColumnInfo(RecommendedAncillary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$ChargeType = object.realmGet$ChargeType();
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
        } else {
            // Writing null explicitly means the cell ends up null whatever value row creation gave
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, false);
        }
        java.lang.String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        java.lang.Double realmGet$Price = object.realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }

        OsList ancillaryKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryKeysIndex);
        // The list is cleared before it is filled, so a null source list leaves an empty list
        // rather than any prior elements.
        ancillaryKeysOsList.removeAll();
        RealmList<java.lang.String> ancillaryKeysList = object.realmGet$AncillaryKeys();
        if (ancillaryKeysList != null) {
            for (java.lang.String ancillaryKeysItem : ancillaryKeysList) {
                if (ancillaryKeysItem == null) {
                    ancillaryKeysOsList.addNull();
                } else {
                    ancillaryKeysOsList.addString(ancillaryKeysItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in the map are ignored, and live objects from a Realm with the same path only record their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecommendedAncillary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RecommendedAncillaryColumnInfo columnInfo = (RecommendedAncillaryColumnInfo) schema.getColumnInfo(RecommendedAncillary.class);
        RecommendedAncillary object = null;
        while (objects.hasNext()) {
            object = (RecommendedAncillary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                java.lang.String realmGet$ChargeType = object.realmGet$ChargeType();
                if (realmGet$ChargeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, realmGet$ChargeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIndex, rowIndex, false);
                }
                java.lang.String realmGet$Code = object.realmGet$Code();
                if (realmGet$Code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$Code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                java.lang.Double realmGet$Price = object.realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$Price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }

                OsList ancillaryKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ancillaryKeysIndex);
                // Clearing comes first here as well, so a source with a null list still ends up
                // with an empty stored list.
                ancillaryKeysOsList.removeAll();
                RealmList<java.lang.String> ancillaryKeysList = object.realmGet$AncillaryKeys();
                if (ancillaryKeysList != null) {
                    for (java.lang.String ancillaryKeysItem : ancillaryKeysList) {
                        if (ancillaryKeysItem == null) {
                            ancillaryKeysOsList.addNull();
                        } else {
                            ancillaryKeysOsList.addString(ancillaryKeysItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged RecommendedAncillary holding plain copies of the fields; the map tracks
     * copies by source and by the shallowest depth each was reached at.
     */
    public static RecommendedAncillary createDetachedCopy(RecommendedAncillary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; for example
        // currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecommendedAncillary unmanagedObject;
        // First visit: a fresh object is recorded with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new RecommendedAncillary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object cached at depth 1 and reached again at depth 3 is returned as is,
                // since it was already filled from a shallower position.
                return (RecommendedAncillary) cachedObject.object;
            } else {
                unmanagedObject = (RecommendedAncillary) cachedObject.object;
                // Reached at a shallower depth than before, for example 0 after 1, the cached
                // object is refilled and its recorded depth lowered so later visits compare
                // against the new value.
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$ChargeType(realmObject.realmGet$ChargeType());
        unmanagedObject.realmSet$Code(realmObject.realmGet$Code());
        unmanagedObject.realmSet$Price(realmObject.realmGet$Price());

        // Deep copy of AncillaryKeys
        unmanagedObject.realmSet$AncillaryKeys(new RealmList<java.lang.String>());
        // A new RealmList is attached first and the source's elements are added to it, so the
        // detached copy gets its own list rather than a reference to the source's list.
        unmanagedObject.realmGet$AncillaryKeys().addAll(realmObject.realmGet$AncillaryKeys());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one deleted or whose Realm was closed, prints a fixed
        // marker instead of reading its cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = AppUtils.startBuilder("RecommendedAncillary = proxy[", "{ChargeType:");
        AppUtils.appendStrings(stringBuilder, realmGet$ChargeType() != null ? realmGet$ChargeType() : "null", "}", ",", "{Code:");
        AppUtils.appendStrings(stringBuilder, realmGet$Code() != null ? realmGet$Code() : "null", "}", ",", "{Price:");
        AppUtils.appendValue(stringBuilder, realmGet$Price() != null ? realmGet$Price() : "null", "}", ",", "{AncillaryKeys:");
        // Only the size of the list is printed, not its elements; three keys give
        // "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$AncillaryKeys().size()).append("]").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from where the object is stored, not from its field values, so two proxies on the same
     * row in the same Realm path hash alike even though each accessor re-reads the row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; key 5 gives 5,
        // and key 2^32 + 3 gives (1 XOR 3) = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in a table of the same
     * name, in Realms with the same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact proxy class is required, so an unmanaged RecommendedAncillary is never equal
        // to a proxy, even when all fields match.
        if (com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy aRecommendedAncillary = (com_alretix_app_api_models_booking_RecommendedAncillaryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecommendedAncillary.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are not equal, and neither are two frozen
        // proxies taken at different versions, which the next check catches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecommendedAncillary.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, frozen state, version and table name match, the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aRecommendedAncillary.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
