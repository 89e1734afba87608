/*
 * Holds one fee line as a Realm model that can also be Java-serialized and written as JSON: a unit
 * designator, three prices, a seat-group key with its HMAC, and a Ttl value. Public getters and
 * setters delegate to realmGet$ and realmSet$ accessors. These read and write the fields on a
 * plain instance and can be overridden by a Realm proxy. Fees wraps one of these beside a
 * passenger number and nests its toJsonObject output.
 */
package com.alretix.app.api.models.booking;

import a0.b.o4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Fee extends RealmObject implements JsonConvertible, Serializable, o4
{
    private String UnitDesignator;
    /**
     * Price and DisplayPrice are primitive, so they read 0.0 until set and can never be missing
     * from the JSON. APOriginalPrice is boxed and may be null.
     */
    private double Price;
    private Double APOriginalPrice;
    private double DisplayPrice;
    private String SeatGroupKey;
    private String SeatGroupHMAC;
    private String Ttl;

    public Fee()
    {
        // Injects the Realm object context only when this runs as a proxy subclass. A plain
        // instance skips it and keeps default field values.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUnitDesignator()
    {
        return realmGet$UnitDesignator();
    }

    public double getPrice()
    {
        return realmGet$Price();
    }

    /**
     * A null APOriginalPrice reads as 0.0. Nothing is written, so a managed object can be read
     * outside a Realm write transaction.
     */
    public Double getAPOriginalPrice()
    {
        if (realmGet$APOriginalPrice() == null) {
            return 0.0;
        }
        return realmGet$APOriginalPrice();
    }

    public double getDisplayPrice()
    {
        return realmGet$DisplayPrice();
    }

    public String getSeatGroupKey() {
        return realmGet$SeatGroupKey();
    }

    public String getSeatGroupHMAC() {
        return realmGet$SeatGroupHMAC();
    }

    public String getTtl() {
        return realmGet$Ttl();
    }

    public void setUnitDesignator(String unitDesignator)
    {
        realmSet$UnitDesignator(unitDesignator);
    }

    public void setPrice(double Price)
    {
        realmSet$Price(Price);
    }

    /**
     * Null is stored as given, but getAPOriginalPrice and the JSON then show 0.0, so a stored null
     * and a stored 0.0 cannot be told apart from outside.
     */
    public void setAPOriginalPrice(Double APOriginalPrice)
    {
        realmSet$APOriginalPrice(APOriginalPrice);
    }

    public void setDisplayPrice(double DisplayPrice)
    {
        realmSet$DisplayPrice(DisplayPrice);
    }

    public void setSeatGroupKey(String seatGroupKey) {
        realmSet$SeatGroupKey(seatGroupKey);
    }

    public void setSeatGroupHMAC(String seatGroupHMAC) {
        realmSet$SeatGroupHMAC(seatGroupHMAC);
    }

    public void setTtl(String ttl) {
        realmSet$Ttl(ttl);
    }

    /**
     * Price, APOriginalPrice and DisplayPrice are always written. A null string field drops its
     * key. An unset APOriginalPrice is written as 0.0. A NaN or infinite price
     * makes put throw, and the keys after it are lost.
     */
    @Override
    public JSONObject toJsonObject()
	{
        JSONObject result = new JSONObject();

        try {
            result.put("UnitDesignator", getUnitDesignator());
            // For example, a Price of 12.5 with an unset APOriginalPrice puts 12.5 under Price and
            // 0.0 under APOriginalPrice.
            result.put("Price", getPrice());
            result.put("APOriginalPrice", getAPOriginalPrice());
            result.put("DisplayPrice", getDisplayPrice());
            result.put("SeatGroupKey", getSeatGroupKey());
            result.put("SeatGroupHMAC", getSeatGroupHMAC());
            result.put("Ttl", getTtl());
        } catch (JSONException e) {
            // Only logged; the returned object keeps the keys put before the failure.
            AppUtils.logException(e);
        }
        return result;
    }

    /**
     * The realmGet$ and realmSet$ pairs below are the only code that touches the fields, so
     * changing a field's name or type means changing its pair too.
     */
    @Override
    public Double realmGet$APOriginalPrice()
    {
        return APOriginalPrice;
    }

    @Override
    public double realmGet$DisplayPrice()
    {
        return DisplayPrice;
    }

    @Override
    public double realmGet$Price()
    {
        return Price;
    }

    @Override
    public String realmGet$SeatGroupHMAC()
    {
        return SeatGroupHMAC;
    }

    @Override
    public String realmGet$SeatGroupKey()
    {
        return SeatGroupKey;
    }

    @Override
    public String realmGet$Ttl()
    {
        return Ttl;
    }

    @Override
    public String realmGet$UnitDesignator()
    {
        return UnitDesignator;
    }

    @Override
    public void realmSet$APOriginalPrice(Double apOriginalPrice)
    {
        APOriginalPrice = apOriginalPrice;
    }

    @Override
    public void realmSet$DisplayPrice(double displayPrice)
    {
        DisplayPrice = displayPrice;
    }

    @Override
    public void realmSet$Price(double price)
    {
        Price = price;
    }

    @Override
    public void realmSet$SeatGroupHMAC(String seatGroupHMAC)
    {
        SeatGroupHMAC = seatGroupHMAC;
    }

    @Override
    public void realmSet$SeatGroupKey(String seatGroupKey)
    {
        SeatGroupKey = seatGroupKey;
    }

    @Override
    public void realmSet$Ttl(String ttl)
    {
        Ttl = ttl;
    }

    @Override
    public void realmSet$UnitDesignator(String unitDesignator)
    {
        UnitDesignator = unitDesignator;
    }
}
