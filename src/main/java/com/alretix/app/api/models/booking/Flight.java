/*
 * Describes one booked flight as a Realm model made entirely of strings, from confirmation number
 * and dates to raw and display city names and an HMAC. toJsonObject writes them as a flat JSON
 * object. Every public accessor delegates to a realmGet$ or realmSet$ method, which reads and
 * writes the fields on a plain instance and can be overridden by a Realm proxy. getNextFlight
 * reads the stored Flight records through the Realm returned by RealmProvider and picks the one
 * whose FlightDate sorts last.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FlightRealmProxyInterface;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;


import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Flight extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FlightRealmProxyInterface {
    private String ConfirmationNumber;
    /**
     * FlightDate is a string, and getNextFlight orders on it as text, not as a parsed date. The
     * Displaying fields hold separate text and play no part in that order.
     */
    private String FlightDate;
    private String FromCity;
    private String ToCity;
    private String FlightNumber;
    private String ExpiryDate;
    private String BookingStatus;
    private String DisplayingFlightDate;
    private String DisplayingFromCity;
    private String DisplayingToCity;
    private String HMAC;

    /**
     * Only a Realm proxy gets its object context injected; a plain Flight starts with every field
     * null.
     */
    public Flight() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getConfirmationNumber() {
        return realmGet$ConfirmationNumber();
    }

    public String getFlightDate() {
        return realmGet$FlightDate();
    }

    public String getFromCity() {
        return realmGet$FromCity();
    }

    public String getToCity() {
        return realmGet$ToCity();
    }

    public String getFlightNumber() {
        return realmGet$FlightNumber();
    }

    public String getExpiryDate() {
        return realmGet$ExpiryDate();
    }

    public String getBookingStatus() {
        return realmGet$BookingStatus();
    }

    public String getDisplayingFlightDate() {
        return realmGet$DisplayingFlightDate();
    }

    public String getDisplayingFromCity() {
        return realmGet$DisplayingFromCity();
    }

    public String getDisplayingToCity() {
        return realmGet$DisplayingToCity();
    }

    public String getHMAC() {
        return realmGet$HMAC();
    }

    public void setConfirmationNumber(String confirmationNumber) {
        realmSet$ConfirmationNumber(confirmationNumber);
    }

    public void setFlightDate(String flightDate) {
        realmSet$FlightDate(flightDate);
    }

    public void setFromCity(String fromCity) {
        realmSet$FromCity(fromCity);
    }

    public void setToCity(String toCity) {
        realmSet$ToCity(toCity);
    }

    public void setFlightNumber(String flightNumber) {
        realmSet$FlightNumber(flightNumber);
    }

    public void setExpiryDate(String expiryDate) {
        realmSet$ExpiryDate(expiryDate);
    }

    public void setBookingStatus(String bookingStatus) {
        realmSet$BookingStatus(bookingStatus);
    }

    public void setDisplayingFlightDate(String displayingFlightDate) {
        realmSet$DisplayingFlightDate(displayingFlightDate);
    }

    public void setDisplayingFromCity(String displayingFromCity) {
        realmSet$DisplayingFromCity(displayingFromCity);
    }

    public void setDisplayingToCity(String displayingToCity) {
        realmSet$DisplayingToCity(displayingToCity);
    }

    public void setHMAC(String HMAC) {
        realmSet$HMAC(HMAC);
    }

    // Queries all stored flights sorted by FlightDate descending and returns the first one, or null if none.
    public static Flight getNextFlight()
    {
        // Uses the Realm that RealmProvider hands out. The objects found here are tied to it, so
        // the result must be read on the thread that owns that Realm.
        Realm realm = RealmProvider.getInstance().getRealm();

        // findAll with no conditions matches every stored Flight; nothing filters by status or
        // expiry.
        RealmResults<Flight> results = realm.where(Flight.class).findAll();

        Sort sort = Sort.DESCENDING;
        // sort returns a new RealmResults and leaves results unchanged. The field name is passed
        // as a string, so renaming FlightDate without updating it fails only at run time.
        RealmResults sortedResults = results.sort("FlightDate", sort);
        // With three stored dates sorting as A < B < C, the descending list is C, B, A, and C is
        // returned.
        if (!sortedResults.isEmpty())
        {
            // The cast is needed because sortedResults is a raw RealmResults. The returned Flight
            // is the managed object itself, so its values follow later writes to the Realm.
            return (Flight) sortedResults.get(0);
        }

        return null;
    }

    @Override
    public JSONObject toJsonObject()
	{
        JSONObject result = new JSONObject();
        // All values are strings, so each null one simply leaves its key out. A Flight with only
        // ConfirmationNumber set yields a one-key object.
        try {
            result.put("ConfirmationNumber", getConfirmationNumber());
            result.put("FlightDate", getFlightDate());
            result.put("FromCity", getFromCity());
            result.put("ToCity", getToCity());
            result.put("FlightNumber", getFlightNumber());
            result.put("ExpiryDate", getExpiryDate());
            result.put("BookingStatus", getBookingStatus());
            result.put("DisplayingFlightDate", getDisplayingFlightDate());
            result.put("DisplayingFromCity", getDisplayingFromCity());
            result.put("DisplayingToCity", getDisplayingToCity());
            result.put("HMAC", getHMAC());
        } catch (JSONException e) {
            // Only logged; the caller still receives the object with the keys written so far.
            AppUtils.logException(e);
        }
        return result;
    }

    /**
     * These realmGet$ and realmSet$ methods are the only code touching the fields. A field rename
     * must be matched in its pair and, for FlightDate, in the sort key used by getNextFlight.
     */
    @Override
    public String realmGet$BookingStatus() {
        return BookingStatus;
    }

    @Override
    public String realmGet$ConfirmationNumber() {
        return ConfirmationNumber;
    }

    @Override
    public String realmGet$DisplayingFlightDate() {
        return DisplayingFlightDate;
    }

    @Override
    public String realmGet$DisplayingFromCity() {
        return DisplayingFromCity;
    }

    @Override
    public String realmGet$DisplayingToCity() {
        return DisplayingToCity;
    }

    @Override
    public String realmGet$ExpiryDate() {
        return ExpiryDate;
    }

    @Override
    public String realmGet$FlightDate() {
        return FlightDate;
    }

    @Override
    public String realmGet$FlightNumber() {
        return FlightNumber;
    }

    @Override
    public String realmGet$FromCity() {
        return FromCity;
    }

    @Override
    public String realmGet$HMAC() {
        return HMAC;
    }

    @Override
    public String realmGet$ToCity() {
        return ToCity;
    }

    @Override
    public void realmSet$BookingStatus(String bookingStatus) {
        BookingStatus = bookingStatus;
    }

    @Override
    public void realmSet$ConfirmationNumber(String confirmationNumber) {
        ConfirmationNumber = confirmationNumber;
    }

    @Override
    public void realmSet$DisplayingFlightDate(String displayingFlightDate) {
        DisplayingFlightDate = displayingFlightDate;
    }

    @Override
    public void realmSet$DisplayingFromCity(String displayingFromCity) {
        DisplayingFromCity = displayingFromCity;
    }

    @Override
    public void realmSet$DisplayingToCity(String displayingToCity) {
        DisplayingToCity = displayingToCity;
    }

    @Override
    public void realmSet$ExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    @Override
    public void realmSet$FlightDate(String flightDate) {
        FlightDate = flightDate;
    }

    @Override
    public void realmSet$FlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    @Override
    public void realmSet$FromCity(String fromCity) {
        FromCity = fromCity;
    }

    @Override
    public void realmSet$HMAC(String hmac) {
        HMAC = hmac;
    }

    @Override
    public void realmSet$ToCity(String toCity) {
        ToCity = toCity;
    }
}
