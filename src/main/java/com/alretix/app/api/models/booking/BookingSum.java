/*
 * Holds a booking's status, payment status, balance due, total cost and three date strings as a
 * Realm-storable object, and turns them into a JSONObject keyed by the field names. Each public
 * getter and setter goes through the matching realmGet$ or realmSet$ method instead of touching
 * the field. A Realm-managed proxy subclass that overrides those methods therefore reads and
 * writes stored data, while a plain instance uses its own fields. toJsonObject only reads through
 * the getters and changes no state.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_BookingSumRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class BookingSum extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_BookingSumRealmProxyInterface {
    private String BookingStatus;
    private String PaidStatus;
    /**
     * Boxed Double, so an unset balance is null rather than 0 and is left out of the JSON.
     */
    private Double BalanceDue;
    private Double TotalCost;
    /**
     * Dates are kept as plain strings and copied into the JSON unparsed; nothing here checks their
     * format or order.
     */
    private String CreatedDate;
    private String ExpiredDate;
    private String ModifiedDate;

    public BookingSum() {
        // Only a proxy instance has an object context to inject; a plain new BookingSum skips this
        // and starts with every field null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBookingStatus() {
        return realmGet$BookingStatus();
    }

    public void setBookingStatus(String bookingStatus) {
        realmSet$BookingStatus(bookingStatus);
    }

    public String getPaidStatus() {
        return realmGet$PaidStatus();
    }

    public void setPaidStatus(String paidStatus) {
        realmSet$PaidStatus(paidStatus);
    }

    public Double getBalanceDue() {
        return realmGet$BalanceDue();
    }

    public void setBalanceDue(Double balanceDue) {
        realmSet$BalanceDue(balanceDue);
    }

    public Double getTotalCost() {
        return realmGet$TotalCost();
    }

    public void setTotalCost(Double totalCost) {
        realmSet$TotalCost(totalCost);
    }

    public String getCreatedDate() {
        return realmGet$CreatedDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$CreatedDate(createdDate);
    }

    public String getExpiredDate() {
        return realmGet$ExpiredDate();
    }

    public void setExpiredDate(String expiredDate) {
        realmSet$ExpiredDate(expiredDate);
    }

    public String getModifiedDate() {
        return realmGet$ModifiedDate();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$ModifiedDate(modifiedDate);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            // JSONObject.put with a null value removes the key instead of storing JSON null, so
            // unset fields are simply absent. For example, a booking with only BookingStatus set
            // yields a one-key object.
            jsonObject.put("BookingStatus", getBookingStatus());
            jsonObject.put("PaidStatus", getPaidStatus());
            // put rejects NaN or infinite Double values with JSONException. If BalanceDue were
            // NaN, control jumps to the catch here, so TotalCost and the three dates are never
            // added, and the partly filled object is still returned.
            jsonObject.put("BalanceDue", getBalanceDue());
            jsonObject.put("TotalCost", getTotalCost());

            jsonObject.put("CreatedDate", getCreatedDate());
            jsonObject.put("ExpiredDate", getExpiredDate());
            jsonObject.put("ModifiedDate", getModifiedDate());
        } catch (JSONException e) {
            // The exception goes to the app's handler instead of being thrown, so callers always
            // get a non-null object, possibly missing the later keys.
            AppUtils.handleException(e);
        }

        return jsonObject;
    }

    @Override
    public String realmGet$BookingStatus() {
        // The public getter calls this accessor from the proxy interface rather than reading the
        // field, so a managed proxy can substitute its stored value.
        return BookingStatus;
    }

    @Override
    public void realmSet$BookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }

    @Override
    public String realmGet$PaidStatus() {
        return PaidStatus;
    }

    @Override
    public void realmSet$PaidStatus(String paidStatus) {
        PaidStatus = paidStatus;
    }

    @Override
    public Double realmGet$BalanceDue() {
        return BalanceDue;
    }

    @Override
    public void realmSet$BalanceDue(Double balanceDue) {
        BalanceDue = balanceDue;
    }

    @Override
    public Double realmGet$TotalCost() {
        return TotalCost;
    }

    @Override
    public void realmSet$TotalCost(Double totalCost) {
        TotalCost = totalCost;
    }

    @Override
    public String realmGet$CreatedDate() {
        return CreatedDate;
    }

    @Override
    public void realmSet$CreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @Override
    public String realmGet$ExpiredDate() {
        return ExpiredDate;
    }

    @Override
    public void realmSet$ExpiredDate(String expiredDate) {
        ExpiredDate = expiredDate;
    }

    @Override
    public String realmGet$ModifiedDate() {
        return ModifiedDate;
    }

    @Override
    public void realmSet$ModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }
}
