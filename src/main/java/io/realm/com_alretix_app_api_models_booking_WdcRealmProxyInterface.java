package io.realm;

import app.realm.proxy.FareRealmInterface;

/**
 * Accessors of the Realm columns of Wdc, as in FareRealmInterface.
 */
public interface com_alretix_app_api_models_booking_WdcRealmProxyInterface extends FareRealmInterface {
}
