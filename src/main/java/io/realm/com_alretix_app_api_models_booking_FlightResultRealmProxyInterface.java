package io.realm;

import a0.b.v4;

/**
 * Accessors of the Realm columns of FlightResult, as in v4.
 */
public interface com_alretix_app_api_models_booking_FlightResultRealmProxyInterface extends v4 {
}
