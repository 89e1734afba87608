package a0.b;

import com.alretix.app.api.models.basedata.TravelDocLimitation;

import app.realm.proxy.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import app.realm.proxy.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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
 * Proxy that backs TravelDocLimitation with a Realm row; the overridden getters and setters read
 * and write that row through the ProxyState in d.
 */
public class o3 extends TravelDocLimitation
        implements RealmObjectProxy, p3 {

    /**
     * Table schema with three persisted properties, built once in the static block below.
     */
    public static final OsObjectSchemaInfo f;

    public o3.a c;
    public ProxyState<TravelDocLimitation> d;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Internal column names differ from the Java names; "Limitationlist" with a lowercase l
        // must stay in step with the spelling looked up in o3.a's constructor.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("DataPackageId", "dataPackageId",
                Property.a(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("Id", "id",
                Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("Limitationlist", "limitationList",
                Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "TravelDocLimitation", false, null);
        OsObjectSchemaInfo.a(schemaInfo.c, persistedProperties, computedProperties);
        f = schemaInfo;
    }

    public o3() {
        d.c();
    }

    @Override
    public void k0() {
        // Binding happens only once; later calls keep the first state.
        if (d != null) {
            return;
        }
        // The thread-local context must already hold the realm, row, column info and flags, which
        // a() fills in before it constructs the proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        c = (o3.a) context.c;
        ProxyState state = new ProxyState<>(this);
        d = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dataPackageId() {
        d.e.f();
        return (int) d.c.v(c.e);
    }

    @Override
    public void realmSet$dataPackageId(int value) {
        ProxyState<TravelDocLimitation> state = this.d;
        // While state.b is set, the value goes straight to the table row, or is dropped when
        // state.f is false; otherwise f() on the realm runs before the write.
        if (state.b) {
            // default value of the field is used
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            row.c().J(c.e, row.G(), value, true);
            return;
        }
        state.e.f();
        this.d.c.f(c.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.e.f();
        return (int) d.c.v(c.f);
    }

    @Override
    public void realmSet$id(int value) {
        ProxyState<TravelDocLimitation> state = this.d;
        if (state.b) {
            // default value of the field is used
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            row.c().J(c.f, row.G(), value, true);
            return;
        }
        state.e.f();
        this.d.c.f(c.f, value);
    }

    @Override
    public String realmGet$limitationList() {
        d.e.f();
        return d.c.C(c.g);
    }

    @Override
    public void realmSet$limitationList(String value) {
        ProxyState<TravelDocLimitation> state = this.d;
        if (state.b) {
            // default value of the field is used
            if (!state.f) {
                return;
            }
            final Row row = state.c;
            // Null and non-null strings take different table calls; the same split appears in the
            // normal path below.
            if (value == null) {
                row.c().K(c.g, row.G(), true);
                return;
            }
            row.c().L(c.g, row.G(), value, true);
            return;
        }
        state.e.f();
        if (value == null) {
            this.d.c.i(c.g);
            return;
        }
        this.d.c.a(c.g, value);
    }

    public static long d(Realm realm, TravelDocLimitation object, Map<RealmModel, Long> cache) {
        // A live, unfrozen object already managed by a realm at the same path is not copied; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).F().e != null && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).F().c.G();
        }
        Table table = realm.q.j(TravelDocLimitation.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        o3.a columnInfo = (o3.a) schema.f.a(TravelDocLimitation.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the fields are written, so later lookups in the same
        // pass find this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$dataPackageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        String realmGet$limitationList = object.realmGet$limitationList();
        // A null list leaves the column unwritten on the new row; f() writes an explicit null
        // instead.
        if (realmGet$limitationList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$limitationList, false);
        }

        return rowIndex;
    }

    public static void e(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(TravelDocLimitation.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        o3.a columnInfo = (o3.a) schema.f.a(TravelDocLimitation.class);
        TravelDocLimitation object = null;
        while (objects.hasNext()) {
            object = (TravelDocLimitation) objects.next();
            // Objects already in the cache, including repeats in the iterator, produce no second
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same path record their existing row key instead of a new
            // row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).F().e != null && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$dataPackageId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
            String realmGet$limitationList = object.realmGet$limitationList();
            if (realmGet$limitationList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$limitationList, false);
            }

        }
    }

    /**
     * Same as d() except that a null limitationList is written as an explicit null.
     */
    public static long f(Realm realm, TravelDocLimitation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).F().e != null && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
            return ((RealmObjectProxy) object).F().c.G();
        }
        Table table = realm.q.j(TravelDocLimitation.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        o3.a columnInfo = (o3.a) schema.f.a(TravelDocLimitation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$dataPackageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        String realmGet$limitationList = object.realmGet$limitationList();
        if (realmGet$limitationList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$limitationList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        return rowIndex;
    }

    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.j(TravelDocLimitation.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.q;
        schema.a();
        o3.a columnInfo = (o3.a) schema.f.a(TravelDocLimitation.class);
        TravelDocLimitation object = null;
        while (objects.hasNext()) {
            object = (TravelDocLimitation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).F().e != null && ((RealmObjectProxy) object).F().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).F().c.G());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$dataPackageId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
            String realmGet$limitationList = object.realmGet$limitationList();
            if (realmGet$limitationList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$limitationList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

        }
    }

    /**
     * Builds an unmanaged copy limited by depth; a depth beyond maxDepth yields null.
     */
    public static TravelDocLimitation b(TravelDocLimitation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelDocLimitation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravelDocLimitation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is; one reached at a
            // shallower depth is refilled and its depth lowered, e.g. cached at 2 and reached at
            // 1, it is recopied and stored as 1.
            if (currentDepth >= cachedObject.a) {
                return (TravelDocLimitation) cachedObject.b;
            }
            unmanagedObject = (TravelDocLimitation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
            unmanagedObject.realmSet$dataPackageId(realmObject.realmGet$dataPackageId());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$limitationList(realmObject.realmGet$limitationList());
        return unmanagedObject;
    }

    public static TravelDocLimitation a(Realm realm, o3.a columnInfo, TravelDocLimitation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.F().e != null) {
                BaseRealm otherRealm = proxy.F().e;
                // Per the exception message, realms that differ here belong to other threads, and
                // their objects cannot be copied in.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path, so it is returned without copying.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.p;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelDocLimitation) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        TravelDocLimitation realmObject;
        if (cachedCopy != null) {
            realmObject = (TravelDocLimitation) cachedCopy;
        } else {
            Table table = realm.q.j(TravelDocLimitation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.e, object.realmGet$dataPackageId());
            builder.k(columnInfo.f, object.realmGet$id());
            builder.G(columnInfo.g, object.realmGet$limitationList());
            UncheckedRow row = builder.L();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.q;
            schema.a();
            ColumnInfo objectColumnInfo = schema.f.a(TravelDocLimitation.class);
            List<String> excludeFields = Collections.emptyList();
            // The context is filled before new o3() because k0 reads it from the same
            // thread-local.
            newContext.a = realm;
            newContext.b = row;
            newContext.c = objectColumnInfo;
            newContext.d = false;
            newContext.e = excludeFields;
            realmObject = new o3();
            newContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Keys absent from json leave the field as realm.T created it; an explicit null on either int
     * field throws.
     */
    public static TravelDocLimitation c(Realm realm, JSONObject json) throws JSONException {
        TravelDocLimitation object = realm.T(TravelDocLimitation.class, true, Collections.emptyList());
        if (json.has("dataPackageId")) {
            if (json.isNull("dataPackageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataPackageId' to null.");
            }
            // getInt throws JSONException when the value is neither a number nor a numeric string.
            object.realmSet$dataPackageId(json.getInt("dataPackageId"));
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            object.realmSet$id(json.getInt("id"));
        }
        if (json.has("limitationList")) {
            if (json.isNull("limitationList")) {
                object.realmSet$limitationList(null);
            } else {
                object.realmSet$limitationList(json.getString("limitationList"));
            }
        }
        return object;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every getter touches the row, so an invalid object is reported before any is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("TravelDocLimitation = proxy[").append("{dataPackageId:").append(realmGet$dataPackageId()).append("}").append(",").append("{id:").append(realmGet$id()).append("}").append(",").append("{limitationList:").append(realmGet$limitationList() != null ? realmGet$limitationList() : "null").append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> F() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain TravelDocLimitation never equals a proxy.
        if (o3.class != o.getClass()) return false;
        o3 otherObj = (o3) o;

        BaseRealm realm = d.e;
        BaseRealm otherRealm = otherObj.d.e;
        String path = realm.f.c_3;
        String otherPath = otherRealm.f.c_3;
        // Equal only when realm path, u() result, version, table name and row key all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.u() != otherRealm.u()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = d.c.c().r();
        String otherTableName = otherObj.d.c.c().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.c.G() == otherObj.d.c.G();
    }

    @Override
    public int hashCode() {
        ProxyState<TravelDocLimitation> state = this.d;
        String realmName = state.e.f.c_3;
        String tableName = state.c.c().r();
        long rowIndex = this.d.c.G();

        // The hash uses path, table and row key, all of which equals also compares, so equal
        // proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits, e.g. 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column keys for the three columns, each looked up by its Java name and its internal name.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // 3 matches the number of persisted properties in the static block.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TravelDocLimitation");
            this.e = a("dataPackageId", "DataPackageId", objectSchemaInfo);
            this.f = a("id", "Id", objectSchemaInfo);
            this.g = a("limitationList", "Limitationlist", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final o3.a src = (o3.a) rawSrc;
            final o3.a dst = (o3.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
