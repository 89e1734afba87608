package com.alretix.app.api.models.checkin;

import app.realm.proxy.l0;
import app.realm.proxy.l6;
import a0.b.y7.m;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Travel document printed on a boarding card. All values are kept as plain strings, so ExpiryDate
 * is neither parsed nor checked here.
 */
public class MelvaVelTravelDoc
    extends l0
    implements JsonConvertible, l6 {

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null fields remove their names, so a document with only Number "X1" set serializes
            // to {"Number":"X1"}.
            jsonObject.put("ExpiryDate", realmGet$ExpiryDate());
            jsonObject.put("IssuingCountry", I());
            jsonObject.put("Label", Q());
            jsonObject.put("Number", e0());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return jsonObject;
    }

    public MelvaVelTravelDoc() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof m) {
            ((m) this).k0();
        }
    }

    @Override
    public String I() {
        return issuingCountry;
    }

    @Override
    public String Q() {
        return label;
    }

    @Override
    public void c(String numero) {
        this.number = numero;
    }

    @Override
    public void d0(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    @Override
    public String e0() {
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
    public void x0(String label) {
        this.label = label;
    }

    public String   expiryDate;
    public String   issuingCountry;
    public String   label;
    public String   number;
}
