/*
 * Getter and setter contract for a named page of recommended ancillaries: the page name, a
 * RealmList of RecommendedAncillary entries and a nullable Double total price.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.RecommendedAncillary;
import io.realm.RealmList;

public interface RecommendedAncillaryPage {

    String realmGet$PageName();

    RealmList<RecommendedAncillary> realmGet$RecommendedAncillaries();

    Double realmGet$TotalPrice();

    void realmSet$PageName(String pageName);

    void realmSet$RecommendedAncillaries(RealmList<RecommendedAncillary> recommendedAncillaries);

    void realmSet$TotalPrice(Double totalPrice);
}
