/*
 * Declares Realm accessors for GoHome: a String key, a user String, and links to Flight and
 * Booking objects.
 */
package io.realm;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Flight;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of GoHome.
 */
public interface com_alretix_app_api_models_home_GoHomeRealmProxyInterface {
    String realmGet$Key();
    void realmSet$Key(String value);
    /**
     * MyBookings holds Flight objects, not Booking objects, while MyNextBooking links a single
     * Booking.
     */
    RealmList<Flight> realmGet$MyBookings();
    void realmSet$MyBookings(RealmList<Flight> value);
    Booking realmGet$MyNextBooking();
    void realmSet$MyNextBooking(Booking value);
    Flight realmGet$MyNextFlight();
    void realmSet$MyNextFlight(Flight value);
    String realmGet$user();
    void realmSet$user(String value);
}
