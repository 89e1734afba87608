package io.realm;

import app.realm.proxy.PassengerSeatRealmInterface;

/**
 * Accessors of the Realm columns of PaxSeats, as in PassengerSeatRealmInterface.
 */
public interface com_alretix_app_api_models_booking_PaxSeatsRealmProxyInterface extends PassengerSeatRealmInterface {
}
