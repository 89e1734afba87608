/*
 * Getter and setter pairs for the nine columns of a BankTransfer record, all strings. Each column
 * is read through realmGet$ and written through realmSet$ under the same name, so the two must be
 * renamed together.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of BankTransfer.
 */
public interface BankTransferRealmProxyInterface {
    String realmGet$accountDetails();
    void realmSet$accountDetails(String value);
    String realmGet$accountNumber();
    void realmSet$accountNumber(String value);
    String realmGet$accountRemark();
    void realmSet$accountRemark(String value);
    String realmGet$bankName();
    void realmSet$bankName(String value);
    String realmGet$bankRemark();
    void realmSet$bankRemark(String value);
    String realmGet$country();
    void realmSet$country(String value);
    /**
     * The currency and the domestic country code are plain strings, and nothing in the type limits
     * their format or length.
     */
    String realmGet$currencyCode();
    void realmSet$currencyCode(String value);
    String realmGet$domesticCountryCode();
    void realmSet$domesticCountryCode(String value);
    String realmGet$swiftCode();
    void realmSet$swiftCode(String value);
}
