/*
 * Declares a getter and setter pair for each persisted column of BelsaLorOption. Its Realm proxy
 * implements these so that reads and writes go to the stored row. Most prices are boxed Double and
 * may hold null. Only the two TotalPassengerPrice pairs use primitive double, so they always carry
 * a number.
 */
package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of BelsaLorOption.
 */
public interface com_alretix_app_api_models_belsalor_BelsaLorOptionRealmProxyInterface {
    Double realmGet$AdultPrice();
    void realmSet$AdultPrice(Double value);
    Double realmGet$AdultPriceEUR();
    void realmSet$AdultPriceEUR(Double value);
    String realmGet$AlreTixTransferKey();
    void realmSet$AlreTixTransferKey(String value);
    /**
     * AnalyticsItems is a RealmList of AnalyticsItem objects, which makes it a to-many link rather
     * than a scalar column.
     */
    RealmList<AnalyticsItem> realmGet$AnalyticsItems();
    void realmSet$AnalyticsItems(RealmList<AnalyticsItem> value);
    Double realmGet$ChildPrice();
    void realmSet$ChildPrice(Double value);
    Double realmGet$ChildPriceEUR();
    void realmSet$ChildPriceEUR(Double value);
    String realmGet$CurrencyCode();
    void realmSet$CurrencyCode(String value);
    String realmGet$DestinationName();
    void realmSet$DestinationName(String value);
    String realmGet$Direction();
    void realmSet$Direction(String value);
    String realmGet$DocumentUrl();
    void realmSet$DocumentUrl(String value);
    String realmGet$HMAC();
    void realmSet$HMAC(String value);
    Double realmGet$InfantPrice();
    void realmSet$InfantPrice(Double value);
    Double realmGet$InfantPriceEUR();
    void realmSet$InfantPriceEUR(Double value);
    String realmGet$OfferExpiration();
    void realmSet$OfferExpiration(String value);
    String realmGet$OfferId();
    void realmSet$OfferId(String value);
    String realmGet$PriceType();
    void realmSet$PriceType(String value);
    /**
     * These use primitive double, unlike the boxed prices above, so these getters can never return
     * null and callers need no null check.
     */
    double realmGet$TotalPassengerPrice();
    void realmSet$TotalPassengerPrice(double value);
    double realmGet$TotalPassengerPriceEUR();
    void realmSet$TotalPassengerPriceEUR(double value);
    String realmGet$TransferKey();
    void realmSet$TransferKey(String value);
    String realmGet$TransferType();
    void realmSet$TransferType(String value);
    /**
     * VehicleNumber is a boxed Integer, so it may be null, unlike the primitive totals.
     */
    Integer realmGet$VehicleNumber();
    void realmSet$VehicleNumber(Integer value);
    Double realmGet$VehiclePrice();
    void realmSet$VehiclePrice(Double value);
    Double realmGet$VehiclePriceEUR();
    void realmSet$VehiclePriceEUR(Double value);
    String realmGet$WizzProductKey();
    void realmSet$WizzProductKey(String value);
}
