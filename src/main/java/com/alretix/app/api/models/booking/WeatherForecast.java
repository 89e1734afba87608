/*
 * Holds one weather forecast entry as a Realm model and turns it into JSON. Each public getter and
 * setter forwards to its realmGet$ or realmSet$ accessor, and only those accessors touch the
 * private fields, so a Realm proxy subclass can supply the storage. Temperatures are kept as four
 * independent floats, minimum and maximum in Celsius and in Fahrenheit, and nothing here converts
 * one scale into the other.
 */
package com.alretix.app.api.models.booking;

import app.realm.proxy.WeatherForecastRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class WeatherForecast
    extends RealmObject
    implements JsonConvertible, WeatherForecastRealmProxyInterface
{

    /**
     * Date is kept as text exactly as set; nothing here parses or checks its format. WeatherId and
     * Windy default to 0 and false, the temperatures to 0.0.
     */
    private String Date;
    private float TempMaxC;
    private float TempMaxF;
    private float TempMinC;
    private float TempMinF;
    private int WeatherId;
    private String WeatherLabel;
    private boolean Windy;

    public WeatherForecast() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDate() {
        return realmGet$Date();
    }

    public float getTempMaxC() {
        return realmGet$TempMaxC();
    }

    public float getTempMaxF() {
        return realmGet$TempMaxF();
    }

    public float getTempMinC() {
        return realmGet$TempMinC();
    }

    public float getTempMinF() {
        return realmGet$TempMinF();
    }

    public int getWeatherId() {
        return realmGet$WeatherId();
    }

    public String getWeatherLabel() {
        return realmGet$WeatherLabel();
    }

    /**
     * The getter is named isWindy, but toJsonObject still writes the key Windy.
     */
    public boolean isWindy() {
        return realmGet$Windy();
    }

    public void setDate(String s) {
        realmSet$Date(s);
    }

    /**
     * Setting a Celsius value leaves the matching Fahrenheit field unchanged, so callers must set
     * both to keep them consistent; setTempMaxC(20) keeps TempMaxF at its old value rather than
     * 68.
     */
    public void setTempMaxC(float f) {
        realmSet$TempMaxC(f);
    }

    public void setTempMaxF(float f) {
        realmSet$TempMaxF(f);
    }

    public void setTempMinC(float f) {
        realmSet$TempMinC(f);
    }

    public void setTempMinF(float f) {
        realmSet$TempMinF(f);
    }

    public void setWeatherId(int i) {
        realmSet$WeatherId(i);
    }

    public void setWeatherLabel(String s) {
        realmSet$WeatherLabel(s);
    }

    public void setWindy(boolean flag) {
        realmSet$Windy(flag);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonobject = new JSONObject();
        try {
            // WeatherId, the four temperatures and Windy are primitives and always appear once
            // reached; a null Date or WeatherLabel removes its name instead of writing JSON null.
            jsonobject.put("WeatherId", getWeatherId());
            jsonobject.put("Date", getDate());
            jsonobject.put("WeatherLabel", getWeatherLabel());
            // Each float widens to double for put, which throws for NaN or infinite values.
            jsonobject.put("TempMinC", getTempMinC());
            jsonobject.put("TempMaxC", getTempMaxC());
            jsonobject.put("TempMinF", getTempMinF());
            jsonobject.put("TempMaxF", getTempMaxF());
            jsonobject.put("Windy", isWindy());
        }
        catch (JSONException jsonexception) {
            // The partial object is still returned: a NaN TempMinC leaves only WeatherId, Date and
            // WeatherLabel.
            AppUtils.logException(jsonexception);
        }
        return jsonobject;
    }

    /**
     * The realmGet$ and realmSet$ pairs implement the proxy interface and read or write the raw
     * fields directly.
     */
    @Override
    public String realmGet$Date() {
        return Date;
    }

    @Override
    public float realmGet$TempMaxC() {
        return TempMaxC;
    }

    @Override
    public float realmGet$TempMaxF() {
        return TempMaxF;
    }

    @Override
    public float realmGet$TempMinC() {
        return TempMinC;
    }

    @Override
    public float realmGet$TempMinF() {
        return TempMinF;
    }

    @Override
    public int realmGet$WeatherId() {
        return WeatherId;
    }

    @Override
    public String realmGet$WeatherLabel() {
        return WeatherLabel;
    }

    @Override
    public boolean realmGet$Windy() {
        return Windy;
    }

    @Override
    public void realmSet$Date(String s) {
        Date = s;
    }

    @Override
    public void realmSet$TempMaxC(float f) {
        TempMaxC = f;
    }

    @Override
    public void realmSet$TempMaxF(float f) {
        TempMaxF = f;
    }

    @Override
    public void realmSet$TempMinC(float f) {
        TempMinC = f;
    }

    @Override
    public void realmSet$TempMinF(float f) {
        TempMinF = f;
    }

    @Override
    public void realmSet$WeatherId(int i) {
        WeatherId = i;
    }

    @Override
    public void realmSet$WeatherLabel(String s) {
        WeatherLabel = s;
    }

    @Override
    public void realmSet$Windy(boolean flag) {
        Windy = flag;
    }
}
