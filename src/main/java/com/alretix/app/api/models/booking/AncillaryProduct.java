/*
 * Holds one optional extra product offered with a booking as a Realm-persisted object and turns it
 * into a JSON object for the API layer. Each public getter and setter forwards to a
 * realmGet$/realmSet$ accessor pair that reads or writes the backing field, so a Realm proxy
 * subclass can intercept every access. The constructor sets up the proxy context and an empty list
 * of available codes before anything reads them, and toJsonObject walks the getters to build a
 * flat JSON object, serialising the nested codes through their own toJsonObject.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Data structure for ancillary product (like PRB, lounge, etc).
 */
@Keep
public class AncillaryProduct extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_AncillaryProductRealmProxyInterface {
    /**
     * Local flag that is not written by toJsonObject; it starts false, and the constructor sets it
     * false again through its setter.
     */
    private boolean productWasSelected = false;

    /** ChargeType values (constant). */
    public static final String CHARGETYPE_PRB = "WizzPriority";

    /** ChargeType values (constant). */
    public static final String CHARGETYPE_LOUNGE = "Lounge";

    /**
     * More possible ChargeType values; the field itself is a free string, so nothing here
     * restricts it to these constants.
     */
    public static final String CHARGETYPE_SPECIAL_SERVICE = "SpecialService";
    public static final String CHARGETYPE_FASTTRACK = "FastTrack";


    /**
     * Field names match the JSON keys written by toJsonObject one to one, but the keys there are
     * literal strings, so renaming a field changes the stored Realm schema without changing the
     * JSON.
     */
    private String ChargeType;
    private AncillaryCode Selected;
    private AncillaryCode Booked;
    /**
     * Codes the user can pick from; the constructor sets an empty list so iteration works on new
     * unmanaged objects, though setAvailables can still put null here.
     */
    private RealmList<AncillaryCode> Availables;
    private String VisibilityOrder;
    /**
     * Boxed so that it can be absent, unlike the primitive boolean flags below, which default to
     * false.
     */
    private Integer AvailabilityCount;
    private String APShortText;
    private String APTextHeader;
    private String APTextDescription;
    private boolean IsAPTrigger;
    private String RelatedProduct;
    private boolean IncludedInRecommendation;

    // Constructor
    public AncillaryProduct() {
        super();
        // A Realm proxy subclass gets its object context here, before the setters below run
        // through its accessors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Initialize
        setAvailables(new RealmList<AncillaryCode>());
        setProductWasSelected(false);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        JSONArray jsonAry;

        try {
            json.put("ChargeType", getChargeType());
            // Nested codes are serialised by their own toJsonObject; when a code is null,
            // org.json's put with a null value removes the key, so Selected or Booked is left out
            // entirely rather than written as JSON null.
            json.put("Selected", getSelected() != null ? getSelected().toJsonObject() : null);
            json.put("Booked", getBooked() != null ? getBooked().toJsonObject() : null);

            // Availables is always written, as an empty array when the list is null or empty, so
            // readers can rely on the key being present.
            jsonAry = new JSONArray();
            if (getAvailables() != null) {
                for (AncillaryCode ac : getAvailables()) {
                    jsonAry.put(ac.toJsonObject());
                }
            }

            json.put("Availables", jsonAry);
            json.put("VisibilityOrder", getVisibilityOrder());
            // A null AvailabilityCount, like a null ChargeType or text field, is omitted by put
            // rather than stored as null.
            json.put("AvailabilityCount", getAvailabilityCount());
            json.put("APShortText", getAPShortText());
            json.put("APTextHeader", getAPTextHeader());
            json.put("APTextDescription", getAPTextDescription());
            json.put("IsAPTrigger", isAPTrigger());
            json.put("RelatedProduct", getRelatedProduct());
            json.put("IncludedInRecommendation", isIncludedInRecommendation());

        } catch (JSONException e) {
            // Any put failure skips the remaining keys; the exception is only logged and the
            // partly filled object is still returned.
            AppUtils.logException(e);
        }

        return json;
    }

    public String getChargeType() {
        return realmGet$ChargeType();
    }

    public AncillaryCode getSelected() {
        return realmGet$Selected();
    }

    public AncillaryCode getBooked() {
        return realmGet$Booked();
    }

    public RealmList<AncillaryCode> getAvailables() {
        return realmGet$Availables();
    }

    public String getVisibilityOrder() {
        return realmGet$VisibilityOrder();
    }

    public Integer getAvailabilityCount() {
        return realmGet$AvailabilityCount();
    }

    public String getAPShortText() {
        return realmGet$APShortText();
    }

    public String getAPTextHeader() {
        return realmGet$APTextHeader();
    }

    public String getAPTextDescription() {
        return realmGet$APTextDescription();
    }

    public boolean isAPTrigger() {
        return realmGet$IsAPTrigger();
    }

    public String getRelatedProduct() {
        return realmGet$RelatedProduct();
    }

    public boolean isIncludedInRecommendation() {
        return realmGet$IncludedInRecommendation();
    }

    public void setChargeType(String chargeType) {
        realmSet$ChargeType(chargeType);
    }

    public void setSelected(AncillaryCode selected) {
        realmSet$Selected(selected);
    }

    public void setBooked(AncillaryCode booked) {
        realmSet$Booked(booked);
    }

    public void setAvailables(RealmList<AncillaryCode> availables) {
        realmSet$Availables(availables);
    }

    public void setVisibilityOrder(String visibilityOrder) {
        realmSet$VisibilityOrder(visibilityOrder);
    }

    public void setAvailabilityCount(Integer availabilityCount) {
        realmSet$AvailabilityCount(availabilityCount);
    }

    public void setAPShortText(String APShortText) {
        realmSet$APShortText(APShortText);
    }

    public void setAPTextHeader(String APTextHeader) {
        realmSet$APTextHeader(APTextHeader);
    }

    public void setAPTextDescription(String APTextDescription) {
        realmSet$APTextDescription(APTextDescription);
    }

    public void setAPTrigger(boolean APTrigger) {
        realmSet$IsAPTrigger(APTrigger);
    }

    public void setRelatedProduct(String relatedProduct) {
        realmSet$RelatedProduct(relatedProduct);
    }

    public void setIncludedInRecommendation(boolean includedInRecommendation) {
        realmSet$IncludedInRecommendation(includedInRecommendation);
    }

    public boolean isProductWasSelected() {
        return productWasSelected;
    }

    public void setProductWasSelected(boolean productWasSelected) {
        realmSet$productWasSelected(productWasSelected);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only code touching the fields directly besides
     * isProductWasSelected; the public accessors delegate to them so a Realm proxy can override
     * them and serve values from the database.
     */
    public boolean realmGet$productWasSelected() {
        return productWasSelected;
    }

    public void realmSet$productWasSelected(boolean value) {
        this.productWasSelected = value;
    }

    public String realmGet$ChargeType() {
        return ChargeType;
    }

    public void realmSet$ChargeType(String value) {
        this.ChargeType = value;
    }

    public AncillaryCode realmGet$Selected() {
        return Selected;
    }

    public void realmSet$Selected(AncillaryCode value) {
        this.Selected = value;
    }

    public AncillaryCode realmGet$Booked() {
        return Booked;
    }

    public void realmSet$Booked(AncillaryCode value) {
        this.Booked = value;
    }

    /**
     * Here the field itself is returned, not a copy, so changes made to the list from
     * getAvailables() affect this object.
     */
    public RealmList<AncillaryCode> realmGet$Availables() {
        return Availables;
    }

    public void realmSet$Availables(RealmList<AncillaryCode> value) {
        this.Availables = value;
    }

    public String realmGet$VisibilityOrder() {
        return VisibilityOrder;
    }

    public void realmSet$VisibilityOrder(String value) {
        this.VisibilityOrder = value;
    }

    public Integer realmGet$AvailabilityCount() {
        return AvailabilityCount;
    }

    public void realmSet$AvailabilityCount(Integer value) {
        this.AvailabilityCount = value;
    }

    public String realmGet$APShortText() {
        return APShortText;
    }

    public void realmSet$APShortText(String value) {
        this.APShortText = value;
    }

    public String realmGet$APTextHeader() {
        return APTextHeader;
    }

    public void realmSet$APTextHeader(String value) {
        this.APTextHeader = value;
    }

    public String realmGet$APTextDescription() {
        return APTextDescription;
    }

    public void realmSet$APTextDescription(String value) {
        this.APTextDescription = value;
    }

    public boolean realmGet$IsAPTrigger() {
        return IsAPTrigger;
    }

    public void realmSet$IsAPTrigger(boolean value) {
        this.IsAPTrigger = value;
    }

    public String realmGet$RelatedProduct() {
        return RelatedProduct;
    }

    public void realmSet$RelatedProduct(String value) {
        this.RelatedProduct = value;
    }

    public boolean realmGet$IncludedInRecommendation() {
        return IncludedInRecommendation;
    }

    public void realmSet$IncludedInRecommendation(boolean value) {
        this.IncludedInRecommendation = value;
    }
}
