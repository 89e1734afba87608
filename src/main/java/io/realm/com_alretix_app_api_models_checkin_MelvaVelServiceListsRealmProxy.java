/*
 * Maps a model with three nullable string properties, Services, Baggage and Assistance, onto a
 * Realm table of the same name, acting as the managed subclass whose getters and setters read and
 * write one bound row instead of fields. Column keys are looked up once per schema into
 * MelvaVelServiceListsColumnInfo and used by both the instance accessors and the static helpers.
 * The static methods move data both ways: copyOrUpdate, insert and insertOrUpdate write unmanaged
 * objects into rows, createOrUpdateUsingJsonObject fills a new row from JSON, and
 * createDetachedCopy reads a row back into a plain object. A proxy gets its realm, row and column
 * info from the thread's object context, which must be set before it is constructed.
 */
package io.realm;

import com.alretix.app.api.models.checkin.MelvaVelServiceLists;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed instance forwards each property access to its row, so values always reflect the stored
 * data. Equality and hashing use realm path, table name and object key rather than the property
 * values.
 */
@SuppressWarnings("all")
public class com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy
        extends MelvaVelServiceLists
        implements RealmObjectProxy, com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxyInterface {

    /**
     * Column keys used by every accessor below; assigned in realm$injectObjectContext by casting
     * the context's column info, so that info must be of this type.
     */
    public MelvaVelServiceListsColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; null until realm$injectObjectContext runs, and the
     * constructor dereferences it, so it must already be set when the constructor body executes.
     */
    public ProxyState<MelvaVelServiceLists> proxyState;

    /**
     * Holds the key of each of the three columns, resolved from the schema by property name.
     */
    public static final class MelvaVelServiceListsColumnInfo extends ColumnInfo {
        /**
         * The base constructor copies only the base state, so copy(src, this) is needed to carry
         * over the three keys declared here.
         */
        MelvaVelServiceListsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a copy with a different mutable flag while keeping the
            // subclass type and its keys.
            return new MelvaVelServiceListsColumnInfo(this, mutable);
        }


        /**
         * Values come from addColumnDetails and are passed as the column argument to every row and
         * table call in this class.
         */
        public long servicesIndex;
        public long baggageIndex;
        public long assistanceIndex;

        public MelvaVelServiceListsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, matching the three addColumnDetails calls below and the
            // count given to the schema builder.
            super(3);
            // The class name must match the one used in createExpectedObjectSchemaInfo, or the
            // lookup finds no schema for this table.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MelvaVelServiceLists");
            this.servicesIndex = addColumnDetails("Services", "Services", objectSchemaInfo);
            this.baggageIndex = addColumnDetails("Baggage", "Baggage", objectSchemaInfo);
            this.assistanceIndex = addColumnDetails("Assistance", "Assistance", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo src1 = (com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo) src;
            final com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo dst1 = (com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.MelvaVelServiceListsColumnInfo) dst;
            dst1.servicesIndex = src1.servicesIndex;
            dst1.baggageIndex = src1.baggageIndex;
            dst1.assistanceIndex = src1.assistanceIndex;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MelvaVelServiceListsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MelvaVelServiceLists>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Services() {
        // checkIfValid stops the read when the owning Realm can no longer be used from here,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; the cast changes nothing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesIndex);
    }

    @Override
    public void realmSet$Services(String value) {
        // While the proxy is still being constructed, for example when the model's own constructor
        // assigns a value, the write is dropped unless the context asked to accept default values,
        // so construction cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the value as a default on this table-level write, since
                // it comes from construction and not from a later assignment.
                row.getTable().setNull(columnInfo.servicesIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.servicesIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction every write first checks the Realm, then stores null or the string
        // directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servicesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.servicesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Baggage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baggageIndex);
    }

    @Override
    public void realmSet$Baggage(String value) {
        // Same construction check and null handling as realmSet$Services, applied to the Baggage
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.baggageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baggageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.baggageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Assistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assistanceIndex);
    }

    @Override
    public void realmSet$Assistance(String value) {
        // Same construction check and null handling as realmSet$Services, applied to the
        // Assistance column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assistanceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assistanceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assistanceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assistanceIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name must equal the one looked up in MelvaVelServiceListsColumnInfo. There
        // are 3 persisted and 0 computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MelvaVelServiceLists", false, 3, 0);
        // The three flags are false, so the column is not a primary key, has no index and accepts
        // null, which the setters' setNull branches rely on.
        builder.addPersistedProperty("", "Services", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Baggage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Assistance", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static MelvaVelServiceLists copyOrUpdate(Realm realm, MelvaVelServiceListsColumnInfo columnInfo, MelvaVelServiceLists object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm existingRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so the same source reached twice
        // during one copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MelvaVelServiceLists) cachedRealmObject;
        }
        
        MelvaVelServiceLists realmObject = null;
        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (MelvaVelServiceLists) cachedRealmObject1;
        } else {
            Table table = realm.getTable(MelvaVelServiceLists.class);
            // The builder collects all three values first and createNewObject writes them into a
            // new row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);
            builder.addString(columnInfo.servicesIndex, object.realmGet$Services());
            builder.addString(columnInfo.baggageIndex, object.realmGet$Baggage());
            builder.addString(columnInfo.assistanceIndex, object.realmGet$Assistance());
            UncheckedRow row = builder.createNewObject();
            // The proxy constructor picks up realm, row and column info from the thread's object context
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            ColumnInfo managedColumnInfo = realm.getSchema().getColumnInfo(MelvaVelServiceLists.class);
            List<String> excludeFields = Collections.emptyList();
            // acceptDefaultValue is false here, so setter calls made while the new proxy is
            // constructed are ignored and the values just written by the builder stay in the row.
            objectContext.set(realm, row, managedColumnInfo, false, excludeFields);
            com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy managedCopy = new com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy();
            // Cleared right after construction so the next proxy created on this thread cannot
            // pick up this row or column info.
            objectContext.clear();
            // Recorded before returning so later references to the same source reuse this copy.
            cache.put(object, managedCopy);
            realmObject = managedCopy;
        }
        return realmObject;
    }

    public static MelvaVelServiceLists createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        // Always creates a new row. A key absent from the JSON leaves its column as created, an
        // explicit JSON null stores null, and any other value is stored through getString.
        // Example: {"Services":"x","Baggage":null} gives Services "x", Baggage null and Assistance
        // untouched.
        MelvaVelServiceLists obj = realm.createObjectInternal(MelvaVelServiceLists.class, true, Collections.<String>emptyList());
        if (json.has("Services")) {
            if (json.isNull("Services")) {
                obj.realmSet$Services(null);
            } else {
                obj.realmSet$Services(json.getString("Services"));
            }
        }
        if (json.has("Baggage")) {
            if (json.isNull("Baggage")) {
                obj.realmSet$Baggage(null);
            } else {
                obj.realmSet$Baggage(json.getString("Baggage"));
            }
        }
        if (json.has("Assistance")) {
            if (json.isNull("Assistance")) {
                obj.realmSet$Assistance(null);
            } else {
                obj.realmSet$Assistance(json.getString("Assistance"));
            }
        }
        return obj;
    }

    public static long insert(Realm realm, MelvaVelServiceLists object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy from a Realm with the same path is not copied; its existing object key
        // is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MelvaVelServiceLists.class);
        // The native table pointer is fetched once and reused by the nativeSetString calls below.
        long tableNativePtr = table.getNativePtr();
        MelvaVelServiceListsColumnInfo columnInfo = (MelvaVelServiceListsColumnInfo) realm.getSchema().getColumnInfo(MelvaVelServiceLists.class);
        // The key of the new row is both the cached value and the return value.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the object maps to this row from the start.
        cache.put(object, rowIndex);
        String servicesValue = object.realmGet$Services();
        // A null value is skipped, leaving the column as it was when the row was created.
        if (servicesValue != null) {
            // The final false means the value is stored as a normal write, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, servicesValue, false);
        }
        String baggageValue = object.realmGet$Baggage();
        if (baggageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageIndex, rowIndex, baggageValue, false);
        }
        String assistanceValue = object.realmGet$Assistance();
        if (assistanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assistanceIndex, rowIndex, assistanceValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column info are looked up once for the whole batch instead of per
        // object.
        Table table = realm.getTable(MelvaVelServiceLists.class);
        long tableNativePtr = table.getNativePtr();
        MelvaVelServiceListsColumnInfo columnInfo = (MelvaVelServiceListsColumnInfo) realm.getSchema().getColumnInfo(MelvaVelServiceLists.class);
        MelvaVelServiceLists object = null;
        while (objects.hasNext()) {
            object = (MelvaVelServiceLists) objects.next();
            // Objects already in the cache, including duplicates earlier in this same iterator,
            // are skipped, so each distinct object produces at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object gets its existing key cached and no new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String servicesValue = object.realmGet$Services();
            if (servicesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, servicesValue, false);
            }
            String baggageValue = object.realmGet$Baggage();
            if (baggageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageIndex, rowIndex, baggageValue, false);
            }
            String assistanceValue = object.realmGet$Assistance();
            if (assistanceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assistanceIndex, rowIndex, assistanceValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MelvaVelServiceLists object, Map<RealmModel,Long> cache) {
        // Same flow as insert, but every column is written: a null value is stored as an explicit
        // null rather than skipped.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MelvaVelServiceLists.class);
        long tableNativePtr = table.getNativePtr();
        MelvaVelServiceListsColumnInfo columnInfo = (MelvaVelServiceListsColumnInfo) realm.getSchema().getColumnInfo(MelvaVelServiceLists.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String servicesValue = object.realmGet$Services();
        if (servicesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, servicesValue, false);
        } else {
            // Writing null explicitly makes the column match the object even when the value is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesIndex, rowIndex, false);
        }
        String baggageValue = object.realmGet$Baggage();
        if (baggageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageIndex, rowIndex, baggageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageIndex, rowIndex, false);
        }
        String assistanceValue = object.realmGet$Assistance();
        if (assistanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assistanceIndex, rowIndex, assistanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assistanceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate: the same per-object steps, with cache checks that skip
        // objects already handled.
        Table table = realm.getTable(MelvaVelServiceLists.class);
        long tableNativePtr = table.getNativePtr();
        MelvaVelServiceListsColumnInfo columnInfo = (MelvaVelServiceListsColumnInfo) realm.getSchema().getColumnInfo(MelvaVelServiceLists.class);
        MelvaVelServiceLists object = null;
        while (objects.hasNext()) {
            object = (MelvaVelServiceLists) objects.next();
            // As in the batch insert, an object repeated in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String servicesValue = object.realmGet$Services();
            if (servicesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesIndex, rowIndex, servicesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesIndex, rowIndex, false);
            }
            String baggageValue = object.realmGet$Baggage();
            if (baggageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageIndex, rowIndex, baggageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageIndex, rowIndex, false);
            }
            String assistanceValue = object.realmGet$Assistance();
            if (assistanceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assistanceIndex, rowIndex, assistanceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assistanceIndex, rowIndex, false);
            }
        }
    }

    public static MelvaVelServiceLists createDetachedCopy(MelvaVelServiceLists realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Example: maxDepth 0 copies the object at
        // depth 0, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MelvaVelServiceLists unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MelvaVelServiceLists();
            // Cached before the fields are filled, keyed with the depth at which this object was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A later visit at the same or a greater depth reuses the earlier copy. Example:
                // first seen at depth 1, then at depth 3, returns the depth-1 copy unchanged.
                return (MelvaVelServiceLists) cachedObject.object;
            }
            unmanagedObject = (MelvaVelServiceLists) cachedObject.object;
            // Reached at a smaller depth than before, so the same instance is refilled below and
            // its recorded depth lowered. Example: seen at 2, now at 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Every property is read from the source and set on the copy, so the copy holds all three
        // current values.
        unmanagedObject.realmSet$Services(((MelvaVelServiceLists) realmObject).realmGet$Services());
        unmanagedObject.realmSet$Baggage(((MelvaVelServiceLists) realmObject).realmGet$Baggage());
        unmanagedObject.realmSet$Assistance(((MelvaVelServiceLists) realmObject).realmGet$Assistance());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose Realm or row can no longer be used prints a fixed marker instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is printed as {Name:value} with null shown as "null". Example: Services
        // "A" and the others null give MelvaVelServiceLists =
        // proxy[{Services:A},{Baggage:null},{Assistance:null}].
        StringBuilder stringBuilder = new StringBuilder(50);
        stringBuilder.append("MelvaVelServiceLists = proxy[");
        stringBuilder.append("{Services:");
        // The getter is called twice, once for the null test and once for the value, each call
        // going through the Realm validity check.
        stringBuilder.append(realmGet$Services() != null ? realmGet$Services() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Baggage:");
        stringBuilder.append(realmGet$Baggage() != null ? realmGet$Baggage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Assistance:");
        stringBuilder.append(realmGet$Assistance() != null ? realmGet$Assistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the static helpers, which use it to find the realm path and
        // object key of a managed object.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged model object
        // never is.
        if (o == null || o.getClass() != com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy.class) return false;

        com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy aMelvaVelServiceLists = (com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMelvaVelServiceLists.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aMelvaVelServiceLists.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different versions are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMelvaVelServiceLists.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMelvaVelServiceLists.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table all matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aMelvaVelServiceLists.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key with the usual 17 and 31 multipliers. Any two
        // equal proxies share these three values, so they always get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 has a
        // zero high half, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
