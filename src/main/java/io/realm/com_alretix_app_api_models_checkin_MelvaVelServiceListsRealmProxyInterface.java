/*
 * Declares Realm accessors for the three String columns of MelvaVelServiceLists, the type
 * MelvaVelData links through ServiceLists.
 */
package io.realm;


/**
 * Accessors of the Realm columns of MelvaVelServiceLists.
 */
public interface com_alretix_app_api_models_checkin_MelvaVelServiceListsRealmProxyInterface {
    String realmGet$Assistance();
    void realmSet$Assistance(String value);
    String realmGet$Baggage();
    void realmSet$Baggage(String value);
    String realmGet$Services();
    void realmSet$Services(String value);
}
