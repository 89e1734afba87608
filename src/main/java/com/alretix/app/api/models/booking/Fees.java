/*
 * Pairs a passenger number with one Fee as a Realm model and writes both as JSON, nesting the
 * Fee's own toJsonObject output under the Fee key. Getters and setters go through realmGet$ and
 * realmSet$ accessors that a Realm proxy can override.
 */
package com.alretix.app.api.models.booking;

import io.realm.FeesRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Fees extends RealmObject implements JsonConvertible, Serializable, FeesRealmProxyInterface
{
    private int PassengerNumber;
    /**
     * This field shares its type's name. In an expression such as Fee.x inside this class, Java
     * reads Fee as this field rather than the class.
     */
    private Fee Fee;

    public Fees()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getPassengerNumber()
    {
        return realmGet$PassengerNumber();
    }

    public Fee getFee()
    {
        return realmGet$Fee();
    }

    public void setPassengerNumber(int PassengerNumber)
    {
        realmSet$PassengerNumber(PassengerNumber);
    }

    public void setFee(Fee Fee)
    {
        realmSet$Fee(Fee);
    }

    @Override
    public JSONObject toJsonObject()
	{
        JSONObject result = new JSONObject();
        try {
            // An int, so it is always written; an unset number appears as 0.
            result.put("PassengerNumber", getPassengerNumber());
            // A missing Fee leaves the key out rather than writing null.
            if (getFee() != null) {
                result.put("Fee", getFee().toJsonObject());
            }
        } catch (JSONException e) {
            // Only logged; the caller still gets the partial object.
            AppUtils.logException(e);
        }
        return result;
    }

    @Override
    public Fee realmGet$Fee()
    {
        return Fee;
    }

    @Override
    public int realmGet$PassengerNumber()
    {
        return PassengerNumber;
    }

    @Override
    public void realmSet$Fee(Fee fee)
    {
        Fee = fee;
    }

    @Override
    public void realmSet$PassengerNumber(int passengerNumber)
    {
        PassengerNumber = passengerNumber;
    }
}
