/*
 * Keeps a fare entry's sell key, four double amounts and an optional TN string as a Realm-storable
 * object and serialises them to a JSONObject. As in the other models here, accessors go through
 * realmGet$/realmSet$, so a Realm proxy is read and written through the same getters and setters
 * as a plain instance.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_RegularRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Regular extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_RegularRealmProxyInterface {

    private double AvgAmount;
    private String FareSellKey;
    private double MiddlePrice;
    private double OPAmount;
    private double PlusPrice;
    private String TN;

    public Regular() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAvgAmount() {
        return realmGet$AvgAmount();
    }

    public String getFareSellKey() {
        return realmGet$FareSellKey();
    }

    public double getMiddlePrice() {
        return realmGet$MiddlePrice();
    }

    public double getOPAmount() {
        return realmGet$OPAmount();
    }

    public double getPlusPrice() {
        return realmGet$PlusPrice();
    }

    public String getTN() {
        return realmGet$TN();
    }

    public void setAvgAmount(double avgAmount) {
        realmSet$AvgAmount(avgAmount);
    }

    public void setFareSellKey(String fareSellKey) {
        realmSet$FareSellKey(fareSellKey);
    }

    public void setMiddlePrice(double middlePrice) {
        realmSet$MiddlePrice(middlePrice);
    }

    public void setOPAmount(double oPAmount) {
        realmSet$OPAmount(oPAmount);
    }

    public void setPlusPrice(double plusPrice) {
        realmSet$PlusPrice(plusPrice);
    }

    public void setTN(String tN) {
        realmSet$TN(tN);
    }

    @Override
    public JSONObject toJsonObject() {
        // FareSellKey is put first; if it is null, put drops the key instead of writing JSON null.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("FareSellKey", getFareSellKey());
            // Each amount put throws JSONException on NaN or infinity and stops at that key; for
            // example, a NaN PlusPrice leaves only FareSellKey and AvgAmount, with no MiddlePrice,
            // OPAmount or TN.
            jSONObject.put("AvgAmount", getAvgAmount());
            jSONObject.put("PlusPrice", getPlusPrice());
            jSONObject.put("MiddlePrice", getMiddlePrice());
            jSONObject.put("OPAmount", getOPAmount());
            // TN is optional and is written only when it is non-null.
            if(getTN() != null){
                jSONObject.put("TN", getTN());
            }
            return jSONObject;
        } catch (JSONException e) {
            // The error is logged and the partly built object is returned, so the caller gets no
            // signal that keys are missing.
            AppUtils.logError(e);
            return jSONObject;
        }
    }

    @Override
    public double realmGet$AvgAmount() {
        return this.AvgAmount;
    }

    @Override
    public String realmGet$FareSellKey() {
        return this.FareSellKey;
    }

    @Override
    public double realmGet$MiddlePrice() {
        return this.MiddlePrice;
    }

    @Override
    public double realmGet$OPAmount() {
        return this.OPAmount;
    }

    @Override
    public double realmGet$PlusPrice() {
        return this.PlusPrice;
    }

    @Override
    public String realmGet$TN() {
        return this.TN;
    }

    @Override
    public void realmSet$AvgAmount(double d) {
        this.AvgAmount = d;
    }

    @Override
    public void realmSet$FareSellKey(String str) {
        this.FareSellKey = str;
    }

    @Override
    public void realmSet$MiddlePrice(double d) {
        this.MiddlePrice = d;
    }

    @Override
    public void realmSet$OPAmount(double d) {
        this.OPAmount = d;
    }

    @Override
    public void realmSet$PlusPrice(double d) {
        this.PlusPrice = d;
    }

    @Override
    public void realmSet$TN(String str) {
        this.TN = str;
    }
}
