/*
 * Maps the FiscalCode model onto a Realm table and back: an integer passenger number plus an
 * optional string code. A static schema describes the two columns. FiscalCodeColumnInfo resolves
 * their column keys, and each proxy instance reads and writes its row through those keys via
 * proxyState. Static helpers move data into the database: copyOrUpdate and
 * createOrUpdateUsingJsonObject build managed objects, and the insert and insertOrUpdate pairs
 * write raw rows and record object keys in the caller's cache. createDetachedCopy goes the other
 * way, building plain unmanaged copies. A proxy must have its context injected (realm, row, column
 * info) before any getter or setter runs, since every accessor dereferences proxyState and
 * columnInfo.
 */
package io.realm;

import com.alretix.app.api.models.booking.FiscalCode;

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

/**
 * Managed view of one FiscalCode row; every accessor override goes through proxyState instead of
 * the inherited fields, so values are read from and written to the database.
 */
public class com_alretix_app_api_models_booking_FiscalCodeRealmProxy extends FiscalCode implements RealmObjectProxy, com_alretix_app_api_models_booking_FiscalCodeRealmProxyInterface {

    /**
     * Schema for the FiscalCode table, built once when the class loads and shared by all
     * instances.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FiscalCode", false, 2, 0);
        // PassengerNumber is declared as a required integer column, while FiscalCode is a string
        // column that may hold null, which is why only the string setters and insert paths branch
        // on null.
        builder.addPersistedProperty("", "PassengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "FiscalCode", RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Column keys for this proxy's table, taken from the thread's object context when the context
     * is injected.
     */
    public FiscalCodeColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; null until realm$injectObjectContext runs.
     */
    public ProxyState<FiscalCode> proxyState;

    public com_alretix_app_api_models_booking_FiscalCodeRealmProxy() {
        // Ends construction, so later setter calls write straight to the row instead of taking the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed FiscalCode for realm. A live proxy from the same file on the same thread
     * comes back unchanged, and one from another thread throws. Otherwise a new row is built from
     * the object's two fields and wrapped in a fresh proxy. The cache maps the source to that
     * proxy, so a source seen again yields the same copy.
     */
    public static FiscalCode copyOrUpdate(Realm realm, FiscalCodeColumnInfo columnInfo, FiscalCode object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip these checks and fall through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread check comes before the path check, so a same-file object from another
                // thread still throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final ThreadLocal<BaseRealm.RealmObjectContext> objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext currentContext = objectContextHolder.get();
        // A source already copied in this pass returns its earlier proxy, so no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FiscalCode) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        FiscalCode realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (FiscalCode) cachedCopy;
        } else {
            Table table = realm.getSchema().getTable(FiscalCode.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.passengerNumberIndex, object.realmGet$PassengerNumber());
            builder.addString(columnInfo.fiscalCodeIndex, object.realmGet$FiscalCode());
            // The builder writes both values as the row is created, so the required
            // PassengerNumber is never left unset on the new row.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = objectContextHolder.get();
            ColumnInfo tableColumnInfo = realm.getSchema().getColumnInfo(FiscalCode.class);
            List<String> excludeFields = Collections.emptyList();
            // The context is filled before the proxy is built and cleared right after, so
            // realm$injectObjectContext can read realm, row and column info from it; passing false
            // makes setters called during construction skip their writes and keep the copied
            // values.
            objectContext.set(realm, row, tableColumnInfo, false, excludeFields);
            com_alretix_app_api_models_booking_FiscalCodeRealmProxy proxyObject = new com_alretix_app_api_models_booking_FiscalCodeRealmProxy();
            realmObjectCopy = proxyObject;
            // Clearing stops a later proxy built on this thread from binding to this row.
            objectContext.clear();
            cache.put(object, proxyObject);
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged FiscalCode with the same values, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each source to its copy and to the
     * shallowest depth it was reached at, so one source yields one copy.
     */
    public static FiscalCode createDetachedCopy(FiscalCode realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            FiscalCode unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FiscalCode();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Example: copied first at depth 2 and then seen at depth 1, 1 < 2, so the same
                // copy is refilled and minDepth lowered to 1; seen at depth 3 instead, it is
                // returned as is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FiscalCode) cachedObject.object;
                }
                unmanagedObject = (FiscalCode) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$PassengerNumber(realmObject.realmGet$PassengerNumber());
            unmanagedObject.realmSet$FiscalCode(realmObject.realmGet$FiscalCode());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Creates a new managed FiscalCode in realm and sets only the keys present in json; a missing
     * key leaves that column as the new row starts it.
     */
    public static FiscalCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        FiscalCode obj = realm.createObjectInternal(FiscalCode.class, true, Collections.<String>emptyList());
        if (json.has("PassengerNumber")) {
            // A JSON null for the required integer throws instead of being stored; a non-numeric
            // value makes getInt throw JSONException.
            if (json.isNull("PassengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PassengerNumber' to null.");
            }
            obj.realmSet$PassengerNumber(json.getInt("PassengerNumber"));
        }
        if (json.has("FiscalCode")) {
            // FiscalCode accepts an explicit JSON null and stores null in the column.
            if (json.isNull("FiscalCode")) {
                obj.realmSet$FiscalCode(null);
            } else {
                obj.realmSet$FiscalCode(json.getString("FiscalCode"));
            }
        }
        return obj;
    }

    /**
     * Writes object as a new row and returns its object key. A live proxy already in this file is
     * not written again: its existing key is returned, and cache is left untouched in that case.
     */
    public static long insert(Realm realm, FiscalCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(FiscalCode.class);
        long tableNativePtr = table.getNativePtr();
        FiscalCodeColumnInfo columnInfo = (FiscalCodeColumnInfo) realm.getSchema().getColumnInfo(FiscalCode.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the values are written, so the caller can map this object to
        // its row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, object.realmGet$PassengerNumber(), false);
        String fiscalCodeValue = object.realmGet$FiscalCode();
        // A null FiscalCode is skipped, so the column keeps the value the new row starts with.
        if (fiscalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, objKey, fiscalCodeValue, false);
        }
        return objKey;
    }

    /**
     * Does the same work per object as the single insert, but resolves the table and column keys
     * once for the whole batch. Objects already in cache are skipped, so an object repeated in the
     * iterator gets one row. Proxies from this file record their existing key instead of creating
     * a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(FiscalCode.class);
        long tableNativePtr = table.getNativePtr();
        FiscalCodeColumnInfo columnInfo = (FiscalCodeColumnInfo) realm.getSchema().getColumnInfo(FiscalCode.class);
        while (objects.hasNext()) {
            FiscalCode object = (FiscalCode) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, object.realmGet$PassengerNumber(), false);
            String fiscalCodeValue = object.realmGet$FiscalCode();
            if (fiscalCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, objKey, fiscalCodeValue, false);
            }
        }
    }

    /**
     * Works like insert, except that a null FiscalCode is written as an explicit null instead of
     * being skipped. Each call that gets past the proxy check creates a new row through
     * OsObject.createRow and caches its key.
     */
    public static long insertOrUpdate(Realm realm, FiscalCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(FiscalCode.class);
        long tableNativePtr = table.getNativePtr();
        FiscalCodeColumnInfo columnInfo = (FiscalCodeColumnInfo) realm.getSchema().getColumnInfo(FiscalCode.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, object.realmGet$PassengerNumber(), false);
        String fiscalCodeValue = object.realmGet$FiscalCode();
        if (fiscalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, objKey, fiscalCodeValue, false);
        } else {
            // Writes null on purpose, so the column holds null rather than whatever the row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalCodeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file proxy handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(FiscalCode.class);
        long tableNativePtr = table.getNativePtr();
        FiscalCodeColumnInfo columnInfo = (FiscalCodeColumnInfo) realm.getSchema().getColumnInfo(FiscalCode.class);
        while (objects.hasNext()) {
            FiscalCode object = (FiscalCode) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, object.realmGet$PassengerNumber(), false);
            String fiscalCodeValue = object.realmGet$FiscalCode();
            if (fiscalCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, objKey, fiscalCodeValue, false);
                // Continue skips the null write below, so that write is reached only when the
                // value is null.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalCodeIndex, objKey, false);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding the column info for the FiscalCode table, as
        // copyOrUpdate sets it.
        columnInfo = (FiscalCodeColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @Override
    public int realmGet$PassengerNumber() {
        // Checks that the realm is still usable here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it back to the model's int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberIndex);
    }

    @Override
    public void realmSet$PassengerNumber(int value) {
        // During construction, setters write through the table by object key rather than the row
        // accessor, and only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passengerNumberIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go through the row after the same validity check the getters
        // make.
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberIndex, (long) value);
    }

    @Override
    public String realmGet$FiscalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fiscalCodeIndex);
    }

    @Override
    public void realmSet$FiscalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null takes a separate setNull call, since the nullable string column stores null
            // distinctly from a string value.
            if (value == null) {
                row.getTable().setNull(columnInfo.fiscalCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fiscalCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split as the construction branch, applied to a fully built proxy.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fiscalCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fiscalCodeIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_FiscalCodeRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_FiscalCodeRealmProxy aFiscalCode = (com_alretix_app_api_models_booking_FiscalCodeRealmProxy) o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFiscalCode.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row read at different versions compare unequal even when path and key
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFiscalCode.proxyState.getRow$realm().getTable().getName();
        //noinspection SimplifiableIfStatement
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aFiscalCode.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the key's high 32 bits into the low ones before the cast; for key 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is never read, because the getters would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: FiscalCode = proxy[{PassengerNumber:3},{FiscalCode:null}].
        StringBuilder stringBuilder = new StringBuilder("FiscalCode = proxy[");
        stringBuilder.append("{PassengerNumber:");
        stringBuilder.append(realmGet$PassengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FiscalCode:");
        stringBuilder.append(realmGet$FiscalCode() != null ? realmGet$FiscalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for the two FiscalCode columns, resolved by name against the schema of the
     * opened file.
     */
    public static final class FiscalCodeColumnInfo extends ColumnInfo {
        /**
         * Copy constructor used by copy(boolean); the values are duplicated by the two-argument
         * copy below.
         */
        FiscalCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FiscalCodeColumnInfo(this, mutable);
        }

        public long passengerNumberIndex;
        public long fiscalCodeIndex;

        /**
         * Looks up each column key by its property name in the FiscalCode object schema.
         */
        public FiscalCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FiscalCode");
            this.passengerNumberIndex = addColumnDetails("PassengerNumber", "PassengerNumber", objectSchemaInfo);
            this.fiscalCodeIndex = addColumnDetails("FiscalCode", "FiscalCode", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FiscalCodeColumnInfo src1 = (FiscalCodeColumnInfo) src;
            final FiscalCodeColumnInfo dst1 = (FiscalCodeColumnInfo) dst;
            dst1.passengerNumberIndex = src1.passengerNumberIndex;
            dst1.fiscalCodeIndex = src1.fiscalCodeIndex;
        }
    }
}
