/*
 * Holds three stored strings for services, baggage and assistance as a Realm model and copies them
 * into a JSON object, one key each.
 */
package com.alretix.app.api.models.checkin;

import io.realm.com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three lists are passed through as stored strings. Unlike the services of MelvaVelData,
 * they are not parsed into arrays here.
 */
public class MelvaVelServiceLists
    extends RealmObject
    implements JsonConvertible, com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxyInterface {

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null string drops its name. Array-like text stays a JSON string: services text
            // ["A"] is written as that string, not as an array.
            jsonObject.put("Services", realmGet$Services());
            jsonObject.put("Baggage", realmGet$Baggage());
            jsonObject.put("Assistance", realmGet$Assistance());
        } catch (JSONException e) {
            // Logs and returns the keys put so far.
            AppUtils.logException(e);
        }
        return jsonObject;
    }

    public MelvaVelServiceLists() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Assistance() {
        return assistance;
    }

    @Override
    public void realmSet$Assistance(String assistance) {
        this.assistance = assistance;
    }

    @Override
    public void realmSet$Services(String services) {
        this.services = services;
    }

    @Override
    public String realmGet$Services() {
        return services;
    }

    @Override
    public void realmSet$Baggage(String baggage)        {
        this.baggage = baggage;
    }

    @Override
    public String realmGet$Baggage() {
        return baggage;
    }

    /**
     * Public fields read and written by the accessors; direct access skips them, and all three
     * stay null until set.
     */
    public String     services;
    public String     baggage;
    public String     assistance;
}
