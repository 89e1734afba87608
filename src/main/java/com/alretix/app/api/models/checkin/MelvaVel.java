/*
 * Stores one passenger's boarding card as a Realm model: booking and route fields, passenger
 * number, infant flag, and a nested MelvaVelData holding the card details. withKey adds a
 * composite key to a given JSON object, while toJsonObject writes the key already stored together
 * with the other fields and the nested data's own JSON. getServiceCodes reads the services text of
 * the nested data, and hasPriorityService and hasPriority build on it. Fields are public, and the
 * realmGet$/realmSet$ accessors read and write them directly.
 */
package com.alretix.app.api.models.checkin;

import io.realm.com_alretix_app_api_models_checkin_MelvaVelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stored boarding card for one passenger on one route. toJsonObject writes the stored key from getPassengerKey()
 * and does not rebuild it from the other fields.
 */
public class MelvaVel
    extends RealmObject
    implements JsonConvertible, com_alretix_app_api_models_checkin_MelvaVelRealmProxyInterface {

    // Adds a "key" built from booking, route, passenger number and infant flag.
    public static JSONObject withKey(JSONObject jsonobject)
    {
        try
        {
            // Mutates and returns the same object. getString coerces numbers and booleans to text,
            // so ConfirmationNumber X1, DepartureStation AAA, ArrivalStation BBB, PassengerNumber
            // 0 and Infant false give X1_AAA_BBB_0_false; an infant differs from the adult with
            // the same number only by the last part.
            jsonobject.put("key", (new StringBuilder()).append(jsonobject.getString("ConfirmationNumber")).append("_").append(jsonobject.getString("DepartureStation")).append("_").append(jsonobject.getString("ArrivalStation")).append("_").append(jsonobject.getString("PassengerNumber")).append("_").append(jsonobject.getString("Infant")).toString());
        }
        catch(JSONException jsonexception)
        {
            // If any of the five names is missing, getString throws, no key is added and the
            // object comes back otherwise unchanged.
            AppUtils.logException(jsonexception);
        }
        return jsonobject;
    }

    // Services are stored as a JSON array string; returns its plain items or null when empty.
    public String[] getServiceCodes() {
        // Example: services text ["PRIORITY","BAG"] loses its quotes and brackets to PRIORITY,BAG
        // and splits into two codes. A space after a comma stays on the next code, and a comma
        // inside a quoted item splits it. Null nested data, null text, "" or [] all give null
        // instead of an empty array.
        return (getMelvaVel() != null && getMelvaVel().realmGet$Services() != null && !getMelvaVel().realmGet$Services().contentEquals("") && !getMelvaVel().realmGet$Services().contentEquals("[]") ? getMelvaVel().realmGet$Services().replace("\"", "").replace("[", "").replace("]", "").split(",") : null);
    }

    /** The pass data (getMelvaVel) under the name the QR code view reads it by. */
    public MelvaVelData getBoardingPassData() {
        // Returns the same object as getMelvaVel, so it may be null.
        return getMelvaVel();
    }

    /** hasPriorityService under the name the QR code view reads it by. */
    public boolean hasPriority() {
        return hasPriorityService();
    }

    public boolean hasPriorityService() {
        // Each getServiceCodes call re-parses the services text. The match is exact and
        // case-sensitive, so a code with a leading space or written in lower case does not count;
        // no codes gives false.
        if(getServiceCodes() != null && getServiceCodes().length > 0) {
            String serviceCodes[] = getServiceCodes();

            for (String serviceCode : serviceCodes) {
                if (serviceCode.contentEquals("PRIORITY")) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The stored key is written as is; if it was never set, the name is left out.
            jsonObject.put("key", getPassengerKey());
            jsonObject.put("ConfirmationNumber", realmGet$ConfirmationNumber());
            jsonObject.put("HMAC", realmGet$HMAC());
            jsonObject.put("DepartureStation", realmGet$DepartureStation());
            jsonObject.put("ArrivalStation", realmGet$ArrivalStation());
            // PassengerNumber and Infant are primitives, so they are always written, defaulting to
            // 0 and false.
            jsonObject.put("PassengerNumber", realmGet$PassengerNumber());
            jsonObject.put("Infant", realmGet$Infant());
            // With no card data, put(null) removes the name, so "MelvaVelData" is absent
            // rather than JSON null.
            jsonObject.put("MelvaVelData", getMelvaVel() != null ? getMelvaVel().toJsonObject() : null);
            jsonObject.put("STD", realmGet$STD());
            jsonObject.put("STA", realmGet$STA());
            jsonObject.put("DepartureStationAltLabel", realmGet$DepartureStationAltLabel());
            jsonObject.put("ArrivalStationAltLabel", realmGet$ArrivalStationAltLabel());
        } catch (JSONException e) {
            // Logs and returns the keys put so far.
            AppUtils.logException(e);
        }

        return jsonObject;
    }

    public MelvaVel() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns key as last stored by setBoardingKey or a direct field write; it is not rebuilt from
     * the other fields.
     */
    @Override
    public String getPassengerKey() {
        return key;
    }

    @Override
    public void setBoardingKey(String key) {
        this.key = key;
    }

    @Override
    public void setMelvaVelData(MelvaVelData melvaVelData) {
        this.melvaVelData = melvaVelData;
    }

    /**
     * setPassengerNumber and realmSet$PassengerNumber write the same field, as do setInfant and
     * realmSet$Infant.
     */
    @Override
    public void setPassengerNumber(short passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    @Override
    public void setInfant(boolean infant) {
        this.infant = infant;
    }

    @Override
    public MelvaVelData getMelvaVel() {
        return melvaVelData;
    }

    @Override
    public String realmGet$ArrivalStation() {
        return arrivalStation;
    }

    @Override
    public String realmGet$ArrivalStationAltLabel() {
        return arrivalStationAltLabel;
    }

    @Override
    public String realmGet$ConfirmationNumber() {
        return confirmationNumber;
    }

    @Override
    public String realmGet$DepartureStation() {
        return departureStation;
    }

    @Override
    public String realmGet$DepartureStationAltLabel() {
        return departureStationAltLabel;
    }

    @Override
    public String realmGet$HMAC() {
        return hmac;
    }

    @Override
    public boolean realmGet$Infant() {
        return infant;
    }

    @Override
    public short realmGet$PassengerNumber() {
        return passengerNumber;
    }

    @Override
    public String realmGet$STA() {
        return sta;
    }

    @Override
    public String realmGet$STD() {
        return std;
    }

    @Override
    public void realmSet$ArrivalStation(String s) {
        arrivalStation = s;
    }

    @Override
    public void realmSet$ArrivalStationAltLabel(String s) {
        arrivalStationAltLabel = s;
    }

    @Override
    public void realmSet$ConfirmationNumber(String s) {
        confirmationNumber = s;
    }

    @Override
    public void realmSet$DepartureStation(String s) {
        departureStation = s;
    }

    @Override
    public void realmSet$DepartureStationAltLabel(String s) {
        departureStationAltLabel = s;
    }

    @Override
    public void realmSet$HMAC(String s) {
        hmac = s;
    }

    @Override
    public void realmSet$STA(String s) {
        sta = s;
    }

    @Override
    public void realmSet$STD(String s) {
        std = s;
    }

    /**
     * Public fields: reading or writing them directly skips the realmGet$/realmSet$ accessors that
     * the public methods go through.
     */
    public String                   confirmationNumber;
    public String                   hmac;
    public String                   departureStation;
    public String                   arrivalStation;
    public short                    passengerNumber;
    public boolean                  infant;
    public MelvaVelData              melvaVelData;
    public String                   std;
    public String                   sta;
    public String                   departureStationAltLabel;
    public String                   arrivalStationAltLabel;
    public String                   key;

    public void realmSet$Infant(boolean value) {
        this.infant = value;
    }

    public void realmSet$PassengerNumber(short value) {
        this.passengerNumber = value;
    }
}
