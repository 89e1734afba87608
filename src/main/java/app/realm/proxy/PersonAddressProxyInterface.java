/*
 * Getter and setter pairs for the ten columns of a PersonAddress record: eight strings, a Boolean
 * flag and a Long identifier.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of PersonAddress.
 */
public interface PersonAddressProxyInterface {
    String realmGet$addressLine1();
    void realmSet$addressLine1(String value);
    String realmGet$addressLine2();
    void realmSet$addressLine2(String value);
    String realmGet$addressLine3();
    void realmSet$addressLine3(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$countryCode();
    void realmSet$countryCode(String value);
    /**
     * isDefault is a boxed Boolean, so it can be null as well as true or false, and unboxing a
     * null into a boolean throws NullPointerException.
     */
    Boolean realmGet$isDefault();
    void realmSet$isDefault(Boolean value);
    /**
     * The identifier is a boxed Long and may likewise be null.
     */
    Long realmGet$personAddressId();
    void realmSet$personAddressId(Long value);
    String realmGet$postalCode();
    void realmSet$postalCode(String value);
    String realmGet$provinceState();
    void realmSet$provinceState(String value);
    String realmGet$typeCode();
    void realmSet$typeCode(String value);
}
