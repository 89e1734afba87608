package io.realm;

import a0.b.v5;

/**
 * Accessors of the Realm columns of SeatAvaibilities, as in v5.
 */
public interface com_alretix_app_api_models_booking_SeatAvaibilitiesRealmProxyInterface extends v5 {
}
