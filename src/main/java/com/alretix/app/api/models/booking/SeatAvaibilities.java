package com.alretix.app.api.models.booking;

import app.realm.proxy.h0;
import app.realm.proxy.l0;
import app.realm.proxy.v5;
import a0.b.y7.m;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the SeatAvaibility list under the single key SeatAvaibilities. The key is a literal, so
 * renaming the field does not change the JSON.
 */
@Keep
public class SeatAvaibilities extends l0 implements JsonConvertible, v5 {
    private h0<SeatAvaibility> SeatAvaibilities;

    public SeatAvaibilities() {
        // Managed proxies attach their Realm context here
        if (this instanceof m) {
            ((m) this).k0();
        }
        // Each instance gets its own new h0, so getSeatAvaibilities is non-null until a setter
        // passes null.
        realmSet$SeatAvaibilities(new h0<>());
    }

    public h0<SeatAvaibility> getSeatAvaibilities() {
        return realmGet$SeatAvaibilities();
    }

    @Override
    public h0 realmGet$SeatAvaibilities() {
        return SeatAvaibilities;
    }

    @Override
    public void realmSet$SeatAvaibilities(h0 realmList) {
        SeatAvaibilities = realmList;
    }

    public void setSeatAvaibilities(h0<SeatAvaibility> seatAvaibilityList) {
        this.realmSet$SeatAvaibilities(seatAvaibilityList);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            JSONArray seatAvaibilitiesObject = new JSONArray();
            // A null list still writes an empty array under the key, never a missing key.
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
