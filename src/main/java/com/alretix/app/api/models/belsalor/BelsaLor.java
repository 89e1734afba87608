/*
 * Holds a pair of BelsaLorSide objects, one for departure and one for arrival, as a Realm model
 * that can be turned into JSON. Public accessors go through realmGet$/realmSet$, and toJsonObject
 * nests each side's own JSON under its key.
 */
package com.alretix.app.api.models.belsalor;

import io.realm.RealmObject;
import a0.b.v0;
import io.realm.internal.RealmObjectProxy;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class BelsaLor extends RealmObject implements JsonConvertible, v0 {
    private BelsaLorSide ArrivalSide;
    private BelsaLorSide DepartureSide;

    public BelsaLor() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BelsaLorSide getArrivalSide() {
        return realmGet$ArrivalSide();
    }

    public BelsaLorSide getDepartureSide() {
        return realmGet$DepartureSide();
    }

    public void setArrivalSide(BelsaLorSide arrivalSide) {
        realmSet$ArrivalSide(arrivalSide);
    }

    public void setDepartureSide(BelsaLorSide departureSide) {
        realmSet$DepartureSide(departureSide);
    }

    @Override
    public JSONObject toJsonObject() {
        // Either side may be null; a null side is skipped so its key is absent, and any exception
        // raised while building goes to AppUtils.handleException with whatever was put so far
        // still returned.
        JSONObject json = new JSONObject();
        try {
            if (getDepartureSide() != null) {
                json.put("DepartureSide", getDepartureSide().toJsonObject());
            }
            if (getArrivalSide() != null) {
                json.put("ArrivalSide", getArrivalSide().toJsonObject());
            }
        } catch (Exception e) {
            AppUtils.handleException(e);
        }
        return json;
    }

    /**
     * Getters route through these accessors because Realm's generated proxy overrides them for
     * managed objects to read from the database; the plain field only serves unmanaged instances.
     */
    @Override
    public BelsaLorSide realmGet$ArrivalSide() {
        return this.ArrivalSide;
    }

    @Override
    public BelsaLorSide realmGet$DepartureSide() {
        return this.DepartureSide;
    }

    @Override
    public void realmSet$ArrivalSide(BelsaLorSide arrivalSide) {
        this.ArrivalSide = arrivalSide;
    }

    @Override
    public void realmSet$DepartureSide(BelsaLorSide departureSide) {
        this.DepartureSide = departureSide;
    }
}
