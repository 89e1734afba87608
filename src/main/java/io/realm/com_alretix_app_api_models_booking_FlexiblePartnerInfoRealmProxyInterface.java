/*
 * Declares getter and setter pairs for five Realm columns of FlexiblePartnerInfo: three String
 * values and two primitive booleans, so only the string accessors can pass null.
 */
package io.realm;


/**
 * Accessors of the Realm columns of FlexiblePartnerInfo.
 */
public interface com_alretix_app_api_models_booking_FlexiblePartnerInfoRealmProxyInterface {
    String realmGet$DOB();
    void realmSet$DOB(String value);
    String realmGet$FirstName();
    void realmSet$FirstName(String value);
    boolean realmGet$IsFlexiblePartner();
    void realmSet$IsFlexiblePartner(boolean value);
    boolean realmGet$IsFlexibleTravelPartnerEnabled();
    void realmSet$IsFlexibleTravelPartnerEnabled(boolean value);
    String realmGet$LastName();
    void realmSet$LastName(String value);
}
