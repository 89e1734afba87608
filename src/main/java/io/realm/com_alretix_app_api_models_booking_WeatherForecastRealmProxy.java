/*
 * Maps the WeatherForecast model onto an eight-column Realm table, giving managed instances
 * getters and setters that read and write the backing row. copyOrUpdate, the two insert methods
 * and the two insertOrUpdate methods copy unmanaged objects into a Realm. createDetachedCopy goes
 * the other way, making unmanaged copies. createUsingJsonObject fills a new managed object from a
 * JSON object. Every accessor works through proxyState, which holds the realm, row and
 * construction flags, and through columnInfo, which holds one column key per property.
 * realm$injectObjectContext fills both from the thread-local object context, so that context must
 * be set before a proxy is built.
 */
package io.realm;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import app.realm.proxy.WeatherForecastRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

public class com_alretix_app_api_models_booking_WeatherForecastRealmProxy extends WeatherForecast
        implements RealmObjectProxy, WeatherForecastRealmProxyInterface {

    /**
     * Schema this proxy expects for the WeatherForecast table: eight persisted properties and no
     * computed ones; the WeatherForecastColumnInfo constructor looks up column keys for this same
     * class name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The last flag of each property marks it required: WeatherId, the four temperatures and Windy
     * cannot hold null, while Date and WeatherLabel can, which is why only those two have null
     * branches in the setters and in JSON import.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeatherForecast", false, 8, 0);
        builder.addPersistedProperty("", "WeatherId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "WeatherLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TempMinC", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "TempMaxC", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "TempMinF", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "TempMaxF", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "Windy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Column keys for this proxy's table, read from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with these.
     */
    public WeatherForecastColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this managed object; null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<WeatherForecast> proxyState;

    /**
     * Ends the construction phase: after this, setters take the validated write path instead of
     * the default-value path.
     */
    public com_alretix_app_api_models_booking_WeatherForecastRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads whatever realm, row and column info the caller stored in the thread-local context
        // (copyOrUpdate does this with context.set), so the context must be populated before
        // construction and cleared after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WeatherForecastColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<>(this);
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
    public int realmGet$WeatherId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weatherIdIndex);
    }

    @Override
    public void realmSet$WeatherId(int value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weatherIdIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weatherIdIndex, (long) value);
    }

    @Override
    public String realmGet$Date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$Date(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
        }
    }

    @Override
    public String realmGet$WeatherLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weatherLabelIndex);
    }

    @Override
    public void realmSet$WeatherLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weatherLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weatherLabelIndex, value);
        }
    }

    @Override
    public float realmGet$TempMinC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.tempMinCIndex);
    }

    @Override
    public void realmSet$TempMinC(float value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.tempMinCIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.tempMinCIndex, (float) value);
    }

    @Override
    public float realmGet$TempMaxC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.tempMaxCIndex);
    }

    @Override
    public void realmSet$TempMaxC(float value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.tempMaxCIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.tempMaxCIndex, (float) value);
    }

    @Override
    public float realmGet$TempMinF() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.tempMinFIndex);
    }

    @Override
    public void realmSet$TempMinF(float value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.tempMinFIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.tempMinFIndex, (float) value);
    }

    @Override
    public float realmGet$TempMaxF() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.tempMaxFIndex);
    }

    @Override
    public void realmSet$TempMaxF(float value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.tempMaxFIndex, row.getObjectKey(), (float) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.tempMaxFIndex, (float) value);
    }

    @Override
    public boolean realmGet$Windy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.windyIndex);
    }

    @Override
    public void realmSet$Windy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction only accepted default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.windyIndex, row.getObjectKey(), (boolean) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.windyIndex, (boolean) value);
    }

    /**
     * Returns the object itself if it is already managed by a realm at the same path on this
     * thread; a proxy from another thread throws IllegalArgumentException. Otherwise it creates a
     * new row holding all eight values and returns a new proxy bound to it. A frozen proxy skips
     * the shortcut and is always copied. The cache maps each source object to its managed copy, so
     * the same source met twice in one copy operation yields one row.
     */
    public static WeatherForecast copyOrUpdate(Realm realm, WeatherForecastColumnInfo columnInfo, WeatherForecast object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path, for example another file, falls through and
                // copies the values into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeatherForecast) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        WeatherForecast realmObject;
        if (cachedCopy != null) {
            realmObject = (WeatherForecast) cachedCopy;
        } else {
            Table table = realm.getTable(WeatherForecast.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.weatherIdIndex, object.realmGet$WeatherId());
            builder.addString(columnInfo.dateIndex, object.realmGet$Date());
            builder.addString(columnInfo.weatherLabelIndex, object.realmGet$WeatherLabel());
            builder.addFloat(columnInfo.tempMinCIndex, object.realmGet$TempMinC());
            builder.addFloat(columnInfo.tempMaxCIndex, object.realmGet$TempMaxC());
            builder.addFloat(columnInfo.tempMinFIndex, object.realmGet$TempMinF());
            builder.addFloat(columnInfo.tempMaxFIndex, object.realmGet$TempMaxF());
            builder.addBoolean(columnInfo.windyIndex, object.realmGet$Windy());

            // createNewObject writes every value added above in one step, so the row never exists
            // half-filled.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            ColumnInfo rowColumnInfo = schema.getColumnInfo(WeatherForecast.class);
            List<String> excludeFields = Collections.emptyList();
            // Binds the new row into the thread-local context with default values not accepted;
            // the proxy built next picks these up through realm$injectObjectContext, and clear
            // removes them so a later construction cannot reuse this row.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new com_alretix_app_api_models_booking_WeatherForecastRealmProxy();
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged WeatherForecast holding the managed object's current values. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example currentDepth 2
     * with maxDepth 1 gives null. The cache records the shallowest depth at which each source was
     * copied.
     */
    public static WeatherForecast createDetachedCopy(WeatherForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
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
     * Creates the managed object with default values accepted, then sets only the keys present in
     * the JSON, so absent keys keep their defaults. Example: {"WeatherId":3,"Date":null} sets the
     * id to 3 and Date to null and leaves the rest untouched. JSON null is allowed only for Date
     * and WeatherLabel; for any other key it throws IllegalArgumentException.
     */
    public static WeatherForecast createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        WeatherForecast obj = realm.createObjectInternal(WeatherForecast.class, true, Collections.emptyList());
        if (json.has("WeatherId")) {
            if (json.isNull("WeatherId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WeatherId' to null.");
            }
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
            // JSON numbers are read as double and narrowed to float, so digits beyond float
            // precision are lost, for example 21.123456789 keeps about seven significant digits.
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
     * Returns the existing object key when the object is already managed by a realm at this path;
     * otherwise creates a new row, records its key in the cache and writes each field straight to
     * the native table, returning the new key.
     */
    public static long insert(Realm realm, WeatherForecast object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.getColumnInfo(WeatherForecast.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the source maps to its row as soon
        // as the row exists.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherIdIndex, objKey, object.realmGet$WeatherId(), false);
        String dateValue = object.realmGet$Date();
        // A null string is skipped rather than written, leaving the column as the new row holds
        // it; insertOrUpdate instead writes an explicit null.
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
     * Batch form of insert: table, pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so a source appearing twice yields one
     * row. Objects managed by a realm at this path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.getColumnInfo(WeatherForecast.class);
        while (objects.hasNext()) {
            WeatherForecast object = (WeatherForecast) objects.next();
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
     * Takes the same steps as insert, except that a null Date or WeatherLabel is written as an
     * explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, WeatherForecast object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.getColumnInfo(WeatherForecast.class);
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
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        WeatherForecastColumnInfo columnInfo = (WeatherForecastColumnInfo) schema.getColumnInfo(WeatherForecast.class);
        while (objects.hasNext()) {
            WeatherForecast object = (WeatherForecast) objects.next();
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
        // A deleted object or closed realm gives "Invalid object" rather than reading the row,
        // which would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like WeatherForecast = proxy[{WeatherId:3},{Date:null},...,{Windy:true}],
        // with nullable strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("WeatherForecast = proxy[");
        stringBuilder.append("{WeatherId:");
        stringBuilder.append(realmGet$WeatherId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Date:");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_alretix_app_api_models_booking_WeatherForecastRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_WeatherForecastRealmProxy aWeatherForecast = (com_alretix_app_api_models_booking_WeatherForecastRealmProxy) o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWeatherForecast.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeatherForecast.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aWeatherForecast.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the eight properties; a copy can be made mutable or not
     * through the ColumnInfo base.
     */
    public static final class WeatherForecastColumnInfo extends ColumnInfo {
        /**
         * The base constructor copies shared state; copy then fills in the eight key fields, which
         * the base cannot know about.
         */
        WeatherForecastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WeatherForecastColumnInfo(this, mutable);
        }

        public long weatherIdIndex;
        public long dateIndex;
        public long weatherLabelIndex;
        public long tempMinCIndex;
        public long tempMaxCIndex;
        public long tempMinFIndex;
        public long tempMaxFIndex;
        public long windyIndex;

        /**
         * Capacity 8 matches the property count; each addColumnDetails call resolves a property
         * name in the schema and returns its column key.
         */
        public WeatherForecastColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeatherForecast");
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
        public final void copy(ColumnInfo src, ColumnInfo dst) {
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
