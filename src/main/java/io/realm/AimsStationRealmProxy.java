/*
 * Stores AimsStation objects in a Realm table of five nullable string columns and reads them back.
 * AimsStationColumnInfo resolves each property's column key from the schema. The instance
 * accessors read and write the row held in proxyState, after checking that the owning Realm is
 * still valid. The static helpers build rows from JSON or from existing objects, and copy rows
 * back into unmanaged AimsStation objects. realm$injectObjectContext must run before any accessor,
 * because it takes the column info, Realm and row from the thread-local BaseRealm.objectContext
 * that copyOrUpdate sets just before it constructs a proxy and clears right after.
 */
package io.realm;

import app.realm.proxy.AimsStationRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.alretix.app.api.models.basedata.AimsStation;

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

/**
 * Subclass of AimsStation whose realmGet$ and realmSet$ methods go to a table row instead of plain
 * fields; an instance cannot be used until its proxyState has been populated.
 */
public class AimsStationRealmProxy extends AimsStation
        implements RealmObjectProxy, AimsStationRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties. The copy constructor and copy(src, dst)
     * let the base class produce a mutable or immutable snapshot that carries the same keys.
     */
    public static final class AimsStationColumnInfo extends ColumnInfo {
        AimsStationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The five index fields belong to this subclass, so they are copied here explicitly
            // from src; without this call a snapshot would keep the default key 0 for every
            // column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AimsStationColumnInfo(this, mutable);
        }

        /**
         * Column keys come from the schema at runtime rather than from positions fixed in code;
         * every accessor and every insert helper addresses the row through these values.
         */
        public long stationCodeIndex;
        public long airportNameIndex;
        public long countryIndex;
        public long longitudeIndex;
        public long latitudeIndex;

        /**
         * The count passed to super matches the five addColumnDetails calls below. Each call pairs
         * the Java field name with its internal column name, for example stationCode with
         * StationCode, and returns that column's key.
         */
        public AimsStationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AimsStation");
            this.stationCodeIndex = addColumnDetails("stationCode", "StationCode", objectSchemaInfo);
            this.airportNameIndex = addColumnDetails("airportName", "AirportName", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "Country", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "Longitude", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "Latitude", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AimsStationColumnInfo srcInfo = (AimsStationColumnInfo) src;
            final AimsStationColumnInfo dstInfo = (AimsStationColumnInfo) dst;
            dstInfo.stationCodeIndex = srcInfo.stationCodeIndex;
            dstInfo.airportNameIndex = srcInfo.airportNameIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
        }
    }

    /**
     * Schema built once in the static block, using the same Java and internal name pairs that
     * AimsStationColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the AimsStation table: five optional string columns.
    static {
        // The 5 matches the number of addPersistedProperty calls below; the table name must match
        // the one passed to getObjectSchemaInfo in AimsStationColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AimsStation", false, 5, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The three false flags leave each column without a primary key, an index or a required
        // constraint, which is why every setter and insertOrUpdate may store null.
        builder.addPersistedProperty("stationCode", "StationCode",
                type, false, false, false);
        builder.addPersistedProperty("airportName", "AirportName",
                type, false, false, false);
        builder.addPersistedProperty("country", "Country",
                type, false, false, false);
        builder.addPersistedProperty("longitude", "Longitude",
                type, false, false, false);
        builder.addPersistedProperty("latitude", "Latitude",
                type, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        expectedObjectSchemaInfo = info;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them, so using a proxy before injection throws NullPointerException.
     */
    public AimsStationColumnInfo columnInfo;
    public ProxyState<AimsStation> proxyState;

    /**
     * Until this call, proxyState.isUnderConstruction() takes the setters down the default-value path
     * instead of writing to the row directly.
     */
    public AimsStationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate publishes with realmThreadContext.set just before it
        // constructs a proxy. The cast requires that context to carry this table's
        // AimsStationColumnInfo.
        final BaseRealm.RealmObjectContext realmThreadContext =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (AimsStationColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<AimsStation>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        // These two values control the under-construction branch of every setter: whether values
        // assigned during construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public String realmGet$stationCode() {
        // The validity check comes before the row read, so reading from a closed Realm fails here
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as a Java null, which toString prints as "null".
        return (String) proxyState.getRow$realm().getString(columnInfo.stationCodeIndex);
    }

    @Override
    public void realmSet$stationCode(String value) {
        // While the object is under construction only default values are written.
        if (proxyState.isUnderConstruction()) {
            // Without acceptance of default values, anything assigned while the proxy is being
            // constructed is dropped, and the row keeps the value it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // During construction the write goes through the table by object key, and the
                    // trailing true marks it as a default value, unlike the plain Row setters used
                    // once construction has finished.
                    row.getTable().setNull(columnInfo.stationCodeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.stationCodeIndex, row.getObjectKey(), value, true);
                }
                return;
            }
        }
        // Only writes made after construction check validity; the construction branch above
        // returns before reaching this line.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema allows because none of the columns is required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stationCodeIndex, value);
        }
    }

    @Override
    public String realmGet$airportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.airportNameIndex);
    }

    @Override
    public void realmSet$airportName(String value) {
        // Same flow as realmSet$stationCode, applied to the airportName column: default-only
        // writes during construction, checked row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.airportNameIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.airportNameIndex, row.getObjectKey(), value, true);
                }
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airportNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airportNameIndex, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Same construction and null handling as the other setters, applied to the country column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.countryIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value, true);
                }
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        // Same construction and null handling as the other setters; the value is stored as a
        // string, with no numeric parsing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
                }
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        // Same construction and null handling as the other setters, applied to the latitude
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
                }
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Creates a new row first, then copies each of the five keys that json contains through the
     * setters. A key missing from json leaves its column as created, while an explicit JSON null
     * writes null; for example {"stationCode":"X"} sets only stationCode.
     */
    @SuppressWarnings("cast")
    public static AimsStation createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        AimsStation obj = realm.createObjectInternal(AimsStation.class, true, excludeFields);
        // has and isNull are checked separately so that an absent key and a key mapped to JSON
        // null are handled differently.
        if (json.has("stationCode")) {
            if (json.isNull("stationCode")) {
                ((AimsStationRealmProxyInterface) obj).realmSet$stationCode(null);
            } else {
                ((AimsStationRealmProxyInterface) obj).realmSet$stationCode((String) json.getString("stationCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                ((AimsStationRealmProxyInterface) obj).realmSet$airportName(null);
            } else {
                ((AimsStationRealmProxyInterface) obj).realmSet$airportName((String) json.getString("airportName"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((AimsStationRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((AimsStationRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((AimsStationRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((AimsStationRealmProxyInterface) obj).realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((AimsStationRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((AimsStationRealmProxyInterface) obj).realmSet$latitude((String) json.getString("latitude"));
            }
        }
        return obj;
    }

    /**
     * Returns object itself when it is a live, unfrozen proxy of a Realm at the same path.
     * Otherwise it builds a new row from the object's five getter values and wraps that row in a
     * new proxy. The result is recorded in cache, so the same source object maps to a single copy.
     */
    public static AimsStation copyOrUpdate(Realm realm, AimsStationColumnInfo columnInfo,
                                           AimsStation object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied the same way as unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                // The thread check comes before the path comparison, so an object from another
                // thread's Realm throws even when both Realms share a path.
                if (proxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext =
                (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A cache hit returns the copy already made for this source object, so an object reached
        // twice during one copy does not produce a second row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (AimsStation) cachedProxy;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        AimsStation realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (AimsStation) cachedRealmObject;
        } else {
            final Table table = realm.getTable(AimsStation.class);
            // All five values are staged in the builder and written by the single createNewObject
            // call below; getter results are passed to addString as they are, including null.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.stationCodeIndex, ((AimsStationRealmProxyInterface) object).realmGet$stationCode());
            builder.addString(columnInfo.airportNameIndex, ((AimsStationRealmProxyInterface) object).realmGet$airportName());
            builder.addString(columnInfo.countryIndex, ((AimsStationRealmProxyInterface) object).realmGet$country());
            builder.addString(columnInfo.longitudeIndex, ((AimsStationRealmProxyInterface) object).realmGet$longitude());
            builder.addString(columnInfo.latitudeIndex, ((AimsStationRealmProxyInterface) object).realmGet$latitude());

            final UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext realmThreadContext =
                    (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            final RealmSchema schema = realm.getSchema();
            final ColumnInfo columnInfo1 = schema.getColumnInfo(AimsStation.class);
            final List<String> excludeFields = Collections.<String>emptyList();
            // set publishes the Realm, the new row and the column info on the thread-local
            // context, where realm$injectObjectContext reads them while the proxy is being
            // created. clear runs right after, so the context does not carry over to the next
            // proxy built on this thread.
            realmThreadContext.set(realm, row, columnInfo1, false, excludeFields);
            // Must be constructed between set and clear; outside that window injection would find
            // no row. The raw Map cast below lets an AimsStation be stored as a cache value.
            realmObject = new AimsStationRealmProxy();
            realmThreadContext.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Copies the five strings of a managed object into a new unmanaged AimsStation, using cache to
     * reuse earlier copies. Returns null once currentDepth exceeds maxDepth, for example depth 3
     * with a maximum of 2.
     */
    public static AimsStation createDetachedCopy(AimsStation realmObject, int currentDepth, int maxDepth,
                                                 Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AimsStation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AimsStation();
            // The copy is cached before its fields are filled, with the current depth recorded as
            // its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is returned unchanged. A copy
            // first made deeper is refilled and its minDepth lowered: cached at 2 and reached now
            // at 1, it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AimsStation) cachedObject.object;
            }
            unmanagedObject = (AimsStation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$stationCode(((AimsStationRealmProxyInterface) realmObject).realmGet$stationCode());
        unmanagedObject.realmSet$airportName(((AimsStationRealmProxyInterface) realmObject).realmGet$airportName());
        unmanagedObject.realmSet$country(((AimsStationRealmProxyInterface) realmObject).realmGet$country());
        unmanagedObject.realmSet$longitude(((AimsStationRealmProxyInterface) realmObject).realmGet$longitude());
        unmanagedObject.realmSet$latitude(((AimsStationRealmProxyInterface) realmObject).realmGet$latitude());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row without creating a proxy and returns that row's object key. A
     * live, unfrozen object of a Realm at the same path gets no new row, and its existing key is
     * returned instead. Null values are skipped, so those columns stay as createRow left them.
     */
    public static long insert(Realm realm, AimsStation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null
                    && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(AimsStation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        // Column info is read from the Realm's schema rather than passed in, then cast to this
        // class's type to reach the five keys.
        final AimsStationColumnInfo columnInfo =
                (AimsStationColumnInfo) schema.getColumnInfo(AimsStation.class);
        final long rowIndex = OsObject.createRow(table);
        // The key is cached before any column is written, so the caller's map links object to its
        // row even while the columns are still being filled.
        cache.put(object, rowIndex);
        String realmGet$stationCode = ((AimsStationRealmProxyInterface) object).realmGet$stationCode();
        if (realmGet$stationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationCodeIndex, rowIndex, realmGet$stationCode, false);
        }
        String realmGet$airportName = ((AimsStationRealmProxyInterface) object).realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameIndex, rowIndex, realmGet$airportName, false);
        }
        String realmGet$country = ((AimsStationRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        }
        String realmGet$longitude = ((AimsStationRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((AimsStationRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in cache are skipped, so an object that appears twice
     * yields one row. Keys are reported only through cache, since nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(AimsStation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final AimsStationColumnInfo columnInfo =
                (AimsStationColumnInfo) schema.getColumnInfo(AimsStation.class);
        AimsStation object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (AimsStation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live, unfrozen object already in a Realm at this path gets no new row; its
            // existing key is recorded so that later lookups in cache still find it.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$stationCode = ((AimsStationRealmProxyInterface) object).realmGet$stationCode();
            if (realmGet$stationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationCodeIndex, rowIndex, realmGet$stationCode, false);
            }
            String realmGet$airportName = ((AimsStationRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameIndex, rowIndex, realmGet$airportName, false);
            }
            String realmGet$country = ((AimsStationRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            String realmGet$longitude = ((AimsStationRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            }
            String realmGet$latitude = ((AimsStationRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            }
        }
    }

    /**
     * Same steps as the single insert, except that a null getter result is written explicitly with
     * nativeSetNull instead of being skipped. A new row is created with OsObject.createRow for
     * every object not already live in a Realm at this path.
     */
    public static long insertOrUpdate(Realm realm, AimsStation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null
                    && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(AimsStation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final AimsStationColumnInfo columnInfo =
                (AimsStationColumnInfo) schema.getColumnInfo(AimsStation.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$stationCode = ((AimsStationRealmProxyInterface) object).realmGet$stationCode();
        if (realmGet$stationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationCodeIndex, rowIndex, realmGet$stationCode, false);
        } else {
            // The explicit null write is the one difference from insert, which leaves such columns
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.stationCodeIndex, rowIndex, false);
        }
        String realmGet$airportName = ((AimsStationRealmProxyInterface) object).realmGet$airportName();
        if (realmGet$airportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airportNameIndex, rowIndex, realmGet$airportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airportNameIndex, rowIndex, false);
        }
        String realmGet$country = ((AimsStationRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$longitude = ((AimsStationRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$latitude = ((AimsStationRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of objects already in cache and of live
     * objects at this path as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(AimsStation.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        final AimsStationColumnInfo columnInfo =
                (AimsStationColumnInfo) schema.getColumnInfo(AimsStation.class);
        AimsStation object = null;
        while (objects.hasNext()) {
            object = (AimsStation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, and its key is cached before the columns
            // are written.
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$stationCode = ((AimsStationRealmProxyInterface) object).realmGet$stationCode();
            if (realmGet$stationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationCodeIndex, rowIndex, realmGet$stationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stationCodeIndex, rowIndex, false);
            }
            String realmGet$airportName = ((AimsStationRealmProxyInterface) object).realmGet$airportName();
            if (realmGet$airportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airportNameIndex, rowIndex, realmGet$airportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airportNameIndex, rowIndex, false);
            }
            String realmGet$country = ((AimsStationRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
            }
            String realmGet$longitude = ((AimsStationRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }
            String realmGet$latitude = ((AimsStationRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returning early avoids the getters below, whose checkIfValid call would fail on a
        // deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once to append. Example output:
        // AimsStation = proxy[{stationCode:X},{airportName:null},...] with all five fields in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("AimsStation = proxy[");
        stringBuilder.append("{stationCode:");
        stringBuilder.append(realmGet$stationCode() != null ? realmGet$stationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airportName:");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and object key that equals compares, so equal proxies
        // produce equal hashes; the Realm version is left out, so proxies that differ only in
        // version may still collide.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed before the int cast, so for example a key of 1
        // << 32 contributes 1 instead of 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison also rejects plain AimsStation instances and any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        AimsStationRealmProxy aAimsStation = (AimsStationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAimsStation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The same row seen through Realm instances at different versions counts as unequal, so a
        // proxy from an older snapshot does not equal the current one.
        if (proxyState.getRealm$realm().getVersion() != aAimsStation.proxyState.getRealm$realm().getVersion()) {
            return false;
        }
        // The shared Realm's version ID is compared as well as the version number; both must
        // match.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aAimsStation.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAimsStation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The table and the object key together identify the row; the column values are never
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aAimsStation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
