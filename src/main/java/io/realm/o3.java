/*
 * Backs TravelDocLimitation with a Realm proxy that reads and writes its three fields (two
 * required ints and one nullable string) directly on a database row. The static schema block and
 * the nested column-key holder a map each field to a column, and every accessor goes through the
 * ProxyState d and the keys in c. copyOrUpdate builds proxies: it fills a row, sets the
 * thread-local object context and then constructs o3, so realm$injectObjectContext can pick up
 * that row. The static insert methods write plain objects straight to native columns and record
 * each object's row key in the caller's cache.
 */
package io.realm;

import com.alretix.app.api.models.basedata.TravelDocLimitation;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class o3 extends TravelDocLimitation
        implements RealmObjectProxy, com_alretix_app_api_models_basedata_TravelDocLimitationRealmProxyInterface {

    /**
     * Schema for the TravelDocLimitation table, built once in the static block below: three
     * persisted properties, none of them a primary key or indexed.
     */
    public static final OsObjectSchemaInfo f;

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    public o3.a c;
    /**
     * Binds this proxy to its realm and row; every getter and setter dereferences it, so it must
     * be set before any accessor runs.
     */
    public ProxyState<TravelDocLimitation> d;

    static {
        // Sized for three persisted and zero computed properties; adding a field here also needs a
        // matching column key in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelDocLimitation", false, 3, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Each call passes the Java name, the internal column name, the type, then the
        // primary-key, indexed and required flags; both integers are required, so they can never
        // hold null.
        builder.addPersistedProperty("dataPackageId", "DataPackageId",
                integerType, false, false, true);
        builder.addPersistedProperty("id", "Id",
                integerType, false, false, true);
        // The string column is not required, which is why its setter and the insert methods handle
        // null separately.
        builder.addPersistedProperty("limitationList", "Limitationlist",
                RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo schemaInfo = builder.build();
        f = schemaInfo;
    }

    /**
     * Marks construction finished, after which setters stop writing defaults straight into the
     * table and take the checked path; relies on d having been set before this line runs.
     */
    public o3() {
        d.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: if d is already set it returns; otherwise it reads the realm,
     * row, column info, default-value flag and excluded fields that copyOrUpdate put into
     * BaseRealm.objectContext just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (d != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        c = (o3.a) context.getColumnInfo();
        ProxyState state = new ProxyState<>(this);
        d = state;
        state.setRealm$realm(context.getRealm());
        state.setRow$realm(context.getRow());
        state.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        state.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column as a long and narrows it to int; the value was written from an int, so
     * nothing is lost. checkIfValid runs first, so a read on an unusable realm fails before
     * touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$dataPackageId() {
        d.getRealm$realm().checkIfValid();
        return (int) d.getRow$realm().getLong(c.e);
    }

    @Override
    public void realmSet$dataPackageId(int value) {
        ProxyState<TravelDocLimitation> state = this.d;
        // While state.isUnderConstruction() is set, the value goes straight to the table row, or is dropped when
        // state.getAcceptDefaultValue$realm() is false; otherwise f() on the realm runs before the write.
        if (state.isUnderConstruction()) {
            // default value of the field is used
            if (!state.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = state.getRow$realm();
            // The final true marks this as a default-value write made while the object is being
            // built, unlike the false passed by the insert methods.
            row.getTable().setLong(c.e, row.getObjectKey(), value, true);
            return;
        }
        state.getRealm$realm().checkIfValid();
        this.d.getRow$realm().setLong(c.e, value);
    }

    /**
     * Same read path as dataPackageId, using column key f.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.getRealm$realm().checkIfValid();
        return (int) d.getRow$realm().getLong(c.f);
    }

    @Override
    public void realmSet$id(int value) {
        ProxyState<TravelDocLimitation> state = this.d;
        // Mirrors realmSet$dataPackageId: during construction the write is dropped unless defaults
        // are accepted, otherwise it goes straight to the table.
        if (state.isUnderConstruction()) {
            // default value of the field is used
            if (!state.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = state.getRow$realm();
            row.getTable().setLong(c.f, row.getObjectKey(), value, true);
            return;
        }
        state.getRealm$realm().checkIfValid();
        this.d.getRow$realm().setLong(c.f, value);
    }

    /**
     * Returns null when the nullable column holds null; no narrowing is needed.
     */
    @Override
    public String realmGet$limitationList() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.g);
    }

    @Override
    public void realmSet$limitationList(String value) {
        ProxyState<TravelDocLimitation> state = this.d;
        if (state.isUnderConstruction()) {
            // default value of the field is used
            if (!state.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = state.getRow$realm();
            // A null value clears the column with setNull rather than being passed to setString;
            // the checked path below splits the same way.
            if (value == null) {
                row.getTable().setNull(c.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(c.g, row.getObjectKey(), value, true);
            return;
        }
        state.getRealm$realm().checkIfValid();
        if (value == null) {
            this.d.getRow$realm().setNull(c.g);
            return;
        }
        this.d.getRow$realm().setString(c.g, value);
    }

    /**
     * Writes one plain object into a new row and returns its object key. A non-frozen proxy of a
     * realm with the same file path is not copied: its existing key is returned and nothing is
     * added to cache. Otherwise the new key goes into cache before any column is written.
     */
    public static long insert(Realm realm, TravelDocLimitation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TravelDocLimitation.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        o3.a columnInfo = (o3.a) schema.getColumnInfo(TravelDocLimitation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$dataPackageId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$id(), false);
        String realmGet$limitationList = object.realmGet$limitationList();
        // A null string is left unwritten, whereas insertOrUpdate writes null explicitly.
        if (realmGet$limitationList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$limitationList, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in cache are skipped, so the same instance passed twice
     * yields one row; same-realm proxies are cached with their existing key and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TravelDocLimitation.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        o3.a columnInfo = (o3.a) schema.getColumnInfo(TravelDocLimitation.class);
        TravelDocLimitation object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (TravelDocLimitation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
     * Same as insert except that a null limitationList is written as null. The schema has no
     * primary key, so no row is looked up or updated: every object that is not a same-realm proxy
     * gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, TravelDocLimitation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TravelDocLimitation.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        o3.a columnInfo = (o3.a) schema.getColumnInfo(TravelDocLimitation.class);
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

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TravelDocLimitation.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        o3.a columnInfo = (o3.a) schema.getColumnInfo(TravelDocLimitation.class);
        TravelDocLimitation object = null;
        while (objects.hasNext()) {
            object = (TravelDocLimitation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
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
     * Builds an unmanaged TravelDocLimitation holding the proxy's three values, or returns null
     * once currentDepth exceeds maxDepth. cache maps each source to its copy and the shallowest
     * depth it was reached at.
     */
    public static TravelDocLimitation createDetachedCopy(TravelDocLimitation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelDocLimitation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravelDocLimitation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and reached again at depth 1 is refilled below
            // and its minDepth lowered to 1; reached again at depth 3, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TravelDocLimitation) cachedObject.object;
            }
            unmanagedObject = (TravelDocLimitation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
            unmanagedObject.realmSet$dataPackageId(realmObject.realmGet$dataPackageId());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$limitationList(realmObject.realmGet$limitationList());
        return unmanagedObject;
    }

    /**
     * Returns object itself if it is a non-frozen proxy of a realm with the same path, and throws
     * IllegalArgumentException if that realm belongs to another thread. Otherwise it writes all
     * three values into a new row through OsObjectBuilder and wraps the row in a new o3.
     */
    public static TravelDocLimitation copyOrUpdate(Realm realm, o3.a columnInfo, TravelDocLimitation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A plain object already copied during this operation maps to its proxy, so shared
        // references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelDocLimitation) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        TravelDocLimitation realmObject;
        if (cachedCopy != null) {
            realmObject = (TravelDocLimitation) cachedCopy;
        } else {
            Table table = realm.getTable(TravelDocLimitation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$dataPackageId());
            builder.addInteger(columnInfo.f, object.realmGet$id());
            builder.addString(columnInfo.g, object.realmGet$limitationList());
            UncheckedRow row = builder.createNewObject();
            // The context must be set before new o3() so realm$injectObjectContext finds this row,
            // and cleared afterwards so a later proxy on this thread cannot pick up that row.
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo objectColumnInfo = schema.getColumnInfo(TravelDocLimitation.class);
            List<String> excludeFields = Collections.emptyList();
            // Arguments: realm, new row, column info, acceptDefaultValue false and no excluded
            // fields.
            newContext.set(realm, row, objectColumnInfo, false, excludeFields);
            realmObject = new o3();
            newContext.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Always creates a new object, then sets only the keys present in json; absent keys keep the
     * values the row was created with. A JSON null for either int key throws
     * IllegalArgumentException after the row exists, while a null limitationList clears the string
     * column.
     */
    public static TravelDocLimitation createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        TravelDocLimitation object = realm.createObjectInternal(TravelDocLimitation.class, true, Collections.emptyList());
        if (json.has("dataPackageId")) {
            if (json.isNull("dataPackageId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataPackageId' to null.");
            }
            // getInt throws JSONException if the value cannot be converted to an int.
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

    /**
     * Example for a valid object holding 1, 2 and null: TravelDocLimitation =
     * proxy[{dataPackageId:1},{id:2},{limitationList:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("TravelDocLimitation = proxy[").append("{dataPackageId:").append(realmGet$dataPackageId()).append("}").append(",").append("{id:").append(realmGet$id()).append("}").append(",").append("{limitationList:").append(realmGet$limitationList() != null ? realmGet$limitationList() : "null").append("}").append("]").toString();
    }

    /**
     * Exposes d, so the static insert and copy methods can read another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version, table name
     * and object key, so the same row read at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o3.class != o.getClass()) return false;
        o3 otherObj = (o3) o;

        BaseRealm realm = d.getRealm$realm();
        BaseRealm otherRealm = otherObj.d.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = otherObj.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.getRow$realm().getObjectKey() == otherObj.d.getRow$realm().getObjectKey();
    }

    /**
     * Combines realm path, table name and object key with seed 17 and multiplier 31; the key's
     * high and low 32 bits are XORed, so key 5 contributes 5 and key 4294967296 contributes 1. It
     * ignores version and frozen state, so equal objects still hash alike.
     */
    @Override
    public int hashCode() {
        ProxyState<TravelDocLimitation> state = this.d;
        String realmName = state.getRealm$realm().getPath();
        String tableName = state.getRow$realm().getTable().getName();
        long rowIndex = this.d.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column keys for the three TravelDocLimitation fields: e for dataPackageId, f for id and g
     * for limitationList, each registered under both its Java and internal name.
     */
    public static final class a extends ColumnInfo {
        /**
         * Copy constructor: super takes the mutable flag, then copy(src, this) brings over the
         * three keys.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        public long e;
        public long f;
        public long g;

        /**
         * Capacity 3 matches the three properties declared in the static schema.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelDocLimitation");
            this.e = addColumnDetails("dataPackageId", "DataPackageId", objectSchemaInfo);
            this.f = addColumnDetails("id", "Id", objectSchemaInfo);
            this.g = addColumnDetails("limitationList", "Limitationlist", objectSchemaInfo);
        }

        /**
         * Copies all three keys; both arguments must be o3.a instances or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final o3.a src = (o3.a) rawSrc;
            final o3.a dst = (o3.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
