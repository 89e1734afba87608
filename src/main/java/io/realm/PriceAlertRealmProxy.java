/*
 * Maps PriceAlert objects onto rows of a Realm table with 13 persisted columns, and moves data
 * between rows, unmanaged PriceAlert instances and JSON. A proxy instance reads its Realm, row and
 * column keys from the thread-local object context once, and every accessor then goes through
 * proxyState to the row using the column keys in PriceAlertColumnInfo. The static schemaInfo
 * declares the columns, their types and which are required; PriceAlertColumnInfo resolves those
 * same names to column keys at runtime. The static insert, insertOrUpdate, copyOrUpdate,
 * createDetachedCopy and createUsingJsonObject helpers share per-call caches, so an object met
 * twice in one call maps to one row or one copy.
 */
package io.realm;

import app.realm.proxy.PriceAlertRealmInterface;
import com.alretix.app.api.models.booking.PriceAlert;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Realm proxy for {@link PriceAlert}, backed by a table row.
 */
public class PriceAlertRealmProxy extends PriceAlert
    implements RealmObjectProxy, PriceAlertRealmInterface {

    /**
     * Static helpers below call this on any RealmObjectProxy to reach its Realm and row, to decide
     * whether the object is already managed by the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column key for each persisted PriceAlert field, looked up in the live schema, so
     * accessors never search columns by name.
     */
    public static final class PriceAlertColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: builds a new holder from an existing one by copying every column key,
         * with the mutability flag passed to the base class.
         */
        PriceAlertColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder with the same keys and the requested mutability; it goes through
         * the copy constructor, so it shares no fields with this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PriceAlertColumnInfo(this, mutable);
        }

        /**
         * Column keys filled in by the schema constructor or by copy; each accessor indexes the
         * row with one of these, so a stale key makes it read or write the wrong column.
         */
        public long priceAlertIdIndex;
        public long customerNumberIndex;
        public long departureStationIndex;
        public long departureDateIndex;
        public long arrivalStationIndex;
        public long arrivalDateIndex;
        public long adultNumberIndex;
        public long childNumberIndex;
        public long infantNumberIndex;
        public long wdcPriceIndex;
        public long lastPriceIndex;
        public long currencyIndex;
        public long alertKeyIndex;

        /**
         * Reserves room for 13 column details, one per persisted field, and asks the schema for
         * each key by field name and internal column name.
         */
        public PriceAlertColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The lookup uses the table name "PriceAlert", which must match the name used when
            // schemaInfo is built below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceAlert");
            this.priceAlertIdIndex = addColumnDetails("priceAlertId", "PriceAlertId", objectSchemaInfo);
            this.customerNumberIndex = addColumnDetails("customerNumber", "CustomerNumber", objectSchemaInfo);
            this.departureStationIndex = addColumnDetails("departureStation", "DepartureStation", objectSchemaInfo);
            this.departureDateIndex = addColumnDetails("departureDate", "DepartureDate", objectSchemaInfo);
            this.arrivalStationIndex = addColumnDetails("arrivalStation", "ArrivalStation", objectSchemaInfo);
            this.arrivalDateIndex = addColumnDetails("arrivalDate", "ArrivalDate", objectSchemaInfo);
            this.adultNumberIndex = addColumnDetails("adultNumber", "AdultNumber", objectSchemaInfo);
            this.childNumberIndex = addColumnDetails("childNumber", "ChildNumber", objectSchemaInfo);
            this.infantNumberIndex = addColumnDetails("infantNumber", "InfantNumber", objectSchemaInfo);
            // The Java field name and the stored column name differ here: the field wdcPrice is
            // kept in the column "IsWdcPrice", while the other fields only change the case of the
            // first letter.
            this.wdcPriceIndex = addColumnDetails("wdcPrice", "IsWdcPrice", objectSchemaInfo);
            this.lastPriceIndex = addColumnDetails("lastPrice", "LastPrice", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "Currency", objectSchemaInfo);
            this.alertKeyIndex = addColumnDetails("alertKey", "AlertKey", objectSchemaInfo);
        }

        /**
         * Copies all 13 keys from other into dest; both must be PriceAlertColumnInfo instances, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final PriceAlertColumnInfo src = (PriceAlertColumnInfo) other;
            final PriceAlertColumnInfo dst = (PriceAlertColumnInfo) dest;
            dst.priceAlertIdIndex = src.priceAlertIdIndex;
            dst.customerNumberIndex = src.customerNumberIndex;
            dst.departureStationIndex = src.departureStationIndex;
            dst.departureDateIndex = src.departureDateIndex;
            dst.arrivalStationIndex = src.arrivalStationIndex;
            dst.arrivalDateIndex = src.arrivalDateIndex;
            dst.adultNumberIndex = src.adultNumberIndex;
            dst.childNumberIndex = src.childNumberIndex;
            dst.infantNumberIndex = src.infantNumberIndex;
            dst.wdcPriceIndex = src.wdcPriceIndex;
            dst.lastPriceIndex = src.lastPriceIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.alertKeyIndex = src.alertKeyIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context; every getter and setter
     * indexes the row through it.
     */
    public PriceAlertColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * default-value flag and the excluded field list.
     */
    public ProxyState<PriceAlert> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the normal row-write path instead
     * of the default-value path.
     */
    public PriceAlertRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that copy() places in the thread-local context
     * before it builds a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context: once proxyState exists it is never replaced.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so this reads only what was set on the current
        // thread; copy() sets it just before constructing a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PriceAlertColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PriceAlert>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction store their value as a
        // column default or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter follows this shape: check that the owning Realm can still be used, then read the
     * column from the current row.
     */
    @Override
    public long realmGet$priceAlertId() {
        // Runs before the read so that a closed or wrong-thread Realm fails here and not inside
        // the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.priceAlertIdIndex);
    }

    @Override
    public void realmSet$priceAlertId(long value) {
        // Setters have two paths: during construction the write goes to the table as a default
        // value, and after construction it goes to the row after the Realm check.
        if (proxyState.isUnderConstruction()) {
            // Still under construction: write straight to the table as a default value, if allowed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, the value is dropped without an error and the
                // column keeps what the new row already holds.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default value; the table is written by object key
            // because the proxy is not fully set up yet.
            row.getTable().setLong(columnInfo.priceAlertIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write needs a usable Realm; the row write that follows changes
        // the stored object directly.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceAlertIdIndex, value);
    }

    /**
     * The customerNumber column is nullable, so this can return null.
     */
    @Override
    public String realmGet$customerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerNumberIndex);
    }

    /**
     * The nullable String setter pattern: null becomes an explicit setNull on the column, and any
     * other value is stored as a string, on both paths.
     */
    @Override
    public void realmSet$customerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction is recorded as a null default, not skipped, so the column
            // ends up null.
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // setString is never given null; null is routed to setNull instead.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNumberIndex, value);
    }

    /**
     * Nullable column; returns null when departureStation was never set or was set to null.
     */
    @Override
    public String realmGet$departureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureStationIndex);
    }

    /**
     * Same null handling as customerNumber: null becomes setNull, and under construction the value
     * is stored as a default only if defaults are accepted.
     */
    @Override
    public void realmSet$departureStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureStationIndex, value);
    }

    /**
     * departureDate is stored and returned as a plain String; no date parsing or format check
     * happens here.
     */
    @Override
    public String realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDateIndex);
    }

    /**
     * Writes the string as given, so any text is accepted; null becomes setNull on either path.
     */
    @Override
    public void realmSet$departureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateIndex, value);
    }

    /**
     * Nullable String read of the arrivalStation column.
     */
    @Override
    public String realmGet$arrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalStationIndex);
    }

    /**
     * Follows the nullable String setter pattern: null is written with setNull and never passed to
     * setString.
     */
    @Override
    public void realmSet$arrivalStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalStationIndex, value);
    }

    /**
     * arrivalDate is a nullable String column, read without conversion.
     */
    @Override
    public String realmGet$arrivalDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalDateIndex);
    }

    /**
     * As with departureDate, no format is enforced; the value goes to the column unchanged, and
     * null goes through setNull.
     */
    @Override
    public void realmSet$arrivalDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalDateIndex, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits; for example a
     * stored 4294967297 is returned as 1.
     */
    @Override
    public int realmGet$adultNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultNumberIndex);
    }

    /**
     * The int widens to long without loss; under construction it is stored as a default only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$adultNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adultNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adultNumberIndex, value);
    }

    /**
     * Same narrowing as adultNumber: the stored long is cast to int.
     */
    @Override
    public int realmGet$childNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childNumberIndex);
    }

    /**
     * Required integer column, so a primitive int is always written and there is no null path.
     */
    @Override
    public void realmSet$childNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.childNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childNumberIndex, value);
    }

    /**
     * Reads the infantNumber long and casts it to int, keeping the low 32 bits.
     */
    @Override
    public int realmGet$infantNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.infantNumberIndex);
    }

    /**
     * Same two-path integer write as adultNumber and childNumber.
     */
    @Override
    public void realmSet$infantNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.infantNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.infantNumberIndex, value);
    }

    /**
     * Boolean read from the column named "IsWdcPrice" in the table.
     */
    @Override
    public boolean realmGet$wdcPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.wdcPriceIndex);
    }

    /**
     * Required boolean column, so there is no null branch; the value is written as a default or to
     * the row depending on the construction state.
     */
    @Override
    public void realmSet$wdcPrice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wdcPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.wdcPriceIndex, value);
    }

    /**
     * Read as a double, so prices carry binary floating-point rounding, for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    @Override
    public double realmGet$lastPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.lastPriceIndex);
    }

    /**
     * Stores the double unchanged on whichever of the two paths applies.
     */
    @Override
    public void realmSet$lastPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lastPriceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lastPriceIndex, value);
    }

    /**
     * Nullable String column; null means no currency was stored.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Null is written with setNull on both paths, matching the nullable currency column declared
     * in schemaInfo.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    /**
     * alertKey is declared required in schemaInfo, so a stored value is expected to be non-null.
     */
    @Override
    public String realmGet$alertKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertKeyIndex);
    }

    /**
     * Unlike the other String setters, null is rejected with IllegalArgumentException. If the
     * object is under construction and defaults are not accepted, the method returns before the
     * null check, so a null is dropped without any exception.
     */
    @Override
    public void realmSet$alertKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Thrown before any table write, so the default value of the column stays
                // unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'alertKey' to null.");
            }
            row.getTable().setString(columnInfo.alertKeyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The Realm check runs first, so an unusable Realm reports that error before the null
        // argument is reported.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alertKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.alertKeyIndex, value);
    }

    /**
     * The static column layout of the PriceAlert table; PriceAlertColumnInfo later looks these
     * names up to get the live column keys.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        // Room for 13 persisted properties and 0 computed ones, matching the 13
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceAlert", false, 13, 0);
        // The three flags are primary key, indexed and required; priceAlertId is neither a primary
        // key nor indexed, so several rows may share the same id.
        builder.addPersistedProperty("priceAlertId", "PriceAlertId", RealmFieldType.INTEGER, false, false, true);
        // Required is false, so this String column accepts null; the same holds for the other
        // String columns except alertKey.
        builder.addPersistedProperty("customerNumber", "CustomerNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departureStation", "DepartureStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departureDate", "DepartureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrivalStation", "ArrivalStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("arrivalDate", "ArrivalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adultNumber", "AdultNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("childNumber", "ChildNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("infantNumber", "InfantNumber", RealmFieldType.INTEGER, false, false, true);
        // The Java name wdcPrice and the stored name "IsWdcPrice" must match the pair used in
        // PriceAlertColumnInfo.
        builder.addPersistedProperty("wdcPrice", "IsWdcPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lastPrice", "LastPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("currency", "Currency", RealmFieldType.STRING, false, false, false);
        // alertKey is the only String column marked required, which is why its setter rejects
        // null.
        builder.addPersistedProperty("alertKey", "AlertKey", RealmFieldType.STRING, false, false, true);
        schemaInfo = builder.build();
    }

    /**
     * Writes one object as a new row and returns its object key; cache maps each source object to
     * the key of its row.
     */
    public static long insert(Realm realm, PriceAlert object, Map<RealmModel, Long> cache) {
        // Frozen proxies skip this shortcut and are written as new rows, even if they come from
        // the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same path is not copied; its existing
            // row key is returned and the cache is left untouched.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceAlert.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        PriceAlertColumnInfo columnInfo = (PriceAlertColumnInfo) schema.getColumnInfo(PriceAlert.class);
        // A new empty row is created first, and the native writes below then fill it column by
        // column by row key.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups in the same call find
        // this row.
        cache.put(object, rowIndex);
        // The final false means these are ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceAlertIdIndex, rowIndex, object.realmGet$priceAlertId(), false);
        String realmGet$customerNumber = object.realmGet$customerNumber();
        // A null String is skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        }
        String realmGet$departureStation = object.realmGet$departureStation();
        if (realmGet$departureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
        }
        String realmGet$departureDate = object.realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
        }
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
        }
        String realmGet$arrivalDate = object.realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adultNumberIndex, rowIndex, object.realmGet$adultNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childNumberIndex, rowIndex, object.realmGet$childNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantNumberIndex, rowIndex, object.realmGet$infantNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wdcPriceIndex, rowIndex, object.realmGet$wdcPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, object.realmGet$lastPrice(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$alertKey = object.realmGet$alertKey();
        // alertKey is skipped when null, like the nullable columns, so no exception is raised here
        // for the required column.
        if (realmGet$alertKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertKeyIndex, rowIndex, realmGet$alertKey, false);
        }
        // The returned key is the same value just stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table pointer and column info are fetched once, then every
     * object from the iterator is written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PriceAlert.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        PriceAlertColumnInfo columnInfo = (PriceAlertColumnInfo) schema.getColumnInfo(PriceAlert.class);
        // Each element is cast to PriceAlert; an element of another model class fails with
        // ClassCastException.
        while (objects.hasNext()) {
            PriceAlert object = (PriceAlert) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is recorded under its existing key
                    // and then skipped, so no duplicate row is created.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceAlertIdIndex, rowIndex, object.realmGet$priceAlertId(), false);
            String realmGet$customerNumber = object.realmGet$customerNumber();
            if (realmGet$customerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
            }
            String realmGet$departureStation = object.realmGet$departureStation();
            if (realmGet$departureStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
            }
            String realmGet$departureDate = object.realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
            }
            String realmGet$arrivalStation = object.realmGet$arrivalStation();
            if (realmGet$arrivalStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
            }
            String realmGet$arrivalDate = object.realmGet$arrivalDate();
            if (realmGet$arrivalDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumberIndex, rowIndex, object.realmGet$adultNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumberIndex, rowIndex, object.realmGet$childNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.infantNumberIndex, rowIndex, object.realmGet$infantNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wdcPriceIndex, rowIndex, object.realmGet$wdcPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, object.realmGet$lastPrice(), false);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
            }
            String realmGet$alertKey = object.realmGet$alertKey();
            if (realmGet$alertKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertKeyIndex, rowIndex, realmGet$alertKey, false);
            }
        }
    }

    /**
     * Creates a new row for the object just as insert does, but also writes nulls explicitly, so
     * every column of the new row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, PriceAlert object, Map<RealmModel, Long> cache) {
        // As in insert, a live proxy from a Realm with the same path returns its existing key, and
        // a frozen one is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceAlert.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        PriceAlertColumnInfo columnInfo = (PriceAlertColumnInfo) schema.getColumnInfo(PriceAlert.class);
        // The row is always created fresh here and is not looked up by priceAlertId, because the
        // schema declares no primary key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceAlertIdIndex, rowIndex, object.realmGet$priceAlertId(), false);
        String realmGet$customerNumber = object.realmGet$customerNumber();
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        } else {
            // An explicit null replaces the skip used in insert, so the column is null and not
            // left at the default value of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
        }
        String realmGet$departureStation = object.realmGet$departureStation();
        if (realmGet$departureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, rowIndex, false);
        }
        String realmGet$departureDate = object.realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateIndex, rowIndex, false);
        }
        String realmGet$arrivalStation = object.realmGet$arrivalStation();
        if (realmGet$arrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
        }
        String realmGet$arrivalDate = object.realmGet$arrivalDate();
        if (realmGet$arrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adultNumberIndex, rowIndex, object.realmGet$adultNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childNumberIndex, rowIndex, object.realmGet$childNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infantNumberIndex, rowIndex, object.realmGet$infantNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wdcPriceIndex, rowIndex, object.realmGet$wdcPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, object.realmGet$lastPrice(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$alertKey = object.realmGet$alertKey();
        if (realmGet$alertKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertKeyIndex, rowIndex, realmGet$alertKey, false);
        } else {
            // alertKey is nulled here as well when the object holds null, even though schemaInfo
            // marks it required.
            Table.nativeSetNull(tableNativePtr, columnInfo.alertKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and same-Realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PriceAlert.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        PriceAlertColumnInfo columnInfo = (PriceAlertColumnInfo) schema.getColumnInfo(PriceAlert.class);
        while (objects.hasNext()) {
            PriceAlert object = (PriceAlert) objects.next();
            // Keeps duplicate references in the iterator from creating a second row.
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceAlertIdIndex, rowIndex, object.realmGet$priceAlertId(), false);
            String realmGet$customerNumber = object.realmGet$customerNumber();
            if (realmGet$customerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
            }
            String realmGet$departureStation = object.realmGet$departureStation();
            if (realmGet$departureStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureStationIndex, rowIndex, realmGet$departureStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureStationIndex, rowIndex, false);
            }
            String realmGet$departureDate = object.realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateIndex, rowIndex, realmGet$departureDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateIndex, rowIndex, false);
            }
            String realmGet$arrivalStation = object.realmGet$arrivalStation();
            if (realmGet$arrivalStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, realmGet$arrivalStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalStationIndex, rowIndex, false);
            }
            String realmGet$arrivalDate = object.realmGet$arrivalDate();
            if (realmGet$arrivalDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, realmGet$arrivalDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumberIndex, rowIndex, object.realmGet$adultNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumberIndex, rowIndex, object.realmGet$childNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.infantNumberIndex, rowIndex, object.realmGet$infantNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wdcPriceIndex, rowIndex, object.realmGet$wdcPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, object.realmGet$lastPrice(), false);
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
            }
            String realmGet$alertKey = object.realmGet$alertKey();
            if (realmGet$alertKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertKeyIndex, rowIndex, realmGet$alertKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertKeyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged PriceAlert holding the current column values; cache keeps one copy per
     * source object together with the smallest depth at which it was copied.
     */
    public static PriceAlert createDetachedCopy(PriceAlert realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops past the depth limit, for example currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceAlert unmanagedObject;
        // First visit: a new unmanaged object is created and cached at this depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new PriceAlert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is, for example cached at
            // depth 1 and requested at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceAlert) cachedObject.object;
            }
            // A copy made deeper than now, for example cached at depth 3 and requested at depth 1,
            // is reused, its minDepth is lowered to 1, and its fields are copied again.
            unmanagedObject = (PriceAlert) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the getters of the source, so a managed source must still
        // have a usable Realm during the copy.
        unmanagedObject.realmSet$priceAlertId(realmObject.realmGet$priceAlertId());
        unmanagedObject.realmSet$customerNumber(realmObject.realmGet$customerNumber());
        unmanagedObject.realmSet$departureStation(realmObject.realmGet$departureStation());
        unmanagedObject.realmSet$departureDate(realmObject.realmGet$departureDate());
        unmanagedObject.realmSet$arrivalStation(realmObject.realmGet$arrivalStation());
        unmanagedObject.realmSet$arrivalDate(realmObject.realmGet$arrivalDate());
        unmanagedObject.realmSet$adultNumber(realmObject.realmGet$adultNumber());
        unmanagedObject.realmSet$childNumber(realmObject.realmGet$childNumber());
        unmanagedObject.realmSet$infantNumber(realmObject.realmGet$infantNumber());
        unmanagedObject.realmSet$wdcPrice(realmObject.realmGet$wdcPrice());
        unmanagedObject.realmSet$lastPrice(realmObject.realmGet$lastPrice());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$alertKey(realmObject.realmGet$alertKey());
        return unmanagedObject;
    }

    /**
     * Creates a managed object with defaults accepted and then sets only the fields that are
     * present as keys in the JSON; absent keys leave the column values of the new row.
     */
    public static PriceAlert createUsingJsonObject(Realm realm, JSONObject json) throws JSONException {
        // The true argument accepts default values, and the empty list excludes no fields.
        final PriceAlert obj = realm.createObjectInternal(PriceAlert.class, true, Collections.<String>emptyList());
        // Each required field follows this pattern: a JSON null throws IllegalArgumentException,
        // and any other value is converted with the matching getter of JSONObject.
        if (json.has("priceAlertId")) {
            if (json.isNull("priceAlertId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceAlertId' to null.");
            } else {
                // getLong converts the JSON value and throws JSONException when it cannot be read
                // as a number.
                obj.realmSet$priceAlertId(json.getLong("priceAlertId"));
            }
        }
        if (json.has("customerNumber")) {
            if (json.isNull("customerNumber")) {
                obj.realmSet$customerNumber(null);
            } else {
                obj.realmSet$customerNumber(json.getString("customerNumber"));
            }
        }
        if (json.has("departureStation")) {
            if (json.isNull("departureStation")) {
                obj.realmSet$departureStation(null);
            } else {
                obj.realmSet$departureStation(json.getString("departureStation"));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                obj.realmSet$departureDate(null);
            } else {
                obj.realmSet$departureDate(json.getString("departureDate"));
            }
        }
        if (json.has("arrivalStation")) {
            if (json.isNull("arrivalStation")) {
                obj.realmSet$arrivalStation(null);
            } else {
                obj.realmSet$arrivalStation(json.getString("arrivalStation"));
            }
        }
        if (json.has("arrivalDate")) {
            if (json.isNull("arrivalDate")) {
                obj.realmSet$arrivalDate(null);
            } else {
                obj.realmSet$arrivalDate(json.getString("arrivalDate"));
            }
        }
        if (json.has("adultNumber")) {
            if (json.isNull("adultNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adultNumber' to null.");
            } else {
                // getInt converts the value, for example "2" or 2.0 both give 2, and a value that
                // cannot be converted throws JSONException.
                obj.realmSet$adultNumber(json.getInt("adultNumber"));
            }
        }
        if (json.has("childNumber")) {
            if (json.isNull("childNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childNumber' to null.");
            } else {
                obj.realmSet$childNumber(json.getInt("childNumber"));
            }
        }
        if (json.has("infantNumber")) {
            if (json.isNull("infantNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infantNumber' to null.");
            } else {
                obj.realmSet$infantNumber(json.getInt("infantNumber"));
            }
        }
        if (json.has("wdcPrice")) {
            if (json.isNull("wdcPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wdcPrice' to null.");
            } else {
                // getBoolean accepts true, false, or the strings "true" and "false" in any case;
                // anything else throws JSONException.
                obj.realmSet$wdcPrice(json.getBoolean("wdcPrice"));
            }
        }
        if (json.has("lastPrice")) {
            if (json.isNull("lastPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPrice' to null.");
            } else {
                // getDouble converts numeric values and numeric strings to a double.
                obj.realmSet$lastPrice(json.getDouble("lastPrice"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency(json.getString("currency"));
            }
        }
        if (json.has("alertKey")) {
            if (json.isNull("alertKey")) {
                // A JSON null for alertKey goes to the setter, which throws
                // IllegalArgumentException because the field is non-nullable.
                obj.realmSet$alertKey(null);
            } else {
                obj.realmSet$alertKey(json.getString("alertKey"));
            }
        }
        // Fields already written before an exception stay on the object, since the object was
        // created before any field was read.
        return obj;
    }

    /**
     * Returns a managed equivalent of object in realm: the object itself when it already belongs
     * there, a cached copy when one exists, or a new copy.
     */
    public static PriceAlert copyOrUpdate(Realm realm, PriceAlertColumnInfo columnInfo, PriceAlert object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are refused before any data is read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file and same thread: the object is returned as is and no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Earlier copies made in the same operation are returned, so one source object never
        // yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceAlert) cachedRealmObject;
        }
        // Both update and flags are passed on to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all 13 values in an OsObjectBuilder, creates the row in one step, and wraps it in a
     * new proxy that is then cached.
     */
    private static PriceAlert copy(Realm realm, PriceAlertColumnInfo columnInfo, PriceAlert newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is private and may be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceAlert) cachedRealmObject;
        }
        final Table table = realm.getTable(PriceAlert.class);
        // flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.priceAlertIdIndex, newObject.realmGet$priceAlertId());
        builder.addString(columnInfo.customerNumberIndex, newObject.realmGet$customerNumber());
        builder.addString(columnInfo.departureStationIndex, newObject.realmGet$departureStation());
        builder.addString(columnInfo.departureDateIndex, newObject.realmGet$departureDate());
        builder.addString(columnInfo.arrivalStationIndex, newObject.realmGet$arrivalStation());
        builder.addString(columnInfo.arrivalDateIndex, newObject.realmGet$arrivalDate());
        builder.addInteger(columnInfo.adultNumberIndex, newObject.realmGet$adultNumber());
        builder.addInteger(columnInfo.childNumberIndex, newObject.realmGet$childNumber());
        builder.addInteger(columnInfo.infantNumberIndex, newObject.realmGet$infantNumber());
        builder.addBoolean(columnInfo.wdcPriceIndex, newObject.realmGet$wdcPrice());
        builder.addDouble(columnInfo.lastPriceIndex, newObject.realmGet$lastPrice());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.alertKeyIndex, newObject.realmGet$alertKey());
        // The row exists only from this point; the add calls above only queued values in the
        // builder.
        UncheckedRow uncheckedRow = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        final RealmSchema schema = realm.getSchema();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(PriceAlert.class);
        List<String> excludeFields = Collections.emptyList();
        // The new proxy picks up this context when it is constructed.
        objectContext.set(realm, uncheckedRow, rowColumnInfo, false, excludeFields);
        // The new proxy picks up the Realm, row and column info just placed in the thread-local
        // context.
        PriceAlertRealmProxy realmObjectCopy = new PriceAlertRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from reading this
        // row by mistake.
        objectContext.clear();
        // The source object is mapped to the managed copy, so later lookups in the same copy
        // return it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Produces text of the form "PriceAlert = proxy[{priceAlertId:5},...]" with fields in schema
     * order.
     */
    @Override
    public String toString() {
        // An object that is no longer valid, such as a deleted row, prints as "Invalid object"
        // instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceAlert = proxy[");
        stringBuilder.append("{priceAlertId:");
        stringBuilder.append(realmGet$priceAlertId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNumber:");
        // Each nullable String getter is called twice, once for the null test and once for the
        // value, so each read goes to the row again.
        stringBuilder.append(realmGet$customerNumber() != null ? realmGet$customerNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureStation:");
        stringBuilder.append(realmGet$departureStation() != null ? realmGet$departureStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalStation:");
        stringBuilder.append(realmGet$arrivalStation() != null ? realmGet$arrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalDate:");
        stringBuilder.append(realmGet$arrivalDate() != null ? realmGet$arrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adultNumber:");
        stringBuilder.append(realmGet$adultNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childNumber:");
        stringBuilder.append(realmGet$childNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infantNumber:");
        stringBuilder.append(realmGet$infantNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wdcPrice:");
        stringBuilder.append(realmGet$wdcPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPrice:");
        stringBuilder.append(realmGet$lastPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertKey:");
        // alertKey is appended without a null test; StringBuilder prints a null as "null" anyway.
        stringBuilder.append(realmGet$alertKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point to the same row key in the same table of the same
     * Realm file, at the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so an unmanaged PriceAlert never equals a proxy.
        if (obj == null || PriceAlertRealmProxy.class != obj.getClass()) {
            return false;
        }
        PriceAlertRealmProxy aPriceAlert = (PriceAlertRealmProxy) obj;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPriceAlert.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the Realm file paths, and treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different Realm versions make two proxies for the same row unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPriceAlert.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within its table; this is the last check.
        if (proxyState.getRow$realm().getObjectKey() != aPriceAlert.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same path, table name and row key that equals compares; the frozen state and
     * version are left out, so objects that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination, where each null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits, for example key 5 gives 5 and key 4294967296 gives
        // 4294967297, which the cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
