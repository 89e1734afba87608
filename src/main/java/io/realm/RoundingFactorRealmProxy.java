/*
 * Maps the RoundingFactor model onto a Realm table with three columns: a currency string, a
 * roundFactor double and a displayDigit integer. Managed instances read and write their row
 * through proxyState and the column keys held in columnInfo. realm$injectObjectContext fills in
 * both from the thread's object context. The static helpers move data across the boundary:
 * createOrUpdateUsingJsonObject and copyOrUpdate create rows from JSON or from other objects,
 * insert and insertOrUpdate write rows directly through native table calls, and createDetachedCopy
 * reads a row back into a plain RoundingFactor. Each helper resolves column keys from the realm's
 * schema, so that schema must have the shape built by createExpectedObjectSchemaInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.RoundingFactorRealmInterface;
import com.alretix.app.api.models.basedata.RoundingFactor;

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

public class RoundingFactorRealmProxy extends RoundingFactor
        implements io.realm.internal.RealmObjectProxy, RoundingFactorRealmInterface {

    /**
     * Holds the native column key of each of the three properties. The keys are looked up once per
     * schema, so the accessors can index the row without name lookups; a mutable or immutable copy
     * can be made from an existing instance.
     */
    public static final class RoundingFactorColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the base class takes over its own state from src, then copy transfers
         * the three keys, which the base class does not hold.
         */
        RoundingFactorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoundingFactorColumnInfo(this, mutable);
        }

        public long currencyColKey;
        public long roundFactorColKey;
        public long displayDigitColKey;

        /**
         * Resolves each key by Java field name and internal column name, for example "currency"
         * against "Currency", in the RoundingFactor object schema. The capacity of 3 matches the
         * three columns added below.
         */
        public RoundingFactorColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoundingFactor");
            this.currencyColKey = addColumnDetails("currency", "Currency", objectSchemaInfo);
            this.roundFactorColKey = addColumnDetails("roundFactor", "RoundFactor", objectSchemaInfo);
            this.displayDigitColKey = addColumnDetails("displayDigit", "DisplayDigit", objectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be RoundingFactorColumnInfo instances or these casts throw
            // ClassCastException; only the three keys are transferred.
            final RoundingFactorColumnInfo srcInfo = (RoundingFactorColumnInfo) src;
            final RoundingFactorColumnInfo dstInfo = (RoundingFactorColumnInfo) dst;
            dstInfo.currencyColKey = srcInfo.currencyColKey;
            dstInfo.roundFactorColKey = srcInfo.roundFactorColKey;
            dstInfo.displayDigitColKey = srcInfo.displayDigitColKey;
        }
    }

    /**
     * Built once when the class loads; describes the table layout the realm's schema is expected
     * to match.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set by realm$injectObjectContext, and every accessor below dereferences
     * them, so they must be present before any property is read or written.
     */
    public RoundingFactorColumnInfo columnInfo;
    public ProxyState<RoundingFactor> proxyState;

    /**
     * proxyState must already be set when this body runs. Marking construction finished makes
     * later setter calls write straight to the row instead of taking the default-value branch.
     */
    public RoundingFactorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, with matching frozen state and the same realm version. A frozen view and a live
     * view of one row therefore differ, as do views taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && RoundingFactorRealmProxy.class == o.getClass()) {
            RoundingFactorRealmProxy other = (RoundingFactorRealmProxy) o;
            BaseRealm currentRealm = proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path1 = currentRealm.getPath();
            String path2 = otherRealm.getPath();
            if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
            if (currentRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }

            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

            return true;
        }
        return false;
    }

    /**
     * Mixes realm path, table name and object key with the usual 31 multiplier. It leaves out the
     * frozen flag and version that equals checks, which is consistent because equal objects still
     * share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 contributes 5, while key 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RoundingFactorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoundingFactor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$currency() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched;
        // a null column value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    public void realmSet$currency(String value) {
        // While the proxy is under construction, a setter call is treated as a default value. It
        // is dropped unless the context accepts defaults, and otherwise written with the default
        // flag set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the realm first; setNull relies on currency being
        // nullable in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    public int realmGet$displayDigit() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int here; values written through the int
        // setter come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayDigitColKey);
    }

    public void realmSet$displayDigit(int value) {
        // Follows the same default-value rule as realmSet$currency; a primitive int has no null
        // branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.displayDigitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.displayDigitColKey, value);
    }

    public double realmGet$roundFactor() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.roundFactorColKey);
    }

    /**
     * Follows the same pattern as realmSet$displayDigit, writing to the double column.
     */
    public void realmSet$roundFactor(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.roundFactorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setDouble(columnInfo.roundFactorColKey, value);
    }

    /**
     * Creates a new object with default values accepted, then applies only the keys present in
     * json, so an absent key leaves its column at the default. Currency accepts JSON null, but
     * null for roundFactor or displayDigit throws IllegalArgumentException because those columns
     * are required. For {"currency":"EUR","displayDigit":2} the row gets currency EUR,
     * displayDigit 2 and a default roundFactor.
     */
    public static RoundingFactor createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RoundingFactor obj = realm.createObjectInternal(RoundingFactor.class, true, excludeFields);
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("roundFactor")) {
            if (json.isNull("roundFactor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roundFactor' to null.");
            } else {
                obj.realmSet$roundFactor((double) json.getDouble("roundFactor"));
            }
        }
        if (json.has("displayDigit")) {
            if (json.isNull("displayDigit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayDigit' to null.");
            } else {
                obj.realmSet$displayDigit((int) json.getInt("displayDigit"));
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed, not frozen, and stored in a realm with
     * the same path; a managed object from another thread is rejected. Anything else, frozen
     * objects included, is copied into a new row. cache maps each source to its copy, so one
     * source yields one row within a call.
     */
    public static RoundingFactor copyOrUpdate(Realm realm, RoundingFactorColumnInfo columnInfo, RoundingFactor object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so even an object from a realm with the same
                // path throws if it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so the new proxy can be handed its realm and row through this thread-local
        // context.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoundingFactor) cachedRealmObject;
        }

        RoundingFactor realmObject = null;
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            realmObject = (RoundingFactor) cachedProxy;
        } else {
            Table table = realm.getTable(RoundingFactor.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Values are read through the source's realmGet$ accessors and collected in the
            // builder before any row exists; createNewObject then writes the row with them.
            builder.addString(columnInfo.currencyColKey, object.realmGet$currency());
            builder.addDouble(columnInfo.roundFactorColKey, object.realmGet$roundFactor());
            builder.addInteger(columnInfo.displayDigitColKey, object.realmGet$displayDigit());

            UncheckedRow row = builder.createNewObject();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(RoundingFactor.class);
            List<String> excludeFields = Collections.emptyList();
            // The new proxy takes its realm and row from this context, so set must come before the
            // proxy is constructed. acceptDefaultValue is false, so setter calls during
            // construction are ignored and the builder's values remain. Clearing afterwards keeps
            // a later object on this thread from picking up this row.
            objectContext.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new RoundingFactorRealmProxy();
            objectContext.clear();

            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a new unmanaged RoundingFactor, returning null once
     * currentDepth exceeds maxDepth. cache remembers each copy with the shallowest depth at which
     * it was reached. With a copy cached at depth 2, a call at depth 3 returns it as is, while a
     * call at depth 1 refills its fields and records 1 as minDepth.
     */
    public static RoundingFactor createDetachedCopy(RoundingFactor realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }

        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        RoundingFactor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoundingFactor();
            // Registered before the fields are filled, so a repeated visit to the same source
            // finds this copy.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RoundingFactor) cachedObject.object;
            } else {
                unmanagedObject = (RoundingFactor) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Deep copy of currency
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        // Deep copy of roundFactor
        unmanagedObject.realmSet$roundFactor(realmObject.realmGet$roundFactor());
        // Deep copy of displayDigit
        unmanagedObject.realmSet$displayDigit(realmObject.realmGet$displayDigit());
        return unmanagedObject;
    }

    /**
     * Writes object into a new row without building a proxy and returns the row's object key. An
     * object already managed by a non-frozen realm with the same path just returns its existing
     * key; cache records each inserted source with its key.
     */
    public static long insert(Realm realm, RoundingFactor object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RoundingFactor.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.getColumnInfo(RoundingFactor.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        // A null currency is skipped, so the new row keeps the column's default instead of an
        // explicit null. The trailing false on each native write marks it as an explicit value,
        // not a default.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once for all objects.
     * Objects already in cache are skipped, so a source repeated in the iterator produces one row.
     * Managed objects from this realm record their existing key instead of getting a new row, and
     * an element that is not a RoundingFactor fails the cast.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RoundingFactor.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.getColumnInfo(RoundingFactor.class);
        RoundingFactor object = null;
        while (objects.hasNext()) {
            object = (RoundingFactor) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        }
    }

    /**
     * Like insert, except that a null currency is written as an explicit null instead of being
     * skipped. A new row is created for every object not already managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, RoundingFactor object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RoundingFactor.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.getColumnInfo(RoundingFactor.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as insertList and the same
     * explicit null for a missing currency.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RoundingFactor.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        RoundingFactorColumnInfo columnInfo = (RoundingFactorColumnInfo) schema.getColumnInfo(RoundingFactor.class);
        RoundingFactor object = null;
        while (objects.hasNext()) {
            object = (RoundingFactor) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.roundFactorColKey, rowIndex, object.realmGet$roundFactor(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayDigitColKey, rowIndex, object.realmGet$displayDigit(), false);
        }
    }

    // Builds the native schema: three persisted properties, no computed ones
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last flag of each property marks it as required. roundFactor and displayDigit are
        // non-nullable, matching the null checks in createOrUpdateUsingJsonObject, while currency
        // may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoundingFactor", false, 3, 0);
        builder.addPersistedProperty("currency", "Currency",
                RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("roundFactor", "RoundFactor",
                RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("displayDigit", "DisplayDigit",
                RealmFieldType.INTEGER, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        return info;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoundingFactor = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("currency:");
        // A null currency prints as the word null; a non-null one is read twice, and each read
        // rechecks the realm.
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("roundFactor:");
        stringBuilder.append(realmGet$roundFactor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayDigit:");
        stringBuilder.append(realmGet$displayDigit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
