/*
 * Declares the getter and setter pairs for AirportParkingOption's persisted columns, which its
 * Realm proxy implements. Price, PricePerDay, Stars and ReviewCount are primitives and cannot be
 * null.
 */
package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;

/**
 * Accessors of the Realm columns of AirportParkingOption.
 */
public interface com_alretix_app_api_models_booking_AirportParkingOptionRealmProxyInterface {
    /**
     * AnalyticsItem is a link to a single AnalyticsItem object, not a list, and it may be null.
     */
    AnalyticsItem realmGet$AnalyticsItem();
    void realmSet$AnalyticsItem(AnalyticsItem value);
    String realmGet$Code();
    void realmSet$Code(String value);
    String realmGet$Currency();
    void realmSet$Currency(String value);
    /**
     * StartDate and EndDate are plain strings. Nothing in these accessors parses them or checks
     * their format.
     */
    String realmGet$EndDate();
    void realmSet$EndDate(String value);
    String realmGet$HMAC();
    void realmSet$HMAC(String value);
    String realmGet$LocationIdentifier();
    void realmSet$LocationIdentifier(String value);
    String realmGet$OperatorIdentifier();
    void realmSet$OperatorIdentifier(String value);
    String realmGet$Option();
    void realmSet$Option(String value);
    double realmGet$Price();
    void realmSet$Price(double value);
    double realmGet$PricePerDay();
    void realmSet$PricePerDay(double value);
    int realmGet$ReviewCount();
    void realmSet$ReviewCount(int value);
    double realmGet$Stars();
    void realmSet$Stars(double value);
    String realmGet$StartDate();
    void realmSet$StartDate(String value);
    String realmGet$TermsUrl();
    void realmSet$TermsUrl(String value);
    String realmGet$VehicleRegistration();
    void realmSet$VehicleRegistration(String value);
}
