/*
 * Maps the FlightStatusItem model onto a Realm table row of twenty string columns and two int
 * columns, each addressed by a column key held in FlightStatusItemColumnInfo. A proxy gets its
 * realm, row and column keys from the per-thread object context in realm$injectObjectContext, and
 * every realmGet$/realmSet$ override then reads or writes that row. Static helpers move data
 * between model and table: copyOrUpdate builds a row and wraps it in a new proxy,
 * createDetachedCopy copies a row back into a plain FlightStatusItem,
 * createOrUpdateUsingJsonObject fills an object from a JSONObject, and the insert and
 * insertOrUpdate pairs write rows natively without proxies. Each column appears in every one of
 * these lists.
 */
package io.realm;

import com.alretix.app.api.models.booking.FlightStatusItem;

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
 * Every accessor of FlightStatusItem is overridden so that values live in the row held by
 * proxyState, with columnInfo supplying the key of each column. Both instance fields start null
 * and are filled once by realm$injectObjectContext.
 */
public class com_alretix_app_api_models_booking_FlightStatusItemRealmProxy extends FlightStatusItem
    implements RealmObjectProxy, com_alretix_app_api_models_booking_FlightStatusItemRealmProxyInterface {

    /**
     * Caches the 22 column keys of the FlightStatusItem table so accessors address columns by key
     * rather than by name. Instances come either from the schema, through the OsSchemaInfo
     * constructor, or as copies of another instance.
     */
    public static final class FlightStatusItemColumnInfo extends ColumnInfo {
        /**
         * Used by copy(boolean): the superclass takes the mutability flag, then copy(src, this)
         * duplicates every key so the new instance starts with the same column mapping as src.
         */
        FlightStatusItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability; the receiver
         * itself is left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlightStatusItemColumnInfo(this, mutable);
        }

        /**
         * Each field holds a column key returned by addColumnDetails, not a Java array position;
         * its value comes from the opened file's schema and is only meaningful for the
         * FlightStatusItem table.
         */
        public long carrierCodeIndex;
        public long flightNumberIndex;
        public long departureAirportIndex;
        public long origDepartureAirportIndex;
        public long arrivalAirportIndex;
        public long origArrivalAirportIndex;
        public long operationDayIndex;
        public long scheduledDepartureDate_UTCIndex;
        public long scheduledDepartureDateIndex;
        public long scheduledArrivalDate_UTCIndex;
        public long scheduledArrivalDateIndex;
        public long estimatedArrivalDate_UTCIndex;
        public long estimatedArrivalDateIndex;
        public long estimatedDepartureDate_UTCIndex;
        public long estimatedDepartureDateIndex;
        public long flightServiceTypeCodeIndex;
        public long flightServiceTypeDescriptionIndex;
        /**
         * The two delay keys address INTEGER columns; every other key in this class addresses a
         * STRING column, as declared in expectedObjectSchemaInfo.
         */
        public long departureDelayIndex;
        public long arrivalDelayIndex;
        public long arrivalDelayStatusIndex;
        public long departureDelayStatusIndex;
        public long flightStatusIndex;

        /**
         * Resolves every key by column name from the schema of the open file. The 22 passed to
         * super equals the number of addColumnDetails calls below, so the two must change together
         * when a column is added or removed.
         */
        public FlightStatusItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The class is looked up by the table name FlightStatusItem, the same name given to
            // the builder of expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightStatusItem");
            // The first name is the Java-side field name and the second the stored column name;
            // for every column in this class the two are identical.
            this.carrierCodeIndex = addColumnDetails("CarrierCode", "CarrierCode", objectSchemaInfo);
            this.flightNumberIndex = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.departureAirportIndex = addColumnDetails("DepartureAirport", "DepartureAirport", objectSchemaInfo);
            this.origDepartureAirportIndex = addColumnDetails("OrigDepartureAirport", "OrigDepartureAirport", objectSchemaInfo);
            this.arrivalAirportIndex = addColumnDetails("ArrivalAirport", "ArrivalAirport", objectSchemaInfo);
            this.origArrivalAirportIndex = addColumnDetails("OrigArrivalAirport", "OrigArrivalAirport", objectSchemaInfo);
            this.operationDayIndex = addColumnDetails("OperationDay", "OperationDay", objectSchemaInfo);
            this.scheduledDepartureDate_UTCIndex = addColumnDetails("ScheduledDepartureDate_UTC", "ScheduledDepartureDate_UTC", objectSchemaInfo);
            this.scheduledDepartureDateIndex = addColumnDetails("ScheduledDepartureDate", "ScheduledDepartureDate", objectSchemaInfo);
            this.scheduledArrivalDate_UTCIndex = addColumnDetails("ScheduledArrivalDate_UTC", "ScheduledArrivalDate_UTC", objectSchemaInfo);
            this.scheduledArrivalDateIndex = addColumnDetails("ScheduledArrivalDate", "ScheduledArrivalDate", objectSchemaInfo);
            this.estimatedArrivalDate_UTCIndex = addColumnDetails("EstimatedArrivalDate_UTC", "EstimatedArrivalDate_UTC", objectSchemaInfo);
            this.estimatedArrivalDateIndex = addColumnDetails("EstimatedArrivalDate", "EstimatedArrivalDate", objectSchemaInfo);
            this.estimatedDepartureDate_UTCIndex = addColumnDetails("EstimatedDepartureDate_UTC", "EstimatedDepartureDate_UTC", objectSchemaInfo);
            this.estimatedDepartureDateIndex = addColumnDetails("EstimatedDepartureDate", "EstimatedDepartureDate", objectSchemaInfo);
            this.flightServiceTypeCodeIndex = addColumnDetails("FlightServiceTypeCode", "FlightServiceTypeCode", objectSchemaInfo);
            this.flightServiceTypeDescriptionIndex = addColumnDetails("FlightServiceTypeDescription", "FlightServiceTypeDescription", objectSchemaInfo);
            this.departureDelayIndex = addColumnDetails("DepartureDelay", "DepartureDelay", objectSchemaInfo);
            this.arrivalDelayIndex = addColumnDetails("ArrivalDelay", "ArrivalDelay", objectSchemaInfo);
            this.arrivalDelayStatusIndex = addColumnDetails("ArrivalDelayStatus", "ArrivalDelayStatus", objectSchemaInfo);
            this.departureDelayStatusIndex = addColumnDetails("DepartureDelayStatus", "DepartureDelayStatus", objectSchemaInfo);
            this.flightStatusIndex = addColumnDetails("FlightStatus", "FlightStatus", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the one from rawSrc. Both arguments must be
         * FlightStatusItemColumnInfo or the casts throw ClassCastException. A new key field has to
         * be copied here too, or copies would keep the default 0 for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightStatusItemColumnInfo src = (FlightStatusItemColumnInfo) rawSrc;
            final FlightStatusItemColumnInfo dst = (FlightStatusItemColumnInfo) rawDst;
            dst.carrierCodeIndex = src.carrierCodeIndex;
            dst.flightNumberIndex = src.flightNumberIndex;
            dst.departureAirportIndex = src.departureAirportIndex;
            dst.origDepartureAirportIndex = src.origDepartureAirportIndex;
            dst.arrivalAirportIndex = src.arrivalAirportIndex;
            dst.origArrivalAirportIndex = src.origArrivalAirportIndex;
            dst.operationDayIndex = src.operationDayIndex;
            dst.scheduledDepartureDate_UTCIndex = src.scheduledDepartureDate_UTCIndex;
            dst.scheduledDepartureDateIndex = src.scheduledDepartureDateIndex;
            dst.scheduledArrivalDate_UTCIndex = src.scheduledArrivalDate_UTCIndex;
            dst.scheduledArrivalDateIndex = src.scheduledArrivalDateIndex;
            dst.estimatedArrivalDate_UTCIndex = src.estimatedArrivalDate_UTCIndex;
            dst.estimatedArrivalDateIndex = src.estimatedArrivalDateIndex;
            dst.estimatedDepartureDate_UTCIndex = src.estimatedDepartureDate_UTCIndex;
            dst.estimatedDepartureDateIndex = src.estimatedDepartureDateIndex;
            dst.flightServiceTypeCodeIndex = src.flightServiceTypeCodeIndex;
            dst.flightServiceTypeDescriptionIndex = src.flightServiceTypeDescriptionIndex;
            dst.departureDelayIndex = src.departureDelayIndex;
            dst.arrivalDelayIndex = src.arrivalDelayIndex;
            dst.arrivalDelayStatusIndex = src.arrivalDelayStatusIndex;
            dst.departureDelayStatusIndex = src.departureDelayStatusIndex;
            dst.flightStatusIndex = src.flightStatusIndex;
        }
    }

    /**
     * Schema the stored table is expected to match; assigned once in the static block below when
     * the class loads and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 22 is the number of addPersistedProperty calls that follow, the same count
        // FlightStatusItemColumnInfo passes to super.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightStatusItem", false, 22, 0);
        // The last flag is false for every string property and true only for the two INTEGER ones;
        // this matches the JSON importer, which stores null for any string key but rejects null
        // for DepartureDelay and ArrivalDelay.
        builder.addPersistedProperty("", "CarrierCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OrigDepartureAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OrigArrivalAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OperationDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ScheduledDepartureDate_UTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ScheduledDepartureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ScheduledArrivalDate_UTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ScheduledArrivalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EstimatedArrivalDate_UTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EstimatedArrivalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EstimatedDepartureDate_UTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EstimatedDepartureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightServiceTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightServiceTypeDescription", RealmFieldType.STRING, false, false, false);
        // Both delay properties are INTEGER with the last flag true, unlike every string property;
        // their model fields are primitive int, so there is never a null to store.
        builder.addPersistedProperty("", "DepartureDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ArrivalDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ArrivalDelayStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureDelayStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightStatus", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the object context; every accessor reads its
     * key from here, so it has to be set before any accessor runs.
     */
    public FlightStatusItemColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy. It is null until
     * realm$injectObjectContext runs and is not replaced afterwards, because that method returns
     * early once it is set.
     */
    public ProxyState<FlightStatusItem> proxyState;

    /**
     * proxyState must already be non-null when this line runs, or it throws NullPointerException,
     * so realm$injectObjectContext has to have been called earlier during construction. Marking
     * construction finished moves every setter from the table-level branch to the ordinary row
     * branch.
     */
    public com_alretix_app_api_models_booking_FlightStatusItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field list from the
     * object context into a new ProxyState. The context must have been filled with
     * objectContext.set first, as copyOrUpdate does just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a proxy already bound to a row keeps that binding even if a
        // different context is active on the thread.
        if (proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.objectContext, which copyOrUpdate sets right before
        // constructing a proxy and clears right after, so the proxy binds to the row prepared for
        // it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; copyOrUpdate
        // supplies it from schema.getColumnInfo(FlightStatusItem.class).
        columnInfo = (FlightStatusItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FlightStatusItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while construction is unfinished write anything
        // at all; copyOrUpdate passes false for it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null. proxyState.getRealm$realm().checkIfValid() runs before this read and before
     * every other read in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CarrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carrierCodeIndex);
    }

    /**
     * There are two write paths. When proxyState.isUnderConstruction() is set, the value goes through the row's table,
     * using the row's G() key and a trailing true. Otherwise it goes through the row itself, after
     * proxyState.getRealm$realm().checkIfValid(). In both paths null takes its own call, so setString only ever receives a
     * non-null value.
     */
    @Override
    public void realmSet$CarrierCode(String value) {
        // This branch covers setter calls made before the constructor calls
        // setConstructionFinished, which includes any field initializer in FlightStatusItem, since
        // superclass initializers run before this class's constructor body.
        if (proxyState.isUnderConstruction()) {
            // When proxyState.getAcceptDefaultValue$realm() is false, the assignment is dropped without any error. Proxies
            // built by copyOrUpdate start with this flag false.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // The Row is fetched here only for its table and object key; no row-level setter is
            // used in this branch.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carrierCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.carrierCodeIndex, row.getObjectKey(), value, true);
            }
            // Returning here keeps the value from being written a second time through the row
            // branch below.
            return;
        }

        // The row branch is reached once construction has finished, so ordinary calls on a managed
        // proxy, including those from createOrUpdateUsingJsonObject, all pass this check first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carrierCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.carrierCodeIndex, value);
        }
    }

    /**
     * Returns the FlightNumber cell exactly as stored, with no trimming or default; toString
     * substitutes the text null when this returns null and calls it twice per render.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberIndex);
    }

    /**
     * A JSON FlightNumber of null reaches here as a null argument and, on a finished proxy, ends
     * in setNull rather than in an empty string.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightNumberIndex, value);
        }
    }

    /**
     * When copyOrUpdate copies a proxy from another file, this getter reads that other file's row,
     * so the source realm has to pass its own validity check at that moment.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$DepartureAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureAirportIndex);
    }

    /**
     * Same two-path write, on departureAirportIndex. It is dropped silently under proxyState.isUnderConstruction()
     * when proxyState.getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$DepartureAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureAirportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureAirportIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureAirportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureAirportIndex, value);
        }
    }

    /**
     * OrigDepartureAirport lives in its own column, independent of DepartureAirport; nothing in
     * this class copies one into the other or compares them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$OrigDepartureAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origDepartureAirportIndex);
    }

    /**
     * Writes only the OrigDepartureAirport column; the DepartureAirport cell on the same row keeps
     * its value.
     */
    @Override
    public void realmSet$OrigDepartureAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origDepartureAirportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.origDepartureAirportIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origDepartureAirportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.origDepartureAirportIndex, value);
        }
    }

    /**
     * createDetachedCopy reads this once per copy and hands the string unchanged to the detached
     * object's setter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ArrivalAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalAirportIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the json has an ArrivalAirport key; an
     * absent key never reaches this setter.
     */
    @Override
    public void realmSet$ArrivalAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalAirportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalAirportIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalAirportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalAirportIndex, value);
        }
    }

    /**
     * insert reads the object through its getters, so for this proxy a null result makes insert
     * skip the cell, while insertOrUpdate writes an explicit null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$OrigArrivalAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origArrivalAirportIndex);
    }

    /**
     * Like OrigDepartureAirport, this column is written on its own; setting ArrivalAirport leaves
     * it as it was.
     */
    @Override
    public void realmSet$OrigArrivalAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origArrivalAirportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.origArrivalAirportIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origArrivalAirportIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.origArrivalAirportIndex, value);
        }
    }

    /**
     * OperationDay is a STRING column, so the value comes back as the exact text written, with no
     * date handling of any kind.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$OperationDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationDayIndex);
    }

    /**
     * No format check is made: any string, an empty one included, is stored as given, and only
     * null takes the setNull branch.
     */
    @Override
    public void realmSet$OperationDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operationDayIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operationDayIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationDayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operationDayIndex, value);
        }
    }

    /**
     * The _UTC and plain scheduled departure values sit in separate STRING columns; this getter
     * reads only the _UTC one.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ScheduledDepartureDate_UTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledDepartureDate_UTCIndex);
    }

    /**
     * Each call writes a single cell; nothing keeps ScheduledDepartureDate in step with the value
     * written here.
     */
    @Override
    public void realmSet$ScheduledDepartureDate_UTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledDepartureDate_UTCIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledDepartureDate_UTCIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledDepartureDate_UTCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduledDepartureDate_UTCIndex, value);
        }
    }

    /**
     * Reads the ScheduledDepartureDate column, which is distinct from ScheduledDepartureDate_UTC
     * and may differ from it or be null on its own.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ScheduledDepartureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledDepartureDateIndex);
    }

    /**
     * The under-construction branch drops this write when default values are not accepted, which
     * is the case for proxies made by copyOrUpdate, whose builder has already stored this column.
     */
    @Override
    public void realmSet$ScheduledDepartureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledDepartureDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledDepartureDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledDepartureDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduledDepartureDateIndex, value);
        }
    }

    /**
     * Reads ScheduledArrivalDate_UTC through its own key; if two keys were swapped in
     * FlightStatusItemColumnInfo, this would return the other date with no error.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ScheduledArrivalDate_UTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledArrivalDate_UTCIndex);
    }

    /**
     * The string is stored exactly as passed; no conversion between UTC and local values happens
     * anywhere in this class.
     */
    @Override
    public void realmSet$ScheduledArrivalDate_UTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledArrivalDate_UTCIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledArrivalDate_UTCIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledArrivalDate_UTCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduledArrivalDate_UTCIndex, value);
        }
    }

    /**
     * toString prints this value under ScheduledArrivalDate, between the _UTC variant and
     * EstimatedArrivalDate_UTC.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ScheduledArrivalDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledArrivalDateIndex);
    }

    /**
     * JSON import reaches this setter only when the ScheduledArrivalDate key is present, passing
     * null for an explicit JSON null.
     */
    @Override
    public void realmSet$ScheduledArrivalDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledArrivalDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledArrivalDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledArrivalDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduledArrivalDateIndex, value);
        }
    }

    /**
     * Estimated and scheduled dates are separate columns; this getter reads
     * EstimatedArrivalDate_UTC only.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$EstimatedArrivalDate_UTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedArrivalDate_UTCIndex);
    }

    /**
     * The table-level branch needs the row's object key, so it relies on realm$injectObjectContext
     * having already put the row into proxyState.
     */
    @Override
    public void realmSet$EstimatedArrivalDate_UTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedArrivalDate_UTCIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimatedArrivalDate_UTCIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedArrivalDate_UTCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimatedArrivalDate_UTCIndex, value);
        }
    }

    /**
     * Returned as stored text; nothing here compares it with ScheduledArrivalDate.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$EstimatedArrivalDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedArrivalDateIndex);
    }

    /**
     * Passing null clears the cell; passing an empty string stores an empty string, which the
     * getter later returns as such rather than as null.
     */
    @Override
    public void realmSet$EstimatedArrivalDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedArrivalDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimatedArrivalDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedArrivalDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimatedArrivalDateIndex, value);
        }
    }

    /**
     * copyOrUpdate passes this value to builder.addString without a null test, so a null cell goes
     * into the builder as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$EstimatedDepartureDate_UTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedDepartureDate_UTCIndex);
    }

    /**
     * Both branches pick setNull or setString from the argument alone; the current cell value is
     * never read first.
     */
    @Override
    public void realmSet$EstimatedDepartureDate_UTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedDepartureDate_UTCIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimatedDepartureDate_UTCIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedDepartureDate_UTCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimatedDepartureDate_UTCIndex, value);
        }
    }

    /**
     * toString places this value just before FlightServiceTypeCode, after
     * EstimatedDepartureDate_UTC.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$EstimatedDepartureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estimatedDepartureDateIndex);
    }

    /**
     * Writes EstimatedDepartureDate only; EstimatedDepartureDate_UTC keeps its previous value.
     */
    @Override
    public void realmSet$EstimatedDepartureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedDepartureDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimatedDepartureDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedDepartureDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimatedDepartureDateIndex, value);
        }
    }

    /**
     * FlightServiceTypeCode is free text here; no lookup ties it to FlightServiceTypeDescription.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$FlightServiceTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightServiceTypeCodeIndex);
    }

    /**
     * A code written here does not update the description column, and a description write does not
     * touch this one.
     */
    @Override
    public void realmSet$FlightServiceTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightServiceTypeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightServiceTypeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightServiceTypeCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightServiceTypeCodeIndex, value);
        }
    }

    /**
     * Read by createDetachedCopy and by both insert methods; insert skips a null value, while
     * insertOrUpdate stores it as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$FlightServiceTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightServiceTypeDescriptionIndex);
    }

    /**
     * A JSON null for FlightServiceTypeDescription becomes a setNull call here; an absent key
     * leaves the column untouched.
     */
    @Override
    public void realmSet$FlightServiceTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightServiceTypeDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightServiceTypeDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightServiceTypeDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightServiceTypeDescriptionIndex, value);
        }
    }

    /**
     * getLong returns the stored 64-bit value and the (int) cast keeps its low 32 bits. Values
     * written through realmSet$DepartureDelay always fit, so -15 is read back as -15, but a stored
     * 2147483648 would read back as -2147483648.
     */
    @Override
    public int realmGet$DepartureDelay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureDelayIndex);
    }

    /**
     * The field is a primitive int, so there is no null branch. The write goes through J() on the
     * table or f() on the row, following the same two paths and the same proxyState.getAcceptDefaultValue$realm() check as the
     * string setters.
     */
    @Override
    public void realmSet$DepartureDelay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // setLong takes a long, so the int is widened without change; -30 is stored as -30.
            row.getTable().setLong(columnInfo.departureDelayIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.departureDelayIndex, value);
    }

    /**
     * Same narrowing read as DepartureDelay, on the ArrivalDelay column; toString appends the int
     * directly because it can never be null.
     */
    @Override
    public int realmGet$ArrivalDelay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalDelayIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int. During construction the
     * value is dropped when defaults are not accepted, so a proxy made by copyOrUpdate keeps the
     * ArrivalDelay its builder already wrote.
     */
    @Override
    public void realmSet$ArrivalDelay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.arrivalDelayIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.arrivalDelayIndex, value);
    }

    /**
     * ArrivalDelayStatus is a STRING column separate from the int ArrivalDelay; nothing in this
     * class derives one from the other.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ArrivalDelayStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalDelayStatusIndex);
    }

    /**
     * Setting a status string leaves ArrivalDelay unchanged; updating both needs a call to each
     * setter.
     */
    @Override
    public void realmSet$ArrivalDelayStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDelayStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arrivalDelayStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDelayStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalDelayStatusIndex, value);
        }
    }

    /**
     * Named like DepartureDelay but read from its own STRING column, with no check against the int
     * value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$DepartureDelayStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDelayStatusIndex);
    }

    /**
     * JSON import calls this with null for an explicit JSON null, clearing the cell; unlike the
     * delay fields, a null here never throws.
     */
    @Override
    public void realmSet$DepartureDelayStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDelayStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDelayStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDelayStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureDelayStatusIndex, value);
        }
    }

    /**
     * FlightStatus is the last column in every listing of this class and the last entry toString
     * prints before the closing bracket.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$FlightStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightStatusIndex);
    }

    /**
     * Ordinary string write: null clears the cell, and any other string, empty included, is stored
     * unchanged.
     */
    @Override
    public void realmSet$FlightStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightStatusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightStatusIndex, value);
        }
    }

    /**
     * Exposes this proxy's state to the static helpers, which use it to test whether an object
     * already belongs to a realm and to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed FlightStatusItem for object: the same instance when it is already managed
     * by a realm at the same path, an earlier copy when cache holds one, or otherwise a new row
     * filled from object's getters. Each call that reaches the builder creates a new row.
     */
    public static FlightStatusItem copyOrUpdate(Realm realm, FlightStatusItemColumnInfo columnInfo, FlightStatusItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is here; they go on to the cache check and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object is bound to its realm's thread, so copying one across threads
                // throws before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same file path means the object is already stored in this realm, so it is
                // returned unchanged instead of duplicated; a managed object from another file
                // falls through and is copied field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext re = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

        // cache maps each source object to the proxy made for it during this copy run, so the same
        // source passed twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightStatusItem) cachedRealmObject;
        }

        FlightStatusItem realmObjectCopy = null;
        final RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            realmObjectCopy = (FlightStatusItem) cachedObject;
        } else {
            // The builder collects all 22 values and creates the row in a single createNewObject
            // call, rather than writing cells one by one through a proxy.
            final Table table = realm.getTable(FlightStatusItem.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // For a proxy from another realm these getters read that realm's row and run its
            // checkIfValid; a failure there throws before any row is created here.
            builder.addString(columnInfo.carrierCodeIndex, object.realmGet$CarrierCode());
            builder.addString(columnInfo.flightNumberIndex, object.realmGet$FlightNumber());
            builder.addString(columnInfo.departureAirportIndex, object.realmGet$DepartureAirport());
            builder.addString(columnInfo.origDepartureAirportIndex, object.realmGet$OrigDepartureAirport());
            builder.addString(columnInfo.arrivalAirportIndex, object.realmGet$ArrivalAirport());
            builder.addString(columnInfo.origArrivalAirportIndex, object.realmGet$OrigArrivalAirport());
            builder.addString(columnInfo.operationDayIndex, object.realmGet$OperationDay());
            builder.addString(columnInfo.scheduledDepartureDate_UTCIndex, object.realmGet$ScheduledDepartureDate_UTC());
            builder.addString(columnInfo.scheduledDepartureDateIndex, object.realmGet$ScheduledDepartureDate());
            builder.addString(columnInfo.scheduledArrivalDate_UTCIndex, object.realmGet$ScheduledArrivalDate_UTC());
            builder.addString(columnInfo.scheduledArrivalDateIndex, object.realmGet$ScheduledArrivalDate());
            builder.addString(columnInfo.estimatedArrivalDate_UTCIndex, object.realmGet$EstimatedArrivalDate_UTC());
            builder.addString(columnInfo.estimatedArrivalDateIndex, object.realmGet$EstimatedArrivalDate());
            builder.addString(columnInfo.estimatedDepartureDate_UTCIndex, object.realmGet$EstimatedDepartureDate_UTC());
            builder.addString(columnInfo.estimatedDepartureDateIndex, object.realmGet$EstimatedDepartureDate());
            builder.addString(columnInfo.flightServiceTypeCodeIndex, object.realmGet$FlightServiceTypeCode());
            builder.addString(columnInfo.flightServiceTypeDescriptionIndex, object.realmGet$FlightServiceTypeDescription());
            // The two delays go through addInteger; a primitive int cannot be null, so unlike the
            // strings there is no null case.
            builder.addInteger(columnInfo.departureDelayIndex, object.realmGet$DepartureDelay());
            builder.addInteger(columnInfo.arrivalDelayIndex, object.realmGet$ArrivalDelay());
            builder.addString(columnInfo.arrivalDelayStatusIndex, object.realmGet$ArrivalDelayStatus());
            builder.addString(columnInfo.departureDelayStatusIndex, object.realmGet$DepartureDelayStatus());
            builder.addString(columnInfo.flightStatusIndex, object.realmGet$FlightStatus());

            // Create the row, then build the proxy for it through the thread's object context.
            UncheckedRow row = builder.createNewObject();
            // This is the context that realm$injectObjectContext reads; it is loaded here and
            // cleared below so the constructor picks up exactly this row.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // Column info comes from the schema rather than the columnInfo parameter, so the new
            // proxy uses the realm's own cached key mapping.
            ColumnInfo columnInfoTmp = schema.getColumnInfo(FlightStatusItem.class);
            List<String> excludeFields = Collections.emptyList();
            // Passing false as the default-value flag means assignments made while the proxy is
            // being constructed cannot overwrite the values the builder has just written.
            objectContext.set(realm, row, columnInfoTmp, false, excludeFields);
            // This value becomes proxyState.getAcceptDefaultValue$realm() of the new proxy. With it false, a setter taking the
            // proxyState.isUnderConstruction() path discards its value.
            // The proxy is constructed only after all five context fields are set, because
            // realm$injectObjectContext copies them from the context.
            realmObjectCopy = new com_alretix_app_api_models_booking_FlightStatusItemRealmProxy();
            // Clearing right after construction keeps this row from being picked up by an
            // unrelated proxy built later on the same thread.
            objectContext.clear();
            ((Map) cache).put(object, realmObjectCopy);
        }
        // The returned proxy is also stored in cache under object, so later lookups in the same
        // run reuse it.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged FlightStatusItem holding realmObject's current values. Depth matters
     * only for linked objects; every field here is a string or int, so any call within depth
     * copies all 22 values.
     */
    public static FlightStatusItem createDetachedCopy(FlightStatusItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth yields null; for example currentDepth 2 with
        // maxDepth 1 returns null without touching cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightStatusItem unmanagedObject;
        // First visit: create the plain object and remember it together with the depth at which it
        // was first seen.
        if (cachedObject == null) {
            unmanagedObject = new FlightStatusItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: reuse that copy as is. With cached
            // minDepth 1 and currentDepth 3, the copy made at depth 1 is returned without
            // recopying.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightStatusItem) cachedObject.object;
            } else {
                // Seen before only at a deeper level: reuse the same instance, record the smaller
                // depth and fall through to refill its fields. With cached minDepth 3 and
                // currentDepth 1, minDepth becomes 1.
                unmanagedObject = (FlightStatusItem) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Remember the shallower depth.
            }
        }
        // The target is a plain FlightStatusItem, so these calls go to the model's own setters,
        // not to this class's row writers.
        unmanagedObject.realmSet$CarrierCode(realmObject.realmGet$CarrierCode());
        unmanagedObject.realmSet$FlightNumber(realmObject.realmGet$FlightNumber());
        unmanagedObject.realmSet$DepartureAirport(realmObject.realmGet$DepartureAirport());
        unmanagedObject.realmSet$OrigDepartureAirport(realmObject.realmGet$OrigDepartureAirport());
        unmanagedObject.realmSet$ArrivalAirport(realmObject.realmGet$ArrivalAirport());
        unmanagedObject.realmSet$OrigArrivalAirport(realmObject.realmGet$OrigArrivalAirport());
        unmanagedObject.realmSet$OperationDay(realmObject.realmGet$OperationDay());
        unmanagedObject.realmSet$ScheduledDepartureDate_UTC(realmObject.realmGet$ScheduledDepartureDate_UTC());
        unmanagedObject.realmSet$ScheduledDepartureDate(realmObject.realmGet$ScheduledDepartureDate());
        unmanagedObject.realmSet$ScheduledArrivalDate_UTC(realmObject.realmGet$ScheduledArrivalDate_UTC());
        unmanagedObject.realmSet$ScheduledArrivalDate(realmObject.realmGet$ScheduledArrivalDate());
        unmanagedObject.realmSet$EstimatedArrivalDate_UTC(realmObject.realmGet$EstimatedArrivalDate_UTC());
        unmanagedObject.realmSet$EstimatedArrivalDate(realmObject.realmGet$EstimatedArrivalDate());
        unmanagedObject.realmSet$EstimatedDepartureDate_UTC(realmObject.realmGet$EstimatedDepartureDate_UTC());
        unmanagedObject.realmSet$EstimatedDepartureDate(realmObject.realmGet$EstimatedDepartureDate());
        unmanagedObject.realmSet$FlightServiceTypeCode(realmObject.realmGet$FlightServiceTypeCode());
        unmanagedObject.realmSet$FlightServiceTypeDescription(realmObject.realmGet$FlightServiceTypeDescription());
        // The delays are copied by value; the int narrowing of the getter applies on the read
        // side.
        unmanagedObject.realmSet$DepartureDelay(realmObject.realmGet$DepartureDelay());
        unmanagedObject.realmSet$ArrivalDelay(realmObject.realmGet$ArrivalDelay());
        unmanagedObject.realmSet$ArrivalDelayStatus(realmObject.realmGet$ArrivalDelayStatus());
        unmanagedObject.realmSet$DepartureDelayStatus(realmObject.realmGet$DepartureDelayStatus());
        unmanagedObject.realmSet$FlightStatus(realmObject.realmGet$FlightStatus());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object and sets only the keys present in json. A present key holding
     * JSON null clears a string column but throws for either delay; an absent key leaves its
     * column as createObjectInternal made it.
     */
    @SuppressWarnings("cast")
    public static FlightStatusItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        // No fields are excluded, so the object is created with every column.
        final List<String> excludeFields = Collections.emptyList();
        // obj exists before any key is read; this method does not undo it when a later key throws,
        // so on failure the fields set so far remain written.
        FlightStatusItem obj = realm.createObjectInternal(FlightStatusItem.class, true, excludeFields);
        // has() followed by isNull() separates an absent key, which is skipped, from an explicit
        // JSON null, which is stored as null.
        if (json.has("CarrierCode")) {
            if (json.isNull("CarrierCode")) {
                obj.realmSet$CarrierCode(null);
            } else {
                // The string is passed to the setter unchanged, with no trimming or format check.
                obj.realmSet$CarrierCode((String) json.getString("CarrierCode"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                obj.realmSet$FlightNumber(null);
            } else {
                obj.realmSet$FlightNumber((String) json.getString("FlightNumber"));
            }
        }
        if (json.has("DepartureAirport")) {
            if (json.isNull("DepartureAirport")) {
                obj.realmSet$DepartureAirport(null);
            } else {
                obj.realmSet$DepartureAirport((String) json.getString("DepartureAirport"));
            }
        }
        if (json.has("OrigDepartureAirport")) {
            if (json.isNull("OrigDepartureAirport")) {
                obj.realmSet$OrigDepartureAirport(null);
            } else {
                obj.realmSet$OrigDepartureAirport((String) json.getString("OrigDepartureAirport"));
            }
        }
        if (json.has("ArrivalAirport")) {
            if (json.isNull("ArrivalAirport")) {
                obj.realmSet$ArrivalAirport(null);
            } else {
                obj.realmSet$ArrivalAirport((String) json.getString("ArrivalAirport"));
            }
        }
        if (json.has("OrigArrivalAirport")) {
            if (json.isNull("OrigArrivalAirport")) {
                obj.realmSet$OrigArrivalAirport(null);
            } else {
                obj.realmSet$OrigArrivalAirport((String) json.getString("OrigArrivalAirport"));
            }
        }
        if (json.has("OperationDay")) {
            if (json.isNull("OperationDay")) {
                obj.realmSet$OperationDay(null);
            } else {
                obj.realmSet$OperationDay((String) json.getString("OperationDay"));
            }
        }
        // Scheduled and estimated dates, with and without the _UTC suffix, are all plain strings
        // here; no date parsing happens on import, so any text is accepted.
        if (json.has("ScheduledDepartureDate_UTC")) {
            if (json.isNull("ScheduledDepartureDate_UTC")) {
                obj.realmSet$ScheduledDepartureDate_UTC(null);
            } else {
                obj.realmSet$ScheduledDepartureDate_UTC((String) json.getString("ScheduledDepartureDate_UTC"));
            }
        }
        if (json.has("ScheduledDepartureDate")) {
            if (json.isNull("ScheduledDepartureDate")) {
                obj.realmSet$ScheduledDepartureDate(null);
            } else {
                obj.realmSet$ScheduledDepartureDate((String) json.getString("ScheduledDepartureDate"));
            }
        }
        if (json.has("ScheduledArrivalDate_UTC")) {
            if (json.isNull("ScheduledArrivalDate_UTC")) {
                obj.realmSet$ScheduledArrivalDate_UTC(null);
            } else {
                obj.realmSet$ScheduledArrivalDate_UTC((String) json.getString("ScheduledArrivalDate_UTC"));
            }
        }
        if (json.has("ScheduledArrivalDate")) {
            if (json.isNull("ScheduledArrivalDate")) {
                obj.realmSet$ScheduledArrivalDate(null);
            } else {
                obj.realmSet$ScheduledArrivalDate((String) json.getString("ScheduledArrivalDate"));
            }
        }
        if (json.has("EstimatedArrivalDate_UTC")) {
            if (json.isNull("EstimatedArrivalDate_UTC")) {
                obj.realmSet$EstimatedArrivalDate_UTC(null);
            } else {
                obj.realmSet$EstimatedArrivalDate_UTC((String) json.getString("EstimatedArrivalDate_UTC"));
            }
        }
        if (json.has("EstimatedArrivalDate")) {
            if (json.isNull("EstimatedArrivalDate")) {
                obj.realmSet$EstimatedArrivalDate(null);
            } else {
                obj.realmSet$EstimatedArrivalDate((String) json.getString("EstimatedArrivalDate"));
            }
        }
        if (json.has("EstimatedDepartureDate_UTC")) {
            if (json.isNull("EstimatedDepartureDate_UTC")) {
                obj.realmSet$EstimatedDepartureDate_UTC(null);
            } else {
                obj.realmSet$EstimatedDepartureDate_UTC((String) json.getString("EstimatedDepartureDate_UTC"));
            }
        }
        if (json.has("EstimatedDepartureDate")) {
            if (json.isNull("EstimatedDepartureDate")) {
                obj.realmSet$EstimatedDepartureDate(null);
            } else {
                obj.realmSet$EstimatedDepartureDate((String) json.getString("EstimatedDepartureDate"));
            }
        }
        if (json.has("FlightServiceTypeCode")) {
            if (json.isNull("FlightServiceTypeCode")) {
                obj.realmSet$FlightServiceTypeCode(null);
            } else {
                obj.realmSet$FlightServiceTypeCode((String) json.getString("FlightServiceTypeCode"));
            }
        }
        if (json.has("FlightServiceTypeDescription")) {
            if (json.isNull("FlightServiceTypeDescription")) {
                obj.realmSet$FlightServiceTypeDescription(null);
            } else {
                obj.realmSet$FlightServiceTypeDescription((String) json.getString("FlightServiceTypeDescription"));
            }
        }
        // Non-nullable column: an explicit null throws IllegalArgumentException instead of storing
        // 0, after all earlier keys have already been written.
        if (json.has("DepartureDelay")) {
            if (json.isNull("DepartureDelay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DepartureDelay' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int; that
                // exception leaves through this method's throws clause.
                obj.realmSet$DepartureDelay((int) json.getInt("DepartureDelay"));
            }
        }
        // Same handling as DepartureDelay: {"ArrivalDelay": null} throws, {"ArrivalDelay": 20}
        // stores 20, and an absent key leaves the column untouched.
        if (json.has("ArrivalDelay")) {
            if (json.isNull("ArrivalDelay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ArrivalDelay' to null.");
            } else {
                obj.realmSet$ArrivalDelay((int) json.getInt("ArrivalDelay"));
            }
        }
        if (json.has("ArrivalDelayStatus")) {
            if (json.isNull("ArrivalDelayStatus")) {
                obj.realmSet$ArrivalDelayStatus(null);
            } else {
                obj.realmSet$ArrivalDelayStatus((String) json.getString("ArrivalDelayStatus"));
            }
        }
        if (json.has("DepartureDelayStatus")) {
            if (json.isNull("DepartureDelayStatus")) {
                obj.realmSet$DepartureDelayStatus(null);
            } else {
                obj.realmSet$DepartureDelayStatus((String) json.getString("DepartureDelayStatus"));
            }
        }
        if (json.has("FlightStatus")) {
            if (json.isNull("FlightStatus")) {
                obj.realmSet$FlightStatus(null);
            } else {
                obj.realmSet$FlightStatus((String) json.getString("FlightStatus"));
            }
        }
        // The returned object is managed by realm, so later setter calls on it write to its row.
        return obj;
    }

    /**
     * Writes object into realm as a new row without creating a proxy and returns that row's object
     * key; an object already managed by this file returns its existing key instead. Null strings
     * are skipped, while both ints are always written.
     */
    public static long insert(Realm realm, FlightStatusItem object, Map<RealmModel,Long> cache) {
        // Same-file test as in copyOrUpdate but with no thread comparison; a frozen object always
        // gets a new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightStatusItem.class);
        // The native pointer is taken once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightStatusItemColumnInfo columnInfo = (FlightStatusItemColumnInfo) schema.getColumnInfo(FlightStatusItem.class);
        // objKey goes into cache before any column is written, so the cache records the row even
        // if a getter throws partway through.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$CarrierCode = object.realmGet$CarrierCode();
        // A null string is not written at all, leaving the cell as createRow made it;
        // insertOrUpdate writes an explicit null here instead.
        if (realmGet$CarrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, realmGet$CarrierCode, false);
        }
        String realmGet$FlightNumber = object.realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, objKey, realmGet$FlightNumber, false);
        }
        String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
        if (realmGet$DepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, objKey, realmGet$DepartureAirport, false);
        }
        String realmGet$OrigDepartureAirport = object.realmGet$OrigDepartureAirport();
        if (realmGet$OrigDepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origDepartureAirportIndex, objKey, realmGet$OrigDepartureAirport, false);
        }
        String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
        if (realmGet$ArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, objKey, realmGet$ArrivalAirport, false);
        }
        String realmGet$OrigArrivalAirport = object.realmGet$OrigArrivalAirport();
        if (realmGet$OrigArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origArrivalAirportIndex, objKey, realmGet$OrigArrivalAirport, false);
        }
        String realmGet$OperationDay = object.realmGet$OperationDay();
        if (realmGet$OperationDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, objKey, realmGet$OperationDay, false);
        }
        String realmGet$ScheduledDepartureDate_UTC = object.realmGet$ScheduledDepartureDate_UTC();
        if (realmGet$ScheduledDepartureDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDate_UTCIndex, objKey, realmGet$ScheduledDepartureDate_UTC, false);
        }
        String realmGet$ScheduledDepartureDate = object.realmGet$ScheduledDepartureDate();
        if (realmGet$ScheduledDepartureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDateIndex, objKey, realmGet$ScheduledDepartureDate, false);
        }
        String realmGet$ScheduledArrivalDate_UTC = object.realmGet$ScheduledArrivalDate_UTC();
        if (realmGet$ScheduledArrivalDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDate_UTCIndex, objKey, realmGet$ScheduledArrivalDate_UTC, false);
        }
        String realmGet$ScheduledArrivalDate = object.realmGet$ScheduledArrivalDate();
        if (realmGet$ScheduledArrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDateIndex, objKey, realmGet$ScheduledArrivalDate, false);
        }
        String realmGet$EstimatedArrivalDate_UTC = object.realmGet$EstimatedArrivalDate_UTC();
        if (realmGet$EstimatedArrivalDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDate_UTCIndex, objKey, realmGet$EstimatedArrivalDate_UTC, false);
        }
        String realmGet$EstimatedArrivalDate = object.realmGet$EstimatedArrivalDate();
        if (realmGet$EstimatedArrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDateIndex, objKey, realmGet$EstimatedArrivalDate, false);
        }
        String realmGet$EstimatedDepartureDate_UTC = object.realmGet$EstimatedDepartureDate_UTC();
        if (realmGet$EstimatedDepartureDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDate_UTCIndex, objKey, realmGet$EstimatedDepartureDate_UTC, false);
        }
        String realmGet$EstimatedDepartureDate = object.realmGet$EstimatedDepartureDate();
        if (realmGet$EstimatedDepartureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDateIndex, objKey, realmGet$EstimatedDepartureDate, false);
        }
        String realmGet$FlightServiceTypeCode = object.realmGet$FlightServiceTypeCode();
        if (realmGet$FlightServiceTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeCodeIndex, objKey, realmGet$FlightServiceTypeCode, false);
        }
        String realmGet$FlightServiceTypeDescription = object.realmGet$FlightServiceTypeDescription();
        if (realmGet$FlightServiceTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeDescriptionIndex, objKey, realmGet$FlightServiceTypeDescription, false);
        }
        // The delays are primitive ints, written unconditionally and widened to long by
        // nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, objKey, object.realmGet$DepartureDelay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, objKey, object.realmGet$ArrivalDelay(), false);
        String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
        if (realmGet$ArrivalDelayStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, objKey, realmGet$ArrivalDelayStatus, false);
        }
        String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
        if (realmGet$DepartureDelayStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, objKey, realmGet$DepartureDelayStatus, false);
        }
        String realmGet$FlightStatus = object.realmGet$FlightStatus();
        if (realmGet$FlightStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, objKey, realmGet$FlightStatus, false);
        }
        // The caller receives the same key that was just stored in cache.
        return objKey;
    }

    /**
     * Iterator form of insert: table, pointer and column info are fetched once, then each object
     * gets a row unless cache already holds it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightStatusItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightStatusItemColumnInfo columnInfo = (FlightStatusItemColumnInfo) schema.getColumnInfo(FlightStatusItem.class);
        FlightStatusItem object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // only FlightStatusItem objects may be passed.
            object = (FlightStatusItem) objects.next();
            // cache is shared across the whole call, so an object appearing twice gets one row;
            // for [a, b, a] two rows are created and the second a is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored in this file: its existing key is recorded so later lookups
                    // see it, and no row is created.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object is written exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$CarrierCode = object.realmGet$CarrierCode();
                if (realmGet$CarrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, realmGet$CarrierCode, false);
                }
                String realmGet$FlightNumber = object.realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, objKey, realmGet$FlightNumber, false);
                }
                String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
                if (realmGet$DepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, objKey, realmGet$DepartureAirport, false);
                }
                String realmGet$OrigDepartureAirport = object.realmGet$OrigDepartureAirport();
                if (realmGet$OrigDepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.origDepartureAirportIndex, objKey, realmGet$OrigDepartureAirport, false);
                }
                String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
                if (realmGet$ArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, objKey, realmGet$ArrivalAirport, false);
                }
                String realmGet$OrigArrivalAirport = object.realmGet$OrigArrivalAirport();
                if (realmGet$OrigArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.origArrivalAirportIndex, objKey, realmGet$OrigArrivalAirport, false);
                }
                String realmGet$OperationDay = object.realmGet$OperationDay();
                if (realmGet$OperationDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, objKey, realmGet$OperationDay, false);
                }
                String realmGet$ScheduledDepartureDate_UTC = object.realmGet$ScheduledDepartureDate_UTC();
                if (realmGet$ScheduledDepartureDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDate_UTCIndex, objKey, realmGet$ScheduledDepartureDate_UTC, false);
                }
                String realmGet$ScheduledDepartureDate = object.realmGet$ScheduledDepartureDate();
                if (realmGet$ScheduledDepartureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDateIndex, objKey, realmGet$ScheduledDepartureDate, false);
                }
                String realmGet$ScheduledArrivalDate_UTC = object.realmGet$ScheduledArrivalDate_UTC();
                if (realmGet$ScheduledArrivalDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDate_UTCIndex, objKey, realmGet$ScheduledArrivalDate_UTC, false);
                }
                String realmGet$ScheduledArrivalDate = object.realmGet$ScheduledArrivalDate();
                if (realmGet$ScheduledArrivalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDateIndex, objKey, realmGet$ScheduledArrivalDate, false);
                }
                String realmGet$EstimatedArrivalDate_UTC = object.realmGet$EstimatedArrivalDate_UTC();
                if (realmGet$EstimatedArrivalDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDate_UTCIndex, objKey, realmGet$EstimatedArrivalDate_UTC, false);
                }
                String realmGet$EstimatedArrivalDate = object.realmGet$EstimatedArrivalDate();
                if (realmGet$EstimatedArrivalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDateIndex, objKey, realmGet$EstimatedArrivalDate, false);
                }
                String realmGet$EstimatedDepartureDate_UTC = object.realmGet$EstimatedDepartureDate_UTC();
                if (realmGet$EstimatedDepartureDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDate_UTCIndex, objKey, realmGet$EstimatedDepartureDate_UTC, false);
                }
                String realmGet$EstimatedDepartureDate = object.realmGet$EstimatedDepartureDate();
                if (realmGet$EstimatedDepartureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDateIndex, objKey, realmGet$EstimatedDepartureDate, false);
                }
                String realmGet$FlightServiceTypeCode = object.realmGet$FlightServiceTypeCode();
                if (realmGet$FlightServiceTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeCodeIndex, objKey, realmGet$FlightServiceTypeCode, false);
                }
                String realmGet$FlightServiceTypeDescription = object.realmGet$FlightServiceTypeDescription();
                if (realmGet$FlightServiceTypeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeDescriptionIndex, objKey, realmGet$FlightServiceTypeDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, objKey, object.realmGet$DepartureDelay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, objKey, object.realmGet$ArrivalDelay(), false);
                String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
                if (realmGet$ArrivalDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, objKey, realmGet$ArrivalDelayStatus, false);
                }
                String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
                if (realmGet$DepartureDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, objKey, realmGet$DepartureDelayStatus, false);
                }
                String realmGet$FlightStatus = object.realmGet$FlightStatus();
                if (realmGet$FlightStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, objKey, realmGet$FlightStatus, false);
                }
            }
        }
    }

    /**
     * Single-object variant that writes every column, storing an explicit null for each null
     * string. FlightStatusItem has no primary key, so no existing row is searched for; each object
     * not already in this file gets a new row, as in insert.
     */
    public static long insertOrUpdate(Realm realm, FlightStatusItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightStatusItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightStatusItemColumnInfo columnInfo = (FlightStatusItemColumnInfo) schema.getColumnInfo(FlightStatusItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$CarrierCode = object.realmGet$CarrierCode();
        if (realmGet$CarrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, realmGet$CarrierCode, false);
        } else {
            // Unlike insert, a null string is written as null, so the cell ends up null whatever
            // createRow put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
        }
        String realmGet$FlightNumber = object.realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, objKey, realmGet$FlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, objKey, false);
        }
        String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
        if (realmGet$DepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, objKey, realmGet$DepartureAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureAirportIndex, objKey, false);
        }
        String realmGet$OrigDepartureAirport = object.realmGet$OrigDepartureAirport();
        if (realmGet$OrigDepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origDepartureAirportIndex, objKey, realmGet$OrigDepartureAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origDepartureAirportIndex, objKey, false);
        }
        String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
        if (realmGet$ArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, objKey, realmGet$ArrivalAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalAirportIndex, objKey, false);
        }
        String realmGet$OrigArrivalAirport = object.realmGet$OrigArrivalAirport();
        if (realmGet$OrigArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origArrivalAirportIndex, objKey, realmGet$OrigArrivalAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origArrivalAirportIndex, objKey, false);
        }
        String realmGet$OperationDay = object.realmGet$OperationDay();
        if (realmGet$OperationDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, objKey, realmGet$OperationDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationDayIndex, objKey, false);
        }
        String realmGet$ScheduledDepartureDate_UTC = object.realmGet$ScheduledDepartureDate_UTC();
        if (realmGet$ScheduledDepartureDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDate_UTCIndex, objKey, realmGet$ScheduledDepartureDate_UTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDepartureDate_UTCIndex, objKey, false);
        }
        String realmGet$ScheduledDepartureDate = object.realmGet$ScheduledDepartureDate();
        if (realmGet$ScheduledDepartureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDateIndex, objKey, realmGet$ScheduledDepartureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDepartureDateIndex, objKey, false);
        }
        String realmGet$ScheduledArrivalDate_UTC = object.realmGet$ScheduledArrivalDate_UTC();
        if (realmGet$ScheduledArrivalDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDate_UTCIndex, objKey, realmGet$ScheduledArrivalDate_UTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledArrivalDate_UTCIndex, objKey, false);
        }
        String realmGet$ScheduledArrivalDate = object.realmGet$ScheduledArrivalDate();
        if (realmGet$ScheduledArrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDateIndex, objKey, realmGet$ScheduledArrivalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledArrivalDateIndex, objKey, false);
        }
        String realmGet$EstimatedArrivalDate_UTC = object.realmGet$EstimatedArrivalDate_UTC();
        if (realmGet$EstimatedArrivalDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDate_UTCIndex, objKey, realmGet$EstimatedArrivalDate_UTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalDate_UTCIndex, objKey, false);
        }
        String realmGet$EstimatedArrivalDate = object.realmGet$EstimatedArrivalDate();
        if (realmGet$EstimatedArrivalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDateIndex, objKey, realmGet$EstimatedArrivalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalDateIndex, objKey, false);
        }
        String realmGet$EstimatedDepartureDate_UTC = object.realmGet$EstimatedDepartureDate_UTC();
        if (realmGet$EstimatedDepartureDate_UTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDate_UTCIndex, objKey, realmGet$EstimatedDepartureDate_UTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDepartureDate_UTCIndex, objKey, false);
        }
        String realmGet$EstimatedDepartureDate = object.realmGet$EstimatedDepartureDate();
        if (realmGet$EstimatedDepartureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDateIndex, objKey, realmGet$EstimatedDepartureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDepartureDateIndex, objKey, false);
        }
        String realmGet$FlightServiceTypeCode = object.realmGet$FlightServiceTypeCode();
        if (realmGet$FlightServiceTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeCodeIndex, objKey, realmGet$FlightServiceTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightServiceTypeCodeIndex, objKey, false);
        }
        String realmGet$FlightServiceTypeDescription = object.realmGet$FlightServiceTypeDescription();
        if (realmGet$FlightServiceTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeDescriptionIndex, objKey, realmGet$FlightServiceTypeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightServiceTypeDescriptionIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, objKey, object.realmGet$DepartureDelay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, objKey, object.realmGet$ArrivalDelay(), false);
        String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
        if (realmGet$ArrivalDelayStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, objKey, realmGet$ArrivalDelayStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDelayStatusIndex, objKey, false);
        }
        String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
        if (realmGet$DepartureDelayStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, objKey, realmGet$DepartureDelayStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDelayStatusIndex, objKey, false);
        }
        String realmGet$FlightStatus = object.realmGet$FlightStatus();
        if (realmGet$FlightStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, objKey, realmGet$FlightStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightStatusIndex, objKey, false);
        }
        // Returns the key of the row just created, the same value put into cache.
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: same caching and skip rules as the iterator insert, but
     * every string column is written even when null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightStatusItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightStatusItemColumnInfo columnInfo = (FlightStatusItemColumnInfo) schema.getColumnInfo(FlightStatusItem.class);
        FlightStatusItem object = null;
        while (objects.hasNext()) {
            object = (FlightStatusItem) objects.next();
            // Objects already in cache, from an earlier element or an earlier call with the same
            // map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored in this file: only its key is recorded and the loop moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$CarrierCode = object.realmGet$CarrierCode();
                if (realmGet$CarrierCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carrierCodeIndex, objKey, realmGet$CarrierCode, false);
                } else {
                    // A null string is stored as null here, where the iterator insert would leave
                    // the cell untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.carrierCodeIndex, objKey, false);
                }
                String realmGet$FlightNumber = object.realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, objKey, realmGet$FlightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, objKey, false);
                }
                String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
                if (realmGet$DepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, objKey, realmGet$DepartureAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureAirportIndex, objKey, false);
                }
                String realmGet$OrigDepartureAirport = object.realmGet$OrigDepartureAirport();
                if (realmGet$OrigDepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.origDepartureAirportIndex, objKey, realmGet$OrigDepartureAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.origDepartureAirportIndex, objKey, false);
                }
                String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
                if (realmGet$ArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, objKey, realmGet$ArrivalAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalAirportIndex, objKey, false);
                }
                String realmGet$OrigArrivalAirport = object.realmGet$OrigArrivalAirport();
                if (realmGet$OrigArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.origArrivalAirportIndex, objKey, realmGet$OrigArrivalAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.origArrivalAirportIndex, objKey, false);
                }
                String realmGet$OperationDay = object.realmGet$OperationDay();
                if (realmGet$OperationDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, objKey, realmGet$OperationDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationDayIndex, objKey, false);
                }
                String realmGet$ScheduledDepartureDate_UTC = object.realmGet$ScheduledDepartureDate_UTC();
                if (realmGet$ScheduledDepartureDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDate_UTCIndex, objKey, realmGet$ScheduledDepartureDate_UTC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDepartureDate_UTCIndex, objKey, false);
                }
                String realmGet$ScheduledDepartureDate = object.realmGet$ScheduledDepartureDate();
                if (realmGet$ScheduledDepartureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureDateIndex, objKey, realmGet$ScheduledDepartureDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDepartureDateIndex, objKey, false);
                }
                String realmGet$ScheduledArrivalDate_UTC = object.realmGet$ScheduledArrivalDate_UTC();
                if (realmGet$ScheduledArrivalDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDate_UTCIndex, objKey, realmGet$ScheduledArrivalDate_UTC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledArrivalDate_UTCIndex, objKey, false);
                }
                String realmGet$ScheduledArrivalDate = object.realmGet$ScheduledArrivalDate();
                if (realmGet$ScheduledArrivalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalDateIndex, objKey, realmGet$ScheduledArrivalDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledArrivalDateIndex, objKey, false);
                }
                String realmGet$EstimatedArrivalDate_UTC = object.realmGet$EstimatedArrivalDate_UTC();
                if (realmGet$EstimatedArrivalDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDate_UTCIndex, objKey, realmGet$EstimatedArrivalDate_UTC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalDate_UTCIndex, objKey, false);
                }
                String realmGet$EstimatedArrivalDate = object.realmGet$EstimatedArrivalDate();
                if (realmGet$EstimatedArrivalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalDateIndex, objKey, realmGet$EstimatedArrivalDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalDateIndex, objKey, false);
                }
                String realmGet$EstimatedDepartureDate_UTC = object.realmGet$EstimatedDepartureDate_UTC();
                if (realmGet$EstimatedDepartureDate_UTC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDate_UTCIndex, objKey, realmGet$EstimatedDepartureDate_UTC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDepartureDate_UTCIndex, objKey, false);
                }
                String realmGet$EstimatedDepartureDate = object.realmGet$EstimatedDepartureDate();
                if (realmGet$EstimatedDepartureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureDateIndex, objKey, realmGet$EstimatedDepartureDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDepartureDateIndex, objKey, false);
                }
                String realmGet$FlightServiceTypeCode = object.realmGet$FlightServiceTypeCode();
                if (realmGet$FlightServiceTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeCodeIndex, objKey, realmGet$FlightServiceTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightServiceTypeCodeIndex, objKey, false);
                }
                String realmGet$FlightServiceTypeDescription = object.realmGet$FlightServiceTypeDescription();
                if (realmGet$FlightServiceTypeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightServiceTypeDescriptionIndex, objKey, realmGet$FlightServiceTypeDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightServiceTypeDescriptionIndex, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayIndex, objKey, object.realmGet$DepartureDelay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayIndex, objKey, object.realmGet$ArrivalDelay(), false);
                String realmGet$ArrivalDelayStatus = object.realmGet$ArrivalDelayStatus();
                if (realmGet$ArrivalDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalDelayStatusIndex, objKey, realmGet$ArrivalDelayStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDelayStatusIndex, objKey, false);
                }
                String realmGet$DepartureDelayStatus = object.realmGet$DepartureDelayStatus();
                if (realmGet$DepartureDelayStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDelayStatusIndex, objKey, realmGet$DepartureDelayStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDelayStatusIndex, objKey, false);
                }
                String realmGet$FlightStatus = object.realmGet$FlightStatus();
                if (realmGet$FlightStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, objKey, realmGet$FlightStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightStatusIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Renders every field as a {Name:value} entry, comma-separated inside FlightStatusItem =
     * proxy[...]; a null CarrierCode appears as {CarrierCode:null}. Each nullable getter runs
     * twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // An object failing RealmObject.isValid gets a fixed text before any getter could run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlightStatusItem = proxy[");
        stringBuilder.append("{CarrierCode:");
        stringBuilder.append(realmGet$CarrierCode() != null ? realmGet$CarrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureAirport:");
        stringBuilder.append(realmGet$DepartureAirport() != null ? realmGet$DepartureAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrigDepartureAirport:");
        stringBuilder.append(realmGet$OrigDepartureAirport() != null ? realmGet$OrigDepartureAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalAirport:");
        stringBuilder.append(realmGet$ArrivalAirport() != null ? realmGet$ArrivalAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrigArrivalAirport:");
        stringBuilder.append(realmGet$OrigArrivalAirport() != null ? realmGet$OrigArrivalAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OperationDay:");
        stringBuilder.append(realmGet$OperationDay() != null ? realmGet$OperationDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduledDepartureDate_UTC:");
        stringBuilder.append(realmGet$ScheduledDepartureDate_UTC() != null ? realmGet$ScheduledDepartureDate_UTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduledDepartureDate:");
        stringBuilder.append(realmGet$ScheduledDepartureDate() != null ? realmGet$ScheduledDepartureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduledArrivalDate_UTC:");
        stringBuilder.append(realmGet$ScheduledArrivalDate_UTC() != null ? realmGet$ScheduledArrivalDate_UTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduledArrivalDate:");
        stringBuilder.append(realmGet$ScheduledArrivalDate() != null ? realmGet$ScheduledArrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EstimatedArrivalDate_UTC:");
        stringBuilder.append(realmGet$EstimatedArrivalDate_UTC() != null ? realmGet$EstimatedArrivalDate_UTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EstimatedArrivalDate:");
        stringBuilder.append(realmGet$EstimatedArrivalDate() != null ? realmGet$EstimatedArrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EstimatedDepartureDate_UTC:");
        stringBuilder.append(realmGet$EstimatedDepartureDate_UTC() != null ? realmGet$EstimatedDepartureDate_UTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EstimatedDepartureDate:");
        stringBuilder.append(realmGet$EstimatedDepartureDate() != null ? realmGet$EstimatedDepartureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightServiceTypeCode:");
        stringBuilder.append(realmGet$FlightServiceTypeCode() != null ? realmGet$FlightServiceTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightServiceTypeDescription:");
        stringBuilder.append(realmGet$FlightServiceTypeDescription() != null ? realmGet$FlightServiceTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDelay:");
        // The delays are appended directly since an int cannot be null.
        stringBuilder.append(realmGet$DepartureDelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDelay:");
        stringBuilder.append(realmGet$ArrivalDelay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDelayStatus:");
        stringBuilder.append(realmGet$ArrivalDelayStatus() != null ? realmGet$ArrivalDelayStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDelayStatus:");
        stringBuilder.append(realmGet$DepartureDelayStatus() != null ? realmGet$DepartureDelayStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightStatus:");
        stringBuilder.append(realmGet$FlightStatus() != null ? realmGet$FlightStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same table of the same
     * file, at the same frozen state and version. Field values are never compared, so two rows
     * with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: a plain FlightStatusItem holding the same values is never equal
        // to a proxy.
        if (o == null || com_alretix_app_api_models_booking_FlightStatusItemRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_FlightStatusItemRealmProxy aFlightStatusItem = (com_alretix_app_api_models_booking_FlightStatusItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlightStatusItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths match when both are null or both hold the same string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightStatusItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as long values.
        if (proxyState.getRow$realm().getObjectKey() != aFlightStatusItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, all of which equals also compares, so equal
     * proxies produce equal hashes; frozen state and version are left out, which only lets more
     * objects share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the 17/31 combination; with a null path and a null table name the value before the
        // key term is 31 * (31 * 17 + 0) + 0 = 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 5 the high half is 0 and the term is 5; for
        // key 4294967297, which is 2^32 + 1, the halves 1 and 1 cancel and the term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
