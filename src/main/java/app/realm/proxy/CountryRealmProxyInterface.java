/*
 * Getter and setter pairs for the six string columns of a Country record, each named realmGet$ or
 * realmSet$ plus the column.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of Country.
 */
public interface CountryRealmProxyInterface {
    String realmGet$countryCode();
    void realmSet$countryCode(String value);
    /**
     * countryCode3C has its own accessor pair, apart from countryCode.
     */
    String realmGet$countryCode3C();
    void realmSet$countryCode3C(String value);
    String realmGet$defaultCurrencyCode();
    void realmSet$defaultCurrencyCode(String value);
    String realmGet$englishName();
    void realmSet$englishName(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$phonePrefix();
    void realmSet$phonePrefix(String value);
}
