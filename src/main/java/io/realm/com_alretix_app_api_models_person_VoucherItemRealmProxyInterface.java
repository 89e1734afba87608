package io.realm;

import app.realm.proxy.VoucherRealmInterface;

/**
 * Accessors of the Realm columns of VoucherItem, as in VoucherRealmInterface.
 */
public interface com_alretix_app_api_models_person_VoucherItemRealmProxyInterface extends VoucherRealmInterface {
}
