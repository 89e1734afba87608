/*
 * Holds one fare as a Realm model and turns it into a JSON object. Every public getter and setter
 * goes through a realmGet$ or realmSet$ accessor. On a plain instance those accessors read and
 * write the private fields, and a Realm proxy subclass can override them to reach the stored
 * object instead. The constructor gives both lists an empty default. toJsonObject walks PaxFares
 * and AnalyticsItems, asking each element for its own JSON, to build nested arrays.
 */
package com.alretix.app.api.models.booking;

import io.realm.com_alretix_app_api_models_booking_FareRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Fare extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_FareRealmProxyInterface
{
    public static final String CLASS_REGULAR = "RG";
    public static final String CLASS_WIZZDISCOUNT = "WC";
    public static final String FARETYPE_WIZZDISCOUNT = "W";

    /**
     * Boxed, so it can be null. toJsonObject then leaves the AvailableCount key out, because
     * JSONObject.put removes a key whose value is null.
     */
    private Integer AvailableCount;
    private String ProductClass;
    private String HMAC;
    private String FareSellKey;
    private String PromoType;
    private Double InfantAmount;
    /**
     * Both lists start empty in the constructor, so a new unmanaged Fare has non-null lists until
     * a setter stores null.
     */
    private RealmList<PaxFare> PaxFares;
    private RealmList<AnalyticsItem> AnalyticsItems;
    private Double SysaVikFeeAmount;

    public Fare()
    {
        // Runs before the list defaults below, so a Realm proxy subclass already has its object
        // context injected when its realmSet$ overrides are called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$PaxFares(new RealmList<>());
        this.realmSet$AnalyticsItems(new RealmList<AnalyticsItem>());
    }

    public Integer getAvailableCount()
    {
        return realmGet$AvailableCount();
    }

    public String getProductClass()
    {
        return realmGet$ProductClass();
    }

    public String getPromoType() { return realmGet$PromoType(); }

    public String getHMAC()
    {
        return realmGet$HMAC();
    }

    public String getFareSellKey()
    {
        return realmGet$FareSellKey();
    }

    public Double getInfantAmount()
    {
        return realmGet$InfantAmount();
    }

    public RealmList<PaxFare> getPaxFares()
    {
        return realmGet$PaxFares();
    }

    public RealmList<AnalyticsItem> getAnalyticsItems()
    {
        return realmGet$AnalyticsItems();
    }

    public Double getSysaVikFeeAmount()
    {
        return realmGet$SysaVikFeeAmount();
    }

    public void setAvailableCount(Integer availableCount)
    {
        realmSet$AvailableCount(availableCount);
    }

    public void setProductClass(String productClass)
    {
        realmSet$ProductClass(productClass);
    }

    public void setPromoType(String promoType) { realmSet$PromoType(promoType); }

    public void setHMAC(String HMAC)
    {
        realmSet$HMAC(HMAC);
    }

    public void setFareSellKey(String fareSellKey)
    {
        realmSet$FareSellKey(fareSellKey);
    }

    public void setInfantAmount(Double infantAmount)
    {
        realmSet$InfantAmount(infantAmount);
    }

    public void setPaxFares(RealmList<PaxFare> paxFares)
    {
        realmSet$PaxFares(paxFares);
    }

    public void setAnalyticsItems(RealmList<AnalyticsItem> analyticsItems)
    {
        realmSet$AnalyticsItems(analyticsItems);
    }

    public void setSysaVikFeeAmount(Double sysaVikFeeAmount)
    {
        realmSet$SysaVikFeeAmount(sysaVikFeeAmount);
    }

    @Override
    public JSONObject toJsonObject()
	{
        JSONObject result = new JSONObject();
        // Keys go in one by one inside a single try. A NaN or infinite InfantAmount or
        // SysaVikFeeAmount makes put throw, and every key after it, including both arrays, is
        // lost, while the partial object is still returned.
        try {
            // For example, an unset HMAC and PromoType leave only their own keys out, and the keys
            // after them are still written.
            result.put("AvailableCount", getAvailableCount());
            result.put("ProductClass", getProductClass());
            result.put("HMAC", getHMAC());
            result.put("FareSellKey", getFareSellKey());
            result.put("PromoType", getPromoType());
            result.put("InfantAmount", getInfantAmount());
            result.put("SysaVikFeeAmount", getSysaVikFeeAmount());

            // PaxFares is always written: a null list gives an empty array, so readers can count
            // on the key being there.
            JSONArray paxArray = new JSONArray();

            if (getPaxFares() != null) {
                for (PaxFare paxFare : getPaxFares()) {
                    paxArray.put(paxFare.toJsonObject());
                }
            }
            result.put("PaxFares", paxArray);

            // Unlike PaxFares, a null AnalyticsItems list leaves the key out entirely, while an
            // empty list still writes an empty array.
            if (getAnalyticsItems() != null) {
                JSONArray analyticsItemsArray = new JSONArray();
                for (AnalyticsItem item : getAnalyticsItems()) {
                    analyticsItemsArray.put(item.toJsonObject());
                }

                result.put("AnalyticsItems", analyticsItemsArray);
            }
        } catch (JSONException e) {
            // Only logged, so the caller gets whatever keys were written before the failure with
            // no signal that it happened.
            AppUtils.logException(e);
        }
        return result;
    }

    /**
     * On a plain instance these accessors touch the fields directly. The getters and setters above
     * depend on them as the one place a proxy can redirect reads and writes.
     */
    @Override
    public RealmList realmGet$AnalyticsItems()
    {
        return AnalyticsItems;
    }

    @Override
    public Integer realmGet$AvailableCount()
    {
        return AvailableCount;
    }

    @Override
    public String realmGet$FareSellKey()
    {
        return FareSellKey;
    }

    @Override
    public Double realmGet$SysaVikFeeAmount()
    {
        return SysaVikFeeAmount;
    }

    @Override
    public String realmGet$HMAC()
    {
        return HMAC;
    }

    @Override
    public Double realmGet$InfantAmount()
    {
        return InfantAmount;
    }

    @Override
    public RealmList realmGet$PaxFares()
    {
        return PaxFares;
    }

    @Override
    public String realmGet$ProductClass()
    {
        return ProductClass;
    }

    @Override
    public String realmGet$PromoType()
    {
        return PromoType;
    }

    /**
     * Stores the list reference itself, so later changes to the passed list show through
     * getAnalyticsItems on an unmanaged Fare.
     */
    @Override
    public void realmSet$AnalyticsItems(RealmList<AnalyticsItem> analyticsItems)
    {
        AnalyticsItems = analyticsItems;
    }

    @Override
    public void realmSet$AvailableCount(Integer availableCount)
    {
        AvailableCount = availableCount;
    }

    @Override
    public void realmSet$FareSellKey(String fareSellKey)
    {
        FareSellKey = fareSellKey;
    }

    @Override
    public void realmSet$SysaVikFeeAmount(Double sysaVikFeeAmount)
    {
        SysaVikFeeAmount = sysaVikFeeAmount;
    }

    @Override
    public void realmSet$HMAC(String hmac)
    {
        HMAC = hmac;
    }

    @Override
    public void realmSet$InfantAmount(Double infantAmount)
    {
        InfantAmount = infantAmount;
    }

    @Override
    public void realmSet$PaxFares(RealmList<PaxFare> paxFares)
    {
        PaxFares = paxFares;
    }

    @Override
    public void realmSet$ProductClass(String productClass)
    {
        ProductClass = productClass;
    }

    @Override
    public void realmSet$PromoType(String promoType)
    {
        PromoType = promoType;
    }
}
