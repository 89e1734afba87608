/*
 * Backs a FeedbackOption model with a Realm table that has two optional string columns, "stage"
 * and "feedbackOptionKey". The nested column-info class looks up each column's key in the live
 * schema once. The getters and setters then read and write the current row through those keys and
 * the proxy's ProxyState. Static helpers move data in and out. copyOrUpdate and
 * createUsingJsonObject produce managed objects, and the insert and insertOrUpdate variants write
 * rows directly through native table calls, using an identity cache to map each object to its row
 * key. createDetachedCopy builds an unmanaged copy. Every getter and setter dereferences
 * proxyState and columnInfo, so the object context must be injected before any of them runs.
 */
package io.realm;

import app.realm.proxy.FeedbackStageRealmInterface;
import com.alretix.app.api.models.basedata.FeedbackOption;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Extends the model so that a managed instance can be used wherever a FeedbackOption is expected
 * while its accessors go to a row. The static helpers cast objects to the implemented interface to
 * reach the realmGet$/realmSet$ methods.
 */
public class FeedbackOptionRealmProxy extends FeedbackOption implements RealmObjectProxy, FeedbackStageRealmInterface {

    /**
     * Holds the column keys for the two persisted fields so that accessors need no name lookup per
     * call.
     */
    public static final class FeedbackOptionColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the superclass records whether the copy is mutable, then copy()
         * transfers both column keys from src.
         */
        FeedbackOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeedbackOptionColumnInfo(this, mutable);
        }

        /**
         * Column keys returned by addColumnDetails. The accessors and native writes pass them to
         * select the column of a row.
         */
        public long stageIndex;
        public long feedbackOptionKeyIndex;

        /**
         * Sized for two columns. Each call pairs a Java field name with its schema property name
         * and stores the resolved key.
         */
        public FeedbackOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackOption");
            this.stageIndex = addColumnDetails("stage", "Stage", objectSchemaInfo);
            this.feedbackOptionKeyIndex = addColumnDetails("feedbackOptionKey", "FeedbackOptionKey", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are FeedbackOptionColumnInfo; any other ColumnInfo
            // subtype throws ClassCastException.
            FeedbackOptionColumnInfo src = (FeedbackOptionColumnInfo) rawSrc;
            FeedbackOptionColumnInfo dst = (FeedbackOptionColumnInfo) rawDst;
            dst.stageIndex = src.stageIndex;
            dst.feedbackOptionKeyIndex = src.feedbackOptionKeyIndex;
        }
    }

    /**
     * Schema this class expects for FeedbackOption, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    public FeedbackOptionColumnInfo columnInfo;
    public ProxyState<FeedbackOption> proxyState;

    static {
        // The builder is sized for two persisted properties and no computed ones, and it is marked
        // as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeedbackOption", false, 2, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The three false flags mean the property is not a primary key, not indexed and not
        // required, so the column may hold null.
        builder.addPersistedProperty("stage", "Stage",
                type, false, false, false);
        builder.addPersistedProperty("feedbackOptionKey", "FeedbackOptionKey",
                type, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * proxyState must already be set when this body runs. Marking construction finished makes the
     * later setter calls skip the default-value branch and take the validated write path.
     */
    public FeedbackOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns an unmanaged FeedbackOption with the same two strings, or null once currentDepth
     * exceeds maxDepth. For example, depth 3 with max 2 yields null. The cache maps each source
     * object to the copy and the smallest depth it was copied at. The copy object is created and
     * cached before its fields are filled.
     */
    public static FeedbackOption createDetachedCopy(FeedbackOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        // Check for an existing object in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedbackOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedbackOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (FeedbackOption) cachedObject.object;
            }
            unmanagedObject = (FeedbackOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only two strings are copied, so depth limits only the cache bookkeeping here and never
        // cut off nested data.
        FeedbackStageRealmInterface unmanagedCopy = (FeedbackStageRealmInterface) unmanagedObject;
        FeedbackStageRealmInterface realmSource = (FeedbackStageRealmInterface) realmObject;
        unmanagedCopy.realmSet$stage(realmSource.realmGet$stage());
        unmanagedCopy.realmSet$feedbackOptionKey(realmSource.realmGet$feedbackOptionKey());

        return unmanagedObject;
    }

    /**
     * Returns an object managed by the given realm. Realm does not check frozen objects in the
     * first block, so they are always copied. An unfrozen object already managed by a realm on
     * another thread causes an IllegalArgumentException. One on the same thread with the same path
     * is returned unchanged.
     */
    public static FeedbackOption copyOrUpdate(Realm realm, FeedbackOptionColumnInfo columnInfo, FeedbackOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation maps to its earlier managed copy, so the
        // same source referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedbackOption) cachedRealmObject;
        }

        FeedbackOption realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (FeedbackOption) cachedCopy;
        } else {
            Table table = realm.getTable(FeedbackOption.class);
            // The builder collects both string values and writes them when createNewObject creates
            // the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.stageIndex, ((FeedbackStageRealmInterface) object).realmGet$stage());
            builder.addString(columnInfo.feedbackOptionKeyIndex, ((FeedbackStageRealmInterface) object).realmGet$feedbackOptionKey());
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(FeedbackOption.class);
            List<String> excludeFields = Collections.emptyList();
            // The proxy constructor reads its realm, row and column info from the thread's object context
            rowContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new FeedbackOptionRealmProxy();
            // Clearing the thread-local context stops a later proxy construction on this thread
            // from picking up this row.
            rowContext.clear();
            // The cache entry is keyed by the unmanaged source, and the value is the new proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Creates a managed object first, passing true so that setters called during construction are
     * written as defaults. It then copies each key present in the JSON. A key that is present with
     * JSON null writes a null column. An absent key leaves the column untouched. getString
     * failures propagate as JSONException.
     */
    public static FeedbackOption createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        final FeedbackOption obj = realm.createObjectInternal(FeedbackOption.class, true, excludeFields);
        final FeedbackStageRealmInterface objProxy = (FeedbackStageRealmInterface) obj;
        if (json.has("stage")) {
            if (json.isNull("stage")) {
                objProxy.realmSet$stage(null);
            } else {
                objProxy.realmSet$stage((String) json.getString("stage"));
            }
        }
        if (json.has("feedbackOptionKey")) {
            if (json.isNull("feedbackOptionKey")) {
                objProxy.realmSet$feedbackOptionKey(null);
            } else {
                objProxy.realmSet$feedbackOptionKey((String) json.getString("feedbackOptionKey"));
            }
        }
        return obj;
    }

    /**
     * Writes one object as a new row and returns its object key. An unfrozen object already
     * managed by a realm with the same path returns its existing key and nothing is written.
     * Unlike the iterator overload, this method does not consult the cache before inserting.
     */
    public static long insert(Realm realm, FeedbackOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The raw native pointer and the column keys are used for the nativeSetString calls below.
        Table table = realm.getTable(FeedbackOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeedbackOptionColumnInfo columnInfo = (FeedbackOptionColumnInfo) schema.getColumnInfo(FeedbackOption.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is created, before any field writes, so later
        // lookups of this object find the row.
        cache.put(object, objKey);
        String stageValue = ((FeedbackStageRealmInterface) object).realmGet$stage();
        // Null values are skipped, so the column keeps whatever the freshly created row holds. The
        // trailing false passes the isDefault flag, so this write is a regular value, not a
        // default.
        if (stageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageIndex, objKey, stageValue, false);
        }
        String feedbackOptionKeyValue = ((FeedbackStageRealmInterface) object).realmGet$feedbackOptionKey();
        if (feedbackOptionKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackOptionKeyIndex, objKey, feedbackOptionKeyValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table and column info are resolved once before the loop rather than
     * for each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedbackOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeedbackOptionColumnInfo columnInfo = (FeedbackOptionColumnInfo) schema.getColumnInfo(FeedbackOption.class);
        while (objects.hasNext()) {
            FeedbackOption object = (FeedbackOption) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are only recorded with their existing key, and
                    // no row is written for them.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String stageValue = ((FeedbackStageRealmInterface) object).realmGet$stage();
            if (stageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageIndex, objKey, stageValue, false);
            }
            String feedbackOptionKeyValue = ((FeedbackStageRealmInterface) object).realmGet$feedbackOptionKey();
            if (feedbackOptionKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackOptionKeyIndex, objKey, feedbackOptionKeyValue, false);
            }
        }
    }

    /**
     * Has the same flow as insert, but a null field is written as an explicit null instead of
     * being skipped. No existing row is looked up here: every unmanaged object gets a fresh row
     * from createRow.
     */
    public static long insertOrUpdate(Realm realm, FeedbackOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeedbackOptionColumnInfo columnInfo = (FeedbackOptionColumnInfo) schema.getColumnInfo(FeedbackOption.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String stageValue = ((FeedbackStageRealmInterface) object).realmGet$stage();
        if (stageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageIndex, objKey, stageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageIndex, objKey, false);
        }
        String feedbackOptionKeyValue = ((FeedbackStageRealmInterface) object).realmGet$feedbackOptionKey();
        if (feedbackOptionKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackOptionKeyIndex, objKey, feedbackOptionKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackOptionKeyIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and explicit
     * null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedbackOption.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FeedbackOptionColumnInfo columnInfo = (FeedbackOptionColumnInfo) schema.getColumnInfo(FeedbackOption.class);
        while (objects.hasNext()) {
            FeedbackOption object = (FeedbackOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String stageValue = ((FeedbackStageRealmInterface) object).realmGet$stage();
            if (stageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageIndex, objKey, stageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stageIndex, objKey, false);
            }
            String feedbackOptionKeyValue = ((FeedbackStageRealmInterface) object).realmGet$feedbackOptionKey();
            if (feedbackOptionKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackOptionKeyIndex, objKey, feedbackOptionKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackOptionKeyIndex, objKey, false);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (FeedbackOptionColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$feedbackOptionKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedbackOptionKeyIndex);
    }

    @Override
    public String realmGet$stage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stageIndex);
    }

    @Override
    public void realmSet$feedbackOptionKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm())  return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackOptionKeyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedbackOptionKeyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackOptionKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedbackOptionKeyIndex, value);
    }

    @Override
    public void realmSet$stage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm())  return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stageIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stageIndex, value);
    }

    /**
     * A deleted row or a closed realm yields "Invalid object". Otherwise the output looks like
     * FeedbackOption = proxy[{stage:A},{feedbackOptionKey:null}], with null values printed as the
     * word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FeedbackOption").append(" = proxy").append("[");
        stringBuilder.append("{stage:");
        stringBuilder.append(realmGet$stage() != null ? realmGet$stage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackOptionKey:");
        stringBuilder.append(realmGet$feedbackOptionKey() != null ? realmGet$feedbackOptionKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme. The
     * 64-bit key is folded by XOR of its high and low halves: key 5 gives (int)(5 ^ 0) = 5. The
     * realm version is not hashed, but equals checks it, so objects that are equal still share a
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FeedbackOptionRealmProxy.class != o.getClass()) return false;

        FeedbackOptionRealmProxy aFeedbackOption = (FeedbackOptionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFeedbackOption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeedbackOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFeedbackOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
