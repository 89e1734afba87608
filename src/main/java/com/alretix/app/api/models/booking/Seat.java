/*
 * Describes one seat with a unit designator, an int Available value, a seat group, a seat key and
 * a list of Fees, stored through Realm and also marked Serializable. The constructor sets Fees to
 * an empty list. toJsonObject writes the scalar values first, then nests each Fees entry's own
 * JSON in a Fees array, and it returns whatever was built if a JSONException is caught.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SeatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Seat extends RealmObject implements JsonConvertible, Serializable, com_alretix_app_api_models_booking_SeatRealmProxyInterface {

    private int Available;
    private RealmList<Fees> Fees;
    private int SeatGroup;
    private String SeatKey;
    private String UnitDesignator;

    public Seat() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Empty by default, so getFees is non-null until setFees replaces the list; toJsonObject
        // still checks for null.
        realmSet$Fees(new RealmList<Fees>());
    }

    public int getAvailable() {
        return realmGet$Available();
    }

    /**
     * Returns the held list itself, so changes made through it change this seat.
     */
    public RealmList<Fees> getFees() {
        return realmGet$Fees();
    }

    public int getSeatGroup() {
        return realmGet$SeatGroup();
    }

    public String getSeatKey() {
        return realmGet$SeatKey();
    }

    public String getUnitDesignator() {
        return realmGet$UnitDesignator();
    }

    public void setAvailable(int available) {
        realmSet$Available(available);
    }

    public void setFees(RealmList<Fees> fees) {
        realmSet$Fees(fees);
    }

    public void setSeatGroup(int seatGroup) {
        realmSet$SeatGroup(seatGroup);
    }

    public void setSeatKey(String seatKey) {
        realmSet$SeatKey(seatKey);
    }

    public void setUnitDesignator(String unitDesignator) {
        realmSet$UnitDesignator(unitDesignator);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jSONObject = new JSONObject();
        try {
            // Created before the puts so Fees is written as [] when the list is null or empty.
            JSONArray jSONArray = new JSONArray();
            jSONObject.put("UnitDesignator", getUnitDesignator());
            // Available and SeatGroup always appear, as 0 when never set; a null UnitDesignator or
            // SeatKey is dropped by put rather than written as null.
            jSONObject.put("Available", getAvailable());
            jSONObject.put("SeatGroup", getSeatGroup());
            jSONObject.put("SeatKey", getSeatKey());
            if (getFees() != null) {
                Iterator it = getFees().iterator();
                while (it.hasNext()) {
                    // Each entry serialises itself in list order; the cast assumes every element
                    // is a Fees.
                    jSONArray.put(((Fees) it.next()).toJsonObject());
                }
            }
            jSONObject.put("Fees", jSONArray);
            return jSONObject;
        } catch (JSONException e) {
            // The error is logged and the partly built object is returned instead of being
            // rethrown.
            AppUtils.logError(e);
            return jSONObject;
        }
    }

    @Override
    public int realmGet$Available() {
        return this.Available;
    }

    @Override
    public RealmList realmGet$Fees() {
        return this.Fees;
    }

    @Override
    public int realmGet$SeatGroup() {
        return this.SeatGroup;
    }

    @Override
    public String realmGet$SeatKey() {
        return this.SeatKey;
    }

    @Override
    public String realmGet$UnitDesignator() {
        return this.UnitDesignator;
    }

    @Override
    public void realmSet$Available(int i) {
        this.Available = i;
    }

    @Override
    public void realmSet$Fees(RealmList<Fees> realmList) {
        this.Fees = realmList;
    }

    @Override
    public void realmSet$SeatGroup(int i) {
        this.SeatGroup = i;
    }

    @Override
    public void realmSet$SeatKey(String str) {
        this.SeatKey = str;
    }

    @Override
    public void realmSet$UnitDesignator(String str) {
        this.UnitDesignator = str;
    }
}
