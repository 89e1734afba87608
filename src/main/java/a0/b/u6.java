package a0.b;

import com.alretix.app.api.models.payment.ThreeDS2Partner;

import app.common.storage.util.json.JsonUtils;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class u6 extends ThreeDS2Partner
    implements a0.b.y7.m, v6 {

    /**
     * Holds the column keys for the "ThreeDS2Partner" schema: e for "name", f for "currencies".
     * The 2 passed to super matches these two columns.
     */
    public static final class a extends a0.b.y7.c {
        public long e;
        public long f;

        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ThreeDS2Partner");
            this.e = a("name", "Name", objectSchemaInfo);
            this.f = a("currencies", "Currencies", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst. Both must be u6.a, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(a0.b.y7.c src, a0.b.y7.c dst) {
            final u6.a srcInfo = (u6.a) src;
            final u6.a dstInfo = (u6.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once in the static block below. The two properties go in the order Name, then
     * Currencies, and the array size of 2 must match that count.
     */
    public static final OsObjectSchemaInfo g;

    static {
        // schema: "Name" string and "Currencies" string list
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // This name pair must stay the same as the pair resolved in u6.a, so that the column
        // lookups there find these properties.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Name", "name",
            Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Currencies", "currencies",
            Property.a(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ThreeDS2Partner", false, null);
        OsObjectSchemaInfo.a(info.c, persistedProperties, computedProperties);
        g = info;
    }

    public u6.a c;
    public b0_2<ThreeDS2Partner> d;
    public h0<String> f;

    public u6() {
        d.c();
    }

    /**
     * Returns early when d is already set, so a second call keeps the existing state. On the first
     * call it must run while the thread-local context a0.b.a.p holds the values for this object.
     */
    @Override
    public void k0() {
        if (this.d != null) {
            return;
        }

        final a0.b.a.b context = (a0.b.a.b) a0.b.a.p.get();
        this.c = (u6.a) context.c;
        this.d = new b0_2<ThreeDS2Partner>(this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    @Override
    public String realmGet$name() {
        // d.e.f() runs before every row read and write in this class.
        d.e.f();
        return d.c.C(c.e);
    }

    /**
     * If d.b is set and d.f is not, the value is dropped without any error. If both are set, the
     * write goes through the row's table, not through the row.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            a0.b.y7.o row = d.c;
            if (value == null) {
                row.c().K(c.e, row.G(), true);
            } else {
                row.c().L(c.e, row.G(), value, true);
            }
            return;
        }

        d.e.f();
        if (value == null) {
            d.c.i(c.e);
            return;
        }
        d.c.a(c.e, value);
    }

    /**
     * The list wrapper is built once and cached in f, so later calls return the same instance.
     */
    @Override
    public h0<String> realmGet$currencies() {
        d.e.f();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = d.c.n(c.f, RealmFieldType.STRING_LIST);
            f = new h0<String>(String.class, osList, d.e);
            return f;
        }
    }

    @Override
    public void realmSet$currencies(h0<String> value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            // In the d.b branch, a field listed in d.g is left untouched.
            if (d.g.contains("currencies")) {
                return;
            }
        }

        d.e.f();
        OsList osList = d.c.n(c.f, RealmFieldType.STRING_LIST);
        // The stored list is cleared before it is refilled. A null value therefore leaves an empty
        // list, not the old contents.
        osList.G();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                // Null elements are kept as null entries, so positions and the count match the
                // source list.
                osList.h();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    public static ThreeDS2Partner c(c0_2 realm, JSONObject json)
        throws JSONException {
        // fields present in the JSON do not take their default value
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("currencies")) {
            excludeFields.add("currencies");
        }
        ThreeDS2Partner obj = realm.T(ThreeDS2Partner.class, true, excludeFields);

        // name is written only when its key is present. An explicit JSON null stores null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        JsonUtils.setListFromJson(obj.realmGet$currencies(), json, "currencies");
        return obj;
    }

    /**
     * Copies object into realm, or returns a copy already made for it. It throws
     * IllegalArgumentException when the object belongs to a Realm on another thread. It returns
     * the object itself when its Realm has the same path.
     */
    public static ThreeDS2Partner a(c0_2 realm, u6.a columnInfo,
        ThreeDS2Partner object, boolean update, Map<j0, a0.b.y7.m> cache,
        Set<q> flags) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m objProxy = (a0.b.y7.m) object;
            if (objProxy.F().e != null) {
                final a0.b.a otherRealm = objProxy.F().e;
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
        // Looking up the cache first means an object referenced several times gets only one copy.
        a0.b.y7.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ThreeDS2Partner) cachedRealmObject;
        }

        a0.b.y7.m cachedCopy = cache.get(object);
        ThreeDS2Partner realmObject;
        if (cachedCopy != null) {
            realmObject = (ThreeDS2Partner) cachedCopy;
        } else {
            Table table = realm.q.j(ThreeDS2Partner.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.G(columnInfo.e, object.realmGet$name());
            builder.J(columnInfo.f, object.realmGet$currencies());
            UncheckedRow row = builder.L();

            // k0 reads these context fields, so they must be set before the proxy is created.
            // context.a() is called afterwards.
            a0.b.a.b context = (a0.b.a.b) objectContextHolder.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c schemaColumnInfo = schema.f.a(ThreeDS2Partner.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = schemaColumnInfo;
            // default values are not accepted for the copy
            context.d = false;
            context.e = excludeFields;
            realmObject = new u6();
            context.a();
            ((Map) cache).put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Inserts object and returns its row index. If the object is already managed by a Realm with
     * this path, its existing row index is returned instead. The cache entry is added before any
     * field is written.
     */
    public static long d(c0_2 realm, ThreeDS2Partner object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m objProxy = (a0.b.y7.m) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(ThreeDS2Partner.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        u6.a columnInfo = (u6.a) schema.f.a(ThreeDS2Partner.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name or a null currencies list leaves that column untouched.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }

        h0<String> currenciesList = object.realmGet$currencies();
        if (currenciesList != null) {
            OsList currenciesOsList = new OsList(table.t(rowIndex), columnInfo.f);
            for (String stringListItem : currenciesList) {
                if (stringListItem == null) {
                    currenciesOsList.h();
                } else {
                    currenciesOsList.k(stringListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of d. Objects already in cache are skipped. Objects already managed by this Realm
     * path are mapped to their existing row.
     */
    public static void e(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(ThreeDS2Partner.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        u6.a columnInfo = (u6.a) schema.f.a(ThreeDS2Partner.class);
        while (objects.hasNext()) {
            ThreeDS2Partner object = (ThreeDS2Partner) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    a0.b.y7.m objProxy = (a0.b.y7.m) object;
                    if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                }

                h0<String> currenciesList = object.realmGet$currencies();
                if (currenciesList != null) {
                    OsList currenciesOsList = new OsList(table.t(rowIndex), columnInfo.f);
                    for (String stringListItem : currenciesList) {
                        if (stringListItem == null) {
                            currenciesOsList.h();
                        } else {
                            currenciesOsList.k(stringListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Like d, but every column is overwritten: a null name is written as null, and the list is
     * cleared before it is refilled.
     */
    public static long f(c0_2 realm, ThreeDS2Partner object, Map<j0, Long> cache) {
        if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
            a0.b.y7.m objProxy = (a0.b.y7.m) object;
            if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return objProxy.F().c.G();
            }
        }
        Table table = realm.q.j(ThreeDS2Partner.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        u6.a columnInfo = (u6.a) schema.f.a(ThreeDS2Partner.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList currenciesOsList = new OsList(table.t(rowIndex), columnInfo.f);
        currenciesOsList.G();
        h0<String> currenciesList = object.realmGet$currencies();
        if (currenciesList != null) {
            for (String stringListItem : currenciesList) {
                if (stringListItem == null) {
                    currenciesOsList.h();
                } else {
                    currenciesOsList.k(stringListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of f, with the same cache and managed-object rules as e.
     */
    public static void g(c0_2 realm, Iterator<? extends j0> objects, Map<j0, Long> cache) {
        Table table = realm.q.j(ThreeDS2Partner.class);
        long tableNativePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        u6.a columnInfo = (u6.a) schema.f.a(ThreeDS2Partner.class);
        while (objects.hasNext()) {
            ThreeDS2Partner object = (ThreeDS2Partner) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof a0.b.y7.m && !l0.isFrozen(object)) {
                    a0.b.y7.m objProxy = (a0.b.y7.m) object;
                    if (objProxy.F().e != null && objProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objProxy.F().c.G());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                OsList currenciesOsList = new OsList(table.t(rowIndex), columnInfo.f);
                currenciesOsList.G();
                h0<String> currenciesList = object.realmGet$currencies();
                if (currenciesList != null) {
                    for (String stringListItem : currenciesList) {
                        if (stringListItem == null) {
                            currenciesOsList.h();
                        } else {
                            currenciesOsList.k(stringListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth.
     */
    public static ThreeDS2Partner b(ThreeDS2Partner realmObject, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        a0.b.y7.m.a cachedObject = cache.get(realmObject);
        ThreeDS2Partner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ThreeDS2Partner();
            cache.put(realmObject, new a0.b.y7.m.a<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is reused as it is
            if (currentDepth >= cachedObject.a) {
                return (ThreeDS2Partner) cachedObject.b;
            }
            unmanagedObject = (ThreeDS2Partner) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of currencies
        unmanagedObject.realmSet$currencies(new h0<String>());
        unmanagedObject.realmGet$currencies().addAll(realmObject.realmGet$currencies());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Fields are not read from an invalid object.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ThreeDS2Partner = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencies:");
        // Only the element count is printed, for example "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(realmGet$currencies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public b0_2<?> F() {
        return d;
    }

    /**
     * Built from the same Realm path, table name and row index that equals compares. The row index
     * is folded so its high 32 bits also count.
     */
    @Override
    public int hashCode() {
        String realmName = d.e.f.c_3;
        String tableName = d.c.c().r();
        long rowIndex = d.c.G();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so subclasses never compare equal.
        if (o == null || u6.class != o.getClass()) return false;
        u6 aThreeDS2Partner = (u6)o;

        final a0.b.a realm = d.e;
        final a0.b.a otherRealm = aThreeDS2Partner.d.e;
        final String path = realm.f.c_3;
        final String otherPath = otherRealm.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond path, table and row, equals also requires the same u() result and the same
        // version ID.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = d.c.c().r();
        String otherTableName = aThreeDS2Partner.d.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.c.G() != aThreeDS2Partner.d.c.G()) return false;

        return true;
    }

}
