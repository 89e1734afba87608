/*
 * Stores airport security extras as a Realm model: a fast-track value, a lounge value and a flag
 * saying whether fast track is included. Accessors delegate to realmGet$/realmSet$ so Realm's
 * managed proxies can serve them, and toJsonObject writes the three values as flat keys.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_AirportSecurityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AirportSecurity extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_AirportSecurityRealmProxyInterface {
    private String FastTrack;
    /**
     * Primitive, so it reads false until set and is always present in the JSON output.
     */
    private boolean FastTrackIncluded;
    private String Lounge;

    public AirportSecurity() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFastTrack() {
        return realmGet$FastTrack();
    }

    public String getLounge() {
        return realmGet$Lounge();
    }

    public boolean isFastTrackIncluded() {
        return realmGet$FastTrackIncluded();
    }

    public void setFastTrack(String fastTrack) {
        realmSet$FastTrack(fastTrack);
    }

    public void setFastTrackIncluded(boolean fastTrackIncluded) {
        realmSet$FastTrackIncluded(fastTrackIncluded);
    }

    public void setLounge(String lounge) {
        realmSet$Lounge(lounge);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // org.json drops the key when the value is null, so an unset FastTrack or Lounge is
            // absent from the result instead of appearing as JSON null.
            json.put("FastTrack", getFastTrack());
            json.put("Lounge", getLounge());
            json.put("FastTrackIncluded", isFastTrackIncluded());
        } catch (JSONException e) {
            // On a JSONException the error goes to AppUtils.handleJsonException and the object
            // built so far is still returned.
            AppUtils.handleJsonException(e);
        }
        return json;
    }

    @Override
    public String realmGet$FastTrack() {
        return this.FastTrack;
    }

    @Override
    public boolean realmGet$FastTrackIncluded() {
        return this.FastTrackIncluded;
    }

    @Override
    public String realmGet$Lounge() {
        return this.Lounge;
    }

    @Override
    public void realmSet$FastTrack(String fastTrack) {
        this.FastTrack = fastTrack;
    }

    @Override
    public void realmSet$FastTrackIncluded(boolean fastTrackIncluded) {
        this.FastTrackIncluded = fastTrackIncluded;
    }

    @Override
    public void realmSet$Lounge(String lounge) {
        this.Lounge = lounge;
    }
}
