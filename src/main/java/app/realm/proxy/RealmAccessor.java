/*
 * Getter and setter pairs for the eight string columns of a TravelDoc record, each read through
 * realmGet$ and written through realmSet$ under the same name.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of TravelDoc.
 */
public interface RealmAccessor {
    /**
     * The dates dob, expirationDate and issuingDate are held as strings with no format set by the
     * type, so any ordering or date arithmetic needs them parsed first.
     */
    String realmGet$dob();
    void realmSet$dob(String value);
    String realmGet$docSuffix();
    void realmSet$docSuffix(String value);
    String realmGet$documentNumber();
    void realmSet$documentNumber(String value);
    String realmGet$documentType();
    void realmSet$documentType(String value);
    String realmGet$expirationDate();
    void realmSet$expirationDate(String value);
    String realmGet$issuingCountryCode();
    void realmSet$issuingCountryCode(String value);
    String realmGet$issuingDate();
    void realmSet$issuingDate(String value);
    String realmGet$nationality();
    void realmSet$nationality(String value);
}
