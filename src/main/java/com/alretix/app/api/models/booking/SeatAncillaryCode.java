/*
 * Holds one seat's price and grouping data as a Realm model and turns it into a flat JSON object.
 * Every public getter and setter goes through the matching realmGet$ or realmSet$ method. In a
 * plain instance those read or write the private field, while a managed proxy overrides them so
 * the same calls reach the database. toJsonObject reads through the public getters, so it sees
 * whichever store backs the instance.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SeatAncillaryCode extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_SeatAncillaryCodeRealmProxyInterface {
    /**
     * Field names match, character for character, the JSON keys that toJsonObject writes.
     */
    private boolean IsEmergency;
    private boolean IsPremium;

    private double Price;
    private double OriginalPrice;

    private int SeatGroup;
    private String SeatGroupHMAC;
    private String SeatGroupKey;
    private String SeatKey;
    private String UnitDesignator;
    /**
     * Boxed, unlike the two double prices, so it can be null. Only realmSet$APOriginalPrice can
     * store null, because setAPOriginalPrice takes a primitive double.
     */
    private Double APOriginalPrice;
    private String Ttl;


    public SeatAncillaryCode() {
        // Managed proxies attach their Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when no value was ever stored, since the field is a Double with no default.
     */
    public Double getAPOriginalPrice() {
        return realmGet$APOriginalPrice();
    }

    public double getOriginalPrice() {
        return realmGet$OriginalPrice();
    }

    public double getPrice() {
        return realmGet$Price();
    }

    public int getSeatGroup() {
        return realmGet$SeatGroup();
    }

    public String getSeatGroupHMAC() {
        return realmGet$SeatGroupHMAC();
    }

    public String getSeatGroupKey() {
        return realmGet$SeatGroupKey();
    }

    public String getSeatKey() {
        return realmGet$SeatKey();
    }

    public String getTtl() {
        return realmGet$Ttl();
    }

    public String getUnitDesignator() {
        return realmGet$UnitDesignator();
    }

    public boolean isEmergency() {
        return realmGet$IsEmergency();
    }

    public boolean isPremium() {
        return realmGet$IsPremium();
    }

    /**
     * The double argument is autoboxed to Double, so this setter can never put the value back to
     * null; only realmSet$APOriginalPrice accepts null.
     */
    public void setAPOriginalPrice(double APOriginalPrice) {
        this.realmSet$APOriginalPrice(APOriginalPrice);
    }

    public void setEmergency(boolean emergency) {
        this.realmSet$IsEmergency(emergency);
    }

    public void setOriginalPrice(double originalPrice) {
        this.realmSet$OriginalPrice(originalPrice);
    }

    public void setPremium(boolean premium) {
        this.realmSet$IsPremium(premium);
    }

    public void setPrice(double price) {
        this.realmSet$Price(price);
    }

    public void setSeatGroup(int seatGroup) {
        this.realmSet$SeatGroup(seatGroup);
    }

    public void setSeatGroupHMAC(String seatGroupHMAC) {
        this.realmSet$SeatGroupHMAC(seatGroupHMAC);
    }

    public void setSeatGroupKey(String seatGroupKey) {
        this.realmSet$SeatGroupKey(seatGroupKey);
    }

    public void setSeatKey(String seatKey) {
        this.realmSet$SeatKey(seatKey);
    }

    public void setTtl(String ttl) {
        this.realmSet$Ttl(ttl);
    }

    public void setUnitDesignator(String unitDesignator) {
        this.realmSet$UnitDesignator(unitDesignator);
    }

    @Override
    public JSONObject toJsonObject() {
        // Keys go in a fixed order inside one try block. If a put throws, the keys after it are
        // skipped, the error is only logged, and the partly filled object is still returned.
        JSONObject object = new JSONObject();
        try {
            object.put("IsEmergency", isEmergency());
            object.put("IsPremium", isPremium());
            // org.json rejects NaN and infinite doubles with JSONException, so a non-finite price
            // ends the object early. For example, Price NaN leaves only IsEmergency, IsPremium and
            // OriginalPrice.
            object.put("OriginalPrice", getOriginalPrice());
            object.put("Price", getPrice());
            object.put("SeatGroup", getSeatGroup());
            // Passing a null value to put makes org.json remove the key rather than write JSON
            // null. A null SeatGroupHMAC, SeatGroupKey, SeatKey, UnitDesignator, APOriginalPrice
            // or Ttl therefore leaves no entry at all.
            object.put("SeatGroupHMAC", getSeatGroupHMAC());
            object.put("SeatGroupKey", getSeatGroupKey());
            object.put("SeatKey", getSeatKey());
            object.put("UnitDesignator", getUnitDesignator());
            object.put("APOriginalPrice", getAPOriginalPrice());
            object.put("Ttl", getTtl());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return object;
    }

    /**
     * Plain-field accessors used by unmanaged instances; a managed proxy overrides each of these
     * to use the database.
     */
    @Override
    public boolean realmGet$IsEmergency() {
        return IsEmergency;
    }

    @Override
    public boolean realmGet$IsPremium() {
        return IsPremium;
    }

    @Override
    public String realmGet$Ttl() {
        return Ttl;
    }

    @Override
    public Double realmGet$APOriginalPrice() {
        return APOriginalPrice;
    }

    @Override
    public double realmGet$OriginalPrice() {
        return OriginalPrice;
    }

    @Override
    public double realmGet$Price() {
        return Price;
    }

    @Override
    public String realmGet$SeatGroupHMAC() {
        return SeatGroupHMAC;
    }

    @Override
    public String realmGet$SeatGroupKey() {
        return SeatGroupKey;
    }

    @Override
    public String realmGet$SeatKey() {
        return SeatKey;
    }

    @Override
    public int realmGet$SeatGroup() {
        return SeatGroup;
    }

    @Override
    public String realmGet$UnitDesignator() {
        return UnitDesignator;
    }

    @Override
    public void realmSet$IsEmergency(boolean isEmergency) {
        IsEmergency = isEmergency;
    }

    @Override
    public void realmSet$IsPremium(boolean isPremium) {
        IsPremium = isPremium;
    }

    @Override
    public void realmSet$APOriginalPrice(Double apOriginalPrice) {
        APOriginalPrice = apOriginalPrice;
    }

    @Override
    public void realmSet$OriginalPrice(double originalPrice) {
        OriginalPrice = originalPrice;
    }

    @Override
    public void realmSet$Price(double price) {
        Price = price;
    }

    @Override
    public void realmSet$SeatGroup(int seatGroup) {
        SeatGroup = seatGroup;
    }

    @Override
    public void realmSet$SeatGroupHMAC(String seatGroupHMAC) {
        SeatGroupHMAC = seatGroupHMAC;
    }

    @Override
    public void realmSet$SeatGroupKey(String seatGroupKey) {
        SeatGroupKey = seatGroupKey;
    }

    @Override
    public void realmSet$SeatKey(String seatKey) {
        SeatKey = seatKey;
    }

    @Override
    public void realmSet$UnitDesignator(String unitDesignator) {
        UnitDesignator = unitDesignator;
    }

    @Override
    public void realmSet$Ttl(String ttl) {
        Ttl = ttl;
    }

}
