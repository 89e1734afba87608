/*
 * Stores an FXRate's source currency, target currency and exchange rate in a Realm table and binds
 * live objects to rows of that table. FXRateColumnInfo resolves the column keys from the schema.
 * Each managed proxy gets that column info and its row through realm$injectObjectContext, which
 * reads the thread-local object context that copyOrUpdate sets and clears around the constructor.
 * The realmGet$/realmSet$ accessors then read and write the row directly. Static helpers import
 * from JSON, copy unmanaged objects in and managed ones out, and equality and hashing rest on the
 * Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.FXRateRealmProxyInterface;
import com.alretix.app.api.models.basedata.FXRate;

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

public class FXRateRealmProxy extends FXRate
    implements io.realm.internal.RealmObjectProxy, FXRateRealmProxyInterface {

    /**
     * Holds the column keys for the three FXRate columns, resolved once per schema; every accessor
     * and static writer addresses the row through these keys.
     */
    public static final class FXRateColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor used by copy(boolean). The superclass copies the shared details, then
         * copy(src, this) fills the three key fields, which the base class does not know about.
         */
        FXRateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FXRateColumnInfo(this, mutable);
        }

        public long sourceCurrencyIndex;
        public long targetCurrencyIndex;
        public long exchangeRateIndex;

        /**
         * super(3) sizes the details for three columns. Each addColumnDetails call pairs the Java
         * field name with the stored column name (e.g. sourceCurrency with SourceCurrency) and
         * returns the key to use for it.
         */
        public FXRateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FXRate");
            this.sourceCurrencyIndex = this.addColumnDetails("sourceCurrency", "SourceCurrency", objectSchemaInfo);
            this.targetCurrencyIndex = this.addColumnDetails("targetCurrency", "TargetCurrency", objectSchemaInfo);
            this.exchangeRateIndex = this.addColumnDetails("exchangeRate", "ExchangeRate", objectSchemaInfo);
        }

        /**
         * Both arguments must be FXRateColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final FXRateColumnInfo src = (FXRateColumnInfo) rawSrc;
            final FXRateColumnInfo dst = (FXRateColumnInfo) rawDst;
            dst.sourceCurrencyIndex = src.sourceCurrencyIndex;
            dst.targetCurrencyIndex = src.targetCurrencyIndex;
            dst.exchangeRateIndex = src.exchangeRateIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Native schema of the FXRate table: two string columns and one double column.
    static {
        // The 3 is the number of persisted properties added below and the 0 the number of computed
        // ones, so the counts must change together with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FXRate", false, 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("sourceCurrency", "SourceCurrency",
                stringType, false, false, false);
        builder.addPersistedProperty("targetCurrency", "TargetCurrency",
                stringType, false, false, false);
        // The final flag is true only here, marking exchangeRate as required; that is why the JSON
        // importer rejects a null exchangeRate instead of storing it.
        builder.addPersistedProperty("exchangeRate", "ExchangeRate",
                RealmFieldType.DOUBLE, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * columnInfo and proxyState are filled in by realm$injectObjectContext, not by a constructor;
     * until then every accessor would dereference null.
     */
    public FXRateColumnInfo columnInfo;
    public ProxyState<FXRate> proxyState;

    public FXRateRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that call must have run
        // before this line. Once construction is finished, the setters stop taking the
        // default-value branch and write through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state bound at construction.
        if (proxyState != null) {
            return;
        }

        // The context is a thread-local that the caller must set just before constructing the
        // proxy, as copyOrUpdate does with context.set. It supplies the Realm, the row, the column
        // info and the default-value and exclusion settings.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (FXRateColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sourceCurrency() {
        // Validating the owning Realm first means a read on an invalid Realm throws instead of
        // touching a stale native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceCurrencyIndex);
    }

    @Override
    public void realmSet$sourceCurrency(String value) {
        // During construction the value goes through the table with the object key and a final
        // true flag, skipping the validity check. After construction it goes through the row
        // itself, after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null value is stored as a real null in the column, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceCurrencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceCurrencyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceCurrencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceCurrencyIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$targetCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetCurrencyIndex);
    }

    @Override
    public void realmSet$targetCurrency(String value) {
        // Same two-phase pattern as realmSet$sourceCurrency, applied to the target-currency
        // column.
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetCurrencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetCurrencyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetCurrencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetCurrencyIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$exchangeRate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null branch; the stored double is returned as is.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.exchangeRateIndex);
    }

    @Override
    public void realmSet$exchangeRate(double value) {
        // A primitive double has no null case; otherwise this mirrors the construction and managed
        // paths of the string setters.
        if (proxyState.isUnderConstruction()) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.exchangeRateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.exchangeRateIndex, value);
    }

    /**
     * The object is created before any JSON key is read, so a row already exists if a later key
     * fails. A key missing from json leaves its column as created, a JSON null clears a currency,
     * and a null exchangeRate throws IllegalArgumentException. Example:
     * {"sourceCurrency":"USD","exchangeRate":1.1} sets the source and the rate and leaves the
     * target untouched.
     */
    @SuppressWarnings("cast")
    public static FXRate createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FXRate obj = realm.createObjectInternal(FXRate.class, true, excludeFields);
        if (json.has("sourceCurrency")) {
            if (json.isNull("sourceCurrency")) {
                obj.realmSet$sourceCurrency(null);
            } else {
                obj.realmSet$sourceCurrency((String) json.getString("sourceCurrency"));
            }
        }
        if (json.has("targetCurrency")) {
            if (json.isNull("targetCurrency")) {
                obj.realmSet$targetCurrency(null);
            } else {
                obj.realmSet$targetCurrency((String) json.getString("targetCurrency"));
            }
        }
        if (json.has("exchangeRate")) {
            if (json.isNull("exchangeRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exchangeRate' to null.");
            } else {
                obj.realmSet$exchangeRate((double) json.getDouble("exchangeRate"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed equivalent of object: the object itself when it is already managed here, a
     * proxy cached earlier in this call, or a new row filled from the object's three getters.
     */
    public static FXRate copyOrUpdate(Realm realm, FXRateColumnInfo columnInfo, FXRate object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy attached to a Realm on the same thread and at the same path is
        // returned unchanged. One from another thread is rejected before anything is written.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call, so the same
        // unmanaged object passed twice yields one row, not two.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FXRate) cachedRealmObject;
        }

        FXRate realmObject;
        io.realm.internal.RealmObjectProxy object_ImplicitTransactions = cache.get(object);
        if (object_ImplicitTransactions != null) {
            realmObject = (FXRate) object_ImplicitTransactions;
        } else {
            final Table table = realm.getTable(FXRate.class);
            // The builder collects the three column values first and then creates the row in one
            // step, passing the import flags through.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.sourceCurrencyIndex, object.realmGet$sourceCurrency());
            builder.addString(columnInfo.targetCurrencyIndex, object.realmGet$targetCurrency());
            builder.addDouble(columnInfo.exchangeRateIndex, object.realmGet$exchangeRate());

            // Create the underlying row and bind a new proxy to it
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo schemaColumnInfo = schema.getColumnInfo(FXRate.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // The context is set right before the constructor so realm$injectObjectContext can
            // bind the new proxy to row. It is cleared right after so the next construction on
            // this thread does not inherit it.
            context.set(realm, row, schemaColumnInfo, false, excludeFields);
            realmObject = new FXRateRealmProxy();
            context.clear();
            cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Returns the object key of the row that holds object. Null currencies are not written, which
     * leaves the new row's initial values. The cache entry is added before the columns are
     * written.
     */
    public static long insert(Realm realm, FXRate object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(FXRate.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.getColumnInfo(FXRate.class);
        // createRow returns the new row's key, which serves both as the cache value and as the row
        // argument to the native setters.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
        }
        String realmGet$targetCurrency = object.realmGet$targetCurrency();
        if (realmGet$targetCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
        }
        // The rate is always written, even 0.0, because a primitive has no unset state.
        Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, the native pointer and the column info are looked up once,
     * outside the loop. Objects already in the cache are skipped, and managed objects of this
     * Realm only record their existing key, so every element gets a map entry without duplicate
     * rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(FXRate.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.getColumnInfo(FXRate.class);
        FXRate object = null;
        while (objects.hasNext()) {
            object = (FXRate) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
            if (realmGet$sourceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
            }
            String realmGet$targetCurrency = object.realmGet$targetCurrency();
            if (realmGet$targetCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        }
    }

    /**
     * Like insert, except that a null currency is written as an explicit null rather than left
     * unset. A managed object of this Realm still returns its existing key without writing.
     */
    public static long insertOrUpdate(Realm realm, FXRate object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(FXRate.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.getColumnInfo(FXRate.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, false);
        }
        String realmGet$targetCurrency = object.realmGet$targetCurrency();
        if (realmGet$targetCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert and the
     * explicit-null handling of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(FXRate.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final FXRateColumnInfo columnInfo = (FXRateColumnInfo) schema.getColumnInfo(FXRate.class);
        FXRate object = null;
        while (objects.hasNext()) {
            object = (FXRate) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
            if (realmGet$sourceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, realmGet$sourceCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyIndex, rowIndex, false);
            }
            String realmGet$targetCurrency = object.realmGet$targetCurrency();
            if (realmGet$targetCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, realmGet$targetCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetCurrencyIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        }
    }

    /**
     * Builds an unmanaged FXRate holding the managed values. Depth counts from the starting
     * object: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The
     * cache makes repeated visits share one copy.
     */
    public static FXRate createDetachedCopy(FXRate realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FXRate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FXRate();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FXRate)cachedObject.object;
            }
            unmanagedObject = (FXRate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$sourceCurrency(realmObject.realmGet$sourceCurrency());
        unmanagedObject.realmSet$targetCurrency(realmObject.realmGet$targetCurrency());
        unmanagedObject.realmSet$exchangeRate(realmObject.realmGet$exchangeRate());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For an invalid object this returns a fixed marker, since the getters below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: FXRate =
        // proxy[{sourceCurrency:USD},{targetCurrency:EUR},{exchangeRate:1.1}].
        StringBuilder stringBuilder = new StringBuilder("FXRate = proxy[");
        stringBuilder.append("{sourceCurrency:");
        stringBuilder.append(realmGet$sourceCurrency() != null ? realmGet$sourceCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetCurrency:");
        stringBuilder.append(realmGet$targetCurrency() != null ? realmGet$targetCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeRate:");
        stringBuilder.append(realmGet$exchangeRate());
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
        // The hash uses only the Realm path, the table name and the object key. equals compares
        // more than these, so equal objects still always hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its high half into its low half. Key 5
        // gives 5; key 2^32+3 gives (2^32+3)^1 = 2^32+2, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // The class test is exact, so a plain unmanaged FXRate never equals a proxy.
        if (FXRateRealmProxy.class != o.getClass()) return false;

        FXRateRealmProxy aFXRate = (FXRateRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFXRate.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row still differ when their Realms are at different versions,
        // e.g. two frozen snapshots taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFXRate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after the path, frozen state, version and table all agree does the object key
        // decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aFXRate.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
