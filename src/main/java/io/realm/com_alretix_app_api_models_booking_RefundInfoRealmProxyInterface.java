package io.realm;

import app.realm.proxy.RefundRealmInterface2;

/**
 * Accessors of the Realm columns of RefundInfo, as in RefundRealmInterface2.
 */
public interface com_alretix_app_api_models_booking_RefundInfoRealmProxyInterface extends RefundRealmInterface2 {
}
