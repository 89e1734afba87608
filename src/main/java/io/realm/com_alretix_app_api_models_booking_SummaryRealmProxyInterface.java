package io.realm;

import app.realm.proxy.FareOptionRealmAccessors;

/**
 * Accessors of the Realm columns of Summary, as in FareOptionRealmAccessors.
 */
public interface com_alretix_app_api_models_booking_SummaryRealmProxyInterface extends FareOptionRealmAccessors {
}
