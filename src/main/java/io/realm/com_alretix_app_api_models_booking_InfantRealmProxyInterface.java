package io.realm;

import app.realm.proxy.PassengerRealmInterface2;

/**
 * Accessors of the Realm columns of Infant, as in PassengerRealmInterface2.
 */
public interface com_alretix_app_api_models_booking_InfantRealmProxyInterface extends PassengerRealmInterface2 {
}
