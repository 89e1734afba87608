package io.realm;

import app.realm.proxy.SeatRowRealmInterface;

/**
 * Accessors of the Realm columns of SeatGroupZone, as in SeatRowRealmInterface.
 */
public interface com_alretix_app_api_models_booking_SeatGroupZoneRealmProxyInterface extends SeatRowRealmInterface {
}
