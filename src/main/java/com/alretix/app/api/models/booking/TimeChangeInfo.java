/*
 * Holds an STA and an STD string as a Realm record and writes them into a JSONObject under the
 * same names. The getters and setters go through the realmGet$/realmSet$ pair, and no parsing or
 * validation is applied to either string.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_TimeChangeInfoRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class TimeChangeInfo extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_TimeChangeInfoRealmProxyInterface
{
	/**
	 * Both are stored and serialized exactly as given, with no format check.
	 */
	private String STA;
	private String STD;
	
	public TimeChangeInfo()
	{
		super();
	
	    // Injection applies only when this instance is a RealmObjectProxy subclass.
	    if (this instanceof RealmObjectProxy) {
	
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	
	    }
	}
	
	public String getSTA()
	{
		return realmGet$STA();
	}
	
	public void setSTA(String sta)
	{
		realmSet$STA( sta );
	}
	
	public String getSTD()
	{
		return realmGet$STD();
	}
	
	public void setSTD(String std)
	{
		realmSet$STD( std );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			jsonObject.put( "STD", getSTD() );
			jsonObject.put( "STA", getSTA() );
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		return jsonObject;
	}
	
	@Override
	public String realmGet$STA()
	{
		return STA;
	}
	
	@Override
	public void realmSet$STA(String STA)
	{
		this.STA = STA;
	}
	
	@Override
	public String realmGet$STD()
	{
		return STD;
	}
	
	@Override
	public void realmSet$STD(String STD)
	{
		this.STD = STD;
	}
	
}
