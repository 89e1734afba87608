package app.realm.proxy;

import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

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

public class EntryReqsRealmProxy extends EntryReqs implements RealmObjectProxy, EntryReqsRealmProxyInterface {

    public EntryReqsColumnInfo columnInfo;
    public ProxyState<EntryReqs> proxyState;

    /**
     * Ending construction closes the window in which the setters below either drop values or write
     * them as defaults, so every later setter call writes to the row normally.
     */
    public EntryReqsRealmProxy() {
        // proxyState is injected by the model's constructor before this runs
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // The state is filled only once, from the thread-local context that the creator sets just
        // before "new" and clears right after. A second call must not overwrite it.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
        this.columnInfo = (EntryReqsColumnInfo)context.columnInfo;

        this.proxyState = new ProxyState<>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;

    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$value() {
        proxyState.realm.checkIfValid();
        // The column holds a 64-bit long, and the cast keeps only its low 32 bits.
        return (int) proxyState.row.getLong(columnInfo.valueColIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // During construction the field initializers in EntryReqs run through these setters. When
        // defaults are not accepted their values are dropped, so the builder's values stay.
        // Otherwise they are written with the default flag set to true.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.valueColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.valueColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$labelKey() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.labelKeyColIndex);
    }

    @Override
    public void realmSet$labelKey(String value) {
        // Under construction, a null labelKey still throws unless defaults are being ignored, in
        // which case the value is dropped before the null check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelKey' to null.");
            }
            row.getTable().setString(columnInfo.labelKeyColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelKey' to null.");
            }
            proxyState.row.setString(columnInfo.labelKeyColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$shouldReverseStyle() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.shouldReverseStyleColIndex);
    }

    @Override
    public void realmSet$shouldReverseStyle(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.shouldReverseStyleColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.shouldReverseStyleColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$dataPackageId() {
        proxyState.realm.checkIfValid();
        // The column is nullable, so a null cell must come back as null rather than 0.
        if (proxyState.row.isNull(columnInfo.dataPackageIdColIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.dataPackageIdColIndex);
    }

    @Override
    public void realmSet$dataPackageId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dataPackageIdColIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dataPackageIdColIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dataPackageIdColIndex);
            } else {
                proxyState.row.setLong(columnInfo.dataPackageIdColIndex, value);
            }
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the EntryReqs table: internal column name, public field name, type and nullability
    static {
        // Four slots, one per persisted field. The size must match the four columns registered in
        // EntryReqsColumnInfo.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The first name is the stored column name and the second is the Java field name. The
        // "true" passed to convertFromRealmFieldType makes the column required. Only DataPackageId
        // passes false, so it is the only nullable column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("Value", "value", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("LabelKey", "labelKey", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("ShouldReverseStyle", "shouldReverseStyle", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("DataPackageId", "dataPackageId", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);

        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "EntryReqs", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a plain EntryReqs is never equal to a proxy.
        if (obj == null || EntryReqsRealmProxy.class != obj.getClass()) {
            return false;
        }

        EntryReqsRealmProxy aEntryReqs = (EntryReqsRealmProxy)obj;

        // Two proxies are equal only if they point at the same row, which means the same file
        // path, the same frozen state, the same version, the same table and the same object key.
        // Field values are never compared.
        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aEntryReqs.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies of the same row read at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEntryReqs.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aEntryReqs.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Only the path, table and key are hashed, so equal proxies always hash alike. Proxies that
     * differ only in version or frozen state may collide, which is allowed.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int. For example, key 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The getters check validity, so a deleted or closed object is reported here instead of
        // reaching them.
        if (!RealmObjectUtils.isValid(this)) {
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
        // The nullable field prints "null" explicitly.
        stringBuilder.append(realmGet$dataPackageId() != null ? realmGet$dataPackageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static EntryReqs copyOrUpdate(Realm realm, EntryReqsColumnInfo columnInfo, EntryReqs object, boolean update, Map<RealmModel2,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same file is returned unchanged. One from another thread
        // throws. Frozen objects always fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
                if (otherRealm.thread != realm.thread) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        // Anything the source references more than once is copied only once, through the cache.
        final BaseRealm.RealmThreadContext thisContext = BaseRealm.threadContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryReqs) cachedRealmObject;
        }

        EntryReqs realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (EntryReqs) cachedCopy;
        } else {
            Table table = realm.schema.getTable(EntryReqs.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.valueColIndex, object.realmGet$value());
            builder.addString(columnInfo.labelKeyColIndex, object.realmGet$labelKey());
            builder.addBoolean(columnInfo.shouldReverseStyleColIndex, object.realmGet$shouldReverseStyle());
            builder.addInteger(columnInfo.dataPackageIdColIndex, object.realmGet$dataPackageId());

            // The row is created with all values already set. The proxy is then bound to it
            // through the thread context, which must be filled before the constructor runs and
            // cleared after it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmThreadContext threadContext = BaseRealm.threadContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(EntryReqs.class);
            List<String> excludeFields = Collections.emptyList();
            threadContext.realm = realm;
            threadContext.row = row;
            threadContext.columnInfo = objectColumnInfo;
            // When false, the model's field initializers are ignored and do not overwrite the
            // values the builder just wrote.
            threadContext.acceptDefaultValue = false;
            threadContext.excludeFields = excludeFields;
            realmObject = new EntryReqsRealmProxy();
            threadContext.clear();
            // The source object is mapped to its managed copy so that later references reuse it.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    public static EntryReqs createDetachedCopy(EntryReqs realmObject, int currentDepth, int maxDepth, Map<RealmModel2, RealmObjectProxy.CacheData<RealmModel2>> cache) {
        // Below the depth limit nothing is copied and null is returned.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel2> cachedObject = cache.get(realmObject);
        RealmModel2 standaloneRealmObject;
        if (cachedObject == null) {
            standaloneRealmObject = new EntryReqs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneRealmObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If it was first
            // reached deeper, it is refilled here and minDepth is lowered, so closer references
            // win.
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

    public static EntryReqs createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Keys absent from the JSON leave the new row's columns at their defaults.
        EntryReqs obj = realm.createObjectInternal(EntryReqs.class, true, excludeFields);
        if (json.has("value")) {
            // value and shouldReverseStyle are primitives, so a JSON null cannot be stored and
            // throws.
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // getInt converts numeric values and throws JSONException when the value is not a
                // number.
                obj.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("labelKey")) {
            if (json.isNull("labelKey")) {
                // labelKey is non-nullable, so a JSON null reaches the setter, which throws once
                // construction is over.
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
                obj.realmSet$dataPackageId(null);
            } else {
                obj.realmSet$dataPackageId((int) json.getInt("dataPackageId"));
            }
        }
        return obj;
    }

    /**
     * A live object from the same file already has a row, so its key is returned and nothing is
     * written.
     */
    public static long insert(Realm realm, EntryReqs object, Map<RealmModel2,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(EntryReqs.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.columnIndices.getColumnInfo(EntryReqs.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before the fields are written, so every later reference to this
        // object resolves to the same row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$labelKey = object.realmGet$labelKey();
        // A null labelKey or dataPackageId is not written here, so the new row keeps its column
        // default.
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

    public static void insert(Realm realm, Iterator<? extends RealmModel2> objects, Map<RealmModel2,Long> cache) {
        final Table table = realm.schema.getTable(EntryReqs.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.columnIndices.getColumnInfo(EntryReqs.class);
        EntryReqs object = null;
        while (objects.hasNext()) {
            object = (EntryReqs) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields only
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                        cache.put(object, proxy.getProxyState().row.getObjectKey());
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
     * A new row is always created for an object that is not live in this file. Unlike insert,
     * nulls are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, EntryReqs object, Map<RealmModel2,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(EntryReqs.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.columnIndices.getColumnInfo(EntryReqs.class);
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

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel2> objects, Map<RealmModel2,Long> cache) {
        final Table table = realm.schema.getTable(EntryReqs.class);
        final long tableNativePtr = table.nativePtr;
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final EntryReqsColumnInfo columnInfo = (EntryReqsColumnInfo) schema.columnIndices.getColumnInfo(EntryReqs.class);
        EntryReqs object = null;
        while (objects.hasNext()) {
            object = (EntryReqs) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                        cache.put(object, proxy.getProxyState().row.getObjectKey());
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

    public static final class EntryReqsColumnInfo extends ColumnInfo  {
        public long valueColIndex;
        public long labelKeyColIndex;
        public long shouldReverseStyleColIndex;
        public long dataPackageIdColIndex;

        public EntryReqsColumnInfo(OsSchemaInfo schemaInfo) {
            // Four columns, matching the four fields below.
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryReqs");
            // The first argument is the Java field name and the second is the stored column name.
            // Both must match the names in the static schema block.
            this.valueColIndex = addColumnDetails("value", "Value", objectSchemaInfo);
            this.labelKeyColIndex = addColumnDetails("labelKey", "LabelKey", objectSchemaInfo);
            this.shouldReverseStyleColIndex = addColumnDetails("shouldReverseStyle", "ShouldReverseStyle", objectSchemaInfo);
            this.dataPackageIdColIndex = addColumnDetails("dataPackageId", "DataPackageId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be EntryReqsColumnInfo, or the cast throws ClassCastException.
            final EntryReqsColumnInfo src1 = (EntryReqsColumnInfo) src;
            final EntryReqsColumnInfo dst1 = (EntryReqsColumnInfo) dst;
            dst1.valueColIndex = src1.valueColIndex;
            dst1.labelKeyColIndex = src1.labelKeyColIndex;
            dst1.shouldReverseStyleColIndex = src1.shouldReverseStyleColIndex;
            dst1.dataPackageIdColIndex = src1.dataPackageIdColIndex;
        }
    }
}
