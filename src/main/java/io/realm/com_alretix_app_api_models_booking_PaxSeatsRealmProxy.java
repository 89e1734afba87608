/*
 * Binds the PaxSeats model to a Realm table with three required columns: an int passenger number
 * and two seat strings. A managed instance keeps a ProxyState holding its Realm, row and settings,
 * and a PaxSeatsColumnInfo holding the column keys. realm$injectObjectContext fills both from the
 * thread's object context, which copyOrUpdate sets just before construction and clears after.
 * Getters and setters then read and write the row directly through those keys. The static helpers
 * move data in from JSON or from an unmanaged object (by builder copy or raw native inserts) and
 * back out as a detached copy, while equality and hashing follow the stored row rather than field
 * values.
 */
package io.realm;

import com.alretix.app.api.models.booking.PaxSeats;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

/**
 * Extends the model class so a managed instance can be handed out wherever PaxSeats is expected,
 * with every accessor sent to the underlying row.
 */
public class com_alretix_app_api_models_booking_PaxSeatsRealmProxy extends PaxSeats implements RealmObjectProxy, com_alretix_app_api_models_booking_PaxSeatsRealmProxyInterface {

    /**
     * Built once, when the class loads, from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; for an instance created any other way
     * they stay null and the accessors cannot work.
     */
    public com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo columnInfo;
    public ProxyState<PaxSeats> proxyState;

    /**
     * Caches the native column keys for the three PaxSeats columns so accessors avoid a name
     * lookup on every call.
     */
    public static final class PaxSeatsColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base class copies shared details, then copy moves the three column
         * keys across.
         */
        PaxSeatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaxSeatsColumnInfo(this, mutable);
        }

        public long PassengerNumberColKey;
        public long OriginalSeatColKey;
        public long NewSeatColKey;

        @SuppressWarnings("serial")
        public PaxSeatsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaxSeats");
            this.PassengerNumberColKey = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.OriginalSeatColKey = addColumnDetails("OriginalSeat", "OriginalSeat", objectSchemaInfo);
            this.NewSeatColKey = addColumnDetails("NewSeat", "NewSeat", objectSchemaInfo);
        }

        @SuppressWarnings("serial")
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo srcInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) src;
            final com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo dstInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) dst;
            dstInfo.PassengerNumberColKey = srcInfo.PassengerNumberColKey;
            dstInfo.OriginalSeatColKey = srcInfo.OriginalSeatColKey;
            dstInfo.NewSeatColKey = srcInfo.NewSeatColKey;
        }
    }

    /**
     * Expects proxyState to be set already by realm$injectObjectContext from the thread context
     * that copyOrUpdate prepares; once construction is marked finished, setters take their normal
     * path and write to the row.
     */
    public com_alretix_app_api_models_booking_PaxSeatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so repeated calls keep the first Realm and row.
        if (proxyState != null) {
            return;
        }
        // Reads the current thread's context; the Realm, row, column info and flags are whatever
        // copyOrUpdate placed there with threadContext.set.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PaxSeats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$PassengerNumber() {
        // Checks that the owning Realm is still usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long; the narrowing cast keeps only the low 32 bits, so a stored
        // value outside int range would come back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PassengerNumberColKey);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // While the object is still under construction, a write is kept only if the context
        // accepts default values. copyOrUpdate sets that flag to false, so such writes are dropped
        // there and the values written by the builder remain.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with a trailing true, which marks the value as a default,
            // instead of through the row.
            row.getTable().setLong(columnInfo.PassengerNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go straight to the row once the Realm passes the validity
        // check.
        proxyState.getRow$realm().setLong(columnInfo.PassengerNumberColKey, value);
    }

    @Override
    public String realmGet$OriginalSeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OriginalSeatColKey);
    }

    @Override
    public void realmSet$OriginalSeat(String value) {
        // The column is required, so null is refused with IllegalArgumentException in both the
        // construction path and the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OriginalSeat' to null.");
            }
            row.getTable().setString(columnInfo.OriginalSeatColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'OriginalSeat' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.OriginalSeatColKey, value);
    }

    @Override
    public String realmGet$NewSeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NewSeatColKey);
    }

    @Override
    public void realmSet$NewSeat(String value) {
        // Follows the same rules as the OriginalSeat setter, applied to the NewSeat column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NewSeat' to null.");
            }
            row.getTable().setString(columnInfo.NewSeatColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'NewSeat' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NewSeatColKey, value);
    }

    /**
     * Declares a non-embedded PaxSeats class with room for three persisted properties and no
     * computed ones. Each property is not a primary key, is not indexed and is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaxSeats", false, 3, 0);
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "OriginalSeat", stringType, false, false, true);
        builder.addPersistedProperty("", "NewSeat", stringType, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    public static PaxSeats createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // Creates the managed row first, then applies only the keys present in json; a missing key
        // leaves that column as the new row holds it.
        PaxSeats obj = realm.createObjectInternal(PaxSeats.class, true, Collections.<String> emptyList());
        if (json.has("PassengerNumber")) {
            // An explicit JSON null for the int field is rejected before any setter runs; getInt
            // can still throw JSONException for a value that is not a number.
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            } else {
                obj.realmSet$PassengerNumber((int) json.getInt("PassengerNumber"));
            }
        }
        if (json.has("OriginalSeat")) {
            // A JSON null is passed to the setter, which throws IllegalArgumentException because
            // the column is required; fields applied before it stay written on the object.
            if (json.isNull("OriginalSeat")) {
                obj.realmSet$OriginalSeat(null);
            } else {
                obj.realmSet$OriginalSeat((String) json.getString("OriginalSeat"));
            }
        }
        if (json.has("NewSeat")) {
            if (json.isNull("NewSeat")) {
                obj.realmSet$NewSeat(null);
            } else {
                obj.realmSet$NewSeat((String) json.getString("NewSeat"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PaxSeats copyOrUpdate(Realm realm, com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo columnInfo, PaxSeats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object already in a Realm at the same path is returned as is, and
        // one owned by a Realm on another thread is refused. Frozen and unmanaged objects fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made in this pass, so a repeated source
        // yields the same proxy and is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaxSeats) cachedRealmObject;
        }

        PaxSeats realmObject;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (PaxSeats) cachedRealmObject;
        } else {
            // Reads the three values from the source object and writes them into a new row through
            // one builder.
            Table table = realm.getTable(PaxSeats.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.PassengerNumberColKey, object.realmGet$PassengerNumber());
            builder.addString(columnInfo.OriginalSeatColKey, object.realmGet$OriginalSeat());
            builder.addString(columnInfo.NewSeatColKey, object.realmGet$NewSeat());
            UncheckedRow row = builder.createNewObject();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(PaxSeats.class);
            List<String> excludeFields = Collections.emptyList();
            // k0 copies these five context values into a proxy's state, so they must be set before
            // that runs. After the proxy is built, threadContext.clear() is called.
            threadContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_PaxSeatsRealmProxy();
            threadContext.clear();
            // Records the new proxy so that a later occurrence of the same source returns it.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    public static PaxSeats createDetachedCopy(PaxSeats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 1, a call at currentDepth 2 returns null, and so does a
        // null input at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // If the object was cached at minDepth 1 and is now reached at depth 3, the cached copy is
        // returned untouched. If it was cached at depth 3 and is now reached at depth 1, the same
        // instance is refilled and minDepth drops to 1.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PaxSeats standaloneObject;
        if (cachedObject == null) {
            // The new plain object is cached with its depth before its fields are filled.
            standaloneObject = new PaxSeats();
            cache.put(realmObject, new CacheData<>(currentDepth, (PaxSeats) standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PaxSeats) cachedObject.object;
            }
            standaloneObject = (PaxSeats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
        standaloneObject.realmSet$OriginalSeat(realmObject.realmGet$OriginalSeat());
        standaloneObject.realmSet$NewSeat(realmObject.realmGet$NewSeat());
        return standaloneObject;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, PaxSeats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaxSeats.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo columnInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) schema.getColumnInfo(PaxSeats.class);
        // Creates an empty row and records it in the cache before the columns are filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false passes the not-default flag, the opposite of the construction-time
        // setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, (long) object.realmGet$PassengerNumber(), false);
        String realmGet$OriginalSeat = object.realmGet$OriginalSeat();
        // A null seat is skipped, which leaves the column as the new row holds it; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$OriginalSeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalSeatColKey, rowIndex, realmGet$OriginalSeat, false);
        }
        String realmGet$NewSeat = object.realmGet$NewSeat();
        if (realmGet$NewSeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NewSeatColKey, rowIndex, realmGet$NewSeat, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column keys once, then handles each object the way the single-object
     * insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaxSeats.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo columnInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) schema.getColumnInfo(PaxSeats.class);
        PaxSeats object = null;
        while (objects.hasNext()) {
            object = (PaxSeats) objects.next();
            // Objects already in the cache, including ones repeated in the iterator, are skipped,
            // so each object gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For an object already managed at this path, its existing key is recorded
                    // instead of creating a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, (long) object.realmGet$PassengerNumber(), false);
            String realmGet$OriginalSeat = object.realmGet$OriginalSeat();
            if (realmGet$OriginalSeat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OriginalSeatColKey, rowIndex, realmGet$OriginalSeat, false);
            }
            String realmGet$NewSeat = object.realmGet$NewSeat();
            if (realmGet$NewSeat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NewSeatColKey, rowIndex, realmGet$NewSeat, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, PaxSeats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaxSeats.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo columnInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) schema.getColumnInfo(PaxSeats.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, (long) object.realmGet$PassengerNumber(), false);
        String realmGet$OriginalSeat = object.realmGet$OriginalSeat();
        if (realmGet$OriginalSeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalSeatColKey, rowIndex, realmGet$OriginalSeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OriginalSeatColKey, rowIndex, false);
        }
        String realmGet$NewSeat = object.realmGet$NewSeat();
        if (realmGet$NewSeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NewSeatColKey, rowIndex, realmGet$NewSeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NewSeatColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared table and column keys, cache-based skipping of repeated
     * and already-managed objects, and explicit nulls for missing seats.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaxSeats.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo columnInfo = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy.PaxSeatsColumnInfo) schema.getColumnInfo(PaxSeats.class);
        PaxSeats object = null;
        while (objects.hasNext()) {
            object = (PaxSeats) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.PassengerNumberColKey, rowIndex, (long) object.realmGet$PassengerNumber(), false);
            String realmGet$OriginalSeat = object.realmGet$OriginalSeat();
            if (realmGet$OriginalSeat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OriginalSeatColKey, rowIndex, realmGet$OriginalSeat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OriginalSeatColKey, rowIndex, false);
            }
            String realmGet$NewSeat = object.realmGet$NewSeat();
            if (realmGet$NewSeat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NewSeatColKey, rowIndex, realmGet$NewSeat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NewSeatColKey, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for values 2, 12A and 14C: PaxSeats =
        // proxy[{PassengerNumber:2},{OriginalSeat:12A},{NewSeat:14C}].
        StringBuilder stringBuilder = new StringBuilder("PaxSeats = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("PassengerNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("OriginalSeat");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$OriginalSeat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("NewSeat");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$NewSeat());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged PaxSeats never equals a proxy.
        if (o == null || com_alretix_app_api_models_booking_PaxSeatsRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_PaxSeatsRealmProxy aPaxSeats = (com_alretix_app_api_models_booking_PaxSeatsRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaxSeats.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal even when they point to the same row.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaxSeats.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aPaxSeats.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Starting from 17, each part is added after multiplying by 31. The 64-bit key is folded
        // into 32 bits: for key 5 the high half is 0, so 5 ^ 0 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
