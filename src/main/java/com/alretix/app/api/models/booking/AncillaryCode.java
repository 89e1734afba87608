/*
 * Models one ancillary entry with its codes, fee codes, category, prices, discounts, availability
 * and flags, plus optional nested Insurance and AnalyticsItem objects, as a Realm object. Static
 * constants give names to raw code strings, and two static helpers return fixed groups of those
 * codes for callers to match against. Accessors go through realmGet$/realmSet$ so Realm's managed
 * proxies can serve them, and toJsonObject flattens most fields into one JSON object, leaving out
 * null values and an empty code list.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_AncillaryCodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AncillaryCode extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_AncillaryCodeRealmProxyInterface {
    /**
     * Raw code strings given readable names; several differ only slightly, e.g.
     * CODE_PRIORITY_BOARDING is "PRB" while CODE_PRBPAX is "PRBPAX", so exact string equality
     * matters when matching.
     */
    public static final String CODE_AIRPORT_CHECK_IN = "CHK";
    public static final String CODE_CABIN_LARGE = "CABIN";
    public static final String CODE_CABIN_SMALL = "SMCB";
    public static final String CODE_CHECK_IN_LARGE_FOUR = "LFOU";
    public static final String CODE_CHECK_IN_LARGE_ONE = "LONE";
    public static final String CODE_CHECK_IN_LARGE_THREE = "LTHR";
    public static final String CODE_CHECK_IN_LARGE_TWO = "LTWO";
    public static final String CODE_CHECK_IN_LIGHT_ONE = "TONE";
    public static final String CODE_CHECK_IN_PLUS_FIVE = "PFIV";
    public static final String CODE_CHECK_IN_PLUS_FOUR = "PFOU";
    public static final String CODE_CHECK_IN_PLUS_ONE = "PONE";
    public static final String CODE_CHECK_IN_PLUS_SIX = "PSIX";
    public static final String CODE_CHECK_IN_PLUS_THREE = "PTHR";
    public static final String CODE_CHECK_IN_PLUS_TWO = "PTWO";
    public static final String CODE_CHECK_IN_SMALL_FIVE = "BFIV";
    public static final String CODE_CHECK_IN_SMALL_FOUR = "BFOU";
    public static final String CODE_CHECK_IN_SMALL_ONE = "BONE";
    public static final String CODE_CHECK_IN_SMALL_SIX = "BSIX";
    public static final String CODE_CHECK_IN_SMALL_THREE = "BTHR";
    public static final String CODE_CHECK_IN_SMALL_TWO = "BTWO";
    public static final String CODE_EXCLUSIVE_LOUNGE = "LNGE";
    public static final String CODE_FAST_TRACK = "FSEC";
    public static final String CODE_FLIGHT_INFO = "SMS";
    public static final String CODE_INSURANCE_CANCELLATION = "INCA";
    public static final String CODE_INSURANCE_TRAVEL = "INTR";
    public static final String CODE_ONLINE_CHECK_IN = "OLCI";
    public static final String CODE_PRBPAX = "PRBPAX";
    public static final String CODE_PRIORITY_BOARDING = "PRB";
    public static final String CODE_SPORT_EQUIPMENT = "SPEQ";
    public static final String CODE_WIZZ_FLEX = "FLEX";
    /**
     * Named with a FEECODE prefix rather than CODE, so it stands apart from the code constants
     * above and appears in neither static list.
     */
    public static final String FEECODE_CABIN_HANDBAGGAGE = "HAND";
    /**
     * Boxed Double, so it can be null, unlike the primitive Price; a null value leaves
     * APOriginalPrice out of the JSON.
     */
    private Double APOriginalPrice;
    /**
     * Written to JSON only when non-empty; the constructor sets an empty list and the setter may
     * replace it with null, and both leave the key out.
     */
    private RealmList<String> AdditionalCodes;
    /**
     * Kept in Realm through its accessors; toJsonObject does not include it in the output.
     */
    private AnalyticsItem AnalyticsItem;
    private String AncillaryKey;
    private double AncillaryPromoDiscount;
    /**
     * Boxed Integer, so null means no count was given; a null count is dropped from the JSON
     * rather than written as 0.
     */
    private Integer AvailabilityCount;
    private String Category;
    private String Code;
    private String DiscountFeeCode;
    private String FeeCode;
    private String HMAC;
    private boolean IncludedInRecommendation;
    private Insurance Insurance;
    private boolean IsPP;
    /**
     * Primitive int, so an unset order reads 0 and is always written.
     */
    private int Order;
    private double Price;
    private String Ttl;
    /**
     * Nullable boxed value read through getWdcDiscount and isWdcDiscountAvailable, which treat
     * null differently from the raw accessor.
     */
    private Double WdcDiscount;

    public AncillaryCode() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$AdditionalCodes(new RealmList<>());
    }

    /**
     * Returns a new array on each call, so callers may change it freely; it holds 17 codes: the
     * two cabin codes, the light and six small checked-in codes, the six plus codes, and the
     * literals "SPEQ" and "PRBPAX", which equal CODE_SPORT_EQUIPMENT and CODE_PRBPAX. The
     * CODE_CHECK_IN_LARGE_* codes are not included.
     */
    public static String[] getBaggageOnlyCodeList() {
        return new String[]{CODE_CABIN_SMALL, CODE_CABIN_LARGE, CODE_CHECK_IN_LIGHT_ONE, CODE_CHECK_IN_SMALL_ONE, CODE_CHECK_IN_SMALL_TWO, CODE_CHECK_IN_SMALL_THREE, CODE_CHECK_IN_SMALL_FOUR, CODE_CHECK_IN_SMALL_FIVE, CODE_CHECK_IN_SMALL_SIX, CODE_CHECK_IN_PLUS_ONE, CODE_CHECK_IN_PLUS_TWO, CODE_CHECK_IN_PLUS_THREE, CODE_CHECK_IN_PLUS_FOUR, CODE_CHECK_IN_PLUS_FIVE, CODE_CHECK_IN_PLUS_SIX, "SPEQ", "PRBPAX"};
    }

    /**
     * Also a new array per call, with 13 codes: the checked-in part of getBaggageOnlyCodeList,
     * that is the light code plus the six small and six plus codes, without cabin, SPEQ or PRBPAX
     * entries.
     */
    public static String[] getCheckedinBaggageOnlyCodeList() {
        return new String[]{CODE_CHECK_IN_LIGHT_ONE, CODE_CHECK_IN_SMALL_ONE, CODE_CHECK_IN_SMALL_TWO, CODE_CHECK_IN_SMALL_THREE, CODE_CHECK_IN_SMALL_FOUR, CODE_CHECK_IN_SMALL_FIVE, CODE_CHECK_IN_SMALL_SIX, CODE_CHECK_IN_PLUS_ONE, CODE_CHECK_IN_PLUS_TWO, CODE_CHECK_IN_PLUS_THREE, CODE_CHECK_IN_PLUS_FOUR, CODE_CHECK_IN_PLUS_FIVE, CODE_CHECK_IN_PLUS_SIX};
    }

    public Double getAPOriginalPrice() {
        return realmGet$APOriginalPrice();
    }

    public RealmList<String> getAdditionalCodes() {
        return realmGet$AdditionalCodes();
    }

    public AnalyticsItem getAnalyticsItem() {
        return realmGet$AnalyticsItem();
    }

    public String getAncillaryKey() {
        return realmGet$AncillaryKey();
    }

    public double getAncillaryPromoDiscount() {
        return realmGet$AncillaryPromoDiscount();
    }

    public Integer getAvailabilityCount() {
        return realmGet$AvailabilityCount();
    }

    public String getCategory() {
        return realmGet$Category();
    }

    public String getCode() {
        return realmGet$Code();
    }

    public String getDiscountFeeCode() {
        return realmGet$DiscountFeeCode();
    }

    public String getFeeCode() {
        return realmGet$FeeCode();
    }

    public String getHMAC() {
        return realmGet$HMAC();
    }

    public Insurance getInsurance() {
        return realmGet$Insurance();
    }

    public int getOrder() {
        return realmGet$Order();
    }

    public double getPrice() {
        return realmGet$Price();
    }

    public String getTtl() {
        return realmGet$Ttl();
    }

    /**
     * Never returns null: a missing discount becomes 0.0, so an unset value yields 0.0 and 3.5
     * yields 3.5. This getter cannot tell an unset discount from a zero one;
     * isWdcDiscountAvailable or realmGet$WdcDiscount can.
     */
    public Double getWdcDiscount() {
        if (realmGet$WdcDiscount() != null) {
            return realmGet$WdcDiscount();
        }
        return Double.valueOf(0.0d);
    }

    public boolean isIncludedInRecommendation() {
        return realmGet$IncludedInRecommendation();
    }

    public boolean isPP() {
        return realmGet$IsPP();
    }

    /**
     * True only for a present, strictly positive value: null gives false, 0.0 gives false, -1.0
     * gives false and 2.5 gives true.
     */
    public boolean isWdcDiscountAvailable() {
        return realmGet$WdcDiscount() != null && realmGet$WdcDiscount().doubleValue() > 0.0d;
    }

    public void setAPOriginalPrice(Double apOriginalPrice) {
        realmSet$APOriginalPrice(apOriginalPrice);
    }

    public void setAdditionalCodes(RealmList<String> additionalCodes) {
        realmSet$AdditionalCodes(additionalCodes);
    }

    public void setAncillaryKey(String ancillaryKey) {
        realmSet$AncillaryKey(ancillaryKey);
    }

    public void setAncillaryPromoDiscount(double ancillaryPromoDiscount) {
        realmSet$AncillaryPromoDiscount(ancillaryPromoDiscount);
    }

    public void setAvailabilityCount(Integer availabilityCount) {
        realmSet$AvailabilityCount(availabilityCount);
    }

    public void setCategory(String category) {
        realmSet$Category(category);
    }

    public void setCode(String code) {
        realmSet$Code(code);
    }

    public void setDiscountFeeCode(String discountFeeCode) {
        realmSet$DiscountFeeCode(discountFeeCode);
    }

    public void setFeeCode(String feeCode) {
        realmSet$FeeCode(feeCode);
    }

    public void setHMAC(String hmac) {
        realmSet$HMAC(hmac);
    }

    public void setIncludedInRecommendation(boolean includedInRecommendation) {
        realmSet$IncludedInRecommendation(includedInRecommendation);
    }

    public void setInsurance(Insurance insurance) {
        realmSet$Insurance(insurance);
    }

    public void setOrder(int order) {
        realmSet$Order(order);
    }

    public void setPP(boolean isPP) {
        realmSet$IsPP(isPP);
    }

    public void setPrice(double price) {
        realmSet$Price(price);
    }

    public void setTtl(String ttl) {
        realmSet$Ttl(ttl);
    }

    public void setWdcDiscount(Double wdcDiscount) {
        realmSet$WdcDiscount(wdcDiscount);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // Codes are copied into a JSONArray first so the emptiness check further down can
            // decide whether to write the key; a null list yields an empty array.
            JSONArray additionalCodes = new JSONArray();
            RealmList<String> codes = getAdditionalCodes();
            if (codes != null) {
                Iterator<String> it = codes.iterator();
                while (it.hasNext()) {
                    additionalCodes.put(it.next());
                }
            }
            // For string fields a null value makes org.json remove the key instead of writing JSON
            // null, so unset AncillaryKey, Category, Code, DiscountFeeCode, FeeCode and HMAC are
            // simply absent.
            json.put("AncillaryKey", getAncillaryKey());
            json.put("Category", getCategory());
            json.put("Code", getCode());
            json.put("DiscountFeeCode", getDiscountFeeCode());
            json.put("FeeCode", getFeeCode());
            json.put("HMAC", getHMAC());
            json.put("Order", getOrder());
            // Price is a primitive double; org.json rejects NaN and infinite doubles with a
            // JSONException, which would stop the method here and leave every later key out.
            json.put("Price", getPrice());
            // A missing Insurance drops the key; otherwise the nested Insurance JSON is embedded.
            json.put("Insurance", getInsurance() == null ? null : getInsurance().toJsonObject());
            // A list with two codes is written as a two-element array, while an empty or null list
            // leaves AdditionalCodes out entirely.
            if (additionalCodes.length() > 0) {
                json.put("AdditionalCodes", additionalCodes);
            }
            // AvailabilityCount, APOriginalPrice and Ttl drop their keys when null, but
            // WdcDiscount is always written because its getter maps null to 0.0.
            json.put("AvailabilityCount", getAvailabilityCount());
            json.put("WdcDiscount", getWdcDiscount());
            json.put("APOriginalPrice", getAPOriginalPrice());
            // The remaining booleans and AncillaryPromoDiscount are primitives, so they are always
            // present, with false or 0.0 when never set.
            json.put("IncludedInRecommendation", isIncludedInRecommendation());
            json.put("Ttl", getTtl());
            json.put("AncillaryPromoDiscount", getAncillaryPromoDiscount());
            json.put("IsPP", isPP());
        } catch (JSONException e) {
            // On a JSONException the handler is told and the object is returned with only the keys
            // put before the failure.
            AppUtils.handleJsonException(e);
        }
        return json;
    }

    /**
     * Public getters call these accessors instead of the fields because Realm's generated proxy
     * overrides them for managed objects; reading a field directly would skip the database value.
     */
    @Override
    public Double realmGet$APOriginalPrice() {
        return this.APOriginalPrice;
    }

    @Override
    public RealmList realmGet$AdditionalCodes() {
        return this.AdditionalCodes;
    }

    @Override
    public AnalyticsItem realmGet$AnalyticsItem() {
        return this.AnalyticsItem;
    }

    @Override
    public String realmGet$AncillaryKey() {
        return this.AncillaryKey;
    }

    @Override
    public double realmGet$AncillaryPromoDiscount() {
        return this.AncillaryPromoDiscount;
    }

    @Override
    public Integer realmGet$AvailabilityCount() {
        return this.AvailabilityCount;
    }

    @Override
    public String realmGet$Category() {
        return this.Category;
    }

    @Override
    public String realmGet$Code() {
        return this.Code;
    }

    @Override
    public String realmGet$DiscountFeeCode() {
        return this.DiscountFeeCode;
    }

    @Override
    public String realmGet$FeeCode() {
        return this.FeeCode;
    }

    @Override
    public String realmGet$HMAC() {
        return this.HMAC;
    }

    @Override
    public boolean realmGet$IncludedInRecommendation() {
        return this.IncludedInRecommendation;
    }

    @Override
    public Insurance realmGet$Insurance() {
        return this.Insurance;
    }

    @Override
    public boolean realmGet$IsPP() {
        return this.IsPP;
    }

    @Override
    public int realmGet$Order() {
        return this.Order;
    }

    @Override
    public double realmGet$Price() {
        return this.Price;
    }

    @Override
    public String realmGet$Ttl() {
        return this.Ttl;
    }

    @Override
    public Double realmGet$WdcDiscount() {
        return this.WdcDiscount;
    }

    @Override
    public void realmSet$APOriginalPrice(Double apOriginalPrice) {
        this.APOriginalPrice = apOriginalPrice;
    }

    @Override
    public void realmSet$AdditionalCodes(RealmList<String> additionalCodes) {
        this.AdditionalCodes = additionalCodes;
    }

    @Override
    public void realmSet$AnalyticsItem(AnalyticsItem analyticsItem) {
        this.AnalyticsItem = analyticsItem;
    }

    @Override
    public void realmSet$AncillaryKey(String ancillaryKey) {
        this.AncillaryKey = ancillaryKey;
    }

    @Override
    public void realmSet$AncillaryPromoDiscount(double ancillaryPromoDiscount) {
        this.AncillaryPromoDiscount = ancillaryPromoDiscount;
    }

    @Override
    public void realmSet$AvailabilityCount(Integer availabilityCount) {
        this.AvailabilityCount = availabilityCount;
    }

    @Override
    public void realmSet$Category(String category) {
        this.Category = category;
    }

    @Override
    public void realmSet$Code(String code) {
        this.Code = code;
    }

    @Override
    public void realmSet$DiscountFeeCode(String discountFeeCode) {
        this.DiscountFeeCode = discountFeeCode;
    }

    @Override
    public void realmSet$FeeCode(String feeCode) {
        this.FeeCode = feeCode;
    }

    @Override
    public void realmSet$HMAC(String hmac) {
        this.HMAC = hmac;
    }

    @Override
    public void realmSet$IncludedInRecommendation(boolean includedInRecommendation) {
        this.IncludedInRecommendation = includedInRecommendation;
    }

    @Override
    public void realmSet$Insurance(Insurance insurance) {
        this.Insurance = insurance;
    }

    @Override
    public void realmSet$IsPP(boolean isPP) {
        this.IsPP = isPP;
    }

    @Override
    public void realmSet$Order(int order) {
        this.Order = order;
    }

    @Override
    public void realmSet$Price(double price) {
        this.Price = price;
    }

    @Override
    public void realmSet$Ttl(String ttl) {
        this.Ttl = ttl;
    }

    @Override
    public void realmSet$WdcDiscount(Double wdcDiscount) {
        this.WdcDiscount = wdcDiscount;
    }
}
