package app.realm.proxy;


/**
 * Accessors of the Realm columns of PersonEmail.
 */
public interface PersonEmailRealmProxyInterface {
    String realmGet$emailAddress();
    void realmSet$emailAddress(String value);
    Boolean realmGet$isDefault();
    void realmSet$isDefault(Boolean value);
    String realmGet$typeCode();
    void realmSet$typeCode(String value);
}
