/*
 * Declares Realm getter and setter pairs for PaymentHistory: eight String columns and two
 * primitive double amounts.
 */
package io.realm;


/**
 * Accessors of the Realm columns of PaymentHistory.
 */
public interface com_alretix_app_api_models_booking_PaymentHistoryRealmProxyInterface {
    String realmGet$AccountNumber();
    void realmSet$AccountNumber(String value);
    String realmGet$AuthorizationStatus();
    void realmSet$AuthorizationStatus(String value);
    /**
     * CollectedAmount and QuotedAmount are primitive doubles, each paired with its own currency
     * code column, so the two amounts can carry different currencies.
     */
    double realmGet$CollectedAmount();
    void realmSet$CollectedAmount(double value);
    String realmGet$CollectedCurrencyCode();
    void realmSet$CollectedCurrencyCode(String value);
    /**
     * Expiration and PaymentDate are plain Strings, not date columns, so their format is whatever
     * the writer stored.
     */
    String realmGet$Expiration();
    void realmSet$Expiration(String value);
    String realmGet$PaymentDate();
    void realmSet$PaymentDate(String value);
    String realmGet$PaymentMethodCode();
    void realmSet$PaymentMethodCode(String value);
    String realmGet$PaymentMethodType();
    void realmSet$PaymentMethodType(String value);
    double realmGet$QuotedAmount();
    void realmSet$QuotedAmount(double value);
    String realmGet$QuotedCurrencyCode();
    void realmSet$QuotedCurrencyCode(String value);
}
