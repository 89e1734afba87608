/*
 * Backs the Flight model with a Realm table row, so every getter and setter reads or writes one
 * string column of the bound row instead of a Java field. The static block declares the Flight
 * table schema with ConfirmationNumber as primary key, and FlightColumnInfo maps each property to
 * the column key that all accessors use. A proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing it and clear
 * right after. The static methods bring data in from JSON, by copying objects, or by writing rows
 * through native Table calls, where insert rejects existing keys and insertOrUpdate overwrites
 * them. createDetachedCopy moves data back out into plain Flight objects.
 */
package io.realm;

import com.alretix.app.api.models.booking.Flight;

import io.realm.exceptions.RealmException;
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
 * Proxy class for Flight.
 * This class proxies method calls to the underlying app.realm.proxy.Row.
 */
public class com_alretix_app_api_models_booking_FlightRealmProxy
    extends Flight
    implements RealmObjectProxy, com_alretix_app_api_models_booking_FlightRealmProxyInterface {

    /**
     * Schema description of the Flight table, built once when the class loads and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Sized for 11 persisted and 0 computed properties, matching the eleven
        // addPersistedProperty calls below; adding a property means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Flight", false, 11, 0);
        // Only ConfirmationNumber passes true in the first flag position, which makes it the
        // primary key; it is still not required, so a null confirmation number is a legal key, and
        // the lookups below search for it with findFirstNull.
        builder.addPersistedProperty("", "ConfirmationNumber", RealmFieldType.STRING, true, false, false);
        // The other ten properties all pass false for every flag: no primary key, no index, and
        // null allowed.
        builder.addPersistedProperty("", "FlightDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FromCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ToCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "BookingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "HMAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DisplayingFlightDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DisplayingFromCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DisplayingToCity", RealmFieldType.STRING, false, false, false);
        // The built schema is final, so the table layout cannot change after class loading.
        schemaInfo = builder.build();
    }

    /**
     * Holds the column key of each Flight property in the open Realm file. Every accessor and
     * static writer reaches its column through these long fields, so they must be resolved before
     * any row is touched.
     */
    public static final class FlightColumnInfo extends ColumnInfo {
        /**
         * Copy constructor: the base class copies its own bookkeeping, then copy(src, this) moves
         * the eleven keys, which only this subclass knows about.
         */
        FlightColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new info with the same keys and the requested mutability, through the copy
            // constructor above.
            return new FlightColumnInfo(this, mutable);
        }

        /**
         * Column key of the primary key; the static methods also use it to find an existing row by
         * confirmation number.
         */
        public long confirmationNumberIndex;
        public long flightDateIndex;
        public long fromCityIndex;
        public long toCityIndex;
        public long flightNumberIndex;
        public long expiryDateIndex;
        public long bookingStatusIndex;
        public long hmacIndex;
        public long displayingFlightDateIndex;
        public long displayingFromCityIndex;
        public long displayingToCityIndex;

        /**
         * Resolves every key from the live schema by property name, using the same table name as
         * the static schema block.
         */
        public FlightColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the eleven columns registered below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Flight");
            // Each call records the property-to-column mapping in the base class and returns the
            // column key; Java name and table name are the same for every property.
            this.confirmationNumberIndex = addColumnDetails("ConfirmationNumber", "ConfirmationNumber", objectSchemaInfo);
            this.flightDateIndex = addColumnDetails("FlightDate", "FlightDate", objectSchemaInfo);
            this.fromCityIndex = addColumnDetails("FromCity", "FromCity", objectSchemaInfo);
            this.toCityIndex = addColumnDetails("ToCity", "ToCity", objectSchemaInfo);
            this.flightNumberIndex = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.expiryDateIndex = addColumnDetails("ExpiryDate", "ExpiryDate", objectSchemaInfo);
            this.bookingStatusIndex = addColumnDetails("BookingStatus", "BookingStatus", objectSchemaInfo);
            this.hmacIndex = addColumnDetails("HMAC", "HMAC", objectSchemaInfo);
            this.displayingFlightDateIndex = addColumnDetails("DisplayingFlightDate", "DisplayingFlightDate", objectSchemaInfo);
            this.displayingFromCityIndex = addColumnDetails("DisplayingFromCity", "DisplayingFromCity", objectSchemaInfo);
            this.displayingToCityIndex = addColumnDetails("DisplayingToCity", "DisplayingToCity", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightColumnInfo src = (FlightColumnInfo) rawSrc;
            final FlightColumnInfo dst = (FlightColumnInfo) rawDst;
            dst.confirmationNumberIndex = src.confirmationNumberIndex;
            dst.flightDateIndex = src.flightDateIndex;
            dst.fromCityIndex = src.fromCityIndex;
            dst.toCityIndex = src.toCityIndex;
            dst.flightNumberIndex = src.flightNumberIndex;
            dst.expiryDateIndex = src.expiryDateIndex;
            dst.bookingStatusIndex = src.bookingStatusIndex;
            dst.hmacIndex = src.hmacIndex;
            dst.displayingFlightDateIndex = src.displayingFlightDateIndex;
            dst.displayingFromCityIndex = src.displayingFromCityIndex;
            dst.displayingToCityIndex = src.displayingToCityIndex;
        }
    }

    /**
     * Column keys for this proxy's table, set by realm$injectObjectContext and null until then.
     */
    public FlightColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields of this object;
     * every getter and setter goes through it.
     */
    public ProxyState<com.alretix.app.api.models.booking.Flight> proxyState;

    public com_alretix_app_api_models_booking_FlightRealmProxy() {
        // proxyState is dereferenced without a null check, so it must already hold a value when
        // this body runs. Marking construction finished moves the setters from their construction
        // path to their normal path and makes the primary key setter throw.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context, so it must run while that
     * context is set, between objectContext.set and objectContext.clear as the static methods
     * below arrange.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call keeps the first row binding instead of replacing it
        // with whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the thread that set it must also be the one that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightColumnInfo) context.getColumnInfo();

        // The fresh state gets its Realm and row here, before any accessor can use them.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters write or drop values that arrive during
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the bound row. checkIfValid runs first, so an invalid Realm
     * throws here instead of a stale row being read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ConfirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confirmationNumberIndex);
    }

    /**
     * The column is never written here, and the value passed is discarded on both paths.
     */
    @Override
    public void realmSet$ConfirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
        // the primary key is already set while the object is being created
        return;
        }
        // the primary key of an existing object cannot be changed
        proxyState.getRealm$realm().checkIfValid();

        // Reached for every call after construction, even when the value equals the stored key;
        // the validity check above runs first, so an invalid Realm reports that error instead.
        throw new RealmException("Primary key field 'ConfirmationNumber' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, which the nullable schema allows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FlightDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightDateIndex);
    }

    /**
     * Writes one column by two paths. While the proxy is under construction it writes straight to
     * the table by object key, and only if default values are accepted; afterwards it writes
     * through the row after a validity check. Null clears the column and any other string replaces
     * it.
     */
    @Override
    public void realmSet$FlightDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value set during construction is dropped so it
            // cannot overwrite data the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key; this path passes true as the
            // last argument, unlike the insert methods below, which pass false.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, an invalid Realm stops the write here, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightDateIndex, value);
    }

    /**
     * Reads FromCity from the bound row; null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FromCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromCityIndex);
    }

    /**
     * Same two-path write as realmSet$FlightDate on the FromCity column;
     * createOrUpdateUsingJsonObject calls it when the JSON has a FromCity key.
     */
    @Override
    public void realmSet$FromCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromCityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fromCityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromCityIndex, value);
    }

    /**
     * Reads ToCity after the same validity check; toString and the static writers call these
     * getters on source objects.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ToCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toCityIndex);
    }

    /**
     * Mirrors the FlightDate setter for ToCity: a direct table write during construction and a row
     * write afterwards.
     */
    @Override
    public void realmSet$ToCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toCityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toCityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toCityIndex, value);
    }

    /**
     * The value comes from the row on each call; nothing is held in a Java field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberIndex);
    }

    /**
     * Same pattern for FlightNumber; after construction, an invalid Realm stops the call at
     * checkIfValid before any write.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberIndex, value);
    }

    /**
     * Stored and returned as a plain string; nothing here parses or checks it as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryDateIndex);
    }

    /**
     * Same pattern for ExpiryDate; passing null clears the column on both paths.
     */
    @Override
    public void realmSet$ExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expiryDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expiryDateIndex, value);
    }

    /**
     * Any string or null can come back, because the column places no limit on its values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$BookingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStatusIndex);
    }

    /**
     * Same pattern for BookingStatus; during construction the write happens only when default
     * values are accepted.
     */
    @Override
    public void realmSet$BookingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStatusIndex, value);
    }

    /**
     * Returned exactly as stored; this class neither computes nor checks it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$HMAC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hmacIndex);
    }

    /**
     * Writes the HMAC column by the same rules as the other optional strings.
     */
    @Override
    public void realmSet$HMAC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hmacIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hmacIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hmacIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hmacIndex, value);
    }

    /**
     * A column separate from FlightDate; the two are read and written independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DisplayingFlightDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayingFlightDateIndex);
    }

    /**
     * Same pattern; setting this column leaves FlightDate unchanged.
     */
    @Override
    public void realmSet$DisplayingFlightDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayingFlightDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayingFlightDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayingFlightDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayingFlightDateIndex, value);
    }

    /**
     * Independent of FromCity; nothing in this class keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DisplayingFromCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayingFromCityIndex);
    }

    /**
     * Same pattern for DisplayingFromCity.
     */
    @Override
    public void realmSet$DisplayingFromCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayingFromCityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayingFromCityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayingFromCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayingFromCityIndex, value);
    }

    /**
     * Last column of the schema, read by the same path as the others.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DisplayingToCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayingToCityIndex);
    }

    /**
     * Same pattern for the last column, DisplayingToCity.
     */
    @Override
    public void realmSet$DisplayingToCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayingToCityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayingToCityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayingToCityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayingToCityIndex, value);
    }

    /**
     * Imports one Flight from JSON and returns the managed object. With update true it first looks
     * for a row with the same ConfirmationNumber and binds a proxy to it; if there is none, or
     * update is false, it creates a row with that key. Each other property present in the JSON is
     * then written, with JSON null clearing the column. For example,
     * {"ConfirmationNumber":"A1","FromCity":null} with update true and an existing A1 row clears
     * only FromCity and leaves every other column as it was.
     */
    public static com.alretix.app.api.models.booking.Flight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.alretix.app.api.models.booking.Flight obj = null;
        if (update) {
            Table table = realm.getSchema().getTable(com.alretix.app.api.models.booking.Flight.class);
            long pkColumnIndex = ((FlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class))
                .confirmationNumberIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so with update true and no
            // ConfirmationNumber the lookup searches for the row whose key is null.
            if (json.isNull("ConfirmationNumber")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ConfirmationNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from this thread-local context, so the
                // context is set just before construction and cleared in finally, even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument turns default values off, so the new proxy's
                    // construction-time setters cannot overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_alretix_app_api_models_booking_FlightRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Creation needs the key up front: an explicit JSON null creates the row with a null
            // key, while a missing key is rejected below.
            if (json.has("ConfirmationNumber")) {
                if (json.isNull("ConfirmationNumber")) {
                    obj = realm.createObjectInternal(com.alretix.app.api.models.booking.Flight.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(com.alretix.app.api.models.booking.Flight.class, json.getString("ConfirmationNumber"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ConfirmationNumber'.");
            }
        }

        // Later writes go through the proxy interface, so they land in the row's columns.
        final com_alretix_app_api_models_booking_FlightRealmProxyInterface objProxy = (com_alretix_app_api_models_booking_FlightRealmProxyInterface) obj;
        // has() separates a missing property, which is skipped and keeps the stored value, from an
        // explicit null, which clears the column.
        if (json.has("FlightDate")) {
            if (json.isNull("FlightDate")) {
                objProxy.realmSet$FlightDate(null);
            } else {
                objProxy.realmSet$FlightDate((String) json.getString("FlightDate"));
            }
        }
        // FromCity follows the same rule: absent keeps the value, null clears it, any other value
        // is read with getString.
        if (json.has("FromCity")) {
            if (json.isNull("FromCity")) {
                objProxy.realmSet$FromCity(null);
            } else {
                objProxy.realmSet$FromCity((String) json.getString("FromCity"));
            }
        }
        if (json.has("ToCity")) {
            if (json.isNull("ToCity")) {
                objProxy.realmSet$ToCity(null);
            } else {
                objProxy.realmSet$ToCity((String) json.getString("ToCity"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                objProxy.realmSet$FlightNumber(null);
            } else {
                objProxy.realmSet$FlightNumber((String) json.getString("FlightNumber"));
            }
        }
        if (json.has("ExpiryDate")) {
            if (json.isNull("ExpiryDate")) {
                objProxy.realmSet$ExpiryDate(null);
            } else {
                objProxy.realmSet$ExpiryDate((String) json.getString("ExpiryDate"));
            }
        }
        if (json.has("BookingStatus")) {
            if (json.isNull("BookingStatus")) {
                objProxy.realmSet$BookingStatus(null);
            } else {
                objProxy.realmSet$BookingStatus((String) json.getString("BookingStatus"));
            }
        }
        // HMAC is copied from the JSON without any check, like every other property.
        if (json.has("HMAC")) {
            if (json.isNull("HMAC")) {
                objProxy.realmSet$HMAC(null);
            } else {
                objProxy.realmSet$HMAC((String) json.getString("HMAC"));
            }
        }
        if (json.has("DisplayingFlightDate")) {
            if (json.isNull("DisplayingFlightDate")) {
                objProxy.realmSet$DisplayingFlightDate(null);
            } else {
                objProxy.realmSet$DisplayingFlightDate((String) json.getString("DisplayingFlightDate"));
            }
        }
        if (json.has("DisplayingFromCity")) {
            if (json.isNull("DisplayingFromCity")) {
                objProxy.realmSet$DisplayingFromCity(null);
            } else {
                objProxy.realmSet$DisplayingFromCity((String) json.getString("DisplayingFromCity"));
            }
        }
        // Last property, after which the object holds every value the JSON supplied.
        if (json.has("DisplayingToCity")) {
            if (json.isNull("DisplayingToCity")) {
                objProxy.realmSet$DisplayingToCity(null);
            } else {
                objProxy.realmSet$DisplayingToCity((String) json.getString("DisplayingToCity"));
            }
        }
        // Either a proxy on the updated row or the newly created object.
        return obj;
    }

    /**
     * Copies an object into this Realm and returns a managed Flight. An object already managed by
     * this same Realm file comes back unchanged. Otherwise, with update true, an existing row with
     * the same ConfirmationNumber is overwritten with all eleven values, and if there is no such
     * row, or update is false, a new row is built. The cache maps each source object to its copy,
     * so one source yields one copy.
     */
    public static com.alretix.app.api.models.booking.Flight copyOrUpdate(Realm realm, FlightColumnInfo columnInfo, com.alretix.app.api.models.booking.Flight object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied by value like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects cannot cross threads, so a managed object from another thread's
                // Realm is rejected before any of its values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied with this cache returns the same managed object, so shared
        // references stay shared.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.Flight) cachedRealmObject;
        }

        com.alretix.app.api.models.booking.Flight realmObject = null;
        // canUpdate starts as update and becomes false when no row has the key, which turns the
        // update into a create.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(com.alretix.app.api.models.booking.Flight.class);
            long pkColumnIndex = columnInfo.confirmationNumberIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null primary key, which the nullable key column allows.
            String value = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults off and caches it before the
                    // overwrite below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_alretix_app_api_models_booking_FlightRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Every column is written, the key included, so the stored row ends up holding the source
        // object's values.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getSchema().getTable(Flight.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.confirmationNumberIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber());
            builder.addString(columnInfo.flightDateIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightDate());
            builder.addString(columnInfo.fromCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FromCity());
            builder.addString(columnInfo.toCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ToCity());
            builder.addString(columnInfo.flightNumberIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightNumber());
            builder.addString(columnInfo.expiryDateIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ExpiryDate());
            builder.addString(columnInfo.bookingStatusIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$BookingStatus());
            builder.addString(columnInfo.hmacIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$HMAC());
            builder.addString(columnInfo.displayingFlightDateIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFlightDate());
            builder.addString(columnInfo.displayingFromCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFromCity());
            builder.addString(columnInfo.displayingToCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingToCity());
            // Applies the collected values to the row with the matching key, which is the row the
            // proxy above is bound to.
            builder.updateExistingTopLevelObject();
        } else {
            // A cached copy is returned instead of a second row being created for the same source.
            RealmModel cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Flight) cachedCopy;
            } else {
                // Create a new row holding the values of the given object
                Table table = realm.getSchema().getTable(Flight.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.confirmationNumberIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber());
                builder.addString(columnInfo.flightDateIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightDate());
                builder.addString(columnInfo.fromCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FromCity());
                builder.addString(columnInfo.toCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ToCity());
                builder.addString(columnInfo.flightNumberIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightNumber());
                builder.addString(columnInfo.expiryDateIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ExpiryDate());
                builder.addString(columnInfo.bookingStatusIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$BookingStatus());
                builder.addString(columnInfo.hmacIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$HMAC());
                builder.addString(columnInfo.displayingFlightDateIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFlightDate());
                builder.addString(columnInfo.displayingFromCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFromCity());
                builder.addString(columnInfo.displayingToCityIndex, ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingToCity());
                // Creates the row from the collected values in one step, then binds a new proxy to
                // it.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                ColumnInfo rowColumnInfo = realm.getSchema().getColumnInfo(Flight.class);
                // Defaults are off here too, because the row already holds the source values.
                newObjectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
                realmObject = new com_alretix_app_api_models_booking_FlightRealmProxy();
                newObjectContext.clear();
                // Recorded so that later references to the same source, made with this cache,
                // resolve to this copy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row through native Table calls, without creating a proxy, and
     * returns the row's object key. An object already managed by this Realm file returns its
     * existing key. A key already present in the table goes to throwDuplicatePrimaryKeyException,
     * and null properties are not written.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.booking.Flight object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object of the same file already has a row, so its key is returned as it
            // is.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(com.alretix.app.api.models.booking.Flight.class);
        // The native pointer lets each write below go straight to the table.
        long tableNativePtr = table.getNativePtr();
        FlightColumnInfo columnInfo = (FlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class);
        long pkColumnIndex = columnInfo.confirmationNumberIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, if key A1 is absent a row keyed A1 is created; if A1 is present the
        // duplicate-key path is taken instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; insertList skips any object already present in
        // the cache.
        cache.put(object, rowIndex);
        // Null values are skipped because the row was only just created, so there is nothing to
        // clear.
        String realmGet$FlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightDate();
        if (realmGet$FlightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateIndex, rowIndex, realmGet$FlightDate, false);
        }
        String realmGet$FromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FromCity();
        if (realmGet$FromCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromCityIndex, rowIndex, realmGet$FromCity, false);
        }
        String realmGet$ToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ToCity();
        if (realmGet$ToCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toCityIndex, rowIndex, realmGet$ToCity, false);
        }
        String realmGet$FlightNumber = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
        }
        String realmGet$ExpiryDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ExpiryDate();
        if (realmGet$ExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$ExpiryDate, false);
        }
        String realmGet$BookingStatus = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$BookingStatus();
        if (realmGet$BookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$BookingStatus, false);
        }
        String realmGet$HMAC = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
        }
        String realmGet$DisplayingFlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFlightDate();
        if (realmGet$DisplayingFlightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingFlightDateIndex, rowIndex, realmGet$DisplayingFlightDate, false);
        }
        String realmGet$DisplayingFromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFromCity();
        if (realmGet$DisplayingFromCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingFromCityIndex, rowIndex, realmGet$DisplayingFromCity, false);
        }
        String realmGet$DisplayingToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingToCity();
        if (realmGet$DisplayingToCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingToCityIndex, rowIndex, realmGet$DisplayingToCity, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are looked up once, then each object
     * follows the same steps. Objects already in the cache are skipped, managed objects of this
     * Realm file only record their existing key, and an existing primary key goes to the
     * duplicate-key path.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(com.alretix.app.api.models.booking.Flight.class);
        long tableNativePtr = table.getNativePtr();
        FlightColumnInfo columnInfo = (FlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class);
        long pkColumnIndex = columnInfo.confirmationNumberIndex;
        com.alretix.app.api.models.booking.Flight object = null;
        while (objects.hasNext()) {
            object = (com.alretix.app.api.models.booking.Flight) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Only the file path decides that the object is already stored here; its existing
                // key is cached and nothing is written.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A new row is created only for a key not yet in the table, including a null key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached as soon as the row exists, so a later repeat of this object in the iterator
            // is skipped.
            cache.put(object, rowIndex);
            // As in insert, null properties are not written to the new row.
            String realmGet$FlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightDate();
            if (realmGet$FlightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateIndex, rowIndex, realmGet$FlightDate, false);
            }
            String realmGet$FromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FromCity();
            if (realmGet$FromCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromCityIndex, rowIndex, realmGet$FromCity, false);
            }
            String realmGet$ToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ToCity();
            if (realmGet$ToCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toCityIndex, rowIndex, realmGet$ToCity, false);
            }
            String realmGet$FlightNumber = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightNumber();
            if (realmGet$FlightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
            }
            String realmGet$ExpiryDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ExpiryDate();
            if (realmGet$ExpiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$ExpiryDate, false);
            }
            String realmGet$BookingStatus = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$BookingStatus();
            if (realmGet$BookingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$BookingStatus, false);
            }
            String realmGet$HMAC = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$HMAC();
            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
            }
            String realmGet$DisplayingFlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFlightDate();
            if (realmGet$DisplayingFlightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayingFlightDateIndex, rowIndex, realmGet$DisplayingFlightDate, false);
            }
            String realmGet$DisplayingFromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFromCity();
            if (realmGet$DisplayingFromCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayingFromCityIndex, rowIndex, realmGet$DisplayingFromCity, false);
            }
            String realmGet$DisplayingToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingToCity();
            if (realmGet$DisplayingToCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayingToCityIndex, rowIndex, realmGet$DisplayingToCity, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * property is written, null included, so the row ends up matching the object. For example, an
     * existing row A1 with FromCity set, written from an object A1 whose FromCity is null, has
     * FromCity null afterwards.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.booking.Flight object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(com.alretix.app.api.models.booking.Flight.class);
        long tableNativePtr = table.getNativePtr();
        FlightColumnInfo columnInfo = (FlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class);
        long pkColumnIndex = columnInfo.confirmationNumberIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here: a found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$FlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightDate();
        if (realmGet$FlightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDateIndex, rowIndex, realmGet$FlightDate, false);
        } else {
            // Clearing matters on the update path, where the old row may hold a value the object
            // no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDateIndex, rowIndex, false);
        }
        String realmGet$FromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FromCity();
        if (realmGet$FromCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromCityIndex, rowIndex, realmGet$FromCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromCityIndex, rowIndex, false);
        }
        String realmGet$ToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ToCity();
        if (realmGet$ToCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toCityIndex, rowIndex, realmGet$ToCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toCityIndex, rowIndex, false);
        }
        String realmGet$FlightNumber = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, false);
        }
        String realmGet$ExpiryDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ExpiryDate();
        if (realmGet$ExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$ExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }
        String realmGet$BookingStatus = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$BookingStatus();
        if (realmGet$BookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$BookingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, false);
        }
        String realmGet$HMAC = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$HMAC();
        if (realmGet$HMAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, rowIndex, false);
        }
        String realmGet$DisplayingFlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFlightDate();
        if (realmGet$DisplayingFlightDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingFlightDateIndex, rowIndex, realmGet$DisplayingFlightDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayingFlightDateIndex, rowIndex, false);
        }
        String realmGet$DisplayingFromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFromCity();
        if (realmGet$DisplayingFromCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingFromCityIndex, rowIndex, realmGet$DisplayingFromCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayingFromCityIndex, rowIndex, false);
        }
        String realmGet$DisplayingToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingToCity();
        if (realmGet$DisplayingToCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayingToCityIndex, rowIndex, realmGet$DisplayingToCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayingToCityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with column keys looked up once. Objects already in the cache
     * are skipped, managed objects of this Realm file record their existing key, and every other
     * object is created or overwritten by its ConfirmationNumber.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(com.alretix.app.api.models.booking.Flight.class);
        long tableNativePtr = table.getNativePtr();
        FlightColumnInfo columnInfo = (FlightColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Flight.class);
        long pkColumnIndex = columnInfo.confirmationNumberIndex;
        com.alretix.app.api.models.booking.Flight object = null;
        while (objects.hasNext()) {
            object = (com.alretix.app.api.models.booking.Flight) objects.next();
            // An object that appears twice in the iterator is written only the first time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object of the same file is left as it is, and only its key is
                // recorded.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ConfirmationNumber();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two objects with the same key in one batch both land on one row, so the later one's
            // values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$FlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightDate();
            if (realmGet$FlightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDateIndex, rowIndex, realmGet$FlightDate, false);
            } else {
                // Null is written explicitly so that an overwritten row loses its old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.flightDateIndex, rowIndex, false);
            }
            String realmGet$FromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FromCity();
            if (realmGet$FromCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromCityIndex, rowIndex, realmGet$FromCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromCityIndex, rowIndex, false);
            }
            String realmGet$ToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ToCity();
            if (realmGet$ToCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toCityIndex, rowIndex, realmGet$ToCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toCityIndex, rowIndex, false);
            }
            String realmGet$FlightNumber = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$FlightNumber();
            if (realmGet$FlightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, false);
            }
            String realmGet$ExpiryDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$ExpiryDate();
            if (realmGet$ExpiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$ExpiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
            }
            String realmGet$BookingStatus = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$BookingStatus();
            if (realmGet$BookingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$BookingStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, false);
            }
            String realmGet$HMAC = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$HMAC();
            if (realmGet$HMAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hmacIndex, rowIndex, realmGet$HMAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hmacIndex, rowIndex, false);
            }
            String realmGet$DisplayingFlightDate = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFlightDate();
            if (realmGet$DisplayingFlightDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayingFlightDateIndex, rowIndex, realmGet$DisplayingFlightDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayingFlightDateIndex, rowIndex, false);
            }
            String realmGet$DisplayingFromCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingFromCity();
            if (realmGet$DisplayingFromCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayingFromCityIndex, rowIndex, realmGet$DisplayingFromCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayingFromCityIndex, rowIndex, false);
            }
            String realmGet$DisplayingToCity = ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) object).realmGet$DisplayingToCity();
            if (realmGet$DisplayingToCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayingToCityIndex, rowIndex, realmGet$DisplayingToCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayingToCityIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain unmanaged Flight holding the current values of a managed one. The depth limit
     * bounds how deep a graph is copied, and past maxDepth the result is null. The cache keeps one
     * copy per source and records the smallest depth at which it was reached.
     */
    public static com.alretix.app.api.models.booking.Flight createDetachedCopy(com.alretix.app.api.models.booking.Flight realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies the object when it is reached at depth 0 but returns null
        // when it is reached at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.booking.Flight unmanagedObject;
        // On the first visit the new copy is cached before its fields are filled, so a path that
        // leads back to this source finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.booking.Flight();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the copy already holds
                // everything this visit could add.
                return (com.alretix.app.api.models.booking.Flight) cachedObject.object;
            }
            // For example, first seen at depth 2 and now at depth 1: the same instance is refilled
            // and minDepth drops to 1, so any later visit at depth 1 or deeper reuses it.
            unmanagedObject = (com.alretix.app.api.models.booking.Flight) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$ConfirmationNumber(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$ConfirmationNumber());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$FlightDate(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$FlightDate());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$FromCity(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$FromCity());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$ToCity(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$ToCity());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$FlightNumber(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$FlightNumber());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$ExpiryDate(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$ExpiryDate());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$BookingStatus(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$BookingStatus());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$HMAC(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$HMAC());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$DisplayingFlightDate(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$DisplayingFlightDate());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$DisplayingFromCity(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$DisplayingFromCity());
        ((com_alretix_app_api_models_booking_FlightRealmProxyInterface) unmanagedObject).realmSet$DisplayingToCity(((com_alretix_app_api_models_booking_FlightRealmProxyInterface) realmObject).realmGet$DisplayingToCity());
        // The instance now held in the cache, so repeated references to one source share one copy.
        return unmanagedObject;
    }

    /**
     * Lists every property in schema order and prints null for null values, as in Flight =
     * proxy[{ConfirmationNumber:A1},{FlightDate:null},...]. An invalid object prints only Invalid
     * object, without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Flight = proxy[");
        stringBuilder.append("{ConfirmationNumber:");
        // Each getter runs twice when its value is non-null, once for the test and once for the
        // append.
        stringBuilder.append(realmGet$ConfirmationNumber() != null ? realmGet$ConfirmationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightDate:");
        stringBuilder.append(realmGet$FlightDate() != null ? realmGet$FlightDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FromCity:");
        stringBuilder.append(realmGet$FromCity() != null ? realmGet$FromCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ToCity:");
        stringBuilder.append(realmGet$ToCity() != null ? realmGet$ToCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpiryDate:");
        stringBuilder.append(realmGet$ExpiryDate() != null ? realmGet$ExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BookingStatus:");
        stringBuilder.append(realmGet$BookingStatus() != null ? realmGet$BookingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HMAC:");
        stringBuilder.append(realmGet$HMAC() != null ? realmGet$HMAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayingFlightDate:");
        stringBuilder.append(realmGet$DisplayingFlightDate() != null ? realmGet$DisplayingFlightDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayingFromCity:");
        stringBuilder.append(realmGet$DisplayingFromCity() != null ? realmGet$DisplayingFromCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayingToCity:");
        stringBuilder.append(realmGet$DisplayingToCity() != null ? realmGet$DisplayingToCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers, which use it to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: Realm path, table name and object key, so two proxies on the
     * same row hash alike whatever their values. It stays consistent with equals, which compares
     * these same three along with version and frozen state.
     */
    @Override
    public int hashCode() {
        // A null path or table name adds 0 to the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967297 has a high part of 1, and
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An unmanaged Flight has a different class, so it never equals a proxy, even with
        // identical values.
        if (getClass() != o.getClass()) return false;

        com_alretix_app_api_models_booking_FlightRealmProxy aFlight = (com_alretix_app_api_models_booking_FlightRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFlight.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Different Realm files never hold the same object.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions may see different data for the same row, so they are
        // kept unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aFlight.proxyState.getRow$realm().getTable().getName();
        // Table names are compared as well as paths before the object key is used.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check: the same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aFlight.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
