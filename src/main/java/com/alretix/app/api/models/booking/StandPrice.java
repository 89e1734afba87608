/*
 * Holds a price for a passenger number as a Realm record and writes both into a JSONObject under
 * PassengerNumber and Price. The accessors go through the realmGet$/realmSet$ pair, so a proxy
 * subclass can supply the values.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_StandPriceRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class StandPrice extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_StandPriceRealmProxyInterface
{
	/**
	 * These are boxed Double and Integer rather than primitives, so either value can be absent and
	 * the getters may return null. Callers that unbox them must check for null first.
	 */
	private Double Price;
	private Integer PassengerNumber;
	
	public StandPrice()
	{
		super();
	
	    if (this instanceof RealmObjectProxy) {
	
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	
	    }
	}
	
	public Double getPrice()
	{
		return realmGet$Price();
	}
	
	public void setPrice(Double price)
	{
		realmSet$Price( price );
	}
	
	public Integer getPassengerNumber()
	{
		return realmGet$PassengerNumber();
	}
	
	public void setPassengerNumber(Integer passengerNumber)
	{
		realmSet$PassengerNumber( passengerNumber );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			jsonObject.put( "PassengerNumber", getPassengerNumber() );
			// A non-null Price that is NaN or infinite makes put throw; the error is logged and
			// the object keeps only PassengerNumber.
			jsonObject.put( "Price", getPrice() );
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		return jsonObject;
	}
	
	@Override
	public Double realmGet$Price()
	{
		return Price;
	}
	
	@Override
	public void realmSet$Price(Double Price)
	{
		this.Price = Price;
	}
	
	@Override
	public Integer realmGet$PassengerNumber()
	{
		return PassengerNumber;
	}
	
	@Override
	public void realmSet$PassengerNumber(Integer PassengerNumber)
	{
		this.PassengerNumber = PassengerNumber;
	}
}
