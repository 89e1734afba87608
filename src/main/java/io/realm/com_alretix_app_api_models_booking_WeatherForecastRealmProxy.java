package io.realm;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.ProxyState;
import app.realm.proxy.Realm;
import app.realm.proxy.RealmModel2;
import app.realm.proxy.RealmObjectUtils;
import app.realm.proxy.RealmSchema;
import app.realm.proxy.UpdatePolicy;
import app.realm.proxy.WeatherForecastRealmProxyInterface;
import app.realm.proxy.ColumnInfo;
import app.realm.proxy.RealmObjectProxy;
import app.realm.proxy.Row;

import com.alretix.app.api.models.booking.WeatherForecast;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Proxy for a WeatherForecast held in a Realm. Every getter reads its bound row and every setter
 * writes to it. Each access first calls checkIfValid, so use after the Realm is closed fails
 * instead of reading stale memory.
 */
public class com_alretix_app_api_models_booking_WeatherForecastRealmProxy extends WeatherForecast
        implements RealmObjectProxy, WeatherForecastRealmProxyInterface {

    /**
     * Built once when the class loads. It describes the table this class expects to find: eight
     * columns, with the field names used throughout this file.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 8 must match the number of columns added below and the super(8, ...) call
        // in WeatherForecastColumnInfo. Adding a field means changing all three.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "WeatherForecast", false, 8, 0);
        // The last flag marks a column as required. It is true exactly for the fields whose
        // explicit null JSON value is rejected in createUsingJsonObject. Date and WeatherLabel are
        // the only nullable columns.
        builder.b("", "WeatherId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "Date", RealmFieldType.STRING, false, false, false);
        builder.b("", "WeatherLabel", RealmFieldType.STRING, false, false, false);
        builder.b("", "TempMinC", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "TempMaxC", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "TempMinF", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "TempMaxF", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "Windy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public WeatherForecastColumnInfo columnInfo;
    public ProxyState<WeatherForecast> proxyState;

    public com_alretix_app_api_models_booking_WeatherForecastRealmProxy() {
        // Precondition: proxyState must already be set by injectObjectContext when this runs, or
        // this line dereferences null.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A second call keeps the first binding, so a proxy is never moved to another row.
        if (proxyState != null) {
            return;
        }
        // Reads what copyOrUpdate staged in the thread context just before it calls the
        // constructor. Outside that window the context may hold another object's values.
        final BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
        columnInfo = (WeatherForecastColumnInfo) context.columnInfo;

        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$WeatherId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.weatherIdIndex);
    }

    @Override
    public void realmSet$WeatherId(int value) {
        // copyOrUpdate sets acceptDefaultValue to false. Values assigned by the model's field
        // initializers during construction are then dropped, and the row keeps what the builder
        // already wrote.
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().J(columnInfo.weatherIdIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // Outside construction every write goes straight to the row, so changing a managed object
        // must happen inside the caller's write.
        proxyState.row.setLong(columnInfo.weatherIdIndex, (long) value);
    }

    @Override
    public String realmGet$Date() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$Date(String value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null needs its own call because the string write takes a value. Date is nullable, so
            // null is stored as null, not as an empty string.
            if (value == null) {
                row.getTable().K(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dateIndex);
        } else {
            proxyState.row.setString(columnInfo.dateIndex, value);
        }
    }

    @Override
    public String realmGet$WeatherLabel() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.weatherLabelIndex);
    }

    @Override
    public void realmSet$WeatherLabel(String value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().K(columnInfo.weatherLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().L(columnInfo.weatherLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.weatherLabelIndex);
        } else {
            proxyState.row.setString(columnInfo.weatherLabelIndex, value);
        }
    }

    @Override
    public float realmGet$TempMinC() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getFloat(columnInfo.tempMinCIndex);
    }

    @Override
    public void realmSet$TempMinC(float value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().H(columnInfo.tempMinCIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.tempMinCIndex, (float) value);
    }

    @Override
    public float realmGet$TempMaxC() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getFloat(columnInfo.tempMaxCIndex);
    }

    @Override
    public void realmSet$TempMaxC(float value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().H(columnInfo.tempMaxCIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.tempMaxCIndex, (float) value);
    }

    @Override
    public float realmGet$TempMinF() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getFloat(columnInfo.tempMinFIndex);
    }

    @Override
    public void realmSet$TempMinF(float value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().H(columnInfo.tempMinFIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.tempMinFIndex, (float) value);
    }

    @Override
    public float realmGet$TempMaxF() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getFloat(columnInfo.tempMaxFIndex);
    }

    @Override
    public void realmSet$TempMaxF(float value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().H(columnInfo.tempMaxFIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setFloat(columnInfo.tempMaxFIndex, (float) value);
    }

    @Override
    public boolean realmGet$Windy() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.windyIndex);
    }

    @Override
    public void realmSet$Windy(boolean value) {
        if (proxyState.underConstruction) {
            // While under construction only accepted default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().F(columnInfo.windyIndex, row.getObjectKey(), (boolean) value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.windyIndex, (boolean) value);
    }

    /**
     * Returns the same object if it is already live in a Realm at the same file path. Frozen
     * objects and unmanaged ones get a new row. The cache maps each source object to its copy, so
     * an object seen twice in one operation yields one row.
     */
    public static WeatherForecast copyOrUpdate(Realm realm, WeatherForecastColumnInfo columnInfo, WeatherForecast object, boolean update, Map<RealmModel2, RealmObjectProxy> cache, Set<UpdatePolicy> flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                // The thread check runs before the path check. A live object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmThreadContext objectContext = BaseRealm.threadContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeatherForecast) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        WeatherForecast realmObject;
        if (cachedCopy != null) {
            realmObject = (WeatherForecast) cachedCopy;
        } else {
            Table table = realm.realmSchema.getTable(WeatherForecast.class);
            // All eight columns are filled in the builder, so the row is complete before any proxy
            // can observe it.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.k(columnInfo.weatherIdIndex, object.realmGet$WeatherId());
            builder.G(columnInfo.dateIndex, object.realmGet$Date());
            builder.G(columnInfo.weatherLabelIndex, object.realmGet$WeatherLabel());
            builder.i(columnInfo.tempMinCIndex, object.realmGet$TempMinC());
            builder.i(columnInfo.tempMaxCIndex, object.realmGet$TempMaxC());
            builder.i(columnInfo.tempMinFIndex, object.realmGet$TempMinF());
            builder.i(columnInfo.tempMaxFIndex, object.realmGet$TempMaxF());
            builder.e(columnInfo.windyIndex, object.realmGet$Windy());

            // The row is created here, before the proxy exists. The proxy only binds to it.
            UncheckedRow row = builder.L();
            BaseRealm.RealmThreadContext context = BaseRealm.threadContext.get();
            RealmSchema schema = realm.realmSchema;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(WeatherForecast.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // False, so setter calls made while the proxy is being constructed leave the values
            // just written by the builder.
            context.acceptDefaultValue = false;
            context.excludedFields = excludeFields;
            realmObject = new com_alretix_app_api_models_booking_WeatherForecastRealmProxy();
            // Cleared right after construction so a later proxy created on this thread cannot bind
            // to this row by mistake.
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a plain, unmanaged WeatherForecast. Returns null for null input
     * or when currentDepth exceeds maxDepth. Example: with maxDepth 1, a call at depth 2 returns
     * null.
     */
    public static WeatherForecast createDetachedCopy(WeatherForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel2, RealmObjectProxy.CacheData<RealmModel2>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            WeatherForecast unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new WeatherForecast();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.minDepth) {
                    return (WeatherForecast) cachedObject.object;
                }
                unmanagedObject = (WeatherForecast) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // This class has no links, so depth only decides whether a copy is made at all. Every
            // field is copied in full.
            unmanagedObject.realmSet$WeatherId(realmObject.realmGet$WeatherId());
            unmanagedObject.realmSet$Date(realmObject.realmGet$Date());
            unmanagedObject.realmSet$WeatherLabel(realmObject.realmGet$WeatherLabel());
            unmanagedObject.realmSet$TempMinC(realmObject.realmGet$TempMinC());
            unmanagedObject.realmSet$TempMaxC(realmObject.realmGet$TempMaxC());
            unmanagedObject.realmSet$TempMinF(realmObject.realmGet$TempMinF());
            unmanagedObject.realmSet$TempMaxF(realmObject.realmGet$TempMaxF());
            unmanagedObject.realmSet$Windy(realmObject.realmGet$Windy());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Keys absent from the JSON leave the new object's values as created. The object exists before
     * any key is checked, so when a required field throws, discarding that object is up to the
     * caller.
     */
    public static WeatherForecast createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        WeatherForecast obj = realm.createObjectInternal(WeatherForecast.class, true, Collections.emptyList());
        if (json.has("WeatherId")) {
            if (json.isNull("WeatherId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeatherId' to null.");
            }
            // org.json truncates a fractional number here, so 12.9 becomes 12.
            obj.realmSet$WeatherId(json.getInt("WeatherId"));
        }
        if (json.has("Date")) {
            if (json.isNull("Date")) {
                obj.realmSet$Date(null);
            } else {
                obj.realmSet$Date(json.getString("Date"));
            }
        }
        if (json.has("WeatherLabel")) {
            if (json.isNull("WeatherLabel")) {
                obj.realmSet$WeatherLabel(null);
            } else {
                obj.realmSet$WeatherLabel(json.getString("WeatherLabel"));
            }
        }
        if (json.has("TempMinC")) {
            if (json.isNull("TempMinC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TempMinC' to null.");
            }
            // The double is narrowed to float, so 21.7 is stored as the nearest float value, not
            // exactly 21.7.
            obj.realmSet$TempMinC((float) json.getDouble("TempMinC"));
        }
        if (json.has("TempMaxC")) {
            if (json.isNull("TempMaxC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TempMaxC' to null.");
            }
            obj.realmSet$TempMaxC((float) json.getDouble("TempMaxC"));
        }
        if (json.has("TempMinF")) {
            if (json.isNull("TempMinF")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TempMinF' to null.");
            }
            obj.realmSet$TempMinF((float) json.getDouble("TempMinF"));
        }
        if (json.has("TempMaxF")) {
            if (json.isNull("TempMaxF")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TempMaxF' to null.");
            }
            obj.realmSet$TempMaxF((float) json.getDouble("TempMaxF"));
        }
        if (json.has("Windy")) {
            if (json.isNull("Windy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Windy' to null.");
            }
            obj.realmSet$Windy(json.getBoolean("Windy"));
        }
        return obj;
    }

    /**
     * Returns the existing key when the object is already live in a Realm at this path, without
     * writing anything. Otherwise it creates a new row and returns its key.
     */
    public static long insert(Realm realm, WeatherForecast object, Map<RealmModel2, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.realmSchema.getTable(WeatherForecast.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.realmSchema;
        schema.checkColumnIndices();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.columnIndices.getColumnInfo(WeatherForecast.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so callers can map the source object to its row
        // key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherIdIndex, objKey, object.realmGet$WeatherId(), false);
        String dateValue = object.realmGet$Date();
        // A null Date is not written, so the new row keeps its column default.
        if (dateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, dateValue, false);
        }
        String weatherLabelValue = object.realmGet$WeatherLabel();
        if (weatherLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherLabelIndex, objKey, weatherLabelValue, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinCIndex, objKey, object.realmGet$TempMinC(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxCIndex, objKey, object.realmGet$TempMaxC(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinFIndex, objKey, object.realmGet$TempMinF(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxFIndex, objKey, object.realmGet$TempMaxF(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.windyIndex, objKey, object.realmGet$Windy(), false);
        return objKey;
    }

    /**
     * Resolves the table and column keys once for the whole batch. An object already in the cache
     * is skipped, so an object repeated in the iterator gives one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel2> objects, Map<RealmModel2, Long> cache) {
        Table table = realm.realmSchema.getTable(WeatherForecast.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.realmSchema;
        schema.checkColumnIndices();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.columnIndices.getColumnInfo(WeatherForecast.class);
        while (objects.hasNext()) {
            WeatherForecast object = (WeatherForecast) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    // Objects already live in this Realm are only recorded with their existing
                    // key. No new row is made for them.
                    cache.put(object, proxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherIdIndex, objKey, object.realmGet$WeatherId(), false);
            String dateValue = object.realmGet$Date();
            if (dateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, dateValue, false);
            }
            String weatherLabelValue = object.realmGet$WeatherLabel();
            if (weatherLabelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherLabelIndex, objKey, weatherLabelValue, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinCIndex, objKey, object.realmGet$TempMinC(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxCIndex, objKey, object.realmGet$TempMaxC(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinFIndex, objKey, object.realmGet$TempMinF(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxFIndex, objKey, object.realmGet$TempMaxF(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.windyIndex, objKey, object.realmGet$Windy(), false);
        }
    }

    /**
     * Unlike insert, this writes an explicit null for a null Date or WeatherLabel, so the column
     * is always set.
     */
    public static long insertOrUpdate(Realm realm, WeatherForecast object, Map<RealmModel2, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getProxyState().row.getObjectKey();
            }
        }
        Table table = realm.realmSchema.getTable(WeatherForecast.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.realmSchema;
        schema.checkColumnIndices();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.columnIndices.getColumnInfo(WeatherForecast.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherIdIndex, objKey, object.realmGet$WeatherId(), false);
        String dateValue = object.realmGet$Date();
        if (dateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, dateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }
        String weatherLabelValue = object.realmGet$WeatherLabel();
        if (weatherLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherLabelIndex, objKey, weatherLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherLabelIndex, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinCIndex, objKey, object.realmGet$TempMinC(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxCIndex, objKey, object.realmGet$TempMaxC(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinFIndex, objKey, object.realmGet$TempMinF(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxFIndex, objKey, object.realmGet$TempMaxF(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.windyIndex, objKey, object.realmGet$Windy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
     * explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel2> objects, Map<RealmModel2, Long> cache) {
        Table table = realm.realmSchema.getTable(WeatherForecast.class);
        long tableNativePtr = table.c;
        RealmSchema schema = realm.realmSchema;
        schema.checkColumnIndices();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.columnIndices.getColumnInfo(WeatherForecast.class);
        while (objects.hasNext()) {
            WeatherForecast object = (WeatherForecast) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, proxy.getProxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherIdIndex, objKey, object.realmGet$WeatherId(), false);
            String dateValue = object.realmGet$Date();
            if (dateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, objKey, dateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
            }
            String weatherLabelValue = object.realmGet$WeatherLabel();
            if (weatherLabelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherLabelIndex, objKey, weatherLabelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherLabelIndex, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinCIndex, objKey, object.realmGet$TempMinC(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxCIndex, objKey, object.realmGet$TempMaxC(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMinFIndex, objKey, object.realmGet$TempMinF(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempMaxFIndex, objKey, object.realmGet$TempMaxF(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.windyIndex, objKey, object.realmGet$Windy(), false);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The getters below would throw on an invalid object. This guard keeps toString usable for
        // logging.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeatherForecast = proxy[");
        stringBuilder.append("{WeatherId:");
        stringBuilder.append(realmGet$WeatherId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Date:");
        // Null strings are shown as the text "null", so a missing Date and a Date stored as "null"
        // print the same.
        stringBuilder.append(realmGet$Date() != null ? realmGet$Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeatherLabel:");
        stringBuilder.append(realmGet$WeatherLabel() != null ? realmGet$WeatherLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TempMinC:");
        stringBuilder.append(realmGet$TempMinC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TempMaxC:");
        stringBuilder.append(realmGet$TempMaxC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TempMinF:");
        stringBuilder.append(realmGet$TempMinF());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TempMaxF:");
        stringBuilder.append(realmGet$TempMaxF());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Windy:");
        stringBuilder.append(realmGet$Windy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and object key, not field values. It stays the
        // same while fields change, and it matches the identity that equals compares.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5 ^ 0 = 5. Key 0x1_0000_0002
        // gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain WeatherForecast never equals a proxy, even with the same
        // field values.
        if (com_alretix_app_api_models_booking_WeatherForecastRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_WeatherForecastRealmProxy aWeatherForecast = (com_alretix_app_api_models_booking_WeatherForecastRealmProxy) o;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aWeatherForecast.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live object for the same row are unequal, as are objects seen under
        // different schema versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.schema.getVersionID().equals(otherRealm.schema.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aWeatherForecast.proxyState.row.getTable().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Equal only when path, frozen state, schema version, table name and object key all match.
        if (proxyState.row.getObjectKey() != aWeatherForecast.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key for each field, resolved from the schema when the Realm is opened. Each
     * getter and setter above reads its key from here.
     */
    public static final class WeatherForecastColumnInfo extends ColumnInfo {
        public long weatherIdIndex;
        public long dateIndex;
        public long weatherLabelIndex;
        public long tempMinCIndex;
        public long tempMaxCIndex;
        public long tempMinFIndex;
        public long tempMaxFIndex;
        public long windyIndex;

        public WeatherForecastColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the column count of expectedObjectSchemaInfo and must change with it.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeatherForecast");
            // The public name and the internal name are identical for every field of this class.
            this.weatherIdIndex = addColumnDetails("WeatherId", "WeatherId", objectSchemaInfo);
            this.dateIndex = addColumnDetails("Date", "Date", objectSchemaInfo);
            this.weatherLabelIndex = addColumnDetails("WeatherLabel", "WeatherLabel", objectSchemaInfo);
            this.tempMinCIndex = addColumnDetails("TempMinC", "TempMinC", objectSchemaInfo);
            this.tempMaxCIndex = addColumnDetails("TempMaxC", "TempMaxC", objectSchemaInfo);
            this.tempMinFIndex = addColumnDetails("TempMinF", "TempMinF", objectSchemaInfo);
            this.tempMaxFIndex = addColumnDetails("TempMaxF", "TempMaxF", objectSchemaInfo);
            this.windyIndex = addColumnDetails("Windy", "Windy", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final WeatherForecastColumnInfo src1 = (WeatherForecastColumnInfo) src;
            final WeatherForecastColumnInfo dst1 = (WeatherForecastColumnInfo) dst;
            dst1.weatherIdIndex = src1.weatherIdIndex;
            dst1.dateIndex = src1.dateIndex;
            dst1.weatherLabelIndex = src1.weatherLabelIndex;
            dst1.tempMinCIndex = src1.tempMinCIndex;
            dst1.tempMaxCIndex = src1.tempMaxCIndex;
            dst1.tempMinFIndex = src1.tempMinFIndex;
            dst1.tempMaxFIndex = src1.tempMaxFIndex;
            dst1.windyIndex = src1.windyIndex;
        }
    }
}
