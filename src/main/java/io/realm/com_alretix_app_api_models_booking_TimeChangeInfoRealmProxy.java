/*
 * Maps TimeChangeInfo objects onto rows of a Realm table that holds two string columns, STD and
 * STA. The nested column-info class looks up each column key once from the schema. The proxy's
 * getters and setters then read and write the row bound to its ProxyState, which
 * realm$injectObjectContext fills from the per-thread object context. The static helpers move data
 * in and out: JSON import, insert and insertOrUpdate that write straight to the native table, copy
 * that builds a new row and wraps it in a proxy, and createDetachedCopy that reads a managed
 * object back into a plain TimeChangeInfo. hashCode and equals take identity from the Realm path,
 * table name and object key, not from the stored strings.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.com_alretix_app_api_models_booking_TimeChangeInfoRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.booking.TimeChangeInfo;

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
 * A managed view of one TimeChangeInfo row. Every accessor goes through proxyState and columnInfo
 * rather than fields of the superclass, so both must be set before any getter or setter runs.
 */
public class com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy extends TimeChangeInfo
        implements RealmObjectProxy, com_alretix_app_api_models_booking_TimeChangeInfoRealmProxyInterface {

    /**
     * Holds the column keys of STD and STA for one schema, so the proxy reads them on every access
     * instead of looking columns up by name.
     */
    public static final class TimeChangeInfoColumnInfo extends ColumnInfo {
        /**
         * The super call records mutability, then copy(src, this) carries over both column keys.
         */
        TimeChangeInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimeChangeInfoColumnInfo(this, mutable);
        }

        /**
         * These column keys come from addColumnDetails or are copied from another instance, and
         * they belong to the schema they were read from.
         */
        public long stdIndex;
        public long staIndex;

        public TimeChangeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered below. Each addColumnDetails call finds
            // the named property in the TimeChangeInfo object schema and returns its key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeChangeInfo");
            this.stdIndex = addColumnDetails("STD", "STD", objectSchemaInfo);
            this.staIndex = addColumnDetails("STA", "STA", objectSchemaInfo);
        }

        /**
         * Both arguments must be TimeChangeInfoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TimeChangeInfoColumnInfo srcInfo = (TimeChangeInfoColumnInfo) src;
            final TimeChangeInfoColumnInfo dstInfo = (TimeChangeInfoColumnInfo) dst;
            dstInfo.stdIndex = srcInfo.stdIndex;
            dstInfo.staIndex = srcInfo.staIndex;
        }
    }

    /**
     * Built once when the class loads; describes the table layout this proxy expects to find in
     * the schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public TimeChangeInfoColumnInfo columnInfo;
    public ProxyState<TimeChangeInfo> proxyState;

    /**
     * This body dereferences proxyState, so it must already be set. realm$injectObjectContext
     * assigns it from the thread context, which copy sets just before it constructs a proxy.
     */
    public com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected. Returning here keeps a
        // second call from rebinding the proxy to whatever row the thread context now holds.
        if (proxyState != null) {
            return;
        }
        // The thread context carries the Realm, row, column info, default-value flag and excluded
        // fields of the object being built, and all five are copied into this proxy's state.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (TimeChangeInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TimeChangeInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$STD() {
        // checkIfValid stops the read when the owning Realm can no longer be used, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stdIndex);
    }

    @Override
    public void realmSet$STD(String value) {
        // When proxyState.isUnderConstruction() is set, the value is written through the row's table by row index. It
        // is dropped without error unless proxyState.getAcceptDefaultValue$realm() is also set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true passed to setNull and setString marks the write as a default
                // value, and this flag is set only on the construction path.
                row.getTable().setNull(columnInfo.stdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On the normal path, after the validity check, null clears the column with setNull
            // and any other value is stored as given.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$STA() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.staIndex);
    }

    @Override
    public void realmSet$STA(String value) {
        // Same rules as realmSet$STD, applied to the STA column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.staIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.staIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.staIndex, value);
            }
        }
    }

    // Two nullable string properties, no computed properties
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimeChangeInfo", false, 2, 0);
        final RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("", "STD", type, false, false, false);
        builder.addPersistedProperty("", "STA", type, false, false, false);
        final OsObjectSchemaInfo info = builder.build();
        return info;
    }

    public static TimeChangeInfo createUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        // The object is created first, with default values accepted and no excluded fields, so its
        // row exists before any JSON key is applied.
        TimeChangeInfo obj = realm.createObjectInternal(TimeChangeInfo.class, true, Collections.<String>emptyList());

        // Only keys present in the JSON change the row. A missing STD leaves the column as
        // created, an explicit JSON null stores null, and any other value is stored through
        // getString.
        if (json.has("STD")) {
            if (json.isNull("STD")) {
                obj.realmSet$STD(null);
            } else {
                obj.realmSet$STD((String) json.getString("STD"));
            }
        }
        if (json.has("STA")) {
            if (json.isNull("STA")) {
                obj.realmSet$STA(null);
            } else {
                obj.realmSet$STA((String) json.getString("STA"));
            }
        }
        return obj;
    }

    /**
     * Writes one object straight to the native table, returns its row key and records the pair in
     * cache. A managed, non-frozen proxy from a Realm with the same path is not copied: its
     * existing object key is returned and nothing is added to cache.
     */
    public static long insert(Realm realm, TimeChangeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        final Table table = realm.getTable(TimeChangeInfo.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.getColumnInfo(TimeChangeInfo.class);
        // A new row is added on every path past the check above, and no key lookup is made.
        // Inserting the same unmanaged object in two calls with fresh caches therefore yields two
        // rows.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$STD = object.realmGet$STD();
        // Null values are skipped rather than written, so the column keeps the new row's initial
        // value.
        if (realmGet$STD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
        }
        final String realmGet$STA = object.realmGet$STA();
        if (realmGet$STA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch. An object
     * already in cache is skipped, so a duplicate in the iterator produces one row. A same-Realm
     * proxy is recorded with its existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(TimeChangeInfo.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.getColumnInfo(TimeChangeInfo.class);
        while (objects.hasNext()) {
            final TimeChangeInfo object = (TimeChangeInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$STD = object.realmGet$STD();
            if (realmGet$STD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
            }
            final String realmGet$STA = object.realmGet$STA();
            if (realmGet$STA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
            }
        }
    }

    /**
     * Follows the single-object insert, except that null properties are written as explicit nulls.
     * A new row is still added for each object that is not a same-Realm proxy.
     */
    public static long insertOrUpdate(Realm realm, TimeChangeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        final Table table = realm.getTable(TimeChangeInfo.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.getColumnInfo(TimeChangeInfo.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$STD = object.realmGet$STD();
        if (realmGet$STD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
        } else {
                // Unlike insert, this branch writes null, so the column's value never depends on
                // the row's initial state.
                Table.nativeSetNull(tableNativePtr, columnInfo.stdIndex, rowIndex, false);
        }
        final String realmGet$STA = object.realmGet$STA();
        if (realmGet$STA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.staIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping and same-Realm handling as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(TimeChangeInfo.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final TimeChangeInfoColumnInfo columnInfo = (TimeChangeInfoColumnInfo) schema.getColumnInfo(TimeChangeInfo.class);
        while (objects.hasNext()) {
            final TimeChangeInfo object = (TimeChangeInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$STD = object.realmGet$STD();
            if (realmGet$STD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stdIndex, rowIndex, realmGet$STD, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stdIndex, rowIndex, false);
            }
            final String realmGet$STA = object.realmGet$STA();
            if (realmGet$STA != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staIndex, rowIndex, realmGet$STA, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.staIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a managed copy of unmanagedObject inside realm and uses cache so that each source
     * maps to one result. flags are passed to the OsObjectBuilder that creates the row.
     */
    public static TimeChangeInfo copy(Realm realm, TimeChangeInfoColumnInfo columnInfo, TimeChangeInfo unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final TimeChangeInfo realmObject;
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) unmanagedObject;
            // A proxy from a Realm on another thread is rejected with IllegalArgumentException.
            // One from a Realm with the same path is returned unchanged because it already lives
            // there.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return unmanagedObject;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit in cache returns the earlier copy, so the same source object within one copy
        // operation does not become two rows.
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (TimeChangeInfo) cachedRealmObject;
        }

        final RealmObjectProxy cachedCopy = cache.get(unmanagedObject);
        if (cachedCopy != null) {
            realmObject = (TimeChangeInfo) cachedCopy;
        } else {
            // The builder collects both string values, then createNewObject adds the row in one
            // step.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TimeChangeInfo.class), flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.stdIndex, unmanagedObject.realmGet$STD());
            builder.addString(columnInfo.staIndex, unmanagedObject.realmGet$STA());

            // Create the underlying row, wrap it in a proxy through the thread context and cache it
            final UncheckedRow row;
            row = builder.createNewObject();
            final RealmSchema schema = realm.getSchema();
            final ColumnInfo splitColumnInfo = schema.getColumnInfo(TimeChangeInfo.class);
            final List<String> splitExcludeFields = Collections.emptyList();
            // realmObject is built from this thread context with default values not accepted and
            // no excluded fields. So set must come before the proxy is constructed, and clear
            // right after it, so that later proxies on this thread do not pick up this row.
            threadContext.set(realm, row, splitColumnInfo, false, splitExcludeFields);

            realmObject = new com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy();
            threadContext.clear();
            cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged TimeChangeInfo holding the values of realmSource. It returns null when
     * realmSource is null or currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0
     * is copied and depth 1 yields null.
     */
    public static TimeChangeInfo createDetachedCopy(TimeChangeInfo realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TimeChangeInfo unmanagedObject;
        if (currentDepth > maxDepth || realmSource == null) {
                return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as is. If this call is
            // shallower, for example cached minDepth 2 and currentDepth 1, the cached object is
            // refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeChangeInfo) cachedObject.object;
            } else {
                unmanagedObject = (TimeChangeInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new TimeChangeInfo();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Both values are copied on each path that reaches here, including the refill of a cached
        // object.
        unmanagedObject.realmSet$STD(realmSource.realmGet$STD());
        unmanagedObject.realmSet$STA(realmSource.realmGet$STA());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When the object is no longer valid, a fixed text is returned instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, STD "x" with a null STA gives TimeChangeInfo = proxy[{STD:x},{STA:null}].
        StringBuilder stringBuilder = new StringBuilder("TimeChangeInfo = proxy[");
            stringBuilder.append("{STD:");
            stringBuilder.append(realmGet$STD() != null ? realmGet$STD() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{STA:");
            stringBuilder.append(realmGet$STA() != null ? realmGet$STA() : "null");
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
        // Uses row identity rather than the stored strings, so the hash stays the same when STD or
        // STA change and agrees with equals for the same path, table and key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by XORing its high and low halves. Key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share Realm path, frozen state, Realm version, table
        // name and object key, so the same row seen at two different versions compares unequal.
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain TimeChangeInfo never equals a proxy.
        if (com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy aTimeChangeInfo = (com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aTimeChangeInfo.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aTimeChangeInfo.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTimeChangeInfo.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimeChangeInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aTimeChangeInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
