package io.realm;

import app.realm.proxy.ValueRealmInterface;

/**
 * Accessors of the Realm columns of RealmString, as in ValueRealmInterface.
 */
public interface com_alretix_app_api_models_booking_RealmStringRealmProxyInterface extends ValueRealmInterface {
}
