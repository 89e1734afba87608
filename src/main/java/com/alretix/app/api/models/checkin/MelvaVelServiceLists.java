package com.alretix.app.api.models.checkin;

import app.realm.proxy.k6;
import app.realm.proxy.l0;
import a0.b.y7.m;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three lists are passed through as stored strings. Unlike the services of MelvaVelData,
 * they are not parsed into arrays here.
 */
public class MelvaVelServiceLists
    extends l0
    implements JsonConvertible, k6 {

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null list removes its name instead of writing JSON null.
            jsonObject.put("Services", b());
            jsonObject.put("Baggage", w0());
            jsonObject.put("Assistance", G0());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return jsonObject;
    }

    public MelvaVelServiceLists() {
        // Realm proxies need their object context injected on construction.
        if (this instanceof m) {
            ((m) this).k0();
        }
    }

    @Override
    public String G0() {
        return assistance;
    }

    @Override
    public void P(String assistance) {
        this.assistance = assistance;
    }

    @Override
    public void a(String services) {
        this.services = services;
    }

    @Override
    public String b() {
        return services;
    }

    @Override
    public void d(String baggage)        {
        this.baggage = baggage;
    }

    @Override
    public String w0() {
        return baggage;
    }

    public String     services;
    public String     baggage;
    public String     assistance;
}
