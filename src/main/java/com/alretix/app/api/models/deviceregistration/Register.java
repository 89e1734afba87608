/*
 * A Realm-persisted model holding a single string, ReturnCode. The string is read and written
 * through realmGet$ and realmSet$ accessors, and the model can turn itself into a JSON object.
 */
package com.alretix.app.api.models.deviceregistration;

import io.realm.RealmObject;
import a0.b.p6;

import app.api.result.model.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

public class Register extends RealmObject implements JsonConvertible, p6 {
    public String ReturnCode;

    @Override
    public String realmGet$ReturnCode() {
        return ReturnCode;
    }

    @Override
    public void realmSet$ReturnCode(String ReturnCode) {
        this.ReturnCode = ReturnCode;
    }
    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a missing code yields an empty object
            // rather than a JSON null.
            jsonObject.put("ReturnCode", realmGet$ReturnCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
