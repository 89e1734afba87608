package app.realm.proxy;


/**
 * Accessors of the Realm columns of TaxNumberFormat.
 */
public interface TaxNumberFormatRealmProxyInterface {
    String realmGet$country();
    void realmSet$country(String value);
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$taxFormat();
    void realmSet$taxFormat(String value);
}
