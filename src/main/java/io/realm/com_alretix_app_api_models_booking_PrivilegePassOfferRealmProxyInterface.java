package io.realm;

import app.realm.proxy.RealmPrivilegePassProductInterface;

/**
 * Accessors of the Realm columns of PrivilegePassOffer, as in RealmPrivilegePassProductInterface.
 */
public interface com_alretix_app_api_models_booking_PrivilegePassOfferRealmProxyInterface extends RealmPrivilegePassProductInterface {
}
