/*
 * Holds a currency code, a list of Journey objects, a list of fare type strings, a return code and
 * a boolean flag as a Realm model, plus two plain fields, date and day. The constructor gives both
 * lists empty instances. Accessors route through realmGet$ and realmSet$ methods. toJsonObject
 * builds one JSONObject, nesting each Journey through that Journey's own toJsonObject.
 */
package com.alretix.app.api.models.booking;

import a0.b.v4;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FlightResult extends RealmObject implements JsonConvertible, v4 {
    private String CurrencyCode;
    private RealmList<Journey> Journeys;
    private RealmList<String> PossibleFareTypes;
    private String ReturnCode;
    private boolean IsNordeDexEnabled;

    /**
     * Unlike the other fields, date and day have no realmGet$ or realmSet$ pair. Their accessors
     * touch the fields directly, and toJsonObject leaves both out.
     */
    private String date;
    private int day;

    public FlightResult() {
        // Managed Realm proxies get their object context injected here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists are set after the proxy context step, so on a proxy the setters run with the
        // context in place. On a plain instance the getters return empty lists, not null, unless a
        // caller later passes null to setJourneys.
        realmSet$Journeys(new RealmList<>());
        realmSet$PossibleFareTypes(new RealmList<>());
    }

    public String getCurrencyCode() {
        return realmGet$CurrencyCode();
    }

    public void setCurrencyCode(String value) {
        realmSet$CurrencyCode(value);
    }

    public RealmList<Journey> getJourneys() {
        return realmGet$Journeys();
    }

    public void setJourneys(RealmList<Journey> value) {
        realmSet$Journeys(value);
    }

    /**
     * There is no setter for fare types. On a plain instance the held list itself is returned, so
     * callers fill it by adding to what this returns.
     */
    public RealmList<String> getPossibleFareTypes() {
        return realmGet$PossibleFareTypes();
    }

    public String getReturnCode() {
        return realmGet$ReturnCode();
    }

    public void setReturnCode(String value) {
        realmSet$ReturnCode(value);
    }

    public boolean isNordeDexEnabled() {
        return realmGet$IsNordeDexEnabled();
    }

    public void setNordeDexEnabled(boolean nordeDexEnabled) {
        realmSet$IsNordeDexEnabled(nordeDexEnabled);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CurrencyCode", getCurrencyCode());

            JSONArray journeyArray = new JSONArray();
            // The null checks cover a list replaced through setJourneys(null). Either list, when
            // null, becomes an empty JSON array instead of being omitted.
            if (getJourneys() != null)
                for (Journey journey : getJourneys()) {
                    journeyArray.put(journey.toJsonObject());
                }

            JSONArray possibleFareTypesArray = new JSONArray();
            if (getPossibleFareTypes() != null)
                for (String fareType : getPossibleFareTypes()) {
                    possibleFareTypesArray.put(fareType);
                }


            // Both arrays are always put, even when empty, so the output always has Journeys and
            // PossibleFareTypes keys. A null CurrencyCode or ReturnCode is dropped by put.
            jsonObject.put("Journeys", journeyArray);
            jsonObject.put("PossibleFareTypes", possibleFareTypesArray);
            jsonObject.put("ReturnCode", getReturnCode());
            jsonObject.put("IsNordeDexEnabled", isNordeDexEnabled());
        } catch (JSONException e) {
            // The exception is only logged, and the partly built object is still returned.
            AppUtils.logException(e);
        }

        return jsonObject;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String realmGet$CurrencyCode() {
        return CurrencyCode;
    }

    @Override
    public boolean realmGet$IsNordeDexEnabled() {
        return IsNordeDexEnabled;
    }

    @Override
    public RealmList realmGet$Journeys() {
        return Journeys;
    }

    @Override
    public RealmList realmGet$PossibleFareTypes() {
        return PossibleFareTypes;
    }

    @Override
    public String realmGet$ReturnCode() {
        return ReturnCode;
    }

    @Override
    public void realmSet$CurrencyCode(String value) {
        CurrencyCode = value;
    }

    @Override
    public void realmSet$IsNordeDexEnabled(boolean value) {
        IsNordeDexEnabled = value;
    }

    @Override
    public void realmSet$Journeys(RealmList<Journey> value) {
        Journeys = value;
    }

    @Override
    public void realmSet$PossibleFareTypes(RealmList<String> value) {
        PossibleFareTypes = value;
    }

    @Override
    public void realmSet$ReturnCode(String value) {
        ReturnCode = value;
    }
}
