package io.realm;

import app.realm.proxy.LoungeRealmInterface;

/**
 * Accessors of the Realm columns of AirportSecurity, as in LoungeRealmInterface.
 */
public interface com_alretix_app_api_models_booking_AirportSecurityRealmProxyInterface extends LoungeRealmInterface {
}
