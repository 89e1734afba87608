package io.realm;

import app.realm.proxy.BookingNordeDexRealmInterface;

/**
 * Accessors of the Realm columns of Ancillary, as in BookingNordeDexRealmInterface.
 */
public interface com_alretix_app_api_models_booking_AncillaryRealmProxyInterface extends BookingNordeDexRealmInterface {
}
