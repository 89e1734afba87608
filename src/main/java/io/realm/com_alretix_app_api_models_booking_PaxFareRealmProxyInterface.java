package io.realm;

import app.realm.proxy.PassengerRealmAccessors;

/**
 * Accessors of the Realm columns of PaxFare, as in PassengerRealmAccessors.
 */
public interface com_alretix_app_api_models_booking_PaxFareRealmProxyInterface extends PassengerRealmAccessors {
}
