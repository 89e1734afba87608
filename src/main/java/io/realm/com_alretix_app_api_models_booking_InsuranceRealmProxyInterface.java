package io.realm;

import app.realm.proxy.BookingQuoteRealmInterface;

/**
 * Accessors of the Realm columns of Insurance, as in BookingQuoteRealmInterface.
 */
public interface com_alretix_app_api_models_booking_InsuranceRealmProxyInterface extends BookingQuoteRealmInterface {
}
