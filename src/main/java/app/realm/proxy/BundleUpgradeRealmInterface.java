/*
 * Getter and setter contract for a bundle upgrade's persisted fields; BundleUpgradeRealmProxy
 * implements it over its row's product link, nullable flag and currency.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.AncillaryProduct;

public interface BundleUpgradeRealmInterface {

    AncillaryProduct realmGet$bookingBundleProduct();

    Boolean realmGet$includedInRecommendation();

    String realmGet$currency();

    void realmSet$bookingBundleProduct(AncillaryProduct bookingBundleProduct);

    void realmSet$includedInRecommendation(Boolean includedInRecommendation);

    void realmSet$currency(String currency);
}
