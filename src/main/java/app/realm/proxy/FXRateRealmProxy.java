package app.realm.proxy;

import com.alretix.app.api.models.basedata.FXRate;

import io.realm.RealmFieldType;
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

public class FXRateRealmProxy extends FXRate
    implements a0.b.y7.m, FXRateRealmProxyInterface {

    public static final class FXRateColumnInfo extends a0.b.y7.c {
        public long sourceCurrencyIndex;
        public long targetCurrencyIndex;
        public long exchangeRateIndex;

        public FXRateColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 matches the number of columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FXRate");
            // Java-side names are lowercase, while the persisted column names are capitalized,
            // matching the schema built in the static block.
            this.sourceCurrencyIndex = this.a("sourceCurrency", "SourceCurrency", objectSchemaInfo);
            this.targetCurrencyIndex = this.a("targetCurrency", "TargetCurrency", objectSchemaInfo);
            this.exchangeRateIndex = this.a("exchangeRate", "ExchangeRate", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            final FXRateColumnInfo src = (FXRateColumnInfo) rawSrc;
            final FXRateColumnInfo dst = (FXRateColumnInfo) rawDst;
            dst.sourceCurrencyIndex = src.sourceCurrencyIndex;
            dst.targetCurrencyIndex = src.targetCurrencyIndex;
            dst.exchangeRateIndex = src.exchangeRateIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Native schema of the FXRate table: two string columns and one double column.
    static {
        // The array length must equal the number of persisted properties registered below.
        long[] persistedProperties = new long[3];
        // FXRate has no computed properties.
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("SourceCurrency", "sourceCurrency",
                Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("TargetCurrency", "targetCurrency",
                Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("ExchangeRate", "exchangeRate",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FXRate", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public FXRateColumnInfo columnInfo;
    public b0_2<FXRate> proxyState;

    public FXRateRealmProxy() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Runs once: a proxy that already has its state is left unchanged.
        if (proxyState != null) {
            return;
        }

        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (FXRateColumnInfo) context.c;
        proxyState = new b0_2(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sourceCurrency() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.sourceCurrencyIndex);
    }

    @Override
    public void realmSet$sourceCurrency(String value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.sourceCurrencyIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.sourceCurrencyIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.sourceCurrencyIndex);
            return;
        }
        proxyState.c.a(columnInfo.sourceCurrencyIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$targetCurrency() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.targetCurrencyIndex);
    }

    @Override
    public void realmSet$targetCurrency(String value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.targetCurrencyIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.targetCurrencyIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.targetCurrencyIndex);
            return;
        }
        proxyState.c.a(columnInfo.targetCurrencyIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$exchangeRate() {
        proxyState.e.f();
        return (double) proxyState.c.k(columnInfo.exchangeRateIndex);
    }

    @Override
    public void realmSet$exchangeRate(double value) {
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            // exchangeRate is a primitive double, so unlike the string setters there is no null
            // branch.
            row.c().G(columnInfo.exchangeRateIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.E(columnInfo.exchangeRateIndex, value);
    }

    @SuppressWarnings("cast")
    public static FXRate createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
        throws JSONException {
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        FXRate obj = realm.T(FXRate.class, true, excludeFields);
        // A key missing from the JSON leaves that field untouched. A JSON null clears the string
        // fields but is rejected for exchangeRate.
        if (json.has("sourceCurrency")) {
            if (json.isNull("sourceCurrency")) {
                obj.realmSet$sourceCurrency(null);
            } else {
                obj.realmSet$sourceCurrency((String) json.getString("sourceCurrency"));
            }
        }
        if (json.has("targetCurrency")) {
            if (json.isNull("targetCurrency")) {
                obj.realmSet$targetCurrency(null);
            } else {
                obj.realmSet$targetCurrency((String) json.getString("targetCurrency"));
            }
        }
        if (json.has("exchangeRate")) {
            if (json.isNull("exchangeRate")) {
                // Thrown after any string fields present in the JSON have already been written to
                // the new object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'exchangeRate' to null.");
            } else {
                obj.realmSet$exchangeRate((double) json.getDouble("exchangeRate"));
            }
        }
        return obj;
    }

    public static FXRate copyOrUpdate(c0_2 realm, FXRateColumnInfo columnInfo, FXRate object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        // A managed, non-frozen object is not copied. One bound to a Realm instance whose d field
        // differs is rejected as a cross-thread copy. One whose Realm has the same path is
        // returned unchanged.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                final a0.b.a otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm path: the object already lives here, so no copy is made.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        // The cache is keyed by the source object, so one object reached twice is copied only
        // once.
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FXRate) cachedRealmObject;
        }

        FXRate realmObject;
        a0.b.y7.m object_ImplicitTransactions = cache.get(object);
        if (object_ImplicitTransactions != null) {
            realmObject = (FXRate) object_ImplicitTransactions;
        } else {
            final Table table = realm.q.j(FXRate.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.G(columnInfo.sourceCurrencyIndex, object.realmGet$sourceCurrency());
            // The string columns take the getter value as is, including null.
            builder.G(columnInfo.targetCurrencyIndex, object.realmGet$targetCurrency());
            builder.f(columnInfo.exchangeRateIndex, object.realmGet$exchangeRate());

            // Create the underlying row and bind a new proxy to it
            UncheckedRow row = builder.L();
            a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c schemaColumnInfo = schema.f.a(FXRate.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // k0 copies these context fields into a new proxy state, so they must be set before
            // that runs.
            context.a = realm;
            context.b = row;
            context.c = schemaColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new FXRateRealmProxy();
            context.a();
            // Later references to the same source object in this call resolve to this copy instead
            // of creating another row.
            cache.put(object, (a0.b.y7.m) realmObject);
        }

        return realmObject;
    }

    public static long insert(c0_2 realm, FXRate object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            // Already stored in this Realm: returns the existing row index instead of adding a
            // duplicate row.
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        final Table table = realm.q.j(FXRate.class);
        long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.f.a(FXRate.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the object's row index is recorded even if a
        // field write fails.
        cache.put(object, rowIndex);
        String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
        // A null string is skipped, so the new row's column keeps its initial value.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
        }
        String realmGet$targetCurrency = object.realmGet$targetCurrency();
        if (realmGet$targetCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
        }
        // Always written, since a primitive double has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        return rowIndex;
    }

    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(FXRate.class);
        long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.f.a(FXRate.class);
        // The table, pointer and column info are resolved once for the whole iterator, not per
        // object.
        FXRate object = null;
        while (objects.hasNext()) {
            object = (FXRate) objects.next();
            // An object met earlier in this run or a previous one is skipped, so a repeated
            // element yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object already in this Realm maps to its existing row rather than a new
            // one.
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object) && ((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((a0.b.y7.m) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
            if (realmGet$sourceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
            }
            String realmGet$targetCurrency = object.realmGet$targetCurrency();
            if (realmGet$targetCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        }
    }

    /**
     * Same as insert except null strings are written as explicit nulls. A new row is still created
     * for any object not already managed by this Realm.
     */
    public static long insertOrUpdate(c0_2 realm, FXRate object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        final Table table = realm.q.j(FXRate.class);
        long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.f.a(FXRate.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, false);
        }
        String realmGet$targetCurrency = object.realmGet$targetCurrency();
        if (realmGet$targetCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        final Table table = realm.q.j(FXRate.class);
        long tableNativePtr = table.c;
        final p0 schema = realm.q;
        schema.a();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.f.a(FXRate.class);
        FXRate object = null;
        while (objects.hasNext()) {
            object = (FXRate) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object) && ((a0.b.y7.m) object).F().e != null && ((a0.b.y7.m) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((a0.b.y7.m) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
            if (realmGet$sourceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, false);
            }
            String realmGet$targetCurrency = object.realmGet$targetCurrency();
            if (realmGet$targetCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        }
    }

    public static FXRate createDetachedCopy(FXRate realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        // Beyond maxDepth nothing is copied and the caller receives null.
        if (currentDepth > maxDepth) {
            return null;
        }
        a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        FXRate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FXRate();
            // Records the depth at which this copy was first made, for comparison on later visits.
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FXRate)cachedObject.b;
            }
            unmanagedObject = (FXRate)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$sourceCurrency(realmObject.realmGet$sourceCurrency());
        unmanagedObject.realmSet$targetCurrency(realmObject.realmGet$targetCurrency());
        unmanagedObject.realmSet$exchangeRate(realmObject.realmGet$exchangeRate());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Reading fields of a deleted or closed object would fail, so a fixed placeholder is
        // returned instead.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FXRate = proxy[");
        stringBuilder.append("{sourceCurrency:");
        stringBuilder.append(realmGet$sourceCurrency() != null ? realmGet$sourceCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetCurrency:");
        stringBuilder.append(realmGet$targetCurrency() != null ? realmGet$targetCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeRate:");
        // A primitive double, appended directly; it is never null.
        stringBuilder.append(realmGet$exchangeRate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, table name and row index. equals checks these too,
        // plus more, so equal objects always share a hash.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, row index 4294967298 (2^32 + 2)
        // gives 1 ^ 2 = 3 in the low bits, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Requires the exact proxy class; subclasses or unmanaged FXRate instances never compare
        // equal.
        if (FXRateRealmProxy.class != o.getClass()) return false;

        FXRateRealmProxy aFXRate = (FXRateRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aFXRate.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // The same row read at different Realm versions does not compare equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aFXRate.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aFXRate.proxyState.c.G()) return false;

        return true;
    }
}
