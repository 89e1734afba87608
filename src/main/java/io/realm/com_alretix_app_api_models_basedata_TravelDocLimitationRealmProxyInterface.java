/*
 * Declares the getter and setter pairs for TravelDocLimitation's three columns: two ints and one
 * string.
 */
package io.realm;


/**
 * Accessors of the Realm columns of TravelDocLimitation.
 */
public interface com_alretix_app_api_models_basedata_TravelDocLimitationRealmProxyInterface {
    int realmGet$dataPackageId();
    void realmSet$dataPackageId(int value);
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$limitationList();
    void realmSet$limitationList(String value);
}
