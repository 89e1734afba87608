/*
 * Stores a single service charge as a Realm record, an amount paired with a charge type string,
 * and writes both into a flat JSONObject. The getters and setters delegate to the
 * realmGet$/realmSet$ pair, so a proxy subclass can supply the stored values.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_ServiceChargeRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class ServiceCharge extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_ServiceChargeRealmProxyInterface
{
	/**
	 * A primitive double, so an unset amount reads as 0.0 and never as null.
	 */
	private double Amount;
	private String ChargeType;
	
	
	public ServiceCharge()
	{
		super();
	
	
	    if (this instanceof RealmObjectProxy) {
	
	
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	
	
	    }
	}
	
	public double getAmount()
	{
		return realmGet$Amount();
	}
	
	public void setAmount(double amount)
	{
		realmSet$Amount( amount );
	}
	
	public String getChargeType()
	{
		return realmGet$ChargeType();
	}
	
	public void setChargeType(String chargeType)
	{
		realmSet$ChargeType( chargeType );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			jsonObject.put( "ChargeType", getChargeType() );
			// A NaN or infinite amount makes put throw; the error is logged and the object is
			// returned without the Amount key.
			jsonObject.put( "Amount", getAmount() );
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		return jsonObject;
	}
	
	@Override
	public double realmGet$Amount()
	{
		return Amount;
	}
	
	@Override
	public void realmSet$Amount(double Amount)
	{
		this.Amount = Amount;
	}
	
	@Override
	public String realmGet$ChargeType()
	{
		return ChargeType;
	}
	
	@Override
	public void realmSet$ChargeType(String ChargeType)
	{
		this.ChargeType = ChargeType;
	}
}
