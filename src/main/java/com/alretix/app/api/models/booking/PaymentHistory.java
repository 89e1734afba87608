/*
 * Stores one recorded payment as a Realm-storable object: a collected amount and a quoted amount,
 * each with a currency code, plus method code and type, account number, expiration, payment date
 * and authorization status. Getters and setters go through realmGet$/realmSet$, so a Realm proxy
 * is used the same way as a plain instance. toJsonObject writes every field under a key of the
 * same name. The static getLastPayment scans a list and returns the entry whose PaymentDate,
 * converted by AppUtils.timestampMillis, is the latest.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_PaymentHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class PaymentHistory extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_PaymentHistoryRealmProxyInterface {

    /**
     * PaymentDate and Expiration are kept as raw strings; only getLastPayment converts
     * PaymentDate, and toJsonObject writes both exactly as stored.
     */
    private String AccountNumber;
    private String AuthorizationStatus;
    private double CollectedAmount;
    private String CollectedCurrencyCode;
    private String Expiration;
    private String PaymentDate;
    private String PaymentMethodCode;
    private String PaymentMethodType;
    private double QuotedAmount;
    private String QuotedCurrencyCode;

    public PaymentHistory() {
        // Only a Realm proxy subclass is a RealmObjectProxy; it attaches its realm context here so
        // its overridden accessors can reach the stored row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for a null or empty list; otherwise it returns one element of the list itself,
     * never a copy.
     */
    public static PaymentHistory getLastPayment(List<PaymentHistory> list) {
        PaymentHistory paymentHistory = null;
        if (!(list == null || list.isEmpty())) {
            for (PaymentHistory paymentHistory2 : list) {
                // The first element is taken at once, and later ones replace it only on a strictly
                // greater timestamp, so ties keep the entry listed first; for example, stamps 500,
                // 900, 900 select the second element, and 900, 500 keep the first. Both dates are
                // converted again on each comparison, so every step costs two timestampMillis
                // calls. Elements must be non-null, since getPaymentDate is called on each one.
                if (paymentHistory == null || AppUtils.timestampMillis(paymentHistory.getPaymentDate()) < AppUtils.timestampMillis(paymentHistory2.getPaymentDate())) {
                    paymentHistory = paymentHistory2;
                }
            }
        }
        return paymentHistory;
    }

    public String getAccountNumber() {
        return realmGet$AccountNumber();
    }

    public String getAuthorizationStatus() {
        return realmGet$AuthorizationStatus();
    }

    public double getCollectedAmount() {
        return realmGet$CollectedAmount();
    }

    public String getCollectedCurrencyCode() {
        return realmGet$CollectedCurrencyCode();
    }

    public String getExpiration() {
        return realmGet$Expiration();
    }

    public String getPaymentDate() {
        return realmGet$PaymentDate();
    }

    public String getPaymentMethodCode() {
        return realmGet$PaymentMethodCode();
    }

    public String getPaymentMethodType() {
        return realmGet$PaymentMethodType();
    }

    public double getQuotedAmount() {
        return realmGet$QuotedAmount();
    }

    public String getQuotedCurrencyCode() {
        return realmGet$QuotedCurrencyCode();
    }

    public void setAccountNumber(String accountNumber) {
        realmSet$AccountNumber(accountNumber);
    }

    public void setAuthorizationStatus(String authorizationStatus) {
        realmSet$AuthorizationStatus(authorizationStatus);
    }

    public void setCollectedAmount(double collectedAmount) {
        realmSet$CollectedAmount(collectedAmount);
    }

    public void setCollectedCurrencyCode(String collectedCurrencyCode) {
        realmSet$CollectedCurrencyCode(collectedCurrencyCode);
    }

    public void setExpiration(String expiration) {
        realmSet$Expiration(expiration);
    }

    public void setPaymentDate(String paymentDate) {
        realmSet$PaymentDate(paymentDate);
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        realmSet$PaymentMethodCode(paymentMethodCode);
    }

    public void setPaymentMethodType(String paymentMethodType) {
        realmSet$PaymentMethodType(paymentMethodType);
    }

    public void setQuotedAmount(double quotedAmount) {
        realmSet$QuotedAmount(quotedAmount);
    }

    public void setQuotedCurrencyCode(String quotedCurrencyCode) {
        realmSet$QuotedCurrencyCode(quotedCurrencyCode);
    }

    @Override
    public JSONObject toJsonObject() {
        // Keys are put in the order below; a null String value makes put remove its key, so any
        // unset text field is absent from the output rather than written as null.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("PaymentMethodType", getPaymentMethodType());
            jSONObject.put("PaymentMethodCode", getPaymentMethodCode());
            jSONObject.put("CollectedCurrencyCode", getCollectedCurrencyCode());
            // CollectedAmount and QuotedAmount are double puts that throw JSONException on NaN or
            // infinity; the catch then returns what was built so far, for example only the first
            // three keys when CollectedAmount is NaN.
            jSONObject.put("CollectedAmount", getCollectedAmount());
            jSONObject.put("QuotedCurrencyCode", getQuotedCurrencyCode());
            jSONObject.put("QuotedAmount", getQuotedAmount());
            jSONObject.put("AccountNumber", getAccountNumber());
            jSONObject.put("Expiration", getExpiration());
            jSONObject.put("PaymentDate", getPaymentDate());
            jSONObject.put("AuthorizationStatus", getAuthorizationStatus());
            return jSONObject;
        } catch (JSONException e) {
            // The error is logged, not rethrown, so callers always get a JSONObject and cannot
            // tell a partial one from a complete one.
            AppUtils.logError(e);
            return jSONObject;
        }
    }

    @Override
    public String realmGet$AccountNumber() {
        return this.AccountNumber;
    }

    @Override
    public String realmGet$AuthorizationStatus() {
        return this.AuthorizationStatus;
    }

    @Override
    public double realmGet$CollectedAmount() {
        return this.CollectedAmount;
    }

    @Override
    public String realmGet$CollectedCurrencyCode() {
        return this.CollectedCurrencyCode;
    }

    @Override
    public String realmGet$Expiration() {
        return this.Expiration;
    }

    @Override
    public String realmGet$PaymentDate() {
        return this.PaymentDate;
    }

    @Override
    public String realmGet$PaymentMethodCode() {
        return this.PaymentMethodCode;
    }

    @Override
    public String realmGet$PaymentMethodType() {
        return this.PaymentMethodType;
    }

    @Override
    public double realmGet$QuotedAmount() {
        return this.QuotedAmount;
    }

    @Override
    public String realmGet$QuotedCurrencyCode() {
        return this.QuotedCurrencyCode;
    }

    @Override
    public void realmSet$AccountNumber(String str) {
        this.AccountNumber = str;
    }

    @Override
    public void realmSet$AuthorizationStatus(String str) {
        this.AuthorizationStatus = str;
    }

    @Override
    public void realmSet$CollectedAmount(double d) {
        this.CollectedAmount = d;
    }

    @Override
    public void realmSet$CollectedCurrencyCode(String str) {
        this.CollectedCurrencyCode = str;
    }

    @Override
    public void realmSet$Expiration(String str) {
        this.Expiration = str;
    }

    @Override
    public void realmSet$PaymentDate(String str) {
        this.PaymentDate = str;
    }

    @Override
    public void realmSet$PaymentMethodCode(String str) {
        this.PaymentMethodCode = str;
    }

    @Override
    public void realmSet$PaymentMethodType(String str) {
        this.PaymentMethodType = str;
    }

    @Override
    public void realmSet$QuotedAmount(double d) {
        this.QuotedAmount = d;
    }

    @Override
    public void realmSet$QuotedCurrencyCode(String str) {
        this.QuotedCurrencyCode = str;
    }
}
