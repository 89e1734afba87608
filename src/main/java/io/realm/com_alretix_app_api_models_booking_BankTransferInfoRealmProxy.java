package io.realm;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;
import a0.b.y7.c;
import a0.b.y7.m;
import a0.b.y7.o;
import app.realm.proxy.z3;

import com.alretix.app.api.models.booking.BankTransferInfo;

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

public class com_alretix_app_api_models_booking_BankTransferInfoRealmProxy extends BankTransferInfo
        implements m, z3 {

    public static final class BankTransferInfoColumnInfo extends c {
        public long amountIndex;
        public long currencyIndex;
        public long countryIndex;

        public BankTransferInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BankTransferInfo");
            // Indices are looked up by name, so these names must equal the ones passed to
            // nativeCreatePersistedProperty in the static block.
            this.amountIndex = a("Amount", "Amount", objectSchemaInfo);
            this.currencyIndex = a("Currency", "Currency", objectSchemaInfo);
            this.countryIndex = a("Country", "Country", objectSchemaInfo);
        }

        @Override
        public final void b(c src, c dst) {
            // Both arguments must be BankTransferInfoColumnInfo; any other c subclass throws
            // ClassCastException here.
            final BankTransferInfoColumnInfo srcInfo = (BankTransferInfoColumnInfo) src;
            final BankTransferInfoColumnInfo dstInfo = (BankTransferInfoColumnInfo) dst;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;
    public BankTransferInfoColumnInfo columnInfo;
    public b0_2<BankTransferInfo> proxyState;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // Amount is the only column built with true here. createOrUpdateUsingJsonObject rejects a
        // null Amount, while Currency and Country, built with false, accept null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Amount", "", Property.a(RealmFieldType.DOUBLE, true), false,
                false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Currency", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Country", "", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BankTransferInfo", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. k0 is the
     * only assignment shown.
     */
    public com_alretix_app_api_models_booking_BankTransferInfoRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Returning early means a second call never replaces state that is already set.
        if (proxyState != null) {
            return;
        }
        // This fills proxyState from the per-thread context that copyOrUpdate sets just before
        // constructing a proxy. The proxy takes whatever values the context holds at this moment.
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (BankTransferInfoColumnInfo) realmThreadContext.c;
        proxyState = new b0_2<BankTransferInfo>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$Amount() {
        proxyState.e.f();
        return (double) proxyState.c.k(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$Amount(double value) {
        // When proxyState.b is true, the write goes through the row's table by row index, and only
        // if proxyState.f is true. Otherwise the value is dropped without error.
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                row.c().G(columnInfo.amountIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            proxyState.c.E(columnInfo.amountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Currency() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$Currency(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.currencyIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.currencyIndex, row.G(), value, true);
                }
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.currencyIndex);
            } else {
                proxyState.c.a(columnInfo.currencyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Country() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$Country(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                o row = proxyState.c;
                if (value == null) {
                    row.c().K(columnInfo.countryIndex, row.G(), true);
                } else {
                    row.c().L(columnInfo.countryIndex, row.G(), value, true);
                }
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.countryIndex);
            } else {
                proxyState.c.a(columnInfo.countryIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public static BankTransferInfo createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Keys absent from json leave the field as created. Only keys that are present, including
        // explicit nulls, are written.
        BankTransferInfo obj = realm.T(BankTransferInfo.class, true, excludeFields);
        if (json.has("Amount")) {
            // An explicit JSON null for Amount throws instead of storing a default.
            if (json.isNull("Amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Amount' to null.");
            } else {
                // getDouble throws JSONException when the value can't be read as a number.
                obj.realmSet$Amount((double) json.getDouble("Amount"));
            }
        }
        if (json.has("Currency")) {
            if (json.isNull("Currency")) {
                obj.realmSet$Currency(null);
            } else {
                obj.realmSet$Currency((String) json.getString("Currency"));
            }
        }
        if (json.has("Country")) {
            if (json.isNull("Country")) {
                obj.realmSet$Country(null);
            } else {
                obj.realmSet$Country((String) json.getString("Country"));
            }
        }

        return obj;
    }

    public static BankTransferInfo createDetachedCopy(BankTransferInfo realmObject, int currentDepth, int maxDepth, Map<j0, m.a<j0>> cache) {
        // Past maxDepth or on null input, the copy stops and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a<j0> cachedObject = cache.get(realmObject);
        BankTransferInfo unmanagedObject;
        if (cachedObject != null) {
            // The cached copy is reused when it was made at the same or a shallower depth. If it
            // was made deeper, say at depth 3, and is now reached at depth 1, its depth is lowered
            // to 1 and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (BankTransferInfo) cachedObject.b;
            } else {
                unmanagedObject = (BankTransferInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BankTransferInfo();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // object during this copy finds it.
            cache.put(realmObject, new m.a<j0>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$Amount(realmObject.realmGet$Amount());
        unmanagedObject.realmSet$Currency(realmObject.realmGet$Currency());
        unmanagedObject.realmSet$Country(realmObject.realmGet$Country());
        return unmanagedObject;
    }

    public static BankTransferInfo copyOrUpdate(c0_2 realm, BankTransferInfoColumnInfo columnInfo, BankTransferInfo newObject, boolean update, Map<j0, m> cache, Set<q> flags) {
        // A live managed object from the same Realm path is returned as is. One whose d differs is
        // rejected as belonging to another thread.
        if (newObject instanceof m && !l0.isFrozen(newObject)) {
            final m cachedRealmObject = (m) newObject;
            if (cachedRealmObject.F().e != null) {
                final a0.b.a otherRealm = cachedRealmObject.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return newObject;
                }
            }
        }
        a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        m cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BankTransferInfo) cachedRealmObject;
        }
        BankTransferInfo realmObject;
        m cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            realmObject = (BankTransferInfo) cachedObject;
        } else {
            // No primary key is looked up, so every copy builds a new row.
            Table table = realm.q.j(BankTransferInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.amountIndex, newObject.realmGet$Amount());
            builder.G(columnInfo.currencyIndex, newObject.realmGet$Currency());
            builder.G(columnInfo.countryIndex, newObject.realmGet$Country());

            UncheckedRow newRow = builder.L();
            realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
            p0 schema = realm.q;
            schema.a();
            c columnInfo2 = schema.f.a(BankTransferInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // These five context fields must be filled before the proxy is constructed, because k0
            // copies them into the new proxy's state. d is false here, so the new proxy gets f
            // false and its setters skip writes whenever proxyState.b is true.
            realmThreadContext.a = realm;
            realmThreadContext.b = newRow;
            realmThreadContext.c = columnInfo2;
            realmThreadContext.d = false;
            realmThreadContext.e = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_BankTransferInfoRealmProxy();
            // This runs only after construction, so the constructor has already taken the context
            // values set above.
            realmThreadContext.a();
            cache.put(newObject, (m) realmObject);
        }
        return realmObject;
    }

    public static long insert(c0_2 realm, BankTransferInfo object, Map<j0,Long> cache) {
        // An unfrozen managed object already in this Realm path yields its existing row index, and
        // nothing is written.
        if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m)object).F().c.G();
        }
        Table table = realm.q.j(BankTransferInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.f.a(BankTransferInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
        String realmGet$Currency = object.realmGet$Currency();
        // A null string is skipped, which leaves the column at the new row's default.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
        }
        String realmGet$Country = object.realmGet$Country();
        if (realmGet$Country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
        }
        return rowIndex;
    }

    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0,Long> cache) {
        Table table = realm.q.j(BankTransferInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.f.a(BankTransferInfo.class);
        BankTransferInfo object = null;
        while (objects.hasNext()) {
            object = (BankTransferInfo) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator gets
            // only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((m)object).F().c.G());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
                String realmGet$Currency = object.realmGet$Currency();
                if (realmGet$Currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
                }
                String realmGet$Country = object.realmGet$Country();
                if (realmGet$Country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
                }
            }
        }
    }

    public static long insertOrUpdate(c0_2 realm, BankTransferInfo object, Map<j0,Long> cache) {
        if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((m)object).F().c.G();
        }
        Table table = realm.q.j(BankTransferInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.f.a(BankTransferInfo.class);
        // Every call creates a new row, so like insert this never updates an existing one. The
        // only difference is that null strings are written as null.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
        String realmGet$Currency = object.realmGet$Currency();
        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$Country = object.realmGet$Country();
        if (realmGet$Country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0,Long> cache) {
        Table table = realm.q.j(BankTransferInfo.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.f.a(BankTransferInfo.class);
        BankTransferInfo object = null;
        while (objects.hasNext()) {
            object = (BankTransferInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof m && !l0.isFrozen(object) && ((m)object).F().e != null && ((m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((m)object).F().c.G());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
                String realmGet$Currency = object.realmGet$Currency();
                if (realmGet$Currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                }
                String realmGet$Country = object.realmGet$Country();
                if (realmGet$Country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This returns before any getter runs, so an invalid object is never read.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BankTransferInfo = proxy[");
        stringBuilder.append("{Amount:");
        stringBuilder.append(realmGet$Amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Currency:");
        stringBuilder.append(realmGet$Currency() != null ? realmGet$Currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Country:");
        stringBuilder.append(realmGet$Country() != null ? realmGet$Country() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and row index, not field values. Two rows
        // with equal contents therefore do not compare equal.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit index into an int. Row 0x100000005 gives 0x100000005 ^ 0x1 =
        // 0x100000004, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain BankTransferInfo never equals a proxy.
        if (o == null || com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_BankTransferInfoRealmProxy aBankTransferInfo = (com_alretix_app_api_models_booking_BankTransferInfoRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aBankTransferInfo.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Beyond location, equals also requires the same u() value and the same version ID.
        // Proxies of one row taken at different versions are not equal, even though their hashCode
        // matches.
        if (proxyState.e.u() != aBankTransferInfo.proxyState.e.u()) {
            return false;
        }

        if (!proxyState.e.k.getVersionID().equals(aBankTransferInfo.proxyState.e.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aBankTransferInfo.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aBankTransferInfo.proxyState.c.G()) return false;

        return true;
    }
}
