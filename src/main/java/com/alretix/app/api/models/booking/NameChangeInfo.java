/*
 * Holds a name-change result, a warning string and a free-change flag, as an object Realm can
 * store, and writes both to JSON. The getters and setters forward to the realmGet$ and realmSet$
 * accessors, which alone touch the fields.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_NameChangeInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONObject;

@Keep
public class NameChangeInfo  extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_NameChangeInfoRealmProxyInterface {
    private String Warning;
    /**
     * Because this is a primitive, it reads false until set, and toJsonObject always writes it.
     */
    private boolean FreeChangeApplied;

    public NameChangeInfo() {
        // Managed proxies need their Realm context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getWarning() {
        return realmGet$Warning();
    }

    public boolean isFreeChangeApplied() {
        return realmGet$FreeChangeApplied();
    }

    public void setFreeChangeApplied(boolean z) {
        realmSet$FreeChangeApplied(z);
    }

    public void setWarning(String s) {
        realmSet$Warning(s);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jo = new JSONObject();
        try {
            // A null Warning puts null, which removes the key, so the JSON then holds only
            // FreeChangeApplied.
            jo.put("Warning", realmGet$Warning());
            jo.put("FreeChangeApplied", realmGet$FreeChangeApplied());
        } catch (Exception e) {
            // Any exception, not just JSONException, is logged here, and the partly filled object
            // is returned.
            AppUtils.logException(e);
        }
        return jo;
    }

    @Override
    public boolean realmGet$FreeChangeApplied() {
        return FreeChangeApplied;
    }

    @Override
    public String realmGet$Warning() {
        return Warning;
    }

    @Override
    public void realmSet$FreeChangeApplied(boolean z) {
        FreeChangeApplied = z;
    }

    @Override
    public void realmSet$Warning(String s) {
        Warning = s;
    }
}
