/*
 * Declares Realm accessors for ClientInitialization: two long columns, one boolean and three
 * String columns.
 */
package io.realm;


/**
 * Accessors of the Realm columns of ClientInitialization.
 */
public interface com_alretix_app_api_models_communication_ClientInitializationRealmProxyInterface {
    /**
     * LastImportDate is a raw long; its unit is whatever the writer stores.
     */
    long realmGet$LastImportDate();
    void realmSet$LastImportDate(long value);
    /**
     * Nothing in this interface marks Id as a primary key; it is declared like any other column.
     */
    long realmGet$Id();
    void realmSet$Id(long value);
    boolean realmGet$ReAuthFlagBack();
    void realmSet$ReAuthFlagBack(boolean value);
    String realmGet$AccessToken();
    void realmSet$AccessToken(String value);
    String realmGet$ApiApplicationId();
    void realmSet$ApiApplicationId(String value);
    String realmGet$Language();
    void realmSet$Language(String value);
}
