package app.realm.proxy;

import com.alretix.app.api.models.basedata.RoundingFactor;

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

public class RoundingFactorRealmProxy extends RoundingFactor
        implements a0.b.y7.m, RoundingFactorRealmInterface {

    public static final class RoundingFactorColumnInfo extends a0.b.y7.c {
        public long currencyColKey;
        public long roundFactorColKey;
        public long displayDigitColKey;

        public RoundingFactorColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoundingFactor");
            this.currencyColKey = a("currency", "Currency", objectSchemaInfo);
            this.roundFactorColKey = a("roundFactor", "RoundFactor", objectSchemaInfo);
            this.displayDigitColKey = a("displayDigit", "DisplayDigit", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
            final RoundingFactorColumnInfo srcInfo = (RoundingFactorColumnInfo) src;
            final RoundingFactorColumnInfo dstInfo = (RoundingFactorColumnInfo) dst;
            dstInfo.currencyColKey = srcInfo.currencyColKey;
            dstInfo.roundFactorColKey = srcInfo.roundFactorColKey;
            dstInfo.displayDigitColKey = srcInfo.displayDigitColKey;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public RoundingFactorColumnInfo columnInfo;
    public b0_2<RoundingFactor> proxyState;

    public RoundingFactorRealmProxy() {
        proxyState.c();
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only for the same class, Realm path, u(), version, table name and row key. Proxies
        // of the same row taken at different versions are not equal.
        if (o != null && RoundingFactorRealmProxy.class == o.getClass()) {
            RoundingFactorRealmProxy other = (RoundingFactorRealmProxy) o;
            a0.b.a currentRealm = proxyState.e;
            a0.b.a otherRealm = other.proxyState.e;
            String path1 = currentRealm.f.c_3;
            String path2 = otherRealm.f.c_3;
            if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
            if (currentRealm.u() != otherRealm.u()) {
                return false;
            }
            if (!currentRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                return false;
            }

            String tableName = proxyState.c.c().r();
            String otherTableName = other.proxyState.c.c().r();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            if (proxyState.c.G() != other.proxyState.c.G()) return false;

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only path, table and row key feed the hash. Each of these is also required to match by
        // equals, so equal proxies hash alike.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key. For example, 0x1_0000_0002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void k0() {
        // k0 runs only once per proxy. Later calls leave columnInfo and proxyState untouched.
        if (this.proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.columnInfo = (RoundingFactorColumnInfo) context.c;
        this.proxyState = new b0_2<RoundingFactor>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    public String realmGet$currency() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.currencyColKey);
    }

    public void realmSet$currency(String value) {
        // In this branch, when f is false, the value is dropped without any write.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            a0.b.y7.o row = this.proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.currencyColKey, row.G(), true);
                return;
            }
            row.c().L(columnInfo.currencyColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            // A null currency clears the column. A non-null one is stored as given.
            this.proxyState.c.i(columnInfo.currencyColKey);
            return;
        }
        this.proxyState.c.a(columnInfo.currencyColKey, value);
    }

    public int realmGet$displayDigit() {
        proxyState.e.f();
        // The stored value is narrowed to int, so values outside int range wrap. For example, 2^32
        // + 5 reads back as 5.
        return (int) proxyState.c.v(columnInfo.displayDigitColKey);
    }

    public void realmSet$displayDigit(int value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            a0.b.y7.o row = this.proxyState.c;
                row.c().J(columnInfo.displayDigitColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        this.proxyState.c.f(columnInfo.displayDigitColKey, value);
    }

    public double realmGet$roundFactor() {
        proxyState.e.f();
        return (double) proxyState.c.k(columnInfo.roundFactorColKey);
    }

    public void realmSet$roundFactor(double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            a0.b.y7.o row = this.proxyState.c;
                row.c().G(columnInfo.roundFactorColKey, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        this.proxyState.c.E(columnInfo.roundFactorColKey, value);
    }

    /**
     * Keys that are absent leave the field at its current value. An explicit JSON null is stored
     * for currency but throws for roundFactor and displayDigit. The object has already been
     * created at that point.
     */
    public static RoundingFactor createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RoundingFactor obj = realm.T(RoundingFactor.class, true, excludeFields);
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("roundFactor")) {
            if (json.isNull("roundFactor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roundFactor' to null.");
            } else {
                obj.realmSet$roundFactor((double) json.getDouble("roundFactor"));
            }
        }
        if (json.has("displayDigit")) {
            if (json.isNull("displayDigit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayDigit' to null.");
            } else {
                // getInt truncates a fractional number, so 2.7 is stored as 2.
                obj.realmSet$displayDigit((int) json.getInt("displayDigit"));
            }
        }
        return obj;
    }

    public static RoundingFactor copyOrUpdate(c0_2 realm, RoundingFactorColumnInfo columnInfo, RoundingFactor object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null) {
                a0.b.a otherRealm = proxy.F().e;
                // Per the message, an object whose Realm has a different d belongs to another
                // thread and is rejected before any copy.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm with the same path is returned itself, not copied.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        // Objects already copied in this pass return the proxy made for them, so shared references
        // map to one row.
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoundingFactor) cachedRealmObject;
        }

        RoundingFactor realmObject = null;
        a0.b.y7.m cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (RoundingFactor) cachedProxy;
        } else {
            Table table = realm.q.j(RoundingFactor.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.G(columnInfo.currencyColKey, object.realmGet$currency());
            builder.f(columnInfo.roundFactorColKey, object.realmGet$roundFactor());
            builder.k(columnInfo.displayDigitColKey, object.realmGet$displayDigit());

            UncheckedRow row = builder.L();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c rowColumnInfo = schema.f.a(RoundingFactor.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 reads these same fields (a to e) from this thread-local context, so they must be
            // set before the proxy is wired up.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new RoundingFactorRealmProxy();
            objectContext.a();

            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static RoundingFactor createDetachedCopy(RoundingFactor realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        // Past maxDepth the result is null. For example, maxDepth 0 and currentDepth 1 return
        // null.
        if (currentDepth > maxDepth) {
            return null;
        }

        a0.b.y7.m.a cachedObject = cache.get(realmObject);
        RoundingFactor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoundingFactor();
            cache.put(realmObject, new a0.b.y7.m.a<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is. If the object is now
            // reached at a smaller depth, the copy is reused and refilled with that depth. For
            // example, cached at depth 3 and reached at depth 1 stores depth 1.
            if (currentDepth >= cachedObject.a) {
                return (RoundingFactor) cachedObject.b;
            } else {
                unmanagedObject = (RoundingFactor) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of currency
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        // Deep copy of roundFactor
        unmanagedObject.realmSet$roundFactor(realmObject.realmGet$roundFactor());
        // Deep copy of displayDigit
        unmanagedObject.realmSet$displayDigit(realmObject.realmGet$displayDigit());
        return unmanagedObject;
    }

    public static long insert(c0_2 realm, RoundingFactor object, Map<j0, Long> cache) {
        // A managed, unfrozen proxy whose Realm path equals this one already has a row, so its row
        // key is returned and nothing is written. Frozen objects and objects from another path
        // always get a new row.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object) && ((a0.b.y7.m)object).F().e != null && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((a0.b.y7.m)object).F().c.G();
        }
        Table table = realm.q.j(RoundingFactor.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.f.a(RoundingFactor.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the fields are set, so the same object met again later in a
        // list is skipped and not inserted twice.
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        // Here a null currency is skipped and left as the fresh row's initial value.
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        // The two numeric columns are always written, including 0 values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        return rowIndex;
    }

    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(RoundingFactor.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.f.a(RoundingFactor.class);
        RoundingFactor object = null;
        while (objects.hasNext()) {
            object = (RoundingFactor) objects.next();
            // Duplicates in the iterator keep the row key of their first occurrence.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same early exit as in insert. The existing row key is cached so later duplicates
            // reuse it.
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object) && ((a0.b.y7.m)object).F().e != null && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((a0.b.y7.m)object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        }
    }

    public static long insertOrUpdate(c0_2 realm, RoundingFactor object, Map<j0, Long> cache) {
        // A new row is created on every call that passes this check. No existing row is looked up
        // by field values.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object) && ((a0.b.y7.m)object).F().e != null && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((a0.b.y7.m)object).F().c.G();
        }
        Table table = realm.q.j(RoundingFactor.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.f.a(RoundingFactor.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        return rowIndex;
    }

    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(RoundingFactor.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.f.a(RoundingFactor.class);
        RoundingFactor object = null;
        while (objects.hasNext()) {
            object = (RoundingFactor) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object) && ((a0.b.y7.m)object).F().e != null && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((a0.b.y7.m)object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        }
    }

    // Builds the native schema: three persisted properties, no computed ones
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // The internal names (Currency, RoundFactor, DisplayDigit) must match those passed to the
        // column-info lookups in RoundingFactorColumnInfo.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Currency", "currency",
                Property.a(RealmFieldType.STRING, false), false, false);
        // roundFactor and displayDigit pass true here, matching their rejection of null in the
        // JSON path. currency passes false, and null currency values are written.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("RoundFactor", "roundFactor",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("DisplayDigit", "displayDigit",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RoundingFactor", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any field.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoundingFactor = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("roundFactor:");
        stringBuilder.append(realmGet$roundFactor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayDigit:");
        stringBuilder.append(realmGet$displayDigit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
