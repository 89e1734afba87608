/*
 * Maps the ServiceCharge model onto a two-column table (ChargeType string, Amount double) and
 * moves its values between Java objects, table rows, JSON and unmanaged copies.
 * ServiceChargeColumnInfo looks up each column's key from the schema. Proxy getters and setters
 * then read and write those keys on the row held in proxyState. A proxy gets its realm, row and
 * column info in realm$injectObjectContext, which reads the thread-local BaseRealm.objectContext,
 * so copyOrUpdate fills that context just before building a proxy and clears it right after. The
 * static copy, insert and detach helpers share a cache keyed by the source object, so an object
 * met twice in one pass is handled once.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.com_alretix_app_api_models_booking_ServiceChargeRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.ServiceCharge;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_alretix_app_api_models_booking_ServiceChargeRealmProxy extends ServiceCharge implements RealmObjectProxy, com_alretix_app_api_models_booking_ServiceChargeRealmProxyInterface {

    /**
     * Holds the column keys for the ServiceCharge table. The copy constructor and copy(boolean)
     * let the base class make mutable or immutable copies that carry the same keys.
     */
    public static final class ServiceChargeColumnInfo extends ColumnInfo {
        ServiceChargeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor cannot know this subclass's fields, so the two keys are copied
            // here. Without this call a copy would hold 0, the Java default for long, in both
            // keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServiceChargeColumnInfo(this, mutable);
        }


        /**
         * Native column keys for ChargeType and Amount, filled by addColumnDetails from the schema
         * passed to the constructor.
         */
        public long chargeTypeIndex;
        public long amountIndex;

        public ServiceChargeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below, matching the two properties in
            // expectedObjectSchemaInfo.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceCharge");
            this.chargeTypeIndex = addColumnDetails("ChargeType", "ChargeType", objectSchemaInfo);
            this.amountIndex = addColumnDetails("Amount", "Amount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must really be ServiceChargeColumnInfo instances, or these casts
            // throw ClassCastException.
            final ServiceChargeColumnInfo src = (ServiceChargeColumnInfo) other;
            final ServiceChargeColumnInfo dst = (ServiceChargeColumnInfo) dest;
            dst.chargeTypeIndex = src.chargeTypeIndex;
            dst.amountIndex = src.amountIndex;
        }
    }

    /**
     * Shape this class expects the ServiceCharge table to have, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter, setter, equals
     * and hashCode dereferences them.
     */
    public ServiceChargeColumnInfo columnInfo;
    public ProxyState<ServiceCharge> proxyState;

    static {
        // Persisted properties: ChargeType (nullable string), Amount (required double)
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceCharge", false, 2, 0);
        // Only the last flag differs between the two properties, matching the nullable ChargeType
        // and the required Amount.
        builder.addPersistedProperty("", "ChargeType",
                RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Amount",
                RealmFieldType.DOUBLE, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    public com_alretix_app_api_models_booking_ServiceChargeRealmProxy() {
        // proxyState is dereferenced here, so it must already be set before this body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy. A later call keeps the first state even if the thread
        // context now holds something else.
        if (this.proxyState != null) {
            return;
        }
        // The context carries useful data only between context.set and context.clear, as
        // copyOrUpdate arranges around its new proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ServiceChargeColumnInfo) context.getColumnInfo();
        ProxyState<ServiceCharge> state = new ProxyState<>(this);
        this.proxyState = state;
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ChargeType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads by the column key resolved in columnInfo; a null stored value comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.chargeTypeIndex);
    }

    /**
     * There are two paths. When state.isUnderConstruction() is set, the write goes through the row's table, or is
     * dropped without error when state.getAcceptDefaultValue$realm() is false. Otherwise null clears the column and any other
     * value is written directly.
     */
    @Override
    public void realmSet$ChargeType(String value) {
        ProxyState<ServiceCharge> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = state.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargeTypeIndex, row.getObjectKey(), true);
                return;
            }
            // Writes through the row's table by object key rather than through the row object that
            // the path below uses.
            row.getTable().setString(columnInfo.chargeTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        state.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.chargeTypeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.chargeTypeIndex, value);
    }

    @Override
    public double realmGet$Amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountIndex);
    }

    /**
     * Follows the same two paths as realmSet$ChargeType, but has no null branch because a double
     * cannot be null.
     */
    @Override
    public void realmSet$Amount(double value) {
        ProxyState<ServiceCharge> state = this.proxyState;
        if (state.isUnderConstruction()) {
            if (!state.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = state.getRow$realm();
            row.getTable().setDouble(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }
        state.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(columnInfo.amountIndex, value);
    }

    /**
     * Creates the row first and then sets only the keys present in json, so absent keys leave the
     * column as created. Example: {"ChargeType": null} clears ChargeType and leaves Amount
     * untouched. {"Amount": null} throws IllegalArgumentException, and by then the row already
     * exists.
     */
    public static ServiceCharge createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // The returned object is managed, so each setter below writes to the new row at once.
        ServiceCharge obj = realm.createObjectInternal(ServiceCharge.class, true, Collections.emptyList());
        if (json.has("ChargeType")) {
            if (json.isNull("ChargeType")) {
                obj.realmSet$ChargeType(null);
            } else {
                obj.realmSet$ChargeType(json.getString("ChargeType"));
            }
        }
        if (json.has("Amount")) {
            if (json.isNull("Amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Amount' to null.");
            }
            obj.realmSet$Amount(json.getDouble("Amount"));
        }
        return obj;
    }

    public static ServiceCharge copyOrUpdate(Realm realm, ServiceChargeColumnInfo columnInfo, ServiceCharge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed by a realm on this thread with the same path is
        // returned as is. One from another thread is refused. Frozen objects skip this check and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source already copied earlier in this pass returns that earlier copy, so two
        // references to one object stay one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceCharge) cachedRealmObject;
        }

        // No primary key, so the object is always copied as a new row
        ServiceCharge realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (ServiceCharge) cachedCopy;
        } else {
            // Both columns are collected in the builder, and the row is created only by
            // builder.createNewObject(), with both values already set.
            Table table = realm.getTable(ServiceCharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.chargeTypeIndex, object.realmGet$ChargeType());
            builder.addDouble(columnInfo.amountIndex, object.realmGet$Amount());

            // Creates the row with both values at once, and hands back its row for the proxy.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(ServiceCharge.class);
            List<String> excludeFields = Collections.emptyList();
            // realm$injectObjectContext reads realm, row and column info from this thread-local
            // while the proxy is built. Clearing it right after keeps them out of any later
            // construction on this thread.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_ServiceChargeRealmProxy();
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns the object key of the row for object. An object already managed by a realm with the
     * same path is not copied, and its own key is returned. Otherwise a new row is made, and a
     * null ChargeType is not written at all.
     */
    public static long insert(Realm realm, ServiceCharge object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceCharge.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.getColumnInfo(ServiceCharge.class);
        long objKey = OsObject.createRow(table);
        // The cache maps each source object to its row key so callers can resolve it later in the
        // same pass.
        cache.put(object, objKey);
        String realmGet$ChargeType = object.realmGet$ChargeType();
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, objKey, realmGet$ChargeType, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$Amount(), false);
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so a duplicate in the iterator yields a single row. Every element must be a
     * ServiceCharge, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceCharge.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.getColumnInfo(ServiceCharge.class);
        while (objects.hasNext()) {
            ServiceCharge object = (ServiceCharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path only has its existing key
                    // recorded, and no row is created.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ChargeType = object.realmGet$ChargeType();
            if (realmGet$ChargeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, objKey, realmGet$ChargeType, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$Amount(), false);
        }
    }

    /**
     * Differs from insert only in writing an explicit null when ChargeType is null. With no
     * primary key to match on, each unmanaged object passed in still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ServiceCharge object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceCharge.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.getColumnInfo(ServiceCharge.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ChargeType = object.realmGet$ChargeType();
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, objKey, realmGet$ChargeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$Amount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping as the batch insert, and it
     * writes an explicit null for a missing ChargeType.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceCharge.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.getColumnInfo(ServiceCharge.class);
        while (objects.hasNext()) {
            ServiceCharge object = (ServiceCharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ChargeType = object.realmGet$ChargeType();
            if (realmGet$ChargeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, objKey, realmGet$ChargeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$Amount(), false);
        }
    }

    /**
     * Returns an unmanaged ServiceCharge with the current values, or null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache keeps the shallowest depth each source was
     * copied at. A hit at the same or a deeper depth returns the stored copy, and a shallower hit
     * refills it and lowers minDepth. Example: first copied at depth 3, then met at depth 1, the
     * same copy is refilled and minDepth becomes 1.
     */
    public static ServiceCharge createDetachedCopy(ServiceCharge realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            ServiceCharge unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ServiceCharge();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (ServiceCharge) cachedObject.object;
                }
                unmanagedObject = (ServiceCharge) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$ChargeType(realmObject.realmGet$ChargeType());
            unmanagedObject.realmSet$Amount(realmObject.realmGet$Amount());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Stops here for an object that RealmObject.isValid rejects, before any row is read.
        // Example output for a valid row: ServiceCharge = proxy[{ChargeType:Fee},{Amount:2.5}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceCharge = proxy[");
        stringBuilder.append("{ChargeType:");
        // Calls the getter twice, so each call reads the row again.
        stringBuilder.append(realmGet$ChargeType() != null ? realmGet$ChargeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Amount:");
        stringBuilder.append(realmGet$Amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, which equals also compares, so equal proxies
     * hash alike. The long key is folded into an int by XORing its two halves; key 5 contributes 5
     * because its upper half is zero.
     */
    @Override
    public int hashCode() {
        ProxyState<ServiceCharge> state = this.proxyState;
        String realmName = state.getRealm$realm().getPath();
        String tableName = state.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they name the same object key in the same table of a realm
     * with the same path, the same frozen state and the same version. An object of any other
     * class, including a plain ServiceCharge, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        if (com_alretix_app_api_models_booking_ServiceChargeRealmProxy.class != otherClass) return false;

        com_alretix_app_api_models_booking_ServiceChargeRealmProxy aServiceCharge = (com_alretix_app_api_models_booking_ServiceChargeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aServiceCharge.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions must match, two snapshots of the same row taken at different versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServiceCharge.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aServiceCharge.proxyState.getRow$realm().getObjectKey();
    }

}
