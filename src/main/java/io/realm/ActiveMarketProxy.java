/*
 * Maps the ActiveMarket model onto a Realm table row through a proxy subclass that reads and
 * writes each field directly in the stored row instead of in Java fields. A nested column-info
 * class resolves the seven column keys from the schema, and every accessor uses those keys
 * together with the per-instance proxyState, which holds the owning Realm and the row. The static
 * helpers cover the other ways data moves in and out: copyOrUpdate and createUsingJsonObject build
 * managed objects, the insert and insertOrUpdate families write rows without creating proxies, and
 * createDetachedCopy reads a row back into a plain ActiveMarket. Proxy instances only work once
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread-local object
 * context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import app.realm.proxy.ActiveMarketRealmProxyInterface;
import com.alretix.app.api.models.basedata.ActiveMarket;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

import io.realm.RealmFieldType;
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
 * Subclass whose getters and setters override ActiveMarket's so that every field access goes to
 * the database row held in proxyState; equality, hashing and printing are also based on that row
 * rather than on Java field values.
 */
public class ActiveMarketProxy extends ActiveMarket
        implements io.realm.internal.RealmObjectProxy,
        ActiveMarketRealmProxyInterface {
    /**
     * Built once when the class loads, from the property list in
     * createValidateTableForImplicitTransaction; it describes the seven persisted columns of the
     * ActiveMarket table.
     */
    public static final OsObjectSchemaInfo schemaInfo = createValidateTableForImplicitTransaction();
    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row with these keys.
     */
    public ActiveMarketColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<ActiveMarket> proxyState;

    /**
     * Caches one column key per persisted field so that accessors do not look columns up by name
     * on each call.
     */
    public static final class ActiveMarketColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Copy constructor: the superclass copies the shared state, then the copy(src, dst)
         * override below copies the seven key fields.
         */
        ActiveMarketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the ColumnInfo base class to produce a mutable or immutable duplicate of this
         * key set.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActiveMarketColumnInfo(this, mutable);
        }

       
        /**
         * Each field below holds a column key returned by addColumnDetails, not a position in any
         * Java array.
         */
        public long departureStationIndex;
        public long arrivalStationIndex;
        public long carrierCodeIndex;
        public long travelDocsRequiredIndex;
        public long latestCheckInIndex;
        public long earliestCheckInIndex;
        public long displayingLabelIndex;

        public ActiveMarketColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below; a new column needs both a new
            // call here and a higher count.
            super(7);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveMarket");
            
            // Each call pairs the field name with its capitalized schema name (the same pair
            // appears in the schema builder) and returns the key stored in the field.
            this.departureStationIndex = addColumnDetails("departureStation", "DepartureStation", objectSchemaInfo);
            this.arrivalStationIndex = addColumnDetails("arrivalStation", "ArrivalStation", objectSchemaInfo);
            this.carrierCodeIndex = addColumnDetails("carrierCode", "CarrierCode", objectSchemaInfo);
            this.travelDocsRequiredIndex = addColumnDetails("travelDocsRequired", "TravelDocsRequired", objectSchemaInfo);
            this.latestCheckInIndex = addColumnDetails("latestCheckIn", "LatestCheckIn", objectSchemaInfo);
            this.earliestCheckInIndex = addColumnDetails("earliestCheckIn", "EarliestCheckIn", objectSchemaInfo);
            this.displayingLabelIndex = addColumnDetails("displayingLabel", "DisplayingLabel", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src to dst; both must be ActiveMarketColumnInfo or the casts
         * throw ClassCastException, and a newly added key field must also be copied here or
         * duplicates will keep a stale value.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ActiveMarketColumnInfo srcInfo = (ActiveMarketColumnInfo) src;
            final ActiveMarketColumnInfo dstInfo = (ActiveMarketColumnInfo) dst;

            dstInfo.departureStationIndex = srcInfo.departureStationIndex;
            dstInfo.arrivalStationIndex = srcInfo.arrivalStationIndex;
            dstInfo.carrierCodeIndex = srcInfo.carrierCodeIndex;
            dstInfo.travelDocsRequiredIndex = srcInfo.travelDocsRequiredIndex;
            dstInfo.latestCheckInIndex = srcInfo.latestCheckInIndex;
            dstInfo.earliestCheckInIndex = srcInfo.earliestCheckInIndex;
            dstInfo.displayingLabelIndex = srcInfo.displayingLabelIndex;

        }
    }

    /**
     * proxyState has to be non-null before this line runs, or it throws NullPointerException;
     * realm$injectObjectContext fills it from the thread-local context, which copyOrUpdate sets
     * right before constructing a proxy. Marking construction finished switches the setters from
     * the default-value path to the normal row writes.
     */
    public ActiveMarketProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already-initialized proxy keeps its state, so a second call cannot rebind it to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ActiveMarketColumnInfo) context.getColumnInfo();
        // proxyState is created before the four setters below because each of them writes into it;
        // the realm, row, default-value flag and excluded fields all come from the same context
        // snapshot.
        this.proxyState = new ProxyState<ActiveMarket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row; checkIfValid runs first so that a read on a Realm
     * unusable from this thread or already closed fails before the row is touched.
     */
    @Override
    public String realmGet$departureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureStationIndex);
    }

    /**
     * There are two paths. When proxyState.isUnderConstruction() is set, the write goes through the row's table and is
     * dropped unless proxyState.getAcceptDefaultValue$realm() is also set. Otherwise it goes to the row directly. In both
     * paths, null goes to a separate null write and is not stored as a string.
     */
    @Override
    public void realmSet$departureStation(String value) {
        // The construction branch skips checkIfValid and writes through the table with a trailing
        // true flag, while the normal branch checks the Realm first and then writes to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureStationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureStationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureStationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureStationIndex, value);
        }
    }

    /**
     * Same row read as the departure station getter, using the arrival station column key.
     */
    @Override
    public String realmGet$arrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationIndex);
    }

    /**
     * Same two-path write as realmSet$departureStation: inside construction it is gated by the
     * accept-default-value flag; otherwise it checks validity and then writes, with null stored as
     * a null rather than a string.
     */
    @Override
    public void realmSet$arrivalStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalStationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalStationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalStationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalStationIndex, value);
        }
    }

    /**
     * Same row read as the departure station getter, using the carrier code column key.
     */
    @Override
    public String realmGet$carrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.carrierCodeIndex);
    }

    /**
     * Same two-path write as the other string setters, aimed at the carrier code column.
     */
    @Override
    public void realmSet$carrierCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carrierCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierCodeIndex, value);
        }
    }

    /**
     * Same row read as the departure station getter, using the travel-docs column key; the value
     * is read as a string.
     */
    @Override
    public String realmGet$travelDocsRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.travelDocsRequiredIndex);
    }

    /**
     * Same two-path write as the other string setters, aimed at the travel-docs column.
     */
    @Override
    public void realmSet$travelDocsRequired(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelDocsRequiredIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelDocsRequiredIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelDocsRequiredIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travelDocsRequiredIndex, value);
        }
    }

    /**
     * The row stores a long and the getter narrows it to int; values written through the int
     * setter round-trip unchanged, while a stored long outside int range is cut to its low 32 bits
     * (4294967297 reads back as 1).
     */
    @Override
    public int realmGet$latestCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.latestCheckInIndex);
    }

    /**
     * A primitive int cannot be null, so both paths write the value directly with no null branch;
     * the int widens to long on the way into the row.
     */
    @Override
    public void realmSet$latestCheckIn(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latestCheckInIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latestCheckInIndex, value);
    }

    /**
     * Reads a long and narrows it to int, exactly as realmGet$latestCheckIn does.
     */
    @Override
    public int realmGet$earliestCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.earliestCheckInIndex);
    }

    /**
     * Same two-path integer write as realmSet$latestCheckIn, aimed at the earliest check-in
     * column.
     */
    @Override
    public void realmSet$earliestCheckIn(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.earliestCheckInIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.earliestCheckInIndex, value);
    }

    /**
     * Same row read as the other string getters, using the display label column key.
     */
    @Override
    public String realmGet$displayingLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayingLabelIndex);
    }

    /**
     * Same two-path write as the other string setters, aimed at the display label column.
     */
    @Override
    public void realmSet$displayingLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayingLabelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayingLabelIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayingLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayingLabelIndex, value);
        }
    }

    /**
     * Declares the table shape that backs the static schemaInfo field: five string properties and
     * two integer properties, each given by field name and capitalized name.
     */
    private static OsObjectSchemaInfo createValidateTableForImplicitTransaction() {
        // The 7 equals the number of addPersistedProperty calls below, and the 0 is passed as the
        // following count argument.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveMarket", false, 7, 0);
        builder.addPersistedProperty("departureStation", "DepartureStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrivalStation", "ArrivalStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("carrierCode", "CarrierCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travelDocsRequired", "TravelDocsRequired", RealmFieldType.STRING, false, false, false);
        // The two integer properties are the only ones whose final flag is true, which matches
        // createUsingJsonObject rejecting JSON null for these two fields while accepting it for
        // the strings.
        builder.addPersistedProperty("latestCheckIn", "LatestCheckIn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("earliestCheckIn", "EarliestCheckIn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayingLabel", "DisplayingLabel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    
    /**
     * Returns a managed ActiveMarket for the given object. A live proxy from the same Realm path
     * is returned as is, and a proxy from another thread is rejected; anything else is copied into
     * a new row, and the cache makes sure each source object produces at most one copy per call
     * graph.
     */
    public static ActiveMarket copyOrUpdate(Realm realm,
                                            ActiveMarketColumnInfo columnInfo,
                                            ActiveMarket object,
                                            boolean update,
                                            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely, so they always go through the copy path even
        // when they belong to this Realm.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // Objects bound to another thread's Realm throw IllegalArgumentException
                    // before any row is created.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    // A proxy from the same file path is already stored there, so no copy is made;
                    // a proxy from a different path falls through and gets copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
        }
        final ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A hit means this source object was already copied earlier in the same operation, so the
        // existing proxy is returned and no duplicate row is created.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveMarket) cachedRealmObject;
        }
        io.realm.internal.RealmObjectProxy cachedCopy = cache.get(object);
        ActiveMarket realmObject;
        if (cachedCopy != null) {
            realmObject = (ActiveMarket) cachedCopy;
        } else {
            Table table = realm.getTable(ActiveMarket.class);
            // The builder collects every field value first and createNewObject writes them as one
            // new row; the flags passed in are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.departureStationIndex, object.realmGet$departureStation());
            builder.addString(columnInfo.arrivalStationIndex, object.realmGet$arrivalStation());
            builder.addString(columnInfo.carrierCodeIndex, object.realmGet$carrierCode());
            builder.addString(columnInfo.travelDocsRequiredIndex, object.realmGet$travelDocsRequired());
            // The int getters are stored with addInteger, so they land in the long-typed columns
            // that the getters later narrow back to int.
            builder.addInteger(columnInfo.latestCheckInIndex, object.realmGet$latestCheckIn());
            builder.addInteger(columnInfo.earliestCheckInIndex, object.realmGet$earliestCheckIn());
            builder.addString(columnInfo.displayingLabelIndex, object.realmGet$displayingLabel());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.getSchema();
            io.realm.internal.ColumnInfo rowColumnInfo = schema.getColumnInfo(ActiveMarket.class);
            List<String> excludeFields = Collections.emptyList();
            // The thread-local context has to hold the new row before the proxy is constructed,
            // because realm$injectObjectContext reads the realm, row and column info from it; the
            // false value is taken as the accept-default-value flag, so setters that run during
            // construction are dropped.
            context.set(realm, row, rowColumnInfo, false, excludeFields);
            realmObject = new ActiveMarketProxy();
            // Clearing right after construction stops a later proxy on this thread from binding to
            // the same row through a stale context.
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Creates a new row first and then applies only the keys present in the JSON; absent keys keep
     * whatever the new row started with. A JSON null clears a string field, but a JSON null for
     * either integer throws IllegalArgumentException after any earlier fields have already been
     * written.
     */
    public static ActiveMarket createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        // The new object is returned managed, so every realmSet$ call below writes straight into
        // the row; the empty list means no fields are excluded.
        ActiveMarket obj = realm.createObjectInternal(ActiveMarket.class, true, Collections.emptyList());
        if (json.has("departureStation")) {
            if (json.isNull("departureStation")) {
                obj.realmSet$departureStation(null);
            } else {
                obj.realmSet$departureStation(json.getString("departureStation"));
            }
        }
        if (json.has("arrivalStation")) {
            if (json.isNull("arrivalStation")) {
                obj.realmSet$arrivalStation(null);
            } else {
                obj.realmSet$arrivalStation(json.getString("arrivalStation"));
            }
        }
        if (json.has("carrierCode")) {
            if (json.isNull("carrierCode")) {
                obj.realmSet$carrierCode(null);
            } else {
                obj.realmSet$carrierCode(json.getString("carrierCode"));
            }
        }
        if (json.has("travelDocsRequired")) {
            if (json.isNull("travelDocsRequired")) {
                obj.realmSet$travelDocsRequired(null);
            } else {
                obj.realmSet$travelDocsRequired(json.getString("travelDocsRequired"));
            }
        }
        // Example: {"carrierCode":null,"latestCheckIn":null} first sets carrierCode to null, then
        // throws at this check, leaving the partly filled row in place.
        if (json.has("latestCheckIn")) {
            if (json.isNull("latestCheckIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latestCheckIn' to null.");
            }
            obj.realmSet$latestCheckIn(json.getInt("latestCheckIn"));
        }
        if (json.has("earliestCheckIn")) {
            if (json.isNull("earliestCheckIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'earliestCheckIn' to null.");
            }
            obj.realmSet$earliestCheckIn(json.getInt("earliestCheckIn"));
        }
        if (json.has("displayingLabel")) {
            if (json.isNull("displayingLabel")) {
                obj.realmSet$displayingLabel(null);
            } else {
                obj.realmSet$displayingLabel(json.getString("displayingLabel"));
            }
        }
        return obj;
    }

    /**
     * Writes one object as a new row with low-level table calls, without creating a proxy, and
     * returns the row's object key; a live proxy already stored at this Realm path just returns
     * its existing key.
     */
    public static long insert(Realm realm, ActiveMarket object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveMarket.class);
        // The native table pointer is read once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ActiveMarketColumnInfo columnInfo = (ActiveMarketColumnInfo) schema.getColumnInfo(ActiveMarket.class);
        // Each call that gets past the check above creates a fresh row; nothing looks for an
        // existing row with the same values.
        long rowIndex = OsObject.createRow(table);
        // The object is put in the cache before its fields are written, so callers sharing the map
        // can see this object's key as soon as its row exists.
        cache.put(object, rowIndex);
        String realmGet$departureStation = object.realmGet$departureStation();
        // A null string is skipped rather than written, so that column keeps the value the new row
        // was created with.
        if (realmGet$departureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
        }
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
        }
        String realmGet$carrierCode = object.realmGet$carrierCode();
        if (realmGet$carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, rowIndex, realmGet$carrierCode, false);
        }
        String realmGet$travelDocsRequired = object.realmGet$travelDocsRequired();
        if (realmGet$travelDocsRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDocsRequiredIndex, rowIndex, realmGet$travelDocsRequired, false);
        }
        // Integer fields have no null case and are always written, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.latestCheckInIndex, rowIndex, (long) object.realmGet$latestCheckIn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.earliestCheckInIndex, rowIndex, (long) object.realmGet$earliestCheckIn(), false);
        String realmGet$displayingLabel = object.realmGet$displayingLabel();
        if (realmGet$displayingLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingLabelIndex, rowIndex, realmGet$displayingLabel, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it resolves the table, pointer and column keys once and then applies
     * the single-object logic to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveMarket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ActiveMarketColumnInfo columnInfo = (ActiveMarketColumnInfo) schema.getColumnInfo(ActiveMarket.class);
        ActiveMarket object = null;
        while (objects.hasNext()) {
            // Every element must be an ActiveMarket, or the cast throws ClassCastException partway
            // through the batch, after earlier rows have been written.
            object = (ActiveMarket) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path live proxy is recorded under its existing key and no row is
                        // written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departureStation = object.realmGet$departureStation();
                if (realmGet$departureStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
                }
                String realmGet$arrivalStation = object.realmGet$arrivalStation();
                if (realmGet$arrivalStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
                }
                String realmGet$carrierCode = object.realmGet$carrierCode();
                if (realmGet$carrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, rowIndex, realmGet$carrierCode, false);
                }
                String realmGet$travelDocsRequired = object.realmGet$travelDocsRequired();
                if (realmGet$travelDocsRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelDocsRequiredIndex, rowIndex, realmGet$travelDocsRequired, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.latestCheckInIndex, rowIndex, (long) object.realmGet$latestCheckIn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.earliestCheckInIndex, rowIndex, (long) object.realmGet$earliestCheckIn(), false);
                String realmGet$displayingLabel = object.realmGet$displayingLabel();
                if (realmGet$displayingLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayingLabelIndex, rowIndex, realmGet$displayingLabel, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that null strings are written explicitly as
     * nulls instead of being skipped; a new row is still created for every object that is not a
     * live proxy at this path.
     */
    public static long insertOrUpdate(Realm realm, ActiveMarket object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveMarket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ActiveMarketColumnInfo columnInfo = (ActiveMarketColumnInfo) schema.getColumnInfo(ActiveMarket.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$departureStation = object.realmGet$departureStation();
        // Unlike insert, the else branch writes a null, so every column of the new row is set from
        // the object.
        if (realmGet$departureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, rowIndex, false);
        }
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
        }
        String realmGet$carrierCode = object.realmGet$carrierCode();
        if (realmGet$carrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, rowIndex, realmGet$carrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, rowIndex, false);
        }
        String realmGet$travelDocsRequired = object.realmGet$travelDocsRequired();
        if (realmGet$travelDocsRequired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelDocsRequiredIndex, rowIndex, realmGet$travelDocsRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDocsRequiredIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.latestCheckInIndex, rowIndex, (long) object.realmGet$latestCheckIn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.earliestCheckInIndex, rowIndex, (long) object.realmGet$earliestCheckIn(), false);
        String realmGet$displayingLabel = object.realmGet$displayingLabel();
        if (realmGet$displayingLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingLabelIndex, rowIndex, realmGet$displayingLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayingLabelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based deduplication and same-path short
     * cut as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveMarket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        ActiveMarketColumnInfo columnInfo = (ActiveMarketColumnInfo) schema.getColumnInfo(ActiveMarket.class);
        ActiveMarket object = null;
        while (objects.hasNext()) {
            object = (ActiveMarket) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each uncached, unmanaged element gets a fresh row; the per-field null handling
                // below matches the single-object insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departureStation = object.realmGet$departureStation();
                if (realmGet$departureStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, rowIndex, false);
                }
                String realmGet$arrivalStation = object.realmGet$arrivalStation();
                if (realmGet$arrivalStation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
                }
                String realmGet$carrierCode = object.realmGet$carrierCode();
                if (realmGet$carrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, rowIndex, realmGet$carrierCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, rowIndex, false);
                }
                String realmGet$travelDocsRequired = object.realmGet$travelDocsRequired();
                if (realmGet$travelDocsRequired != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelDocsRequiredIndex, rowIndex, realmGet$travelDocsRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelDocsRequiredIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.latestCheckInIndex, rowIndex, (long) object.realmGet$latestCheckIn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.earliestCheckInIndex, rowIndex, (long) object.realmGet$earliestCheckIn(), false);
                String realmGet$displayingLabel = object.realmGet$displayingLabel();
                if (realmGet$displayingLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayingLabelIndex, rowIndex, realmGet$displayingLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayingLabelIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a row's values into a plain, unmanaged ActiveMarket. The cache maps each source to
     * its copy and the smallest depth at which it was copied, so that repeated or shallower visits
     * reuse one copy. Past maxDepth it returns null.
     */
    public static ActiveMarket createDetachedCopy(ActiveMarket realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the fields and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveMarket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveMarket();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already complete and is returned as
            // is. Example: cached at depth 1 and requested at depth 2 means 2 >= 1, so the cached
            // object comes back.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActiveMarket) cachedObject.object;
            }
            // Reached when the request is shallower than the cached one, for example cached at
            // depth 2 and requested at depth 1; the same object is reused, its depth is lowered to
            // 1, and its fields are filled again below.
            unmanagedObject = (ActiveMarket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each getter runs against the managed source, so the source must still be valid here; the
        // setters then write into the plain object.
        unmanagedObject.realmSet$departureStation(realmObject.realmGet$departureStation());
        unmanagedObject.realmSet$arrivalStation(realmObject.realmGet$arrivalStation());
        unmanagedObject.realmSet$carrierCode(realmObject.realmGet$carrierCode());
        unmanagedObject.realmSet$travelDocsRequired(realmObject.realmGet$travelDocsRequired());
        unmanagedObject.realmSet$latestCheckIn(realmObject.realmGet$latestCheckIn());
        unmanagedObject.realmSet$earliestCheckIn(realmObject.realmGet$earliestCheckIn());
        unmanagedObject.realmSet$displayingLabel(realmObject.realmGet$displayingLabel());
        return unmanagedObject;
    }

    /**
     * Gives other Realm code access to this proxy's realm and row, as copyOrUpdate and the insert
     * methods do when they test whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: the same Realm path, the same
     * frozen state, the same version, the same table name and the same object key. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain ActiveMarket with identical field values is never
        // equal to a proxy.
        if (o == null || ActiveMarketProxy.class != o.getClass()) return false;

        ActiveMarketProxy aActiveMarket = (ActiveMarketProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActiveMarket.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row that were read at different versions compare unequal, even
        // when their values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveMarket.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aActiveMarket.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from the path, the table name and the object key, all of which equality also checks,
     * so equal proxies always get equal hashes; version and frozen state are left out, which can
     * only make unequal proxies collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5 ^ 0 = 5, and key 4294967298
        // (0x100000002) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders each field as {name:value} inside "ActiveMarket = proxy[...]", separated by commas,
     * with null strings shown as the text null.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw on a deleted
        // row or a closed Realm; an invalid proxy prints as "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveMarket = proxy[");
        stringBuilder.append("{departureStation:");
        // Each nullable getter runs twice, once for the null test and once for the value, so every
        // string is read from the row two times.
        stringBuilder.append(realmGet$departureStation() != null ? realmGet$departureStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalStation:");
        stringBuilder.append(realmGet$arrivalStation() != null ? realmGet$arrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierCode:");
        stringBuilder.append(realmGet$carrierCode() != null ? realmGet$carrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelDocsRequired:");
        stringBuilder.append(realmGet$travelDocsRequired() != null ? realmGet$travelDocsRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestCheckIn:");
        stringBuilder.append(realmGet$latestCheckIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earliestCheckIn:");
        stringBuilder.append(realmGet$earliestCheckIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayingLabel:");
        stringBuilder.append(realmGet$displayingLabel() != null ? realmGet$displayingLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
