package io.realm;


/**
 * Accessors of the Realm columns of SeatRow.
 */
public interface com_alretix_app_api_models_booking_SeatRowRealmProxyInterface {
    int realmGet$Row();
    void realmSet$Row(int value);
    String realmGet$UnitDesignators();
    void realmSet$UnitDesignators(String value);
}
