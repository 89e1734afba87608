package io.realm;

import com.alretix.app.api.models.booking.NameChangeInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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

public class com_alretix_app_api_models_booking_NameChangeInfoRealmProxy extends NameChangeInfo
        implements RealmObjectProxy, com_alretix_app_api_models_booking_NameChangeInfoRealmProxyInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the NameChangeInfo table: two persisted properties, no computed ones.
    static {
        // Slot order fixes each property's position: 0 is "Warning", 1 is "FreeChangeApplied". The
        // array length must equal the column count passed to NameChangeInfoColumnInfo.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Warning", "",
                Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("FreeChangeApplied", "",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "NameChangeInfo", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the column keys of the two NameChangeInfo columns, looked up by name from the live
     * schema rather than assumed from the declaration order above.
     */
    public static final class NameChangeInfoColumnInfo extends ColumnInfo {

        public long warningIndex;
        public long freeChangeAppliedIndex;

        public NameChangeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 here must match the number of addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NameChangeInfo");
            this.warningIndex = addColumnDetails("Warning", "Warning", objectSchemaInfo);
            this.freeChangeAppliedIndex = addColumnDetails("FreeChangeApplied", "FreeChangeApplied", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NameChangeInfoColumnInfo src = (NameChangeInfoColumnInfo) rawSrc;
            final NameChangeInfoColumnInfo dst = (NameChangeInfoColumnInfo) rawDst;
            dst.warningIndex = src.warningIndex;
            dst.freeChangeAppliedIndex = src.freeChangeAppliedIndex;
        }
    }

    public NameChangeInfoColumnInfo columnInfo;
    public ProxyState<NameChangeInfo> proxyState;

    public com_alretix_app_api_models_booking_NameChangeInfoRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (NameChangeInfoColumnInfo) realmObjectContext.c;

        proxyState = new ProxyState<>(this);
        proxyState.c = (Row) realmObjectContext.b;
        proxyState.e = (BaseRealm) realmObjectContext.a;
        proxyState.f = (realmObjectContext.d);
        proxyState.g = (realmObjectContext.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Warning() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.warningIndex);
    }

    @Override
    public void realmSet$Warning(String value) {
        // When proxyState.b is set, the write goes through the row's table by row key, and is
        // dropped unless proxyState.f is set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.warningIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.warningIndex, row.G(), value, true);
            }
            return;
        }
        proxyState.e.f();

        // A null Warning clears the column instead of storing a string.
        if (value == null) {
            proxyState.c.i(columnInfo.warningIndex);
            return;
        }
        proxyState.c.a(columnInfo.warningIndex, value);
    }

    @Override
    public boolean realmGet$FreeChangeApplied() {
        proxyState.e.f();
        return (boolean) proxyState.c.u(columnInfo.freeChangeAppliedIndex);
    }

    @Override
    public void realmSet$FreeChangeApplied(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.c().F(columnInfo.freeChangeAppliedIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        proxyState.c.s(columnInfo.freeChangeAppliedIndex, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NameChangeInfo copyOrUpdate(Realm realm, NameChangeInfoColumnInfo columnInfo, NameChangeInfo object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies from another Realm fall through and are copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.F().e != null) {
                BaseRealm otherRealm = objProxy.F().e;
                // Managed objects can only be copied into a Realm instance on the same thread.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.p;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps each source object to its one managed copy, so an object reached twice
        // yields the same proxy and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NameChangeInfo) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        NameChangeInfo realmObject;
        if (cachedCopy != null) {
            realmObject = (NameChangeInfo) cachedCopy;
        } else {
            Table table = realm.q.j(NameChangeInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.warningIndex, object.realmGet$Warning());
            builder.e(columnInfo.freeChangeAppliedIndex, object.realmGet$FreeChangeApplied());
            UncheckedRow row = builder.L();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(NameChangeInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // Hand the new row to the proxy constructor through the thread-local context.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_NameChangeInfoRealmProxy();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static NameChangeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        // A key missing from json leaves that field unchanged. Only a present key, including an
        // explicit null, writes.
        final List<String> excludeFields = Collections.emptyList();

        NameChangeInfo obj = realm.T(NameChangeInfo.class, true, excludeFields);

        if (json.has("Warning")) {
            if (json.isNull("Warning")) {
                obj.realmSet$Warning(null);
            } else {
                obj.realmSet$Warning((java.lang.String) json.getString("Warning"));
            }
        }
        if (json.has("FreeChangeApplied")) {
            // The Java field is a primitive boolean, so JSON null is rejected instead of being
            // stored.
            if (json.isNull("FreeChangeApplied")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'FreeChangeApplied' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false" in any case, and
                // throws JSONException for any other value.
                obj.realmSet$FreeChangeApplied(
                        (boolean) json.getBoolean("FreeChangeApplied"));
            }
        }
        return obj;
    }

    /**
     * Returns the row key. An object already managed by this same Realm is not copied, and its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, NameChangeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(NameChangeInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.f.a(NameChangeInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a repeat of the same object in this
        // batch reuses the row.
        cache.put(object, objKey);
        String realmGet$Warning = object.realmGet$Warning();
        // A null Warning is simply not written, so the new row keeps its default for that column.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$Warning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
        return objKey;
    }

    /**
     * Table and column keys are looked up once for the whole batch. Objects already in cache are
     * skipped, so a duplicate in the iterator adds no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(NameChangeInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.f.a(NameChangeInfo.class);
        NameChangeInfo object = null;
        while (objects.hasNext()) {
            object = (NameChangeInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Warning = object.realmGet$Warning();
                if (realmGet$Warning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
            }
        }
    }

    /**
     * Unlike insert, a null Warning is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, NameChangeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(NameChangeInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.f.a(NameChangeInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Warning = object.realmGet$Warning();
        if (realmGet$Warning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warningIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object rules, with table and column keys looked
     * up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(NameChangeInfo.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.f.a(NameChangeInfo.class);
        NameChangeInfo object = null;
        while (objects.hasNext()) {
            object = (NameChangeInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Warning = object.realmGet$Warning();
                if (realmGet$Warning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warningIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
            }
        }
    }

    /**
     * Returns a plain NameChangeInfo holding the field values, or null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static NameChangeInfo createDetachedCopy(NameChangeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NameChangeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NameChangeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. Reaching it at
            // a shallower depth refills the same copy and records the smaller depth. For example,
            // copied at depth 2 and then reached at depth 1, the depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (NameChangeInfo) cachedObject.b;
            }
            unmanagedObject = (NameChangeInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$Warning(realmObject.realmGet$Warning());

        unmanagedObject.realmSet$FreeChangeApplied(realmObject.realmGet$FreeChangeApplied());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the accessors below read the row, and an invalid object has no row
        // to read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NameChangeInfo = proxy[");
        stringBuilder.append("{Warning:");
        stringBuilder.append(realmGet$Warning() != null ? realmGet$Warning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FreeChangeApplied:");
        stringBuilder.append(realmGet$FreeChangeApplied());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row key, all of which equals also compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 0x1_00000002 gives 0x1_00000003,
        // which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_NameChangeInfoRealmProxy aNameChangeInfo = (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aNameChangeInfo.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e.u() != aNameChangeInfo.proxyState.e.u()) {
            return false;
        }

        if (!proxyState.e.k.getVersionID().equals(aNameChangeInfo.proxyState.e.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aNameChangeInfo.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aNameChangeInfo.proxyState.c.G()) {
            return false;
        }

        return true;
    }
}
