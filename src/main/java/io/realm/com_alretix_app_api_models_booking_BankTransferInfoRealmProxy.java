/*
 * Binds the BankTransferInfo model to a Realm table with three columns, a double Amount and
 * nullable strings Currency and Country, so reads and writes on a managed instance go straight to
 * its database row. The static block describes the schema, BankTransferInfoColumnInfo looks up
 * each column's key from it, and realm$injectObjectContext gives a new proxy its Realm, row and
 * column keys from the thread's object context. copyOrUpdate fills that context before
 * constructing a proxy and clears it afterwards, so that order must hold. The static insert
 * methods and the JSON reader write new rows, createDetachedCopy reads one back into a plain
 * object, and equals and hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.com_alretix_app_api_models_booking_BankTransferInfoRealmProxyInterface;

import com.alretix.app.api.models.booking.BankTransferInfo;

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
 * Each managed instance is a subclass of the model whose overridden accessors read and write the
 * row held in proxyState rather than Java fields; in this code such instances are built in
 * copyOrUpdate after the thread context is filled.
 */
public class com_alretix_app_api_models_booking_BankTransferInfoRealmProxy extends BankTransferInfo
        implements RealmObjectProxy, com_alretix_app_api_models_booking_BankTransferInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the three properties, looked up once by name from the schema
     * and then copied between instances, so accessors index columns without name lookups.
     */
    public static final class BankTransferInfoColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base class takes the mutability flag, and copy then moves the
         * three keys over from src.
         */
        BankTransferInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BankTransferInfoColumnInfo(this, mutable);
        }

        /**
         * Column keys returned by addColumnDetails; accessors and the insert methods pass them to
         * every row and table call, so each must belong to its own property.
         */
        public long amountIndex;
        public long currencyIndex;
        public long countryIndex;

        /**
         * super(3) sizes the base for the three columns added below; the names must match those
         * declared in the static schema block, because keys are found by name in the
         * BankTransferInfo object schema.
         */
        public BankTransferInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankTransferInfo");
            this.amountIndex = addColumnDetails("Amount", "Amount", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("Currency", "Currency", objectSchemaInfo);
            this.countryIndex = addColumnDetails("Country", "Country", objectSchemaInfo);
        }

        /**
         * Both arguments must be BankTransferInfoColumnInfo, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BankTransferInfoColumnInfo srcInfo = (BankTransferInfoColumnInfo) src;
            final BankTransferInfoColumnInfo dstInfo = (BankTransferInfoColumnInfo) dst;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; it describes the table's shape
     * and holds no row data.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * proxyState, so a proxy used before injection throws NullPointerException.
     */
    public BankTransferInfoColumnInfo columnInfo;
    public ProxyState<BankTransferInfo> proxyState;

    static {
        // The 3 matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankTransferInfo", false, 3, 0);
        // Amount is the only property given true as the final flag, and the JSON reader likewise
        // refuses a null Amount; Currency and Country get false and accept null throughout this
        // class.
        builder.addPersistedProperty("", "Amount", RealmFieldType.DOUBLE, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "Currency", stringType, false, false, false);
        builder.addPersistedProperty("", "Country", stringType, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * proxyState must already be set when this body runs, since it is dereferenced here; marking
     * construction finished switches the setters from the table-level path to direct row writes.
     */
    public com_alretix_app_api_models_booking_BankTransferInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so state already injected is never replaced.
        // Values come from the thread-local context that copyOrUpdate fills just before
        // constructing the proxy, so a call outside that window picks up whatever the context
        // holds then.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (BankTransferInfoColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<BankTransferInfo>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$Amount() {
        // checkIfValid runs before every read, so a read on an unusable Realm fails there instead
        // of reaching the row; a double column reads back as a primitive.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$Amount(double value) {
        // When proxyState.isUnderConstruction() is true, the write goes through the row's table by row index, and only
        // if proxyState.getAcceptDefaultValue$realm() is true. Otherwise the value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.amountIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction each write checks the Realm first, then sets the column on the
            // row directly.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.amountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Currency() {
        // Returns null when the column holds null, as the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$Currency(String value) {
        // Same two paths as realmSet$Amount, with null routed to setNull instead of setString in
        // both.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // The table-level writes pass true as their last argument, while the direct row
                // writes in the else branch take no such flag.
                if (value == null) {
                    row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$Country(String value) {
        // Mirrors realmSet$Currency against the Country column; keep the two in step if either
        // changes.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.countryIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public static BankTransferInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        BankTransferInfo obj = realm.createObjectInternal(BankTransferInfo.class, true, excludeFields);
        // Absent keys are skipped and leave the field as created; a present null is rejected for
        // Amount but stored as null for the strings. For example {"Amount": 12.5, "Country": null}
        // sets Amount to 12.5, nulls Country and leaves Currency untouched.
        if (json.has("Amount")) {
            if (json.isNull("Amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Amount' to null.");
            } else {
                obj.realmSet$Amount((double) json.getDouble("Amount"));
            }
        }
        if (json.has("Currency")) {
            if (json.isNull("Currency")) {
                obj.realmSet$Currency(null);
            } else {
                obj.realmSet$Currency((String) json.getString("Currency"));
            }
        }
        if (json.has("Country")) {
            if (json.isNull("Country")) {
                obj.realmSet$Country(null);
            } else {
                obj.realmSet$Country((String) json.getString("Country"));
            }
        }

        return obj;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0 the
     * top call at depth 0 copies, and any call at depth 1 gets null.
     */
    public static BankTransferInfo createDetachedCopy(BankTransferInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth it was copied at. A hit
        // at equal or greater depth returns the earlier copy as is; a hit at smaller depth, say 1
        // after an earlier copy at 2, reuses that object, lowers minDepth to 1 and copies the
        // fields again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BankTransferInfo unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (BankTransferInfo) cachedObject.object;
            } else {
                unmanagedObject = (BankTransferInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new BankTransferInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // On a managed source each getter reads its row, so the copy holds the values as they were
        // at this moment.
        unmanagedObject.realmSet$Amount(realmObject.realmGet$Amount());
        unmanagedObject.realmSet$Currency(realmObject.realmGet$Currency());
        unmanagedObject.realmSet$Country(realmObject.realmGet$Country());
        return unmanagedObject;
    }

    /**
     * Returns newObject unchanged when it is a live proxy in a Realm with the same path, and
     * throws IllegalArgumentException when its Realm belongs to another thread; frozen proxies
     * skip these checks and are copied like unmanaged objects.
     */
    public static BankTransferInfo copyOrUpdate(Realm realm, BankTransferInfoColumnInfo columnInfo, BankTransferInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this same instance was already copied during the current operation, so its
        // earlier proxy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BankTransferInfo) cachedRealmObject;
        }
        BankTransferInfo realmObject;
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            realmObject = (BankTransferInfo) cachedObject;
        } else {
            Table table = realm.getTable(BankTransferInfo.class);
            // The builder gathers all three values and creates the row with them in one call; null
            // strings are passed to it as they are.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addDouble(columnInfo.amountIndex, newObject.realmGet$Amount());
            builder.addString(columnInfo.currencyIndex, newObject.realmGet$Currency());
            builder.addString(columnInfo.countryIndex, newObject.realmGet$Country());

            UncheckedRow newRow = builder.createNewObject();
            realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // The column info handed to the proxy comes from the Realm's schema, not from the
            // columnInfo argument used for the builder above.
            ColumnInfo columnInfo2 = schema.getColumnInfo(BankTransferInfo.class);
            List<String> excludeFields = Collections.emptyList();
            // These five context fields must be filled before the proxy is constructed, because k0
            // copies them into the new proxy's state. d is false here, so the new proxy gets f
            // false and its setters skip writes whenever proxyState.isUnderConstruction() is true.
            realmThreadContext.set(realm, newRow, columnInfo2, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_BankTransferInfoRealmProxy();
            // Clearing right after construction keeps a later proxy built on this thread from
            // injecting this row; the cache entry then maps the source to its new proxy for later
            // lookups.
            realmThreadContext.clear();
            cache.put(newObject, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Returns the existing object key when object is already a live proxy of a Realm at this path;
     * otherwise it creates a new row, records it in the cache before writing, and returns the new
     * key.
     */
    public static long insert(Realm realm, BankTransferInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BankTransferInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.getColumnInfo(BankTransferInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
        // A null Currency or Country is not written at all, so that column keeps whatever value
        // the new row starts with.
        String realmGet$Currency = object.realmGet$Currency();
        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
        }
        String realmGet$Country = object.realmGet$Country();
        if (realmGet$Country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
        }
        return rowIndex;
    }

    /**
     * Skips any object already in the cache, records the key of a live proxy in this Realm without
     * writing, and otherwise inserts a row as insert does. Each element is cast to
     * BankTransferInfo, so any other type throws ClassCastException after earlier rows were made.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every element.
        Table table = realm.getTable(BankTransferInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.getColumnInfo(BankTransferInfo.class);
        BankTransferInfo object = null;
        while (objects.hasNext()) {
            object = (BankTransferInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
                String realmGet$Currency = object.realmGet$Currency();
                if (realmGet$Currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
                }
                String realmGet$Country = object.realmGet$Country();
                if (realmGet$Country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
                }
            }
        }
    }

    /**
     * Same flow as insert with no lookup of an existing row, so an unmanaged object gets a new row
     * each call; the difference is that null strings are written as explicit nulls instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, BankTransferInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BankTransferInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.getColumnInfo(BankTransferInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
        String realmGet$Currency = object.realmGet$Currency();
        if (realmGet$Currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$Country = object.realmGet$Country();
        if (realmGet$Country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and live-proxy shortcuts as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BankTransferInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        BankTransferInfoColumnInfo columnInfo = (BankTransferInfoColumnInfo) schema.getColumnInfo(BankTransferInfo.class);
        BankTransferInfo object = null;
        while (objects.hasNext()) {
            object = (BankTransferInfo) objects.next();
            // The cache check means an object listed twice is written once: the list [a, a]
            // creates one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$Amount(), false);
                String realmGet$Currency = object.realmGet$Currency();
                if (realmGet$Currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$Currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                }
                String realmGet$Country = object.realmGet$Country();
                if (realmGet$Country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$Country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, returns fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BankTransferInfo = proxy[{Amount:12.5},{Currency:EUR},{Country:null}],
        // with null strings shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("BankTransferInfo = proxy[");
        stringBuilder.append("{Amount:");
        stringBuilder.append(realmGet$Amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Currency:");
        stringBuilder.append(realmGet$Currency() != null ? realmGet$Currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Country:");
        stringBuilder.append(realmGet$Country() != null ? realmGet$Country() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, all of which equals also compares, so
        // proxies that are equal always hash alike; a null path or table name adds 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, and key 4294967297
        // (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact proxy instances compare; a plain BankTransferInfo is never equal to a proxy.
        if (o == null || com_alretix_app_api_models_booking_BankTransferInfoRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_BankTransferInfoRealmProxy aBankTransferInfo = (com_alretix_app_api_models_booking_BankTransferInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBankTransferInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two views of the same row are equal only when both are frozen or both live and their
        // Realms are at the same version, so a frozen snapshot never equals the live object.
        if (proxyState.getRealm$realm().isFrozen() != aBankTransferInfo.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aBankTransferInfo.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBankTransferInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aBankTransferInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
