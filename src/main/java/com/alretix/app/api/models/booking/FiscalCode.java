/*
 * Stores a fiscal code string against a passenger number as a Realm model and writes the two as a
 * flat JSON object. Accessors route through realmGet$ and realmSet$ so a Realm proxy can serve
 * them from storage.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FiscalCodeRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class FiscalCode extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FiscalCodeRealmProxyInterface {

    private int PassengerNumber;
    /**
     * Shares its class's name, so inside this class an expression starting with FiscalCode
     * followed by a dot resolves to this String field, not the type.
     */
    private String FiscalCode;

    public FiscalCode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getPassengerNumber() {
        return realmGet$PassengerNumber();
    }

    public String getFiscalCode() {
        return realmGet$FiscalCode();
    }

    public void setPassengerNumber(int passengerNumber) {
        realmSet$PassengerNumber(passengerNumber);
    }

    public void setFiscalCode(String fiscalCode) {
        realmSet$FiscalCode(fiscalCode);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject result = new JSONObject();

        try {
            // PassengerNumber always appears, as 0 when unset. FiscalCode is dropped when null, so
            // an object holding only PassengerNumber 3 means no code was set for passenger 3.
            result.put("PassengerNumber", getPassengerNumber());
            result.put("FiscalCode", getFiscalCode());
        } catch (JSONException e) {
            // Only logged; whatever was put before the failure is still returned.
            AppUtils.logException(e);
        }

        return result;
    }

    @Override
    public String realmGet$FiscalCode() {
        return FiscalCode;
    }

    @Override
    public int realmGet$PassengerNumber() {
        return PassengerNumber;
    }

    @Override
    public void realmSet$FiscalCode(String fiscalCode) {
        FiscalCode = fiscalCode;
    }

    @Override
    public void realmSet$PassengerNumber(int passengerNumber) {
        PassengerNumber = passengerNumber;
    }

}
