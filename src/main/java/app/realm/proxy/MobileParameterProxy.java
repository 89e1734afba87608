package app.realm.proxy;

import com.alretix.app.api.models.basedata.MobileParameter;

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
 * Realm proxy for MobileParameter. Once attached, its getters and setters read and write a
 * database row instead of the fields of the plain model.
 */
public class MobileParameterProxy extends MobileParameter implements a0.b.y7.m, ParameterRealmInterface {
    public static final OsObjectSchemaInfo objectSchemaInfo;
    public MobileParameterColumnInfo columnInfo;
    public b0_2<MobileParameter> proxyState;

    /**
     * Holds the column keys of the three persisted properties. Every accessor indexes the row
     * through these.
     */
    public static final class MobileParameterColumnInfo extends a0.b.y7.c {
        public long isPublicIndex;
        public long paramNameIndex;
        public long paramValueIndex;

        public MobileParameterColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 3 is the number of columns tracked below; a new persisted property must raise it.
            super(3, true);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("MobileParameter");
            // Each lookup pairs the field name with the persisted name declared in the static
            // schema below, so both must stay in step with it.
            this.paramNameIndex = a("paramName", "ParamName", schemaInfo);
            this.paramValueIndex = a("paramValue", "ParamValue", schemaInfo);
            this.isPublicIndex = a("isPublic", "IsPublic", schemaInfo);
        }

        /**
         * Copies every column key; a column added to the class but not here would keep a stale key
         * after the copy.
         */
        @Override
        public final void b(a0.b.y7.c copyFrom, a0.b.y7.c copyTo) {
            MobileParameterColumnInfo columnInfo = (MobileParameterColumnInfo) copyFrom;
            MobileParameterColumnInfo columnInfo2 = (MobileParameterColumnInfo) copyTo;
            columnInfo2.paramNameIndex = columnInfo.paramNameIndex;
            columnInfo2.paramValueIndex = columnInfo.paramValueIndex;
            columnInfo2.isPublicIndex = columnInfo.isPublicIndex;
        }
    }

    // Builds the schema of the persisted MobileParameter properties.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The flag passed with the type is false for both strings, which accept null, and true for
        // isPublic, which the JSON path refuses to set to null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("ParamName", "paramName", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("ParamValue", "paramValue", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("IsPublic", "isPublic", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "MobileParameter", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        objectSchemaInfo = schemaInfo;
    }

    public MobileParameterProxy() {
        this.proxyState.c();
    }

    // Returns the object itself when it already belongs to this realm, a cached proxy if one exists, or a new managed copy.
    public static MobileParameter copyOrUpdate(c0_2 realm, MobileParameterColumnInfo mobileParameterColumnInfo, MobileParameter mobileParameter, boolean update, Map<j0, a0.b.y7.m> map, Set<q> set) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (mobileParameter instanceof a0.b.y7.m && !l0.isFrozen(mobileParameter)) {
            a0.b.y7.m realmObjectProxy = (a0.b.y7.m) mobileParameter;
            if (realmObjectProxy.F().e != null) {
                a0.b.a otherRealm = realmObjectProxy.F().e;
                // A managed object from a realm on another thread cannot be copied here.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in the same realm file is returned as is, without a
                // copy.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return mobileParameter;
                }
            }
        }
        ThreadLocal threadContextHolder = a0.b.a.p;
        a0.b.a.b currentContext = (a0.b.a.b) threadContextHolder.get();
        // The map links each source object to its proxy, so an object reached twice in one copy
        // yields one row.
        a0.b.y7.m cachedProxy = map.get(mobileParameter);
        if (cachedProxy != null) {
            return (MobileParameter) cachedProxy;
        }
        a0.b.y7.m existingProxy = map.get(mobileParameter);
        MobileParameter mobileParameter2;
        if (existingProxy != null) {
            mobileParameter2 = (MobileParameter) existingProxy;
        } else {
            Table table = realm.q.j(MobileParameter.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.G(mobileParameterColumnInfo.paramNameIndex, mobileParameter.realmGet$paramName());
            osObjectBuilder.G(mobileParameterColumnInfo.paramValueIndex, mobileParameter.realmGet$paramValue());
            osObjectBuilder.e(mobileParameterColumnInfo.isPublicIndex, mobileParameter.realmGet$isPublic());
            // All three values go into the new row in one build.
            UncheckedRow row = osObjectBuilder.L();
            a0.b.a.b threadContext = (a0.b.a.b) threadContextHolder.get();
            p0 schema = realm.q;
            schema.a();
            a0.b.y7.c rowColumnInfo = schema.f.a(MobileParameter.class);
            List<String> excludeFields = Collections.emptyList();
            // The new proxy takes its realm, row and column info from this thread-local context
            // when it initialises, so these must be set before the constructor runs.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = rowColumnInfo;
            threadContext.d = false;
            threadContext.e = excludeFields;
            mobileParameter2 = new MobileParameterProxy();
            threadContext.a();
            ((Map) map).put(mobileParameter, mobileParameter2);
        }
        return mobileParameter2;
    }

    /**
     * Builds an unmanaged copy, reusing one copy per source object. Past maxDepth the result is
     * null. A copy cached at depth 2 and met again at depth 1 is refilled and recorded at depth 1;
     * met at depth 3, it is returned unchanged.
     */
    public static MobileParameter createDetachedCopy(MobileParameter mobileParameter, int currentDepth, int maxDepth, Map<j0, a0.b.y7.m.a<j0>> map) {
        if (currentDepth <= maxDepth) {
            a0.b.y7.m.a cacheData = map.get(mobileParameter);
            MobileParameter mobileParameter2;
            if (cacheData == null) {
                mobileParameter2 = new MobileParameter();
                map.put(mobileParameter, new a0.b.y7.m.a<>(currentDepth, mobileParameter2));
            } else if (currentDepth >= cacheData.a) {
                return (MobileParameter) cacheData.b;
            } else {
                mobileParameter2 = (MobileParameter) cacheData.b;
                cacheData.a = currentDepth;
            }
            mobileParameter2.realmSet$paramName(mobileParameter.realmGet$paramName());
            mobileParameter2.realmSet$paramValue(mobileParameter.realmGet$paramValue());
            mobileParameter2.realmSet$isPublic(mobileParameter.realmGet$isPublic());
            return mobileParameter2;
        }
        return null;
    }

    /**
     * Creates a new object on every call. An absent key leaves that property unchanged, and a JSON
     * null clears a string.
     */
    public static MobileParameter createOrUpdateUsingJsonObject(c0_2 realm, JSONObject jSONObject) throws JSONException {
        MobileParameter mobileParameter = realm.T(MobileParameter.class, true, Collections.emptyList());
        if (jSONObject.has("paramName")) {
            if (jSONObject.isNull("paramName")) {
                mobileParameter.realmSet$paramName(null);
            } else {
                mobileParameter.realmSet$paramName(jSONObject.getString("paramName"));
            }
        }
        if (jSONObject.has("paramValue")) {
            if (jSONObject.isNull("paramValue")) {
                mobileParameter.realmSet$paramValue(null);
            } else {
                mobileParameter.realmSet$paramValue(jSONObject.getString("paramValue"));
            }
        }
        // Without the key, isPublic keeps the new object's value.
        if (!jSONObject.has("isPublic")) {
            return mobileParameter;
        }
        // isPublic cannot hold null, so a JSON null for it is an error rather than false.
        if (jSONObject.isNull("isPublic")) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
        }
        mobileParameter.realmSet$isPublic(jSONObject.getBoolean("isPublic"));
        return mobileParameter;
    }

    /**
     * Returns the row key. An object already managed by this realm gives its own key and creates
     * no row. Null strings are skipped, leaving the new row's default.
     */
    public static long insert(c0_2 realm, MobileParameter mobileParameter, Map<j0, Long> map) {
        if (mobileParameter instanceof a0.b.y7.m && !l0.isFrozen(mobileParameter)) {
            a0.b.y7.m realmObjectProxy = (a0.b.y7.m) mobileParameter;
            if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(MobileParameter.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.f.a(MobileParameter.class);
        long createRow = OsObject.createRow(table);
        map.put(mobileParameter, Long.valueOf(createRow));
        String realmGet$paramName = mobileParameter.realmGet$paramName();
        if (realmGet$paramName != null) {
            Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramNameIndex, createRow, realmGet$paramName, false);
        }
        String realmGet$paramValue = mobileParameter.realmGet$paramValue();
        if (realmGet$paramValue != null) {
            Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramValueIndex, createRow, realmGet$paramValue, false);
        }
        Table.nativeSetBoolean(tablePtr, mobileParameterColumnInfo.isPublicIndex, createRow, mobileParameter.realmGet$isPublic(), false);
        return createRow;
    }

    /**
     * Objects already in the map are skipped, so a duplicate in the iterator adds only one row.
     */
    public static void insertList(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        long rowKey;
        Table table = realm.q.j(MobileParameter.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.f.a(MobileParameter.class);
        while (it.hasNext()) {
            MobileParameter mobileParameter = (MobileParameter) it.next();
            if (!map.containsKey(mobileParameter)) {
                if (mobileParameter instanceof a0.b.y7.m && !l0.isFrozen(mobileParameter)) {
                    a0.b.y7.m realmObjectProxy = (a0.b.y7.m) mobileParameter;
                    if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(mobileParameter, Long.valueOf(realmObjectProxy.F().c.G()));
                        continue;
                    }
                }
                rowKey = OsObject.createRow(table);
                map.put(mobileParameter, Long.valueOf(rowKey));
                String realmGet$paramName = mobileParameter.realmGet$paramName();
                if (realmGet$paramName != null) {
                    Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramNameIndex, rowKey, realmGet$paramName, false);
                }
                String realmGet$paramValue = mobileParameter.realmGet$paramValue();
                if (realmGet$paramValue != null) {
                    Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramValueIndex, rowKey, realmGet$paramValue, false);
                }
                Table.nativeSetBoolean(tablePtr, mobileParameterColumnInfo.isPublicIndex, rowKey, mobileParameter.realmGet$isPublic(), false);
            }
        }
    }

    /**
     * Any object not already managed here gets a new row; no existing row is looked up. Unlike
     * insert, null strings are written as explicit nulls.
     */
    public static long insertOrUpdate(c0_2 realm, MobileParameter mobileParameter, Map<j0, Long> map) {
        if (mobileParameter instanceof a0.b.y7.m && !l0.isFrozen(mobileParameter)) {
            a0.b.y7.m realmObjectProxy = (a0.b.y7.m) mobileParameter;
            if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.F().c.G();
            }
        }
        Table table = realm.q.j(MobileParameter.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.f.a(MobileParameter.class);
        long createRow = OsObject.createRow(table);
        map.put(mobileParameter, Long.valueOf(createRow));
        String realmGet$paramName = mobileParameter.realmGet$paramName();
        if (realmGet$paramName != null) {
            Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramNameIndex, createRow, realmGet$paramName, false);
        } else {
            Table.nativeSetNull(tablePtr, mobileParameterColumnInfo.paramNameIndex, createRow, false);
        }
        String realmGet$paramValue = mobileParameter.realmGet$paramValue();
        if (realmGet$paramValue != null) {
            Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramValueIndex, createRow, realmGet$paramValue, false);
        } else {
            Table.nativeSetNull(tablePtr, mobileParameterColumnInfo.paramValueIndex, createRow, false);
        }
        Table.nativeSetBoolean(tablePtr, mobileParameterColumnInfo.isPublicIndex, createRow, mobileParameter.realmGet$isPublic(), false);
        return createRow;
    }

    /**
     * Same skip rules as insertList, with explicit nulls as in insertOrUpdate.
     */
    public static void insertOrUpdateList(c0_2 realm, Iterator<? extends j0> it, Map<j0, Long> map) {
        long rowKey;
        Table table = realm.q.j(MobileParameter.class);
        long tablePtr = table.c;
        p0 schema = realm.q;
        schema.a();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.f.a(MobileParameter.class);
        while (it.hasNext()) {
            MobileParameter mobileParameter = (MobileParameter) it.next();
            if (!map.containsKey(mobileParameter)) {
                if (mobileParameter instanceof a0.b.y7.m && !l0.isFrozen(mobileParameter)) {
                    a0.b.y7.m realmObjectProxy = (a0.b.y7.m) mobileParameter;
                    if (realmObjectProxy.F().e != null && realmObjectProxy.F().e.f.c_3.equals(realm.f.c_3)) {
                        map.put(mobileParameter, Long.valueOf(realmObjectProxy.F().c.G()));
                        continue;
                    }
                }
                rowKey = OsObject.createRow(table);
                map.put(mobileParameter, Long.valueOf(rowKey));
                String realmGet$paramName = mobileParameter.realmGet$paramName();
                if (realmGet$paramName != null) {
                    Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramNameIndex, rowKey, realmGet$paramName, false);
                } else {
                    Table.nativeSetNull(tablePtr, mobileParameterColumnInfo.paramNameIndex, rowKey, false);
                }
                String realmGet$paramValue = mobileParameter.realmGet$paramValue();
                if (realmGet$paramValue != null) {
                    Table.nativeSetString(tablePtr, mobileParameterColumnInfo.paramValueIndex, rowKey, realmGet$paramValue, false);
                } else {
                    Table.nativeSetNull(tablePtr, mobileParameterColumnInfo.paramValueIndex, rowKey, false);
                }
                Table.nativeSetBoolean(tablePtr, mobileParameterColumnInfo.isPublicIndex, rowKey, mobileParameter.realmGet$isPublic(), false);
            }
        }
    }

    @Override
    public b0_2<?> F() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (MobileParameterProxy.class != obj.getClass()) {
            return false;
        }
        MobileParameterProxy mobileParameterProxy = (MobileParameterProxy) obj;
        a0.b.a baseRealm = this.proxyState.e;
        a0.b.a baseRealm2 = mobileParameterProxy.proxyState.e;
        String path = baseRealm.f.c_3;
        String path2 = baseRealm2.f.c_3;
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        if (baseRealm.u() != baseRealm2.u()) {
            return false;
        }
        if (!baseRealm.k.getVersionID().equals(baseRealm2.k.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.c().r();
        String tableName2 = mobileParameterProxy.proxyState.c.c().r();
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        return this.proxyState.c.G() == mobileParameterProxy.proxyState.c.G();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e.f.c_3;
        String tableName = this.proxyState.c.c().r();
        long objectKey = this.proxyState.c.G();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override
    public void k0() {
        if (this.proxyState == null) {
            a0.b.a.b threadContext = (a0.b.a.b) a0.b.a.p.get();
            this.columnInfo = (MobileParameterColumnInfo) threadContext.c;
            this.proxyState = new b0_2<>(this);
            this.proxyState.e = threadContext.a;
            this.proxyState.c = threadContext.b;
            this.proxyState.f = threadContext.d;
            this.proxyState.g = threadContext.e;
        }
    }

    @Override
    public boolean realmGet$isPublic() {
        this.proxyState.e.f();
        return this.proxyState.c.u(this.columnInfo.isPublicIndex);
    }

    @Override
    public String realmGet$paramName() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.paramNameIndex);
    }

    @Override
    public String realmGet$paramValue() {
        this.proxyState.e.f();
        return this.proxyState.c.C(this.columnInfo.paramValueIndex);
    }

    @Override
    public void realmSet$isPublic(boolean z) {
        if (!this.proxyState.b) {
            this.proxyState.e.f();
            this.proxyState.c.s(this.columnInfo.isPublicIndex, z);
        } else if (this.proxyState.f) {
            a0.b.y7.o row = this.proxyState.c;
            row.c().F(this.columnInfo.isPublicIndex, row.G(), z, true);
        }
    }

    @Override
    public void realmSet$paramName(String str) {
        // Same branching as realmSet$isPublic; a null value clears the column instead of storing a
        // string.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                a0.b.y7.o row = this.proxyState.c;
                if (str == null) {
                    row.c().K(this.columnInfo.paramNameIndex, row.G(), true);
                    return;
                }
                row.c().L(this.columnInfo.paramNameIndex, row.G(), str, true);
            }
            return;
        }
        this.proxyState.e.f();
        if (str == null) {
            this.proxyState.c.i(this.columnInfo.paramNameIndex);
        } else {
            this.proxyState.c.a(this.columnInfo.paramNameIndex, str);
        }
    }

    @Override
    public void realmSet$paramValue(String str) {
        // Same branching as realmSet$paramName, applied to the paramValue column.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                a0.b.y7.o row = this.proxyState.c;
                if (str == null) {
                    row.c().K(this.columnInfo.paramValueIndex, row.G(), true);
                    return;
                }
                row.c().L(this.columnInfo.paramValueIndex, row.G(), str, true);
            }
            return;
        }
        this.proxyState.e.f();
        if (str == null) {
            this.proxyState.c.i(this.columnInfo.paramValueIndex);
        } else {
            this.proxyState.c.a(this.columnInfo.paramValueIndex, str);
        }
    }

    @Override
    public String toString() {
        // Detached or deleted rows print a fixed text instead of reading columns. A valid one
        // prints like MobileParameter = proxy[{paramName:x},{paramValue:null},{isPublic:true}],
        // with null strings as the word null.
        if (!l0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder concatPair = e.e.b.a.a.H0("MobileParameter = proxy[", "{paramName:");
        e.e.b.a.a.i(concatPair, realmGet$paramName() != null ? realmGet$paramName() : "null", "}", ",", "{paramValue:");
        e.e.b.a.a.i(concatPair, realmGet$paramValue() != null ? realmGet$paramValue() : "null", "}", ",", "{isPublic:");
        concatPair.append(realmGet$isPublic());
        concatPair.append("}");
        concatPair.append("]");
        return concatPair.toString();
    }
}
