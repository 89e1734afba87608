/*
 * Maps FlightInfos objects onto rows of a fifteen-column table and moves data between those rows
 * and plain in-memory objects. The table has thirteen nullable string columns and two integer
 * columns that back int fields. FlightInfosColumnInfo resolves each column's key once from the
 * schema, and the accessors and insert routines address cells through those keys. A managed proxy
 * binds to its realm, row and column info through a per-thread context, so copyOrUpdate fills that
 * context right before it constructs a proxy and clears it right after. Setters branch on whether
 * the proxy is still being constructed. The insert, copy, detach and JSON routines each walk all
 * fifteen fields in one fixed order, and use caches keyed by the source object so that an object
 * met twice maps to a single row or copy.
 */
package io.realm;

import com.alretix.app.api.models.booking.FlightInfos;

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
 * Realm proxy for {@link FlightInfos}, backed by a row of the FlightInfos table.
 */
public class com_alretix_app_api_models_booking_FlightInfosRealmProxy extends FlightInfos
        implements RealmObjectProxy, com_alretix_app_api_models_booking_FlightInfosRealmProxyInterface {

    /**
     * Holds the column key for each of the fifteen persisted properties, so accessors reach a cell
     * without a name lookup on every call. The keys are whatever addColumnDetails returned for the
     * schema in use, so code must read them from this class and never assume them from field
     * order.
     */
    public static final class FlightInfosColumnInfo extends ColumnInfo {
        /**
         * Builds a copy of existing column info. super(src, mutable) handles the base state, and
         * copy(src, this) then transfers the fifteen keys. Any new key field must also be added to
         * copy below, or copies will keep Java's default of 0 for it.
         */
        FlightInfosColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, carrying the same column keys with
         * the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlightInfosColumnInfo(this, mutable);
        }

        /**
         * There is one key per persisted property, in schema order. The first thirteen address
         * string columns and the last two address integer columns.
         */
        public long flightNumberIndex;
        public long flightStatusIndex;
        public long originalDepartureAirportIndex;
        public long departureAirportIndex;
        public long originalArrivalAirportIndex;
        public long arrivalAirportIndex;
        public long operationDayIndex;
        public long scheduledDepartureTimeIndex;
        public long scheduledArrivalTimeIndex;
        public long estimatedDepartureTimeIndex;
        public long estimatedArrivalTimeIndex;
        public long actualDepartureTimeIndex;
        public long actualArrivalTimeIndex;
        public long departureDelayMinutesIndex;
        public long arrivalDelayMinutesIndex;

        /**
         * Resolves the keys against the FlightInfos object schema. The 15 passed to super equals
         * the number of addColumnDetails calls below and the number of properties in the static
         * schema block, so keep all three in step when adding a property. Each call passes the
         * same name twice, once as the Java-side name and once as the stored column name, because
         * fields and columns are named alike here.
         */
        public FlightInfosColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The lookup uses the class name that the static schema block registers, FlightInfos,
            // so renaming either one without the other breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightInfos");
            this.flightNumberIndex = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.flightStatusIndex = addColumnDetails("FlightStatus", "FlightStatus", objectSchemaInfo);
            this.originalDepartureAirportIndex = addColumnDetails("OriginalDepartureAirport", "OriginalDepartureAirport", objectSchemaInfo);
            this.departureAirportIndex = addColumnDetails("DepartureAirport", "DepartureAirport", objectSchemaInfo);
            this.originalArrivalAirportIndex = addColumnDetails("OriginalArrivalAirport", "OriginalArrivalAirport", objectSchemaInfo);
            this.arrivalAirportIndex = addColumnDetails("ArrivalAirport", "ArrivalAirport", objectSchemaInfo);
            this.operationDayIndex = addColumnDetails("OperationDay", "OperationDay", objectSchemaInfo);
            this.scheduledDepartureTimeIndex = addColumnDetails("ScheduledDepartureTime", "ScheduledDepartureTime", objectSchemaInfo);
            this.scheduledArrivalTimeIndex = addColumnDetails("ScheduledArrivalTime", "ScheduledArrivalTime", objectSchemaInfo);
            this.estimatedDepartureTimeIndex = addColumnDetails("EstimatedDepartureTime", "EstimatedDepartureTime", objectSchemaInfo);
            this.estimatedArrivalTimeIndex = addColumnDetails("EstimatedArrivalTime", "EstimatedArrivalTime", objectSchemaInfo);
            this.actualDepartureTimeIndex = addColumnDetails("ActualDepartureTime", "ActualDepartureTime", objectSchemaInfo);
            this.actualArrivalTimeIndex = addColumnDetails("ActualArrivalTime", "ActualArrivalTime", objectSchemaInfo);
            this.departureDelayMinutesIndex = addColumnDetails("DepartureDelayMinutes", "DepartureDelayMinutes", objectSchemaInfo);
            this.arrivalDelayMinutesIndex = addColumnDetails("ArrivalDelayMinutes", "ArrivalDelayMinutes", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, field by field. Both arguments must be
         * FlightInfosColumnInfo, or the casts throw ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightInfosColumnInfo src = (FlightInfosColumnInfo) rawSrc;
            final FlightInfosColumnInfo dst = (FlightInfosColumnInfo) rawDst;
            dst.flightNumberIndex = src.flightNumberIndex;
            dst.flightStatusIndex = src.flightStatusIndex;
            dst.originalDepartureAirportIndex = src.originalDepartureAirportIndex;
            dst.departureAirportIndex = src.departureAirportIndex;
            dst.originalArrivalAirportIndex = src.originalArrivalAirportIndex;
            dst.arrivalAirportIndex = src.arrivalAirportIndex;
            dst.operationDayIndex = src.operationDayIndex;
            dst.scheduledDepartureTimeIndex = src.scheduledDepartureTimeIndex;
            dst.scheduledArrivalTimeIndex = src.scheduledArrivalTimeIndex;
            dst.estimatedDepartureTimeIndex = src.estimatedDepartureTimeIndex;
            dst.estimatedArrivalTimeIndex = src.estimatedArrivalTimeIndex;
            dst.actualDepartureTimeIndex = src.actualDepartureTimeIndex;
            dst.actualArrivalTimeIndex = src.actualArrivalTimeIndex;
            dst.departureDelayMinutesIndex = src.departureDelayMinutesIndex;
            dst.arrivalDelayMinutesIndex = src.arrivalDelayMinutesIndex;
        }
    }

    /**
     * Column keys for this proxy, taken from the thread context in realm$injectObjectContext. The
     * field is null until that method runs, and every accessor dereferences it.
     */
    public FlightInfosColumnInfo columnInfo;
    /**
     * The binding to a realm and a row that every accessor goes through. Its construction flag
     * decides which branch a setter takes.
     */
    public ProxyState<FlightInfos> proxyState;

    /**
     * Ends the under-construction phase, so from here on setters take the managed branch with a
     * validity check instead of the default-value branch. The body relies on proxyState having
     * already been created by realm$injectObjectContext before it runs.
     */
    public com_alretix_app_api_models_booking_FlightInfosRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Calling this more than once is harmless: a proxy that already has a ProxyState keeps its
     * binding, so a later call cannot move it to another row or realm. The context getters below
     * return whatever was last set on this thread, so the call must happen while the intended
     * context is current.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Bind this proxy to the realm, row and column info prepared for the current thread.
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        // The cast expects the context to hold column info for this class; any other kind throws
        // ClassCastException here, before proxyState is assigned.
        columnInfo = (FlightInfosColumnInfo) realmThreadContext.getColumnInfo();
        proxyState = new ProxyState<FlightInfos>(this);
        proxyState.setRealm$realm(realmThreadContext.getRealm());
        proxyState.setRow$realm(realmThreadContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmThreadContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmThreadContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a realm it rejects fails fast instead of
     * returning stale data. The result is null when the nullable column holds null.
     */
    @Override
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, a write is silently dropped unless the
     * thread context accepted default values; if it did, the value goes straight to the table by
     * object key with a trailing true, which marks it as a default-value write. After
     * construction, the write goes through the bound row, but only after the realm check passes.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value, and the cell keeps whatever the row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull rather than setString. The column is declared nullable in the
            // static schema, so storing null is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the managed branch. Realm accepts writes to a managed row only inside a write
        // transaction, so calling this outside one fails in the row setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberIndex, value);
    }

    /**
     * Reads the flightStatusIndex cell of the bound row after the realm check. A null cell comes
     * back as null, which toString later renders as the text null.
     */
    @Override
    public String realmGet$FlightStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightStatusIndex);
    }

    /**
     * Follows the same two-path pattern as the FlightNumber setter, targeting flightStatusIndex.
     * Passing null clears the cell on either path.
     */
    @Override
    public void realmSet$FlightStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightStatusIndex, value);
    }

    /**
     * The column key comes from columnInfo, so this read works no matter where the column sits in
     * the physical table.
     */
    @Override
    public String realmGet$OriginalDepartureAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalDepartureAirportIndex);
    }

    /**
     * Writes the OriginalDepartureAirport column. copyOrUpdate and the insert routines read this
     * field through the getter but write the column directly, so they never pass through this
     * setter.
     */
    @Override
    public void realmSet$OriginalDepartureAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalDepartureAirportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalDepartureAirportIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalDepartureAirportIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalDepartureAirportIndex, value);
    }

    /**
     * Reads the column that JSON import fills from the DepartureAirport key and that copyOrUpdate
     * fills through its fourth builder entry.
     */
    @Override
    public String realmGet$DepartureAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureAirportIndex);
    }

    /**
     * While under construction with defaults accepted, a null here still issues an explicit null
     * write through the table instead of leaving the cell untouched.
     */
    @Override
    public void realmSet$DepartureAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureAirportIndex, value);
    }

    /**
     * Like every getter in this class, this one reads the live row on each call, so it reflects
     * the row's current value rather than any value cached on the proxy.
     */
    @Override
    public String realmGet$OriginalArrivalAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalArrivalAirportIndex);
    }

    /**
     * Outside construction, the realm check runs before the null test, so even a null write
     * through an invalid realm throws.
     */
    @Override
    public void realmSet$OriginalArrivalAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalArrivalAirportIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalArrivalAirportIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalArrivalAirportIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalArrivalAirportIndex, value);
    }

    /**
     * Returns the ArrivalAirport cell as stored. No conversion or trimming is applied on the way
     * out.
     */
    @Override
    public String realmGet$ArrivalAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arrivalAirportIndex);
    }

    /**
     * Writes the ArrivalAirport column. An empty string and null are stored differently here,
     * because only null takes the setNull route.
     */
    @Override
    public void realmSet$ArrivalAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalAirportIndex, value);
    }

    /**
     * OperationDay is stored as a plain string column, so no date parsing happens on read.
     */
    @Override
    public String realmGet$OperationDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operationDayIndex);
    }

    /**
     * No parsing or format check happens on write either; whatever string is given is stored
     * exactly as passed.
     */
    @Override
    public void realmSet$OperationDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operationDayIndex, value);
    }

    /**
     * Scheduled, estimated and actual times are all STRING columns, so any ordering or arithmetic
     * on them is left to callers.
     */
    @Override
    public String realmGet$ScheduledDepartureTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduledDepartureTimeIndex);
    }

    /**
     * Writes the ScheduledDepartureTime column using the same construction and managed branches as
     * the other string setters.
     */
    @Override
    public void realmSet$ScheduledDepartureTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledDepartureTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledDepartureTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledDepartureTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduledDepartureTimeIndex, value);
    }

    /**
     * Reads the ScheduledArrivalTime cell after the realm check, returning null for an empty cell.
     */
    @Override
    public String realmGet$ScheduledArrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduledArrivalTimeIndex);
    }

    /**
     * Writes the ScheduledArrivalTime column. During construction, the accept-default flag set by
     * whoever created the proxy decides whether this write happens at all.
     */
    @Override
    public void realmSet$ScheduledArrivalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledArrivalTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledArrivalTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledArrivalTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduledArrivalTimeIndex, value);
    }

    /**
     * Reads the EstimatedDepartureTime column of the bound row.
     */
    @Override
    public String realmGet$EstimatedDepartureTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimatedDepartureTimeIndex);
    }

    /**
     * Writes EstimatedDepartureTime. After construction, a null clears the cell through the row
     * rather than through the table.
     */
    @Override
    public void realmSet$EstimatedDepartureTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedDepartureTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimatedDepartureTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedDepartureTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estimatedDepartureTimeIndex, value);
    }

    /**
     * Reads EstimatedArrivalTime. The getter itself does no null substitution.
     */
    @Override
    public String realmGet$EstimatedArrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimatedArrivalTimeIndex);
    }

    /**
     * Writes the EstimatedArrivalTime column, following the same branching as the other string
     * setters.
     */
    @Override
    public void realmSet$EstimatedArrivalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedArrivalTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimatedArrivalTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedArrivalTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estimatedArrivalTimeIndex, value);
    }

    /**
     * Reads the ActualDepartureTime column after the realm check.
     */
    @Override
    public String realmGet$ActualDepartureTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actualDepartureTimeIndex);
    }

    /**
     * Writes ActualDepartureTime. The object key used in the construction branch is the one for
     * the row that the thread context bound to this proxy.
     */
    @Override
    public void realmSet$ActualDepartureTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualDepartureTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actualDepartureTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualDepartureTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actualDepartureTimeIndex, value);
    }

    /**
     * Reads ActualArrivalTime, the last of the thirteen string columns in schema order.
     */
    @Override
    public String realmGet$ActualArrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actualArrivalTimeIndex);
    }

    /**
     * Writes ActualArrivalTime. This is the last string setter, and its behavior matches the
     * others.
     */
    @Override
    public void realmSet$ActualArrivalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualArrivalTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actualArrivalTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualArrivalTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actualArrivalTimeIndex, value);
    }

    /**
     * Reads the 64-bit cell and narrows it to int with a cast. Values that came in through an int
     * setter round-trip unchanged, for example 15 is stored as 15L and read back as 15.
     */
    @Override
    public int realmGet$DepartureDelayMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureDelayMinutesIndex);
    }

    /**
     * There is no null branch, because the parameter is a primitive int. The value widens to long
     * for setLong, so -5 is stored as -5L.
     */
    @Override
    public void realmSet$DepartureDelayMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.departureDelayMinutesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.departureDelayMinutesIndex, value);
    }

    /**
     * Reads ArrivalDelayMinutes with the same narrowing cast as the departure delay.
     */
    @Override
    public int realmGet$ArrivalDelayMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalDelayMinutesIndex);
    }

    /**
     * Writes ArrivalDelayMinutes. Under construction without accepted defaults the write is
     * dropped; otherwise it is written as a long.
     */
    @Override
    public void realmSet$ArrivalDelayMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.arrivalDelayMinutesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.arrivalDelayMinutesIndex, value);
    }

    /**
     * Static description of the FlightInfos class, built once when this class loads. The 15 given
     * to the builder matches the fifteen addPersistedProperty calls that follow, and the order of
     * those calls matches the key fields of the column info.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightInfos", false, 15, 0);
        // The thirteen STRING properties keep the last flag false, while the two integers below
        // set it to true. This split matches where the code stores nulls: every string setter and
        // insertOrUpdate may write null into these columns.
        builder.addPersistedProperty("", "FlightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "FlightStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OriginalDepartureAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OriginalArrivalAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ArrivalAirport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OperationDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ScheduledDepartureTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ScheduledArrivalTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EstimatedDepartureTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EstimatedArrivalTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ActualDepartureTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ActualArrivalTime", RealmFieldType.STRING, false, false, false);
        // The two INTEGER properties set the last flag to true. They back int fields, and
        // createOrUpdateUsingJsonObject refuses a JSON null for exactly these two keys.
        builder.addPersistedProperty("", "DepartureDelayMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ArrivalDelayMinutes", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.build();
    }

    /**
     * Returns a managed FlightInfos in realm for object. A live object managed by the same realm
     * file is returned as is, and one managed on another thread is rejected with
     * IllegalArgumentException. Anything else is copied field by field into a new row, including a
     * frozen object or one managed by a different file on this thread. The cache, shared with the
     * caller, maps each source object to the proxy already made for it.
     */
    public static FlightInfos copyOrUpdate(Realm realm, FlightInfosColumnInfo columnInfo, FlightInfos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object belonging to an instance
            // on another thread is refused even when it comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so no copy is made
            // and the cache is not touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied through the same cache, for example when one
        // unmanaged object is passed twice with one map. The existing proxy is reused so no second
        // row is added.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightInfos) cachedRealmObject;
        }

        FlightInfos realmObject = null;
        RealmObjectProxy cachedRealmObject2 = cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (FlightInfos) cachedRealmObject2;
        } else {
            Table table = realm.getTable(FlightInfos.class);
            // The builder collects all fifteen values, keyed by column, before createNewObject
            // creates the row with them. The import flags are passed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the source's getters. If the source is managed by another
            // file, each call reads from that other realm.
            builder.addString(columnInfo.flightNumberIndex, object.realmGet$FlightNumber());
            builder.addString(columnInfo.flightStatusIndex, object.realmGet$FlightStatus());
            builder.addString(columnInfo.originalDepartureAirportIndex, object.realmGet$OriginalDepartureAirport());
            builder.addString(columnInfo.departureAirportIndex, object.realmGet$DepartureAirport());
            builder.addString(columnInfo.originalArrivalAirportIndex, object.realmGet$OriginalArrivalAirport());
            builder.addString(columnInfo.arrivalAirportIndex, object.realmGet$ArrivalAirport());
            builder.addString(columnInfo.operationDayIndex, object.realmGet$OperationDay());
            builder.addString(columnInfo.scheduledDepartureTimeIndex, object.realmGet$ScheduledDepartureTime());
            builder.addString(columnInfo.scheduledArrivalTimeIndex, object.realmGet$ScheduledArrivalTime());
            builder.addString(columnInfo.estimatedDepartureTimeIndex, object.realmGet$EstimatedDepartureTime());
            builder.addString(columnInfo.estimatedArrivalTimeIndex, object.realmGet$EstimatedArrivalTime());
            builder.addString(columnInfo.actualDepartureTimeIndex, object.realmGet$ActualDepartureTime());
            builder.addString(columnInfo.actualArrivalTimeIndex, object.realmGet$ActualArrivalTime());
            builder.addInteger(columnInfo.departureDelayMinutesIndex, object.realmGet$DepartureDelayMinutes());
            builder.addInteger(columnInfo.arrivalDelayMinutesIndex, object.realmGet$ArrivalDelayMinutes());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContext2 = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            // Column info for the new proxy is fetched from this realm's schema and placed in the
            // context that the proxy reads during construction.
            ColumnInfo columnInfo2 = schema.getColumnInfo(FlightInfos.class);
            List<String> excludeFields = Collections.<String>emptyList();
            threadContext2.set(realm, row, columnInfo2, false, excludeFields);
            // The context must be filled before the proxy is constructed, because
            // realm$injectObjectContext reads it during construction. It must be cleared right
            // after, so that no later proxy on this thread binds to this row or column info.
            // The row was fully written by the builder above, so any defaults FlightInfos would
            // assign during construction are discarded rather than overwriting the copied values.
            realmObject = new com_alretix_app_api_models_booking_FlightInfosRealmProxy();
            threadContext2.clear();
            // Recording the new proxy makes later lookups in this cache return it instead of
            // copying the same source again.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Adds object as a new row without building a proxy and returns the new row's key. An object
     * that is not frozen and is already managed by this same realm file is not written again; its
     * existing key is returned instead. Unlike insertOrUpdate, this method skips null strings
     * rather than writing them, so those cells keep whatever the new row started with.
     */
    public static long insert(Realm realm, FlightInfos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightInfos.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightInfosColumnInfo columnInfo = (FlightInfosColumnInfo) schema.getColumnInfo(FlightInfos.class);
        // The new key is cached immediately after the row is created, so callers sharing the map
        // can already resolve object to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each string is read once into a local and written only when non-null. The trailing false
        // marks these as ordinary writes, not default-value writes.
        String realmGet$FlightNumber = object.realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
        }
        String realmGet$FlightStatus = object.realmGet$FlightStatus();
        if (realmGet$FlightStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, rowIndex, realmGet$FlightStatus, false);
        }
        String realmGet$OriginalDepartureAirport = object.realmGet$OriginalDepartureAirport();
        if (realmGet$OriginalDepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalDepartureAirportIndex, rowIndex, realmGet$OriginalDepartureAirport, false);
        }
        String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
        if (realmGet$DepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, rowIndex, realmGet$DepartureAirport, false);
        }
        String realmGet$OriginalArrivalAirport = object.realmGet$OriginalArrivalAirport();
        if (realmGet$OriginalArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalArrivalAirportIndex, rowIndex, realmGet$OriginalArrivalAirport, false);
        }
        String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
        if (realmGet$ArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, rowIndex, realmGet$ArrivalAirport, false);
        }
        String realmGet$OperationDay = object.realmGet$OperationDay();
        if (realmGet$OperationDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, rowIndex, realmGet$OperationDay, false);
        }
        String realmGet$ScheduledDepartureTime = object.realmGet$ScheduledDepartureTime();
        if (realmGet$ScheduledDepartureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureTimeIndex, rowIndex, realmGet$ScheduledDepartureTime, false);
        }
        String realmGet$ScheduledArrivalTime = object.realmGet$ScheduledArrivalTime();
        if (realmGet$ScheduledArrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalTimeIndex, rowIndex, realmGet$ScheduledArrivalTime, false);
        }
        String realmGet$EstimatedDepartureTime = object.realmGet$EstimatedDepartureTime();
        if (realmGet$EstimatedDepartureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureTimeIndex, rowIndex, realmGet$EstimatedDepartureTime, false);
        }
        String realmGet$EstimatedArrivalTime = object.realmGet$EstimatedArrivalTime();
        if (realmGet$EstimatedArrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalTimeIndex, rowIndex, realmGet$EstimatedArrivalTime, false);
        }
        String realmGet$ActualDepartureTime = object.realmGet$ActualDepartureTime();
        if (realmGet$ActualDepartureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualDepartureTimeIndex, rowIndex, realmGet$ActualDepartureTime, false);
        }
        String realmGet$ActualArrivalTime = object.realmGet$ActualArrivalTime();
        if (realmGet$ActualArrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualArrivalTimeIndex, rowIndex, realmGet$ActualArrivalTime, false);
        }
        // The ints have no null case and are always written, widened to the long that the native
        // call takes.
        Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayMinutesIndex, rowIndex, object.realmGet$DepartureDelayMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayMinutesIndex, rowIndex, object.realmGet$ArrivalDelayMinutes(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, resolving the table, native pointer and column info
     * once for the whole batch. Objects already in the cache are skipped, and objects managed by
     * this file only have their existing key recorded. Example: for [a, a, b] where b is managed
     * here, one row is created for a, the second a is skipped, and b maps to its existing key.
     * Nothing is returned; results are read from the cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightInfos.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightInfosColumnInfo columnInfo = (FlightInfosColumnInfo) schema.getColumnInfo(FlightInfos.class);
        FlightInfos object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (FlightInfos) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Writes fields in the same sequence as insert, so null strings are left unwritten
                // here as well.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$FlightNumber = object.realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
                }
                String realmGet$FlightStatus = object.realmGet$FlightStatus();
                if (realmGet$FlightStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, rowIndex, realmGet$FlightStatus, false);
                }
                String realmGet$OriginalDepartureAirport = object.realmGet$OriginalDepartureAirport();
                if (realmGet$OriginalDepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalDepartureAirportIndex, rowIndex, realmGet$OriginalDepartureAirport, false);
                }
                String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
                if (realmGet$DepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, rowIndex, realmGet$DepartureAirport, false);
                }
                String realmGet$OriginalArrivalAirport = object.realmGet$OriginalArrivalAirport();
                if (realmGet$OriginalArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalArrivalAirportIndex, rowIndex, realmGet$OriginalArrivalAirport, false);
                }
                String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
                if (realmGet$ArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, rowIndex, realmGet$ArrivalAirport, false);
                }
                String realmGet$OperationDay = object.realmGet$OperationDay();
                if (realmGet$OperationDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, rowIndex, realmGet$OperationDay, false);
                }
                String realmGet$ScheduledDepartureTime = object.realmGet$ScheduledDepartureTime();
                if (realmGet$ScheduledDepartureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureTimeIndex, rowIndex, realmGet$ScheduledDepartureTime, false);
                }
                String realmGet$ScheduledArrivalTime = object.realmGet$ScheduledArrivalTime();
                if (realmGet$ScheduledArrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalTimeIndex, rowIndex, realmGet$ScheduledArrivalTime, false);
                }
                String realmGet$EstimatedDepartureTime = object.realmGet$EstimatedDepartureTime();
                if (realmGet$EstimatedDepartureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureTimeIndex, rowIndex, realmGet$EstimatedDepartureTime, false);
                }
                String realmGet$EstimatedArrivalTime = object.realmGet$EstimatedArrivalTime();
                if (realmGet$EstimatedArrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalTimeIndex, rowIndex, realmGet$EstimatedArrivalTime, false);
                }
                String realmGet$ActualDepartureTime = object.realmGet$ActualDepartureTime();
                if (realmGet$ActualDepartureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualDepartureTimeIndex, rowIndex, realmGet$ActualDepartureTime, false);
                }
                String realmGet$ActualArrivalTime = object.realmGet$ActualArrivalTime();
                if (realmGet$ActualArrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualArrivalTimeIndex, rowIndex, realmGet$ActualArrivalTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayMinutesIndex, rowIndex, object.realmGet$DepartureDelayMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayMinutesIndex, rowIndex, object.realmGet$ArrivalDelayMinutes(), false);
            }
        }
    }

    /**
     * Creates a new row for any object not already managed by this file; no existing row is
     * searched for. It differs from insert only in writing null explicitly for null strings, so
     * all fifteen cells of the new row are set by this method. The return value and cache handling
     * match insert.
     */
    public static long insertOrUpdate(Realm realm, FlightInfos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightInfos.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightInfosColumnInfo columnInfo = (FlightInfosColumnInfo) schema.getColumnInfo(FlightInfos.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$FlightNumber = object.realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
        } else {
            // The explicit null write leaves the cell null no matter what the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, false);
        }
        String realmGet$FlightStatus = object.realmGet$FlightStatus();
        if (realmGet$FlightStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, rowIndex, realmGet$FlightStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightStatusIndex, rowIndex, false);
        }
        String realmGet$OriginalDepartureAirport = object.realmGet$OriginalDepartureAirport();
        if (realmGet$OriginalDepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalDepartureAirportIndex, rowIndex, realmGet$OriginalDepartureAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalDepartureAirportIndex, rowIndex, false);
        }
        String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
        if (realmGet$DepartureAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, rowIndex, realmGet$DepartureAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureAirportIndex, rowIndex, false);
        }
        String realmGet$OriginalArrivalAirport = object.realmGet$OriginalArrivalAirport();
        if (realmGet$OriginalArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalArrivalAirportIndex, rowIndex, realmGet$OriginalArrivalAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalArrivalAirportIndex, rowIndex, false);
        }
        String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
        if (realmGet$ArrivalAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, rowIndex, realmGet$ArrivalAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalAirportIndex, rowIndex, false);
        }
        String realmGet$OperationDay = object.realmGet$OperationDay();
        if (realmGet$OperationDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, rowIndex, realmGet$OperationDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationDayIndex, rowIndex, false);
        }
        String realmGet$ScheduledDepartureTime = object.realmGet$ScheduledDepartureTime();
        if (realmGet$ScheduledDepartureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureTimeIndex, rowIndex, realmGet$ScheduledDepartureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDepartureTimeIndex, rowIndex, false);
        }
        String realmGet$ScheduledArrivalTime = object.realmGet$ScheduledArrivalTime();
        if (realmGet$ScheduledArrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalTimeIndex, rowIndex, realmGet$ScheduledArrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledArrivalTimeIndex, rowIndex, false);
        }
        String realmGet$EstimatedDepartureTime = object.realmGet$EstimatedDepartureTime();
        if (realmGet$EstimatedDepartureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureTimeIndex, rowIndex, realmGet$EstimatedDepartureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDepartureTimeIndex, rowIndex, false);
        }
        String realmGet$EstimatedArrivalTime = object.realmGet$EstimatedArrivalTime();
        if (realmGet$EstimatedArrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalTimeIndex, rowIndex, realmGet$EstimatedArrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalTimeIndex, rowIndex, false);
        }
        String realmGet$ActualDepartureTime = object.realmGet$ActualDepartureTime();
        if (realmGet$ActualDepartureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualDepartureTimeIndex, rowIndex, realmGet$ActualDepartureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualDepartureTimeIndex, rowIndex, false);
        }
        String realmGet$ActualArrivalTime = object.realmGet$ActualArrivalTime();
        if (realmGet$ActualArrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualArrivalTimeIndex, rowIndex, realmGet$ActualArrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualArrivalTimeIndex, rowIndex, false);
        }
        // The delays are written unconditionally here, exactly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayMinutesIndex, rowIndex, object.realmGet$DepartureDelayMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayMinutesIndex, rowIndex, object.realmGet$ArrivalDelayMinutes(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as insertAll. Objects already in the
     * cache are skipped, and objects managed by this file only have their key recorded. For every
     * other object, all fifteen cells are written, nulls included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlightInfos.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        FlightInfosColumnInfo columnInfo = (FlightInfosColumnInfo) schema.getColumnInfo(FlightInfos.class);
        FlightInfos object = null;
        while (objects.hasNext()) {
            object = (FlightInfos) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each new object gets a fresh row, and the key is cached before any field is
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$FlightNumber = object.realmGet$FlightNumber();
                if (realmGet$FlightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, realmGet$FlightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberIndex, rowIndex, false);
                }
                String realmGet$FlightStatus = object.realmGet$FlightStatus();
                if (realmGet$FlightStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightStatusIndex, rowIndex, realmGet$FlightStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightStatusIndex, rowIndex, false);
                }
                String realmGet$OriginalDepartureAirport = object.realmGet$OriginalDepartureAirport();
                if (realmGet$OriginalDepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalDepartureAirportIndex, rowIndex, realmGet$OriginalDepartureAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalDepartureAirportIndex, rowIndex, false);
                }
                String realmGet$DepartureAirport = object.realmGet$DepartureAirport();
                if (realmGet$DepartureAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureAirportIndex, rowIndex, realmGet$DepartureAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureAirportIndex, rowIndex, false);
                }
                String realmGet$OriginalArrivalAirport = object.realmGet$OriginalArrivalAirport();
                if (realmGet$OriginalArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalArrivalAirportIndex, rowIndex, realmGet$OriginalArrivalAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalArrivalAirportIndex, rowIndex, false);
                }
                String realmGet$ArrivalAirport = object.realmGet$ArrivalAirport();
                if (realmGet$ArrivalAirport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportIndex, rowIndex, realmGet$ArrivalAirport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalAirportIndex, rowIndex, false);
                }
                String realmGet$OperationDay = object.realmGet$OperationDay();
                if (realmGet$OperationDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationDayIndex, rowIndex, realmGet$OperationDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationDayIndex, rowIndex, false);
                }
                String realmGet$ScheduledDepartureTime = object.realmGet$ScheduledDepartureTime();
                if (realmGet$ScheduledDepartureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledDepartureTimeIndex, rowIndex, realmGet$ScheduledDepartureTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDepartureTimeIndex, rowIndex, false);
                }
                String realmGet$ScheduledArrivalTime = object.realmGet$ScheduledArrivalTime();
                if (realmGet$ScheduledArrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledArrivalTimeIndex, rowIndex, realmGet$ScheduledArrivalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledArrivalTimeIndex, rowIndex, false);
                }
                String realmGet$EstimatedDepartureTime = object.realmGet$EstimatedDepartureTime();
                if (realmGet$EstimatedDepartureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedDepartureTimeIndex, rowIndex, realmGet$EstimatedDepartureTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDepartureTimeIndex, rowIndex, false);
                }
                String realmGet$EstimatedArrivalTime = object.realmGet$EstimatedArrivalTime();
                if (realmGet$EstimatedArrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimatedArrivalTimeIndex, rowIndex, realmGet$EstimatedArrivalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivalTimeIndex, rowIndex, false);
                }
                String realmGet$ActualDepartureTime = object.realmGet$ActualDepartureTime();
                if (realmGet$ActualDepartureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualDepartureTimeIndex, rowIndex, realmGet$ActualDepartureTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualDepartureTimeIndex, rowIndex, false);
                }
                String realmGet$ActualArrivalTime = object.realmGet$ActualArrivalTime();
                if (realmGet$ActualArrivalTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualArrivalTimeIndex, rowIndex, realmGet$ActualArrivalTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualArrivalTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departureDelayMinutesIndex, rowIndex, object.realmGet$DepartureDelayMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalDelayMinutesIndex, rowIndex, object.realmGet$ArrivalDelayMinutes(), false);
            }
        }
    }

    /**
     * Exposes the binding that copyOrUpdate and the insert routines inspect to tell whether an
     * object is managed, and by which realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same-named table,
     * of the same realm file, in the same frozen state and at the same version. Field values are
     * never compared, so two rows with identical data are unequal, and so are a live view and a
     * frozen view of one row. The class check means a plain FlightInfos never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_alretix_app_api_models_booking_FlightInfosRealmProxy.class != o.getClass()) return false;

        com_alretix_app_api_models_booking_FlightInfosRealmProxy aFlightInfos = (com_alretix_app_api_models_booking_FlightInfosRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlightInfos.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates null: two null paths count as equal, while null and
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps views of the same row taken at different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightInfos.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have already
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aFlightInfos.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key using the 17/31 scheme. Version and frozen state
     * are left out, which stays consistent with equals because proxies that equals accepts share
     * all three inputs. The key is folded to 32 bits by xoring its halves: key 5 gives 5, and key
     * 4294967296 gives 1.
     */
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

    /**
     * Builds a one-line dump of all fifteen fields in schema order, each written as {Name:value}
     * and separated by commas inside FlightInfos = proxy[...]. An object that RealmObject.isValid
     * rejects short-circuits to Invalid object before any getter could throw. Each string getter
     * is called twice, once for the null test and once for the value, so each string field runs
     * two realm checks.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightInfos = proxy[");
        stringBuilder.append("{FlightNumber:");
        // A null string prints as the four-letter text null.
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightStatus:");
        stringBuilder.append(realmGet$FlightStatus() != null ? realmGet$FlightStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OriginalDepartureAirport:");
        stringBuilder.append(realmGet$OriginalDepartureAirport() != null ? realmGet$OriginalDepartureAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureAirport:");
        stringBuilder.append(realmGet$DepartureAirport() != null ? realmGet$DepartureAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OriginalArrivalAirport:");
        stringBuilder.append(realmGet$OriginalArrivalAirport() != null ? realmGet$OriginalArrivalAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalAirport:");
        stringBuilder.append(realmGet$ArrivalAirport() != null ? realmGet$ArrivalAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OperationDay:");
        stringBuilder.append(realmGet$OperationDay() != null ? realmGet$OperationDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduledDepartureTime:");
        stringBuilder.append(realmGet$ScheduledDepartureTime() != null ? realmGet$ScheduledDepartureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduledArrivalTime:");
        stringBuilder.append(realmGet$ScheduledArrivalTime() != null ? realmGet$ScheduledArrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EstimatedDepartureTime:");
        stringBuilder.append(realmGet$EstimatedDepartureTime() != null ? realmGet$EstimatedDepartureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EstimatedArrivalTime:");
        stringBuilder.append(realmGet$EstimatedArrivalTime() != null ? realmGet$EstimatedArrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActualDepartureTime:");
        stringBuilder.append(realmGet$ActualDepartureTime() != null ? realmGet$ActualDepartureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActualArrivalTime:");
        stringBuilder.append(realmGet$ActualArrivalTime() != null ? realmGet$ActualArrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureDelayMinutes:");
        // The ints are appended directly, because they cannot be null.
        stringBuilder.append(realmGet$DepartureDelayMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalDelayMinutes:");
        stringBuilder.append(realmGet$ArrivalDelayMinutes());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns an unmanaged FlightInfos holding realmObject's values, or null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each source to its copy and to the
     * shallowest depth at which that copy was filled. Example with maxDepth 1: a call at depth 2
     * returns null, and a source cached at minDepth 1 and met again at depth 1 or deeper returns
     * the cached copy untouched.
     */
    public static FlightInfos createDetachedCopy(FlightInfos realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightInfos unmanagedObject;
        if (cachedObject == null) {
            // The copy is registered in the cache before its fields are set, with its current
            // depth as the starting minDepth.
            unmanagedObject = new FlightInfos();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightInfos) cachedObject.object;
            }
            // The source was met at a shallower depth than before, so the cached instance is kept,
            // its minDepth is lowered, and its fields are refilled below. For example, a copy
            // cached at 3 and met at 1 ends with minDepth 1.
            unmanagedObject = (FlightInfos) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the source's getters, so a managed source runs its realm
        // check fifteen times here.
        unmanagedObject.realmSet$FlightNumber(realmObject.realmGet$FlightNumber());
        unmanagedObject.realmSet$FlightStatus(realmObject.realmGet$FlightStatus());
        unmanagedObject.realmSet$OriginalDepartureAirport(realmObject.realmGet$OriginalDepartureAirport());
        unmanagedObject.realmSet$DepartureAirport(realmObject.realmGet$DepartureAirport());
        unmanagedObject.realmSet$OriginalArrivalAirport(realmObject.realmGet$OriginalArrivalAirport());
        unmanagedObject.realmSet$ArrivalAirport(realmObject.realmGet$ArrivalAirport());
        unmanagedObject.realmSet$OperationDay(realmObject.realmGet$OperationDay());
        unmanagedObject.realmSet$ScheduledDepartureTime(realmObject.realmGet$ScheduledDepartureTime());
        unmanagedObject.realmSet$ScheduledArrivalTime(realmObject.realmGet$ScheduledArrivalTime());
        unmanagedObject.realmSet$EstimatedDepartureTime(realmObject.realmGet$EstimatedDepartureTime());
        unmanagedObject.realmSet$EstimatedArrivalTime(realmObject.realmGet$EstimatedArrivalTime());
        unmanagedObject.realmSet$ActualDepartureTime(realmObject.realmGet$ActualDepartureTime());
        unmanagedObject.realmSet$ActualArrivalTime(realmObject.realmGet$ActualArrivalTime());
        unmanagedObject.realmSet$DepartureDelayMinutes(realmObject.realmGet$DepartureDelayMinutes());
        unmanagedObject.realmSet$ArrivalDelayMinutes(realmObject.realmGet$ArrivalDelayMinutes());
        return unmanagedObject;
    }

    /**
     * Starts from an object obtained through createObjectInternal and fills it from json. Only
     * keys present in json are applied. A missing key leaves the field as created, an explicit
     * null clears a string field, and an explicit null on either delay field throws
     * IllegalArgumentException. Example: {"FlightNumber": null, "DepartureDelayMinutes": 12} sets
     * FlightNumber to null and the departure delay to 12, and leaves the other thirteen fields
     * alone.
     */
    public static FlightInfos createOrUpdateUsingJsonObject(Realm realm, JSONObject json)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FlightInfos obj = realm.createObjectInternal(FlightInfos.class, true, excludeFields);
        // has() and isNull() are checked separately, so an absent key is told apart from a key
        // mapped to JSON null.
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                obj.realmSet$FlightNumber(null);
            } else {
                // The value goes through the managed setter, so it is subject to the same
                // construction-state branching as any other write.
                obj.realmSet$FlightNumber(json.getString("FlightNumber"));
            }
        }
        if (json.has("FlightStatus")) {
            if (json.isNull("FlightStatus")) {
                obj.realmSet$FlightStatus(null);
            } else {
                obj.realmSet$FlightStatus(json.getString("FlightStatus"));
            }
        }
        if (json.has("OriginalDepartureAirport")) {
            if (json.isNull("OriginalDepartureAirport")) {
                obj.realmSet$OriginalDepartureAirport(null);
            } else {
                obj.realmSet$OriginalDepartureAirport(json.getString("OriginalDepartureAirport"));
            }
        }
        if (json.has("DepartureAirport")) {
            if (json.isNull("DepartureAirport")) {
                obj.realmSet$DepartureAirport(null);
            } else {
                obj.realmSet$DepartureAirport(json.getString("DepartureAirport"));
            }
        }
        if (json.has("OriginalArrivalAirport")) {
            if (json.isNull("OriginalArrivalAirport")) {
                obj.realmSet$OriginalArrivalAirport(null);
            } else {
                obj.realmSet$OriginalArrivalAirport(json.getString("OriginalArrivalAirport"));
            }
        }
        if (json.has("ArrivalAirport")) {
            if (json.isNull("ArrivalAirport")) {
                obj.realmSet$ArrivalAirport(null);
            } else {
                obj.realmSet$ArrivalAirport(json.getString("ArrivalAirport"));
            }
        }
        if (json.has("OperationDay")) {
            if (json.isNull("OperationDay")) {
                obj.realmSet$OperationDay(null);
            } else {
                obj.realmSet$OperationDay(json.getString("OperationDay"));
            }
        }
        // The time fields are copied as strings, so no date or time parsing happens on import.
        if (json.has("ScheduledDepartureTime")) {
            if (json.isNull("ScheduledDepartureTime")) {
                obj.realmSet$ScheduledDepartureTime(null);
            } else {
                obj.realmSet$ScheduledDepartureTime(json.getString("ScheduledDepartureTime"));
            }
        }
        if (json.has("ScheduledArrivalTime")) {
            if (json.isNull("ScheduledArrivalTime")) {
                obj.realmSet$ScheduledArrivalTime(null);
            } else {
                obj.realmSet$ScheduledArrivalTime(json.getString("ScheduledArrivalTime"));
            }
        }
        if (json.has("EstimatedDepartureTime")) {
            if (json.isNull("EstimatedDepartureTime")) {
                obj.realmSet$EstimatedDepartureTime(null);
            } else {
                obj.realmSet$EstimatedDepartureTime(json.getString("EstimatedDepartureTime"));
            }
        }
        if (json.has("EstimatedArrivalTime")) {
            if (json.isNull("EstimatedArrivalTime")) {
                obj.realmSet$EstimatedArrivalTime(null);
            } else {
                obj.realmSet$EstimatedArrivalTime(json.getString("EstimatedArrivalTime"));
            }
        }
        if (json.has("ActualDepartureTime")) {
            if (json.isNull("ActualDepartureTime")) {
                obj.realmSet$ActualDepartureTime(null);
            } else {
                obj.realmSet$ActualDepartureTime(json.getString("ActualDepartureTime"));
            }
        }
        if (json.has("ActualArrivalTime")) {
            if (json.isNull("ActualArrivalTime")) {
                obj.realmSet$ActualArrivalTime(null);
            } else {
                obj.realmSet$ActualArrivalTime(json.getString("ActualArrivalTime"));
            }
        }
        // The delay fields are the only ones where JSON null is an error rather than a reset.
        if (json.has("DepartureDelayMinutes")) {
            if (json.isNull("DepartureDelayMinutes")) {
                // A primitive int field has no null to hold, so this throws instead of clearing
                // the cell. Setters already applied to obj are not undone here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'DepartureDelayMinutes' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int, and that
                // exception leaves through the method's throws clause.
                obj.realmSet$DepartureDelayMinutes(json.getInt("DepartureDelayMinutes"));
            }
        }
        if (json.has("ArrivalDelayMinutes")) {
            if (json.isNull("ArrivalDelayMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ArrivalDelayMinutes' to null.");
            } else {
                obj.realmSet$ArrivalDelayMinutes(json.getInt("ArrivalDelayMinutes"));
            }
        }
        // Returns the object obtained above, with the JSON values applied through its setters.
        return obj;
    }
}
