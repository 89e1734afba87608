/*
 * Wraps a Booking together with a NordeDex flag as a Realm model. Getters and setters pass through
 * the realmGet$/realmSet$ accessors, and toJsonObject embeds the Booking's own JSON next to the
 * flag.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_AncillaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Ancillary extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_AncillaryRealmProxyInterface {
    private Booking Booking;
    /**
     * Primitive, so it defaults to false; setNordeDexEnabled and isNordeDexEnabled are its public
     * accessors.
     */
    private boolean IsNordeDexEnabled;

    public Ancillary() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Booking getBooking() {
        return realmGet$Booking();
    }

    public boolean isNordeDexEnabled() {
        return realmGet$IsNordeDexEnabled();
    }

    public void setBooking(Booking booking) {
        realmSet$Booking(booking);
    }

    public void setNordeDexEnabled(boolean isNordeDexEnabled) {
        realmSet$IsNordeDexEnabled(isNordeDexEnabled);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // Putting null removes the key, so a missing Booking yields no "Booking" entry at all
            // rather than JSON null. IsNordeDexEnabled is always written.
            json.put("Booking", realmGet$Booking() != null ? realmGet$Booking().toJsonObject() : null);
            json.put("IsNordeDexEnabled", isNordeDexEnabled());
        } catch (JSONException e) {
            // If a put fails, the JSONException goes to AppUtils.handleJsonException and the
            // object is returned with only the keys written before it.
            AppUtils.handleJsonException(e);
        }
        return json;
    }

    /**
     * toJsonObject calls this accessor directly rather than getBooking; both return the same field
     * here, and Realm's proxy overrides this accessor for managed objects.
     */
    @Override
    public Booking realmGet$Booking() {
        return this.Booking;
    }

    @Override
    public boolean realmGet$IsNordeDexEnabled() {
        return this.IsNordeDexEnabled;
    }

    @Override
    public void realmSet$Booking(Booking booking) {
        this.Booking = booking;
    }

    @Override
    public void realmSet$IsNordeDexEnabled(boolean isNordeDexEnabled) {
        this.IsNordeDexEnabled = isNordeDexEnabled;
    }
}
