/*
 * Holds one flight's status record as a Realm model: flight number and status text, original and
 * current airports for each end, an operation day, scheduled, estimated and actual times for
 * departure and arrival, and delay minutes for each direction. Every public getter and setter
 * delegates to its realmGet$ or realmSet$ counterpart. On a plain instance that counterpart reads
 * or writes the private field. toJsonObject reads all fifteen fields back through the public
 * getters and writes them under keys identical to the field names. No method here checks that
 * airports, times or delays agree with one another.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FlightInfosRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FlightInfos extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FlightInfosRealmProxyInterface {
    /**
     * The original and current airport for each end are separate strings. No code here compares
     * them or copies one into the other, so both are stored and serialized exactly as set.
     */
    private String OriginalDepartureAirport;
    private String DepartureAirport;
    private String OriginalArrivalAirport;
    private String ArrivalAirport;
    /**
     * Kept as a string. Nothing in the class parses it or ties it to the time fields.
     */
    private String OperationDay;

    /**
     * Six time strings, three stages for each direction. None is parsed, and no order between
     * scheduled, estimated and actual is enforced, so any of them may be null independently.
     */
    private String ScheduledDepartureTime;
    private String ScheduledArrivalTime;
    private String EstimatedDepartureTime;
    private String EstimatedArrivalTime;
    private String ActualDepartureTime;
    private String ActualArrivalTime;

    private String FlightNumber;

    private String FlightStatus;

    /**
     * Delay minutes are primitive ints, so they read 0 until set and always appear in the JSON
     * output. A missing delay cannot be told apart from no delay.
     */
    private int DepartureDelayMinutes;

    private int ArrivalDelayMinutes;

    /**
     * The class has no list fields, so after the proxy context step there is nothing else to
     * initialize. A plain instance starts with every string null and both delays 0.
     */
    public FlightInfos() {
        // Managed Realm proxies get their object context injected here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor goes through realmGet$ or realmSet$ instead of the field, so that a
     * Realm proxy subclass overriding those methods can serve the stored value. Any field added
     * later should follow the same pair pattern.
     */
    public String getOriginalDepartureAirport() {
        return realmGet$OriginalDepartureAirport();
    }

    public void setOriginalDepartureAirport(String value) {
        realmSet$OriginalDepartureAirport(value);
    }

    public String getDepartureAirport() {
        return realmGet$DepartureAirport();
    }

    public void setDepartureAirport(String value) {
        realmSet$DepartureAirport(value);
    }

    public String getOriginalArrivalAirport() {
        return realmGet$OriginalArrivalAirport();
    }

    public void setOriginalArrivalAirport(String value) {
        realmSet$OriginalArrivalAirport(value);
    }

    public String getArrivalAirport() {
        return realmGet$ArrivalAirport();
    }

    public void setArrivalAirport(String value) {
        realmSet$ArrivalAirport(value);
    }

    public String getOperationDay() {
        return realmGet$OperationDay();
    }

    public void setOperationDay(String value) {
        realmSet$OperationDay(value);
    }

    public String getScheduledDepartureTime() {
        return realmGet$ScheduledDepartureTime();
    }

    public void setScheduledDepartureTime(String value) {
        realmSet$ScheduledDepartureTime(value);
    }

    public String getScheduledArrivalTime() {
        return realmGet$ScheduledArrivalTime();
    }

    public void setScheduledArrivalTime(String value) {
        realmSet$ScheduledArrivalTime(value);
    }

    public String getEstimatedDepartureTime() {
        return realmGet$EstimatedDepartureTime();
    }

    public void setEstimatedDepartureTime(String value) {
        realmSet$EstimatedDepartureTime(value);
    }

    public String getEstimatedArrivalTime() {
        return realmGet$EstimatedArrivalTime();
    }

    public void setEstimatedArrivalTime(String value) {
        realmSet$EstimatedArrivalTime(value);
    }

    public String getActualDepartureTime() {
        return realmGet$ActualDepartureTime();
    }

    public void setActualDepartureTime(String value) {
        realmSet$ActualDepartureTime(value);
    }

    public String getActualArrivalTime() {
        return realmGet$ActualArrivalTime();
    }

    public void setActualArrivalTime(String value) {
        realmSet$ActualArrivalTime(value);
    }

    /**
     * Flight number and status are free strings. No format or allowed set of values is checked
     * here.
     */
    public String getFlightNumber() {
        return realmGet$FlightNumber();
    }

    public void setFlightNumber(String flightNumber) {
        realmSet$FlightNumber(flightNumber);
    }

    public String getFlightStatus() {
        return realmGet$FlightStatus();
    }

    public void setFlightStatus(String flightStatus) {
        realmSet$FlightStatus(flightStatus);
    }

    public int getDepartureDelayMinutes() {
        return realmGet$DepartureDelayMinutes();
    }

    public void setDepartureDelayMinutes(int departureDelayMinutes) {
        realmSet$DepartureDelayMinutes(departureDelayMinutes);
    }

    public int getArrivalDelayMinutes() {
        return realmGet$ArrivalDelayMinutes();
    }

    public void setArrivalDelayMinutes(int arrivalDelayMinutes) {
        realmSet$ArrivalDelayMinutes(arrivalDelayMinutes);
    }

    @Override
    public JSONObject toJsonObject() {
        // All fifteen fields are written under keys equal to their field names. JSONObject.put
        // drops a key whose value is null, so unset strings vanish from the output. For example,
        // an instance with only FlightNumber set yields just FlightNumber, DepartureDelayMinutes 0
        // and ArrivalDelayMinutes 0. Reads go through the public getters, so a managed proxy
        // serializes its stored values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FlightNumber", getFlightNumber());
            jsonObject.put("FlightStatus", getFlightStatus());
            jsonObject.put("OriginalDepartureAirport", getOriginalDepartureAirport());
            jsonObject.put("DepartureAirport", getDepartureAirport());
            jsonObject.put("OriginalArrivalAirport", getOriginalArrivalAirport());
            jsonObject.put("ArrivalAirport", getArrivalAirport());
            jsonObject.put("OperationDay", getOperationDay());
            jsonObject.put("ScheduledDepartureTime", getScheduledDepartureTime());
            jsonObject.put("ScheduledArrivalTime", getScheduledArrivalTime());
            jsonObject.put("EstimatedDepartureTime", getEstimatedDepartureTime());
            jsonObject.put("EstimatedArrivalTime", getEstimatedArrivalTime());
            jsonObject.put("ActualDepartureTime", getActualDepartureTime());
            jsonObject.put("ActualArrivalTime", getActualArrivalTime());
            jsonObject.put("DepartureDelayMinutes", getDepartureDelayMinutes());
            jsonObject.put("ArrivalDelayMinutes", getArrivalDelayMinutes());
        } catch (JSONException e) {
            // A JSONException is logged and swallowed. The caller receives the partly filled
            // object with the keys written before the failure, never null.
            AppUtils.logException(e);
        }
        return jsonObject;
    }

    /**
     * On a plain instance the realmGet$ methods below return the fields unchanged, with no copying
     * or defaulting, so a null string comes back as null.
     */
    @Override
    public String realmGet$ActualArrivalTime() {
        return ActualArrivalTime;
    }

    @Override
    public String realmGet$ActualDepartureTime() {
        return ActualDepartureTime;
    }

    @Override
    public String realmGet$ArrivalAirport() {
        return ArrivalAirport;
    }

    @Override
    public int realmGet$ArrivalDelayMinutes() {
        return ArrivalDelayMinutes;
    }

    @Override
    public String realmGet$DepartureAirport() {
        return DepartureAirport;
    }

    @Override
    public int realmGet$DepartureDelayMinutes() {
        return DepartureDelayMinutes;
    }

    @Override
    public String realmGet$EstimatedArrivalTime() {
        return EstimatedArrivalTime;
    }

    @Override
    public String realmGet$EstimatedDepartureTime() {
        return EstimatedDepartureTime;
    }

    @Override
    public String realmGet$FlightNumber() {
        return FlightNumber;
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
    public String realmGet$OriginalArrivalAirport() {
        return OriginalArrivalAirport;
    }

    @Override
    public String realmGet$OriginalDepartureAirport() {
        return OriginalDepartureAirport;
    }

    @Override
    public String realmGet$ScheduledArrivalTime() {
        return ScheduledArrivalTime;
    }

    @Override
    public String realmGet$ScheduledDepartureTime() {
        return ScheduledDepartureTime;
    }

    /**
     * The realmSet$ methods below assign the given value as is. No null check, trimming or range
     * check on delay minutes happens here.
     */
    @Override
    public void realmSet$ActualArrivalTime(String value) {
        ActualArrivalTime = value;
    }

    @Override
    public void realmSet$ActualDepartureTime(String value) {
        ActualDepartureTime = value;
    }

    @Override
    public void realmSet$ArrivalAirport(String value) {
        ArrivalAirport = value;
    }

    @Override
    public void realmSet$ArrivalDelayMinutes(int value) {
        ArrivalDelayMinutes = value;
    }

    @Override
    public void realmSet$DepartureAirport(String value) {
        DepartureAirport = value;
    }

    @Override
    public void realmSet$DepartureDelayMinutes(int value) {
        DepartureDelayMinutes = value;
    }

    @Override
    public void realmSet$EstimatedArrivalTime(String value) {
        EstimatedArrivalTime = value;
    }

    @Override
    public void realmSet$EstimatedDepartureTime(String value) {
        EstimatedDepartureTime = value;
    }

    @Override
    public void realmSet$FlightNumber(String value) {
        FlightNumber = value;
    }

    @Override
    public void realmSet$FlightStatus(String value) {
        FlightStatus = value;
    }

    @Override
    public void realmSet$OperationDay(String value) {
        OperationDay = value;
    }

    @Override
    public void realmSet$OriginalArrivalAirport(String value) {
        OriginalArrivalAirport = value;
    }

    @Override
    public void realmSet$OriginalDepartureAirport(String value) {
        OriginalDepartureAirport = value;
    }

    @Override
    public void realmSet$ScheduledArrivalTime(String value) {
        ScheduledArrivalTime = value;
    }

    @Override
    public void realmSet$ScheduledDepartureTime(String value) {
        ScheduledDepartureTime = value;
    }
}
