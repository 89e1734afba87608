package io.realm;

import app.realm.proxy.MoneyRealmInterface;

/**
 * Accessors of the Realm columns of BankTransferInfo, as in MoneyRealmInterface.
 */
public interface com_alretix_app_api_models_booking_BankTransferInfoRealmProxyInterface extends MoneyRealmInterface {
}
