/*
 * Declares Realm accessors for Recommendation: one nullable average amount and a list of linked
 * Page objects.
 */
package io.realm;

import com.alretix.app.api.models.booking.Page;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of Recommendation.
 */
public interface com_alretix_app_api_models_booking_RecommendationRealmProxyInterface {
    /**
     * Boxed Double, so unlike primitive columns the value may be null.
     */
    Double realmGet$AverageAmount();
    void realmSet$AverageAmount(Double value);
    RealmList<Page> realmGet$Pages();
    void realmSet$Pages(RealmList<Page> value);
}
