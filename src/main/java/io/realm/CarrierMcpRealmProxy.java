/*
 * Maps the CarrierMcp model onto a Realm table with two nullable string columns and two required
 * boolean columns, and moves values between plain objects, managed rows and JSON. A static schema
 * description and CarrierMcpColumnInfo supply the column keys that the accessors and insert
 * routines index by. A proxy instance is bound to one row through proxyState, which
 * realm$injectObjectContext fills from the thread's object context. Getters and setters then read
 * and write that row directly, after checking that the owning Realm can still be used. The static
 * copyOrUpdate, insert and insertOrUpdate routines copy unmanaged objects into new rows and share
 * caches keyed by source object, so repeated objects in a batch are written once.
 * createDetachedCopy turns a managed row back into a plain object.
 */
package io.realm;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;

import app.realm.proxy.CarrierMcpRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.alretix.app.api.models.basedata.CarrierMcp;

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

public class CarrierMcpRealmProxy extends CarrierMcp implements RealmObjectProxy, CarrierMcpRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all instances; it lists the four properties in
     * the same order as the column infos below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // Schema of the CarrierMcp table: four persisted properties and no computed ones.
    static {
        // The property count passed here must match the number of addPersistedProperty calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CarrierMcp", false, 4, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The last flag is false for both string columns and true for both boolean columns; this
        // matches the rest of the class, where strings accept null and the JSON reader rejects
        // null for the booleans.
        builder.addPersistedProperty("carrierCode", "CarrierCode",
                stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("isMcpSupported", "IsMcpSupported",
                booleanType, false, false, true);
        builder.addPersistedProperty("isForceMcp", "IsForceMcp",
                booleanType, false, false, true);
        builder.addPersistedProperty("forceMcpCurrency", "ForceMcpCurrency",
                stringType, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        schemaInfo = info;
    }

    /**
     * Holds the column key of each property for one schema, so accessors index rows by key instead
     * of looking names up on every call; instances can be copied with a chosen mutability.
     */
    public static final class CarrierMcpColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base class copies its shared details, then copy(src, this) copies
         * the four keys.
         */
        CarrierMcpColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CarrierMcpColumnInfo(this, mutable);
        }


        /**
         * Filled by the schema constructor or by copy; the keys are only meaningful for the table
         * of the schema they came from.
         */
        public long carrierCodeIndex;
        public long isMcpSupportedIndex;
        public long isForceMcpIndex;
        public long forceMcpCurrencyIndex;

        /**
         * Looks up the CarrierMcp entry in the given schema and records each column's key;
         * super(4) sizes for four columns, so adding a property means changing that count too.
         */
        public CarrierMcpColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarrierMcp");
            this.carrierCodeIndex = addColumnDetails("carrierCode", "CarrierCode", objectSchemaInfo);
            this.isMcpSupportedIndex = addColumnDetails("isMcpSupported", "IsMcpSupported", objectSchemaInfo);
            this.isForceMcpIndex = addColumnDetails("isForceMcp", "IsForceMcp", objectSchemaInfo);
            this.forceMcpCurrencyIndex = addColumnDetails("forceMcpCurrency", "ForceMcpCurrency", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CarrierMcpColumnInfo srcInfo = (CarrierMcpColumnInfo) src;
            final CarrierMcpColumnInfo dstInfo = (CarrierMcpColumnInfo) dst;
            dstInfo.carrierCodeIndex = srcInfo.carrierCodeIndex;
            dstInfo.isMcpSupportedIndex = srcInfo.isMcpSupportedIndex;
            dstInfo.isForceMcpIndex = srcInfo.isForceMcpIndex;
            dstInfo.forceMcpCurrencyIndex = srcInfo.forceMcpCurrencyIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public CarrierMcpColumnInfo columnInfo;
    public ProxyState<CarrierMcp> proxyState;

    /**
     * The body dereferences proxyState, so it throws NullPointerException unless the context was
     * injected before it runs. Marking construction finished switches the setters from their
     * under-construction path to normal row writes.
     */
    public CarrierMcpRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binding happens at most once per instance; once proxyState is set, later calls keep the
        // existing binding.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before constructing a proxy,
        // taking the realm, row, column info, default-value flag and excluded fields from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CarrierMcpColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CarrierMcp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierCode() {
        // checkIfValid runs before every read, so a Realm that can no longer be used fails here
        // instead of returning a value from its row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierCodeIndex);
    }

    @Override
    public void realmSet$carrierCode(String value) {
        // Under construction the value goes through the row's table by object key and the call
        // returns early, skipping the validity check used for normal writes.
        if (proxyState.isUnderConstruction()) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            // A null value clears the column instead of storing a string, since the string columns
            // accept null.
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carrierCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: check the Realm, then write straight into the bound row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.carrierCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.carrierCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMcpSupported() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMcpSupportedIndex);
    }

    @Override
    public void realmSet$isMcpSupported(boolean value) {
        // Same two-phase pattern as the string setters, but a primitive boolean can never be null,
        // so there is no null branch.
        if (proxyState.isUnderConstruction()) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMcpSupportedIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isMcpSupportedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isForceMcp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isForceMcpIndex);
    }

    @Override
    public void realmSet$isForceMcp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isForceMcpIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isForceMcpIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceMcpCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceMcpCurrencyIndex);
    }

    @Override
    public void realmSet$forceMcpCurrency(String value) {
        // Mirrors realmSet$carrierCode for the second string column, including the null branch in
        // both phases.
        if (proxyState.isUnderConstruction()) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceMcpCurrencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forceMcpCurrencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.forceMcpCurrencyIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.forceMcpCurrencyIndex, value);
    }

    /**
     * Exposes the binding so the static helpers can check which Realm and row an object belongs
     * to.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same Realm snapshot: same
     * file path, same frozen state, same version, same table name and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain CarrierMcp never equals a proxy, even with identical
        // field values.
        if (o == null || CarrierMcpRealmProxy.class != o.getClass()) return false;

        CarrierMcpRealmProxy aCarrierMcp = (CarrierMcpRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aCarrierMcp.proxyState.getRealm$realm().getPath();
        // Null on either side is tolerated; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aCarrierMcp.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Comparing version IDs means the same row read at two different versions counts as
        // unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCarrierMcp.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCarrierMcp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs and are compared by value.
        if (proxyState.getRow$realm().getObjectKey() != aCarrierMcp.proxyState.getRow$realm().getObjectKey()) return false;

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
        // Folds the 64-bit key into an int by XORing its upper half into its lower half; for key
        // 0x100000002 that gives 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A row or Realm that is no longer valid prints "Invalid object" instead of reading fields
        // that would fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CarrierMcp =
        // proxy[{carrierCode:XY},{isMcpSupported:true},{isForceMcp:false},{forceMcpCurrency:null}],
        // with null strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("CarrierMcp = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("carrierCode:");
        stringBuilder.append(realmGet$carrierCode() != null ? realmGet$carrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isMcpSupported:");
        stringBuilder.append(realmGet$isMcpSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isForceMcp:");
        stringBuilder.append(realmGet$isForceMcp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forceMcpCurrency:");
        stringBuilder.append(realmGet$forceMcpCurrency() != null ? realmGet$forceMcpCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed CarrierMcp for the given object. A non-frozen managed object already in
     * this Realm comes back unchanged, and an object already in the cache returns its earlier
     * copy. Anything else is copied field by field into a new row.
     */
    public static CarrierMcp copyOrUpdate(Realm realm, CarrierMcpColumnInfo columnInfo, CarrierMcp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Copying a live object from a Realm on another thread is rejected; frozen objects
                // skip this check because the outer test excludes them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned as it is rather than copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created during this operation, so an object
        // reached twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarrierMcp) cachedRealmObject;
        }

        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        CarrierMcp realmObject;
        if (cachedRealmObject2 != null) {
            realmObject = (CarrierMcp) cachedRealmObject2;
        } else {
            Table table = realm.getTable(CarrierMcp.class);
            // The builder collects all four values, then creates the row in one step with the
            // given import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all fields
            builder.addString(columnInfo.carrierCodeIndex, object.realmGet$carrierCode());
            builder.addBoolean(columnInfo.isMcpSupportedIndex, object.realmGet$isMcpSupported());
            builder.addBoolean(columnInfo.isForceMcpIndex, object.realmGet$isForceMcp());
            builder.addString(columnInfo.forceMcpCurrencyIndex, object.realmGet$forceMcpCurrency());

            // Create the underlying object and a proxy bound to it, then cache the proxy
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext refObjectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo objectColumnInfo = schema.getColumnInfo(CarrierMcp.class);
            List<String> excludeFields = Collections.<String>emptyList();
            // The context is filled before the proxy is constructed so the new proxy binds to this
            // row, with false for accepting defaults and an empty exclude list. It is cleared
            // right after, so no later construction on this thread picks up this row.
            refObjectContext.set(realm, row, objectColumnInfo, false, excludeFields);
            realmObject = new CarrierMcpRealmProxy();
            refObjectContext.clear();
            // Caching the proxy under the source object lets later lookups in the same copy return
            // it instead of creating a second row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns its key without building a proxy; a non-frozen
     * object already managed by this Realm just returns its existing key. Null strings are
     * skipped, so those columns keep whatever a new row starts with.
     */
    public static long insert(Realm realm, CarrierMcp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.getColumnInfo(CarrierMcp.class);
        // The key goes into the cache before the columns are written, so callers can map the
        // source object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String carrierCode = object.realmGet$carrierCode();
        if (carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedIndex, objKey, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForceMcpIndex, objKey, object.realmGet$isForceMcp(), false);
        String forceMcpCurrency = object.realmGet$forceMcpCurrency();
        if (forceMcpCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, forceMcpCurrency, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.getColumnInfo(CarrierMcp.class);
        while (objects.hasNext()) {
            // Every element must be a CarrierMcp; anything else fails the cast.
            CarrierMcp object = (CarrierMcp) objects.next();
            // Objects already in the cache were written earlier in this batch or by the caller, so
            // duplicates in the iterator produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm is recorded under its existing key
                    // instead of being inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new row is created and recorded in the cache before its columns are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String carrierCode = object.realmGet$carrierCode();
            if (carrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedIndex, objKey, object.realmGet$isMcpSupported(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForceMcpIndex, objKey, object.realmGet$isForceMcp(), false);
            String forceMcpCurrency = object.realmGet$forceMcpCurrency();
            if (forceMcpCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, forceMcpCurrency, false);
            }
        }
    }

    // Like insert, but null strings are written as explicit nulls.
    public static long insertWithNulls(Realm realm, CarrierMcp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.getColumnInfo(CarrierMcp.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String carrierCode = object.realmGet$carrierCode();
        if (carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedIndex, objKey, object.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForceMcpIndex, objKey, object.realmGet$isForceMcp(), false);
        String forceMcpCurrency = object.realmGet$forceMcpCurrency();
        if (forceMcpCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, forceMcpCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, false);
        }
        return objKey;
    }

    // Like insertAll, but null strings are written as explicit nulls.
    public static void insertAllWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.getColumnInfo(CarrierMcp.class);
        while (objects.hasNext()) {
            CarrierMcp object = (CarrierMcp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String carrierCode = object.realmGet$carrierCode();
            if (carrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedIndex, objKey, object.realmGet$isMcpSupported(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForceMcpIndex, objKey, object.realmGet$isForceMcp(), false);
            String forceMcpCurrency = object.realmGet$forceMcpCurrency();
            if (forceMcpCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, forceMcpCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, false);
            }
        }
    }

    /**
     * Creates a new managed CarrierMcp and sets only the fields whose keys appear in the JSON;
     * absent keys leave the new object's values untouched. No existing row is looked up, so each
     * call adds an object.
     */
    public static com.alretix.app.api.models.basedata.CarrierMcp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.alretix.app.api.models.basedata.CarrierMcp obj = realm.createObjectInternal(com.alretix.app.api.models.basedata.CarrierMcp.class, true, excludeFields);

        final com.alretix.app.api.models.basedata.CarrierMcp objProxy = obj;
        if (json.has("carrierCode")) {
            // An explicit JSON null clears the string column, while a missing key leaves it alone.
            if (json.isNull("carrierCode")) {
                objProxy.realmSet$carrierCode(null);
            } else {
                objProxy.realmSet$carrierCode(json.getString("carrierCode"));
            }
        }
        if (json.has("isMcpSupported")) {
            if (json.isNull("isMcpSupported")) {
                // The boolean columns take no null, so a JSON null for them ends the call with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMcpSupported' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false", and it throws
                // JSONException for other values.
                objProxy.realmSet$isMcpSupported(json.getBoolean("isMcpSupported"));
            }
        }
        if (json.has("isForceMcp")) {
            if (json.isNull("isForceMcp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isForceMcp' to null.");
            } else {
                objProxy.realmSet$isForceMcp(json.getBoolean("isForceMcp"));
            }
        }
        if (json.has("forceMcpCurrency")) {
            if (json.isNull("forceMcpCurrency")) {
                objProxy.realmSet$forceMcpCurrency(null);
            } else {
                objProxy.realmSet$forceMcpCurrency(json.getString("forceMcpCurrency"));
            }
        }
        return obj;
    }

    /**
     * Writes the object as a new row and returns its key, storing explicit nulls for null strings.
     * As in insert, a non-frozen object already managed by this Realm returns its existing key;
     * otherwise a row is always created, and no existing one is searched for.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.basedata.CarrierMcp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.basedata.CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.basedata.CarrierMcp.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.alretix.app.api.models.basedata.CarrierMcp source = object;
        String carrierCodeValue = source.realmGet$carrierCode();
        if (carrierCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, carrierCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMcpSupportedIndex, objKey, source.realmGet$isMcpSupported(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForceMcpIndex, objKey, source.realmGet$isForceMcp(), false);
        String forceMcpCurrencyValue = source.realmGet$forceMcpCurrency();
        if (forceMcpCurrencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, forceMcpCurrencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceMcpCurrencyIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache and hands each remaining one to the single-object
     * insertOrUpdate, which adds it to the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.basedata.CarrierMcp object = (com.alretix.app.api.models.basedata.CarrierMcp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth; with currentDepth 1 and maxDepth 0 the result is null.
     */
    public static com.alretix.app.api.models.basedata.CarrierMcp createDetachedCopy(com.alretix.app.api.models.basedata.CarrierMcp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. An object first
        // copied at depth 2 and met again at depth 1 is refilled, and its minDepth drops to 1; met
        // again at depth 3, the cached copy is returned unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.basedata.CarrierMcp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.basedata.CarrierMcp();
            // The new copy goes into the cache with the current depth before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.basedata.CarrierMcp) cachedObject.object;
            }
            unmanagedObject = (com.alretix.app.api.models.basedata.CarrierMcp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.alretix.app.api.models.basedata.CarrierMcp unmanagedCopy = unmanagedObject;
        com.alretix.app.api.models.basedata.CarrierMcp realmSource = realmObject;
        // All four values are copied as read from the row, including null strings.
        unmanagedCopy.realmSet$carrierCode(realmSource.realmGet$carrierCode());
        unmanagedCopy.realmSet$isMcpSupported(realmSource.realmGet$isMcpSupported());
        unmanagedCopy.realmSet$isForceMcp(realmSource.realmGet$isForceMcp());
        unmanagedCopy.realmSet$forceMcpCurrency(realmSource.realmGet$forceMcpCurrency());
        return unmanagedObject;
    }
}
