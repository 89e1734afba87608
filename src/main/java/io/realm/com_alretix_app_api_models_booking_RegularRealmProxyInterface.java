package io.realm;

import app.realm.proxy.FareRealmInterface;

/**
 * Accessors of the Realm columns of Regular, as in FareRealmInterface.
 */
public interface com_alretix_app_api_models_booking_RegularRealmProxyInterface extends FareRealmInterface {
}
