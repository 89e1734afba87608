package io.realm;

import app.realm.proxy.FlightStatusesRealmInterface;

/**
 * Accessors of the Realm columns of FlightStatuses, as in FlightStatusesRealmInterface.
 */
public interface com_alretix_app_api_models_booking_FlightStatusesRealmProxyInterface extends FlightStatusesRealmInterface {
}
