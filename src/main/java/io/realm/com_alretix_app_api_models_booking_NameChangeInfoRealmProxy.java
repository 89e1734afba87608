/*
 * Maps the NameChangeInfo model onto a Realm table with a string column Warning and a boolean
 * column FreeChangeApplied. The proxy subclass sends every getter and setter to a database row. It
 * finds the columns through the keys in NameChangeInfoColumnInfo, and the row and Realm through
 * proxyState. The static methods bring data in: copyOrUpdate builds a filled row and wraps it in a
 * new proxy, the insert and insertOrUpdate variants write rows with native table calls and record
 * each row key in the caller's cache, and createOrUpdateUsingJsonObject fills a new object from
 * JSON. createDetachedCopy takes data back out into a plain NameChangeInfo.
 */
package io.realm;

import com.alretix.app.api.models.booking.NameChangeInfo;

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

public class com_alretix_app_api_models_booking_NameChangeInfoRealmProxy extends NameChangeInfo
        implements RealmObjectProxy, com_alretix_app_api_models_booking_NameChangeInfoRealmProxyInterface {

    /**
     * The table layout this class expects, built once by the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the NameChangeInfo table: two persisted properties, no computed ones.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NameChangeInfo", false, 2, 0);
        builder.addPersistedProperty("", "Warning",
                RealmFieldType.STRING, false, false, false);
        // Unlike Warning, the last flag is true here; FreeChangeApplied holds a plain boolean, and
        // createOrUpdateUsingJsonObject rejects a JSON null for it.
        builder.addPersistedProperty("", "FreeChangeApplied",
                RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the two column keys, so the accessors can address a column by key instead of by name
     * on each call; each proxy gets its instance from the object context in
     * realm$injectObjectContext.
     */
    public static final class NameChangeInfoColumnInfo extends ColumnInfo {
        /**
         * The super call records the mutability flag, then copy transfers both column keys from
         * src into this instance.
         */
        NameChangeInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NameChangeInfoColumnInfo(this, mutable);
        }


        public long warningIndex;
        public long freeChangeAppliedIndex;

        /**
         * Resolves each column key by name from the live schema; the capacity 2 passed to super
         * matches the two columns added.
         */
        public NameChangeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NameChangeInfo");
            this.warningIndex = addColumnDetails("Warning", "Warning", objectSchemaInfo);
            this.freeChangeAppliedIndex = addColumnDetails("FreeChangeApplied", "FreeChangeApplied", objectSchemaInfo);
        }

        /**
         * Both arguments must be NameChangeInfoColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NameChangeInfoColumnInfo src = (NameChangeInfoColumnInfo) rawSrc;
            final NameChangeInfoColumnInfo dst = (NameChangeInfoColumnInfo) rawDst;
            dst.warningIndex = src.warningIndex;
            dst.freeChangeAppliedIndex = src.freeChangeAppliedIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor reads its column keys from here.
     */
    public NameChangeInfoColumnInfo columnInfo;
    /**
     * Carries the row, the Realm, the default-value flag and the excluded fields for this proxy;
     * every accessor and equals and hashCode dereference it.
     */
    public ProxyState<NameChangeInfo> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException.
     */
    public com_alretix_app_api_models_booking_NameChangeInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so repeated calls keep the first row and Realm.
        if (proxyState != null) {
            return;
        }
        // Reads what copyOrUpdate stored with objectContext.set; the cast to
        // NameChangeInfoColumnInfo assumes the context was set for this table.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (NameChangeInfoColumnInfo) realmObjectContext.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.setRow$realm((Row) realmObjectContext.getRow());
        proxyState.setRealm$realm((BaseRealm) realmObjectContext.getRealm());
        proxyState.setAcceptDefaultValue$realm((realmObjectContext.getAcceptDefaultValue()));
        proxyState.setExcludeFields$realm((realmObjectContext.getExcludeFields()));
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Warning() {
        // Fails through checkIfValid if the Realm can no longer be used, before the row is
        // touched; a null stored value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warningIndex);
    }

    @Override
    public void realmSet$Warning(String value) {
        // When proxyState.isUnderConstruction() is set, the write goes through the row's table by row key, and is
        // dropped unless proxyState.getAcceptDefaultValue$realm() is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warningIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.warningIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction a write is checked against the Realm first, then goes straight to the
        // row, without the default-value marking.
        proxyState.getRealm$realm().checkIfValid();

        // A null value clears the column, so Warning can hold null; realmSet$FreeChangeApplied has
        // no such branch.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warningIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warningIndex, value);
    }

    @Override
    public boolean realmGet$FreeChangeApplied() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeChangeAppliedIndex);
    }

    @Override
    public void realmSet$FreeChangeApplied(boolean value) {
        // Same construction-time rule as realmSet$Warning: the write is marked as a default value
        // and dropped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.freeChangeAppliedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freeChangeAppliedIndex, value);
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy already held by a Realm at the
     * same path; frozen proxies and plain objects are copied into a new row. The cache maps each
     * source to its copy, so a source seen twice in one operation yields the same proxy.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NameChangeInfo copyOrUpdate(Realm realm, NameChangeInfoColumnInfo columnInfo, NameChangeInfo object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Copying from a Realm on another thread is refused with IllegalArgumentException;
                // this check runs before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NameChangeInfo) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        NameChangeInfo realmObject;
        if (cachedCopy != null) {
            realmObject = (NameChangeInfo) cachedCopy;
        } else {
            Table table = realm.getTable(NameChangeInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Both values are read from the source and added to the builder before
            // createNewObject, so the row is created already filled in a single step.
            builder.addString(columnInfo.warningIndex, object.realmGet$Warning());
            builder.addBoolean(columnInfo.freeChangeAppliedIndex, object.realmGet$FreeChangeApplied());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(NameChangeInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // Hand the new row to the proxy constructor through the thread-local context.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_NameChangeInfoRealmProxy();
            // Clearing right after construction keeps this row from binding to any later proxy
            // built on this thread.
            objectContext.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * A missing key leaves that field as createObjectInternal produced it. A JSON null stores null
     * for Warning but throws for FreeChangeApplied. For example, {"Warning":null} gives Warning
     * null and leaves FreeChangeApplied unchanged, while {"FreeChangeApplied":null} throws
     * IllegalArgumentException.
     */
    public static NameChangeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();

        NameChangeInfo obj = realm.createObjectInternal(NameChangeInfo.class, true, excludeFields);

        if (json.has("Warning")) {
            if (json.isNull("Warning")) {
                obj.realmSet$Warning(null);
            } else {
                obj.realmSet$Warning((java.lang.String) json.getString("Warning"));
            }
        }
        if (json.has("FreeChangeApplied")) {
            if (json.isNull("FreeChangeApplied")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'FreeChangeApplied' to null.");
            } else {
                obj.realmSet$FreeChangeApplied(
                        (boolean) json.getBoolean("FreeChangeApplied"));
            }
        }
        return obj;
    }

    /**
     * Returns the existing row key for an unfrozen proxy already in this Realm; otherwise it
     * creates a row and writes the fields with native calls. A null Warning is skipped, leaving
     * the new row's column at whatever value it was created with.
     */
    public static long insert(Realm realm, NameChangeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NameChangeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.getColumnInfo(NameChangeInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map already links the
        // object to its row.
        cache.put(object, objKey);
        String realmGet$Warning = object.realmGet$Warning();
        if (realmGet$Warning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. An object already in the cache
     * is skipped, so the same instance listed twice produces one row. A proxy already in this
     * Realm is cached with its existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NameChangeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.getColumnInfo(NameChangeInfo.class);
        NameChangeInfo object = null;
        while (objects.hasNext()) {
            object = (NameChangeInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Warning = object.realmGet$Warning();
                if (realmGet$Warning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
            }
        }
    }

    /**
     * Same flow as insert, except a null Warning is written as an explicit null instead of being
     * skipped. An object not already in this Realm always gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, NameChangeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NameChangeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.getColumnInfo(NameChangeInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Warning = object.realmGet$Warning();
        if (realmGet$Warning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warningIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert, and explicit nulls for Warning.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NameChangeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        NameChangeInfoColumnInfo columnInfo = (NameChangeInfoColumnInfo) schema.getColumnInfo(NameChangeInfo.class);
        NameChangeInfo object = null;
        while (objects.hasNext()) {
            object = (NameChangeInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Warning = object.realmGet$Warning();
                if (realmGet$Warning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningIndex, objKey, realmGet$Warning, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warningIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeChangeAppliedIndex, objKey, object.realmGet$FreeChangeApplied(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; for example, currentDepth 2 with maxDepth 1
     * gives null. The cache keeps one plain copy per source object, along with the shallowest
     * depth at which it was filled.
     */
    public static NameChangeInfo createDetachedCopy(NameChangeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NameChangeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NameChangeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first reached at depth 3 and met again at depth 4 is returned as is, since 4
            // >= 3. Met again at depth 1, it is refilled below and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NameChangeInfo) cachedObject.object;
            }
            unmanagedObject = (NameChangeInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies values only; the returned NameChangeInfo is a plain object not tied to the row.
        unmanagedObject.realmSet$Warning(realmObject.realmGet$Warning());

        unmanagedObject.realmSet$FreeChangeApplied(realmObject.realmGet$FreeChangeApplied());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A removed or closed object gives the fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NameChangeInfo = proxy[");
        stringBuilder.append("{Warning:");
        // A null Warning prints as the word null, so a fresh row renders as NameChangeInfo =
        // proxy[{Warning:null},{FreeChangeApplied:false}].
        stringBuilder.append(realmGet$Warning() != null ? realmGet$Warning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FreeChangeApplied:");
        stringBuilder.append(realmGet$FreeChangeApplied());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key, the location that equals compares;
        // version and frozen state are left out, so objects that equals treats as equal still hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; key 5 gives 5, and key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact runtime classes, so a plain NameChangeInfo never equals a proxy.
        if (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_NameChangeInfoRealmProxy aNameChangeInfo = (com_alretix_app_api_models_booking_NameChangeInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNameChangeInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live object over the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != aNameChangeInfo.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        // The two Realms must be at the same version, so two proxies for one row read at different
        // versions are unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aNameChangeInfo.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNameChangeInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the object key once path, frozen state, version and table name all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aNameChangeInfo.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
