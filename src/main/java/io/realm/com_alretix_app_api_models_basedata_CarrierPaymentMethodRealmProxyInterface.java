package io.realm;


/**
 * Accessors of the Realm columns of CarrierPaymentMethod.
 */
public interface com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface {
    String realmGet$carrierCode();
    void realmSet$carrierCode(String value);
    String realmGet$paymentMethodCode();
    void realmSet$paymentMethodCode(String value);
}
