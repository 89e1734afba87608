/*
 * Represents one seat row as a Realm record with a row number and its unit designators kept as
 * JSON array text. getUnitDesignatorsArray parses that text into a list of strings. toJsonObject
 * wraps the list again, so the output carries a real JSON array instead of the stored string.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SeatRowRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class SeatRow extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_SeatRowRealmProxyInterface
{
	private int Row;
	/**
	 * Expected to hold JSON array text such as ["A","B"]; other text makes parsing fail.
	 */
	private String UnitDesignators;
	
	public SeatRow()
	{
		super();
	
	    if (this instanceof RealmObjectProxy) {
	
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	
	    }
	}
	
	public int getRow()
	{
		return realmGet$Row();
	}
	
	public void setRow(int row)
	{
		realmSet$Row( row );
	}
	
	public String getUnitDesignators()
	{
		return realmGet$UnitDesignators();
	}
	
	/**
	 * Null text gives an empty list, and ["A","C"] gives A then C. On a JSONException the error is
	 * logged and whatever was collected before it is returned.
	 */
	public ArrayList<String> getUnitDesignatorsArray()
	{
		ArrayList<String> mUnitDesignatorsArray = new ArrayList<>();
		try
		{
			String unitDesignatorsText = getUnitDesignators();
			if (unitDesignatorsText == null)
			{
				return mUnitDesignatorsArray;
			}
			JSONArray unitDesignators = new JSONArray(unitDesignatorsText);
			for (int i = 0; i < unitDesignators.length(); i++)
			{
				mUnitDesignatorsArray.add(unitDesignators.getString(i));
			}
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		return mUnitDesignatorsArray;
	}
	
	public void setUnitDesignators(String unitDesignators)
	{
		realmSet$UnitDesignators( unitDesignators );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			jsonObject.put( "Row", getRow() );
			// Goes through getUnitDesignatorsArray, so stored text that fails to parse is written
			// as an empty array.
			jsonObject.put( "UnitDesignators", new JSONArray( getUnitDesignatorsArray() ) );
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		return jsonObject;
	}
	
	@Override
	public int realmGet$Row()
	{
		return Row;
	}
	
	@Override
	public void realmSet$Row(int Row)
	{
		this.Row = Row;
	}
	
	@Override
	public String realmGet$UnitDesignators()
	{
		return UnitDesignators;
	}
	
	@Override
	public void realmSet$UnitDesignators(String UnitDesignators)
	{
		this.UnitDesignators = UnitDesignators;
	}
}
