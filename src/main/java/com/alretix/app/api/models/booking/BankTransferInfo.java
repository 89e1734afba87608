package com.alretix.app.api.models.booking;

import io.realm.RealmObject;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class BankTransferInfo extends RealmObject implements JsonConvertible {

    /**
     * Amount is a primitive, so it defaults to 0.0 and is always serialised, unlike the nullable
     * strings.
     */
    private double Amount;
    private String Currency;
    private String Country;

    public BankTransferInfo() {
        super();
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();

        // put throws for a NaN or infinite Amount. Because Amount is written first, the exception
        // is logged and an empty object is returned.
        try {
            json.put("Amount", getAmount());
            json.put("Currency", getCurrency());
            json.put("Country", getCountry());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }

        return json;
    }

    public double getAmount() {
        return Amount;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getCountry() {
        return Country;
    }

    public void setAmount(double amount) {
        this.Amount = amount;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public void setCountry(String country) {
        this.Country = country;
    }
}
