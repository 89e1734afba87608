/*
 * A Realm object that groups a user's next flight, next booking, a list of booked flights and a
 * string key, and serializes them to JSON. Public getters and setters delegate to
 * realmGet$/realmSet$ so that Realm proxies can supply the values. toJsonObject and
 * toJsonObjectWithKey build the same structure, the second adding Key first. Both serialize nested
 * Flight and Booking objects through their own toJsonObject.
 */
package com.alretix.app.api.models.home;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_home_GoHomeRealmProxyInterface;

import androidx.annotation.Keep;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Flight;

import app.api.result.model.JsonConvertible;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class GoHome extends RealmObject implements JsonConvertible, com_alretix_app_api_models_home_GoHomeRealmProxyInterface {

    private Flight MyNextFlight;

    private Booking MyNextBooking;

    /**
     * Starts as an empty list from the constructor, but setMyBookings can replace it with null,
     * which both JSON methods guard against.
     */
    private RealmList<Flight> MyBookings;
    /**
     * Not written by either JSON method.
     */
    @Deprecated
    private String user;
    /**
     * Included only in toJsonObjectWithKey.
     */
    private String Key;

    public GoHome() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // On a proxy this setter goes through the injected context, so it must follow the
        // injection above. An unmanaged object therefore starts with an empty list rather than
        // null.
        realmSet$MyBookings(new RealmList<Flight>());
    }

    @Override
    public Flight realmGet$MyNextFlight() {
        return MyNextFlight;
    }

    @Override
    public Booking realmGet$MyNextBooking() {
        return MyNextBooking;
    }

    @Override
    public RealmList<Flight> realmGet$MyBookings() {
        return MyBookings;
    }

    @Override
    public String realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$Key() {
        return Key;
    }

    @Override
    public void realmSet$MyNextFlight(Flight MyNextFlight) {
        this.MyNextFlight = MyNextFlight;
    }

    @Override
    public void realmSet$MyNextBooking(Booking MyNextBooking) {
        this.MyNextBooking = MyNextBooking;
    }

    @Override
    public void realmSet$MyBookings(RealmList<Flight> MyBookings) {
        this.MyBookings = MyBookings;
    }

    @Override
    public void realmSet$user(String user) {
        this.user = user;
    }

    @Override
    public void realmSet$Key(String Key) {
        this.Key = Key;
    }

    public Flight getMyNextFlight() {
        return realmGet$MyNextFlight();
    }

    public void setMyNextFlight(Flight MyNextFlight) {
        realmSet$MyNextFlight(MyNextFlight);
    }

    public Booking getMyNextBooking() {
        return realmGet$MyNextBooking();
    }

    public void setMyNextBooking(Booking MyNextBooking) {
        realmSet$MyNextBooking(MyNextBooking);
    }

    public RealmList<Flight> getMyBookings() {
        return realmGet$MyBookings();
    }

    public void setMyBookings(RealmList<Flight> MyBookings) {
        realmSet$MyBookings(MyBookings);
    }

    public String getUser() {
        return realmGet$user();
    }

    public void setUser(String user) {
        realmSet$user(user);
    }

    public String getKey() {
        return realmGet$Key();
    }

    public void setKey(String key) {
        realmSet$Key(key);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject homeJson = new JSONObject();
        try {
            // A null flight or booking is passed as null, and org.json removes the key rather than
            // writing JSON null, so the output simply lacks it.
            homeJson.put("MyNextFlight", getMyNextFlight() != null ? getMyNextFlight().toJsonObject() : null);
            homeJson.put("MyNextBooking", getMyNextBooking() != null ? getMyNextBooking().toJsonObject() : null);
            JSONArray bookingsJsonArray = new JSONArray();
            if (getMyBookings() != null) {
                for (Flight flight : getMyBookings()) {
                    bookingsJsonArray.put(flight.toJsonObject());
                }
            }
            // The list is written under "Fares", not under the field name; with no bookings the
            // value is an empty array, e.g. {"Fares": []}.
            homeJson.put("Fares", bookingsJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return homeJson;
    }

    /**
     * Same output as toJsonObject with Key added; a null key is left out like the other null
     * values.
     */
    public JSONObject toJsonObjectWithKey() {
        JSONObject homeJson = new JSONObject();
        try {
            homeJson.put("Key", getKey());
            homeJson.put("MyNextFlight", getMyNextFlight() != null ? getMyNextFlight().toJsonObject() : null);
            homeJson.put("MyNextBooking", getMyNextBooking() != null ? getMyNextBooking().toJsonObject() : null);
            JSONArray bookingsJsonArray = new JSONArray();
            if (getMyBookings() != null) {
                for (Flight flight : getMyBookings()) {
                    bookingsJsonArray.put(flight.toJsonObject());
                }
            }
            homeJson.put("Fares", bookingsJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return homeJson;
    }

}
