package io.realm;

import app.realm.proxy.RefundRealmInterface;

/**
 * Accessors of the Realm columns of DowngradeSeatInfo, as in RefundRealmInterface.
 */
public interface com_alretix_app_api_models_booking_DowngradeSeatInfoRealmProxyInterface extends RefundRealmInterface {
}
