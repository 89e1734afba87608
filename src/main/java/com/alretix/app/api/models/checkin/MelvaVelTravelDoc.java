/*
 * Holds one travel document's expiry date, issuing country, label and number as strings in a Realm
 * model and copies them into a JSON object. MelvaVelData uses this type for both its travel
 * document and its visa document.
 */
package com.alretix.app.api.models.checkin;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MelvaVelTravelDoc
    extends RealmObject
    implements JsonConvertible, com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxyInterface {

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // All four values are strings passed through unchanged; ExpiryDate is not parsed as a
            // date, and a null value drops its name.
            jsonObject.put("ExpiryDate", realmGet$ExpiryDate());
            jsonObject.put("IssuingCountry", realmGet$IssuingCountry());
            jsonObject.put("Label", realmGet$Label());
            jsonObject.put("Number", realmGet$Number());
        } catch (JSONException e) {
            // Logs and returns the keys put so far.
            AppUtils.logException(e);
        }
        return jsonObject;
    }

    public MelvaVelTravelDoc() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$IssuingCountry() {
        return issuingCountry;
    }

    @Override
    public String realmGet$Label() {
        return label;
    }

    @Override
    public void realmSet$Number(String numero) {
        this.number = numero;
    }

    @Override
    public void realmSet$IssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    @Override
    public String realmGet$Number() {
        return number;
    }

    @Override
    public String realmGet$ExpiryDate() {
        return expiryDate;
    }

    @Override
    public void realmSet$ExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void realmSet$Label(String label) {
        this.label = label;
    }

    /**
     * Public fields; direct writes skip the realmSet$ accessors, and all four stay null until set.
     */
    public String   expiryDate;
    public String   issuingCountry;
    public String   label;
    public String   number;
}
