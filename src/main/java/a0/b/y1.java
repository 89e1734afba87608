package a0.b;

import com.alretix.app.api.models.basedata.ContactInfo;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class y1 extends ContactInfo
    implements a0.b.y7.m, z1 {

    public static final class a extends a0.b.y7.c {
        public long countryIndex;
        public long phoneIndex;
        public long rateIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The count 3 must match the number of indices resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContactInfo");
            // Each pair maps a field name to its schema column name, the same pairs as in the
            // static schema block.
            this.countryIndex = a("country", "Country", objectSchemaInfo);
            this.phoneIndex = a("phone", "Phone", objectSchemaInfo);
            this.rateIndex = a("rate", "Rate", objectSchemaInfo);
        }

        @Override
        public final void b(a0.b.y7.c rawSrc, a0.b.y7.c rawDst) {
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.countryIndex = src.countryIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.rateIndex = src.rateIndex;
        }
    }

    public a columnInfo;
    public b0_2<ContactInfo> proxyState;

    public y1() {
        proxyState.c();
    }

    @Override
    public void k0() {
        // Only the first call has an effect. The state is taken from the context in a0.b.a.p,
        // which callers fill before constructing y1 and clear afterwards.
        if (proxyState != null) {
            return;
        }
        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (a) context.c;
        proxyState = new b0_2<ContactInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public b0_2<?> F() {
        return proxyState;
    }

    @Override
    public String realmGet$country() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // The key is fixed when the row is created, so writes are ignored when b is set and
        // rejected otherwise.
        if (proxyState.b) {
            // Primary Key.
            return;
        }
        proxyState.e.f();
        throw new RealmException("Primary key field 'country' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$phone() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        // When b is set, a write reaches the table only if f is also set; otherwise it is dropped
        // silently. Null and non-null values take separate calls.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.phoneIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.phoneIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.phoneIndex);
                return;
            }
            proxyState.c.a(columnInfo.phoneIndex, value);
        }
    }

    @Override
    public String realmGet$rate() {
        proxyState.e.f();
        return proxyState.c.C(columnInfo.rateIndex);
    }

    @Override
    public void realmSet$rate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                row.c().K(columnInfo.rateIndex, row.G(), true);
            } else {
                row.c().L(columnInfo.rateIndex, row.G(), value, true);
            }
        } else {
            proxyState.e.f();
            if (value == null) {
                proxyState.c.i(columnInfo.rateIndex);
                return;
            }
            proxyState.c.a(columnInfo.rateIndex, value);
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Array order sets column order. Only Country passes true in the first flag, matching its
        // use as the key column in every lookup below.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Country", "country", Property.a(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Phone", "phone", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Rate", "rate", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ContactInfo", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    @SuppressWarnings("cast")
    public static ContactInfo createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ContactInfo obj = null;
        if (update) {
            Table table = realm.q.j(ContactInfo.class);
            final p0 realmSchema = realm.q;
            realmSchema.a();
            a columnInfo = (a) realmSchema.f.a(ContactInfo.class);
            long pkColumnIndex = columnInfo.countryIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so JSON without "country"
            // looks up the row whose key is null. If no such row exists, the create branch below
            // throws because the key is missing.
            if (json.isNull("country")) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, json.getString("country"));
            }
            // -1 means no row has the key. obj stays null and a new object is created below.
            if (rowIndex != -1L) {
                final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
                try {
                    UncheckedRow row = table.t(rowIndex);
                    final p0 realmSchema1 = realm.q;
                    realmSchema1.a();
                    a0.b.y7.c rowColumnInfo = realmSchema1.f.a(ContactInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new y1();
                } finally {
                    // Clearing in finally keeps the filled context from reaching the next proxy
                    // even if construction throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key field must be present even when its value is null. A null value creates a
            // row keyed by null, while an absent key is rejected.
            if (!json.has("country")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'country'.");
            }
            if (json.isNull("country")) {
                obj = (y1) realm.S(ContactInfo.class, null, true, excludeFields);
            } else {
                obj = (y1) realm.S(ContactInfo.class, json.getString("country"), true, excludeFields);
            }
        }
        // Absent fields are left untouched, so an update keeps the stored value. Only an explicit
        // JSON null clears it.
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((z1) obj).realmSet$phone(null);
            } else {
                ((z1) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                ((z1) obj).realmSet$rate(null);
            } else {
                ((z1) obj).realmSet$rate((String) json.getString("rate"));
            }
        }
        return obj;
    }

    /**
     * Returns an unmanaged ContactInfo holding the three values. The cache maps each source to its
     * copy and the depth at which it was recorded.
     */
    public static ContactInfo createDetachedCopy(ContactInfo realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        // Past maxDepth the reference becomes null rather than a copy. With maxDepth 0, only the
        // top-level object is copied.
        if (currentDepth > maxDepth) {
            return null;
        }
        a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        ContactInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactInfo();
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a){
                return (ContactInfo) cachedObject.b;
            }
            // For example, an object first cached at depth 3 and met again at depth 1 is refilled
            // here and its recorded depth drops to 1. Met again at depth 2 after that, it is
            // returned as is.
            unmanagedObject = (ContactInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((z1) unmanagedObject).realmSet$country(((z1) realmObject).realmGet$country());
        ((z1) unmanagedObject).realmSet$phone(((z1) realmObject).realmGet$phone());
        ((z1) unmanagedObject).realmSet$rate(((z1) realmObject).realmGet$rate());
        return unmanagedObject;
    }

    public static ContactInfo copyOrUpdate(c0_2 realm, a columnInfo,
                                                    ContactInfo newObject,
                                                    boolean update,
                                                    Map<j0, a0.b.y7.m> cache,
                                                    Set<q> flags) {
        // An object already managed by this Realm is returned unchanged.
        if (newObject instanceof a0.b.y7.m && !l0.isFrozen(newObject)) {
            final a0.b.y7.m newObjectProxy = (a0.b.y7.m) newObject;
            final a0.b.a otherRealm = newObjectProxy.F().e;
            if (otherRealm != null) {
                // A managed object whose owner has a different d is refused. One whose owner
                // reports the same f.c_3 as this realm is returned as is, with no copy.
                if (otherRealm.d != ((a0.b.a) realm).d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return newObject;
                }
            }
        }
        final a0.b.a.b objectContext = (a0.b.a.b) a0.b.a.p.get();
        a0.b.y7.m cachedRealmObject = cache.get(newObject);
        // A source already handled in this pass returns its earlier proxy, so one source maps to
        // one row.
        if (cachedRealmObject != null) {
            return (ContactInfo) cachedRealmObject;
        }

        ContactInfo realmObject = null;
        if (update) {
            Table table = realm.q.j(ContactInfo.class);
            long pkColumnIndex = columnInfo.countryIndex;
            String value = ((z1) newObject).realmGet$country();
            long rowIndex;
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            // No row has this key, so the update turns into a create.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.t(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new y1();
                    // The proxy is built and cached before any field is written; the builder below
                    // then fills the existing row.
                    cache.put(newObject, (a0.b.y7.m) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (update) {
            Table table = realm.q.j(ContactInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All three values are passed, nulls included, unlike insert, which skips null fields.
            builder.G(columnInfo.countryIndex, ((z1) newObject).realmGet$country());
            builder.G(columnInfo.phoneIndex, ((z1) newObject).realmGet$phone());
            builder.G(columnInfo.rateIndex, ((z1) newObject).realmGet$rate());
            builder.M();
            return realmObject;
        } else {
            ContactInfo proxyForPersisting = null;
            a0.b.y7.m cachedProxy = cache.get(newObject);
            if (cachedProxy != null) {
                proxyForPersisting = (ContactInfo) cachedProxy;
            } else {
                // Creates a new row and a proxy object for the unmanaged object.
                Table table = realm.q.j(ContactInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.G(columnInfo.countryIndex, ((z1) newObject).realmGet$country());
                builder.G(columnInfo.phoneIndex, ((z1) newObject).realmGet$phone());
                builder.G(columnInfo.rateIndex, ((z1) newObject).realmGet$rate());
                UncheckedRow row = builder.L();
                a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
                p0 schemaHolder = realm.q;
                schemaHolder.a();
                a0.b.y7.c schemaColumnInfo = schemaHolder.f.a(ContactInfo.class);
                threadContext.a = realm;
                threadContext.b = row;
                threadContext.c = schemaColumnInfo;
                threadContext.d = false;
                threadContext.e = Collections.<String> emptyList();
                proxyForPersisting = new y1();
                threadContext.a();
                // Cached so later references to newObject in the same pass reuse this proxy.
                cache.put(newObject, (a0.b.y7.m) proxyForPersisting);
            }
            return proxyForPersisting;
        }
    }

    /**
     * Returns the row index for object. A non-frozen object managed by an instance with the same
     * f.c_3 returns its own row without any write.
     */
    public static long insert(c0_2 realm, ContactInfo object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m)object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }

        Table table = realm.q.j(ContactInfo.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.f.a(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;

        String primaryKeyValue = ((z1) object).realmGet$country();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row has this key yet, so one is created with it. Phone and rate are written below
            // only when non-null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A key already in the table is not written into here; it is handed to Table.M.
            // insertOrUpdate writes into the found row instead.
            Table.M(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$phone = ((z1) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }

        String realmGet$rate = ((z1) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        }

        return rowIndex;
    }

    public static void insertList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(ContactInfo.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.f.a(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;
        ContactInfo object = null;
        while (objects.hasNext()) {
            object = (ContactInfo) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    a0.b.y7.m proxy = (a0.b.y7.m)object;
                    // Objects managed by an instance with the same f.c_3 are only mapped to their
                    // existing row index, and nothing is written for them.
                    if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxy.F().c.G());
                        continue;
                    }
                }
                String primaryKeyValue = ((z1) object).realmGet$country();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.M(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$phone = ((z1) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                }

                String realmGet$rate = ((z1) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten, null fields included.
     */
    public static long insertOrUpdate(c0_2 realm, ContactInfo object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m)object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }

        Table table = realm.q.j(ContactInfo.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.f.a(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;
        long rowIndex;

        String primaryKeyValue = ((z1) object).realmGet$country();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$phone = ((z1) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }

        String realmGet$rate = ((z1) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
        }

        return rowIndex;
    }

    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(ContactInfo.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.f.a(ContactInfo.class);
        long pkColumnIndex = columnInfo.countryIndex;
        ContactInfo object = null;
        while (objects.hasNext()) {
            object = (ContactInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    a0.b.y7.m proxy = (a0.b.y7.m)object;
                    if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxy.F().c.G());
                        continue;
                    }
                }
                String primaryKeyValue = ((z1) object).realmGet$country();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$phone = ((z1) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
                }

                String realmGet$rate = ((z1) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rateIndex, rowIndex, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || y1.class != o.getClass()) return false;

        y1 aContactInfo = (y1)o;

        final a0.b.a realm = this.proxyState.e;
        final a0.b.a otherRealm = aContactInfo.proxyState.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Objects from instances at different versions are unequal even for the same row.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aContactInfo.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aContactInfo.proxyState.c.G()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only values that equals also compares, so equal objects hash alike; the version is
        // left out.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 4294967296 (1L << 32) gives
        // 4294967297 after the xor, which the cast truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns before any field read, so no getter runs on an object that l0.isValid rejects.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactInfo = proxy[");
        stringBuilder.append("{country:");
        // Null fields print as the text "null".
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
