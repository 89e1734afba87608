/*
 * Connects MobileParameter objects to a Realm table of three columns: nullable paramName and
 * paramValue strings and a required isPublic boolean. The static block describes that schema, and
 * MobileParameterColumnInfo resolves the column keys every accessor uses. Static helpers move data
 * between plain objects, JSON and rows: copyOrUpdate and the insert family write new rows, while
 * createDetachedCopy reads a managed object back into a plain one. A managed proxy gets its realm,
 * row and column info from a thread-local context filled just before construction, then its
 * getters and setters check the realm and read or write the row directly.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import app.api.request.basedata.AppUtils;

import app.realm.proxy.ParameterRealmInterface;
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

public class MobileParameterProxy extends MobileParameter implements io.realm.internal.RealmObjectProxy, ParameterRealmInterface {
    /**
     * Schema of the MobileParameter class, built once by the static block below.
     */
    public static final OsObjectSchemaInfo objectSchemaInfo;
    /**
     * Column keys for this proxy's table; set by realm$injectObjectContext from the thread context
     * and read by every accessor.
     */
    public MobileParameterColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * so the constructor and accessors need it injected first.
     */
    public ProxyState<MobileParameter> proxyState;

    /**
     * Holds the table column keys for the three persisted fields, resolved from the live schema or
     * copied from another instance.
     */
    public static final class MobileParameterColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the base class takes the mutability flag, then copy moves the three
         * keys across so the new instance addresses the same columns.
         */
        MobileParameterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MobileParameterColumnInfo(this, mutable);
        }

        public long isPublicIndex;
        public long paramNameIndex;
        public long paramValueIndex;

        public MobileParameterColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity 3 matches the three persisted properties; each addColumnDetails call maps
            // the Java field name to the stored column name and returns its key from the
            // MobileParameter schema.
            super(3);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.getObjectSchemaInfo("MobileParameter");
            this.paramNameIndex = addColumnDetails("paramName", "ParamName", schemaInfo);
            this.paramValueIndex = addColumnDetails("paramValue", "ParamValue", schemaInfo);
            this.isPublicIndex = addColumnDetails("isPublic", "IsPublic", schemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo copyFrom, io.realm.internal.ColumnInfo copyTo) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so copying only works between MobileParameter column infos.
            MobileParameterColumnInfo columnInfo = (MobileParameterColumnInfo) copyFrom;
            MobileParameterColumnInfo columnInfo2 = (MobileParameterColumnInfo) copyTo;
            columnInfo2.paramNameIndex = columnInfo.paramNameIndex;
            columnInfo2.paramValueIndex = columnInfo.paramValueIndex;
            columnInfo2.isPublicIndex = columnInfo.isPublicIndex;
        }
    }

    // Builds the schema of the persisted MobileParameter properties.
    static {
        // Three persisted and zero computed properties, matching the three addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileParameter", false, 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three trailing flags are primary key, indexed and required; neither string is
        // required, so both columns may hold null.
        builder.addPersistedProperty("paramName", "ParamName", stringType, false, false, false);
        builder.addPersistedProperty("paramValue", "ParamValue", stringType, false, false, false);
        // isPublic is marked required, so it cannot hold null; this is why
        // createOrUpdateUsingJsonObject rejects a JSON null for it.
        builder.addPersistedProperty("isPublic", "IsPublic", RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo schemaInfo = builder.build();
        objectSchemaInfo = schemaInfo;
    }

    /**
     * Dereferences proxyState at once, so realm$injectObjectContext must already have filled it
     * from the thread context, as copyOrUpdate arranges before calling this.
     */
    public MobileParameterProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Returns the object itself when it already belongs to this realm, a cached proxy if one exists, or a new managed copy.
    public static MobileParameter copyOrUpdate(Realm realm, MobileParameterColumnInfo mobileParameterColumnInfo, MobileParameter mobileParameter, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this check and fall through to the cache lookup and copy path below.
        if (mobileParameter instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(mobileParameter)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) mobileParameter;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file means the object is already managed here, so it is returned as
                // is; a managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return mobileParameter;
                }
            }
        }
        ThreadLocal threadContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) threadContextHolder.get();
        // The map caches each source object to its new proxy within one copy operation, so an
        // object met twice yields one row.
        io.realm.internal.RealmObjectProxy cachedProxy = map.get(mobileParameter);
        if (cachedProxy != null) {
            return (MobileParameter) cachedProxy;
        }
        io.realm.internal.RealmObjectProxy existingProxy = map.get(mobileParameter);
        MobileParameter mobileParameter2;
        if (existingProxy != null) {
            mobileParameter2 = (MobileParameter) existingProxy;
        } else {
            // Builds the row in one step from the three field values; the ImportFlag set is handed
            // to the builder.
            Table table = realm.getTable(MobileParameter.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(mobileParameterColumnInfo.paramNameIndex, mobileParameter.realmGet$paramName());
            osObjectBuilder.addString(mobileParameterColumnInfo.paramValueIndex, mobileParameter.realmGet$paramValue());
            osObjectBuilder.addBoolean(mobileParameterColumnInfo.isPublicIndex, mobileParameter.realmGet$isPublic());
            UncheckedRow row = osObjectBuilder.createNewObject();
            // The thread context is filled with this realm, the new row and its column info just
            // before the proxy is constructed and cleared right after, so
            // realm$injectObjectContext binds the new proxy to that row and no binding is left
            // behind on the thread.
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadContextHolder.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(MobileParameter.class);
            List<String> excludeFields = Collections.emptyList();
            threadContext.set(realm, row, rowColumnInfo, false, excludeFields);
            mobileParameter2 = new MobileParameterProxy();
            threadContext.clear();
            ((Map) map).put(mobileParameter, mobileParameter2);
        }
        return mobileParameter2;
    }

    /**
     * Copies a managed object into a plain MobileParameter, or returns null when currentDepth
     * exceeds maxDepth. The map remembers each source's copy and the shallowest depth it was made
     * at: a copy made at the same or a shallower depth is reused unchanged, while one first made
     * deeper is refilled and its minDepth lowered. Example: cached at depth 2 and met again at
     * depth 1, the cached object gets fresh field values and minDepth becomes 1.
     */
    public static MobileParameter createDetachedCopy(MobileParameter mobileParameter, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth) {
            io.realm.internal.RealmObjectProxy.CacheData cacheData = map.get(mobileParameter);
            MobileParameter mobileParameter2;
            if (cacheData == null) {
                mobileParameter2 = new MobileParameter();
                map.put(mobileParameter, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, mobileParameter2));
            } else if (currentDepth >= cacheData.minDepth) {
                return (MobileParameter) cacheData.object;
            } else {
                mobileParameter2 = (MobileParameter) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            mobileParameter2.realmSet$paramName(mobileParameter.realmGet$paramName());
            mobileParameter2.realmSet$paramValue(mobileParameter.realmGet$paramValue());
            mobileParameter2.realmSet$isPublic(mobileParameter.realmGet$isPublic());
            return mobileParameter2;
        }
        return null;
    }

    /**
     * Creates a new managed object with default values accepted, then copies only keys present in
     * the JSON, so absent keys keep their defaults. A JSON null clears either string but makes
     * isPublic throw, because that column is required. Example: an object holding only paramName a
     * yields paramName a with paramValue and isPublic left at their defaults.
     */
    public static MobileParameter createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject) throws JSONException {
        MobileParameter mobileParameter = realm.createObjectInternal(MobileParameter.class, true, Collections.emptyList());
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
        // An absent isPublic ends parsing here, leaving that field unchanged.
        if (!jSONObject.has("isPublic")) {
            return mobileParameter;
        }
        if (jSONObject.isNull("isPublic")) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
        }
        // getBoolean throws JSONException when the value is neither a boolean nor a true or false
        // string.
        mobileParameter.realmSet$isPublic(jSONObject.getBoolean("isPublic"));
        return mobileParameter;
    }

    /**
     * Writes the object as a new row and returns its key; an object already managed by this realm
     * file adds no row and returns its existing key. The map entry is made before the fields are
     * written, recording source to row key for the caller. Null strings are skipped, leaving those
     * columns as createRow left them.
     */
    public static long insert(Realm realm, MobileParameter mobileParameter, Map<RealmModel, Long> map) {
        if (mobileParameter instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(mobileParameter)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) mobileParameter;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileParameter.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.getColumnInfo(MobileParameter.class);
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
        // isPublic is a primitive, so it is written on every row; the final false marks none of
        // these writes as a default value.
        Table.nativeSetBoolean(tablePtr, mobileParameterColumnInfo.isPublicIndex, createRow, mobileParameter.realmGet$isPublic(), false);
        return createRow;
    }

    /**
     * Batch form of insert that looks up the table, pointer and column info once for the whole
     * iterator. Objects already in the map are skipped, so a duplicate in the iterator gets one
     * row; objects managed by this realm only record their existing key.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(MobileParameter.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.getColumnInfo(MobileParameter.class);
        while (it.hasNext()) {
            MobileParameter mobileParameter = (MobileParameter) it.next();
            if (!map.containsKey(mobileParameter)) {
                if (mobileParameter instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(mobileParameter)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) mobileParameter;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(mobileParameter, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Each unmanaged or frozen object gets a new row, keyed in the map before its
                // fields are written.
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
     * Same flow as insert, with a new row per unmanaged object, except that null strings are
     * written as explicit nulls with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, MobileParameter mobileParameter, Map<RealmModel, Long> map) {
        if (mobileParameter instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(mobileParameter)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) mobileParameter;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileParameter.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.getColumnInfo(MobileParameter.class);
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
     * Batch form of insertOrUpdate: same skip rules as insertList, with null strings written as
     * explicit nulls.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.getTable(MobileParameter.class);
        long tablePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        MobileParameterColumnInfo mobileParameterColumnInfo = (MobileParameterColumnInfo) schema.getColumnInfo(MobileParameter.class);
        while (it.hasNext()) {
            MobileParameter mobileParameter = (MobileParameter) it.next();
            if (!map.containsKey(mobileParameter)) {
                if (mobileParameter instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(mobileParameter)) {
                    io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) mobileParameter;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(mobileParameter, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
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

    /**
     * Exposes the binding the static helpers read to find an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state and realm version, and
     * point at the same table and object key. Example: the same row read from a live realm and
     * from a frozen copy compares unequal because the frozen flags differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so a plain MobileParameter or any subclass is never equal to a proxy.
        if (MobileParameterProxy.class != obj.getClass()) {
            return false;
        }
        MobileParameterProxy mobileParameterProxy = (MobileParameterProxy) obj;
        BaseRealm baseRealm = this.proxyState.getRealm$realm();
        BaseRealm baseRealm2 = mobileParameterProxy.proxyState.getRealm$realm();
        String path = baseRealm.getPath();
        String path2 = baseRealm2.getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        if (baseRealm.isFrozen() != baseRealm2.isFrozen()) {
            return false;
        }
        // Comparing version IDs keeps two snapshots of the same row at different versions apart.
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = mobileParameterProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == mobileParameterProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes path, table name and object key with the usual 17 and 31 scheme: 527 is 17 times 31,
     * and the key's high and low 32 bits are folded together by xor. Version and frozen state are
     * left out, which still gives equal proxies equal hashes. Example: a key of 5 contributes 5 in
     * the last term.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Binds the proxy once, on the first call, from the thread-local context, such as the one
     * copyOrUpdate fills; later calls leave the existing binding untouched. The context supplies
     * the realm, row, column info, the accept-default flag and the excluded field names.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (MobileParameterColumnInfo) threadContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(threadContext.getRealm());
            this.proxyState.setRow$realm(threadContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(threadContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(threadContext.getExcludeFields());
        }
    }

    /**
     * checkIfValid runs before the row is read, so an unusable realm fails here rather than in the
     * row access; the column is then read by its key from columnInfo.
     */
    @Override
    public boolean realmGet$isPublic() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPublicIndex);
    }

    @Override
    public String realmGet$paramName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.paramNameIndex);
    }

    @Override
    public String realmGet$paramValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.paramValueIndex);
    }

    /**
     * While the proxy is under construction, a value is written through the table with the default
     * flag set only if default values are accepted, and is otherwise dropped; after construction
     * the realm is checked and the row written directly.
     */
    @Override
    public void realmSet$isPublic(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPublicIndex, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isPublicIndex, row.getObjectKey(), z, true);
        }
    }

    /**
     * Same two paths as realmSet$isPublic; a null clears the column with setNull in either path,
     * which the nullable paramName column allows.
     */
    @Override
    public void realmSet$paramName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.paramNameIndex, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(this.columnInfo.paramNameIndex, row.getObjectKey(), str, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.paramNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.paramNameIndex, str);
        }
    }

    /**
     * Mirror of realmSet$paramName for the paramValue column.
     */
    @Override
    public void realmSet$paramValue(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.paramValueIndex, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setString(this.columnInfo.paramValueIndex, row.getObjectKey(), str, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.paramValueIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.paramValueIndex, str);
        }
    }

    /**
     * Returns Invalid object when RealmObject.isValid is false, for example after the row is
     * deleted, since the getters cannot be read then; otherwise builds the text from the field
     * values in order, passing a null string as the text null, and closes with a bracket.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder concatPair = AppUtils.newBuilder("MobileParameter = proxy[", "{paramName:");
        AppUtils.appendStrings(concatPair, realmGet$paramName() != null ? realmGet$paramName() : "null", "}", ",", "{paramValue:");
        AppUtils.appendStrings(concatPair, realmGet$paramValue() != null ? realmGet$paramValue() : "null", "}", ",", "{isPublic:");
        concatPair.append(realmGet$isPublic());
        concatPair.append("}");
        concatPair.append("]");
        return concatPair.toString();
    }
}
