package app.realm.proxy;

import app.realm.proxy.b0_2;
import app.realm.proxy.c0_2;
import app.realm.proxy.j0;
import app.realm.proxy.l0;
import app.realm.proxy.p0;
import app.realm.proxy.q;

import com.alretix.app.api.models.refund.PassengerExtraCosts;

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

/**
 * Realm proxy for PassengerExtraCosts. Every accessor goes through proxyState, so k0 must have run
 * before any getter or setter is used.
 */
public class PassengerExtraCostsRealmProxy extends PassengerExtraCosts implements a0.b.y7.m, PassengerRealmInterface {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public PassengerExtraCostsColumnInfo columnInfo;
    public b0_2<PassengerExtraCosts> proxyState;

    /**
     * Column keys for the four persisted fields. The count passed to super (4) must match the
     * number of fields resolved here and the persisted properties built in
     * createExpectedObjectSchemaInfo.
     */
    public static final class PassengerExtraCostsColumnInfo extends a0.b.y7.c {
        public long passengerNumberIndex;
        public long extraCostIndex;
        public long firstNameIndex;
        public long lastNameIndex;

        public PassengerExtraCostsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PassengerExtraCosts");
            this.passengerNumberIndex = a("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.extraCostIndex = a("ExtraCost", "ExtraCost", objectSchemaInfo);
            this.firstNameIndex = a("FirstName", "FirstName", objectSchemaInfo);
            this.lastNameIndex = a("LastName", "LastName", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("RedundantCast")
        public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
            final PassengerExtraCostsColumnInfo src1 = (PassengerExtraCostsColumnInfo) src;
            final PassengerExtraCostsColumnInfo dst1 = (PassengerExtraCostsColumnInfo) dst;
            dst1.passengerNumberIndex = src1.passengerNumberIndex;
            dst1.extraCostIndex = src1.extraCostIndex;
            dst1.firstNameIndex = src1.firstNameIndex;
            dst1.lastNameIndex = src1.lastNameIndex;
        }
    }

    public PassengerExtraCostsRealmProxy() {
        proxyState.c();
    }

    @SuppressWarnings("cast")
    @Override
    public void k0() {
        // Runs only once. Later calls keep the existing proxyState and column info.
        if (proxyState != null) {
            return;
        }
        // These fields must be filled in before the proxy is constructed; copyOrUpdate sets them
        // just before calling new.
        final a0.b.a.b realmThreadContext = (a0.b.a.b) a0.b.a.p.get();
        columnInfo = (PassengerExtraCostsColumnInfo) realmThreadContext.c;
        this.proxyState = new b0_2<>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$PassengerNumber() {
        proxyState.e.f();
        // The stored value is narrowed to int, keeping the low 32 bits. For example, a stored
        // 4294967303 (2^32 + 7) reads back as 7.
        return (int) proxyState.c.v(columnInfo.passengerNumberIndex);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // When proxyState.b is set and proxyState.f is false, the value is dropped without any
        // error.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            row.c().J(columnInfo.passengerNumberIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.f(columnInfo.passengerNumberIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$ExtraCost() {
        proxyState.e.f();
        return (double) proxyState.c.k(columnInfo.extraCostIndex);
    }

    @Override
    public void realmSet$ExtraCost(double value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            row.c().G(columnInfo.extraCostIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        proxyState.c.E(columnInfo.extraCostIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$FirstName() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$FirstName(java.lang.String value) {
        // In this branch the null check comes after the early return, so a null value is silently
        // ignored when proxyState.f is false.
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FirstName' to null.");
            }
            row.c().L(columnInfo.firstNameIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        // proxyState.e.f() runs before the null check, so that call still happens even when null
        // is rejected.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'FirstName' to null.");
        }
        proxyState.c.a(columnInfo.firstNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$LastName() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.C(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$LastName(java.lang.String value) {
        if (proxyState.b) {
            // default value of the field is used
            if (!proxyState.f) {
                return;
            }
            final a0.b.y7.o row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastName' to null.");
            }
            row.c().L(columnInfo.lastNameIndex, row.G(), value, true);
            return;
        }

        proxyState.e.f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'LastName' to null.");
        }
        proxyState.c.a(columnInfo.lastNameIndex, value);
    }

    /**
     * The order of the four properties here matches the column keys in
     * PassengerExtraCostsColumnInfo. The array length must equal the number of fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("PassengerNumber", "",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("ExtraCost", "",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[2] = Property.nativeCreatePersistedProperty("FirstName", "", Property.a(stringType, true),
                false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("LastName", "", Property.a(stringType, true),
                false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "PassengerExtraCosts", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        return info;
    }

    @SuppressWarnings("cast")
    public static PassengerExtraCosts createOrUpdateUsingJsonObject(c0_2 realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        PassengerExtraCosts obj = realm.T(PassengerExtraCosts.class, true, excludeFields);

        if (json.has("PassengerNumber")) {
            // A JSON null for a numeric field throws before its setter is called.
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("ExtraCost")) {
            if (json.isNull("ExtraCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExtraCost' to null.");
            } else {
                obj.realmSet$ExtraCost((double) json.getDouble("ExtraCost"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                // A JSON null is passed on to the setter. The setter throws, unless it takes its
                // early return.
                obj.realmSet$FirstName(null);
            } else {
                obj.realmSet$FirstName((java.lang.String) json.getString("FirstName"));
            }
        }
        if (json.has("LastName")) {
            if (json.isNull("LastName")) {
                obj.realmSet$LastName(null);
            } else {
                obj.realmSet$LastName((java.lang.String) json.getString("LastName"));
            }
        }
        return obj;
    }

    public static PassengerExtraCosts copyOrUpdate(c0_2 realm, PassengerExtraCostsColumnInfo columnInfo, PassengerExtraCosts realmObject, boolean update, Map<j0, a0.b.y7.m> cache, Set<q> flags) {
        // Frozen objects skip this check and are always copied.
        if (realmObject instanceof a0.b.y7.m && !l0.isFrozen(realmObject)) {
            a0.b.y7.m realmObjectProxy = (a0.b.y7.m) realmObject;
            if (realmObjectProxy.F().e != null) {
                final a0.b.a otherRealm = realmObjectProxy.F().e;
                // A managed object is rejected when its realm's d differs from realm.d. When both
                // realms' c_3 are equal, the object is returned unchanged and no new row is
                // written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return realmObject;
                }
            }
        }
        final a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
        // Maps a source object to its copy, so an object reached twice in one copy pass yields a
        // single copy.
        a0.b.y7.m cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (PassengerExtraCosts) cachedRealmObject;
        }

        PassengerExtraCosts copy;
        a0.b.y7.m cachedCopy = cache.get(realmObject);
        if (cachedCopy != null) {
            copy = (PassengerExtraCosts) cachedCopy;
        } else {
            Table table = realm.q.j(PassengerExtraCosts.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.passengerNumberIndex, realmObject.realmGet$PassengerNumber());
            builder.f(columnInfo.extraCostIndex, realmObject.realmGet$ExtraCost());
            builder.G(columnInfo.firstNameIndex, realmObject.realmGet$FirstName());
            builder.G(columnInfo.lastNameIndex, realmObject.realmGet$LastName());

            UncheckedRow row = builder.L();
            a0.b.a.b threadContextObj = (a0.b.a.b) a0.b.a.p.get();
            p0 schemaHolder = realm.q;
            schemaHolder.a();
            a0.b.y7.c columnInfoObj = schemaHolder.f.a(PassengerExtraCosts.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 reads these five fields. They must be set before the constructor runs, and
            // threadContextObj.a() is called only after the proxy exists.
            threadContextObj.a = realm;
            threadContextObj.b = row;
            threadContextObj.c = columnInfoObj;
            threadContextObj.d = false;
            threadContextObj.e = excludeFields;
            copy = new PassengerExtraCostsRealmProxy();
            threadContextObj.a();
            cache.put(realmObject, (a0.b.y7.m) copy);
        }

        return copy;
    }

    public static long insert(c0_2 realm, PassengerExtraCosts object, Map<j0, Long> cache) {
        // objects already managed by this Realm keep their existing row
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        // This creates a new row for every call that gets past the check above; it never looks up
        // an existing row.
        Table table = realm.q.j(PassengerExtraCosts.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.f.a(PassengerExtraCosts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
        String firstName = object.realmGet$FirstName();
        // A null string is skipped, so the column keeps whatever value the new row was created
        // with. insertOrUpdate writes an explicit null instead.
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
        }
        String lastName = object.realmGet$LastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
        }
        return rowIndex;
    }

    public static void insert(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(PassengerExtraCosts.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.f.a(PassengerExtraCosts.class);
        while (objects.hasNext()) {
            PassengerExtraCosts object = (PassengerExtraCosts) objects.next();
            // An object that is already in cache is written only once. This also holds when the
            // same object appears several times in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    // A managed object from this realm is recorded under its existing row index,
                    // and no new row is created for it.
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
            String firstName = object.realmGet$FirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
            }
            String lastName = object.realmGet$LastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
            }
        }
    }

    /**
     * Like insert, this always creates a new row for an object not already in this realm. The
     * difference is that null strings are written as explicit nulls.
     */
    public static long insertOrUpdate(c0_2 realm, PassengerExtraCosts object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m proxy = (a0.b.y7.m) object;
            if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.F().c.G();
            }
        }
        Table table = realm.q.j(PassengerExtraCosts.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.f.a(PassengerExtraCosts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
        String firstName = object.realmGet$FirstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastName = object.realmGet$LastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(PassengerExtraCosts.class);
        long tableNativePtr = table.c;
        p0 schemaHolder = realm.q;
        schemaHolder.a();
        PassengerExtraCostsColumnInfo columnInfo = (PassengerExtraCostsColumnInfo) schemaHolder.f.a(PassengerExtraCosts.class);
        while (objects.hasNext()) {
            PassengerExtraCosts object = (PassengerExtraCosts) objects.next();
            // The duplicate skipping and same-realm reuse work the same way as in the iterator
            // form of insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                a0.b.y7.m proxy = (a0.b.y7.m) object;
                if (proxy.F().e != null && proxy.F().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.F().c.G());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, rowIndex, object.realmGet$PassengerNumber(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraCostIndex, rowIndex, object.realmGet$ExtraCost(), false);
            String firstName = object.realmGet$FirstName();
            if (firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String lastName = object.realmGet$LastName();
            if (lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
        }
    }

    public static PassengerExtraCosts createDetachedCopy(PassengerExtraCosts realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        // Anything nested deeper than maxDepth becomes null, and a null source gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        PassengerExtraCosts unmanagedObject;
        a0.b.y7.m.a<j0> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PassengerExtraCosts();
            cache.put(realmObject, new a0.b.y7.m.a<j0>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is. A copy first made
            // deeper is refilled and its recorded depth lowered. For example, cached at depth 2
            // and reached again at depth 1, it is refilled and stored as depth 1.
            if (currentDepth >= cachedObject.a) {
                return (PassengerExtraCosts) cachedObject.b;
            }

            unmanagedObject = (PassengerExtraCosts) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // A managed source can never hold null in FirstName or LastName, because its setters
        // reject it. So these unmanaged setter calls copy the values across directly.
        unmanagedObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
        unmanagedObject.realmSet$ExtraCost(realmObject.realmGet$ExtraCost());
        unmanagedObject.realmSet$FirstName(realmObject.realmGet$FirstName());
        unmanagedObject.realmSet$LastName(realmObject.realmGet$LastName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object is never read through its getters.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassengerExtraCosts = proxy[");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExtraCost:");
        stringBuilder.append(realmGet$ExtraCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FirstName:");
        stringBuilder.append(realmGet$FirstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastName:");
        stringBuilder.append(realmGet$LastName());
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
        // The hash depends on where the row lives, not on field values, so it does not change when
        // fields are set. Objects that equals treats as equal always share realmName, tableName
        // and rowIndex, so their hashes match.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.c().r();
        long rowIndex = proxyState.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits. For example, 4294967301 (2^32 + 5) gives (2^32
        // + 5) ^ 1 = 2^32 + 4, which becomes 4 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a subclass instance is never equal to this proxy.
        if (PassengerExtraCostsRealmProxy.class != o.getClass()) return false;

        PassengerExtraCostsRealmProxy aPassengerExtraCosts = (PassengerExtraCostsRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aPassengerExtraCosts.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        a0.b.a realm = proxyState.e;
        a0.b.a otherRealm = aPassengerExtraCosts.proxyState.e;
        // Two proxies on the same row are still unequal when u() or the version IDs of their
        // realms differ.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().r();
        String otherTableName = aPassengerExtraCosts.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.G() != aPassengerExtraCosts.proxyState.c.G()) return false;

        return true;
    }
}
