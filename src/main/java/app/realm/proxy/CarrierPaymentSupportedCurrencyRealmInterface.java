/*
 * Getter and setter pairs for the three string columns of a CarrierPaymentSupportedCurrency
 * record: a carrier code, a payment method code and a supported currency.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of CarrierPaymentSupportedCurrency.
 */
public interface CarrierPaymentSupportedCurrencyRealmInterface {
    String realmGet$carrierCode();
    void realmSet$carrierCode(String value);
    String realmGet$paymentMethodCode();
    void realmSet$paymentMethodCode(String value);
    String realmGet$supportedCurrency();
    void realmSet$supportedCurrency(String value);
}
