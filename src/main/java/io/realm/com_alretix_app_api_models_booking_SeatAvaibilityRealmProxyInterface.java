package io.realm;

import app.realm.proxy.SeatSelectionRealmInterface2;

/**
 * Accessors of the Realm columns of SeatAvaibility, as in SeatSelectionRealmInterface2.
 */
public interface com_alretix_app_api_models_booking_SeatAvaibilityRealmProxyInterface extends SeatSelectionRealmInterface2 {
}
