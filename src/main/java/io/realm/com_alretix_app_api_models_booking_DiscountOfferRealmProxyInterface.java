package io.realm;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Summary;

/**
 * Accessors of the Realm columns of DiscountOffer.
 */
public interface com_alretix_app_api_models_booking_DiscountOfferRealmProxyInterface {
    AnalyticsItem realmGet$GroupAnalyticsItem();
    void realmSet$GroupAnalyticsItem(AnalyticsItem value);
    AnalyticsItem realmGet$PartnerAnalyticsItem();
    void realmSet$PartnerAnalyticsItem(AnalyticsItem value);
    String realmGet$ReturnCode();
    void realmSet$ReturnCode(String value);
    Summary realmGet$Summary();
    void realmSet$Summary(Summary value);
}
