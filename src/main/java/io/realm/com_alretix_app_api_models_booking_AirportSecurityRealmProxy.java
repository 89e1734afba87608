/*
 * Backs the AirportSecurity model with a database row: every field read and write goes through a
 * ProxyState that holds the owning Realm and the row. The static schemaInfo describes the table's
 * three columns, and AirportSecurityColumnInfo resolves their column keys, which the accessors and
 * the static helpers use to address the row. The static helpers move data between plain objects,
 * JSON and the database: JSON import and copyOrUpdate build new rows, the insert family writes
 * rows through native table calls, and createDetachedCopy reads a row back into a plain object. A
 * proxy's constructor needs proxyState to be set already; realm$injectObjectContext sets it from
 * the thread-local objectContext, which copyOrUpdate sets just before constructing a proxy and
 * clears right after.
 */
package io.realm;

import com.alretix.app.api.models.booking.AirportSecurity;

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

public class com_alretix_app_api_models_booking_AirportSecurityRealmProxy extends AirportSecurity
        implements RealmObjectProxy, com_alretix_app_api_models_booking_AirportSecurityRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted fields, resolved once by name, so the
     * accessors never search the schema on each call.
     */
    public static final class AirportSecurityColumnInfo extends ColumnInfo {
        /**
         * Used by copy(boolean): the superclass copies the base state, then copy(src, this) fills
         * in the three keys of this subclass.
         */
        AirportSecurityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AirportSecurityColumnInfo(this, mutable);
        }


        /**
         * Column keys are filled by the schema constructor or by copy; every accessor and insert
         * helper addresses the row with them.
         */
        public long fastTrackColumnIndex;
        public long loungeColumnIndex;
        public long fastTrackIncludedColumnIndex;

        /**
         * super(3) sizes the base for three columns; each addColumnDetails call maps a Java field
         * name to the same-named column in the AirportSecurity schema and returns that column's
         * key.
         */
        public AirportSecurityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("AirportSecurity");
            this.fastTrackColumnIndex = addColumnDetails("FastTrack", "FastTrack", info);
            this.loungeColumnIndex = addColumnDetails("Lounge", "Lounge", info);
            this.fastTrackIncludedColumnIndex = addColumnDetails("FastTrackIncluded", "FastTrackIncluded", info);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AirportSecurityColumnInfo srcInfo = (AirportSecurityColumnInfo) src;
            final AirportSecurityColumnInfo dstInfo = (AirportSecurityColumnInfo) dst;
            dstInfo.fastTrackColumnIndex = srcInfo.fastTrackColumnIndex;
            dstInfo.loungeColumnIndex = srcInfo.loungeColumnIndex;
            dstInfo.fastTrackIncludedColumnIndex = srcInfo.fastTrackIncludedColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by all instances.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * columnInfo and proxyState are set together by realm$injectObjectContext and stay null until
     * that call.
     */
    public AirportSecurityColumnInfo columnInfo;
    public ProxyState<AirportSecurity> proxyState;

    static {
        // Room is reserved for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirportSecurity", false, 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The flags mark each property as neither primary key nor indexed; only FastTrackIncluded
        // is required, which matches its primitive boolean type and the rejection of null for it
        // in JSON import.
        builder.addPersistedProperty("", "FastTrack",
                stringType, false, false, false);
        builder.addPersistedProperty("", "Lounge",
                stringType, false, false, false);
        builder.addPersistedProperty("", "FastTrackIncluded",
                RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    public com_alretix_app_api_models_booking_AirportSecurityRealmProxy() {
        // proxyState must already be set by injection, or this line throws NullPointerException;
        // once construction is marked finished, the setters switch from the default-value path to
        // the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the Realm and row from the first call.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be set on this same thread just before
        // construction, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AirportSecurityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AirportSecurity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$FastTrack() {
        // Validating the Realm before the read makes a closed or unusable Realm fail here rather
        // than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fastTrackColumnIndex);
    }

    @Override
    public void realmSet$FastTrack(String value) {
        // While the object is under construction, a value is written only when default values are
        // accepted, and then straight to the table with the trailing flag set to true; otherwise
        // it is dropped. After construction, the Realm is checked first and null clears the
        // column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.fastTrackColumnIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.fastTrackColumnIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fastTrackColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fastTrackColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$Lounge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loungeColumnIndex);
    }

    @Override
    public void realmSet$Lounge(String value) {
        // Follows the same two-phase rule as realmSet$FastTrack, applied to the Lounge column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.loungeColumnIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.loungeColumnIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loungeColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.loungeColumnIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$FastTrackIncluded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.fastTrackIncludedColumnIndex);
    }

    @Override
    public void realmSet$FastTrackIncluded(boolean value) {
        // The value is a primitive, so there is no null branch; both phases write the value
        // directly.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.fastTrackIncludedColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.fastTrackIncludedColumnIndex, value);
        }
    }

    /**
     * Always creates a new row, since there is no key to match an existing one, and then copies
     * only the keys present in the JSON; absent keys leave the column defaults. For example,
     * {"Lounge":null} sets Lounge to null and leaves FastTrack and FastTrackIncluded untouched.
     */
    @SuppressWarnings("all")
    public static AirportSecurity createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        AirportSecurity obj = realm.createObjectInternal(AirportSecurity.class, true, excludeFields);

        if (json.has("FastTrack")) {
            if (json.isNull("FastTrack")) {
                obj.realmSet$FastTrack(null);
            } else {
                obj.realmSet$FastTrack(json.getString("FastTrack"));
            }
        }
        if (json.has("Lounge")) {
            if (json.isNull("Lounge")) {
                obj.realmSet$Lounge(null);
            } else {
                obj.realmSet$Lounge(json.getString("Lounge"));
            }
        }
        // A JSON null for the required boolean throws IllegalArgumentException, and by then the
        // new row already exists and both string fields have been set.
        if (json.has("FastTrackIncluded")) {
            if (json.isNull("FastTrackIncluded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FastTrackIncluded' to null.");
            } else {
                obj.realmSet$FastTrackIncluded(json.getBoolean("FastTrackIncluded"));
            }
        }
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm with this path on this
     * thread, and rejects managed objects from another thread. In every other case it builds a new
     * row from the three field values and wraps it in a new proxy. The cache maps each source
     * object to its copy, so an object reached twice in one copy pass yields one row.
     */
    public static AirportSecurity copyOrUpdate(Realm realm, AirportSecurityColumnInfo columnInfo, AirportSecurity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already lives in this Realm,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirportSecurity) cachedRealmObject;
        }

        AirportSecurity realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (AirportSecurity) cachedCopy;
        } else {
            Table table = realm.getTable(AirportSecurity.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.fastTrackColumnIndex, object.realmGet$FastTrack());
            builder.addString(columnInfo.loungeColumnIndex, object.realmGet$Lounge());
            builder.addBoolean(columnInfo.fastTrackIncludedColumnIndex, object.realmGet$FastTrackIncluded());

            // createNewObject inserts the row with all three values collected by the builder in
            // one step.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(AirportSecurity.class);
            List<String> excludeFields = Collections.emptyList();
            // The proxy constructor below reads this thread-local context, and the following clear
            // keeps it from carrying over into later constructions.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_AirportSecurityRealmProxy managedCopy = new com_alretix_app_api_models_booking_AirportSecurityRealmProxy();
            objectContext.clear();
            cache.put(object, managedCopy);
            realmObject = managedCopy;
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a plain AirportSecurity and returns null for a null input or
     * once currentDepth exceeds maxDepth; for example, with maxDepth 0, depth 0 is copied and
     * depth 1 gives null. The cache, keyed by source object, records the shallowest depth at which
     * each object has been copied.
     */
    public static AirportSecurity createDetachedCopy(AirportSecurity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirportSecurity standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AirportSecurity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AirportSecurity) cachedObject.object;
            } else {
                // A shallower encounter refills the same instance and lowers minDepth. For
                // example, an object cached at depth 2 and seen again at depth 1 is refilled with
                // minDepth 1, while one seen again at depth 3 is returned as it is.
                standaloneObject = (AirportSecurity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Only plain values are copied and there are no linked objects, so depth only affects the
        // cache here.
        standaloneObject.realmSet$FastTrack(realmObject.realmGet$FastTrack());
        standaloneObject.realmSet$Lounge(realmObject.realmGet$Lounge());
        standaloneObject.realmSet$FastTrackIncluded(realmObject.realmGet$FastTrackIncluded());

        return standaloneObject;
    }

    /**
     * Writes the object through native table calls without building a proxy and returns the row's
     * object key. A managed object of the same Realm path returns its existing key instead. Null
     * strings are skipped, so those columns keep the new row's defaults.
     */
    public static long insert(Realm realm, AirportSecurity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirportSecurity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportSecurityColumnInfo columnInfo = (AirportSecurityColumnInfo) schema.getColumnInfo(AirportSecurity.class);
        // Creates a new row on every call, because there is no key to look up an existing one; the
        // cache then records source object to key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$FastTrack = object.realmGet$FastTrack();
        if (realmGet$FastTrack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastTrackColumnIndex, rowIndex, realmGet$FastTrack, false);
        }

        String realmGet$Lounge = object.realmGet$Lounge();
        if (realmGet$Lounge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loungeColumnIndex, rowIndex, realmGet$Lounge, false);
        }

        // The primitive boolean can never be null, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fastTrackIncludedColumnIndex, rowIndex, object.realmGet$FastTrackIncluded(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table and column info once, before the loop. Objects
     * already in the cache are skipped, so a repeated object makes a single row. Managed objects
     * of this Realm are recorded with their existing key instead of being copied. Any element that
     * is not an AirportSecurity throws ClassCastException at the cast.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportSecurity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportSecurityColumnInfo columnInfo = (AirportSecurityColumnInfo) schema.getColumnInfo(AirportSecurity.class);
        AirportSecurity object = null;
        while (objects.hasNext()) {
            object = (AirportSecurity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$FastTrack = object.realmGet$FastTrack();
            if (realmGet$FastTrack != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fastTrackColumnIndex, rowIndex, realmGet$FastTrack, false);
            }

            String realmGet$Lounge = object.realmGet$Lounge();
            if (realmGet$Lounge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loungeColumnIndex, rowIndex, realmGet$Lounge, false);
            }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.fastTrackIncludedColumnIndex, rowIndex, object.realmGet$FastTrackIncluded(), false);
        }
    }

    /**
     * Follows insert, except that null strings are written explicitly with nativeSetNull instead
     * of being skipped; it still creates a fresh row on each call that gets past the managed
     * check.
     */
    public static long insertOrUpdate(Realm realm, AirportSecurity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirportSecurity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportSecurityColumnInfo columnInfo = (AirportSecurityColumnInfo) schema.getColumnInfo(AirportSecurity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$FastTrack = object.realmGet$FastTrack();
        if (realmGet$FastTrack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastTrackColumnIndex, rowIndex, realmGet$FastTrack, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fastTrackColumnIndex, rowIndex, false);
        }

        String realmGet$Lounge = object.realmGet$Lounge();
        if (realmGet$Lounge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loungeColumnIndex, rowIndex, realmGet$Lounge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loungeColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fastTrackIncludedColumnIndex, rowIndex, object.realmGet$FastTrackIncluded(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and the same rule for managed objects
     * as insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirportSecurity.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        AirportSecurityColumnInfo columnInfo = (AirportSecurityColumnInfo) schema.getColumnInfo(AirportSecurity.class);
        AirportSecurity object = null;
        while (objects.hasNext()) {
            object = (AirportSecurity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$FastTrack = object.realmGet$FastTrack();
            if (realmGet$FastTrack != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fastTrackColumnIndex, rowIndex, realmGet$FastTrack, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fastTrackColumnIndex, rowIndex, false);
            }

            String realmGet$Lounge = object.realmGet$Lounge();
            if (realmGet$Lounge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loungeColumnIndex, rowIndex, realmGet$Lounge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loungeColumnIndex, rowIndex, false);
            }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.fastTrackIncludedColumnIndex, rowIndex, object.realmGet$FastTrackIncluded(), false);
        }
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * Realms with the same path, the same frozen state and the same version. For example, the same
     * row read from a live Realm and from a frozen one compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_AirportSecurityRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_AirportSecurityRealmProxy aAirportSecurity = (com_alretix_app_api_models_booking_AirportSecurityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAirportSecurity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAirportSecurity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAirportSecurity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key, so equal proxies always hash alike; frozen
     * state and version are left out, so proxies that are not equal can still collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Deleted objects, or objects whose Realm is closed, print fixed text instead of reaching
        // getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirportSecurity = proxy[");
        stringBuilder.append("{FastTrack:");
        // A null string prints as "null"; each getter runs twice, once for the null test and once
        // for the value.
        stringBuilder.append(realmGet$FastTrack() != null ? realmGet$FastTrack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Lounge:");
        stringBuilder.append(realmGet$Lounge() != null ? realmGet$Lounge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FastTrackIncluded:");
        stringBuilder.append(realmGet$FastTrackIncluded());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
