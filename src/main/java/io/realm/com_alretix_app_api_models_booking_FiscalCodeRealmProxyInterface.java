package io.realm;

import app.realm.proxy.FiscalPassengerRealmInterface;

/**
 * Accessors of the Realm columns of FiscalCode, as in FiscalPassengerRealmInterface.
 */
public interface com_alretix_app_api_models_booking_FiscalCodeRealmProxyInterface extends FiscalPassengerRealmInterface {
}
