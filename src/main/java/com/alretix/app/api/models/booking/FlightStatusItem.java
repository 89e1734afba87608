/*
 * Holds one flight's status record as a Realm model: carrier and flight number, current and
 * original airports, scheduled and estimated dates as strings in local and _UTC form, arrival and
 * departure delays with their status strings, and service-type and status text. Every public
 * getter and setter forwards to its realmGet$/realmSet$ counterpart, and in this class that
 * counterpart reads or writes the plain field. A managed proxy generated by Realm overrides that
 * pair, so the same public calls reach the database once the object is managed. toJsonObject reads
 * each value through the public getters, so it serializes unmanaged and managed instances alike.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FlightStatusItemRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FlightStatusItem extends RealmObject implements JsonConvertible, Serializable, com_alretix_app_api_models_booking_FlightStatusItemRealmProxyInterface {

    private String ArrivalAirport;
    /**
     * An int starts at 0 on a new instance, so a delay of 0 cannot be told apart from one that was
     * never set. Both delays are always written to the JSON.
     */
    private int ArrivalDelay;
    private String ArrivalDelayStatus;
    private String CarrierCode;
    private String DepartureAirport;
    private int DepartureDelay;
    private String DepartureDelayStatus;
    /**
     * Estimated and scheduled dates are raw strings. Nothing here parses, validates or converts
     * between a local value and its _UTC partner, so callers have to keep each pair consistent.
     */
    private String EstimatedArrivalDate;
    private String EstimatedArrivalDate_UTC;
    private String EstimatedDepartureDate;
    private String EstimatedDepartureDate_UTC;
    private String FlightNumber;
    private String FlightServiceTypeCode;
    private String FlightServiceTypeDescription;
    private String FlightStatus;
    private String OperationDay;
    /**
     * The Orig* airports are stored apart from ArrivalAirport and DepartureAirport, and both pairs
     * are serialized side by side.
     */
    private String OrigArrivalAirport;
    private String OrigDepartureAirport;
    private String ScheduledArrivalDate;
    private String ScheduledArrivalDate_UTC;
    private String ScheduledDepartureDate;
    private String ScheduledDepartureDate_UTC;

    /**
     * Realm needs a public no-argument constructor to build instances. Nothing else is set here,
     * so every String starts null and both delays start at 0.
     */
    public FlightStatusItem() {
        // Managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so a managed proxy can return the stored
     * database value. An unmanaged instance just returns the field.
     */
    public String getArrivalAirport() {
        return realmGet$ArrivalAirport();
    }

    public int getArrivalDelay() {
        return realmGet$ArrivalDelay();
    }

    public String getArrivalDelayStatus() {
        return realmGet$ArrivalDelayStatus();
    }

    public String getCarrierCode() {
        return realmGet$CarrierCode();
    }

    public String getDepartureAirport() {
        return realmGet$DepartureAirport();
    }

    public int getDepartureDelay() {
        return realmGet$DepartureDelay();
    }

    public String getDepartureDelayStatus() {
        return realmGet$DepartureDelayStatus();
    }

    public String getEstimatedArrivalDate() {
        return realmGet$EstimatedArrivalDate();
    }

    public String getEstimatedArrivalDate_UTC() {
        return realmGet$EstimatedArrivalDate_UTC();
    }

    public String getEstimatedDepartureDate() {
        return realmGet$EstimatedDepartureDate();
    }

    public String getEstimatedDepartureDate_UTC() {
        return realmGet$EstimatedDepartureDate_UTC();
    }

    public String getFlightNumber() {
        return realmGet$FlightNumber();
    }

    public String getFlightServiceTypeCode() {
        return realmGet$FlightServiceTypeCode();
    }

    public String getFlightServiceTypeDescription() {
        return realmGet$FlightServiceTypeDescription();
    }

    public String getFlightStatus() {
        return realmGet$FlightStatus();
    }

    public String getOperationDay() {
        return realmGet$OperationDay();
    }

    public String getOrigArrivalAirport() {
        return realmGet$OrigArrivalAirport();
    }

    public String getOrigDepartureAirport() {
        return realmGet$OrigDepartureAirport();
    }

    public String getScheduledArrivalDate() {
        return realmGet$ScheduledArrivalDate();
    }

    public String getScheduledArrivalDate_UTC() {
        return realmGet$ScheduledArrivalDate_UTC();
    }

    public String getScheduledDepartureDate() {
        return realmGet$ScheduledDepartureDate();
    }

    public String getScheduledDepartureDate_UTC() {
        return realmGet$ScheduledDepartureDate_UTC();
    }

    /**
     * Writes through realmSet$. On a managed object Realm accepts the write only inside a write
     * transaction and throws otherwise. On an unmanaged one this only sets the field. Null is
     * accepted.
     */
    public void setArrivalAirport(String param) {
        this.realmSet$ArrivalAirport(param);
    }

    /**
     * Any int is accepted, including negative values; there is no range check.
     */
    public void setArrivalDelay(int param) {
        this.realmSet$ArrivalDelay(param);
    }

    public void setArrivalDelayStatus(String param) {
        this.realmSet$ArrivalDelayStatus(param);
    }

    public void setCarrierCode(String param) {
        this.realmSet$CarrierCode(param);
    }

    public void setDepartureAirport(String param) {
        this.realmSet$DepartureAirport(param);
    }

    public void setDepartureDelay(int param) {
        this.realmSet$DepartureDelay(param);
    }

    public void setDepartureDelayStatus(String param) {
        this.realmSet$DepartureDelayStatus(param);
    }

    public void setEstimatedArrivalDate(String param) {
        this.realmSet$EstimatedArrivalDate(param);
    }

    public void setEstimatedArrivalDate_UTC(String param) {
        this.realmSet$EstimatedArrivalDate_UTC(param);
    }

    public void setEstimatedDepartureDate(String param) {
        this.realmSet$EstimatedDepartureDate(param);
    }

    public void setEstimatedDepartureDate_UTC(String param) {
        this.realmSet$EstimatedDepartureDate_UTC(param);
    }

    public void setFlightNumber(String param) {
        this.realmSet$FlightNumber(param);
    }

    public void setFlightServiceTypeCode(String param) {
        this.realmSet$FlightServiceTypeCode(param);
    }

    public void setFlightServiceTypeDescription(String param) {
        this.realmSet$FlightServiceTypeDescription(param);
    }

    public void setFlightStatus(String param) {
        this.realmSet$FlightStatus(param);
    }

    public void setOperationDay(String param) {
        this.realmSet$OperationDay(param);
    }

    public void setOrigArrivalAirport(String param) {
        this.realmSet$OrigArrivalAirport(param);
    }

    public void setOrigDepartureAirport(String param) {
        this.realmSet$OrigDepartureAirport(param);
    }

    public void setScheduledArrivalDate(String param) {
        this.realmSet$ScheduledArrivalDate(param);
    }

    public void setScheduledArrivalDate_UTC(String param) {
        this.realmSet$ScheduledArrivalDate_UTC(param);
    }

    public void setScheduledDepartureDate(String param) {
        this.realmSet$ScheduledDepartureDate(param);
    }

    public void setScheduledDepartureDate_UTC(String param) {
        this.realmSet$ScheduledDepartureDate_UTC(param);
    }

    @Override
    public JSONObject toJsonObject() {
        // A new JSONObject is built on each call, so a caller can change the result without
        // touching this record. When a String getter returns null, org.json's put removes the key
        // instead of storing it. For example, an item with only CarrierCode "XY" and FlightNumber
        // "123" set serializes to
        // {"CarrierCode":"XY","FlightNumber":"123","DepartureDelay":0,"ArrivalDelay":0}.
        JSONObject o = new JSONObject();
        // If a put throws, the remaining puts are skipped. The stack trace is printed and the
        // partly filled object is still returned, so the keys after the failing one are missing.
        try {
            o.put("CarrierCode", this.getCarrierCode());
            o.put("FlightNumber", this.getFlightNumber());
            o.put("DepartureAirport", this.getDepartureAirport());
            o.put("OrigDepartureAirport", this.getOrigDepartureAirport());
            o.put("ArrivalAirport", this.getArrivalAirport());
            o.put("OrigArrivalAirport", this.getOrigArrivalAirport());
            o.put("OperationDay", this.getOperationDay());
            o.put("ScheduledDepartureDate_UTC", this.getScheduledDepartureDate_UTC());
            o.put("ScheduledDepartureDate", this.getScheduledDepartureDate());
            o.put("ScheduledArrivalDate_UTC", this.getScheduledArrivalDate_UTC());
            o.put("ScheduledArrivalDate", this.getScheduledArrivalDate());

            o.put("EstimatedArrivalDate_UTC", this.getEstimatedArrivalDate_UTC());
            o.put("EstimatedArrivalDate", this.getEstimatedArrivalDate());
            o.put("EstimatedDepartureDate_UTC", this.getEstimatedDepartureDate_UTC());
            o.put("EstimatedDepartureDate", this.getEstimatedDepartureDate());
            o.put("FlightServiceTypeCode", this.getFlightServiceTypeCode());
            o.put("FlightServiceTypeDescription", this.getFlightServiceTypeDescription());
            // Both delays use put(String, int). That stores the number even when it is 0, so these
            // two keys are present on every output.
            o.put("DepartureDelay", this.getDepartureDelay());
            o.put("ArrivalDelay", this.getArrivalDelay());
            o.put("ArrivalDelayStatus", this.getArrivalDelayStatus());
            o.put("DepartureDelayStatus", this.getDepartureDelayStatus());
            o.put("FlightStatus", this.getFlightStatus());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The object is returned even after a JSONException, so callers never get null from this
        // method.
        return o;
    }

    /**
     * In this class the realmGet$ methods are plain field reads. The generated proxy overrides
     * them to read the Realm row, which is why the public getters call these methods rather than
     * reading the fields.
     */
    @Override
    public String realmGet$ArrivalAirport() {
        return ArrivalAirport;
    }

    @Override
    public int realmGet$ArrivalDelay() {
        return ArrivalDelay;
    }

    @Override
    public String realmGet$ArrivalDelayStatus() {
        return ArrivalDelayStatus;
    }

    @Override
    public String realmGet$CarrierCode() {
        return CarrierCode;
    }

    @Override
    public String realmGet$DepartureAirport() {
        return DepartureAirport;
    }

    @Override
    public int realmGet$DepartureDelay() {
        return DepartureDelay;
    }

    @Override
    public String realmGet$DepartureDelayStatus() {
        return DepartureDelayStatus;
    }

    @Override
    public String realmGet$EstimatedArrivalDate() {
        return EstimatedArrivalDate;
    }

    @Override
    public String realmGet$EstimatedArrivalDate_UTC() {
        return EstimatedArrivalDate_UTC;
    }

    @Override
    public String realmGet$EstimatedDepartureDate() {
        return EstimatedDepartureDate;
    }

    @Override
    public String realmGet$EstimatedDepartureDate_UTC() {
        return EstimatedDepartureDate_UTC;
    }

    @Override
    public String realmGet$FlightNumber() {
        return FlightNumber;
    }

    @Override
    public String realmGet$FlightServiceTypeCode() {
        return FlightServiceTypeCode;
    }

    @Override
    public String realmGet$FlightServiceTypeDescription() {
        return FlightServiceTypeDescription;
    }

    @Override
    public String realmGet$FlightStatus() {
        return FlightStatus;
    }

    @Override
    public String realmGet$OperationDay() {
        return OperationDay;
    }

    @Override
    public String realmGet$OrigArrivalAirport() {
        return OrigArrivalAirport;
    }

    @Override
    public String realmGet$OrigDepartureAirport() {
        return OrigDepartureAirport;
    }

    @Override
    public String realmGet$ScheduledArrivalDate() {
        return ScheduledArrivalDate;
    }

    @Override
    public String realmGet$ScheduledArrivalDate_UTC() {
        return ScheduledArrivalDate_UTC;
    }

    @Override
    public String realmGet$ScheduledDepartureDate() {
        return ScheduledDepartureDate;
    }

    @Override
    public String realmGet$ScheduledDepartureDate_UTC() {
        return ScheduledDepartureDate_UTC;
    }

    /**
     * In this class the realmSet$ methods assign the field directly, without validation, and
     * accept null. The proxy overrides them to write to the Realm row.
     */
    @Override
    public void realmSet$ArrivalAirport(String param) {
        ArrivalAirport = param;
    }

    @Override
    public void realmSet$ArrivalDelay(int param) {
        ArrivalDelay = param;
    }

    @Override
    public void realmSet$ArrivalDelayStatus(String param) {
        ArrivalDelayStatus = param;
    }

    @Override
    public void realmSet$CarrierCode(String param) {
        CarrierCode = param;
    }

    @Override
    public void realmSet$DepartureAirport(String param) {
        DepartureAirport = param;
    }

    @Override
    public void realmSet$DepartureDelay(int param) {
        DepartureDelay = param;
    }

    @Override
    public void realmSet$DepartureDelayStatus(String param) {
        DepartureDelayStatus = param;
    }

    @Override
    public void realmSet$EstimatedArrivalDate(String param) {
        EstimatedArrivalDate = param;
    }

    @Override
    public void realmSet$EstimatedArrivalDate_UTC(String param) {
        EstimatedArrivalDate_UTC = param;
    }

    @Override
    public void realmSet$EstimatedDepartureDate(String param) {
        EstimatedDepartureDate = param;
    }

    @Override
    public void realmSet$EstimatedDepartureDate_UTC(String param) {
        EstimatedDepartureDate_UTC = param;
    }

    @Override
    public void realmSet$FlightNumber(String param) {
        FlightNumber = param;
    }

    @Override
    public void realmSet$FlightServiceTypeCode(String param) {
        FlightServiceTypeCode = param;
    }

    @Override
    public void realmSet$FlightServiceTypeDescription(String param) {
        FlightServiceTypeDescription = param;
    }

    @Override
    public void realmSet$FlightStatus(String param) {
        FlightStatus = param;
    }

    @Override
    public void realmSet$OperationDay(String param) {
        OperationDay = param;
    }

    @Override
    public void realmSet$OrigArrivalAirport(String param) {
        OrigArrivalAirport = param;
    }

    @Override
    public void realmSet$OrigDepartureAirport(String param) {
        OrigDepartureAirport = param;
    }

    @Override
    public void realmSet$ScheduledArrivalDate(String param) {
        ScheduledArrivalDate = param;
    }

    @Override
    public void realmSet$ScheduledArrivalDate_UTC(String param) {
        ScheduledArrivalDate_UTC = param;
    }

    @Override
    public void realmSet$ScheduledDepartureDate(String param) {
        ScheduledDepartureDate = param;
    }

    @Override
    public void realmSet$ScheduledDepartureDate_UTC(String param) {
        ScheduledDepartureDate_UTC = param;
    }
}
