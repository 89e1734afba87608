package io.realm;

import app.realm.proxy.PassengerPrice;

/**
 * Accessors of the Realm columns of StandPrice, as in PassengerPrice.
 */
public interface com_alretix_app_api_models_booking_StandPriceRealmProxyInterface extends PassengerPrice {
}
