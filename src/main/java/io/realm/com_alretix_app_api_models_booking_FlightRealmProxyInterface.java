package io.realm;

import app.realm.proxy.FlightBookingRealmInterface2;

/**
 * Accessors of the Realm columns of Flight, as in FlightBookingRealmInterface2.
 */
public interface com_alretix_app_api_models_booking_FlightRealmProxyInterface extends FlightBookingRealmInterface2 {
}
