package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Summary;

/**
 * Accessors of the Realm columns of DiscountOffer. The model implements this one and its proxy casts to
 * DiscountOfferRealmProxyInterface: this one is that one too.
 */
public interface com_alretix_app_api_models_booking_DiscountOfferRealmProxyInterface extends DiscountOfferRealmProxyInterface {
    AnalyticsItem realmGet$GroupAnalyticsItem();
    void realmSet$GroupAnalyticsItem(AnalyticsItem value);
    AnalyticsItem realmGet$PartnerAnalyticsItem();
    void realmSet$PartnerAnalyticsItem(AnalyticsItem value);
    String realmGet$ReturnCode();
    void realmSet$ReturnCode(String value);
    Summary realmGet$Summary();
    void realmSet$Summary(Summary value);
}
