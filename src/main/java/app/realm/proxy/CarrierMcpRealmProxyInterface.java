/*
 * Getter and setter pairs for the four columns of a CarrierMcp record: two strings and two
 * booleans.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of CarrierMcp.
 */
public interface CarrierMcpRealmProxyInterface {
    String realmGet$carrierCode();
    void realmSet$carrierCode(String value);
    String realmGet$forceMcpCurrency();
    void realmSet$forceMcpCurrency(String value);
    /**
     * Primitive booleans cannot hold null, so these flags are always true or false.
     */
    boolean realmGet$isForceMcp();
    void realmSet$isForceMcp(boolean value);
    boolean realmGet$isMcpSupported();
    void realmSet$isMcpSupported(boolean value);
}
