/*
 * Getter and setter pairs for the four string columns of a GoogleAnalytics record: charge type,
 * code, name and service type.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of GoogleAnalytics.
 */
public interface RealmProxyInterface2 {
    String realmGet$chargeType();
    void realmSet$chargeType(String value);
    String realmGet$code();
    void realmSet$code(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$serviceType();
    void realmSet$serviceType(String value);
}
