/*
 * Wraps a list of FlightStatusItem records in one Realm object. It serializes to an object with a
 * single "FlightStatuses" array, and each element of that array comes from the item's own
 * toJsonObject.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FlightStatusesRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FlightStatuses extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FlightStatusesRealmProxyInterface {
    private RealmList<FlightStatusItem> FlightStatuses;

    public FlightStatuses() {
        // Managed Realm proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts each new instance with an empty RealmList. A fresh object therefore serializes to
        // {"FlightStatuses":[]}, and getFlightStatuses returns a list rather than null until
        // setFlightStatuses(null) is called.
        realmSet$FlightStatuses(new RealmList<>());
    }

    public RealmList<FlightStatusItem> getFlightStatuses() {
        return realmGet$FlightStatuses();
    }

    public void setFlightStatuses(RealmList<FlightStatusItem> param) {
        this.realmSet$FlightStatuses(param);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject o = new JSONObject();
        try {

            JSONArray flightStatuses = new JSONArray();
            // This check covers a list set to null through the setter. In that case the key is
            // still written, holding an empty array.
            if (this.getFlightStatuses() != null) {
                for (FlightStatusItem f : this.getFlightStatuses()) {
                    flightStatuses.put(f.toJsonObject());
                }
            }

            o.put("FlightStatuses", flightStatuses);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public RealmList realmGet$FlightStatuses() {
        return FlightStatuses;
    }

    @Override
    public void realmSet$FlightStatuses(RealmList<FlightStatusItem> param) {
        FlightStatuses = param;
    }
}
