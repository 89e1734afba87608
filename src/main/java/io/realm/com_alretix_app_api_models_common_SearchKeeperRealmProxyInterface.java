/*
 * Declares Realm getter and setter pairs for SearchKeeper, whose fields use lower-case names: five
 * String columns and three primitive int columns.
 */
package io.realm;


/**
 * Accessors of the Realm columns of SearchKeeper.
 */
public interface com_alretix_app_api_models_common_SearchKeeperRealmProxyInterface {
    String realmGet$code();
    void realmSet$code(String value);
    String realmGet$description();
    void realmSet$description(String value);
    /**
     * priority, count and status are primitive ints and cannot be null.
     */
    int realmGet$priority();
    void realmSet$priority(int value);
    int realmGet$count();
    void realmSet$count(int value);
    int realmGet$status();
    void realmSet$status(int value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$message();
    void realmSet$message(String value);
}
