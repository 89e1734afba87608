package io.realm;

import app.realm.proxy.FlightDelayRealmInterface;

/**
 * Accessors of the Realm columns of FlightInfo, as in FlightDelayRealmInterface.
 */
public interface com_alretix_app_api_models_booking_FlightInfoRealmProxyInterface extends FlightDelayRealmInterface {
}
