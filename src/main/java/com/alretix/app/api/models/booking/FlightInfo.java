/*
 * Holds one flight's delay details as a Realm model: scheduled and estimated dates, delay amounts
 * and delay status text, each kept separately for departure and arrival. Each public getter and
 * setter passes through its matching realmGet$ or realmSet$ method. On a plain instance that
 * method reads or writes the private field directly. toJsonObject reads the values back through
 * the same getters into a JSONObject whose keys equal the field names. Nothing here parses,
 * compares or validates the values: dates and statuses stay as strings and delays stay as
 * integers.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FlightInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * Flight delay details.
 */
@Keep
@Deprecated
public class FlightInfo extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FlightInfoRealmProxyInterface {
    /**
     * Dates are kept as raw strings, and no code in the class parses them, so their format is
     * whatever the caller stores.
     */
    private String ArrivalScheduledDate;
    private String DepartureScheduledDate;

    /**
     * Delays are primitive ints, so an instance whose delays were never set reports 0, the same
     * value as a real zero delay.
     */
    private int DepartureDelay;
    private int ArrivalDelay;

    private String ArrivalEstimatedDate;
    private String DepartureEstimatedDate;

    /**
     * Status text is stored apart from the numeric delay, and no code here keeps the two
     * consistent.
     */
    private String DepartureDelayStatus;

    private String ArrivalDelayStatus;

    public FlightInfo() {
        // Managed Realm proxies get their object context injected here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ instead of the field lets a Realm proxy subclass, which overrides
     * the realmGet$ and realmSet$ methods, supply the stored value. Every accessor below follows
     * this pattern, so keep it when adding a field.
     */
    public String getArrivalScheduledDate() {
        return realmGet$ArrivalScheduledDate();
    }

    public void setArrivalScheduledDate(String value) {
        realmSet$ArrivalScheduledDate(value);
    }

    public String getDepartureScheduledDate() {
        return realmGet$DepartureScheduledDate();
    }

    public void setDepartureScheduledDate(String value) {
        realmSet$DepartureScheduledDate(value);
    }

    public int getDepartureDelay() {
        return realmGet$DepartureDelay();
    }

    public void setDepartureDelay(int value) {
        realmSet$DepartureDelay(value);
    }

    public int getArrivalDelay() {
        return realmGet$ArrivalDelay();
    }

    public void setArrivalDelay(int value) {
        realmSet$ArrivalDelay(value);
    }

    public String getArrivalEstimatedDate() {
        return realmGet$ArrivalEstimatedDate();
    }

    public void setArrivalEstimatedDate(String value) {
        realmSet$ArrivalEstimatedDate(value);
    }

    public String getDepartureEstimatedDate() {
        return realmGet$DepartureEstimatedDate();
    }

    public void setDepartureEstimatedDate(String value) {
        realmSet$DepartureEstimatedDate(value);
    }

    public String getDepartureDelayStatus() {
        return realmGet$DepartureDelayStatus();
    }

    public void setDepartureDelayStatus(String value) {
        realmSet$DepartureDelayStatus(value);
    }

    public String getArrivalDelayStatus() {
        return realmGet$ArrivalDelayStatus();
    }

    public void setArrivalDelayStatus(String value) {
        realmSet$ArrivalDelayStatus(value);
    }

    @Override
    public JSONObject toJsonObject() {
        // JSONObject.put removes the key when given a null value, so an unset date or status
        // string is simply absent. Both delay keys are always present because int fields cannot be
        // null. For example, a fresh object with only DepartureScheduledDate set serializes to
        // that key plus DepartureDelay 0 and ArrivalDelay 0.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DepartureScheduledDate", getDepartureScheduledDate());
            jsonObject.put("DepartureEstimatedDate", getDepartureEstimatedDate());
            jsonObject.put("DepartureDelay", getDepartureDelay());
            jsonObject.put("DepartureDelayStatus", getDepartureDelayStatus());

            jsonObject.put("ArrivalScheduledDate", getArrivalScheduledDate());
            jsonObject.put("ArrivalEstimatedDate", getArrivalEstimatedDate());
            jsonObject.put("ArrivalDelay", getArrivalDelay());
            jsonObject.put("ArrivalDelayStatus", getArrivalDelayStatus());

        } catch (JSONException e) {
            // The exception is only logged. The method still returns the object with whatever keys
            // were written before the failing put, so callers never get null from here.
            AppUtils.logException(e);
        }
        return jsonObject;
    }

    /**
     * On a plain instance these realmGet$ and realmSet$ implementations are direct field reads and
     * writes with no checks. Null strings and negative delays are stored as given.
     */
    @Override
    public int realmGet$ArrivalDelay() {
        return ArrivalDelay;
    }

    @Override
    public String realmGet$ArrivalDelayStatus() {
        return ArrivalDelayStatus;
    }

    @Override
    public String realmGet$ArrivalEstimatedDate() {
        return ArrivalEstimatedDate;
    }

    @Override
    public String realmGet$ArrivalScheduledDate() {
        return ArrivalScheduledDate;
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
    public String realmGet$DepartureEstimatedDate() {
        return DepartureEstimatedDate;
    }

    @Override
    public String realmGet$DepartureScheduledDate() {
        return DepartureScheduledDate;
    }

    @Override
    public void realmSet$ArrivalDelay(int value) {
        ArrivalDelay = value;
    }

    @Override
    public void realmSet$ArrivalDelayStatus(String value) {
        ArrivalDelayStatus = value;
    }

    @Override
    public void realmSet$ArrivalEstimatedDate(String value) {
        ArrivalEstimatedDate = value;
    }

    @Override
    public void realmSet$ArrivalScheduledDate(String value) {
        ArrivalScheduledDate = value;
    }

    @Override
    public void realmSet$DepartureDelay(int value) {
        DepartureDelay = value;
    }

    @Override
    public void realmSet$DepartureDelayStatus(String value) {
        DepartureDelayStatus = value;
    }

    @Override
    public void realmSet$DepartureEstimatedDate(String value) {
        DepartureEstimatedDate = value;
    }

    @Override
    public void realmSet$DepartureScheduledDate(String value) {
        DepartureScheduledDate = value;
    }
}
