package io.realm;

import app.realm.proxy.SeatAvailabilityRealmInterface2;

/**
 * Accessors of the Realm columns of Seat, as in SeatAvailabilityRealmInterface2.
 */
public interface com_alretix_app_api_models_booking_SeatRealmProxyInterface extends SeatAvailabilityRealmInterface2 {
}
