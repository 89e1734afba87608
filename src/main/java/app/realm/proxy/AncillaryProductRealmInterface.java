/*
 * Declares paired realmGet$/realmSet$ accessors for one ancillary product record: prices and
 * discounts, identifying codes, an ordering number, flags, a list of additional codes, and nested
 * Insurance and AnalyticsItem objects. Each getter pairs with the setter of the same property
 * name, the naming Realm-managed proxies use.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Insurance;
import io.realm.RealmList;

public interface AncillaryProductRealmInterface {
    /**
     * Boxed Double and Integer properties such as this one, WdcDiscount and AvailabilityCount can
     * return null, whereas the primitive double, int and boolean ones always hold a value, so only
     * the boxed kind needs a null check.
     */
    Double realmGet$APOriginalPrice();

    void realmSet$APOriginalPrice(Double APOriginalPrice);

    String realmGet$AncillaryKey();

    void realmSet$AncillaryKey(String AncillaryKey);

    Insurance realmGet$Insurance();

    void realmSet$Insurance(Insurance Insurance);

    double realmGet$AncillaryPromoDiscount();

    void realmSet$AncillaryPromoDiscount(double AncillaryPromoDiscount);

    boolean realmGet$IncludedInRecommendation();

    void realmSet$IncludedInRecommendation(boolean IncludedInRecommendation);

    String realmGet$DiscountFeeCode();

    void realmSet$DiscountFeeCode(String DiscountFeeCode);

    int realmGet$Order();

    void realmSet$Order(int Order);

    boolean realmGet$IsPP();

    void realmSet$IsPP(boolean IsPP);

    String realmGet$Category();

    void realmSet$Category(String Category);

    RealmList<String> realmGet$AdditionalCodes();

    void realmSet$AdditionalCodes(RealmList<String> AdditionalCodes);

    Integer realmGet$AvailabilityCount();

    void realmSet$AvailabilityCount(Integer AvailabilityCount);

    Double realmGet$WdcDiscount();

    void realmSet$WdcDiscount(Double WdcDiscount);

    AnalyticsItem realmGet$AnalyticsItem();

    void realmSet$AnalyticsItem(AnalyticsItem AnalyticsItem);

    String realmGet$FeeCode();

    void realmSet$FeeCode(String FeeCode);

    String realmGet$Code();

    void realmSet$Code(String Code);

    double realmGet$Price();

    void realmSet$Price(double Price);

    String realmGet$Ttl();

    void realmSet$Ttl(String Ttl);

    String realmGet$HMAC();

    void realmSet$HMAC(String HMAC);
}
