/*
 * Holds boolean permission flags and three passenger counts as a Realm object, and serializes them
 * to JSON. Each public is/get/set method goes through the matching realmGet$/realmSet$ method
 * instead of the field. This lets the same accessors work both on plain instances and on Realm's
 * generated proxies, which override those methods. toJsonObject reads every value through the
 * public getters and writes it under a key equal to the field name. No method checks or combines
 * values; the class only stores and exports them.
 */
package com.alretix.app.api.models.flight_change;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;

import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class SysaVikInfo extends RealmObject implements JsonConvertible, com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxyInterface {

    /**
     * Only a Realm-generated proxy subclass passes the instanceof test, and for it the object
     * context is injected before any field is used. A plain new SysaVikInfo skips this and keeps
     * the Java defaults of false and 0.
     */
    public SysaVikInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The private fields hold state only for unmanaged instances; for managed objects, reads and
     * writes go through the overridden realmGet$/realmSet$ methods.
     */
    private boolean StationCanChange;

    private boolean DepartureDateCanChange;

    private boolean ArrivalDateCanChange;

    private boolean CheckedInPassengerOnBooking;

    private boolean SysaVikFeeNeeded;

    /**
     * Passenger counts are plain ints with no range check, so any value set, including a negative
     * one, is stored and exported unchanged.
     */
    private int AdultNum;

    private int ChildrenNum;

    private int InfantNum;

    private boolean DivideSysaVikEnabled;

    private boolean DivideFlightCancelEnabled;

    /**
     * The catch covers any Exception, not just JSONException, so a failure part way through keeps
     * the keys already put and still returns the object. Booleans and ints are never null, so all
     * ten keys are normally present.
     */
    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("StationCanChange", isStationCanChange());
            jsonObject.put("DepartureDateCanChange", isDepartureDateCanChange());
            jsonObject.put("ArrivalDateCanChange", isArrivalDateCanChange());
            jsonObject.put("CheckedInPassengerOnBooking", isCheckedInPassengerOnBooking());
            jsonObject.put("SysaVikFeeNeeded", isSysaVikFeeNeeded());
            jsonObject.put("AdultNum", getAdultNum());
            jsonObject.put("ChildrenNum", getChildrenNum());
            jsonObject.put("InfantNum", getInfantNum());
            jsonObject.put("DivideSysaVikEnabled", isDivideSysaVikEnabled());
            jsonObject.put("DivideFlightCancelEnabled", isDivideFlightCancelEnabled());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Raw field accessors required by the Realm proxy interface; the rest of this class reaches
     * them only through the public wrappers below.
     */
    @Override
    public boolean realmGet$StationCanChange() {
        return StationCanChange;
    }

    @Override
    public boolean realmGet$DepartureDateCanChange() {
        return DepartureDateCanChange;
    }

    @Override
    public boolean realmGet$ArrivalDateCanChange() {
        return ArrivalDateCanChange;
    }

    @Override
    public boolean realmGet$CheckedInPassengerOnBooking() {
        return CheckedInPassengerOnBooking;
    }

    @Override
    public boolean realmGet$SysaVikFeeNeeded() {
        return SysaVikFeeNeeded;
    }

    @Override
    public int realmGet$AdultNum() {
        return AdultNum;
    }

    @Override
    public int realmGet$ChildrenNum() {
        return ChildrenNum;
    }

    @Override
    public int realmGet$InfantNum() {
        return InfantNum;
    }

    @Override
    public boolean realmGet$DivideSysaVikEnabled() {
        return DivideSysaVikEnabled;
    }

    @Override
    public boolean realmGet$DivideFlightCancelEnabled() {
        return DivideFlightCancelEnabled;
    }

    /**
     * Setters assign the argument directly, with no validation.
     */
    @Override
    public void realmSet$StationCanChange(boolean StationCanChange) {
        this.StationCanChange = StationCanChange;
    }

    @Override
    public void realmSet$DepartureDateCanChange(boolean DepartureDateCanChange) {
        this.DepartureDateCanChange = DepartureDateCanChange;
    }

    @Override
    public void realmSet$ArrivalDateCanChange(boolean ArrivalDateCanChange) {
        this.ArrivalDateCanChange = ArrivalDateCanChange;
    }

    @Override
    public void realmSet$CheckedInPassengerOnBooking(boolean CheckedInPassengerOnBooking) {
        this.CheckedInPassengerOnBooking = CheckedInPassengerOnBooking;
    }

    @Override
    public void realmSet$SysaVikFeeNeeded(boolean SysaVikFeeNeeded) {
        this.SysaVikFeeNeeded = SysaVikFeeNeeded;
    }

    @Override
    public void realmSet$AdultNum(int AdultNum) {
        this.AdultNum = AdultNum;
    }

    @Override
    public void realmSet$ChildrenNum(int ChildrenNum) {
        this.ChildrenNum = ChildrenNum;
    }

    @Override
    public void realmSet$InfantNum(int InfantNum) {
        this.InfantNum = InfantNum;
    }

    @Override
    public void realmSet$DivideSysaVikEnabled(boolean DivideSysaVikEnabled) {
        this.DivideSysaVikEnabled = DivideSysaVikEnabled;
    }

    @Override
    public void realmSet$DivideFlightCancelEnabled(boolean DivideFlightCancelEnabled) {
        this.DivideFlightCancelEnabled = DivideFlightCancelEnabled;
    }

    /**
     * Boolean wrappers use the is prefix and int wrappers the get prefix. Calling these rather
     * than reading the fields keeps proxy-backed values correct.
     */
    public boolean isStationCanChange() {
        return realmGet$StationCanChange();
    }

    public void setStationCanChange(boolean StationCanChange) {
        realmSet$StationCanChange(StationCanChange);
    }

    public boolean isDepartureDateCanChange() {
        return realmGet$DepartureDateCanChange();
    }

    public void setDepartureDateCanChange(boolean DepartureDateCanChange) {
        realmSet$DepartureDateCanChange(DepartureDateCanChange);
    }

    public boolean isArrivalDateCanChange() {
        return realmGet$ArrivalDateCanChange();
    }

    public void setArrivalDateCanChange(boolean ArrivalDateCanChange) {
        realmSet$ArrivalDateCanChange(ArrivalDateCanChange);
    }

    public boolean isCheckedInPassengerOnBooking() {
        return realmGet$CheckedInPassengerOnBooking();
    }

    public void setCheckedInPassengerOnBooking(boolean CheckedInPassengerOnBooking) {
        realmSet$CheckedInPassengerOnBooking(CheckedInPassengerOnBooking);
    }

    public boolean isSysaVikFeeNeeded() {
        return realmGet$SysaVikFeeNeeded();
    }

    public void setSysaVikFeeNeeded(boolean SysaVikFeeNeeded) {
        realmSet$SysaVikFeeNeeded(SysaVikFeeNeeded);
    }

    /**
     * For example, after setAdultNum(2), getAdultNum() returns 2 and toJsonObject emits
     * "AdultNum": 2.
     */
    public int getAdultNum() {
        return realmGet$AdultNum();
    }

    public void setAdultNum(int AdultNum) {
        realmSet$AdultNum(AdultNum);
    }

    public int getChildrenNum() {
        return realmGet$ChildrenNum();
    }

    public void setChildrenNum(int ChildrenNum) {
        realmSet$ChildrenNum(ChildrenNum);
    }

    public int getInfantNum() {
        return realmGet$InfantNum();
    }

    public void setInfantNum(int InfantNum) {
        realmSet$InfantNum(InfantNum);
    }

    public boolean isDivideSysaVikEnabled() {
        return realmGet$DivideSysaVikEnabled();
    }

    public void setDivideSysaVikEnabled(boolean DivideSysaVikEnabled) {
        realmSet$DivideSysaVikEnabled(DivideSysaVikEnabled);
    }

    public boolean isDivideFlightCancelEnabled() {
        return realmGet$DivideFlightCancelEnabled();
    }

    public void setDivideFlightCancelEnabled(boolean DivideFlightCancelEnabled) {
        realmSet$DivideFlightCancelEnabled(DivideFlightCancelEnabled);
    }
}
