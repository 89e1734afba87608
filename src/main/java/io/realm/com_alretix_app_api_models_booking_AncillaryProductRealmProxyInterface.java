/*
 * Declares the getter and setter pairs for AncillaryProduct's persisted columns, which its Realm
 * proxy implements. Three of these accessors link to AncillaryCode objects instead of holding
 * scalars.
 */
package io.realm;

import com.alretix.app.api.models.booking.AncillaryCode;
import io.realm.RealmList;

/**
 * Accessors of the Realm columns of AncillaryProduct.
 */
public interface com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface {
    boolean realmGet$productWasSelected();
    void realmSet$productWasSelected(boolean value);
    String realmGet$ChargeType();
    void realmSet$ChargeType(String value);
    /**
     * Selected and Booked are each a single AncillaryCode link and may be null. Availables, below,
     * is a RealmList of AncillaryCode.
     */
    AncillaryCode realmGet$Selected();
    void realmSet$Selected(AncillaryCode value);
    AncillaryCode realmGet$Booked();
    void realmSet$Booked(AncillaryCode value);
    RealmList<AncillaryCode> realmGet$Availables();
    void realmSet$Availables(RealmList<AncillaryCode> value);
    String realmGet$VisibilityOrder();
    void realmSet$VisibilityOrder(String value);
    /**
     * AvailabilityCount is a boxed Integer and may be null. The boolean flags are primitives and
     * always hold true or false.
     */
    Integer realmGet$AvailabilityCount();
    void realmSet$AvailabilityCount(Integer value);
    String realmGet$APShortText();
    void realmSet$APShortText(String value);
    String realmGet$APTextHeader();
    void realmSet$APTextHeader(String value);
    String realmGet$APTextDescription();
    void realmSet$APTextDescription(String value);
    boolean realmGet$IsAPTrigger();
    void realmSet$IsAPTrigger(boolean value);
    String realmGet$RelatedProduct();
    void realmSet$RelatedProduct(String value);
    boolean realmGet$IncludedInRecommendation();
    void realmSet$IncludedInRecommendation(boolean value);
}
