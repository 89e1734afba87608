package app.realm.proxy;

import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;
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

/**
 * Managed proxy for CarrierMcp. Every accessor reads or writes the bound row through proxyState,
 * so an instance only works after realm$injectObjectContext has set proxyState and columnInfo.
 */
public class CarrierMcpRealmProxy extends CarrierMcp implements RealmObjectProxy, CarrierMcpRealmProxyInterface {

    public static final OsObjectSchemaInfo schemaInfo;

    // Schema of the CarrierMcp table: four persisted properties and no computed ones.
    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The order of this array is the column order of the table. The first name ("CarrierCode")
        // is the stored column name and the second ("carrierCode") is the field name. Both must
        // match the pairs passed to addColumnDetails in CarrierMcpColumnInfo, or the key lookup
        // there will not find the column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("CarrierCode", "carrierCode",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The string properties pass false here and the boolean ones pass true. So only the two
        // strings accept null, and the boolean setters have no null path.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("IsMcpSupported", "isMcpSupported",
                Property.convertFromRealmFieldType(booleanType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("IsForceMcp", "isForceMcp",
                Property.convertFromRealmFieldType(booleanType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("ForceMcpCurrency", "forceMcpCurrency",
                Property.convertFromRealmFieldType(stringType, false), false, false);
        // The class is registered as "CarrierMcp". This must equal the name passed to
        // getObjectSchemaInfo in the column-info constructor.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CarrierMcp", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Caches the column keys resolved from the live schema, so accessors avoid looking columns up
     * by name on every call.
     */
    public static final class CarrierMcpColumnInfo extends ColumnInfo {

        public long carrierCodeIndex;
        public long isMcpSupportedIndex;
        public long isForceMcpIndex;
        public long forceMcpCurrencyIndex;

        public CarrierMcpColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 must equal the number of addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarrierMcp");
            this.carrierCodeIndex = addColumnDetails("carrierCode", "CarrierCode", objectSchemaInfo);
            this.isMcpSupportedIndex = addColumnDetails("isMcpSupported", "IsMcpSupported", objectSchemaInfo);
            this.isForceMcpIndex = addColumnDetails("isForceMcp", "IsForceMcp", objectSchemaInfo);
            this.forceMcpCurrencyIndex = addColumnDetails("forceMcpCurrency", "ForceMcpCurrency", objectSchemaInfo);
        }

        /**
         * Copies keys in place so that existing proxies holding dst see refreshed keys. Both
         * arguments must be CarrierMcpColumnInfo, or the casts throw ClassCastException.
         */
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

    public CarrierMcpColumnInfo columnInfo;
    public ProxyState<CarrierMcp> proxyState;

    public CarrierMcpRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row and column info from the thread-local context that copyOrUpdate fills just
     * before constructing a proxy. The early return makes repeated calls harmless and keeps the
     * first binding.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
        this.columnInfo = (CarrierMcpColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<CarrierMcp>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // copyOrUpdate sets this to false. Setter calls made during construction, such as field
        // initialisers, are then dropped instead of overwriting values the builder already wrote.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carrierCode() {
        // Throws if the realm is closed or used from another thread, before the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.carrierCodeIndex);
    }

    @Override
    public void realmSet$carrierCode(String value) {
        // During construction the value is written through the table with the default flag (last
        // argument true). This keeps it apart from an ordinary user write.
        if (proxyState.underConstruction) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            // Null is accepted only because the string columns are nullable. The boolean setters
            // have no equivalent branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carrierCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.carrierCodeIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.carrierCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMcpSupported() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isMcpSupportedIndex);
    }

    @Override
    public void realmSet$isMcpSupported(boolean value) {
        if (proxyState.underConstruction) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isMcpSupportedIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.isMcpSupportedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isForceMcp() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isForceMcpIndex);
    }

    @Override
    public void realmSet$isForceMcp(boolean value) {
        if (proxyState.underConstruction) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isForceMcpIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.isForceMcpIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceMcpCurrency() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.forceMcpCurrencyIndex);
    }

    @Override
    public void realmSet$forceMcpCurrency(String value) {
        if (proxyState.underConstruction) {
            // While under construction, values are only written when the context accepts defaults.
            if (!proxyState.acceptDefaultValue) return;

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.forceMcpCurrencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forceMcpCurrencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.forceMcpCurrencyIndex);
            return;
        }
        this.proxyState.row.setString(columnInfo.forceMcpCurrencyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the file path, frozen state, snapshot version,
     * table name and object key. The same row seen from a frozen and a live realm, or at two
     * versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CarrierMcpRealmProxy.class != o.getClass()) return false;

        CarrierMcpRealmProxy aCarrierMcp = (CarrierMcpRealmProxy)o;

        final String path = proxyState.realm.getPath();
        final String otherPath = aCarrierMcp.proxyState.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.isFrozen() != aCarrierMcp.proxyState.realm.isFrozen()) {
            return false;
        }
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aCarrierMcp.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aCarrierMcp.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aCarrierMcp.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only path, table name and object key. Objects that are equal always share these, so
     * hashCode stays consistent with equals. The key is folded to an int: 0x100000002 gives
     * 0x100000002 ^ 0x1, which is 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted object or a closed realm, because the getters below
        // would throw in that state.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
     * Returns a managed CarrierMcp for object. An unfrozen proxy already in this realm's file is
     * returned unchanged. One owned by another thread throws IllegalArgumentException. Frozen
     * objects and objects from other files are copied. The cache maps each source to its managed
     * copy, so the same instance copied twice in one operation yields one row.
     */
    public static CarrierMcp copyOrUpdate(Realm realm, CarrierMcpColumnInfo columnInfo, CarrierMcp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmThreadContext threadContext = BaseRealm.threadContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CarrierMcp) cachedRealmObject;
        }

        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        CarrierMcp realmObject;
        if (cachedRealmObject2 != null) {
            realmObject = (CarrierMcp) cachedRealmObject2;
        } else {
            // All four fields go into the builder first, and the row is created in one step with
            // them already set.
            Table table = realm.schema.getTable(CarrierMcp.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all fields
            builder.addString(columnInfo.carrierCodeIndex, object.realmGet$carrierCode());
            builder.addBoolean(columnInfo.isMcpSupportedIndex, object.realmGet$isMcpSupported());
            builder.addBoolean(columnInfo.isForceMcpIndex, object.realmGet$isForceMcp());
            builder.addString(columnInfo.forceMcpCurrencyIndex, object.realmGet$forceMcpCurrency());

            // Create the underlying object and a proxy bound to it, then cache the proxy
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmThreadContext refObjectContext = BaseRealm.threadContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnKeys();
            ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(CarrierMcp.class);
            List<String> excludeFields = Collections.<String>emptyList();
            refObjectContext.realm = realm;
            refObjectContext.row = row;
            refObjectContext.columnInfo = objectColumnInfo;
            refObjectContext.acceptDefaultValue = false;
            refObjectContext.excludeFields = excludeFields;
            realmObject = new CarrierMcpRealmProxy();
            // Clearing right after construction stops the next proxy built on this thread from
            // picking up this row.
            refObjectContext.clear();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Inserts without creating a proxy and returns the object key. An unfrozen proxy already in
     * this realm's file is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, CarrierMcp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.columnIndices.getColumnInfo(CarrierMcp.class);
        long objKey = OsObject.createRow(table);
        // The mapping is recorded as soon as the key exists, before any field is written.
        cache.put(object, objKey);
        String carrierCode = object.realmGet$carrierCode();
        // Null strings are skipped, so the column keeps whatever value createRow gave it. The last
        // argument false marks these as ordinary writes, not default values.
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
     * Table, pointer and column keys are resolved once and reused for every element. Every element
     * must be a CarrierMcp, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.columnIndices.getColumnInfo(CarrierMcp.class);
        while (objects.hasNext()) {
            CarrierMcp object = (CarrierMcp) objects.next();
            // An object already in the cache was inserted earlier, so duplicates in the iterator
            // produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    // An object already managed by this file gets its existing key in the cache
                    // and no new row.
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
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
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.columnIndices.getColumnInfo(CarrierMcp.class);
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
        Table table = realm.schema.getTable(CarrierMcp.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        CarrierMcpColumnInfo columnInfo = (CarrierMcpColumnInfo) schema.columnIndices.getColumnInfo(CarrierMcp.class);
        while (objects.hasNext()) {
            CarrierMcp object = (CarrierMcp) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Same reuse rule as insertAll: a proxy already in this file keeps its row and only
            // its key is cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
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
}
