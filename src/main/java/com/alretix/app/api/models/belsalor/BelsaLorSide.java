/*
 * Describes one side of a BelsaLor as a Realm model: a list of available BelsaLorOption entries
 * plus a booked one and a selected one. Accessors delegate to realmGet$/realmSet$, and
 * toJsonObject builds its JSON by asking each option for its own JSON.
 */
package com.alretix.app.api.models.belsalor;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.realm.proxy.BelsaLorRealmInterface2;
import io.realm.internal.RealmObjectProxy;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class BelsaLorSide extends RealmObject implements JsonConvertible, BelsaLorRealmInterface2 {
    private RealmList<BelsaLorOption> Availables;
    private BelsaLorOption Booked;
    private BelsaLorOption Selected;

    public BelsaLorSide() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection so an unmanaged instance starts with an empty, non-null
        // list; setAvailables can still replace it with null, which toJsonObject tolerates.
        realmSet$Availables(new RealmList<>());
    }

    public RealmList<BelsaLorOption> getAvailables() {
        return realmGet$Availables();
    }

    public BelsaLorOption getBooked() {
        return realmGet$Booked();
    }

    public BelsaLorOption getSelected() {
        return realmGet$Selected();
    }

    public void setAvailables(RealmList<BelsaLorOption> availables) {
        realmSet$Availables(availables);
    }

    public void setBooked(BelsaLorOption booked) {
        realmSet$Booked(booked);
    }

    public void setSelected(BelsaLorOption selected) {
        realmSet$Selected(selected);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // The array is built before any key is written and is always put, so the output
            // carries an empty Availables array both for an empty list and for a null one; two
            // options give a two-element array in list order.
            JSONArray availables = new JSONArray();
            RealmList<BelsaLorOption> transfers = getAvailables();
            if (transfers != null) {
                Iterator<BelsaLorOption> it = transfers.iterator();
                while (it.hasNext()) {
                    availables.put(it.next().toJsonObject());
                }
            }
            json.put("Availables", availables);
            // Booked and Selected appear only when set, so a side with neither yields just the
            // Availables key.
            if (getBooked() != null) {
                json.put("Booked", getBooked().toJsonObject());
            }
            if (getSelected() != null) {
                json.put("Selected", getSelected().toJsonObject());
            }
        } catch (Exception e) {
            // Any failure, including one raised by an option's toJsonObject, goes to
            // AppUtils.handleException and the partly filled object is still returned.
            AppUtils.handleException(e);
        }
        return json;
    }

    @Override
    public RealmList realmGet$Availables() {
        return this.Availables;
    }

    @Override
    public BelsaLorOption realmGet$Booked() {
        return this.Booked;
    }

    @Override
    public BelsaLorOption realmGet$Selected() {
        return this.Selected;
    }

    @Override
    public void realmSet$Availables(RealmList<BelsaLorOption> availables) {
        this.Availables = availables;
    }

    @Override
    public void realmSet$Booked(BelsaLorOption booked) {
        this.Booked = booked;
    }

    @Override
    public void realmSet$Selected(BelsaLorOption selected) {
        this.Selected = selected;
    }
}
