/*
 * Declares the getter and setter pairs for BookingSum's seven columns, which its Realm proxy
 * implements. The two amounts are boxed Double and may be null; the dates and statuses are kept as
 * strings.
 */
package io.realm;


/**
 * Accessors of the Realm columns of BookingSum.
 */
public interface com_alretix_app_api_models_booking_BookingSumRealmProxyInterface {
    Double realmGet$BalanceDue();
    void realmSet$BalanceDue(Double value);
    String realmGet$BookingStatus();
    void realmSet$BookingStatus(String value);
    String realmGet$CreatedDate();
    void realmSet$CreatedDate(String value);
    String realmGet$ExpiredDate();
    void realmSet$ExpiredDate(String value);
    String realmGet$ModifiedDate();
    void realmSet$ModifiedDate(String value);
    String realmGet$PaidStatus();
    void realmSet$PaidStatus(String value);
    Double realmGet$TotalCost();
    void realmSet$TotalCost(Double value);
}
