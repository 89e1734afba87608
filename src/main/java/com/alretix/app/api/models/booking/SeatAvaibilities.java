/*
 * Wraps a list of SeatAvaibility records in a single Realm object and serializes them as a JSON
 * array under the key SeatAvaibilities. The constructor fills the list and accessors go through
 * realmGet$/realmSet$. toJsonObject walks the list in order, delegating each element's JSON to
 * SeatAvaibility.toJsonObject.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import a0.b.v5;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SeatAvaibilities extends RealmObject implements JsonConvertible, v5 {
    private RealmList<SeatAvaibility> SeatAvaibilities;

    public SeatAvaibilities() {
        // Managed proxies attach their Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each instance gets its own new RealmList, so getSeatAvaibilities is non-null until a setter
        // passes null.
        realmSet$SeatAvaibilities(new RealmList<>());
    }

    public RealmList<SeatAvaibility> getSeatAvaibilities() {
        return realmGet$SeatAvaibilities();
    }

    /**
     * Returns the raw list type; getSeatAvaibilities narrows it to RealmList<SeatAvaibility>
     * through its declared return type.
     */
    @Override
    public RealmList realmGet$SeatAvaibilities() {
        return SeatAvaibilities;
    }

    @Override
    public void realmSet$SeatAvaibilities(RealmList<SeatAvaibility> realmList) {
        SeatAvaibilities = realmList;
    }

    public void setSeatAvaibilities(RealmList<SeatAvaibility> seatAvaibilityList) {
        this.realmSet$SeatAvaibilities(seatAvaibilityList);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        // The array is always written, empty when the list is null or has no items, so readers get
        // SeatAvaibilities: [] rather than a missing key.
        try {
            JSONArray seatAvaibilitiesObject = new JSONArray();
            if (getSeatAvaibilities() != null) {
                for (SeatAvaibility seatAvaibility : getSeatAvaibilities()) {
                    seatAvaibilitiesObject.put(seatAvaibility.toJsonObject());
                }
            }

            object.put("SeatAvaibilities", seatAvaibilitiesObject);
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return object;
    }
}
