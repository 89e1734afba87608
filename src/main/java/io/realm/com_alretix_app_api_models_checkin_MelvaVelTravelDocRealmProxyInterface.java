/*
 * Declares Realm accessors for the four String columns of MelvaVelTravelDoc, the type MelvaVelData
 * links twice.
 */
package io.realm;


/**
 * Accessors of the Realm columns of MelvaVelTravelDoc.
 */
public interface com_alretix_app_api_models_checkin_MelvaVelTravelDocRealmProxyInterface {
    /**
     * ExpiryDate is a String, not a date column.
     */
    String realmGet$ExpiryDate();
    void realmSet$ExpiryDate(String value);
    String realmGet$IssuingCountry();
    void realmSet$IssuingCountry(String value);
    String realmGet$Label();
    void realmSet$Label(String value);
    String realmGet$Number();
    void realmSet$Number(String value);
}
