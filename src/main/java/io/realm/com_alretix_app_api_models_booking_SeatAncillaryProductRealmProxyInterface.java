package io.realm;

import app.realm.proxy.SeatSelectionRealmInterface;

/**
 * Accessors of the Realm columns of SeatAncillaryProduct, as in SeatSelectionRealmInterface.
 */
public interface com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxyInterface extends SeatSelectionRealmInterface {
}
