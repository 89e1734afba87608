/*
 * Holds one journey's pricing summary as an object Realm can store, and turns it into a JSON
 * object keyed by the field names. Each public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor, and only those accessors touch the fields. So a subclass that overrides the
 * accessors changes what every getter, setter and toJsonObject sees. The nested Regular, Wdc and
 * Divide values are serialised through their own toJsonObject.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_JourneySummaryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class JourneySummary extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_JourneySummaryRealmProxyInterface {
    private String JourneySellKey;
    private Regular Regular;
    private Wdc Wdc;
    /**
     * Because this is a primitive, it reads 0 until set, and it is the one key toJsonObject writes
     * even on a fresh instance.
     */
    private int PlusPrice;
    private String HMAC;
    private String Ttl;
    private Divide Divide;
    private String Currency;

    /**
     * Only a subclass that implements RealmObjectProxy passes the instanceof check, so a plain new
     * JourneySummary() skips the injection.
     */
    public JourneySummary() {
        // Managed proxies need their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrency() {
        return realmGet$Currency();
    }

    public Divide getDivide() {
        return realmGet$Divide();
    }

    public String getHMAC() {
        return realmGet$HMAC();
    }

    public String getJourneySellKey() {
        return realmGet$JourneySellKey();
    }

    public int getPlusPrice() {
        return realmGet$PlusPrice();
    }

    public Regular getRegular() {
        return realmGet$Regular();
    }

    public String getTtl() {
        return realmGet$Ttl();
    }

    public Wdc getWdc() {
        return realmGet$Wdc();
    }

    public void setCurrency(String s) {
        realmSet$Currency(s);
    }

    public void setDivide(Divide divide) {
        realmSet$Divide(divide);
    }

    public void setHMAC(String s) {
        realmSet$HMAC(s);
    }

    public void setJourneySellKey(String s) {
        realmSet$JourneySellKey(s);
    }

    public void setPlusPrice(int i) {
        realmSet$PlusPrice(i);
    }

    public void setRegular(Regular regular) {
        realmSet$Regular(regular);
    }

    public void setTtl(String s) {
        realmSet$Ttl(s);
    }

    public void setWdc(Wdc wdc) {
        realmSet$Wdc(wdc);
    }

    @Override
    public JSONObject toJsonObject() {
        // With the org.json API, putting a null value removes the key, so a null string or nested
        // object leaves its key out instead of writing a JSON null.
        JSONObject jo = new JSONObject();
        try {
            jo.put("JourneySellKey", getJourneySellKey());
            // Each nested object is checked before its toJsonObject call, because a null Regular
            // or Wdc would otherwise throw NullPointerException, which the JSONException catch
            // does not handle.
            jo.put("Regular", getRegular() != null ? getRegular().toJsonObject() : null);
            jo.put("Wdc", getWdc() != null ? getWdc().toJsonObject() : null);
            jo.put("PlusPrice", getPlusPrice());
            jo.put("HMAC", getHMAC());
            jo.put("Ttl", getTtl());
            // Divide and Currency are skipped when null, which gives the same output a null put
            // gives for the other keys.
            if (realmGet$Divide() != null) {
                jo.put("Divide", realmGet$Divide().toJsonObject());
            }
            if (realmGet$Currency() != null) {
                jo.put("Currency", realmGet$Currency());
            }
        } catch (JSONException e) {
            // A put failure is only logged, so the caller still gets the object holding every key
            // added before the put that failed.
            AppUtils.logError(e);
        }
        return jo;
    }

    @Override
    public String realmGet$Currency() {
        return Currency;
    }

    @Override
    public Divide realmGet$Divide() {
        return Divide;
    }

    @Override
    public String realmGet$HMAC() {
        return HMAC;
    }

    @Override
    public String realmGet$JourneySellKey() {
        return JourneySellKey;
    }

    @Override
    public int realmGet$PlusPrice() {
        return PlusPrice;
    }

    @Override
    public Regular realmGet$Regular() {
        return Regular;
    }

    @Override
    public String realmGet$Ttl() {
        return Ttl;
    }

    @Override
    public Wdc realmGet$Wdc() {
        return Wdc;
    }

    @Override
    public void realmSet$Currency(String s) {
        Currency = s;
    }

    @Override
    public void realmSet$Divide(Divide divide) {
        Divide = divide;
    }

    @Override
    public void realmSet$HMAC(String s) {
        HMAC = s;
    }

    @Override
    public void realmSet$JourneySellKey(String s) {
        JourneySellKey = s;
    }

    @Override
    public void realmSet$PlusPrice(int i) {
        PlusPrice = i;
    }

    @Override
    public void realmSet$Regular(Regular regular) {
        Regular = regular;
    }

    @Override
    public void realmSet$Ttl(String s) {
        Ttl = s;
    }

    @Override
    public void realmSet$Wdc(Wdc wdc) {
        Wdc = wdc;
    }
}
