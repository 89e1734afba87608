package io.realm;


/**
 * Accessors of the Realm columns of TimeChangeInfo.
 */
public interface com_alretix_app_api_models_booking_TimeChangeInfoRealmProxyInterface {
    String realmGet$STA();
    void realmSet$STA(String value);
    String realmGet$STD();
    void realmSet$STD(String value);
}
