package io.realm;

import app.realm.proxy.FlightStatusRealmInterface;

/**
 * Accessors of the Realm columns of FlightInfos, as in FlightStatusRealmInterface.
 */
public interface com_alretix_app_api_models_booking_FlightInfosRealmProxyInterface extends FlightStatusRealmInterface {
}
