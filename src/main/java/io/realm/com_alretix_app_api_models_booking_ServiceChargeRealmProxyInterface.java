package io.realm;


/**
 * Accessors of the Realm columns of ServiceCharge.
 */
public interface com_alretix_app_api_models_booking_ServiceChargeRealmProxyInterface {
    double realmGet$Amount();
    void realmSet$Amount(double value);
    String realmGet$ChargeType();
    void realmSet$ChargeType(String value);
}
