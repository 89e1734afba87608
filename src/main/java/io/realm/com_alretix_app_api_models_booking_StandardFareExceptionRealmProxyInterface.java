package io.realm;

import app.realm.proxy.PaidSeatsPrices;

/**
 * Accessors of the Realm columns of StandardFareException, as in PaidSeatsPrices.
 */
public interface com_alretix_app_api_models_booking_StandardFareExceptionRealmProxyInterface extends PaidSeatsPrices {
}
