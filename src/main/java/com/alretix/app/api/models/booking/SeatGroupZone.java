/*
 * Holds one seat zone as a Realm record: a name, a window flag, a seat group number and an ordered
 * list of SeatRow entries. The public getters and setters go through the realmGet$/realmSet$ pairs
 * instead of the fields, so a subclass that overrides those pairs is what callers see.
 * toJsonObject builds a JSONObject from those getters and nests each row's own JSON, giving one
 * object per zone with a SeatRows array.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SeatGroupZoneRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class SeatGroupZone extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_SeatGroupZoneRealmProxyInterface
{
	private String Name;
	private boolean Window;
	private int SeatGroup;
	/**
	 * Starts as an empty list from the constructor; setSeatRows can replace it with null, and
	 * toJsonObject tolerates that.
	 */
	private RealmList<SeatRow> SeatRows;
	
	public SeatGroupZone()
	{
		super();
	
	    // Context injection runs only when this instance is a RealmObjectProxy subclass; a plain
	    // new SeatGroupZone skips it.
	    if (this instanceof RealmObjectProxy) {
	
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	
	    }
		SeatRows = new RealmList<>();
	}
	
	public String getName()
	{
		return realmGet$Name();
	}
	
	public void setName(String name)
	{
		realmSet$Name( name );
	}
	
	public boolean isWindow()
	{
		return realmGet$Window();
	}
	
	public void setWindow(boolean window)
	{
		realmSet$Window( window );
	}
	
	public int getSeatGroup()
	{
		return realmGet$SeatGroup();
	}
	
	public void setSeatGroup(int seatGroup)
	{
		realmSet$SeatGroup( seatGroup );
	}
	
	public RealmList<SeatRow> getSeatRows()
	{
		return realmGet$SeatRows();
	}
	
	public void setSeatRows(RealmList<SeatRow> seatRows)
	{
		realmSet$SeatRows( seatRows );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			jsonObject.put( "Name", getName() );
			jsonObject.put( "Window", isWindow() );
			jsonObject.put( "SeatGroup", getSeatGroup() );
			
			// The array is written even when the row list is null or empty, so the output holds
			// "SeatRows": [] rather than no key.
			JSONArray seatRowArray = new JSONArray();
			if ( getSeatRows() != null )
			{
				for ( SeatRow seatRow : getSeatRows() )
				{
					seatRowArray.put( seatRow.toJsonObject() );
				}
			}
			jsonObject.put( "SeatRows", seatRowArray );
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		return jsonObject;
	}
	
	@Override
	public String realmGet$Name()
	{
		return Name;
	}
	
	@Override
	public void realmSet$Name(String Name)
	{
		this.Name = Name;
	}
	
	@Override
	public boolean realmGet$Window()
	{
		return Window;
	}
	
	@Override
	public void realmSet$Window(boolean Window)
	{
		this.Window = Window;
	}
	
	@Override
	public int realmGet$SeatGroup()
	{
		return SeatGroup;
	}
	
	@Override
	public void realmSet$SeatGroup(int SeatGroup)
	{
		this.SeatGroup = SeatGroup;
	}
	
	@Override
	public RealmList realmGet$SeatRows()
	{
		return SeatRows;
	}
	
	@Override
	public void realmSet$SeatRows(RealmList<SeatRow> SeatRows)
	{
		this.SeatRows = SeatRows;
	}
}
