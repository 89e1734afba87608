/*
 * Groups a list of StandPrice entries with paid seats stored as JSON array text, as one Realm
 * record. The raw seat text stays private. getArrayOfPaidSeat is the way out, parsing that text
 * into strings. toJsonObject writes that list next to each price's own JSON. Failures here go to
 * printStackTrace, not to the shared error logger.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_StandardFareExceptionRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class StandardFareException extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_StandardFareExceptionRealmProxyInterface
{
	private RealmList<StandPrice> StandardPrices;
	private String PaidSeats;
	
	
	public StandardFareException()
	{
		super();
	
	
	    if (this instanceof RealmObjectProxy) {
	
	
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	
	
	    }
		// Gives a fresh instance an empty price list, so getStandardPrices returns a list until a
		// setter replaces it.
		StandardPrices = new RealmList<>();
	}
	
	private String getPaidSeats()
	{
		return realmGet$PaidSeats();
	}
	
	public void setPaidSeats(String paidSeats)
	{
		realmSet$PaidSeats( paidSeats );
	}
	
	public ArrayList<String> getArrayOfPaidSeat()
	{
		ArrayList<String> arrayPaidSeats = new ArrayList<>();
		try
		{
			// A null seat string is parsed as "[]", so the result is empty rather than an error;
			// ["12A","12B"] yields two entries.
			JSONArray seats = new JSONArray(getPaidSeats() != null ? getPaidSeats() : "[]");
			for (int i = 0; i < seats.length(); i++)
			{
				arrayPaidSeats.add(seats.getString(i));
			}
			
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return arrayPaidSeats;
	}
	
	public RealmList<StandPrice> getStandardPrices()
	{
		return realmGet$StandardPrices();
	}
	
	public void setStandardPrices(RealmList<StandPrice> standardPrices)
	{
		realmSet$StandardPrices( standardPrices );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		try
		{
			JSONArray standardPrices = new JSONArray();
			if ( getStandardPrices() != null )
			{
				for ( StandPrice standPrice : getStandardPrices() )
				{
					standardPrices.put( standPrice.toJsonObject() );
				}
			}
			
			// PaidSeats goes out as an array built from the parsed list, never as the raw stored
			// text.
			jsonObject.put( "PaidSeats", new JSONArray( getArrayOfPaidSeat() ) );
			jsonObject.put( "StandardPrices", standardPrices );
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		return jsonObject;
	}
	
	@Override
	public String realmGet$PaidSeats()
	{
		return PaidSeats;
	}
	
	@Override
	public void realmSet$PaidSeats(String PaidSeats)
	{
		this.PaidSeats = PaidSeats;
	}
	
	@Override
	public RealmList realmGet$StandardPrices()
	{
		return StandardPrices;
	}
	
	@Override
	public void realmSet$StandardPrices(RealmList<StandPrice> StandardPrices)
	{
		this.StandardPrices = StandardPrices;
	}
}
