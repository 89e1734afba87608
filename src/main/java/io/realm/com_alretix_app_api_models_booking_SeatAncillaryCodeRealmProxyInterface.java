package io.realm;

import app.realm.proxy.SeatRealmInterface;

/**
 * Accessors of the Realm columns of SeatAncillaryCode, as in SeatRealmInterface.
 */
public interface com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxyInterface extends SeatRealmInterface {
}
