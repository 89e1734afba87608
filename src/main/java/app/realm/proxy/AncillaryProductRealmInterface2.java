/*
 * Declares the realmGet$/realmSet$ accessor pairs for an ancillary product record held through
 * Realm. The record has display texts, an ordering value, flags, an availability count and links
 * to AncillaryCode objects. Each getter has a matching setter of the same type.
 */
package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.AncillaryCode;

public interface AncillaryProductRealmInterface2 {
    public String realmGet$APShortText();
    public void realmSet$APShortText(String value);
    public String realmGet$APTextHeader();
    public void realmSet$APTextHeader(String value);
    public String realmGet$APTextDescription();
    public void realmSet$APTextDescription(String value);
    /**
     * Visibility order is typed as a String rather than a number.
     */
    public String realmGet$VisibilityOrder();
    public void realmSet$VisibilityOrder(String value);
    public boolean realmGet$IsAPTrigger();
    public void realmSet$IsAPTrigger(boolean value);
    public String realmGet$ChargeType();
    public void realmSet$ChargeType(String value);
    public String realmGet$RelatedProduct();
    public void realmSet$RelatedProduct(String value);
    public boolean realmGet$IncludedInRecommendation();
    public void realmSet$IncludedInRecommendation(boolean value);
    /**
     * AvailabilityCount is a boxed Integer, unlike the primitive boolean flags, so it can hold
     * null.
     */
    public Integer realmGet$AvailabilityCount();
    public void realmSet$AvailabilityCount(Integer value);
    /**
     * Selected and Booked each hold a single AncillaryCode link, while Availables holds a list of
     * them.
     */
    public AncillaryCode realmGet$Selected();
    public void realmSet$Selected(AncillaryCode value);
    public AncillaryCode realmGet$Booked();
    public void realmSet$Booked(AncillaryCode value);
    public RealmList<AncillaryCode> realmGet$Availables();
    public void realmSet$Availables(RealmList<AncillaryCode> value);
}
