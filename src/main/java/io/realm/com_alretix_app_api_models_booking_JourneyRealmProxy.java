/*
 * Binds one row of the Journey table to the Journey model: every realmGet$/realmSet$ pair reads or
 * writes a column of the row held in proxyState, using column keys that JourneyColumnInfo looks up
 * by property name. Setters act in two modes, one while the proxy is still under construction and
 * one afterwards. Static helpers move whole object graphs: JSON import, copy and copyOrUpdate
 * through OsObjectBuilder, insert and insertOrUpdate writing native columns directly, and
 * createDetachedCopy back to unmanaged objects. newProxyInstance must fill the thread-local object
 * context before construction, because the constructor and realm$injectObjectContext read it.
 */
package io.realm;

import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy of {@link com.alretix.app.api.models.booking.Journey}: what Realm's annotation processor generates for it.
 */
public class com_alretix_app_api_models_booking_JourneyRealmProxy extends com.alretix.app.api.models.booking.Journey implements RealmObjectProxy, com_alretix_app_api_models_booking_JourneyRealmProxyInterface {

    /**
     * Column keys of the 53 Journey properties, one long per property, resolved by name against
     * the Journey object schema in the constructor; every accessor and static helper in this file
     * addresses row cells through these keys rather than through names.
     */
    static final class JourneyColumnInfo extends ColumnInfo {
        /**
         * A key is only meaningful for the schema it was read from; copy(ColumnInfo, ColumnInfo)
         * must assign every field declared here, or a copied instance would keep the Java default
         * of 0 for the missed column.
         */
        long TypeColKey;
        long StatusColKey;
        long JourneySellKeyColKey;
        long DepartureStationColKey;
        long ArrivalStationColKey;
        long CarrierCodeColKey;
        long FlightNumberColKey;
        long EquipmentTypeColKey;
        long STDColKey;
        long DeptLTVColKey;
        long STAColKey;
        long ArrvLTVColKey;
        long InfantCapacityColKey;
        long InternationalColKey;
        long FaresColKey;
        long JourneyProductsColKey;
        long JourneySummariesColKey;
        long JourneySummaryColKey;
        long CheckInColKey;
        long AllPassengersBoughtBaggagesColKey;
        long NobodyBoughtAtLeastOneBaggageColKey;
        long LatestModificationInUTCColKey;
        long FlightInfoColKey;
        long currencyColKey;
        long ShowSelectSeatInTimelineColKey;
        long ImportantInformationLabelColKey;
        long ShowCheckInWarningColKey;
        long PrbAllowedToUTCColKey;
        long TimeChangeInfoColKey;
        long SysaVikEventsColKey;
        long ThirdPartySysaVikEventsColKey;
        long WeatherForecastColKey;
        long ImportantInformationWUKColKey;
        long APTextColKey;
        long APDescriptionColKey;
        long APPaxSumTextColKey;
        long APPaxSumDescriptionColKey;
        long APPaxFlashIdColKey;
        long APPaxFlashEndColKey;
        long APPaxFlashDurationColKey;
        long APSeatSumTextColKey;
        long APSeatSumDescriptionColKey;
        long AirportSecurityColKey;
        long DepartureStationAltLabelColKey;
        long ArrivalStationAltLabelColKey;
        long NFlightInfoColKey;
        long DowngradeSeatInfoColKey;
        long ExtraLegalInfoColKey;
        long LegStatusColKey;
        long PassengerExtraCostsColKey;
        long ValdaTorAvailableColKey;
        long AllPassengersHaveSeatsColKey;
        long WdcDomesticCountryColKey;

        /**
         * Builds the key table from a Realm schema: each addColumnDetails call registers the
         * property under its Java name and its Realm name, which are the same string here, and
         * returns the column key kept in the matching field.
         */
        JourneyColumnInfo(OsSchemaInfo schemaInfo) {
            // 53 matches the number of addColumnDetails calls that follow and the 53 properties
            // declared in createExpectedObjectSchemaInfo; the three counts have to move together
            // when a property is added or removed.
            super(53);
            // Looks up the table schema named Journey, the same name getSimpleClassName returns
            // and the schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Journey");
            // Names are matched literally, so a misspelt name here would not find its column; Type
            // is the first of the 53 lookups and the order follows the schema builder.
            this.TypeColKey = addColumnDetails("Type", "Type", objectSchemaInfo);
            this.StatusColKey = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.JourneySellKeyColKey = addColumnDetails("JourneySellKey", "JourneySellKey", objectSchemaInfo);
            this.DepartureStationColKey = addColumnDetails("DepartureStation", "DepartureStation", objectSchemaInfo);
            this.ArrivalStationColKey = addColumnDetails("ArrivalStation", "ArrivalStation", objectSchemaInfo);
            this.CarrierCodeColKey = addColumnDetails("CarrierCode", "CarrierCode", objectSchemaInfo);
            this.FlightNumberColKey = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.EquipmentTypeColKey = addColumnDetails("EquipmentType", "EquipmentType", objectSchemaInfo);
            this.STDColKey = addColumnDetails("STD", "STD", objectSchemaInfo);
            this.DeptLTVColKey = addColumnDetails("DeptLTV", "DeptLTV", objectSchemaInfo);
            this.STAColKey = addColumnDetails("STA", "STA", objectSchemaInfo);
            this.ArrvLTVColKey = addColumnDetails("ArrvLTV", "ArrvLTV", objectSchemaInfo);
            this.InfantCapacityColKey = addColumnDetails("InfantCapacity", "InfantCapacity", objectSchemaInfo);
            this.InternationalColKey = addColumnDetails("International", "International", objectSchemaInfo);
            // Fares is a list-of-links column; its key is later used with getModelList rather than
            // with the scalar getters.
            this.FaresColKey = addColumnDetails("Fares", "Fares", objectSchemaInfo);
            this.JourneyProductsColKey = addColumnDetails("JourneyProducts", "JourneyProducts", objectSchemaInfo);
            this.JourneySummariesColKey = addColumnDetails("JourneySummaries", "JourneySummaries", objectSchemaInfo);
            this.JourneySummaryColKey = addColumnDetails("JourneySummary", "JourneySummary", objectSchemaInfo);
            this.CheckInColKey = addColumnDetails("CheckIn", "CheckIn", objectSchemaInfo);
            this.AllPassengersBoughtBaggagesColKey = addColumnDetails("AllPassengersBoughtBaggages", "AllPassengersBoughtBaggages", objectSchemaInfo);
            this.NobodyBoughtAtLeastOneBaggageColKey = addColumnDetails("NobodyBoughtAtLeastOneBaggage", "NobodyBoughtAtLeastOneBaggage", objectSchemaInfo);
            this.LatestModificationInUTCColKey = addColumnDetails("LatestModificationInUTC", "LatestModificationInUTC", objectSchemaInfo);
            this.FlightInfoColKey = addColumnDetails("FlightInfo", "FlightInfo", objectSchemaInfo);
            // The literal name currency stays lowercase, as in the schema builder, the JSON import
            // and toString, since lookups are by exact string.
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.ShowSelectSeatInTimelineColKey = addColumnDetails("ShowSelectSeatInTimeline", "ShowSelectSeatInTimeline", objectSchemaInfo);
            this.ImportantInformationLabelColKey = addColumnDetails("ImportantInformationLabel", "ImportantInformationLabel", objectSchemaInfo);
            this.ShowCheckInWarningColKey = addColumnDetails("ShowCheckInWarning", "ShowCheckInWarning", objectSchemaInfo);
            this.PrbAllowedToUTCColKey = addColumnDetails("PrbAllowedToUTC", "PrbAllowedToUTC", objectSchemaInfo);
            this.TimeChangeInfoColKey = addColumnDetails("TimeChangeInfo", "TimeChangeInfo", objectSchemaInfo);
            this.SysaVikEventsColKey = addColumnDetails("SysaVikEvents", "SysaVikEvents", objectSchemaInfo);
            this.ThirdPartySysaVikEventsColKey = addColumnDetails("ThirdPartySysaVikEvents", "ThirdPartySysaVikEvents", objectSchemaInfo);
            this.WeatherForecastColKey = addColumnDetails("WeatherForecast", "WeatherForecast", objectSchemaInfo);
            this.ImportantInformationWUKColKey = addColumnDetails("ImportantInformationWUK", "ImportantInformationWUK", objectSchemaInfo);
            this.APTextColKey = addColumnDetails("APText", "APText", objectSchemaInfo);
            this.APDescriptionColKey = addColumnDetails("APDescription", "APDescription", objectSchemaInfo);
            this.APPaxSumTextColKey = addColumnDetails("APPaxSumText", "APPaxSumText", objectSchemaInfo);
            this.APPaxSumDescriptionColKey = addColumnDetails("APPaxSumDescription", "APPaxSumDescription", objectSchemaInfo);
            this.APPaxFlashIdColKey = addColumnDetails("APPaxFlashId", "APPaxFlashId", objectSchemaInfo);
            this.APPaxFlashEndColKey = addColumnDetails("APPaxFlashEnd", "APPaxFlashEnd", objectSchemaInfo);
            this.APPaxFlashDurationColKey = addColumnDetails("APPaxFlashDuration", "APPaxFlashDuration", objectSchemaInfo);
            this.APSeatSumTextColKey = addColumnDetails("APSeatSumText", "APSeatSumText", objectSchemaInfo);
            this.APSeatSumDescriptionColKey = addColumnDetails("APSeatSumDescription", "APSeatSumDescription", objectSchemaInfo);
            this.AirportSecurityColKey = addColumnDetails("AirportSecurity", "AirportSecurity", objectSchemaInfo);
            this.DepartureStationAltLabelColKey = addColumnDetails("DepartureStationAltLabel", "DepartureStationAltLabel", objectSchemaInfo);
            this.ArrivalStationAltLabelColKey = addColumnDetails("ArrivalStationAltLabel", "ArrivalStationAltLabel", objectSchemaInfo);
            // NFlightInfo is a link column whose target class is FlightInfos, as the schema
            // builder declares.
            this.NFlightInfoColKey = addColumnDetails("NFlightInfo", "NFlightInfo", objectSchemaInfo);
            this.DowngradeSeatInfoColKey = addColumnDetails("DowngradeSeatInfo", "DowngradeSeatInfo", objectSchemaInfo);
            this.ExtraLegalInfoColKey = addColumnDetails("ExtraLegalInfo", "ExtraLegalInfo", objectSchemaInfo);
            this.LegStatusColKey = addColumnDetails("LegStatus", "LegStatus", objectSchemaInfo);
            this.PassengerExtraCostsColKey = addColumnDetails("PassengerExtraCosts", "PassengerExtraCosts", objectSchemaInfo);
            this.ValdaTorAvailableColKey = addColumnDetails("ValdaTorAvailable", "ValdaTorAvailable", objectSchemaInfo);
            this.AllPassengersHaveSeatsColKey = addColumnDetails("AllPassengersHaveSeats", "AllPassengersHaveSeats", objectSchemaInfo);
            this.WdcDomesticCountryColKey = addColumnDetails("WdcDomesticCountry", "WdcDomesticCountry", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes over its own state and the
         * mutable flag, then copy(src, this) fills all 53 column keys from src.
         */
        JourneyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would hold 0 for every key, since the base
            // constructor does not know the Journey fields.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JourneyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // These casts throw ClassCastException if a ColumnInfo belonging to another model is
            // passed in.
            final JourneyColumnInfo src = (JourneyColumnInfo) rawSrc;
            final JourneyColumnInfo dst = (JourneyColumnInfo) rawDst;
            dst.TypeColKey = src.TypeColKey;
            dst.StatusColKey = src.StatusColKey;
            dst.JourneySellKeyColKey = src.JourneySellKeyColKey;
            dst.DepartureStationColKey = src.DepartureStationColKey;
            dst.ArrivalStationColKey = src.ArrivalStationColKey;
            dst.CarrierCodeColKey = src.CarrierCodeColKey;
            dst.FlightNumberColKey = src.FlightNumberColKey;
            dst.EquipmentTypeColKey = src.EquipmentTypeColKey;
            dst.STDColKey = src.STDColKey;
            dst.DeptLTVColKey = src.DeptLTVColKey;
            dst.STAColKey = src.STAColKey;
            dst.ArrvLTVColKey = src.ArrvLTVColKey;
            dst.InfantCapacityColKey = src.InfantCapacityColKey;
            dst.InternationalColKey = src.InternationalColKey;
            dst.FaresColKey = src.FaresColKey;
            dst.JourneyProductsColKey = src.JourneyProductsColKey;
            dst.JourneySummariesColKey = src.JourneySummariesColKey;
            dst.JourneySummaryColKey = src.JourneySummaryColKey;
            dst.CheckInColKey = src.CheckInColKey;
            dst.AllPassengersBoughtBaggagesColKey = src.AllPassengersBoughtBaggagesColKey;
            dst.NobodyBoughtAtLeastOneBaggageColKey = src.NobodyBoughtAtLeastOneBaggageColKey;
            dst.LatestModificationInUTCColKey = src.LatestModificationInUTCColKey;
            dst.FlightInfoColKey = src.FlightInfoColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.ShowSelectSeatInTimelineColKey = src.ShowSelectSeatInTimelineColKey;
            dst.ImportantInformationLabelColKey = src.ImportantInformationLabelColKey;
            dst.ShowCheckInWarningColKey = src.ShowCheckInWarningColKey;
            dst.PrbAllowedToUTCColKey = src.PrbAllowedToUTCColKey;
            dst.TimeChangeInfoColKey = src.TimeChangeInfoColKey;
            dst.SysaVikEventsColKey = src.SysaVikEventsColKey;
            dst.ThirdPartySysaVikEventsColKey = src.ThirdPartySysaVikEventsColKey;
            dst.WeatherForecastColKey = src.WeatherForecastColKey;
            dst.ImportantInformationWUKColKey = src.ImportantInformationWUKColKey;
            dst.APTextColKey = src.APTextColKey;
            dst.APDescriptionColKey = src.APDescriptionColKey;
            dst.APPaxSumTextColKey = src.APPaxSumTextColKey;
            dst.APPaxSumDescriptionColKey = src.APPaxSumDescriptionColKey;
            dst.APPaxFlashIdColKey = src.APPaxFlashIdColKey;
            dst.APPaxFlashEndColKey = src.APPaxFlashEndColKey;
            dst.APPaxFlashDurationColKey = src.APPaxFlashDurationColKey;
            dst.APSeatSumTextColKey = src.APSeatSumTextColKey;
            dst.APSeatSumDescriptionColKey = src.APSeatSumDescriptionColKey;
            dst.AirportSecurityColKey = src.AirportSecurityColKey;
            dst.DepartureStationAltLabelColKey = src.DepartureStationAltLabelColKey;
            dst.ArrivalStationAltLabelColKey = src.ArrivalStationAltLabelColKey;
            dst.NFlightInfoColKey = src.NFlightInfoColKey;
            dst.DowngradeSeatInfoColKey = src.DowngradeSeatInfoColKey;
            dst.ExtraLegalInfoColKey = src.ExtraLegalInfoColKey;
            dst.LegStatusColKey = src.LegStatusColKey;
            dst.PassengerExtraCostsColKey = src.PassengerExtraCostsColKey;
            dst.ValdaTorAvailableColKey = src.ValdaTorAvailableColKey;
            dst.AllPassengersHaveSeatsColKey = src.AllPassengersHaveSeatsColKey;
            dst.WdcDomesticCountryColKey = src.WdcDomesticCountryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; NO_ALIAS is a compile-time constant, so it is already set when
     * this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table for this proxy's Realm, taken from the thread-local object context in
     * realm$injectObjectContext and not assigned anywhere else.
     */
    private JourneyColumnInfo columnInfo;
    /**
     * Holds the Realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.alretix.app.api.models.booking.Journey> proxyState;
    /**
     * Lazily built wrapper over the Fares link list, created on the first realmGet$Fares call and
     * returned as is afterwards; the other list fields below follow the same rule.
     */
    private RealmList<com.alretix.app.api.models.booking.Fare> FaresRealmList;
    private RealmList<com.alretix.app.api.models.booking.AncillaryProduct> JourneyProductsRealmList;
    private RealmList<com.alretix.app.api.models.booking.JourneySummary> JourneySummariesRealmList;
    /**
     * The two string lists are wrapped the same way, but over a value list obtained with
     * getValueList instead of a list of object links.
     */
    private RealmList<String> SysaVikEventsRealmList;
    private RealmList<String> ThirdPartySysaVikEventsRealmList;
    private RealmList<com.alretix.app.api.models.booking.WeatherForecast> WeatherForecastRealmList;
    private RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> PassengerExtraCostsRealmList;

    /**
     * proxyState must already be set when the body runs, which depends on
     * realm$injectObjectContext having read the thread-local context that newProxyInstance fills
     * just before calling this constructor.
     */
    com_alretix_app_api_models_booking_JourneyRealmProxy() {
        // Ends the construction phase: from here on every setter skips its isUnderConstruction
        // branch, checks the Realm and writes straight to the row, so acceptDefaultValue and the
        // exclude list no longer apply.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction flags held in the
     * thread-local object context. A second call does nothing because proxyState is already set,
     * so the binding is fixed for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this same thread;
        // newProxyInstance sets it right before construction and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JourneyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.alretix.app.api.models.booking.Journey>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, while the JSON import creates its object through
        // createObjectInternal with true; the flag decides whether setters called during
        // construction write anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose setters must ignore values during construction; the
        // scalar setters never consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable Type string of the row. Like every getter here it first runs checkIfValid
     * on the owning Realm, so a closed or otherwise invalid Realm is reported before any cell is
     * read.
     */
    @Override
    public String realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TypeColKey);
    }

    /**
     * Writes Type in one of two modes. During construction the write goes through the table with
     * the default flag, or is dropped when default values are not accepted; afterwards it goes
     * straight to the row. null stores a null cell in both modes, as the column is not REQUIRED.
     */
    @Override
    public void realmSet$Type(String value) {
        // Under construction means the proxy constructor chain has not yet reached
        // setConstructionFinished; the returns inside this branch keep such calls from reaching
        // the normal path below.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the value is discarded
            // and the row keeps what it stores; e.g. realmSet$Type("A") during construction of a
            // proxy for an existing row leaves its Type unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through Table with the row's object key instead of through Row; the
                // trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.TypeColKey, row.getObjectKey(), true);
                return;
            }
            // Same default-flagged path for a non-null string; the method returns right after, so
            // checkIfValid below is not run in this mode.
            row.getTable().setString(columnInfo.TypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only reached once construction has finished; the validity check comes before the write
        // so nothing is written through a Realm that is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TypeColKey, value);
    }

    /**
     * Reads the nullable Status string; a null cell comes back as null.
     */
    @Override
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StatusColKey);
    }

    /**
     * Same two-mode write as realmSet$Type, on the Status column: dropped or default-flagged
     * during construction, a direct row write afterwards, with null stored as a null cell.
     */
    @Override
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.StatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StatusColKey, value);
    }

    /**
     * Reads the nullable JourneySellKey string; this class only stores and returns it and never
     * parses it.
     */
    @Override
    public String realmGet$JourneySellKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.JourneySellKeyColKey);
    }

    /**
     * Two-mode write of JourneySellKey as in realmSet$Type. The JSON import calls it with null
     * when the JSON holds an explicit null, which clears the stored key.
     */
    @Override
    public void realmSet$JourneySellKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JourneySellKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.JourneySellKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneySellKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JourneySellKeyColKey, value);
    }

    /**
     * Reads the nullable DepartureStation string; DepartureStationAltLabel is a separate column
     * and is not consulted here.
     */
    @Override
    public String realmGet$DepartureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DepartureStationColKey);
    }

    /**
     * Two-mode write of DepartureStation; after construction a null value clears the cell through
     * setNull instead of setString.
     */
    @Override
    public void realmSet$DepartureStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureStationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureStationColKey, value);
    }

    /**
     * Reads the nullable ArrivalStation string from its own column key.
     */
    @Override
    public String realmGet$ArrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ArrivalStationColKey);
    }

    /**
     * Two-mode write of ArrivalStation, following realmSet$Type; insert skips this column when the
     * source value is null, while insertOrUpdate writes the null explicitly.
     */
    @Override
    public void realmSet$ArrivalStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalStationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ArrivalStationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ArrivalStationColKey, value);
    }

    /**
     * Reads the nullable CarrierCode string.
     */
    @Override
    public String realmGet$CarrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CarrierCodeColKey);
    }

    /**
     * Two-mode write of CarrierCode as in realmSet$Type; during construction with default values
     * refused the call changes nothing.
     */
    @Override
    public void realmSet$CarrierCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CarrierCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierCodeColKey, value);
    }

    /**
     * Reads the nullable FlightNumber; it is stored as text, so a value such as 0123 keeps its
     * leading zero.
     */
    @Override
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FlightNumberColKey);
    }

    /**
     * Two-mode write of FlightNumber; the value is stored as given, with no check on its format.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FlightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FlightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FlightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FlightNumberColKey, value);
    }

    /**
     * Reads the nullable EquipmentType string.
     */
    @Override
    public String realmGet$EquipmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EquipmentTypeColKey);
    }

    /**
     * Two-mode write of EquipmentType following realmSet$Type; null is written as a null cell, not
     * as an empty string.
     */
    @Override
    public void realmSet$EquipmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EquipmentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EquipmentTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EquipmentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EquipmentTypeColKey, value);
    }

    /**
     * Reads STD as the plain string stored in the row; no date or time parsing happens in this
     * class.
     */
    @Override
    public String realmGet$STD() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.STDColKey);
    }

    /**
     * Two-mode write of STD; the string is stored unchanged, so any time format is up to the
     * caller.
     */
    @Override
    public void realmSet$STD(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.STDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.STDColKey, value);
    }

    /**
     * Returns DeptLTV, a REQUIRED integer column, so there is no null case; the row yields a long
     * that is narrowed to int.
     */
    @Override
    public int realmGet$DeptLTV() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits: a stored 4294967301 (2^32 + 5) would come back as
        // 5. Values written through realmSet$DeptLTV always fit, since it takes an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.DeptLTVColKey);
    }

    /**
     * Stores DeptLTV as a long. Unlike the string setters there is no null branch, because the
     * parameter is a primitive int and the column is REQUIRED.
     */
    @Override
    public void realmSet$DeptLTV(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the int is widened to long and written with the default flag,
            // unless the return above has already dropped it.
            row.getTable().setLong(columnInfo.DeptLTVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DeptLTVColKey, value);
    }

    /**
     * Reads STA as the plain stored string, with no time parsing here.
     */
    @Override
    public String realmGet$STA() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.STAColKey);
    }

    /**
     * Two-mode write of STA as in realmSet$Type; null clears the cell.
     */
    @Override
    public void realmSet$STA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STAColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.STAColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STAColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.STAColKey, value);
    }

    /**
     * Returns the REQUIRED integer ArrvLTV, narrowed from long to int in the same way as
     * realmGet$DeptLTV.
     */
    @Override
    public int realmGet$ArrvLTV() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ArrvLTVColKey);
    }

    /**
     * Two-mode write of ArrvLTV as a long; a primitive int has no null case to handle.
     */
    @Override
    public void realmSet$ArrvLTV(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ArrvLTVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ArrvLTVColKey, value);
    }

    /**
     * Returns the REQUIRED integer InfantCapacity narrowed to int; a cell never written on a new
     * row reads as the column's initial value rather than null.
     */
    @Override
    public int realmGet$InfantCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.InfantCapacityColKey);
    }

    /**
     * Two-mode write of InfantCapacity; negative values are stored as given, as nothing here
     * checks the range.
     */
    @Override
    public void realmSet$InfantCapacity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.InfantCapacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.InfantCapacityColKey, value);
    }

    /**
     * Returns the REQUIRED boolean International; the column cannot hold null, so the getter is a
     * plain primitive read.
     */
    @Override
    public boolean realmGet$International() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.InternationalColKey);
    }

    /**
     * Two-mode write of International; booleans have no null branch, so only the construction
     * check decides whether the write happens.
     */
    @Override
    public void realmSet$International(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.InternationalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.InternationalColKey, value);
    }

    /**
     * Returns the managed Fares link list. The wrapper is built once over the row's OsList and
     * cached in FaresRealmList, so repeated calls hand back the same RealmList instance; the
     * validity check still runs on every call.
     */
    @Override
    public RealmList<com.alretix.app.api.models.booking.Fare> realmGet$Fares() {
        proxyState.getRealm$realm().checkIfValid();
        if (FaresRealmList != null) {
            return FaresRealmList;
        }
        // getModelList yields the native list of object links for the Fares column; the RealmList
        // built next reads its elements as Fare objects of this Realm.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.FaresColKey);
        FaresRealmList = new RealmList<com.alretix.app.api.models.booking.Fare>(com.alretix.app.api.models.booking.Fare.class, osList, proxyState.getRealm$realm());
        return FaresRealmList;
    }

    /**
     * Replaces the whole Fares list with the given elements in order. During construction
     * unmanaged elements are first copied into the Realm; after construction every element must
     * already be a managed object, since only its row key is stored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$Fares(RealmList rawValue) {
        // The parameter is a raw RealmList; this unchecked assignment assumes every element is a
        // Fare, and a different element type shows up as ClassCastException in the loops below.
        RealmList<com.alretix.app.api.models.booking.Fare> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import listed Fares in its exclude list; the import then fills
            // the list itself once the object exists.
            if (proxyState.getExcludeFields$realm().contains("Fares")) {
                return;
            }
            // A managed list is used as is. An unmanaged list is rebuilt: null and managed
            // elements are kept, and each unmanaged Fare is replaced by the managed copy returned
            // by copyToRealm, keeping the original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alretix.app.api.models.booking.Fare> original = value;
                value = new RealmList<com.alretix.app.api.models.booking.Fare>();
                for (com.alretix.app.api.models.booking.Fare item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point: the construction branch has no final return, so after its
        // copy step the list is written by the same code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.FaresColKey);
        // Existing links are removed before the null check, so realmSet$Fares(null) leaves an
        // empty list rather than the old contents; e.g. a list of 3 fares set to null ends with 0
        // entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.alretix.app.api.models.booking.Fare item : value) {
            // The next line casts to RealmObjectProxy and reads the element's row key, so the
            // element has to be a managed object; checkValidObject is the guard run before that
            // cast.
            proxyState.checkValidObject(item);
            // Only the object key is stored, so the list links to existing Fare rows rather than
            // copies; adding the same fare twice links that row twice.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the managed JourneyProducts list of AncillaryProduct links, built once over its
     * OsList and cached in JourneyProductsRealmList.
     */
    @Override
    public RealmList<com.alretix.app.api.models.booking.AncillaryProduct> realmGet$JourneyProducts() {
        proxyState.getRealm$realm().checkIfValid();
        if (JourneyProductsRealmList != null) {
            return JourneyProductsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneyProductsColKey);
        JourneyProductsRealmList = new RealmList<com.alretix.app.api.models.booking.AncillaryProduct>(com.alretix.app.api.models.booking.AncillaryProduct.class, osList, proxyState.getRealm$realm());
        return JourneyProductsRealmList;
    }

    /**
     * Replaces JourneyProducts in the same way as realmSet$Fares: unmanaged AncillaryProduct
     * elements are copied into the Realm during construction, the old links are removed, null
     * leaves the list empty, and each element's row key is appended in order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$JourneyProducts(RealmList rawValue) {
        RealmList<com.alretix.app.api.models.booking.AncillaryProduct> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("JourneyProducts")) {
                return;
            }
            // Only an unmanaged list is rebuilt here; a managed list passed during construction is
            // linked element by element below without copying.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alretix.app.api.models.booking.AncillaryProduct> original = value;
                value = new RealmList<com.alretix.app.api.models.booking.AncillaryProduct>();
                for (com.alretix.app.api.models.booking.AncillaryProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneyProductsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.alretix.app.api.models.booking.AncillaryProduct item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the managed JourneySummaries list, cached after the first call like the other model
     * lists.
     */
    @Override
    public RealmList<com.alretix.app.api.models.booking.JourneySummary> realmGet$JourneySummaries() {
        proxyState.getRealm$realm().checkIfValid();
        if (JourneySummariesRealmList != null) {
            return JourneySummariesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneySummariesColKey);
        JourneySummariesRealmList = new RealmList<com.alretix.app.api.models.booking.JourneySummary>(com.alretix.app.api.models.booking.JourneySummary.class, osList, proxyState.getRealm$realm());
        return JourneySummariesRealmList;
    }

    /**
     * Replaces JourneySummaries following the realmSet$Fares pattern; this list is a separate
     * column from the single JourneySummary link, so setting one never changes the other.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$JourneySummaries(RealmList rawValue) {
        RealmList<com.alretix.app.api.models.booking.JourneySummary> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("JourneySummaries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alretix.app.api.models.booking.JourneySummary> original = value;
                value = new RealmList<com.alretix.app.api.models.booking.JourneySummary>();
                for (com.alretix.app.api.models.booking.JourneySummary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneySummariesColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.alretix.app.api.models.booking.JourneySummary item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the JourneySummary object link. A null link yields null; otherwise realm.get obtains
     * a JourneySummary for the linked row key on every call, as link getters keep no cache, unlike
     * the list getters.
     */
    @Override
    public com.alretix.app.api.models.booking.JourneySummary realmGet$JourneySummary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.JourneySummaryColKey)) {
            return null;
        }
        // The false and empty list passed to get mean no default values and no excluded fields for
        // the returned object, the same settings newProxyInstance uses.
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.JourneySummary.class, proxyState.getRow$realm().getLink(columnInfo.JourneySummaryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the JourneySummary link at the row of value, or clears it on null. During
     * construction an unmanaged value is copied into the Realm first; after construction the value
     * has to be a managed object already.
     */
    @Override
    public void realmSet$JourneySummary(com.alretix.app.api.models.booking.JourneySummary value) {
        // Cast before the mode check, although only the construction branch uses realm, for its
        // copyToRealm call.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Ignored when the JSON import will set JourneySummary itself from its own key.
            if (proxyState.getExcludeFields$realm().contains("JourneySummary")) {
                return;
            }
            // copyToRealm returns a new managed object; the link points to that copy, while the
            // caller's unmanaged instance stays detached from the Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing uses nullifyLink on the row directly; no default flag is involved in
                // this branch.
                row.nullifyLink(columnInfo.JourneySummaryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the table with the default flag, as the scalar setters do
            // during construction, then returns so the normal path is skipped.
            row.getTable().setLink(columnInfo.JourneySummaryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: there is no copy step here, so an unmanaged value is passed straight to
        // checkValidObject instead of being copied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.JourneySummaryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the object key of value's row; the linked JourneySummary is shared, not
        // duplicated.
        proxyState.getRow$realm().setLink(columnInfo.JourneySummaryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the CheckIn link: null for an empty link, otherwise a CheckIn obtained from the
     * Realm for the linked key on each call.
     */
    @Override
    public com.alretix.app.api.models.booking.CheckIn realmGet$CheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CheckInColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.CheckIn.class, proxyState.getRow$realm().getLink(columnInfo.CheckInColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the CheckIn link with the same two modes as realmSet$JourneySummary, copying
     * an unmanaged CheckIn into the Realm only during construction.
     */
    @Override
    public void realmSet$CheckIn(com.alretix.app.api.models.booking.CheckIn value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CheckIn")) {
                return;
            }
            // An unmanaged value is replaced by its managed copy so that it has a row key to link
            // to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CheckInColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.CheckInColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CheckInColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.CheckInColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the REQUIRED boolean AllPassengersBoughtBaggages straight from the row.
     */
    @Override
    public boolean realmGet$AllPassengersBoughtBaggages() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AllPassengersBoughtBaggagesColKey);
    }

    /**
     * Two-mode write of AllPassengersBoughtBaggages; this class does not relate it to
     * NobodyBoughtAtLeastOneBaggage, so both flags can be set true at once.
     */
    @Override
    public void realmSet$AllPassengersBoughtBaggages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllPassengersBoughtBaggagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllPassengersBoughtBaggagesColKey, value);
    }

    /**
     * Returns the REQUIRED boolean NobodyBoughtAtLeastOneBaggage.
     */
    @Override
    public boolean realmGet$NobodyBoughtAtLeastOneBaggage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.NobodyBoughtAtLeastOneBaggageColKey);
    }

    /**
     * Two-mode write of NobodyBoughtAtLeastOneBaggage, independent of every other column.
     */
    @Override
    public void realmSet$NobodyBoughtAtLeastOneBaggage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NobodyBoughtAtLeastOneBaggageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NobodyBoughtAtLeastOneBaggageColKey, value);
    }

    /**
     * Reads LatestModificationInUTC as the stored string; it is not converted to a date here.
     */
    @Override
    public String realmGet$LatestModificationInUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LatestModificationInUTCColKey);
    }

    /**
     * Two-mode write of LatestModificationInUTC as in realmSet$Type; the string is stored
     * unchanged.
     */
    @Override
    public void realmSet$LatestModificationInUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LatestModificationInUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LatestModificationInUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LatestModificationInUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LatestModificationInUTCColKey, value);
    }

    /**
     * Follows the FlightInfo link, returning null when it is empty and otherwise a FlightInfo for
     * the linked key.
     */
    @Override
    public com.alretix.app.api.models.booking.FlightInfo realmGet$FlightInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.FlightInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.FlightInfo.class, proxyState.getRow$realm().getLink(columnInfo.FlightInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the FlightInfo link in two modes as realmSet$JourneySummary does; the JSON
     * import excludes this field during construction when its JSON holds a FlightInfo key.
     */
    @Override
    public void realmSet$FlightInfo(com.alretix.app.api.models.booking.FlightInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FlightInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.FlightInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.FlightInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.FlightInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.FlightInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable currency string.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Two-mode write of currency; the text is not checked against any list of codes.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Returns the REQUIRED boolean ShowSelectSeatInTimeline.
     */
    @Override
    public boolean realmGet$ShowSelectSeatInTimeline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ShowSelectSeatInTimelineColKey);
    }

    /**
     * Two-mode write of ShowSelectSeatInTimeline; the JSON import throws before reaching this
     * setter when the JSON value is null.
     */
    @Override
    public void realmSet$ShowSelectSeatInTimeline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ShowSelectSeatInTimelineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowSelectSeatInTimelineColKey, value);
    }

    /**
     * Reads the nullable ImportantInformationLabel string.
     */
    @Override
    public String realmGet$ImportantInformationLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ImportantInformationLabelColKey);
    }

    /**
     * Two-mode write of ImportantInformationLabel, storing null as a null cell.
     */
    @Override
    public void realmSet$ImportantInformationLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImportantInformationLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ImportantInformationLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImportantInformationLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImportantInformationLabelColKey, value);
    }

    /**
     * Reads ShowCheckInWarning, which is stored as a nullable string column, not as a boolean.
     */
    @Override
    public String realmGet$ShowCheckInWarning() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ShowCheckInWarningColKey);
    }

    /**
     * Two-mode write of ShowCheckInWarning; any text, including null, is accepted because the
     * column is a nullable string.
     */
    @Override
    public void realmSet$ShowCheckInWarning(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShowCheckInWarningColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ShowCheckInWarningColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShowCheckInWarningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ShowCheckInWarningColKey, value);
    }

    /**
     * Reads PrbAllowedToUTC as a plain stored string.
     */
    @Override
    public String realmGet$PrbAllowedToUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PrbAllowedToUTCColKey);
    }

    /**
     * Two-mode write of PrbAllowedToUTC; the value is not parsed or validated here.
     */
    @Override
    public void realmSet$PrbAllowedToUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrbAllowedToUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PrbAllowedToUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrbAllowedToUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PrbAllowedToUTCColKey, value);
    }

    /**
     * Follows the TimeChangeInfo link; null when empty, otherwise obtained from the Realm for the
     * linked key.
     */
    @Override
    public com.alretix.app.api.models.booking.TimeChangeInfo realmGet$TimeChangeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.TimeChangeInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.TimeChangeInfo.class, proxyState.getRow$realm().getLink(columnInfo.TimeChangeInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the TimeChangeInfo link in the same two modes as the other single-link
     * setters.
     */
    @Override
    public void realmSet$TimeChangeInfo(com.alretix.app.api.models.booking.TimeChangeInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TimeChangeInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.TimeChangeInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.TimeChangeInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.TimeChangeInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.TimeChangeInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns SysaVikEvents as a value list of strings: getValueList with STRING_LIST gives stored
     * strings rather than object links, and the wrapper is cached like the model lists.
     */
    @Override
    public RealmList<String> realmGet$SysaVikEvents() {
        proxyState.getRealm$realm().checkIfValid();
        if (SysaVikEventsRealmList != null) {
            return SysaVikEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.SysaVikEventsColKey, RealmFieldType.STRING_LIST);
        SysaVikEventsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return SysaVikEventsRealmList;
    }

    /**
     * Replaces SysaVikEvents with the given strings in order, null entries included. There is no
     * copy-to-Realm step because strings are stored by value; the construction branch only checks
     * acceptDefaultValue and the exclude list, then falls through.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$SysaVikEvents(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SysaVikEvents")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.SysaVikEventsColKey, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so null leaves an empty list; e.g. setting ["a", null]
        // yields a two-entry list whose second entry is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // A null element is stored as a null entry, which the schema allows because this value
            // list is declared not REQUIRED.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns ThirdPartySysaVikEvents as a cached value list of strings, built the same way as
     * realmGet$SysaVikEvents.
     */
    @Override
    public RealmList<String> realmGet$ThirdPartySysaVikEvents() {
        proxyState.getRealm$realm().checkIfValid();
        if (ThirdPartySysaVikEventsRealmList != null) {
            return ThirdPartySysaVikEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ThirdPartySysaVikEventsColKey, RealmFieldType.STRING_LIST);
        ThirdPartySysaVikEventsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return ThirdPartySysaVikEventsRealmList;
    }

    /**
     * Replaces ThirdPartySysaVikEvents with the given strings, keeping nulls and order; null
     * clears the list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$ThirdPartySysaVikEvents(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ThirdPartySysaVikEvents")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ThirdPartySysaVikEventsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the managed WeatherForecast link list, built once and cached in
     * WeatherForecastRealmList.
     */
    @Override
    public RealmList<com.alretix.app.api.models.booking.WeatherForecast> realmGet$WeatherForecast() {
        proxyState.getRealm$realm().checkIfValid();
        if (WeatherForecastRealmList != null) {
            return WeatherForecastRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WeatherForecastColKey);
        WeatherForecastRealmList = new RealmList<com.alretix.app.api.models.booking.WeatherForecast>(com.alretix.app.api.models.booking.WeatherForecast.class, osList, proxyState.getRealm$realm());
        return WeatherForecastRealmList;
    }

    /**
     * Replaces WeatherForecast following realmSet$Fares: unmanaged elements are copied into the
     * Realm during construction, the existing links are removed, and each element's row key is
     * appended in order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$WeatherForecast(RealmList rawValue) {
        RealmList<com.alretix.app.api.models.booking.WeatherForecast> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("WeatherForecast")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alretix.app.api.models.booking.WeatherForecast> original = value;
                value = new RealmList<com.alretix.app.api.models.booking.WeatherForecast>();
                for (com.alretix.app.api.models.booking.WeatherForecast item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WeatherForecastColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.alretix.app.api.models.booking.WeatherForecast item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the REQUIRED boolean ImportantInformationWUK.
     */
    @Override
    public boolean realmGet$ImportantInformationWUK() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ImportantInformationWUKColKey);
    }

    /**
     * Two-mode write of ImportantInformationWUK; the JSON import rejects a JSON null for it before
     * calling this setter.
     */
    @Override
    public void realmSet$ImportantInformationWUK(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ImportantInformationWUKColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ImportantInformationWUKColKey, value);
    }

    /**
     * Reads the nullable APText string.
     */
    @Override
    public String realmGet$APText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APTextColKey);
    }

    /**
     * Two-mode write of APText as in realmSet$Type.
     */
    @Override
    public void realmSet$APText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APTextColKey, value);
    }

    /**
     * Reads the nullable APDescription string.
     */
    @Override
    public String realmGet$APDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APDescriptionColKey);
    }

    /**
     * Two-mode write of APDescription; null clears the cell after construction.
     */
    @Override
    public void realmSet$APDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APDescriptionColKey, value);
    }

    /**
     * Reads the nullable APPaxSumText string.
     */
    @Override
    public String realmGet$APPaxSumText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APPaxSumTextColKey);
    }

    /**
     * Two-mode write of APPaxSumText; during construction a refused default leaves the cell as
     * stored.
     */
    @Override
    public void realmSet$APPaxSumText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APPaxSumTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APPaxSumTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APPaxSumTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APPaxSumTextColKey, value);
    }

    /**
     * Reads the nullable APPaxSumDescription string.
     */
    @Override
    public String realmGet$APPaxSumDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APPaxSumDescriptionColKey);
    }

    /**
     * Two-mode write of APPaxSumDescription, storing null as a null cell.
     */
    @Override
    public void realmSet$APPaxSumDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APPaxSumDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APPaxSumDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APPaxSumDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APPaxSumDescriptionColKey, value);
    }

    /**
     * Reads APPaxFlashId as a string; it is not treated as a number anywhere in this class.
     */
    @Override
    public String realmGet$APPaxFlashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APPaxFlashIdColKey);
    }

    /**
     * Two-mode write of APPaxFlashId; the string is stored as given.
     */
    @Override
    public void realmSet$APPaxFlashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APPaxFlashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APPaxFlashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APPaxFlashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APPaxFlashIdColKey, value);
    }

    /**
     * Reads APPaxFlashEnd as the stored string, with no time parsing.
     */
    @Override
    public String realmGet$APPaxFlashEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APPaxFlashEndColKey);
    }

    /**
     * Two-mode write of APPaxFlashEnd as in realmSet$Type.
     */
    @Override
    public void realmSet$APPaxFlashEnd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APPaxFlashEndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APPaxFlashEndColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APPaxFlashEndColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APPaxFlashEndColKey, value);
    }

    /**
     * Reads APPaxFlashDuration as a string; no numeric conversion happens here.
     */
    @Override
    public String realmGet$APPaxFlashDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APPaxFlashDurationColKey);
    }

    /**
     * Two-mode write of APPaxFlashDuration; any text or null is accepted.
     */
    @Override
    public void realmSet$APPaxFlashDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APPaxFlashDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APPaxFlashDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APPaxFlashDurationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APPaxFlashDurationColKey, value);
    }

    /**
     * Reads the nullable APSeatSumText string.
     */
    @Override
    public String realmGet$APSeatSumText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APSeatSumTextColKey);
    }

    /**
     * Two-mode write of APSeatSumText as in realmSet$Type.
     */
    @Override
    public void realmSet$APSeatSumText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APSeatSumTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APSeatSumTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APSeatSumTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APSeatSumTextColKey, value);
    }

    /**
     * Reads the nullable APSeatSumDescription string.
     */
    @Override
    public String realmGet$APSeatSumDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.APSeatSumDescriptionColKey);
    }

    /**
     * Two-mode write of APSeatSumDescription; null is stored as a null cell.
     */
    @Override
    public void realmSet$APSeatSumDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.APSeatSumDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.APSeatSumDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APSeatSumDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.APSeatSumDescriptionColKey, value);
    }

    /**
     * Follows the AirportSecurity link, returning null when it is empty.
     */
    @Override
    public com.alretix.app.api.models.booking.AirportSecurity realmGet$AirportSecurity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.AirportSecurityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.AirportSecurity.class, proxyState.getRow$realm().getLink(columnInfo.AirportSecurityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the AirportSecurity link in two modes; during construction an unmanaged value
     * is first copied into the Realm.
     */
    @Override
    public void realmSet$AirportSecurity(com.alretix.app.api.models.booking.AirportSecurity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("AirportSecurity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.AirportSecurityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.AirportSecurityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.AirportSecurityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.AirportSecurityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable DepartureStationAltLabel string, stored apart from DepartureStation.
     */
    @Override
    public String realmGet$DepartureStationAltLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DepartureStationAltLabelColKey);
    }

    /**
     * Two-mode write of DepartureStationAltLabel; it does not touch DepartureStation.
     */
    @Override
    public void realmSet$DepartureStationAltLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationAltLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DepartureStationAltLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationAltLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureStationAltLabelColKey, value);
    }

    /**
     * Reads the nullable ArrivalStationAltLabel string.
     */
    @Override
    public String realmGet$ArrivalStationAltLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ArrivalStationAltLabelColKey);
    }

    /**
     * Two-mode write of ArrivalStationAltLabel as in realmSet$Type.
     */
    @Override
    public void realmSet$ArrivalStationAltLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalStationAltLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ArrivalStationAltLabelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationAltLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ArrivalStationAltLabelColKey, value);
    }

    /**
     * Follows the NFlightInfo link, whose target class is FlightInfos, not FlightInfo; null when
     * the link is empty.
     */
    @Override
    public com.alretix.app.api.models.booking.FlightInfos realmGet$NFlightInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.NFlightInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.FlightInfos.class, proxyState.getRow$realm().getLink(columnInfo.NFlightInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the NFlightInfo link to a FlightInfos object in the same two modes as the
     * other link setters.
     */
    @Override
    public void realmSet$NFlightInfo(com.alretix.app.api.models.booking.FlightInfos value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("NFlightInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.NFlightInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.NFlightInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.NFlightInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.NFlightInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the DowngradeSeatInfo link, returning null when it is empty.
     */
    @Override
    public com.alretix.app.api.models.booking.DowngradeSeatInfo realmGet$DowngradeSeatInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.DowngradeSeatInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.alretix.app.api.models.booking.DowngradeSeatInfo.class, proxyState.getRow$realm().getLink(columnInfo.DowngradeSeatInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the DowngradeSeatInfo link; during construction it is skipped when excluded
     * and copies an unmanaged value into the Realm first.
     */
    @Override
    public void realmSet$DowngradeSeatInfo(com.alretix.app.api.models.booking.DowngradeSeatInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DowngradeSeatInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.DowngradeSeatInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.DowngradeSeatInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.DowngradeSeatInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.DowngradeSeatInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the REQUIRED boolean ExtraLegalInfo.
     */
    @Override
    public boolean realmGet$ExtraLegalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ExtraLegalInfoColKey);
    }

    /**
     * Two-mode write of ExtraLegalInfo; a primitive boolean has no null case.
     */
    @Override
    public void realmSet$ExtraLegalInfo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ExtraLegalInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ExtraLegalInfoColKey, value);
    }

    /**
     * Reads the nullable LegStatus string; Status is a separate column.
     */
    @Override
    public String realmGet$LegStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LegStatusColKey);
    }

    /**
     * Two-mode write of LegStatus as in realmSet$Type.
     */
    @Override
    public void realmSet$LegStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LegStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LegStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LegStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LegStatusColKey, value);
    }

    /**
     * Returns the managed PassengerExtraCosts list, built once and cached like the other model
     * lists.
     */
    @Override
    public RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> realmGet$PassengerExtraCosts() {
        proxyState.getRealm$realm().checkIfValid();
        if (PassengerExtraCostsRealmList != null) {
            return PassengerExtraCostsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PassengerExtraCostsColKey);
        PassengerExtraCostsRealmList = new RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts>(com.alretix.app.api.models.refund.PassengerExtraCosts.class, osList, proxyState.getRealm$realm());
        return PassengerExtraCostsRealmList;
    }

    /**
     * Replaces PassengerExtraCosts following realmSet$Fares; elements are refund
     * PassengerExtraCosts objects and must be managed by the time they are linked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$PassengerExtraCosts(RealmList rawValue) {
        RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PassengerExtraCosts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> original = value;
                value = new RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts>();
                for (com.alretix.app.api.models.refund.PassengerExtraCosts item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PassengerExtraCostsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.alretix.app.api.models.refund.PassengerExtraCosts item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the REQUIRED boolean ValdaTorAvailable.
     */
    @Override
    public boolean realmGet$ValdaTorAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ValdaTorAvailableColKey);
    }

    /**
     * Two-mode write of ValdaTorAvailable, independent of every other column.
     */
    @Override
    public void realmSet$ValdaTorAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ValdaTorAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ValdaTorAvailableColKey, value);
    }

    /**
     * Returns the REQUIRED boolean AllPassengersHaveSeats; this class never computes it from other
     * columns.
     */
    @Override
    public boolean realmGet$AllPassengersHaveSeats() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AllPassengersHaveSeatsColKey);
    }

    /**
     * Two-mode write of AllPassengersHaveSeats; the value is stored exactly as passed.
     */
    @Override
    public void realmSet$AllPassengersHaveSeats(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllPassengersHaveSeatsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllPassengersHaveSeatsColKey, value);
    }

    /**
     * Reads the nullable WdcDomesticCountry string, the last of the 53 columns.
     */
    @Override
    public String realmGet$WdcDomesticCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.WdcDomesticCountryColKey);
    }

    /**
     * Two-mode write of WdcDomesticCountry as in realmSet$Type.
     */
    @Override
    public void realmSet$WdcDomesticCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WdcDomesticCountryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.WdcDomesticCountryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WdcDomesticCountryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WdcDomesticCountryColKey, value);
    }

    /**
     * Declares the Journey table as this proxy expects it: 53 persisted properties in the same
     * order as JourneyColumnInfo. Scalar columns state their primary-key, index and REQUIRED
     * flags; link and list columns name their target class. No property is a primary key, which is
     * why the copy and insert helpers always create a new row instead of finding an existing one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 53 and 0 are the persisted and computed property counts; exactly 53 add
        // calls follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Journey", false, 53, 0);
        // Strings are declared not REQUIRED, which is why every string setter has a null branch.
        builder.addPersistedProperty(NO_ALIAS, "Type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "JourneySellKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "DepartureStation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ArrivalStation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "CarrierCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "FlightNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "EquipmentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "STD", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Integer and boolean properties are REQUIRED: their accessors use primitives and the JSON
        // import throws on an explicit null for them.
        builder.addPersistedProperty(NO_ALIAS, "DeptLTV", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "STA", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ArrvLTV", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "InfantCapacity", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "International", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A LIST link to Fare, holding ordered links to Fare rows that are read through
        // getModelList.
        builder.addPersistedLinkProperty(NO_ALIAS, "Fares", RealmFieldType.LIST, "Fare");
        builder.addPersistedLinkProperty(NO_ALIAS, "JourneyProducts", RealmFieldType.LIST, "AncillaryProduct");
        builder.addPersistedLinkProperty(NO_ALIAS, "JourneySummaries", RealmFieldType.LIST, "JourneySummary");
        // JourneySummary appears both as the list JourneySummaries and as this single OBJECT link;
        // the two are independent columns with the same target class.
        builder.addPersistedLinkProperty(NO_ALIAS, "JourneySummary", RealmFieldType.OBJECT, "JourneySummary");
        builder.addPersistedLinkProperty(NO_ALIAS, "CheckIn", RealmFieldType.OBJECT, "CheckIn");
        builder.addPersistedProperty(NO_ALIAS, "AllPassengersBoughtBaggages", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "NobodyBoughtAtLeastOneBaggage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "LatestModificationInUTC", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "FlightInfo", RealmFieldType.OBJECT, "FlightInfo");
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ShowSelectSeatInTimeline", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ImportantInformationLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ShowCheckInWarning", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "PrbAllowedToUTC", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "TimeChangeInfo", RealmFieldType.OBJECT, "TimeChangeInfo");
        // Value lists of strings whose elements are not REQUIRED, matching the addNull branches in
        // the setters and in both insert helpers.
        builder.addPersistedValueListProperty(NO_ALIAS, "SysaVikEvents", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "ThirdPartySysaVikEvents", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "WeatherForecast", RealmFieldType.LIST, "WeatherForecast");
        builder.addPersistedProperty(NO_ALIAS, "ImportantInformationWUK", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APPaxSumText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APPaxSumDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APPaxFlashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APPaxFlashEnd", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APPaxFlashDuration", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APSeatSumText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "APSeatSumDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "AirportSecurity", RealmFieldType.OBJECT, "AirportSecurity");
        builder.addPersistedProperty(NO_ALIAS, "DepartureStationAltLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ArrivalStationAltLabel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The property NFlightInfo targets class FlightInfos; the property name and the class name
        // differ here.
        builder.addPersistedLinkProperty(NO_ALIAS, "NFlightInfo", RealmFieldType.OBJECT, "FlightInfos");
        builder.addPersistedLinkProperty(NO_ALIAS, "DowngradeSeatInfo", RealmFieldType.OBJECT, "DowngradeSeatInfo");
        builder.addPersistedProperty(NO_ALIAS, "ExtraLegalInfo", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "LegStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "PassengerExtraCosts", RealmFieldType.LIST, "PassengerExtraCosts");
        builder.addPersistedProperty(NO_ALIAS, "ValdaTorAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "AllPassengersHaveSeats", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "WdcDomesticCountry", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built schema is compared against the stored table elsewhere; its property list must
        // stay in step with the accessors in this class.
        return builder.build();
    }

    /**
     * Returns the schema object built once at class load; every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table for the given Realm schema; each call reads the 53 keys again.
     */
    public static JourneyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JourneyColumnInfo(schemaInfo);
    }

    /**
     * Table name used for Journey; it must equal the name given to getObjectSchemaInfo and to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "Journey";
    }

    /**
     * Exposes the same table name as a constant, equal to the value of getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Journey";
    }

    /**
     * Creates a new managed Journey from one JSON object and returns it. Only keys present in the
     * JSON are written, so absent keys keep whatever construction produced. The Journey is always
     * a new object because there is no primary key to find an old one; update only reaches some
     * nested imports.
     */
    public static com.alretix.app.api.models.booking.Journey createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 14 equals the number of keys checked below: seven single links, five model
        // lists and two string lists.
        final List<String> excludeFields = new ArrayList<String>(14);
        // A link or list named here is skipped by its setter while the new object is constructed,
        // so no default value for it is copied into the Realm only to be replaced by the JSON
        // value below.
        if (json.has("JourneySummary")) {
            excludeFields.add("JourneySummary");
        }
        if (json.has("CheckIn")) {
            excludeFields.add("CheckIn");
        }
        if (json.has("FlightInfo")) {
            excludeFields.add("FlightInfo");
        }
        if (json.has("TimeChangeInfo")) {
            excludeFields.add("TimeChangeInfo");
        }
        if (json.has("AirportSecurity")) {
            excludeFields.add("AirportSecurity");
        }
        if (json.has("NFlightInfo")) {
            excludeFields.add("NFlightInfo");
        }
        if (json.has("DowngradeSeatInfo")) {
            excludeFields.add("DowngradeSeatInfo");
        }
        if (json.has("Fares")) {
            excludeFields.add("Fares");
        }
        if (json.has("JourneyProducts")) {
            excludeFields.add("JourneyProducts");
        }
        if (json.has("JourneySummaries")) {
            excludeFields.add("JourneySummaries");
        }
        if (json.has("SysaVikEvents")) {
            excludeFields.add("SysaVikEvents");
        }
        if (json.has("ThirdPartySysaVikEvents")) {
            excludeFields.add("ThirdPartySysaVikEvents");
        }
        if (json.has("WeatherForecast")) {
            excludeFields.add("WeatherForecast");
        }
        if (json.has("PassengerExtraCosts")) {
            excludeFields.add("PassengerExtraCosts");
        }
        // true asks for default values during construction, except for the fields in
        // excludeFields.
        com.alretix.app.api.models.booking.Journey obj = realm.createObjectInternal(com.alretix.app.api.models.booking.Journey.class, true, excludeFields);

        // Construction has finished by now, so each realmSet$ call below takes the normal path and
        // writes straight to the row.
        final com_alretix_app_api_models_booking_JourneyRealmProxyInterface objProxy = (com_alretix_app_api_models_booking_JourneyRealmProxyInterface) obj;
        // Pattern for every nullable string key: an absent key leaves the field untouched, JSON
        // null stores null, and any other value goes through getString, which turns a number such
        // as 5 into the text 5.
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                objProxy.realmSet$Type(null);
            } else {
                objProxy.realmSet$Type(json.getString("Type"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status(json.getString("Status"));
            }
        }
        if (json.has("JourneySellKey")) {
            if (json.isNull("JourneySellKey")) {
                objProxy.realmSet$JourneySellKey(null);
            } else {
                objProxy.realmSet$JourneySellKey(json.getString("JourneySellKey"));
            }
        }
        if (json.has("DepartureStation")) {
            if (json.isNull("DepartureStation")) {
                objProxy.realmSet$DepartureStation(null);
            } else {
                objProxy.realmSet$DepartureStation(json.getString("DepartureStation"));
            }
        }
        if (json.has("ArrivalStation")) {
            if (json.isNull("ArrivalStation")) {
                objProxy.realmSet$ArrivalStation(null);
            } else {
                objProxy.realmSet$ArrivalStation(json.getString("ArrivalStation"));
            }
        }
        if (json.has("CarrierCode")) {
            if (json.isNull("CarrierCode")) {
                objProxy.realmSet$CarrierCode(null);
            } else {
                objProxy.realmSet$CarrierCode(json.getString("CarrierCode"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                objProxy.realmSet$FlightNumber(null);
            } else {
                objProxy.realmSet$FlightNumber(json.getString("FlightNumber"));
            }
        }
        if (json.has("EquipmentType")) {
            if (json.isNull("EquipmentType")) {
                objProxy.realmSet$EquipmentType(null);
            } else {
                objProxy.realmSet$EquipmentType(json.getString("EquipmentType"));
            }
        }
        if (json.has("STD")) {
            if (json.isNull("STD")) {
                objProxy.realmSet$STD(null);
            } else {
                objProxy.realmSet$STD(json.getString("STD"));
            }
        }
        // REQUIRED integer: a JSON null cannot be stored and throws IllegalArgumentException,
        // while an absent key leaves the default; e.g. {"DeptLTV": null} fails and {} does not.
        if (json.has("DeptLTV")) {
            if (json.isNull("DeptLTV")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DeptLTV' to null.");
            } else {
                // getInt also accepts numeric strings and truncates fractions, so "12" and 12.9
                // both store 12; a non-numeric value throws JSONException.
                objProxy.realmSet$DeptLTV((int) json.getInt("DeptLTV"));
            }
        }
        if (json.has("STA")) {
            if (json.isNull("STA")) {
                objProxy.realmSet$STA(null);
            } else {
                objProxy.realmSet$STA(json.getString("STA"));
            }
        }
        if (json.has("ArrvLTV")) {
            if (json.isNull("ArrvLTV")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ArrvLTV' to null.");
            } else {
                objProxy.realmSet$ArrvLTV((int) json.getInt("ArrvLTV"));
            }
        }
        if (json.has("InfantCapacity")) {
            if (json.isNull("InfantCapacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InfantCapacity' to null.");
            } else {
                objProxy.realmSet$InfantCapacity((int) json.getInt("InfantCapacity"));
            }
        }
        // REQUIRED boolean: null throws, and getBoolean also accepts the strings true and false,
        // throwing JSONException for anything else.
        if (json.has("International")) {
            if (json.isNull("International")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'International' to null.");
            } else {
                objProxy.realmSet$International(json.getBoolean("International"));
            }
        }
        // For a list key, JSON null empties the list through the setter; an array replaces the
        // contents by clearing the list and then importing and appending each element in array
        // order.
        if (json.has("Fares")) {
            if (json.isNull("Fares")) {
                objProxy.realmSet$Fares(null);
            } else {
                // Cleared first so the result holds only the array's elements, even though the
                // object was just created.
                objProxy.realmGet$Fares().clear();
                JSONArray array = json.getJSONArray("Fares");
                for (int i = 0; i < array.length(); i++) {
                    // Each Fare element is imported with the update flag passed on, and the
                    // managed Fare it returns is appended by its row link.
                    com.alretix.app.api.models.booking.Fare item = com_alretix_app_api_models_booking_FareRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Fares().add(item);
                }
            }
        }
        if (json.has("JourneyProducts")) {
            if (json.isNull("JourneyProducts")) {
                objProxy.realmSet$JourneyProducts(null);
            } else {
                objProxy.realmGet$JourneyProducts().clear();
                JSONArray array = json.getJSONArray("JourneyProducts");
                for (int i = 0; i < array.length(); i++) {
                    com.alretix.app.api.models.booking.AncillaryProduct item = AncillaryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$JourneyProducts().add(item);
                }
            }
        }
        if (json.has("JourneySummaries")) {
            if (json.isNull("JourneySummaries")) {
                objProxy.realmSet$JourneySummaries(null);
            } else {
                objProxy.realmGet$JourneySummaries().clear();
                JSONArray array = json.getJSONArray("JourneySummaries");
                for (int i = 0; i < array.length(); i++) {
                    com.alretix.app.api.models.booking.JourneySummary item = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$JourneySummaries().add(item);
                }
            }
        }
        // An object value is imported into its own managed JourneySummary before the link is set;
        // a JSON null clears the link instead.
        if (json.has("JourneySummary")) {
            if (json.isNull("JourneySummary")) {
                objProxy.realmSet$JourneySummary(null);
            } else {
                // The nested import receives the update flag; the resulting object is already
                // managed, so the normal-path setter accepts it.
                com.alretix.app.api.models.booking.JourneySummary JourneySummaryObj = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("JourneySummary"), update);
                objProxy.realmSet$JourneySummary(JourneySummaryObj);
            }
        }
        if (json.has("CheckIn")) {
            if (json.isNull("CheckIn")) {
                objProxy.realmSet$CheckIn(null);
            } else {
                com.alretix.app.api.models.booking.CheckIn CheckInObj = com_alretix_app_api_models_booking_CheckInRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CheckIn"), update);
                objProxy.realmSet$CheckIn(CheckInObj);
            }
        }
        if (json.has("AllPassengersBoughtBaggages")) {
            if (json.isNull("AllPassengersBoughtBaggages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllPassengersBoughtBaggages' to null.");
            } else {
                objProxy.realmSet$AllPassengersBoughtBaggages(json.getBoolean("AllPassengersBoughtBaggages"));
            }
        }
        if (json.has("NobodyBoughtAtLeastOneBaggage")) {
            if (json.isNull("NobodyBoughtAtLeastOneBaggage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NobodyBoughtAtLeastOneBaggage' to null.");
            } else {
                objProxy.realmSet$NobodyBoughtAtLeastOneBaggage(json.getBoolean("NobodyBoughtAtLeastOneBaggage"));
            }
        }
        if (json.has("LatestModificationInUTC")) {
            if (json.isNull("LatestModificationInUTC")) {
                objProxy.realmSet$LatestModificationInUTC(null);
            } else {
                objProxy.realmSet$LatestModificationInUTC(json.getString("LatestModificationInUTC"));
            }
        }
        if (json.has("FlightInfo")) {
            if (json.isNull("FlightInfo")) {
                objProxy.realmSet$FlightInfo(null);
            } else {
                // FlightInfo, AirportSecurity and NFlightInfo call an import variant that takes no
                // update flag.
                com.alretix.app.api.models.booking.FlightInfo FlightInfoObj = com_alretix_app_api_models_booking_FlightInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("FlightInfo"));
                objProxy.realmSet$FlightInfo(FlightInfoObj);
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency(json.getString("currency"));
            }
        }
        if (json.has("ShowSelectSeatInTimeline")) {
            if (json.isNull("ShowSelectSeatInTimeline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowSelectSeatInTimeline' to null.");
            } else {
                objProxy.realmSet$ShowSelectSeatInTimeline(json.getBoolean("ShowSelectSeatInTimeline"));
            }
        }
        if (json.has("ImportantInformationLabel")) {
            if (json.isNull("ImportantInformationLabel")) {
                objProxy.realmSet$ImportantInformationLabel(null);
            } else {
                objProxy.realmSet$ImportantInformationLabel(json.getString("ImportantInformationLabel"));
            }
        }
        if (json.has("ShowCheckInWarning")) {
            if (json.isNull("ShowCheckInWarning")) {
                objProxy.realmSet$ShowCheckInWarning(null);
            } else {
                objProxy.realmSet$ShowCheckInWarning(json.getString("ShowCheckInWarning"));
            }
        }
        if (json.has("PrbAllowedToUTC")) {
            if (json.isNull("PrbAllowedToUTC")) {
                objProxy.realmSet$PrbAllowedToUTC(null);
            } else {
                objProxy.realmSet$PrbAllowedToUTC(json.getString("PrbAllowedToUTC"));
            }
        }
        if (json.has("TimeChangeInfo")) {
            if (json.isNull("TimeChangeInfo")) {
                objProxy.realmSet$TimeChangeInfo(null);
            } else {
                // TimeChangeInfo, like the WeatherForecast elements, goes through
                // createUsingJsonObject rather than an update-capable import.
                com.alretix.app.api.models.booking.TimeChangeInfo TimeChangeInfoObj = com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.createUsingJsonObject(realm, json.getJSONObject("TimeChangeInfo"));
                objProxy.realmSet$TimeChangeInfo(TimeChangeInfoObj);
            }
        }
        if (json.has("SysaVikEvents")) {
            // String lists are filled by ProxyUtils from the same key, with update passed along;
            // no null check is made here before the call.
            ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$SysaVikEvents(), json, "SysaVikEvents", update);
        }
        if (json.has("ThirdPartySysaVikEvents")) {
            ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$ThirdPartySysaVikEvents(), json, "ThirdPartySysaVikEvents", update);
        }
        if (json.has("WeatherForecast")) {
            if (json.isNull("WeatherForecast")) {
                objProxy.realmSet$WeatherForecast(null);
            } else {
                objProxy.realmGet$WeatherForecast().clear();
                JSONArray array = json.getJSONArray("WeatherForecast");
                for (int i = 0; i < array.length(); i++) {
                    // WeatherForecast elements are created with createUsingJsonObject and appended
                    // in array order.
                    com.alretix.app.api.models.booking.WeatherForecast item = com_alretix_app_api_models_booking_WeatherForecastRealmProxy.createUsingJsonObject(realm, array.getJSONObject(i));
                    objProxy.realmGet$WeatherForecast().add(item);
                }
            }
        }
        if (json.has("ImportantInformationWUK")) {
            if (json.isNull("ImportantInformationWUK")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ImportantInformationWUK' to null.");
            } else {
                objProxy.realmSet$ImportantInformationWUK(json.getBoolean("ImportantInformationWUK"));
            }
        }
        if (json.has("APText")) {
            if (json.isNull("APText")) {
                objProxy.realmSet$APText(null);
            } else {
                objProxy.realmSet$APText(json.getString("APText"));
            }
        }
        if (json.has("APDescription")) {
            if (json.isNull("APDescription")) {
                objProxy.realmSet$APDescription(null);
            } else {
                objProxy.realmSet$APDescription(json.getString("APDescription"));
            }
        }
        if (json.has("APPaxSumText")) {
            if (json.isNull("APPaxSumText")) {
                objProxy.realmSet$APPaxSumText(null);
            } else {
                objProxy.realmSet$APPaxSumText(json.getString("APPaxSumText"));
            }
        }
        if (json.has("APPaxSumDescription")) {
            if (json.isNull("APPaxSumDescription")) {
                objProxy.realmSet$APPaxSumDescription(null);
            } else {
                objProxy.realmSet$APPaxSumDescription(json.getString("APPaxSumDescription"));
            }
        }
        if (json.has("APPaxFlashId")) {
            if (json.isNull("APPaxFlashId")) {
                objProxy.realmSet$APPaxFlashId(null);
            } else {
                objProxy.realmSet$APPaxFlashId(json.getString("APPaxFlashId"));
            }
        }
        if (json.has("APPaxFlashEnd")) {
            if (json.isNull("APPaxFlashEnd")) {
                objProxy.realmSet$APPaxFlashEnd(null);
            } else {
                objProxy.realmSet$APPaxFlashEnd(json.getString("APPaxFlashEnd"));
            }
        }
        if (json.has("APPaxFlashDuration")) {
            if (json.isNull("APPaxFlashDuration")) {
                objProxy.realmSet$APPaxFlashDuration(null);
            } else {
                objProxy.realmSet$APPaxFlashDuration(json.getString("APPaxFlashDuration"));
            }
        }
        if (json.has("APSeatSumText")) {
            if (json.isNull("APSeatSumText")) {
                objProxy.realmSet$APSeatSumText(null);
            } else {
                objProxy.realmSet$APSeatSumText(json.getString("APSeatSumText"));
            }
        }
        if (json.has("APSeatSumDescription")) {
            if (json.isNull("APSeatSumDescription")) {
                objProxy.realmSet$APSeatSumDescription(null);
            } else {
                objProxy.realmSet$APSeatSumDescription(json.getString("APSeatSumDescription"));
            }
        }
        if (json.has("AirportSecurity")) {
            if (json.isNull("AirportSecurity")) {
                objProxy.realmSet$AirportSecurity(null);
            } else {
                com.alretix.app.api.models.booking.AirportSecurity AirportSecurityObj = com_alretix_app_api_models_booking_AirportSecurityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("AirportSecurity"));
                objProxy.realmSet$AirportSecurity(AirportSecurityObj);
            }
        }
        if (json.has("DepartureStationAltLabel")) {
            if (json.isNull("DepartureStationAltLabel")) {
                objProxy.realmSet$DepartureStationAltLabel(null);
            } else {
                objProxy.realmSet$DepartureStationAltLabel(json.getString("DepartureStationAltLabel"));
            }
        }
        if (json.has("ArrivalStationAltLabel")) {
            if (json.isNull("ArrivalStationAltLabel")) {
                objProxy.realmSet$ArrivalStationAltLabel(null);
            } else {
                objProxy.realmSet$ArrivalStationAltLabel(json.getString("ArrivalStationAltLabel"));
            }
        }
        if (json.has("NFlightInfo")) {
            if (json.isNull("NFlightInfo")) {
                objProxy.realmSet$NFlightInfo(null);
            } else {
                com.alretix.app.api.models.booking.FlightInfos NFlightInfoObj = com_alretix_app_api_models_booking_FlightInfosRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("NFlightInfo"));
                objProxy.realmSet$NFlightInfo(NFlightInfoObj);
            }
        }
        if (json.has("DowngradeSeatInfo")) {
            if (json.isNull("DowngradeSeatInfo")) {
                objProxy.realmSet$DowngradeSeatInfo(null);
            } else {
                com.alretix.app.api.models.booking.DowngradeSeatInfo DowngradeSeatInfoObj = com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DowngradeSeatInfo"), update);
                objProxy.realmSet$DowngradeSeatInfo(DowngradeSeatInfoObj);
            }
        }
        if (json.has("ExtraLegalInfo")) {
            if (json.isNull("ExtraLegalInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExtraLegalInfo' to null.");
            } else {
                objProxy.realmSet$ExtraLegalInfo(json.getBoolean("ExtraLegalInfo"));
            }
        }
        if (json.has("LegStatus")) {
            if (json.isNull("LegStatus")) {
                objProxy.realmSet$LegStatus(null);
            } else {
                objProxy.realmSet$LegStatus(json.getString("LegStatus"));
            }
        }
        if (json.has("PassengerExtraCosts")) {
            if (json.isNull("PassengerExtraCosts")) {
                objProxy.realmSet$PassengerExtraCosts(null);
            } else {
                objProxy.realmGet$PassengerExtraCosts().clear();
                JSONArray array = json.getJSONArray("PassengerExtraCosts");
                for (int i = 0; i < array.length(); i++) {
                    // PassengerExtraCosts elements use the import variant without an update flag
                    // and keep the array order.
                    com.alretix.app.api.models.refund.PassengerExtraCosts item = PassengerExtraCostsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i));
                    objProxy.realmGet$PassengerExtraCosts().add(item);
                }
            }
        }
        if (json.has("ValdaTorAvailable")) {
            if (json.isNull("ValdaTorAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ValdaTorAvailable' to null.");
            } else {
                objProxy.realmSet$ValdaTorAvailable(json.getBoolean("ValdaTorAvailable"));
            }
        }
        if (json.has("AllPassengersHaveSeats")) {
            if (json.isNull("AllPassengersHaveSeats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllPassengersHaveSeats' to null.");
            } else {
                objProxy.realmSet$AllPassengersHaveSeats(json.getBoolean("AllPassengersHaveSeats"));
            }
        }
        if (json.has("WdcDomesticCountry")) {
            if (json.isNull("WdcDomesticCountry")) {
                objProxy.realmSet$WdcDomesticCountry(null);
            } else {
                objProxy.realmSet$WdcDomesticCountry(json.getString("WdcDomesticCountry"));
            }
        }
        // The returned Journey is managed by realm and holds every value that the JSON supplied.
        return obj;
    }

    /**
     * Always throws UnsupportedOperationException; the JSONObject variant above is the only JSON
     * import for Journey.
     */
    public static com.alretix.app.api.models.booking.Journey createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("Journey is not read from JSON streams");
    }

    /**
     * Wraps an existing row in a new proxy; the row's stored values are kept because default
     * values are refused during this construction.
     */
    static com_alretix_app_api_models_booking_JourneyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields: setter calls made while the proxy is
        // constructed are dropped, so they cannot overwrite the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Journey.class), false, Collections.<String>emptyList());
        // realm$injectObjectContext reads the context set just above while this constructor runs.
        com_alretix_app_api_models_booking_JourneyRealmProxy obj = new com_alretix_app_api_models_booking_JourneyRealmProxy();
        // Cleared so that a later construction on this thread does not bind to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Journey for object, copying only when needed: an object already in this
     * Realm file comes back unchanged, one already copied in this operation comes back from cache,
     * and anything else goes through copy.
     */
    public static com.alretix.app.api.models.booking.Journey copyOrUpdate(Realm realm, JourneyColumnInfo columnInfo, com.alretix.app.api.models.booking.Journey object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged model instances skip this block and go on to the
        // cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object cannot cross threads; even a Realm with the same path on another
            // thread is refused here, since threads are compared before paths.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here; a managed object from
            // a different Realm file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice in the graph yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.Journey) cachedRealmObject;
        }
        // update is only passed on to the children; copy itself always creates a new Journey row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Journey row holding newObject's values and returns its proxy. Scalars and
     * string lists are written in one OsObjectBuilder step; links and model lists are filled
     * afterwards through the managed setters, each child copied recursively unless the cache
     * already holds it.
     */
    public static com.alretix.app.api.models.booking.Journey copy(Realm realm, JourneyColumnInfo columnInfo, com.alretix.app.api.models.booking.Journey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check covers callers that reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.alretix.app.api.models.booking.Journey) cachedRealmObject;
        }
        // newObject is read through the accessor interface, so it may be an unmanaged Journey or a
        // managed one from another Realm file; both expose the realmGet$ methods.
        com_alretix_app_api_models_booking_JourneyRealmProxyInterface unmanagedSource = (com_alretix_app_api_models_booking_JourneyRealmProxyInterface) newObject;
        Table table = realm.getTable(com.alretix.app.api.models.booking.Journey.class);
        // The caller's ImportFlag set is handed to the builder, which applies it to the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The 41 builder entries cover the 28 strings, three integers, eight booleans and two
        // string lists; link and model-list columns wait until this row exists.
        builder.addString(columnInfo.TypeColKey, unmanagedSource.realmGet$Type());
        builder.addString(columnInfo.StatusColKey, unmanagedSource.realmGet$Status());
        builder.addString(columnInfo.JourneySellKeyColKey, unmanagedSource.realmGet$JourneySellKey());
        builder.addString(columnInfo.DepartureStationColKey, unmanagedSource.realmGet$DepartureStation());
        builder.addString(columnInfo.ArrivalStationColKey, unmanagedSource.realmGet$ArrivalStation());
        builder.addString(columnInfo.CarrierCodeColKey, unmanagedSource.realmGet$CarrierCode());
        builder.addString(columnInfo.FlightNumberColKey, unmanagedSource.realmGet$FlightNumber());
        builder.addString(columnInfo.EquipmentTypeColKey, unmanagedSource.realmGet$EquipmentType());
        builder.addString(columnInfo.STDColKey, unmanagedSource.realmGet$STD());
        builder.addInteger(columnInfo.DeptLTVColKey, unmanagedSource.realmGet$DeptLTV());
        builder.addString(columnInfo.STAColKey, unmanagedSource.realmGet$STA());
        builder.addInteger(columnInfo.ArrvLTVColKey, unmanagedSource.realmGet$ArrvLTV());
        builder.addInteger(columnInfo.InfantCapacityColKey, unmanagedSource.realmGet$InfantCapacity());
        builder.addBoolean(columnInfo.InternationalColKey, unmanagedSource.realmGet$International());
        builder.addBoolean(columnInfo.AllPassengersBoughtBaggagesColKey, unmanagedSource.realmGet$AllPassengersBoughtBaggages());
        builder.addBoolean(columnInfo.NobodyBoughtAtLeastOneBaggageColKey, unmanagedSource.realmGet$NobodyBoughtAtLeastOneBaggage());
        builder.addString(columnInfo.LatestModificationInUTCColKey, unmanagedSource.realmGet$LatestModificationInUTC());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addBoolean(columnInfo.ShowSelectSeatInTimelineColKey, unmanagedSource.realmGet$ShowSelectSeatInTimeline());
        builder.addString(columnInfo.ImportantInformationLabelColKey, unmanagedSource.realmGet$ImportantInformationLabel());
        builder.addString(columnInfo.ShowCheckInWarningColKey, unmanagedSource.realmGet$ShowCheckInWarning());
        builder.addString(columnInfo.PrbAllowedToUTCColKey, unmanagedSource.realmGet$PrbAllowedToUTC());
        // String lists go into the builder with the scalars because they are stored by value;
        // model lists cannot, as their elements need rows of their own first.
        builder.addStringList(columnInfo.SysaVikEventsColKey, unmanagedSource.realmGet$SysaVikEvents());
        builder.addStringList(columnInfo.ThirdPartySysaVikEventsColKey, unmanagedSource.realmGet$ThirdPartySysaVikEvents());
        builder.addBoolean(columnInfo.ImportantInformationWUKColKey, unmanagedSource.realmGet$ImportantInformationWUK());
        builder.addString(columnInfo.APTextColKey, unmanagedSource.realmGet$APText());
        builder.addString(columnInfo.APDescriptionColKey, unmanagedSource.realmGet$APDescription());
        builder.addString(columnInfo.APPaxSumTextColKey, unmanagedSource.realmGet$APPaxSumText());
        builder.addString(columnInfo.APPaxSumDescriptionColKey, unmanagedSource.realmGet$APPaxSumDescription());
        builder.addString(columnInfo.APPaxFlashIdColKey, unmanagedSource.realmGet$APPaxFlashId());
        builder.addString(columnInfo.APPaxFlashEndColKey, unmanagedSource.realmGet$APPaxFlashEnd());
        builder.addString(columnInfo.APPaxFlashDurationColKey, unmanagedSource.realmGet$APPaxFlashDuration());
        builder.addString(columnInfo.APSeatSumTextColKey, unmanagedSource.realmGet$APSeatSumText());
        builder.addString(columnInfo.APSeatSumDescriptionColKey, unmanagedSource.realmGet$APSeatSumDescription());
        builder.addString(columnInfo.DepartureStationAltLabelColKey, unmanagedSource.realmGet$DepartureStationAltLabel());
        builder.addString(columnInfo.ArrivalStationAltLabelColKey, unmanagedSource.realmGet$ArrivalStationAltLabel());
        builder.addBoolean(columnInfo.ExtraLegalInfoColKey, unmanagedSource.realmGet$ExtraLegalInfo());
        builder.addString(columnInfo.LegStatusColKey, unmanagedSource.realmGet$LegStatus());
        builder.addBoolean(columnInfo.ValdaTorAvailableColKey, unmanagedSource.realmGet$ValdaTorAvailable());
        builder.addBoolean(columnInfo.AllPassengersHaveSeatsColKey, unmanagedSource.realmGet$AllPassengersHaveSeats());
        builder.addString(columnInfo.WdcDomesticCountryColKey, unmanagedSource.realmGet$WdcDomesticCountry());
        // Creates the row with every builder value in a single step.
        UncheckedRow row = builder.createNewObject();
        // Wrapped through newProxyInstance, so construction does not write defaults over the
        // values just stored.
        com_alretix_app_api_models_booking_JourneyRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded before any child is copied, so a child that links back to this Journey finds
        // managedCopy in cache instead of copying the Journey again.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order.
        RealmList<com.alretix.app.api.models.booking.Fare> FaresUnmanagedList = unmanagedSource.realmGet$Fares();
        if (FaresUnmanagedList != null) {
            RealmList<com.alretix.app.api.models.booking.Fare> FaresManagedList = managedCopy.realmGet$Fares();
            FaresManagedList.clear();
            for (int i = 0; i < FaresUnmanagedList.size(); i++) {
                com.alretix.app.api.models.booking.Fare FaresUnmanagedItem = FaresUnmanagedList.get(i);
                // A child already copied in this operation is reused, so a Fare listed twice
                // becomes two links to one row.
                com.alretix.app.api.models.booking.Fare cacheFares = (com.alretix.app.api.models.booking.Fare) cache.get(FaresUnmanagedItem);
                if (cacheFares != null) {
                    FaresManagedList.add(cacheFares);
                } else {
                    // Fares are copied with FareRealmProxy.copy rather than copyOrUpdate, the
                    // entry point most other children use here.
                    FaresManagedList.add(com_alretix_app_api_models_booking_FareRealmProxy.copy(realm, (com_alretix_app_api_models_booking_FareRealmProxy.FareColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Fare.class), FaresUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.alretix.app.api.models.booking.AncillaryProduct> JourneyProductsUnmanagedList = unmanagedSource.realmGet$JourneyProducts();
        if (JourneyProductsUnmanagedList != null) {
            RealmList<com.alretix.app.api.models.booking.AncillaryProduct> JourneyProductsManagedList = managedCopy.realmGet$JourneyProducts();
            JourneyProductsManagedList.clear();
            for (int i = 0; i < JourneyProductsUnmanagedList.size(); i++) {
                com.alretix.app.api.models.booking.AncillaryProduct JourneyProductsUnmanagedItem = JourneyProductsUnmanagedList.get(i);
                com.alretix.app.api.models.booking.AncillaryProduct cacheJourneyProducts = (com.alretix.app.api.models.booking.AncillaryProduct) cache.get(JourneyProductsUnmanagedItem);
                if (cacheJourneyProducts != null) {
                    JourneyProductsManagedList.add(cacheJourneyProducts);
                } else {
                    // Products go through their proxy's copyOrUpdate with the same cache, update
                    // flag and import flags.
                    JourneyProductsManagedList.add(AncillaryProductRealmProxy.copyOrUpdate(realm, (AncillaryProductRealmProxy.AncillaryProductColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AncillaryProduct.class), JourneyProductsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.alretix.app.api.models.booking.JourneySummary> JourneySummariesUnmanagedList = unmanagedSource.realmGet$JourneySummaries();
        if (JourneySummariesUnmanagedList != null) {
            RealmList<com.alretix.app.api.models.booking.JourneySummary> JourneySummariesManagedList = managedCopy.realmGet$JourneySummaries();
            JourneySummariesManagedList.clear();
            for (int i = 0; i < JourneySummariesUnmanagedList.size(); i++) {
                com.alretix.app.api.models.booking.JourneySummary JourneySummariesUnmanagedItem = JourneySummariesUnmanagedList.get(i);
                com.alretix.app.api.models.booking.JourneySummary cacheJourneySummaries = (com.alretix.app.api.models.booking.JourneySummary) cache.get(JourneySummariesUnmanagedItem);
                if (cacheJourneySummaries != null) {
                    JourneySummariesManagedList.add(cacheJourneySummaries);
                } else {
                    JourneySummariesManagedList.add(com_alretix_app_api_models_booking_JourneySummaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneySummaryRealmProxy.JourneySummaryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.JourneySummary.class), JourneySummariesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Single links: a null source link is cleared explicitly, a cached child is reused, and
        // otherwise the child is copied first and then linked.
        com.alretix.app.api.models.booking.JourneySummary JourneySummaryObj = unmanagedSource.realmGet$JourneySummary();
        if (JourneySummaryObj == null) {
            // managedCopy has finished construction, so this setter takes the normal path and any
            // value it receives must be managed.
            managedCopy.realmSet$JourneySummary(null);
        } else {
            com.alretix.app.api.models.booking.JourneySummary cacheJourneySummary = (com.alretix.app.api.models.booking.JourneySummary) cache.get(JourneySummaryObj);
            if (cacheJourneySummary != null) {
                managedCopy.realmSet$JourneySummary(cacheJourneySummary);
            } else {
                managedCopy.realmSet$JourneySummary(com_alretix_app_api_models_booking_JourneySummaryRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_JourneySummaryRealmProxy.JourneySummaryColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.JourneySummary.class), JourneySummaryObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.booking.CheckIn CheckInObj = unmanagedSource.realmGet$CheckIn();
        if (CheckInObj == null) {
            managedCopy.realmSet$CheckIn(null);
        } else {
            com.alretix.app.api.models.booking.CheckIn cacheCheckIn = (com.alretix.app.api.models.booking.CheckIn) cache.get(CheckInObj);
            if (cacheCheckIn != null) {
                managedCopy.realmSet$CheckIn(cacheCheckIn);
            } else {
                managedCopy.realmSet$CheckIn(com_alretix_app_api_models_booking_CheckInRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_CheckInRealmProxy.CheckInColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.CheckIn.class), CheckInObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.booking.FlightInfo FlightInfoObj = unmanagedSource.realmGet$FlightInfo();
        if (FlightInfoObj == null) {
            managedCopy.realmSet$FlightInfo(null);
        } else {
            com.alretix.app.api.models.booking.FlightInfo cacheFlightInfo = (com.alretix.app.api.models.booking.FlightInfo) cache.get(FlightInfoObj);
            if (cacheFlightInfo != null) {
                managedCopy.realmSet$FlightInfo(cacheFlightInfo);
            } else {
                managedCopy.realmSet$FlightInfo(com_alretix_app_api_models_booking_FlightInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightInfoRealmProxy.FlightInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightInfo.class), FlightInfoObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.booking.TimeChangeInfo TimeChangeInfoObj = unmanagedSource.realmGet$TimeChangeInfo();
        if (TimeChangeInfoObj == null) {
            managedCopy.realmSet$TimeChangeInfo(null);
        } else {
            com.alretix.app.api.models.booking.TimeChangeInfo cacheTimeChangeInfo = (com.alretix.app.api.models.booking.TimeChangeInfo) cache.get(TimeChangeInfoObj);
            if (cacheTimeChangeInfo != null) {
                managedCopy.realmSet$TimeChangeInfo(cacheTimeChangeInfo);
            } else {
                // TimeChangeInfo, like Fares, is copied with copy rather than copyOrUpdate.
                managedCopy.realmSet$TimeChangeInfo(com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.copy(realm, (com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.TimeChangeInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.TimeChangeInfo.class), TimeChangeInfoObj, update, cache, flags));
            }
        }

        RealmList<com.alretix.app.api.models.booking.WeatherForecast> WeatherForecastUnmanagedList = unmanagedSource.realmGet$WeatherForecast();
        if (WeatherForecastUnmanagedList != null) {
            RealmList<com.alretix.app.api.models.booking.WeatherForecast> WeatherForecastManagedList = managedCopy.realmGet$WeatherForecast();
            WeatherForecastManagedList.clear();
            for (int i = 0; i < WeatherForecastUnmanagedList.size(); i++) {
                com.alretix.app.api.models.booking.WeatherForecast WeatherForecastUnmanagedItem = WeatherForecastUnmanagedList.get(i);
                com.alretix.app.api.models.booking.WeatherForecast cacheWeatherForecast = (com.alretix.app.api.models.booking.WeatherForecast) cache.get(WeatherForecastUnmanagedItem);
                if (cacheWeatherForecast != null) {
                    WeatherForecastManagedList.add(cacheWeatherForecast);
                } else {
                    WeatherForecastManagedList.add(com_alretix_app_api_models_booking_WeatherForecastRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_WeatherForecastRealmProxy.WeatherForecastColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.WeatherForecast.class), WeatherForecastUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.alretix.app.api.models.booking.AirportSecurity AirportSecurityObj = unmanagedSource.realmGet$AirportSecurity();
        if (AirportSecurityObj == null) {
            managedCopy.realmSet$AirportSecurity(null);
        } else {
            com.alretix.app.api.models.booking.AirportSecurity cacheAirportSecurity = (com.alretix.app.api.models.booking.AirportSecurity) cache.get(AirportSecurityObj);
            if (cacheAirportSecurity != null) {
                managedCopy.realmSet$AirportSecurity(cacheAirportSecurity);
            } else {
                managedCopy.realmSet$AirportSecurity(com_alretix_app_api_models_booking_AirportSecurityRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_AirportSecurityRealmProxy.AirportSecurityColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.AirportSecurity.class), AirportSecurityObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.booking.FlightInfos NFlightInfoObj = unmanagedSource.realmGet$NFlightInfo();
        if (NFlightInfoObj == null) {
            managedCopy.realmSet$NFlightInfo(null);
        } else {
            com.alretix.app.api.models.booking.FlightInfos cacheNFlightInfo = (com.alretix.app.api.models.booking.FlightInfos) cache.get(NFlightInfoObj);
            if (cacheNFlightInfo != null) {
                managedCopy.realmSet$NFlightInfo(cacheNFlightInfo);
            } else {
                managedCopy.realmSet$NFlightInfo(com_alretix_app_api_models_booking_FlightInfosRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_FlightInfosRealmProxy.FlightInfosColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.FlightInfos.class), NFlightInfoObj, update, cache, flags));
            }
        }

        com.alretix.app.api.models.booking.DowngradeSeatInfo DowngradeSeatInfoObj = unmanagedSource.realmGet$DowngradeSeatInfo();
        if (DowngradeSeatInfoObj == null) {
            managedCopy.realmSet$DowngradeSeatInfo(null);
        } else {
            com.alretix.app.api.models.booking.DowngradeSeatInfo cacheDowngradeSeatInfo = (com.alretix.app.api.models.booking.DowngradeSeatInfo) cache.get(DowngradeSeatInfoObj);
            if (cacheDowngradeSeatInfo != null) {
                managedCopy.realmSet$DowngradeSeatInfo(cacheDowngradeSeatInfo);
            } else {
                managedCopy.realmSet$DowngradeSeatInfo(com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.copyOrUpdate(realm, (com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.DowngradeSeatInfoColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.DowngradeSeatInfo.class), DowngradeSeatInfoObj, update, cache, flags));
            }
        }

        RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> PassengerExtraCostsUnmanagedList = unmanagedSource.realmGet$PassengerExtraCosts();
        if (PassengerExtraCostsUnmanagedList != null) {
            RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> PassengerExtraCostsManagedList = managedCopy.realmGet$PassengerExtraCosts();
            PassengerExtraCostsManagedList.clear();
            for (int i = 0; i < PassengerExtraCostsUnmanagedList.size(); i++) {
                com.alretix.app.api.models.refund.PassengerExtraCosts PassengerExtraCostsUnmanagedItem = PassengerExtraCostsUnmanagedList.get(i);
                com.alretix.app.api.models.refund.PassengerExtraCosts cachePassengerExtraCosts = (com.alretix.app.api.models.refund.PassengerExtraCosts) cache.get(PassengerExtraCostsUnmanagedItem);
                if (cachePassengerExtraCosts != null) {
                    PassengerExtraCostsManagedList.add(cachePassengerExtraCosts);
                } else {
                    PassengerExtraCostsManagedList.add(PassengerExtraCostsRealmProxy.copyOrUpdate(realm, (PassengerExtraCostsRealmProxy.PassengerExtraCostsColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.refund.PassengerExtraCosts.class), PassengerExtraCostsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Every link and list now points at managed rows; the returned proxy is the same object
        // stored in cache for newObject.
        return managedCopy;
    }

    /**
     * Writes object as a new Journey row straight into the native table and returns its row key
     * without building a proxy. Null strings and null links are skipped, primitives are always
     * written, and children are inserted recursively unless cache already holds their key.
     */
    public static long insert(Realm realm, com.alretix.app.api.models.booking.Journey object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by this Realm file is not inserted again; its
        // existing row key is returned. No thread check is made here, unlike in copyOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.Journey.class);
        // Native pointer of the table, reused by the static Table.native setters below.
        long tableNativePtr = table.getNativePtr();
        JourneyColumnInfo columnInfo = (JourneyColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Journey.class);
        // A new row on every call; with no primary key there is no existing Journey to look up.
        long objKey = OsObject.createRow(table);
        // Cached before any child is inserted, so a cycle leading back to this Journey resolves to
        // objKey.
        cache.put(object, objKey);
        com_alretix_app_api_models_booking_JourneyRealmProxyInterface source = (com_alretix_app_api_models_booking_JourneyRealmProxyInterface) object;
        // A null string is not written, so the new row keeps the column's initial value for it.
        String TypeValue = source.realmGet$Type();
        if (TypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, TypeValue, false);
        }
        String StatusValue = source.realmGet$Status();
        if (StatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, StatusValue, false);
        }
        String JourneySellKeyValue = source.realmGet$JourneySellKey();
        if (JourneySellKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneySellKeyColKey, objKey, JourneySellKeyValue, false);
        }
        String DepartureStationValue = source.realmGet$DepartureStation();
        if (DepartureStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, DepartureStationValue, false);
        }
        String ArrivalStationValue = source.realmGet$ArrivalStation();
        if (ArrivalStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, ArrivalStationValue, false);
        }
        String CarrierCodeValue = source.realmGet$CarrierCode();
        if (CarrierCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, CarrierCodeValue, false);
        }
        String FlightNumberValue = source.realmGet$FlightNumber();
        if (FlightNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, FlightNumberValue, false);
        }
        String EquipmentTypeValue = source.realmGet$EquipmentType();
        if (EquipmentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EquipmentTypeColKey, objKey, EquipmentTypeValue, false);
        }
        String STDValue = source.realmGet$STD();
        if (STDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, STDValue, false);
        }
        // REQUIRED integer written unconditionally; the getter's int is widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.DeptLTVColKey, objKey, source.realmGet$DeptLTV(), false);
        String STAValue = source.realmGet$STA();
        if (STAValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, STAValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ArrvLTVColKey, objKey, source.realmGet$ArrvLTV(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.InfantCapacityColKey, objKey, source.realmGet$InfantCapacity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.InternationalColKey, objKey, source.realmGet$International(), false);
        // OsList bound to the new row's Fares column; links are appended as each child's key
        // becomes known.
        OsList FaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.FaresColKey);
        RealmList<com.alretix.app.api.models.booking.Fare> FaresList = source.realmGet$Fares();
        if (FaresList != null) {
            for (com.alretix.app.api.models.booking.Fare FaresItem : FaresList) {
                // A Fare already inserted in this batch is linked through its cached key instead
                // of being inserted twice.
                Long cacheItemIndexFares = cache.get(FaresItem);
                if (cacheItemIndexFares == null) {
                    cacheItemIndexFares = com_alretix_app_api_models_booking_FareRealmProxy.insert(realm, FaresItem, cache);
                }
                FaresOsList.addRow(cacheItemIndexFares);
            }
        }
        OsList JourneyProductsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneyProductsColKey);
        RealmList<com.alretix.app.api.models.booking.AncillaryProduct> JourneyProductsList = source.realmGet$JourneyProducts();
        if (JourneyProductsList != null) {
            for (com.alretix.app.api.models.booking.AncillaryProduct JourneyProductsItem : JourneyProductsList) {
                Long cacheItemIndexJourneyProducts = cache.get(JourneyProductsItem);
                if (cacheItemIndexJourneyProducts == null) {
                    cacheItemIndexJourneyProducts = AncillaryProductRealmProxy.insert(realm, JourneyProductsItem, cache);
                }
                JourneyProductsOsList.addRow(cacheItemIndexJourneyProducts);
            }
        }
        OsList JourneySummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneySummariesColKey);
        RealmList<com.alretix.app.api.models.booking.JourneySummary> JourneySummariesList = source.realmGet$JourneySummaries();
        if (JourneySummariesList != null) {
            for (com.alretix.app.api.models.booking.JourneySummary JourneySummariesItem : JourneySummariesList) {
                Long cacheItemIndexJourneySummaries = cache.get(JourneySummariesItem);
                if (cacheItemIndexJourneySummaries == null) {
                    cacheItemIndexJourneySummaries = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insert(realm, JourneySummariesItem, cache);
                }
                JourneySummariesOsList.addRow(cacheItemIndexJourneySummaries);
            }
        }
        // A null link is not written at all, leaving the new row's link unset.
        com.alretix.app.api.models.booking.JourneySummary JourneySummaryObj = source.realmGet$JourneySummary();
        if (JourneySummaryObj != null) {
            Long cacheJourneySummary = cache.get(JourneySummaryObj);
            if (cacheJourneySummary == null) {
                cacheJourneySummary = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insert(realm, JourneySummaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.JourneySummaryColKey, objKey, cacheJourneySummary, false);
        }
        com.alretix.app.api.models.booking.CheckIn CheckInObj = source.realmGet$CheckIn();
        if (CheckInObj != null) {
            Long cacheCheckIn = cache.get(CheckInObj);
            if (cacheCheckIn == null) {
                cacheCheckIn = com_alretix_app_api_models_booking_CheckInRealmProxy.insert(realm, CheckInObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CheckInColKey, objKey, cacheCheckIn, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllPassengersBoughtBaggagesColKey, objKey, source.realmGet$AllPassengersBoughtBaggages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NobodyBoughtAtLeastOneBaggageColKey, objKey, source.realmGet$NobodyBoughtAtLeastOneBaggage(), false);
        String LatestModificationInUTCValue = source.realmGet$LatestModificationInUTC();
        if (LatestModificationInUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatestModificationInUTCColKey, objKey, LatestModificationInUTCValue, false);
        }
        com.alretix.app.api.models.booking.FlightInfo FlightInfoObj = source.realmGet$FlightInfo();
        if (FlightInfoObj != null) {
            Long cacheFlightInfo = cache.get(FlightInfoObj);
            if (cacheFlightInfo == null) {
                cacheFlightInfo = com_alretix_app_api_models_booking_FlightInfoRealmProxy.insert(realm, FlightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.FlightInfoColKey, objKey, cacheFlightInfo, false);
        }
        String currencyValue = source.realmGet$currency();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowSelectSeatInTimelineColKey, objKey, source.realmGet$ShowSelectSeatInTimeline(), false);
        String ImportantInformationLabelValue = source.realmGet$ImportantInformationLabel();
        if (ImportantInformationLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImportantInformationLabelColKey, objKey, ImportantInformationLabelValue, false);
        }
        String ShowCheckInWarningValue = source.realmGet$ShowCheckInWarning();
        if (ShowCheckInWarningValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShowCheckInWarningColKey, objKey, ShowCheckInWarningValue, false);
        }
        String PrbAllowedToUTCValue = source.realmGet$PrbAllowedToUTC();
        if (PrbAllowedToUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrbAllowedToUTCColKey, objKey, PrbAllowedToUTCValue, false);
        }
        com.alretix.app.api.models.booking.TimeChangeInfo TimeChangeInfoObj = source.realmGet$TimeChangeInfo();
        if (TimeChangeInfoObj != null) {
            Long cacheTimeChangeInfo = cache.get(TimeChangeInfoObj);
            if (cacheTimeChangeInfo == null) {
                cacheTimeChangeInfo = com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insert(realm, TimeChangeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TimeChangeInfoColKey, objKey, cacheTimeChangeInfo, false);
        }
        OsList SysaVikEventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SysaVikEventsColKey);
        RealmList<String> SysaVikEventsList = source.realmGet$SysaVikEvents();
        if (SysaVikEventsList != null) {
            for (String SysaVikEventsItem : SysaVikEventsList) {
                // A null entry is kept as a null list element, as the schema allows for this value
                // list.
                if (SysaVikEventsItem == null) {
                    SysaVikEventsOsList.addNull();
                } else {
                    SysaVikEventsOsList.addString(SysaVikEventsItem);
                }
            }
        }
        OsList ThirdPartySysaVikEventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ThirdPartySysaVikEventsColKey);
        RealmList<String> ThirdPartySysaVikEventsList = source.realmGet$ThirdPartySysaVikEvents();
        if (ThirdPartySysaVikEventsList != null) {
            for (String ThirdPartySysaVikEventsItem : ThirdPartySysaVikEventsList) {
                if (ThirdPartySysaVikEventsItem == null) {
                    ThirdPartySysaVikEventsOsList.addNull();
                } else {
                    ThirdPartySysaVikEventsOsList.addString(ThirdPartySysaVikEventsItem);
                }
            }
        }
        OsList WeatherForecastOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.WeatherForecastColKey);
        RealmList<com.alretix.app.api.models.booking.WeatherForecast> WeatherForecastList = source.realmGet$WeatherForecast();
        if (WeatherForecastList != null) {
            for (com.alretix.app.api.models.booking.WeatherForecast WeatherForecastItem : WeatherForecastList) {
                Long cacheItemIndexWeatherForecast = cache.get(WeatherForecastItem);
                if (cacheItemIndexWeatherForecast == null) {
                    cacheItemIndexWeatherForecast = com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insert(realm, WeatherForecastItem, cache);
                }
                WeatherForecastOsList.addRow(cacheItemIndexWeatherForecast);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ImportantInformationWUKColKey, objKey, source.realmGet$ImportantInformationWUK(), false);
        String APTextValue = source.realmGet$APText();
        if (APTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APTextColKey, objKey, APTextValue, false);
        }
        String APDescriptionValue = source.realmGet$APDescription();
        if (APDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APDescriptionColKey, objKey, APDescriptionValue, false);
        }
        String APPaxSumTextValue = source.realmGet$APPaxSumText();
        if (APPaxSumTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxSumTextColKey, objKey, APPaxSumTextValue, false);
        }
        String APPaxSumDescriptionValue = source.realmGet$APPaxSumDescription();
        if (APPaxSumDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxSumDescriptionColKey, objKey, APPaxSumDescriptionValue, false);
        }
        String APPaxFlashIdValue = source.realmGet$APPaxFlashId();
        if (APPaxFlashIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxFlashIdColKey, objKey, APPaxFlashIdValue, false);
        }
        String APPaxFlashEndValue = source.realmGet$APPaxFlashEnd();
        if (APPaxFlashEndValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxFlashEndColKey, objKey, APPaxFlashEndValue, false);
        }
        String APPaxFlashDurationValue = source.realmGet$APPaxFlashDuration();
        if (APPaxFlashDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxFlashDurationColKey, objKey, APPaxFlashDurationValue, false);
        }
        String APSeatSumTextValue = source.realmGet$APSeatSumText();
        if (APSeatSumTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APSeatSumTextColKey, objKey, APSeatSumTextValue, false);
        }
        String APSeatSumDescriptionValue = source.realmGet$APSeatSumDescription();
        if (APSeatSumDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APSeatSumDescriptionColKey, objKey, APSeatSumDescriptionValue, false);
        }
        com.alretix.app.api.models.booking.AirportSecurity AirportSecurityObj = source.realmGet$AirportSecurity();
        if (AirportSecurityObj != null) {
            Long cacheAirportSecurity = cache.get(AirportSecurityObj);
            if (cacheAirportSecurity == null) {
                cacheAirportSecurity = com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insert(realm, AirportSecurityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AirportSecurityColKey, objKey, cacheAirportSecurity, false);
        }
        String DepartureStationAltLabelValue = source.realmGet$DepartureStationAltLabel();
        if (DepartureStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationAltLabelColKey, objKey, DepartureStationAltLabelValue, false);
        }
        String ArrivalStationAltLabelValue = source.realmGet$ArrivalStationAltLabel();
        if (ArrivalStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationAltLabelColKey, objKey, ArrivalStationAltLabelValue, false);
        }
        com.alretix.app.api.models.booking.FlightInfos NFlightInfoObj = source.realmGet$NFlightInfo();
        if (NFlightInfoObj != null) {
            Long cacheNFlightInfo = cache.get(NFlightInfoObj);
            if (cacheNFlightInfo == null) {
                cacheNFlightInfo = com_alretix_app_api_models_booking_FlightInfosRealmProxy.insert(realm, NFlightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.NFlightInfoColKey, objKey, cacheNFlightInfo, false);
        }
        com.alretix.app.api.models.booking.DowngradeSeatInfo DowngradeSeatInfoObj = source.realmGet$DowngradeSeatInfo();
        if (DowngradeSeatInfoObj != null) {
            Long cacheDowngradeSeatInfo = cache.get(DowngradeSeatInfoObj);
            if (cacheDowngradeSeatInfo == null) {
                cacheDowngradeSeatInfo = com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insert(realm, DowngradeSeatInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DowngradeSeatInfoColKey, objKey, cacheDowngradeSeatInfo, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExtraLegalInfoColKey, objKey, source.realmGet$ExtraLegalInfo(), false);
        String LegStatusValue = source.realmGet$LegStatus();
        if (LegStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LegStatusColKey, objKey, LegStatusValue, false);
        }
        OsList PassengerExtraCostsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PassengerExtraCostsColKey);
        RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> PassengerExtraCostsList = source.realmGet$PassengerExtraCosts();
        if (PassengerExtraCostsList != null) {
            for (com.alretix.app.api.models.refund.PassengerExtraCosts PassengerExtraCostsItem : PassengerExtraCostsList) {
                Long cacheItemIndexPassengerExtraCosts = cache.get(PassengerExtraCostsItem);
                if (cacheItemIndexPassengerExtraCosts == null) {
                    cacheItemIndexPassengerExtraCosts = PassengerExtraCostsRealmProxy.insert(realm, PassengerExtraCostsItem, cache);
                }
                PassengerExtraCostsOsList.addRow(cacheItemIndexPassengerExtraCosts);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ValdaTorAvailableColKey, objKey, source.realmGet$ValdaTorAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllPassengersHaveSeatsColKey, objKey, source.realmGet$AllPassengersHaveSeats(), false);
        String WdcDomesticCountryValue = source.realmGet$WdcDomesticCountry();
        if (WdcDomesticCountryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WdcDomesticCountryColKey, objKey, WdcDomesticCountryValue, false);
        }
        // The same key is what cache now holds for object, which the iterator variant uses to skip
        // repeats.
        return objKey;
    }

    /**
     * Inserts each Journey from the iterator once; an object whose key is already in cache, e.g.
     * one listed twice, is skipped. Each element is cast to Journey, so the iterator must yield
     * only Journey objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.Journey object = (com.alretix.app.api.models.booking.Journey) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings become null, null links
     * are nullified and each list is emptied before refilling; children go through insertOrUpdate.
     * A new Journey row is still created on every call.
     */
    public static long insertOrUpdate(Realm realm, com.alretix.app.api.models.booking.Journey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.alretix.app.api.models.booking.Journey.class);
        long tableNativePtr = table.getNativePtr();
        JourneyColumnInfo columnInfo = (JourneyColumnInfo) realm.getSchema().getColumnInfo(com.alretix.app.api.models.booking.Journey.class);
        // Always a fresh row, as in insert; update affects how columns and children are written,
        // not whether an existing Journey is found.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_alretix_app_api_models_booking_JourneyRealmProxyInterface source = (com_alretix_app_api_models_booking_JourneyRealmProxyInterface) object;
        String TypeValue = source.realmGet$Type();
        if (TypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, objKey, TypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, objKey, false);
        }
        String StatusValue = source.realmGet$Status();
        if (StatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, StatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
        }
        String JourneySellKeyValue = source.realmGet$JourneySellKey();
        if (JourneySellKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneySellKeyColKey, objKey, JourneySellKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneySellKeyColKey, objKey, false);
        }
        String DepartureStationValue = source.realmGet$DepartureStation();
        if (DepartureStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, DepartureStationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationColKey, objKey, false);
        }
        String ArrivalStationValue = source.realmGet$ArrivalStation();
        if (ArrivalStationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, ArrivalStationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, false);
        }
        String CarrierCodeValue = source.realmGet$CarrierCode();
        if (CarrierCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, CarrierCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, false);
        }
        String FlightNumberValue = source.realmGet$FlightNumber();
        if (FlightNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, FlightNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
        }
        String EquipmentTypeValue = source.realmGet$EquipmentType();
        if (EquipmentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EquipmentTypeColKey, objKey, EquipmentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EquipmentTypeColKey, objKey, false);
        }
        String STDValue = source.realmGet$STD();
        if (STDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, STDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STDColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DeptLTVColKey, objKey, source.realmGet$DeptLTV(), false);
        String STAValue = source.realmGet$STA();
        if (STAValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, STAValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STAColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ArrvLTVColKey, objKey, source.realmGet$ArrvLTV(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.InfantCapacityColKey, objKey, source.realmGet$InfantCapacity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.InternationalColKey, objKey, source.realmGet$International(), false);
        OsList FaresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.FaresColKey);
        // Emptied before refilling, so the list ends up holding exactly the source elements.
        FaresOsList.removeAll();
        RealmList<com.alretix.app.api.models.booking.Fare> FaresList = source.realmGet$Fares();
        if (FaresList != null) {
            for (com.alretix.app.api.models.booking.Fare FaresItem : FaresList) {
                Long cacheItemIndexFares = cache.get(FaresItem);
                if (cacheItemIndexFares == null) {
                    // Children are written with insertOrUpdate, so the update behaviour carries
                    // down the graph.
                    cacheItemIndexFares = com_alretix_app_api_models_booking_FareRealmProxy.insertOrUpdate(realm, FaresItem, cache);
                }
                FaresOsList.addRow(cacheItemIndexFares);
            }
        }
        OsList JourneyProductsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneyProductsColKey);
        JourneyProductsOsList.removeAll();
        RealmList<com.alretix.app.api.models.booking.AncillaryProduct> JourneyProductsList = source.realmGet$JourneyProducts();
        if (JourneyProductsList != null) {
            for (com.alretix.app.api.models.booking.AncillaryProduct JourneyProductsItem : JourneyProductsList) {
                Long cacheItemIndexJourneyProducts = cache.get(JourneyProductsItem);
                if (cacheItemIndexJourneyProducts == null) {
                    cacheItemIndexJourneyProducts = AncillaryProductRealmProxy.insertOrUpdate(realm, JourneyProductsItem, cache);
                }
                JourneyProductsOsList.addRow(cacheItemIndexJourneyProducts);
            }
        }
        OsList JourneySummariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.JourneySummariesColKey);
        JourneySummariesOsList.removeAll();
        RealmList<com.alretix.app.api.models.booking.JourneySummary> JourneySummariesList = source.realmGet$JourneySummaries();
        if (JourneySummariesList != null) {
            for (com.alretix.app.api.models.booking.JourneySummary JourneySummariesItem : JourneySummariesList) {
                Long cacheItemIndexJourneySummaries = cache.get(JourneySummariesItem);
                if (cacheItemIndexJourneySummaries == null) {
                    cacheItemIndexJourneySummaries = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insertOrUpdate(realm, JourneySummariesItem, cache);
                }
                JourneySummariesOsList.addRow(cacheItemIndexJourneySummaries);
            }
        }
        com.alretix.app.api.models.booking.JourneySummary JourneySummaryObj = source.realmGet$JourneySummary();
        if (JourneySummaryObj != null) {
            Long cacheJourneySummary = cache.get(JourneySummaryObj);
            if (cacheJourneySummary == null) {
                cacheJourneySummary = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.insertOrUpdate(realm, JourneySummaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.JourneySummaryColKey, objKey, cacheJourneySummary, false);
        } else {
            // A null link is written as a cleared link rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.JourneySummaryColKey, objKey);
        }
        com.alretix.app.api.models.booking.CheckIn CheckInObj = source.realmGet$CheckIn();
        if (CheckInObj != null) {
            Long cacheCheckIn = cache.get(CheckInObj);
            if (cacheCheckIn == null) {
                cacheCheckIn = com_alretix_app_api_models_booking_CheckInRealmProxy.insertOrUpdate(realm, CheckInObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CheckInColKey, objKey, cacheCheckIn, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CheckInColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllPassengersBoughtBaggagesColKey, objKey, source.realmGet$AllPassengersBoughtBaggages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NobodyBoughtAtLeastOneBaggageColKey, objKey, source.realmGet$NobodyBoughtAtLeastOneBaggage(), false);
        String LatestModificationInUTCValue = source.realmGet$LatestModificationInUTC();
        if (LatestModificationInUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatestModificationInUTCColKey, objKey, LatestModificationInUTCValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatestModificationInUTCColKey, objKey, false);
        }
        com.alretix.app.api.models.booking.FlightInfo FlightInfoObj = source.realmGet$FlightInfo();
        if (FlightInfoObj != null) {
            Long cacheFlightInfo = cache.get(FlightInfoObj);
            if (cacheFlightInfo == null) {
                cacheFlightInfo = com_alretix_app_api_models_booking_FlightInfoRealmProxy.insertOrUpdate(realm, FlightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.FlightInfoColKey, objKey, cacheFlightInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.FlightInfoColKey, objKey);
        }
        String currencyValue = source.realmGet$currency();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowSelectSeatInTimelineColKey, objKey, source.realmGet$ShowSelectSeatInTimeline(), false);
        String ImportantInformationLabelValue = source.realmGet$ImportantInformationLabel();
        if (ImportantInformationLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImportantInformationLabelColKey, objKey, ImportantInformationLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImportantInformationLabelColKey, objKey, false);
        }
        String ShowCheckInWarningValue = source.realmGet$ShowCheckInWarning();
        if (ShowCheckInWarningValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShowCheckInWarningColKey, objKey, ShowCheckInWarningValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShowCheckInWarningColKey, objKey, false);
        }
        String PrbAllowedToUTCValue = source.realmGet$PrbAllowedToUTC();
        if (PrbAllowedToUTCValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrbAllowedToUTCColKey, objKey, PrbAllowedToUTCValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrbAllowedToUTCColKey, objKey, false);
        }
        com.alretix.app.api.models.booking.TimeChangeInfo TimeChangeInfoObj = source.realmGet$TimeChangeInfo();
        if (TimeChangeInfoObj != null) {
            Long cacheTimeChangeInfo = cache.get(TimeChangeInfoObj);
            if (cacheTimeChangeInfo == null) {
                cacheTimeChangeInfo = com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.insertOrUpdate(realm, TimeChangeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TimeChangeInfoColKey, objKey, cacheTimeChangeInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TimeChangeInfoColKey, objKey);
        }
        OsList SysaVikEventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.SysaVikEventsColKey);
        SysaVikEventsOsList.removeAll();
        RealmList<String> SysaVikEventsList = source.realmGet$SysaVikEvents();
        if (SysaVikEventsList != null) {
            for (String SysaVikEventsItem : SysaVikEventsList) {
                if (SysaVikEventsItem == null) {
                    SysaVikEventsOsList.addNull();
                } else {
                    SysaVikEventsOsList.addString(SysaVikEventsItem);
                }
            }
        }
        OsList ThirdPartySysaVikEventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ThirdPartySysaVikEventsColKey);
        ThirdPartySysaVikEventsOsList.removeAll();
        RealmList<String> ThirdPartySysaVikEventsList = source.realmGet$ThirdPartySysaVikEvents();
        if (ThirdPartySysaVikEventsList != null) {
            for (String ThirdPartySysaVikEventsItem : ThirdPartySysaVikEventsList) {
                if (ThirdPartySysaVikEventsItem == null) {
                    ThirdPartySysaVikEventsOsList.addNull();
                } else {
                    ThirdPartySysaVikEventsOsList.addString(ThirdPartySysaVikEventsItem);
                }
            }
        }
        OsList WeatherForecastOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.WeatherForecastColKey);
        WeatherForecastOsList.removeAll();
        RealmList<com.alretix.app.api.models.booking.WeatherForecast> WeatherForecastList = source.realmGet$WeatherForecast();
        if (WeatherForecastList != null) {
            for (com.alretix.app.api.models.booking.WeatherForecast WeatherForecastItem : WeatherForecastList) {
                Long cacheItemIndexWeatherForecast = cache.get(WeatherForecastItem);
                if (cacheItemIndexWeatherForecast == null) {
                    cacheItemIndexWeatherForecast = com_alretix_app_api_models_booking_WeatherForecastRealmProxy.insertOrUpdate(realm, WeatherForecastItem, cache);
                }
                WeatherForecastOsList.addRow(cacheItemIndexWeatherForecast);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ImportantInformationWUKColKey, objKey, source.realmGet$ImportantInformationWUK(), false);
        String APTextValue = source.realmGet$APText();
        if (APTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APTextColKey, objKey, APTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APTextColKey, objKey, false);
        }
        String APDescriptionValue = source.realmGet$APDescription();
        if (APDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APDescriptionColKey, objKey, APDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APDescriptionColKey, objKey, false);
        }
        String APPaxSumTextValue = source.realmGet$APPaxSumText();
        if (APPaxSumTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxSumTextColKey, objKey, APPaxSumTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APPaxSumTextColKey, objKey, false);
        }
        String APPaxSumDescriptionValue = source.realmGet$APPaxSumDescription();
        if (APPaxSumDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxSumDescriptionColKey, objKey, APPaxSumDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APPaxSumDescriptionColKey, objKey, false);
        }
        String APPaxFlashIdValue = source.realmGet$APPaxFlashId();
        if (APPaxFlashIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxFlashIdColKey, objKey, APPaxFlashIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APPaxFlashIdColKey, objKey, false);
        }
        String APPaxFlashEndValue = source.realmGet$APPaxFlashEnd();
        if (APPaxFlashEndValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxFlashEndColKey, objKey, APPaxFlashEndValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APPaxFlashEndColKey, objKey, false);
        }
        String APPaxFlashDurationValue = source.realmGet$APPaxFlashDuration();
        if (APPaxFlashDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APPaxFlashDurationColKey, objKey, APPaxFlashDurationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APPaxFlashDurationColKey, objKey, false);
        }
        String APSeatSumTextValue = source.realmGet$APSeatSumText();
        if (APSeatSumTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APSeatSumTextColKey, objKey, APSeatSumTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APSeatSumTextColKey, objKey, false);
        }
        String APSeatSumDescriptionValue = source.realmGet$APSeatSumDescription();
        if (APSeatSumDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APSeatSumDescriptionColKey, objKey, APSeatSumDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APSeatSumDescriptionColKey, objKey, false);
        }
        com.alretix.app.api.models.booking.AirportSecurity AirportSecurityObj = source.realmGet$AirportSecurity();
        if (AirportSecurityObj != null) {
            Long cacheAirportSecurity = cache.get(AirportSecurityObj);
            if (cacheAirportSecurity == null) {
                cacheAirportSecurity = com_alretix_app_api_models_booking_AirportSecurityRealmProxy.insertOrUpdate(realm, AirportSecurityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.AirportSecurityColKey, objKey, cacheAirportSecurity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.AirportSecurityColKey, objKey);
        }
        String DepartureStationAltLabelValue = source.realmGet$DepartureStationAltLabel();
        if (DepartureStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationAltLabelColKey, objKey, DepartureStationAltLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationAltLabelColKey, objKey, false);
        }
        String ArrivalStationAltLabelValue = source.realmGet$ArrivalStationAltLabel();
        if (ArrivalStationAltLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationAltLabelColKey, objKey, ArrivalStationAltLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationAltLabelColKey, objKey, false);
        }
        com.alretix.app.api.models.booking.FlightInfos NFlightInfoObj = source.realmGet$NFlightInfo();
        if (NFlightInfoObj != null) {
            Long cacheNFlightInfo = cache.get(NFlightInfoObj);
            if (cacheNFlightInfo == null) {
                cacheNFlightInfo = com_alretix_app_api_models_booking_FlightInfosRealmProxy.insertOrUpdate(realm, NFlightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.NFlightInfoColKey, objKey, cacheNFlightInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.NFlightInfoColKey, objKey);
        }
        com.alretix.app.api.models.booking.DowngradeSeatInfo DowngradeSeatInfoObj = source.realmGet$DowngradeSeatInfo();
        if (DowngradeSeatInfoObj != null) {
            Long cacheDowngradeSeatInfo = cache.get(DowngradeSeatInfoObj);
            if (cacheDowngradeSeatInfo == null) {
                cacheDowngradeSeatInfo = com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.insertOrUpdate(realm, DowngradeSeatInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DowngradeSeatInfoColKey, objKey, cacheDowngradeSeatInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DowngradeSeatInfoColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExtraLegalInfoColKey, objKey, source.realmGet$ExtraLegalInfo(), false);
        String LegStatusValue = source.realmGet$LegStatus();
        if (LegStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LegStatusColKey, objKey, LegStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LegStatusColKey, objKey, false);
        }
        OsList PassengerExtraCostsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PassengerExtraCostsColKey);
        PassengerExtraCostsOsList.removeAll();
        RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> PassengerExtraCostsList = source.realmGet$PassengerExtraCosts();
        if (PassengerExtraCostsList != null) {
            for (com.alretix.app.api.models.refund.PassengerExtraCosts PassengerExtraCostsItem : PassengerExtraCostsList) {
                Long cacheItemIndexPassengerExtraCosts = cache.get(PassengerExtraCostsItem);
                if (cacheItemIndexPassengerExtraCosts == null) {
                    cacheItemIndexPassengerExtraCosts = PassengerExtraCostsRealmProxy.insertOrUpdate(realm, PassengerExtraCostsItem, cache);
                }
                PassengerExtraCostsOsList.addRow(cacheItemIndexPassengerExtraCosts);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ValdaTorAvailableColKey, objKey, source.realmGet$ValdaTorAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllPassengersHaveSeatsColKey, objKey, source.realmGet$AllPassengersHaveSeats(), false);
        String WdcDomesticCountryValue = source.realmGet$WdcDomesticCountry();
        if (WdcDomesticCountryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WdcDomesticCountryColKey, objKey, WdcDomesticCountryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WdcDomesticCountryColKey, objKey, false);
        }
        // Returns the new row's key, which cache also holds for object.
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate with the same rule of skipping objects already in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            com.alretix.app.api.models.booking.Journey object = (com.alretix.app.api.models.booking.Journey) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged Journey from a managed one, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared
     * children are copied once and cycles end.
     */
    public static com.alretix.app.api.models.booking.Journey createDetachedCopy(com.alretix.app.api.models.booking.Journey realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the caller gets null; e.g. with maxDepth 0
        // every single-link field of the top Journey becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.alretix.app.api.models.booking.Journey unmanagedObject;
        // First visit: a new unmanaged Journey is registered before its fields are filled, so a
        // cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.alretix.app.api.models.booking.Journey();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: the earlier copy already has at least
            // as many levels, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.alretix.app.api.models.booking.Journey) cachedObject.object;
            }
            // Seen before but deeper: the same instance is refilled from this shallower depth to
            // give it more levels; e.g. first reached at depth 2 and then at depth 1, its minDepth
            // becomes 1.
            unmanagedObject = (com.alretix.app.api.models.booking.Journey) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_alretix_app_api_models_booking_JourneyRealmProxyInterface unmanagedCopy = (com_alretix_app_api_models_booking_JourneyRealmProxyInterface) unmanagedObject;
        com_alretix_app_api_models_booking_JourneyRealmProxyInterface realmSource = (com_alretix_app_api_models_booking_JourneyRealmProxyInterface) realmObject;
        // Scalars are copied at every depth, including maxDepth itself.
        unmanagedCopy.realmSet$Type(realmSource.realmGet$Type());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        unmanagedCopy.realmSet$JourneySellKey(realmSource.realmGet$JourneySellKey());
        unmanagedCopy.realmSet$DepartureStation(realmSource.realmGet$DepartureStation());
        unmanagedCopy.realmSet$ArrivalStation(realmSource.realmGet$ArrivalStation());
        unmanagedCopy.realmSet$CarrierCode(realmSource.realmGet$CarrierCode());
        unmanagedCopy.realmSet$FlightNumber(realmSource.realmGet$FlightNumber());
        unmanagedCopy.realmSet$EquipmentType(realmSource.realmGet$EquipmentType());
        unmanagedCopy.realmSet$STD(realmSource.realmGet$STD());
        unmanagedCopy.realmSet$DeptLTV(realmSource.realmGet$DeptLTV());
        unmanagedCopy.realmSet$STA(realmSource.realmGet$STA());
        unmanagedCopy.realmSet$ArrvLTV(realmSource.realmGet$ArrvLTV());
        unmanagedCopy.realmSet$InfantCapacity(realmSource.realmGet$InfantCapacity());
        unmanagedCopy.realmSet$International(realmSource.realmGet$International());
        // At the depth limit model lists become null rather than empty; below it each element is
        // detached one level deeper, e.g. with maxDepth 1 the Fares are copied but their own lists
        // end up null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Fares(null);
        } else {
            RealmList<com.alretix.app.api.models.booking.Fare> managedFaresList = realmSource.realmGet$Fares();
            RealmList<com.alretix.app.api.models.booking.Fare> unmanagedFaresList = new RealmList<com.alretix.app.api.models.booking.Fare>();
            unmanagedCopy.realmSet$Fares(unmanagedFaresList);
            int nextDepth = currentDepth + 1;
            int size = managedFaresList.size();
            for (int i = 0; i < size; i++) {
                // Each element passes through its own proxy's createDetachedCopy with the shared
                // cache, so a Fare listed twice yields one unmanaged instance.
                com.alretix.app.api.models.booking.Fare item = com_alretix_app_api_models_booking_FareRealmProxy.createDetachedCopy(managedFaresList.get(i), nextDepth, maxDepth, cache);
                unmanagedFaresList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$JourneyProducts(null);
        } else {
            RealmList<com.alretix.app.api.models.booking.AncillaryProduct> managedJourneyProductsList = realmSource.realmGet$JourneyProducts();
            RealmList<com.alretix.app.api.models.booking.AncillaryProduct> unmanagedJourneyProductsList = new RealmList<com.alretix.app.api.models.booking.AncillaryProduct>();
            unmanagedCopy.realmSet$JourneyProducts(unmanagedJourneyProductsList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneyProductsList.size();
            for (int i = 0; i < size; i++) {
                com.alretix.app.api.models.booking.AncillaryProduct item = AncillaryProductRealmProxy.createDetachedCopy(managedJourneyProductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneyProductsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$JourneySummaries(null);
        } else {
            RealmList<com.alretix.app.api.models.booking.JourneySummary> managedJourneySummariesList = realmSource.realmGet$JourneySummaries();
            RealmList<com.alretix.app.api.models.booking.JourneySummary> unmanagedJourneySummariesList = new RealmList<com.alretix.app.api.models.booking.JourneySummary>();
            unmanagedCopy.realmSet$JourneySummaries(unmanagedJourneySummariesList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneySummariesList.size();
            for (int i = 0; i < size; i++) {
                com.alretix.app.api.models.booking.JourneySummary item = com_alretix_app_api_models_booking_JourneySummaryRealmProxy.createDetachedCopy(managedJourneySummariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneySummariesList.add(item);
            }
        }
        // Single links are detached at currentDepth + 1, which comes back null once that exceeds
        // maxDepth.
        unmanagedCopy.realmSet$JourneySummary(com_alretix_app_api_models_booking_JourneySummaryRealmProxy.createDetachedCopy(realmSource.realmGet$JourneySummary(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$CheckIn(com_alretix_app_api_models_booking_CheckInRealmProxy.createDetachedCopy(realmSource.realmGet$CheckIn(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$AllPassengersBoughtBaggages(realmSource.realmGet$AllPassengersBoughtBaggages());
        unmanagedCopy.realmSet$NobodyBoughtAtLeastOneBaggage(realmSource.realmGet$NobodyBoughtAtLeastOneBaggage());
        unmanagedCopy.realmSet$LatestModificationInUTC(realmSource.realmGet$LatestModificationInUTC());
        unmanagedCopy.realmSet$FlightInfo(com_alretix_app_api_models_booking_FlightInfoRealmProxy.createDetachedCopy(realmSource.realmGet$FlightInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$ShowSelectSeatInTimeline(realmSource.realmGet$ShowSelectSeatInTimeline());
        unmanagedCopy.realmSet$ImportantInformationLabel(realmSource.realmGet$ImportantInformationLabel());
        unmanagedCopy.realmSet$ShowCheckInWarning(realmSource.realmGet$ShowCheckInWarning());
        unmanagedCopy.realmSet$PrbAllowedToUTC(realmSource.realmGet$PrbAllowedToUTC());
        unmanagedCopy.realmSet$TimeChangeInfo(com_alretix_app_api_models_booking_TimeChangeInfoRealmProxy.createDetachedCopy(realmSource.realmGet$TimeChangeInfo(), currentDepth + 1, maxDepth, cache));
        // String lists are copied in full whatever the depth, since they hold values rather than
        // objects.
        unmanagedCopy.realmSet$SysaVikEvents(new RealmList<String>());
        unmanagedCopy.realmGet$SysaVikEvents().addAll(realmSource.realmGet$SysaVikEvents());
        unmanagedCopy.realmSet$ThirdPartySysaVikEvents(new RealmList<String>());
        unmanagedCopy.realmGet$ThirdPartySysaVikEvents().addAll(realmSource.realmGet$ThirdPartySysaVikEvents());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$WeatherForecast(null);
        } else {
            RealmList<com.alretix.app.api.models.booking.WeatherForecast> managedWeatherForecastList = realmSource.realmGet$WeatherForecast();
            RealmList<com.alretix.app.api.models.booking.WeatherForecast> unmanagedWeatherForecastList = new RealmList<com.alretix.app.api.models.booking.WeatherForecast>();
            unmanagedCopy.realmSet$WeatherForecast(unmanagedWeatherForecastList);
            int nextDepth = currentDepth + 1;
            int size = managedWeatherForecastList.size();
            for (int i = 0; i < size; i++) {
                com.alretix.app.api.models.booking.WeatherForecast item = com_alretix_app_api_models_booking_WeatherForecastRealmProxy.createDetachedCopy(managedWeatherForecastList.get(i), nextDepth, maxDepth, cache);
                unmanagedWeatherForecastList.add(item);
            }
        }
        unmanagedCopy.realmSet$ImportantInformationWUK(realmSource.realmGet$ImportantInformationWUK());
        unmanagedCopy.realmSet$APText(realmSource.realmGet$APText());
        unmanagedCopy.realmSet$APDescription(realmSource.realmGet$APDescription());
        unmanagedCopy.realmSet$APPaxSumText(realmSource.realmGet$APPaxSumText());
        unmanagedCopy.realmSet$APPaxSumDescription(realmSource.realmGet$APPaxSumDescription());
        unmanagedCopy.realmSet$APPaxFlashId(realmSource.realmGet$APPaxFlashId());
        unmanagedCopy.realmSet$APPaxFlashEnd(realmSource.realmGet$APPaxFlashEnd());
        unmanagedCopy.realmSet$APPaxFlashDuration(realmSource.realmGet$APPaxFlashDuration());
        unmanagedCopy.realmSet$APSeatSumText(realmSource.realmGet$APSeatSumText());
        unmanagedCopy.realmSet$APSeatSumDescription(realmSource.realmGet$APSeatSumDescription());
        unmanagedCopy.realmSet$AirportSecurity(com_alretix_app_api_models_booking_AirportSecurityRealmProxy.createDetachedCopy(realmSource.realmGet$AirportSecurity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$DepartureStationAltLabel(realmSource.realmGet$DepartureStationAltLabel());
        unmanagedCopy.realmSet$ArrivalStationAltLabel(realmSource.realmGet$ArrivalStationAltLabel());
        unmanagedCopy.realmSet$NFlightInfo(com_alretix_app_api_models_booking_FlightInfosRealmProxy.createDetachedCopy(realmSource.realmGet$NFlightInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$DowngradeSeatInfo(com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxy.createDetachedCopy(realmSource.realmGet$DowngradeSeatInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ExtraLegalInfo(realmSource.realmGet$ExtraLegalInfo());
        unmanagedCopy.realmSet$LegStatus(realmSource.realmGet$LegStatus());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$PassengerExtraCosts(null);
        } else {
            RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> managedPassengerExtraCostsList = realmSource.realmGet$PassengerExtraCosts();
            RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts> unmanagedPassengerExtraCostsList = new RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts>();
            unmanagedCopy.realmSet$PassengerExtraCosts(unmanagedPassengerExtraCostsList);
            int nextDepth = currentDepth + 1;
            int size = managedPassengerExtraCostsList.size();
            for (int i = 0; i < size; i++) {
                com.alretix.app.api.models.refund.PassengerExtraCosts item = PassengerExtraCostsRealmProxy.createDetachedCopy(managedPassengerExtraCostsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPassengerExtraCostsList.add(item);
            }
        }
        unmanagedCopy.realmSet$ValdaTorAvailable(realmSource.realmGet$ValdaTorAvailable());
        unmanagedCopy.realmSet$AllPassengersHaveSeats(realmSource.realmGet$AllPassengersHaveSeats());
        unmanagedCopy.realmSet$WdcDomesticCountry(realmSource.realmGet$WdcDomesticCountry());
        // The result is not linked to the Realm; later changes to it do not reach the row until it
        // is copied back.
        return unmanagedObject;
    }

    /**
     * Renders the proxy as Journey = proxy[{Type:...},{Status:...},...], e.g. {Status:null} for a
     * null string. Strings and primitives show their values, lists show their type and size, and
     * links only show a type name or null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted one, prints a fixed text instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Journey = proxy[");
        stringBuilder.append("{Type:");
        // Each nullable string getter runs twice, once to test for null and once to append the
        // value.
        stringBuilder.append(realmGet$Type() != null ? realmGet$Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneySellKey:");
        stringBuilder.append(realmGet$JourneySellKey() != null ? realmGet$JourneySellKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStation:");
        stringBuilder.append(realmGet$DepartureStation() != null ? realmGet$DepartureStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalStation:");
        stringBuilder.append(realmGet$ArrivalStation() != null ? realmGet$ArrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierCode:");
        stringBuilder.append(realmGet$CarrierCode() != null ? realmGet$CarrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EquipmentType:");
        stringBuilder.append(realmGet$EquipmentType() != null ? realmGet$EquipmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STD:");
        stringBuilder.append(realmGet$STD() != null ? realmGet$STD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeptLTV:");
        stringBuilder.append(realmGet$DeptLTV());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STA:");
        stringBuilder.append(realmGet$STA() != null ? realmGet$STA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrvLTV:");
        stringBuilder.append(realmGet$ArrvLTV());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InfantCapacity:");
        stringBuilder.append(realmGet$InfantCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{International:");
        stringBuilder.append(realmGet$International());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Fares:");
        // A list prints only its element count, e.g. RealmList<...Fare>[2], never the elements
        // themselves.
        stringBuilder.append("RealmList<com.alretix.app.api.models.booking.Fare>[").append(realmGet$Fares().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyProducts:");
        stringBuilder.append("RealmList<com.alretix.app.api.models.booking.AncillaryProduct>[").append(realmGet$JourneyProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneySummaries:");
        stringBuilder.append("RealmList<com.alretix.app.api.models.booking.JourneySummary>[").append(realmGet$JourneySummaries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.JourneySummary:");
        // A link prints a fixed type name when set, not the linked object's contents, so toString
        // never recurses into children.
        stringBuilder.append(realmGet$JourneySummary() != null ? "JourneySummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.CheckIn:");
        stringBuilder.append(realmGet$CheckIn() != null ? "CheckIn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllPassengersBoughtBaggages:");
        stringBuilder.append(realmGet$AllPassengersBoughtBaggages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NobodyBoughtAtLeastOneBaggage:");
        stringBuilder.append(realmGet$NobodyBoughtAtLeastOneBaggage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LatestModificationInUTC:");
        stringBuilder.append(realmGet$LatestModificationInUTC() != null ? realmGet$LatestModificationInUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.FlightInfo:");
        stringBuilder.append(realmGet$FlightInfo() != null ? "FlightInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowSelectSeatInTimeline:");
        stringBuilder.append(realmGet$ShowSelectSeatInTimeline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ImportantInformationLabel:");
        stringBuilder.append(realmGet$ImportantInformationLabel() != null ? realmGet$ImportantInformationLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowCheckInWarning:");
        stringBuilder.append(realmGet$ShowCheckInWarning() != null ? realmGet$ShowCheckInWarning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrbAllowedToUTC:");
        stringBuilder.append(realmGet$PrbAllowedToUTC() != null ? realmGet$PrbAllowedToUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.TimeChangeInfo:");
        stringBuilder.append(realmGet$TimeChangeInfo() != null ? "TimeChangeInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SysaVikEvents:");
        stringBuilder.append("RealmList<String>[").append(realmGet$SysaVikEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ThirdPartySysaVikEvents:");
        stringBuilder.append("RealmList<String>[").append(realmGet$ThirdPartySysaVikEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.WeatherForecast:");
        stringBuilder.append("RealmList<com.alretix.app.api.models.booking.WeatherForecast>[").append(realmGet$WeatherForecast().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ImportantInformationWUK:");
        stringBuilder.append(realmGet$ImportantInformationWUK());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APText:");
        stringBuilder.append(realmGet$APText() != null ? realmGet$APText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APDescription:");
        stringBuilder.append(realmGet$APDescription() != null ? realmGet$APDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APPaxSumText:");
        stringBuilder.append(realmGet$APPaxSumText() != null ? realmGet$APPaxSumText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APPaxSumDescription:");
        stringBuilder.append(realmGet$APPaxSumDescription() != null ? realmGet$APPaxSumDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APPaxFlashId:");
        stringBuilder.append(realmGet$APPaxFlashId() != null ? realmGet$APPaxFlashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APPaxFlashEnd:");
        stringBuilder.append(realmGet$APPaxFlashEnd() != null ? realmGet$APPaxFlashEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APPaxFlashDuration:");
        stringBuilder.append(realmGet$APPaxFlashDuration() != null ? realmGet$APPaxFlashDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APSeatSumText:");
        stringBuilder.append(realmGet$APSeatSumText() != null ? realmGet$APSeatSumText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APSeatSumDescription:");
        stringBuilder.append(realmGet$APSeatSumDescription() != null ? realmGet$APSeatSumDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.AirportSecurity:");
        stringBuilder.append(realmGet$AirportSecurity() != null ? "AirportSecurity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStationAltLabel:");
        stringBuilder.append(realmGet$DepartureStationAltLabel() != null ? realmGet$DepartureStationAltLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ArrivalStationAltLabel:");
        stringBuilder.append(realmGet$ArrivalStationAltLabel() != null ? realmGet$ArrivalStationAltLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NFlightInfo:");
        // The label NFlightInfo is followed by FlightInfos, the class this link targets.
        stringBuilder.append(realmGet$NFlightInfo() != null ? "FlightInfos" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.booking.DowngradeSeatInfo:");
        stringBuilder.append(realmGet$DowngradeSeatInfo() != null ? "DowngradeSeatInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExtraLegalInfo:");
        stringBuilder.append(realmGet$ExtraLegalInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LegStatus:");
        stringBuilder.append(realmGet$LegStatus() != null ? realmGet$LegStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{com.alretix.app.api.models.refund.PassengerExtraCosts:");
        stringBuilder.append("RealmList<com.alretix.app.api.models.refund.PassengerExtraCosts>[").append(realmGet$PassengerExtraCosts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ValdaTorAvailable:");
        stringBuilder.append(realmGet$ValdaTorAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllPassengersHaveSeats:");
        stringBuilder.append(realmGet$AllPassengersHaveSeats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WdcDomesticCountry:");
        stringBuilder.append(realmGet$WdcDomesticCountry() != null ? realmGet$WdcDomesticCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to the Realm and row behind this object; the list and link setters
     * read an element's row key through this method when linking it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key; equals compares these and more, so two
     * equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Classic 17 and 31 combination, adding one part at a time.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves; e.g. key 5 contributes 5 and
        // key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this exact class and point at the same object key in
     * the same table, under the same Realm path, frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an unmanaged Journey never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_alretix_app_api_models_booking_JourneyRealmProxy other = (com_alretix_app_api_models_booking_JourneyRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different objects, even when the table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; within one table it identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
