/*
 * Stores a bank transfer payment's amount, currency and country as a Realm object and converts
 * them to a JSON object. Each getter and setter delegates to a realmGet$/realmSet$ pair over the
 * backing field, as in AncillaryProduct.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import io.realm.com_alretix_app_api_models_booking_BankTransferInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@Keep
public class BankTransferInfo extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_BankTransferInfoRealmProxyInterface {

    /**
     * Plain double, so it defaults to 0.0 and cannot express an absent amount; Currency and
     * Country stay null until set.
     */
    private double Amount;
    private String Currency;
    private String Country;

    public BankTransferInfo() {
        super();

        // Only Realm proxy subclasses need their object context injected; a plain new
        // BankTransferInfo skips this.
        if (this instanceof RealmObjectProxy) {

            ((RealmObjectProxy) this).realm$injectObjectContext();

        }
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();

        try {
            // org.json rejects a NaN or infinite double with JSONException, which is logged below
            // and leaves Currency and Country unwritten; a null Currency or Country is simply
            // omitted.
            json.put("Amount", getAmount());
            json.put("Currency", getCurrency());
            json.put("Country", getCountry());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }

        return json;
    }

    public double getAmount() {
        return realmGet$Amount();
    }

    public String getCurrency() {
        return realmGet$Currency();
    }

    public String getCountry() {
        return realmGet$Country();
    }

    public void setAmount(double amount) {
        realmSet$Amount(amount);
    }

    public void setCurrency(String currency) {
        realmSet$Currency(currency);
    }

    public void setCountry(String country) {
        realmSet$Country(country);
    }

    public double realmGet$Amount() {
        return Amount;
    }

    public void realmSet$Amount(double value) {
        this.Amount = value;
    }

    public String realmGet$Country() {
        return Country;
    }

    public void realmSet$Country(String value) {
        this.Country = value;
    }

    public String realmGet$Currency() {
        return Currency;
    }

    public void realmSet$Currency(String value) {
        this.Currency = value;
    }
}
