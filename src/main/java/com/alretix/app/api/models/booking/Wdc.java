/*
 * Holds a fare sell key, a TN string and four double amounts as a Realm model, and turns them into
 * JSON. Each public getter and setter forwards to its realmGet$ or realmSet$ accessor, and only
 * those accessors touch the private fields, so a Realm proxy subclass can override that pair and
 * supply the storage. toJsonObject reads through the public getters, so it sees whichever storage
 * is in effect.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_WdcRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Wdc
    extends RealmObject
    implements JsonConvertible, com_alretix_app_api_models_booking_WdcRealmProxyInterface
{

    /**
     * The field names match the JSON keys written by toJsonObject; the doubles are 0.0 and the
     * strings null until set.
     */
    private double AvgAmount;
    private String FareSellKey;
    private double MiddlePrice;
    private double OPAmount;
    private double PlusPrice;
    private String TN;

    public Wdc() {
        // Realm proxies need their object context injected on construction.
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

    public void setAvgAmount(double d) {
        realmSet$AvgAmount(d);
    }

    public void setFareSellKey(String s) {
        realmSet$FareSellKey(s);
    }

    public void setMiddlePrice(double d) {
        realmSet$MiddlePrice(d);
    }

    public void setOPAmount(double d) {
        realmSet$OPAmount(d);
    }

    public void setPlusPrice(double d) {
        realmSet$PlusPrice(d);
    }

    public void setTN(String s) {
        realmSet$TN(s);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonobject = new JSONObject();
        try {
            // A null FareSellKey removes the name, so the key is left out rather than written as
            // JSON null. The doubles go through put(String, double), which throws for NaN or
            // infinite values.
            jsonobject.put("FareSellKey", getFareSellKey());
            jsonobject.put("AvgAmount", getAvgAmount());
            jsonobject.put("PlusPrice", getPlusPrice());
            jsonobject.put("MiddlePrice", getMiddlePrice());
            jsonobject.put("OPAmount", getOPAmount());
            // TN is added only when set, so an unset TN leaves no TN key at all.
            if (getTN() != null) {
                jsonobject.put("TN", getTN());
            }
        }
        catch (JSONException jsonexception) {
            // After a failure the object is still returned with the keys put before it; for
            // example a NaN PlusPrice leaves FareSellKey and AvgAmount but no MiddlePrice,
            // OPAmount or TN.
            AppUtils.logException(jsonexception);
        }
        return jsonobject;
    }

    /**
     * The realmGet$ and realmSet$ pairs implement the proxy interface and read or write the raw
     * fields directly.
     */
    @Override
    public double realmGet$AvgAmount() {
        return AvgAmount;
    }

    @Override
    public String realmGet$FareSellKey() {
        return FareSellKey;
    }

    @Override
    public double realmGet$MiddlePrice() {
        return MiddlePrice;
    }

    @Override
    public double realmGet$OPAmount() {
        return OPAmount;
    }

    @Override
    public double realmGet$PlusPrice() {
        return PlusPrice;
    }

    @Override
    public String realmGet$TN() {
        return TN;
    }

    @Override
    public void realmSet$AvgAmount(double d) {
        AvgAmount = d;
    }

    @Override
    public void realmSet$FareSellKey(String s) {
        FareSellKey = s;
    }

    @Override
    public void realmSet$MiddlePrice(double d) {
        MiddlePrice = d;
    }

    @Override
    public void realmSet$OPAmount(double d) {
        OPAmount = d;
    }

    @Override
    public void realmSet$PlusPrice(double d) {
        PlusPrice = d;
    }

    @Override
    public void realmSet$TN(String s) {
        TN = s;
    }
}
