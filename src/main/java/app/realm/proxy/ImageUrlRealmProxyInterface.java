/*
 * Getter and setter pairs for the five string columns of an ImageUrl record.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of ImageUrl.
 */
public interface ImageUrlRealmProxyInterface {
    String realmGet$arrivalStation();
    void realmSet$arrivalStation(String value);
    /**
     * The URL columns are plain strings, and the type does not check that they hold a valid
     * address.
     */
    String realmGet$paymentUrl();
    void realmSet$paymentUrl(String value);
    String realmGet$selectUrl();
    void realmSet$selectUrl(String value);
    String realmGet$subrevision();
    void realmSet$subrevision(String value);
    String realmGet$timeLineUrl();
    void realmSet$timeLineUrl(String value);
}
