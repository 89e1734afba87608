package app.realm.proxy;

import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

import com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency;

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

/**
 * Proxy subclass of the model: every accessor reads and writes through proxyState and columnInfo
 * instead of the inherited fields. Both must be set by k0 before any accessor or the constructor
 * body runs.
 */
public class CarrierPaymentSupportedCurrencyRealmProxy extends CarrierPaymentSupportedCurrency
    implements RealmObjectProxy, CarrierPaymentSupportedCurrencyRealmInterface {

    /**
     * Holds the column index of each of the three properties. The table name and the
     * capitalized/camel-case name pairs passed here must match the ones in the static schema
     * block, or the lookups will not line up.
     */
    public static final class CarrierPaymentSupportedCurrencyColumnInfo extends ColumnInfo {
        public long carrierCodeIndex;
        public long paymentMethodCodeIndex;
        public long supportedCurrencyIndex;

        public CarrierPaymentSupportedCurrencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CarrierPaymentSupportedCurrency");
            this.carrierCodeIndex = a("carrierCode", "CarrierCode", objectSchemaInfo);
            this.paymentMethodCodeIndex = a("paymentMethodCode", "PaymentMethodCode", objectSchemaInfo);
            this.supportedCurrencyIndex = a("supportedCurrency", "SupportedCurrency", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src to dst. Both arguments must be this exact class, or
         * the casts throw ClassCastException. A new property needs its own line here as well.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final CarrierPaymentSupportedCurrencyColumnInfo src2 = (CarrierPaymentSupportedCurrencyColumnInfo) src;
            final CarrierPaymentSupportedCurrencyColumnInfo dst2 = (CarrierPaymentSupportedCurrencyColumnInfo) dst;
            dst2.carrierCodeIndex = src2.carrierCodeIndex;
            dst2.paymentMethodCodeIndex = src2.paymentMethodCodeIndex;
            dst2.supportedCurrencyIndex = src2.supportedCurrencyIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the table: three string columns, no computed properties.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Each property pairs a capitalized name with the field name. Keep the pairs identical to
        // those in CarrierPaymentSupportedCurrencyColumnInfo.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("CarrierCode", "carrierCode",
                Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("PaymentMethodCode", "paymentMethodCode",
                Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("SupportedCurrency", "supportedCurrency",
                Property.a(type, false), false, false);
        // The class name here must equal the one looked up in the column-info constructor.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CarrierPaymentSupportedCurrency", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public CarrierPaymentSupportedCurrencyColumnInfo columnInfo;
    public ProxyState<CarrierPaymentSupportedCurrency> proxyState;

    /**
     * The body dereferences proxyState. It throws NullPointerException unless k0 has already run
     * during superclass construction.
     */
    public CarrierPaymentSupportedCurrencyRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.c();
    }

    /**
     * Runs at most once: after proxyState is set, later calls keep the first context. It copies
     * whatever the thread-local context holds at call time, so that context must be filled before
     * construction and cleared only afterwards, as copy does.
     */
    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        // the thread-local context holds the realm, row and column info of the object being created
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) context.c;
        this.proxyState = new ProxyState<CarrierPaymentSupportedCurrency>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every read calls proxyState.e.f() first. The cast holds because the column is declared
     * STRING in the static schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.carrierCodeIndex);
    }

    /**
     * Three cases. If proxyState.b is set and proxyState.f is not, the value is dropped without
     * error. If both are set, the value goes straight to the table through row.c(), without the
     * proxyState.e.f() call. Otherwise null and non-null values take separate calls, i() and a().
     */
    @Override
    public void realmSet$carrierCode(String value) {
        if (proxyState.b) {
            // default value of the field was already set on model creation.
            if (!proxyState.f) {
                return;
            }
            // while under construction the value is written straight into the table
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.carrierCodeIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.carrierCodeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.carrierCodeIndex);
        } else {
            proxyState.c.a(columnInfo.carrierCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.paymentMethodCodeIndex);
    }

    /**
     * Same rules as realmSet$carrierCode, applied to the paymentMethodCode column.
     */
    @Override
    public void realmSet$paymentMethodCode(String value) {
        if (proxyState.b) {
            // default value of the field was already set on model creation.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.paymentMethodCodeIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.paymentMethodCodeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.paymentMethodCodeIndex);
        } else {
            proxyState.c.a(columnInfo.paymentMethodCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$supportedCurrency() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.supportedCurrencyIndex);
    }

    /**
     * Same rules as realmSet$carrierCode, applied to the supportedCurrency column.
     */
    @Override
    public void realmSet$supportedCurrency(String value) {
        if (proxyState.b) {
            // default value of the field was already set on model creation.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.supportedCurrencyIndex, row.G(), true);
                return;
            }
            row.c().L(columnInfo.supportedCurrencyIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.i(columnInfo.supportedCurrencyIndex);
        } else {
            proxyState.c.a(columnInfo.supportedCurrencyIndex, value);
        }
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy whose realm has the same f.c_3 as
     * this realm. It throws IllegalArgumentException when the realm's d differs. Frozen objects
     * are always copied into a new row. The cache is keyed by the source object, so an object
     * reached twice yields one copy.
     */
    public static CarrierPaymentSupportedCurrency copy(Realm realm, CarrierPaymentSupportedCurrencyColumnInfo columnInfo, CarrierPaymentSupportedCurrency object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null) {
                final BaseRealm otherRealm = proxy.F().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal<?> threadLocalContext = BaseRealm.p;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarrierPaymentSupportedCurrency) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        CarrierPaymentSupportedCurrency realmObject;
        if (cachedCopy != null) {
            realmObject = (CarrierPaymentSupportedCurrency) cachedCopy;
        } else {
            Table table = realm.q.j(CarrierPaymentSupportedCurrency.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.carrierCodeIndex, object.realmGet$carrierCode());
            builder.G(columnInfo.paymentMethodCodeIndex, object.realmGet$paymentMethodCode());
            builder.G(columnInfo.supportedCurrencyIndex, object.realmGet$supportedCurrency());
            UncheckedRow row = builder.L();
            // The context must be filled before the proxy is constructed, because construction
            // reads it through k0. The empty exclude list means no field is skipped.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocalContext.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(CarrierPaymentSupportedCurrency.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new CarrierPaymentSupportedCurrencyRealmProxy();
            // clears the thread-local context again
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Always creates a new row; no existing row is looked up by value. Null fields are simply not
     * written. The cache entry is stored before the fields are written.
     */
    public static long insert(Realm realm, CarrierPaymentSupportedCurrency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.f.a(CarrierPaymentSupportedCurrency.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String carrierCode = object.realmGet$carrierCode();
        if (carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
        }
        String paymentMethodCode = object.realmGet$paymentMethodCode();
        if (paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
        }
        String supportedCurrency = object.realmGet$supportedCurrency();
        if (supportedCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
        }
        return objKey;
    }

    /**
     * Every element must be a CarrierPaymentSupportedCurrency, or the cast throws
     * ClassCastException. Objects already in the cache are skipped, so an object repeated in the
     * iterator yields one row. An empty iterator still fetches the table and schema but writes
     * nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.f.a(CarrierPaymentSupportedCurrency.class);
        while (objects.hasNext()) {
            CarrierPaymentSupportedCurrency object = (CarrierPaymentSupportedCurrency) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An unfrozen proxy from the same realm gets no new row; its G() value is cached
                // in place of one.
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String carrierCode = object.realmGet$carrierCode();
            if (carrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
            }
            String paymentMethodCode = object.realmGet$paymentMethodCode();
            if (paymentMethodCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
            }
            String supportedCurrency = object.realmGet$supportedCurrency();
            if (supportedCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
            }
        }
    }

    /**
     * Creates a new row on every call, as insert does. The one difference is that null fields are
     * written as null explicitly instead of being left untouched.
     */
    public static long insertOrUpdate(Realm realm, CarrierPaymentSupportedCurrency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.f.a(CarrierPaymentSupportedCurrency.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String carrierCode = object.realmGet$carrierCode();
        if (carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
        }
        String paymentMethodCode = object.realmGet$paymentMethodCode();
        if (paymentMethodCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, false);
        }
        String supportedCurrency = object.realmGet$supportedCurrency();
        if (supportedCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: same cache skipping as the batch insert, same explicit null
     * writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(CarrierPaymentSupportedCurrency.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        CarrierPaymentSupportedCurrencyColumnInfo columnInfo = (CarrierPaymentSupportedCurrencyColumnInfo) schema.f.a(CarrierPaymentSupportedCurrency.class);
        while (objects.hasNext()) {
            CarrierPaymentSupportedCurrency object = (CarrierPaymentSupportedCurrency) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String carrierCode = object.realmGet$carrierCode();
            if (carrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
            }
            String paymentMethodCode = object.realmGet$paymentMethodCode();
            if (paymentMethodCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, paymentMethodCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodCodeIndex, objKey, false);
            }
            String supportedCurrency = object.realmGet$supportedCurrency();
            if (supportedCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, supportedCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportedCurrencyIndex, objKey, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first so the getters are not called on an invalid object. Each
        // present field is then read twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CarrierPaymentSupportedCurrency = proxy[");
        stringBuilder.append("{carrierCode:");
        stringBuilder.append(realmGet$carrierCode() != null ? realmGet$carrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethodCode:");
        stringBuilder.append(realmGet$paymentMethodCode() != null ? realmGet$paymentMethodCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportedCurrency:");
        stringBuilder.append(realmGet$supportedCurrency() != null ? realmGet$supportedCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> F() {
        return proxyState;
    }

    /**
     * Combines f.c_3, the table name and G(). With both names null and G() = 5: 31*17 = 527,
     * 31*527 = 16337, plus 5 gives 16342. The XOR folds the high 32 bits, so G() = 2^32 hashes as
     * 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the exact same class, equal f.c_3 (null-safe), equal u(), equal version ID,
     * equal table name and equal G(). Every input of hashCode is among these, so equal objects
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CarrierPaymentSupportedCurrencyRealmProxy.class != o.getClass()) return false;

        CarrierPaymentSupportedCurrencyRealmProxy aCarrierPaymentSupportedCurrency = (CarrierPaymentSupportedCurrencyRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aCarrierPaymentSupportedCurrency.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // frozen and live objects are never equal
        if (realm.u() != otherRealm.u()) return false;
        if (realm.k.getVersionID().equals(otherRealm.k.getVersionID()) == false) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aCarrierPaymentSupportedCurrency.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aCarrierPaymentSupportedCurrency.proxyState.c.G()) return false;

        return true;
    }
}
