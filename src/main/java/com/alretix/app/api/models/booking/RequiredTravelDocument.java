/*
 * Pairs a Nationality with a Documents string that holds several entries separated by semicolons,
 * stored through Realm and convertible to JSON.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONObject;

@Keep
public class RequiredTravelDocument extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_RequiredTravelDocumentRealmProxyInterface {

    private String Documents;
    private String Nationality;

    public RequiredTravelDocument() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDocuments() {
        return realmGet$Documents();
    }

    /**
     * String.split drops trailing empty pieces, so "P;V;" gives [P, V], "P;;V" keeps an empty
     * middle entry, and "" gives one empty string. Documents must be non-null, since split is
     * called on it directly.
     */
    public String[] getDocumentsArray() {
        return getDocuments().split(";");
    }

    public String getNationality() {
        return realmGet$Nationality();
    }

    public void setDocuments(String documents) {
        realmSet$Documents(documents);
    }

    public void setNationality(String nationality) {
        realmSet$Nationality(nationality);
    }

    @Override
    public JSONObject toJsonObject() {
        // Reads the realmGet$ methods directly instead of the getters; a null value makes put drop
        // its key. Any exception is passed to AppUtils.reportError, and the object is returned as
        // built so far.
        JSONObject json = new JSONObject();
        try {
            json.put("Nationality", realmGet$Nationality());
            json.put("Documents", realmGet$Documents());
        } catch (Exception e) {
            AppUtils.reportError(e);
        }
        return json;
    }

    @Override
    public String realmGet$Documents() {
        return this.Documents;
    }

    @Override
    public String realmGet$Nationality() {
        return this.Nationality;
    }

    @Override
    public void realmSet$Documents(String str) {
        this.Documents = str;
    }

    @Override
    public void realmSet$Nationality(String str) {
        this.Nationality = str;
    }
}
