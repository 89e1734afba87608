package app.realm.proxy;


/**
 * Accessors of the Realm columns of FXRate.
 */
public interface FXRateRealmProxyInterface {
    double realmGet$exchangeRate();
    void realmSet$exchangeRate(double value);
    String realmGet$sourceCurrency();
    void realmSet$sourceCurrency(String value);
    String realmGet$targetCurrency();
    void realmSet$targetCurrency(String value);
}
