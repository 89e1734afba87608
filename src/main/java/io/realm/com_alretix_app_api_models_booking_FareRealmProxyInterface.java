/*
 * Declares getter and setter pairs for nine Realm columns of Fare: two RealmList links, one of
 * AnalyticsItem and one of PaxFare, plus string and numeric scalars; each setter takes the type
 * its getter returns.
 */
package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.PaxFare;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of Fare.
 */
public interface com_alretix_app_api_models_booking_FareRealmProxyInterface {
    RealmList<AnalyticsItem> realmGet$AnalyticsItems();
    void realmSet$AnalyticsItems(RealmList<AnalyticsItem> value);
    /**
     * AvailableCount, InfantAmount and SysaVikFeeAmount use boxed types, so these getters may
     * return null and the setters accept it.
     */
    Integer realmGet$AvailableCount();
    void realmSet$AvailableCount(Integer value);
    String realmGet$FareSellKey();
    void realmSet$FareSellKey(String value);
    String realmGet$HMAC();
    void realmSet$HMAC(String value);
    Double realmGet$InfantAmount();
    void realmSet$InfantAmount(Double value);
    RealmList<PaxFare> realmGet$PaxFares();
    void realmSet$PaxFares(RealmList<PaxFare> value);
    String realmGet$ProductClass();
    void realmSet$ProductClass(String value);
    String realmGet$PromoType();
    void realmSet$PromoType(String value);
    Double realmGet$SysaVikFeeAmount();
    void realmSet$SysaVikFeeAmount(Double value);
}
