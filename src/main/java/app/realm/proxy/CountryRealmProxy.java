package app.realm.proxy;

import com.alretix.app.api.models.basedata.Country;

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

public class CountryRealmProxy extends Country implements a0.b.y7.m,
        CountryRealmProxyInterface {

    /**
     * Holds the column index of each of the six Country fields. Each pair of names here, such as
     * "countryCode" and "CountryCode", must match the pair registered in the static schema block
     * below, or the lookup will not find the column.
     */
    public static final class CountryColumnInfo extends a0.b.y7.c {
        public long countryCodeIndex;
        public long countryCode3CIndex;
        public long nameIndex;
        public long defaultCurrencyCodeIndex;
        public long englishNameIndex;
        public long phonePrefixIndex;

        public CountryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns tracked; it must grow with every field added here.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
            this.countryCodeIndex = a("countryCode", "CountryCode", objectSchemaInfo);
            this.countryCode3CIndex = a("countryCode3C", "CountryCode3C", objectSchemaInfo);
            this.nameIndex = a("name", "Name", objectSchemaInfo);
            this.defaultCurrencyCodeIndex = a("defaultCurrencyCode", "DefaultCurrencyCode", objectSchemaInfo);
            this.englishNameIndex = a("englishName", "EnglishName", objectSchemaInfo);
            this.phonePrefixIndex = a("phonePrefix", "PhonePrefix", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. A new column must be copied here too, or dst keeps
         * its old index for it.
         */
        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            final CountryColumnInfo src = (CountryColumnInfo) rawSrc;
            final CountryColumnInfo dst = (CountryColumnInfo) rawDst;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.countryCode3CIndex = src.countryCode3CIndex;
            dst.nameIndex = src.nameIndex;
            dst.defaultCurrencyCodeIndex = src.defaultCurrencyCodeIndex;
            dst.englishNameIndex = src.englishNameIndex;
            dst.phonePrefixIndex = src.phonePrefixIndex;
        }
    }

    /**
     * Both fields are set by k0 and stay null until it runs. Every getter and setter dereferences
     * them.
     */
    public CountryColumnInfo columnInfo;
    public b0_2<Country> proxyState;

    public CountryRealmProxy() {
        proxyState.c();
    }

    /**
     * Wires proxyState only once; later calls return at once. It takes the realm, row, column info
     * and two further values from the context that copyOrUpdate fills just before constructing a
     * proxy.
     */
    @Override
    public void k0() {
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (CountryColumnInfo) context.c;
        proxyState = new b0_2<Country>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads go straight to the row, so the value reflects the stored data rather than a field kept
     * in this object.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.countryCodeIndex);
    }

    @Override
    public String realmGet$countryCode3C() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.countryCode3CIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$defaultCurrencyCode() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.defaultCurrencyCodeIndex);
    }

    @Override
    public String realmGet$englishName() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.englishNameIndex);
    }

    @Override
    public String realmGet$phonePrefix() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.phonePrefixIndex);
    }

    /**
     * countryCode never accepts null. Both branches throw IllegalArgumentException for a null
     * value.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.b) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            // While under construction, the value is written through the row's table, using the
            // row index, instead of through the row itself.
            row.c().L(columnInfo.countryCodeIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
        }
        proxyState.c.a(columnInfo.countryCodeIndex, value);
    }

    /**
     * countryCode3C never accepts null, whether or not the object is under construction.
     */
    @Override
    public void realmSet$countryCode3C(String value) {
        if (proxyState.b) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode3C' to null.");
            }
            row.c().L(columnInfo.countryCode3CIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode3C' to null.");
        }
        proxyState.c.a(columnInfo.countryCode3CIndex, value);
    }

    /**
     * name never accepts null, whether or not the object is under construction.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.c().L(columnInfo.nameIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.c.a(columnInfo.nameIndex, value);
    }

    /**
     * defaultCurrencyCode never accepts null, whether or not the object is under construction.
     */
    @Override
    public void realmSet$defaultCurrencyCode(String value) {
        if (proxyState.b) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultCurrencyCode' to null.");
            }
            row.c().L(columnInfo.defaultCurrencyCodeIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultCurrencyCode' to null.");
        }
        proxyState.c.a(columnInfo.defaultCurrencyCodeIndex, value);
    }

    /**
     * englishName never accepts null, whether or not the object is under construction.
     */
    @Override
    public void realmSet$englishName(String value) {
        if (proxyState.b) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'englishName' to null.");
            }
            row.c().L(columnInfo.englishNameIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'englishName' to null.");
        }
        proxyState.c.a(columnInfo.englishNameIndex, value);
    }

    /**
     * phonePrefix never accepts null, whether or not the object is under construction.
     */
    @Override
    public void realmSet$phonePrefix(String value) {
        if (proxyState.b) {
            // While under construction, a value is only written when defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
            }
            row.c().L(columnInfo.phonePrefixIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'phonePrefix' to null.");
        }
        proxyState.c.a(columnInfo.phonePrefixIndex, value);
    }

    /**
     * The insert and copy methods reach this state through F() on any managed object, using its
     * realm and row index.
     */
    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same u()
     * result, same version ID, same table name and same row index. Two rows holding identical
     * strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CountryRealmProxy.class != o.getClass()) return false;

        CountryRealmProxy object = (CountryRealmProxy)o;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = object.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = object.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.G() == object.proxyState.c.G();
    }

    /**
     * Built from the realm path, table name and row index, the inputs equals checks except u() and
     * the version ID, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        // Starts at 17 and multiplies by 31 per part, so after the path the running value is 527
        // plus the path's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. Row 5 gives 5, while row 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object returns "Invalid object" without reading any field. Otherwise the output
     * has the form Country = proxy[{countryCode:X},{countryCode3C:Y},...,{phonePrefix:Z}].
     */
    @Override
    public String toString() {
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode3C:");
        stringBuilder.append(realmGet$countryCode3C());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultCurrencyCode:");
        stringBuilder.append(realmGet$defaultCurrencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{englishName:");
        stringBuilder.append(realmGet$englishName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePrefix:");
        stringBuilder.append(realmGet$phonePrefix());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static long insert(c0_2 realm, Country object, Map<j0, Long> cache) {
        // An object already managed by a realm with this same path, and not frozen, keeps its
        // existing row and no new row is made. A frozen object always gets a new row.
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)
                && ((a0.b.y7.m)object).F().e != null
                && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((a0.b.y7.m)object).F().c.G();
        }
        Table table = realm.q.j(Country.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.f.a(Country.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its row before any field is written, so the cache already holds
        // it if a write below throws.
        cache.put(object, rowIndex);
        String realmGet$countryCode = object.realmGet$countryCode();
        // A null field is skipped, so the column keeps the value the new row starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryCode3C = object.realmGet$countryCode3C();
        if (realmGet$countryCode3C != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
        if (realmGet$defaultCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
        }
        return rowIndex;
    }

    /**
     * The table and column info are resolved once for the whole batch rather than per object.
     */
    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(Country.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.f.a(Country.class);
        while (objects.hasNext()) {
            Country object = (Country) objects.next();
            // An object already in the cache is skipped, so a repeated object in the iterator
            // yields one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)
                    && ((a0.b.y7.m)object).F().e != null
                    && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                // A managed object of this realm is recorded with its existing row and is not
                // copied.
                cache.put(object, ((a0.b.y7.m)object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryCode3C = object.realmGet$countryCode3C();
            if (realmGet$countryCode3C != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
            if (realmGet$defaultCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
            }
            String realmGet$englishName = object.realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
            }
            String realmGet$phonePrefix = object.realmGet$phonePrefix();
            if (realmGet$phonePrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
            }
        }
    }

    public static long insertOrUpdate(c0_2 realm, Country object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)
                && ((a0.b.y7.m)object).F().e != null
                && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((a0.b.y7.m)object).F().c.G();
        }
        Table table = realm.q.j(Country.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.f.a(Country.class);
        // Every object that is not already managed in this realm gets a freshly created row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            // Unlike insert, a null field is written as null rather than left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$countryCode3C = object.realmGet$countryCode3C();
        if (realmGet$countryCode3C != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
        if (realmGet$defaultCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishNameIndex, rowIndex, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(Country.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        CountryColumnInfo columnInfo = (CountryColumnInfo) schema.f.a(Country.class);
        while (objects.hasNext()) {
            Country object = (Country) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)
                    && ((a0.b.y7.m)object).F().e != null
                    && ((a0.b.y7.m)object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((a0.b.y7.m)object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
            }
            String realmGet$countryCode3C = object.realmGet$countryCode3C();
            if (realmGet$countryCode3C != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, realmGet$countryCode3C, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCode3CIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$defaultCurrencyCode = object.realmGet$defaultCurrencyCode();
            if (realmGet$defaultCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, realmGet$defaultCurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultCurrencyCodeIndex, rowIndex, false);
            }
            String realmGet$englishName = object.realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.englishNameIndex, rowIndex, realmGet$englishName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.englishNameIndex, rowIndex, false);
            }
            String realmGet$phonePrefix = object.realmGet$phonePrefix();
            if (realmGet$phonePrefix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, realmGet$phonePrefix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path.
     * Otherwise it returns one new proxy per source object, reusing the cached copy when the same
     * object is passed again.
     */
    public static Country copyOrUpdate(c0_2 realm, CountryColumnInfo columnInfo, Country object, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            final a0.b.a otherRealm = ((a0.b.y7.m)object).F().e;
            if (otherRealm != null) {
                // Objects from a realm whose d differs are refused, as the message says, instead
                // of being copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }

        final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        Table table = realm.q.j(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.G(columnInfo.countryCodeIndex, object.realmGet$countryCode());
        builder.G(columnInfo.countryCode3CIndex, object.realmGet$countryCode3C());
        builder.G(columnInfo.nameIndex, object.realmGet$name());
        builder.G(columnInfo.defaultCurrencyCodeIndex, object.realmGet$defaultCurrencyCode());
        builder.G(columnInfo.englishNameIndex, object.realmGet$englishName());
        builder.G(columnInfo.phonePrefixIndex, object.realmGet$phonePrefix());

        // The row is created once from all six values gathered above.
        UncheckedRow row = builder.L();
        // The new proxy picks up the realm, row and column info from this context.
        a0.b.a.b rowContext = (a0.b.a.b) a0.b.a.p.get();
        p0 schema = realm.q;
        schema.a();
        a0.b.y7.c realmObjectSchema = schema.f.a(Country.class);
        List<String> excludeFields = Collections.<String>emptyList();
        // These fields must be filled before the proxy is constructed, because k0 reads them to
        // wire the new proxy's state.
        rowContext.a = realm;
        rowContext.b = row;
        rowContext.c = realmObjectSchema;
        rowContext.d = false;
        rowContext.e = excludeFields;

        CountryRealmProxy realmObjectCopy = new CountryRealmProxy();
        rowContext.a();
        // The source object is recorded only after its copy exists, so later calls with the same
        // object return this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Schema for the Country table: six persisted string properties and no computed ones. The
     * array length must match the number of properties registered.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // The first name is the stored column name and the second is the field name. Both must
        // agree with the pair used in CountryColumnInfo.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("CountryCode", "countryCode", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("CountryCode3C", "countryCode3C", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Name", "name", Property.a(type, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("DefaultCurrencyCode", "defaultCurrencyCode", Property.a(type, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("EnglishName", "englishName", Property.a(type, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("PhonePrefix", "phonePrefix", Property.a(type, true), false, false);

        // The property arrays are attached to the native schema info before it is published in
        // schemaInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Country", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        schemaInfo = info;
    }

}
