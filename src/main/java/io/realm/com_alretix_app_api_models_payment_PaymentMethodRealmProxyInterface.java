package io.realm;

import app.realm.proxy.PaymentMethodRealmInterface;

/**
 * Accessors of the Realm columns of PaymentMethod, as in PaymentMethodRealmInterface.
 */
public interface com_alretix_app_api_models_payment_PaymentMethodRealmProxyInterface extends PaymentMethodRealmInterface {
}
