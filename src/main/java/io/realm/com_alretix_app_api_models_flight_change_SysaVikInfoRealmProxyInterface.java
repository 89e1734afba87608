package io.realm;

import app.realm.proxy.FlightBookingRealmInterface;

/**
 * Accessors of the Realm columns of SysaVikInfo, as in FlightBookingRealmInterface.
 */
public interface com_alretix_app_api_models_flight_change_SysaVikInfoRealmProxyInterface extends FlightBookingRealmInterface {
}
