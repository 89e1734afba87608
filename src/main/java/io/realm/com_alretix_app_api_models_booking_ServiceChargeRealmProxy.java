package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.b6;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;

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

public class com_alretix_app_api_models_booking_ServiceChargeRealmProxy extends ServiceCharge implements m, b6 {

    /**
     * Holds the column keys of the two ServiceCharge properties. Both fields must stay in step
     * with the persisted properties declared in the static block.
     */
    public static final class ServiceChargeColumnInfo extends c {

        public long chargeTypeIndex;
        public long amountIndex;

        public ServiceChargeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceCharge");
            // Each key is looked up in the schema under the name "ServiceCharge". That is the
            // class name the static block registers.
            this.chargeTypeIndex = a("ChargeType", "ChargeType", objectSchemaInfo);
            this.amountIndex = a("Amount", "Amount", objectSchemaInfo);
        }

        /**
         * Copies both column keys from other into dest. Both arguments must be
         * ServiceChargeColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(c other, c dest) {
            final ServiceChargeColumnInfo src = (ServiceChargeColumnInfo) other;
            final ServiceChargeColumnInfo dst = (ServiceChargeColumnInfo) dest;
            dst.chargeTypeIndex = src.chargeTypeIndex;
            dst.amountIndex = src.amountIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public ServiceChargeColumnInfo columnInfo;
    public b0_2<ServiceCharge> proxyState;

    static {
        // Persisted properties: ChargeType (nullable string), Amount (required double)
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("ChargeType", "",
                Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Amount", "",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ServiceCharge", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public com_alretix_app_api_models_booking_ServiceChargeRealmProxy() {
        proxyState.c();
    }

    /**
     * Only the first call builds the state; later calls return early. It reads the thread-local
     * context that copyOrUpdate fills just before constructing a proxy, so it must run while those
     * values are set.
     */
    @Override
    public void k0() {
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (ServiceChargeColumnInfo) context.c;
        b0_2<ServiceCharge> state = new b0_2<>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public String realmGet$ChargeType() {
        // Every getter and setter calls this before touching the row.
        proxyState.e.f();
        return proxyState.c.C(columnInfo.chargeTypeIndex);
    }

    /**
     * There are two paths. When state.b is set, the write goes through the row's table, or is
     * dropped without error when state.f is false. Otherwise null clears the column and any other
     * value is written directly.
     */
    @Override
    public void realmSet$ChargeType(String value) {
        b0_2<ServiceCharge> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final o row = state.c;
            if (value == null) {
                row.c().K(columnInfo.chargeTypeIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.chargeTypeIndex, row.G(), value, true);
            return;
        }
        state.e.f();
        if (value == null) {
            this.proxyState.c.i(columnInfo.chargeTypeIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.chargeTypeIndex, value);
    }

    @Override
    public double realmGet$Amount() {
        proxyState.e.f();
        return proxyState.c.k(columnInfo.amountIndex);
    }

    /**
     * Same two paths as the ChargeType setter. A double has no null case.
     */
    @Override
    public void realmSet$Amount(double value) {
        b0_2<ServiceCharge> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final o row = state.c;
            row.c().G(columnInfo.amountIndex, row.G(), value, true);
            return;
        }
        state.e.f();
        this.proxyState.c.E(columnInfo.amountIndex, value);
    }

    /**
     * A field is set only when its key is present, so absent keys leave it untouched. An explicit
     * JSON null is accepted for ChargeType but rejected for Amount.
     */
    public static ServiceCharge createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
        throws JSONException {
        ServiceCharge obj = realm.T(ServiceCharge.class, true, Collections.emptyList());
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
            // getDouble throws JSONException when the value cannot be read as a number.
            obj.realmSet$Amount(json.getDouble("Amount"));
        }
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a Realm with the same path. The cache
     * ensures each source object is copied once, so repeated references share one copy.
     */
    public static ServiceCharge copyOrUpdate(c0_2 realm, ServiceChargeColumnInfo columnInfo, ServiceCharge object, boolean update, Map<j0, m> cache, Set<q> flags) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                // Differing d values are rejected before the path is compared.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = a0.b.a.p;
        final a0.b.a.b objectContext = (a0.b.a.b) objectContextHolder.get();
        m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceCharge) cachedRealmObject;
        }

        // No primary key, so the object is always copied as a new row
        ServiceCharge realmObject;
        m cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (ServiceCharge) cachedCopy;
        } else {
            // Both columns are collected in the builder, and the row is created only by
            // builder.L(), with both values already set.
            Table table = realm.q.j(ServiceCharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.G(columnInfo.chargeTypeIndex, object.realmGet$ChargeType());
            builder.f(columnInfo.amountIndex, object.realmGet$Amount());

            UncheckedRow row = builder.L();
            final a0.b.a.b context = (a0.b.a.b) objectContextHolder.get();
            p0 schema = realm.q;
            schema.a();
            c rowColumnInfo = schema.f.a(ServiceCharge.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before the proxy is constructed, because k0 reads
            // them from the same thread-local.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_ServiceChargeRealmProxy();
            context.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * An object already managed by a Realm at the same path keeps its existing row key. Anything
     * else always gets a new row.
     */
    public static long insert(c0_2 realm, ServiceCharge object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(ServiceCharge.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.f.a(ServiceCharge.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written.
        cache.put(object, objKey);
        String realmGet$ChargeType = object.realmGet$ChargeType();
        // A null ChargeType is not written, leaving the new row's column at its default.
        if (realmGet$ChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeIndex, objKey, realmGet$ChargeType, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$Amount(), false);
        return objKey;
    }

    /**
     * Schema lookups happen once, before the loop. Objects already in cache are skipped, so an
     * object repeated in the iterator adds only one row.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(ServiceCharge.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.f.a(ServiceCharge.class);
        while (objects.hasNext()) {
            ServiceCharge object = (ServiceCharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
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
     * Unlike insert, this also writes an explicit null for ChargeType. It still creates a new row
     * for every object not already managed at this path.
     */
    public static long insertOrUpdate(c0_2 realm, ServiceCharge object, Map<j0, Long> cache) {
        if (object instanceof m && !l0.isFrozen(object)) {
            m proxy = (m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(ServiceCharge.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.f.a(ServiceCharge.class);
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

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(ServiceCharge.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        ServiceChargeColumnInfo columnInfo = (ServiceChargeColumnInfo) schema.f.a(ServiceCharge.class);
        while (objects.hasNext()) {
            ServiceCharge object = (ServiceCharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !l0.isFrozen(object)) {
                m proxy = (m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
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
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each object was copied. Example: an entry cached at depth 3 and
     * requested at depth 1 has its fields rewritten and its depth set to 1. A request at depth 3
     * or deeper returns the entry as is.
     */
    public static ServiceCharge createDetachedCopy(ServiceCharge realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            m.a cachedObject = cache.get(realmObject);
            ServiceCharge unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ServiceCharge();
                cache.put(realmObject, new m.a<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (ServiceCharge) cachedObject.b;
                }
                unmanagedObject = (ServiceCharge) cachedObject.b;
                cachedObject.a = currentDepth;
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
        // An invalid object is reported without reading its columns.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceCharge = proxy[");
        stringBuilder.append("{ChargeType:");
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
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row key, the same values equals compares. Example: a
     * row key of 5 folds to 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        b0_2<ServiceCharge> state = this.proxyState;
        String realmName = state.e.f.c_3;
        String tableName = state.c.c().r();
        long rowIndex = this.proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only instances of this exact proxy class can be equal. Beyond path, table and row key, u()
     * and the version ID must also match. So proxies of the same row at different versions are
     * unequal even though their hash codes agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        if (com_alretix_app_api_models_booking_ServiceChargeRealmProxy.class != otherClass) return false;

        com_alretix_app_api_models_booking_ServiceChargeRealmProxy aServiceCharge = (com_alretix_app_api_models_booking_ServiceChargeRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aServiceCharge.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aServiceCharge.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.G() == aServiceCharge.proxyState.c.G();
    }

}
