/*
 * Binds the EntryReqs model to a Realm table with four columns: an int value, a non-null string
 * labelKey, a boolean shouldReverseStyle and a nullable integer dataPackageId. Instances read and
 * write their fields straight through a row held in proxyState. They use column indexes from
 * EntryReqsColumnInfo, and they get both the row and the indexes from the thread's object context
 * in realm$injectObjectContext. Static helpers move data the other way: copyOrUpdate and the
 * insert variants write unmanaged objects into rows, createDetachedCopy builds unmanaged copies of
 * managed ones, and createOrUpdateUsingJsonObject fills a new row from JSON. The static schema and
 * the column info describe the same four columns by the same names.
 */
package io.realm;

import app.realm.proxy.EntryReqsRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.basedata.EntryReqs;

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
 * Managed view of an EntryReqs row: every realmGet$ and realmSet$ override here reads or writes
 * the row, not fields inherited from the model.
 */
public class EntryReqsRealmProxy extends EntryReqs implements RealmObjectProxy, EntryReqsRealmProxyInterface {

    /**
     * Column indexes for this object's table, set from the context in realm$injectObjectContext
     * and read by every accessor.
     */
    public EntryReqsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext runs, which is how that method detects a repeat call.
     */
    public ProxyState<EntryReqs> proxyState;

    public EntryReqsRealmProxy() {
        // proxyState is injected by the model's constructor before this runs
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the binding from the first call; otherwise a later call would
        // rebind the proxy to whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The caller fills this context just before constructing the proxy (copyOrUpdate sets it,
        // constructs, then clears it), so reading it here picks up the row and column info meant
        // for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntryReqsColumnInfo)context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or are ignored.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$value() {
        // Each row read is preceded by checkIfValid, so a proxy whose realm can no longer be used
        // fails before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores longs; narrowing to int loses nothing for values written through
        // realmSet$value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // While under construction, the value is written through the table with a final true
        // argument that marks it as a default value. After construction, the realm is checked
        // first and the ordinary row setter is used.
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, field initialisers run by the model's
            // constructor are dropped here, so they can't overwrite values already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.valueColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$labelKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelKeyColIndex);
    }

    @Override
    public void realmSet$labelKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // labelKey is non-nullable in the schema, so both branches reject null. Under
            // construction, the default-value test comes first, so a null initialiser is ignored
            // rather than rejected when defaults are refused.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelKey' to null.");
            }
            row.getTable().setString(columnInfo.labelKeyColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelKey' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.labelKeyColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$shouldReverseStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldReverseStyleColIndex);
    }

    @Override
    public void realmSet$shouldReverseStyle(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldReverseStyleColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.shouldReverseStyleColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dataPackageId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to a null Integer; any other stored long is narrowed to int and boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.dataPackageIdColIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dataPackageIdColIndex);
    }

    @Override
    public void realmSet$dataPackageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer clears the cell with setNull; any other value is unboxed and stored
            // as a long, with the same default-value marking as the other setters.
            if (value == null) {
                row.getTable().setNull(columnInfo.dataPackageIdColIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dataPackageIdColIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataPackageIdColIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dataPackageIdColIndex, value);
            }
        }
    }

    /**
     * The schema this proxy expects for the EntryReqs table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the EntryReqs table: internal column name, public field name, type and nullability
    static {
        // The 4 matches the four addPersistedProperty calls below; adding a persisted field means
        // changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryReqs", false, 4, 0);
        builder.addPersistedProperty("value", "Value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("labelKey", "LabelKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("shouldReverseStyle", "ShouldReverseStyle", RealmFieldType.BOOLEAN, false, false, true);
        // Only dataPackageId ends with false, which makes it the one nullable column; that is why
        // only its accessors pass null through while labelKey's setter throws on it.
        builder.addPersistedProperty("dataPackageId", "DataPackageId", RealmFieldType.INTEGER, false, false, false);

        OsObjectSchemaInfo schemaInfo = builder.build();
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Gives framework code the realm and row behind any model proxy without it needing to know the
     * concrete class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with getClass instead of instanceof keeps proxies of other types, and
        // unmanaged EntryReqs instances, unequal.
        if (obj == null || EntryReqsRealmProxy.class != obj.getClass()) {
            return false;
        }

        EntryReqsRealmProxy aEntryReqs = (EntryReqsRealmProxy)obj;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aEntryReqs.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison in which two null paths count as equal; the table-name check
        // below follows the same pattern.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects at different versions may see different snapshots of the same row, so they are
        // kept unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEntryReqs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values directly.
        if (proxyState.getRow$realm().getObjectKey() != aEntryReqs.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the path, table name and object key. These are a subset of what equals checks, so
     * equal proxies always produce the same hash; frozen state and version are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the way Long.hashCode does: key 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A fixed text is returned for a deleted or closed object, so the getters below, which
        // check validity, are never reached in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryReqs = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelKey:");
        stringBuilder.append(realmGet$labelKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldReverseStyle:");
        stringBuilder.append(realmGet$shouldReverseStyle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataPackageId:");
        stringBuilder.append(realmGet$dataPackageId() != null ? realmGet$dataPackageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed EntryReqs for the given object. That is the object itself if it already
     * lives in this realm, a proxy already made for it in this operation, or else a new row filled
     * from its four fields.
     */
    public static EntryReqs copyOrUpdate(Realm realm, EntryReqsColumnInfo columnInfo, EntryReqs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread is refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread and in the same file, the object is already managed here, so
                // it is returned unchanged instead of being duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext thisContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made from it during one copy operation,
        // so an object reached twice yields the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryReqs) cachedRealmObject;
        }

        EntryReqs realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (EntryReqs) cachedCopy;
        } else {
            Table table = realm.getTable(EntryReqs.class);
            // OsObjectBuilder collects the four values and creates the row in one step, applying
            // the import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.valueColIndex, object.realmGet$value());
            builder.addString(columnInfo.labelKeyColIndex, object.realmGet$labelKey());
            builder.addBoolean(columnInfo.shouldReverseStyleColIndex, object.realmGet$shouldReverseStyle());
            builder.addInteger(columnInfo.dataPackageIdColIndex, object.realmGet$dataPackageId());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo objectColumnInfo = schema.getColumnInfo(EntryReqs.class);
            List<String> excludeFields = Collections.emptyList();
            // The context has to be set before the proxy constructor runs and cleared right after,
            // because realm$injectObjectContext reads the row and column info from it. Passing
            // false for default values makes setters called by the model's constructor into
            // no-ops, so they can't overwrite the copied values.
            threadContext.set(realm, row, objectColumnInfo, false, excludeFields);
            realmObject = new EntryReqsRealmProxy();
            threadContext.clear();
            // Recording the proxy lets later references to the same source object in this
            // operation reuse the new row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged EntryReqs that holds the row's current values, and returns null once
     * currentDepth passes maxDepth. The cache maps each managed object to its copy and to the
     * shallowest depth at which that copy was filled.
     */
    public static EntryReqs createDetachedCopy(EntryReqs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmModel standaloneRealmObject;
        if (cachedObject == null) {
            standaloneRealmObject = new EntryReqs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneRealmObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A shallower visit
            // refills the existing copy and lowers its depth: a copy first made at depth 3 and met
            // again at depth 1 is refilled and gets minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (EntryReqs)cachedObject.object;
            }
            standaloneRealmObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((EntryReqs)standaloneRealmObject).realmSet$value(realmObject.realmGet$value());
        ((EntryReqs)standaloneRealmObject).realmSet$labelKey(realmObject.realmGet$labelKey());
        ((EntryReqs)standaloneRealmObject).realmSet$shouldReverseStyle(realmObject.realmGet$shouldReverseStyle());
        ((EntryReqs)standaloneRealmObject).realmSet$dataPackageId(realmObject.realmGet$dataPackageId());
        return (EntryReqs) standaloneRealmObject;
    }

    /**
     * Creates a new EntryReqs row, then copies whichever of the four keys are present in json; an
     * absent key leaves that column as the new row has it.
     */
    public static EntryReqs createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        EntryReqs obj = realm.createObjectInternal(EntryReqs.class, true, excludeFields);
        if (json.has("value")) {
            // A JSON null for a non-nullable primitive field throws instead of storing a default.
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // Under org.json rules, getInt also accepts a number written as a string and
                // truncates a fractional number.
                obj.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("labelKey")) {
            // A JSON null labelKey is handed to the setter, which rejects null for this
            // non-nullable column.
            if (json.isNull("labelKey")) {
                obj.realmSet$labelKey(null);
            } else {
                obj.realmSet$labelKey((String) json.getString("labelKey"));
            }
        }
        if (json.has("shouldReverseStyle")) {
            if (json.isNull("shouldReverseStyle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldReverseStyle' to null.");
            } else {
                obj.realmSet$shouldReverseStyle((boolean) json.getBoolean("shouldReverseStyle"));
            }
        }
        if (json.has("dataPackageId")) {
            if (json.isNull("dataPackageId")) {
                // dataPackageId is the only field whose JSON null is stored as a null.
                obj.realmSet$dataPackageId(null);
            } else {
                obj.realmSet$dataPackageId((int) json.getInt("dataPackageId"));
            }
        }
        return obj;
    }

    /**
     * Writes one object through native table calls and returns its object key. An object already
     * managed by this realm is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, EntryReqs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching realm paths count as the same realm, and this test decides whether the
            // object is copied at all.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(EntryReqs.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.getColumnInfo(EntryReqs.class);
        // The row is created before any field is written, and it goes into the cache at once so
        // the caller can map the object to its key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false argument marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$labelKey = object.realmGet$labelKey();
        // A null labelKey or dataPackageId is skipped, so the new row keeps whatever that column
        // starts with.
        if (realmGet$labelKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelKeyColIndex, rowIndex, realmGet$labelKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldReverseStyleColIndex, rowIndex, object.realmGet$shouldReverseStyle(), false);
        Integer realmGet$dataPackageId = object.realmGet$dataPackageId();
        if (realmGet$dataPackageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataPackageIdColIndex, rowIndex, realmGet$dataPackageId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for all objects.
     * Objects already in the cache are skipped, so an object that appears twice in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(EntryReqs.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.getColumnInfo(EntryReqs.class);
        EntryReqs object = null;
        while (objects.hasNext()) {
            object = (EntryReqs) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm are recorded under their existing key
                        // instead of being copied.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, rowIndex, object.realmGet$value(), false);
                String realmGet$labelKey = object.realmGet$labelKey();
                if (realmGet$labelKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelKeyColIndex, rowIndex, realmGet$labelKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldReverseStyleColIndex, rowIndex, object.realmGet$shouldReverseStyle(), false);
                Integer realmGet$dataPackageId = object.realmGet$dataPackageId();
                if (realmGet$dataPackageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dataPackageIdColIndex, rowIndex, realmGet$dataPackageId, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, except that a null labelKey or
     * dataPackageId is written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, EntryReqs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(EntryReqs.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.getColumnInfo(EntryReqs.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$labelKey = object.realmGet$labelKey();
        if (realmGet$labelKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelKeyColIndex, rowIndex, realmGet$labelKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelKeyColIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldReverseStyleColIndex, rowIndex, object.realmGet$shouldReverseStyle(), false);
        Integer realmGet$dataPackageId = object.realmGet$dataPackageId();
        if (realmGet$dataPackageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dataPackageIdColIndex, rowIndex, realmGet$dataPackageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataPackageIdColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps and the same cache-based
     * skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(EntryReqs.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.getColumnInfo(EntryReqs.class);
        EntryReqs object = null;
        while (objects.hasNext()) {
            object = (EntryReqs) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, rowIndex, object.realmGet$value(), false);
                String realmGet$labelKey = object.realmGet$labelKey();
                if (realmGet$labelKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelKeyColIndex, rowIndex, realmGet$labelKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelKeyColIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldReverseStyleColIndex, rowIndex, object.realmGet$shouldReverseStyle(), false);
                Integer realmGet$dataPackageId = object.realmGet$dataPackageId();
                if (realmGet$dataPackageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dataPackageIdColIndex, rowIndex, realmGet$dataPackageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataPackageIdColIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Maps the four field names to their column indexes in the current schema; the accessors and
     * static helpers read indexes from here instead of using fixed positions.
     */
    public static final class EntryReqsColumnInfo extends ColumnInfo  {
        /**
         * Copy constructor reached through copy(boolean): the base class copies its own state,
         * then copy(src, this) copies the four indexes.
         */
        EntryReqsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EntryReqsColumnInfo(this, mutable);
        }

        /**
         * Filled by addColumnDetails from the schema, and changed afterwards only through copy.
         */
        public long valueColIndex;
        public long labelKeyColIndex;
        public long shouldReverseStyleColIndex;
        public long dataPackageIdColIndex;

        public EntryReqsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            // Looks the table up by the internal name EntryReqs, the same name the static schema
            // uses.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryReqs");
            this.valueColIndex = addColumnDetails("value", "Value", objectSchemaInfo);
            this.labelKeyColIndex = addColumnDetails("labelKey", "LabelKey", objectSchemaInfo);
            this.shouldReverseStyleColIndex = addColumnDetails("shouldReverseStyle", "ShouldReverseStyle", objectSchemaInfo);
            this.dataPackageIdColIndex = addColumnDetails("dataPackageId", "DataPackageId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EntryReqsColumnInfo src1 = (EntryReqsColumnInfo) src;
            final EntryReqsColumnInfo dst1 = (EntryReqsColumnInfo) dst;
            dst1.valueColIndex = src1.valueColIndex;
            dst1.labelKeyColIndex = src1.labelKeyColIndex;
            dst1.shouldReverseStyleColIndex = src1.shouldReverseStyleColIndex;
            dst1.dataPackageIdColIndex = src1.dataPackageIdColIndex;
        }
    }
}
