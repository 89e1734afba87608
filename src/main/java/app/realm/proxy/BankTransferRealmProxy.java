package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

import com.alretix.app.api.models.basedata.BankTransfer;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.api.request.basedata.AppUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link BankTransfer}: reads and writes every field through the backing table row.
 */
public class BankTransferRealmProxy extends BankTransfer
    implements a0.b.y7.m, BankTransferRealmProxyInterface {

    /**
     * Column indices for the nine BankTransfer properties. Each is looked up in the schema passed
     * in, under its field name and its internal name.
     */
    public static final class BankTransferColumnInfo extends a0.b.y7.c {
        public long currencyCodeIndex;
        public long countryIndex;
        public long bankNameIndex;
        public long swiftCodeIndex;
        public long bankRemarkIndex;
        public long domesticCountryCodeIndex;
        public long accountNumberIndex;
        public long accountDetailsIndex;
        public long accountRemarkIndex;

        public BankTransferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must equal the number of indices looked up below, and the 9 in
            // createExpectedObjectSchemaInfo. Change all three together when a property is added.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BankTransfer");
            this.currencyCodeIndex = this.a("currencyCode", "CurrencyCode", objectSchemaInfo);
            this.countryIndex = this.a("country", "Country", objectSchemaInfo);
            this.bankNameIndex = this.a("bankName", "BankName", objectSchemaInfo);
            this.swiftCodeIndex = this.a("swiftCode", "SwiftCode", objectSchemaInfo);
            this.bankRemarkIndex = this.a("bankRemark", "BankRemark", objectSchemaInfo);
            this.domesticCountryCodeIndex = this.a("domesticCountryCode", "DomesticCountryCode", objectSchemaInfo);
            this.accountNumberIndex = this.a("accountNumber", "AccountNumber", objectSchemaInfo);
            this.accountDetailsIndex = this.a("accountDetails", "AccountDetails", objectSchemaInfo);
            this.accountRemarkIndex = this.a("accountRemark", "AccountRemark", objectSchemaInfo);
        }

        /**
         * Copies all nine indices. Both arguments must be BankTransferColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
            final BankTransferColumnInfo srcInfo = (BankTransferColumnInfo) src;
            final BankTransferColumnInfo dstInfo = (BankTransferColumnInfo) dst;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
            dstInfo.bankNameIndex = srcInfo.bankNameIndex;
            dstInfo.swiftCodeIndex = srcInfo.swiftCodeIndex;
            dstInfo.bankRemarkIndex = srcInfo.bankRemarkIndex;
            dstInfo.domesticCountryCodeIndex = srcInfo.domesticCountryCodeIndex;
            dstInfo.accountNumberIndex = srcInfo.accountNumberIndex;
            dstInfo.accountDetailsIndex = srcInfo.accountDetailsIndex;
            dstInfo.accountRemarkIndex = srcInfo.accountRemarkIndex;
        }
    }

    /**
     * Both fields are assigned only in k0. Every getter and setter below assumes both are set.
     */
    public BankTransferColumnInfo columnInfo;
    public b0_2<BankTransfer> proxyState;

    public BankTransferRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills proxyState only once. Later calls return at once, so a proxy keeps the realm and row
     * it was first bound to. The values come from the object returned by a0.b.a.p.get().
     * copyOrUpdate stages that object with the realm, the row, the column info and two more fields
     * just before it constructs the proxy.
     */
    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        // This cast holds because copyOrUpdate stages the column info that schema.f returns for
        // BankTransfer.class.
        this.columnInfo = (BankTransferColumnInfo) realmThreadContext.c;

        proxyState = new b0_2<>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    /**
     * proxyState.e.f() runs before every read. The cast to String matches the STRING type declared
     * for this column in the expected schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // When proxyState.b is set but proxyState.f is not, the write is dropped without an error,
        // even for null. Otherwise null is rejected before anything is written. The value then
        // goes to the row's table at the row's own index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.c().L(columnInfo.currencyCodeIndex, row.G(), value, true);
            return;
        }
        // On this path proxyState.e.f() runs before the null check, so whatever that call enforces
        // takes precedence over the null error.
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        } else {
            proxyState.c.a(columnInfo.currencyCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$country() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.countryIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
            }
            row.c().L(columnInfo.countryIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'country' to null.");
        } else {
            proxyState.c.a(columnInfo.countryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankName() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.bankNameIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankName' to null.");
            }
            row.c().L(columnInfo.bankNameIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bankName' to null.");
        } else {
            proxyState.c.a(columnInfo.bankNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$swiftCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.swiftCodeIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$swiftCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swiftCode' to null.");
            }
            row.c().L(columnInfo.swiftCodeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'swiftCode' to null.");
        } else {
            proxyState.c.a(columnInfo.swiftCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankRemark() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.bankRemarkIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$bankRemark(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankRemark' to null.");
            }
            row.c().L(columnInfo.bankRemarkIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bankRemark' to null.");
        } else {
            proxyState.c.a(columnInfo.bankRemarkIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$domesticCountryCode() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.domesticCountryCodeIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$domesticCountryCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'domesticCountryCode' to null.");
            }
            row.c().L(columnInfo.domesticCountryCodeIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'domesticCountryCode' to null.");
        } else {
            proxyState.c.a(columnInfo.domesticCountryCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountNumber() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.accountNumberIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$accountNumber(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumber' to null.");
            }
            row.c().L(columnInfo.accountNumberIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountNumber' to null.");
        } else {
            proxyState.c.a(columnInfo.accountNumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountDetails() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.accountDetailsIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$accountDetails(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountDetails' to null.");
            }
            row.c().L(columnInfo.accountDetailsIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountDetails' to null.");
        } else {
            proxyState.c.a(columnInfo.accountDetailsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountRemark() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.accountRemarkIndex);
    }

    /**
     * Same write paths and null rule as realmSet$currencyCode.
     */
    @Override
    public void realmSet$accountRemark(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountRemark' to null.");
            }
            row.c().L(columnInfo.accountRemarkIndex, row.G(), value, true);
            return;
        }
        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountRemark' to null.");
        } else {
            proxyState.c.a(columnInfo.accountRemarkIndex, value);
        }
    }

    /**
     * Built once when the class loads. The property names and internal names here must match the
     * pairs BankTransferColumnInfo looks up, or the lookup by name would not find them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine properties added below and the 9 passed to the column info
        // constructor.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BankTransfer", false, 9, 0);
        builder.b("currencyCode", "CurrencyCode", RealmFieldType.STRING, false, false, true);
        builder.b("country", "Country", RealmFieldType.STRING, false, false, true);
        builder.b("bankName", "BankName", RealmFieldType.STRING, false, false, true);
        builder.b("swiftCode", "SwiftCode", RealmFieldType.STRING, false, false, true);
        builder.b("bankRemark", "BankRemark", RealmFieldType.STRING, false, false, true);
        builder.b("domesticCountryCode", "DomesticCountryCode", RealmFieldType.STRING, false, false, true);
        builder.b("accountNumber", "AccountNumber", RealmFieldType.STRING, false, false, true);
        builder.b("accountDetails", "AccountDetails", RealmFieldType.STRING, false, false, true);
        builder.b("accountRemark", "AccountRemark", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns a proxy bound to a row in realm for object. A managed, unfrozen object whose realm
     * has the same path is returned unchanged. Otherwise the cache, keyed by the source object,
     * makes repeat references within one call resolve to the first proxy. The update flag does not
     * alter the steps shown here.
     */
    public static BankTransfer copyOrUpdate(c0_2 realm, BankTransferColumnInfo columnInfo, BankTransfer object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            if (((a0.b.y7.m) object).F().e != null) {
                final a0.b.a otherRealm = ((a0.b.y7.m) object).F().e;
                // The d values are compared before the path check. An object from an instance with
                // a different d therefore throws, even if its path is the same.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BankTransfer) cachedRealmObject;
        }

        BankTransfer realmObject;
        a0.b.y7.m cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (BankTransfer) cachedCopy;
        } else {
            Table table = realm.q.j(BankTransfer.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Getter results are handed to the builder as they are; the setters' non-null rule is
            // not applied on this path.
            builder.G(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
            builder.G(columnInfo.countryIndex, object.realmGet$country());
            builder.G(columnInfo.bankNameIndex, object.realmGet$bankName());
            builder.G(columnInfo.swiftCodeIndex, object.realmGet$swiftCode());
            builder.G(columnInfo.bankRemarkIndex, object.realmGet$bankRemark());
            builder.G(columnInfo.domesticCountryCodeIndex, object.realmGet$domesticCountryCode());
            builder.G(columnInfo.accountNumberIndex, object.realmGet$accountNumber());
            builder.G(columnInfo.accountDetailsIndex, object.realmGet$accountDetails());
            builder.G(columnInfo.accountRemarkIndex, object.realmGet$accountRemark());

            UncheckedRow row = builder.L();
            a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c rowColumnInfo = schema.f.a(BankTransfer.class);
            // These five fields are what k0 copies into proxyState (a, b, c, d and e become e, c,
            // columnInfo, f and g). They must all be staged before the new proxy is bound, or it
            // would pick up whatever a previous copy left there.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = Collections.emptyList();
            BankTransferRealmProxy bankTransferRealmProxy = new BankTransferRealmProxy();
            realmObject = bankTransferRealmProxy;
            context.a();

            // Cached under the source object, so later references to it in the same call reuse
            // this proxy instead of creating a second row.
            cache.put(object, bankTransferRealmProxy);
        }
        return realmObject;
    }

    public static long insert(c0_2 realm, BankTransfer object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.a otherRealm = ((a0.b.y7.m) object).F().e;
            // An object already managed by a realm with the same path is not copied. Its existing
            // row index is returned, and nothing is added to cache.
            if (otherRealm != null && otherRealm.f.c_3.equals(realm.f.c_3)) {
                return ((a0.b.y7.m) object).F().c.G();
            }
        }
        Table table = realm.q.j(BankTransfer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.f.a(BankTransfer.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before any field is written, so the map already holds it if a getter
        // throws part way through.
        cache.put(object, rowIndex);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        // Null values are skipped, not written. insertWithNulls writes them as explicit nulls
        // instead.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$bankName = object.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        }
        String realmGet$swiftCode = object.realmGet$swiftCode();
        if (realmGet$swiftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
        }
        String realmGet$bankRemark = object.realmGet$bankRemark();
        if (realmGet$bankRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
        }
        String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
        if (realmGet$domesticCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
        }
        String realmGet$accountNumber = object.realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        }
        String realmGet$accountDetails = object.realmGet$accountDetails();
        if (realmGet$accountDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
        }
        String realmGet$accountRemark = object.realmGet$accountRemark();
        if (realmGet$accountRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then handles each object in turn. Objects already
     * in cache are skipped, so duplicates in the iterator give only one row. An empty iterator
     * creates no rows.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(BankTransfer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.f.a(BankTransfer.class);
        BankTransfer object = null;
        while (objects.hasNext()) {
            object = (BankTransfer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    final a0.b.a otherRealm = ((a0.b.y7.m) object).F().e;
                    if (otherRealm != null && otherRealm.f.c_3.equals(realm.f.c_3)) {
                        // A same-path managed object is recorded with its existing row, so later
                        // duplicates of it are skipped too and no new row is made.
                        cache.put(object, ((a0.b.y7.m) object).F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                }
                String realmGet$bankName = object.realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                }
                String realmGet$swiftCode = object.realmGet$swiftCode();
                if (realmGet$swiftCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
                }
                String realmGet$bankRemark = object.realmGet$bankRemark();
                if (realmGet$bankRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
                }
                String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
                if (realmGet$domesticCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
                }
                String realmGet$accountNumber = object.realmGet$accountNumber();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                }
                String realmGet$accountDetails = object.realmGet$accountDetails();
                if (realmGet$accountDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
                }
                String realmGet$accountRemark = object.realmGet$accountRemark();
                if (realmGet$accountRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null getter result is written as an explicit null. Every one
     * of the nine columns is therefore set on the new row.
     */
    public static long insertWithNulls(c0_2 realm, BankTransfer object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.a otherRealm = ((a0.b.y7.m) object).F().e;
            if (otherRealm != null && otherRealm.f.c_3.equals(realm.f.c_3)) {
                return ((a0.b.y7.m) object).F().c.G();
            }
        }
        Table table = realm.q.j(BankTransfer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.f.a(BankTransfer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$bankName = object.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
        }
        String realmGet$swiftCode = object.realmGet$swiftCode();
        if (realmGet$swiftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, false);
        }
        String realmGet$bankRemark = object.realmGet$bankRemark();
        if (realmGet$bankRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, false);
        }
        String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
        if (realmGet$domesticCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, false);
        }
        String realmGet$accountNumber = object.realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
        }
        String realmGet$accountDetails = object.realmGet$accountDetails();
        if (realmGet$accountDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, false);
        }
        String realmGet$accountRemark = object.realmGet$accountRemark();
        if (realmGet$accountRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertWithNulls, with the same cache and duplicate rules as the batch insert.
     */
    public static void insertWithNulls(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(BankTransfer.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        BankTransferColumnInfo columnInfo = (BankTransferColumnInfo) schema.f.a(BankTransfer.class);
        BankTransfer object = null;
        while (objects.hasNext()) {
            object = (BankTransfer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    final a0.b.a otherRealm = ((a0.b.y7.m) object).F().e;
                    if (otherRealm != null && otherRealm.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, ((a0.b.y7.m) object).F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$currencyCode = object.realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
                String realmGet$bankName = object.realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
                }
                String realmGet$swiftCode = object.realmGet$swiftCode();
                if (realmGet$swiftCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, realmGet$swiftCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.swiftCodeIndex, rowIndex, false);
                }
                String realmGet$bankRemark = object.realmGet$bankRemark();
                if (realmGet$bankRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, realmGet$bankRemark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankRemarkIndex, rowIndex, false);
                }
                String realmGet$domesticCountryCode = object.realmGet$domesticCountryCode();
                if (realmGet$domesticCountryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, realmGet$domesticCountryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domesticCountryCodeIndex, rowIndex, false);
                }
                String realmGet$accountNumber = object.realmGet$accountNumber();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, realmGet$accountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberIndex, rowIndex, false);
                }
                String realmGet$accountDetails = object.realmGet$accountDetails();
                if (realmGet$accountDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, realmGet$accountDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountDetailsIndex, rowIndex, false);
                }
                String realmGet$accountRemark = object.realmGet$accountRemark();
                if (realmGet$accountRemark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, realmGet$accountRemark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountRemarkIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below reads the backing row.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order as {name:value}, separated by commas. A null value prints
        // as "null", following StringBuilder.append.
        StringBuilder stringBuilder = AppUtils.newStringBuilder("BankTransfer = proxy[", "{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swiftCode:");
        stringBuilder.append(realmGet$swiftCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankRemark:");
        stringBuilder.append(realmGet$bankRemark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domesticCountryCode:");
        stringBuilder.append(realmGet$domesticCountryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNumber:");
        stringBuilder.append(realmGet$accountNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountDetails:");
        stringBuilder.append(realmGet$accountDetails());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountRemark:");
        stringBuilder.append(realmGet$accountRemark());
        return AppUtils.buildString(stringBuilder, "}", "]");
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, the table name and the row index, all of which equals also
        // compares, so equal proxies get the same hash. A null path or table name contributes 0.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5 ^ 0 = 5, and index 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class match. A plain BankTransfer or a subclass is never equal to a
        // proxy, even when every value matches.
        if (BankTransferRealmProxy.class != o.getClass()) return false;

        BankTransferRealmProxy aBankTransfer = (BankTransferRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aBankTransfer.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the u() results and the getVersionID() values must match, so the same
        // row seen at two different versions is not equal. Leaving these out of hashCode is
        // consistent, because they only narrow equality.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.c().r();
        String otherTableName = aBankTransfer.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The table name alone does not identify the object, so the row index has to match as
        // well.
        if (proxyState.c.G() != aBankTransfer.proxyState.c.G()) return false;

        return true;
    }

}
