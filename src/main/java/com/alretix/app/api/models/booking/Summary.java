/*
 * Carries a fare summary as one Realm record: discounts, fares, savings, several fee amounts,
 * flags, display content, an expiration string and a list of offer strings. Most numeric getters
 * return Math.abs of the stored value, so the stored sign does not reach callers or the JSON.
 * getTotalSaving and the two Low getters return their values as stored. Many setters take an int
 * and widen it to the double field. toJsonObject reads through the public getters, so the JSON
 * carries the same values a caller would see.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SummaryRealmProxyInterface;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.realm.internal.RealmObjectProxy;

@Keep
public class Summary extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_SummaryRealmProxyInterface
{
	/**
	 * Stored with whatever sign was set; getGuaranteedDiscount strips it, so -15.0 and 15.0 both
	 * read as 15.0.
	 */
	private double GuaranteedDiscount;
	private double GuaranteedFare;
	/**
	 * Unlike most amounts here, this one is returned with its sign, so a negative saving reaches
	 * callers and the JSON unchanged.
	 */
	private double TotalSaving;
	private boolean IsMandatory;
	private String DisplayingContent;
	/**
	 * Offer strings, created empty by the constructor; setAvailableWdcOffers may put null here,
	 * and toJsonObject skips over that.
	 */
	private RealmList<String> AvailableWdcOffers;
	private boolean IsWcFareOnly;
	private double CheckInBaggageDiscount;
	private double CabinBaggageDiscount;
	private double WdcPartnerFee;
	private double WdcGroupFee;
	private double WdcPartnerToGroupFee;
	private String ExpirationDate;
	private boolean NeedWdcConsent;
	private double WdcRenewGroupFee;
	private double WdcRenewPartnerFee;

	/**
	 * These two are read back exactly as stored, with no Math.abs, unlike GuaranteedDiscount and
	 * GuaranteedFare.
	 */
	private double GuaranteedDiscountLow;
	private double GuaranteedFareLow;
	/**
	 * Set through a double setter, but getPriorityDiscount returns only its magnitude.
	 */
	private double PriorityDiscount;

	
	public Summary()
	{
		super();

	
	    // Context injection applies only to RealmObjectProxy subclasses and runs before the offer
	    // list is created.
	    if (this instanceof RealmObjectProxy) {

	
	        ((RealmObjectProxy) this).realm$injectObjectContext();

	
	    }
		// Assigned after super() and the proxy check, so a plain new Summary starts with an empty
		// offer list, never null.
		AvailableWdcOffers = new RealmList<>();
	}
	
	public double getGuaranteedDiscountLow()
	{
		return realmGet$GuaranteedDiscountLow();
	}
	
	public void setGuaranteedDiscountLow(double guaranteedDiscountLow)
	{
		realmSet$GuaranteedDiscountLow( guaranteedDiscountLow );
	}
	
	public double getGuaranteedFareLow()
	{
		return realmGet$GuaranteedFareLow();
	}
	
	public void setGuaranteedFareLow(double guaranteedFareLow)
	{
		realmSet$GuaranteedFareLow( guaranteedFareLow );
	}
	
	/**
	 * A stored -3.5 is returned as 3.5, and a stored -0.0 comes back as 0.0.
	 */
	public double getPriorityDiscount()
	{
		return Math.abs( realmGet$PriorityDiscount() );
	}
	
	public void setPriorityDiscount(double priorityDiscount)
	{
		realmSet$PriorityDiscount( priorityDiscount );
	}
	
	public double getWdcPartnerFee()
	{
		return Math.abs( realmGet$WdcPartnerFee() );
	}
	
	/**
	 * The int argument widens to the double field, so 25 is stored as 25.0; fractional amounts
	 * cannot be passed through this setter.
	 */
	public void setWdcPartnerFee(int wdcPartnerFee)
	{
		realmSet$WdcPartnerFee( wdcPartnerFee );
	}
	
	public double getWdcGroupFee()
	{
		return Math.abs( realmGet$WdcGroupFee() );
	}
	
	public void setWdcGroupFee(int wdcGroupFee)
	{
		realmSet$WdcGroupFee( wdcGroupFee );
	}
	
	public double getWdcPartnerToGroupFee()
	{
		return Math.abs( realmGet$WdcPartnerToGroupFee() );
	}
	
	public void setWdcPartnerToGroupFee(int wdcPartnerToGroupFee)
	{
		realmSet$WdcPartnerToGroupFee( wdcPartnerToGroupFee );
	}
	
	
	/**
	 * Kept as plain text; no date parsing happens here, and the string goes into the JSON as it
	 * is.
	 */
	public String getExpirationDate()
	{
		return realmGet$ExpirationDate();
	}
	
	public void setExpirationDate(String expirationDate)
	{
		realmSet$ExpirationDate( expirationDate );
	}
	
	public boolean isNeedWdcConsent()
	{
		return realmGet$NeedWdcConsent();
	}
	
	public void setNeedWdcConsent(boolean needWdcConsent)
	{
		realmSet$NeedWdcConsent( needWdcConsent );
	}
	
	public double getWdcRenewGroupFee()
	{
		return Math.abs( realmGet$WdcRenewGroupFee() );
	}
	
	public void setWdcRenewGroupFee(int wdcRenewGroupFee)
	{
		realmSet$WdcRenewGroupFee( wdcRenewGroupFee );
	}
	
	public double getWdcRenewPartnerFee()
	{
		return Math.abs( realmGet$WdcRenewPartnerFee() );
	}
	
	public void setWdcRenewPartnerFee(int wdcRenewPartnerFee)
	{
		realmSet$WdcRenewPartnerFee( wdcRenewPartnerFee );
	}
	
	/**
	 * One of the Math.abs getters; after setGuaranteedDiscount(-20) this returns 20.0.
	 */
	public double getGuaranteedDiscount()
	{
		return Math.abs( realmGet$GuaranteedDiscount() );
	}
	
	public void setGuaranteedDiscount(int guaranteedDiscount)
	{
		realmSet$GuaranteedDiscount( guaranteedDiscount );
	}
	
	public double getGuaranteedFare()
	{
		return Math.abs( realmGet$GuaranteedFare() );
	}
	
	public void setGuaranteedFare(int guaranteedFare)
	{
		realmSet$GuaranteedFare( guaranteedFare );
	}
	
	public double getTotalSaving()
	{
		return realmGet$TotalSaving();
	}
	
	/**
	 * Takes an int like the fee setters, yet its getter keeps the sign, so setTotalSaving(-10)
	 * reads back as -10.0.
	 */
	public void setTotalSaving(int totalSaving)
	{
		realmSet$TotalSaving( totalSaving );
	}
	
	public boolean isMandatory()
	{
		return realmGet$IsMandatory();
	}
	
	public void setMandatory(boolean mandatory)
	{
		realmSet$IsMandatory( mandatory );
	}
	
	public String getDisplayingContent()
	{
		return realmGet$DisplayingContent();
	}
	
	public void setDisplayingContent(String displayingContent)
	{
		realmSet$DisplayingContent( displayingContent );
		
	}
	
	public RealmList<String> getAvailableWdcOffers()
	{
		return realmGet$AvailableWdcOffers();
	}
	
	public void setAvailableWdcOffers(RealmList<String> availableWdcOffers)
	{
		realmSet$AvailableWdcOffers( availableWdcOffers );
	}
	
	public boolean isWcFareOnly()
	{
		return realmGet$IsWcFareOnly();
	}
	
	public void setWcFareOnly(boolean wcFareOnly)
	{
		realmSet$IsWcFareOnly( wcFareOnly );
	}
	
	/**
	 * Both baggage discounts work the same way, an int in and the magnitude out:
	 * setCabinBaggageDiscount(-5) then getCabinBaggageDiscount() gives 5.0.
	 */
	public double getCheckInBaggageDiscount()
	{
		return Math.abs( realmGet$CheckInBaggageDiscount() );
	}
	
	public void setCheckInBaggageDiscount(int checkInBaggageDiscount)
	{
		realmSet$CheckInBaggageDiscount( checkInBaggageDiscount );
	}
	
	public double getCabinBaggageDiscount()
	{
		return Math.abs( realmGet$CabinBaggageDiscount() );
	}
	
	public void setCabinBaggageDiscount(int cabinBaggageDiscount)
	{
		realmSet$CabinBaggageDiscount( cabinBaggageDiscount );
	}
	
	@Override
	public JSONObject toJsonObject()
	{
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			// Offers are copied into a fresh JSONArray before any key is written, so a null list
			// yields an empty array.
			JSONArray availableOffers = new JSONArray();
			if(getAvailableWdcOffers() != null)
			{
				for ( String availableWdcOffer : getAvailableWdcOffers() )
				{
					availableOffers.put( availableWdcOffer );
				}
			}
			
			// Each put reads through a getter, so the Math.abs amounts appear positive. If a put
			// throws, for example on a NaN amount, the keys already added stay and the rest are
			// skipped.
			jsonObject.put( "GuaranteedDiscount", getGuaranteedDiscount() );
			jsonObject.put( "GuaranteedFare", getGuaranteedFare() );
			jsonObject.put( "TotalSaving", getTotalSaving() );
			jsonObject.put( "IsMandatory", isMandatory() );
			jsonObject.put( "DisplayingContent", getDisplayingContent() );
			jsonObject.put( "AvailableWdcOffers", availableOffers );
			jsonObject.put( "CheckInBaggageDiscount", getCheckInBaggageDiscount() );
			jsonObject.put( "CabinBaggageDiscount", getCabinBaggageDiscount() );
			jsonObject.put( "WdcPartnerFee", getWdcPartnerFee() );
			jsonObject.put( "WdcGroupFee", getWdcGroupFee() );
			jsonObject.put( "WdcPartnerToGroupFee", getWdcPartnerToGroupFee() );
			jsonObject.put( "ExpirationDate", getExpirationDate() );
			jsonObject.put( "IsWcFareOnly", isWcFareOnly() );
			jsonObject.put( "NeedWdcConsent", isNeedWdcConsent() );
			jsonObject.put( "WdcRenewGroupFee", getWdcRenewGroupFee() );
			// When nothing throws, the object ends with sixteen keys holding what the getters
			// return at this moment.
			jsonObject.put( "WdcRenewPartnerFee", getWdcRenewPartnerFee() );
			
		}
		catch (JSONException e)
		{
			AppUtils.logError( e );
		}
		
		
		// The object is returned even after a logged JSONException, so callers cannot tell a
		// partial result from a full one.
		return jsonObject;
	}
	
	/**
	 * Returned as a raw RealmList, which getAvailableWdcOffers passes on as RealmList<String>
	 * through an unchecked conversion.
	 */
	@Override
	public RealmList realmGet$AvailableWdcOffers()
	{
		return AvailableWdcOffers;
	}
	
	@Override
	public void realmSet$AvailableWdcOffers(RealmList<String> AvailableWdcOffers)
	{
		this.AvailableWdcOffers = AvailableWdcOffers;
	}
	
	/**
	 * These realmGet$/realmSet$ pairs read and write the fields with no sign handling; the
	 * Math.abs and int-argument rules apply only in the public getters and setters above.
	 */
	@Override
	public double realmGet$CabinBaggageDiscount()
	{
		return CabinBaggageDiscount;
	}
	
	@Override
	public void realmSet$CabinBaggageDiscount(double CabinBaggageDiscount)
	{
		this.CabinBaggageDiscount = CabinBaggageDiscount;
	}
	
	@Override
	public double realmGet$CheckInBaggageDiscount()
	{
		return CheckInBaggageDiscount;
	}
	
	@Override
	public void realmSet$CheckInBaggageDiscount(double CheckInBaggageDiscount)
	{
		this.CheckInBaggageDiscount = CheckInBaggageDiscount;
	}
	
	@Override
	public String realmGet$DisplayingContent()
	{
		return DisplayingContent;
	}
	
	@Override
	public void realmSet$DisplayingContent(String DisplayingContent)
	{
		this.DisplayingContent = DisplayingContent;
	}
	
	@Override
	public String realmGet$ExpirationDate()
	{
		return ExpirationDate;
	}
	
	@Override
	public void realmSet$ExpirationDate(String ExpirationDate)
	{
		this.ExpirationDate = ExpirationDate;
	}
	
	@Override
	public double realmGet$GuaranteedDiscount()
	{
		return GuaranteedDiscount;
	}
	
	@Override
	public void realmSet$GuaranteedDiscount(double GuaranteedDiscount)
	{
		this.GuaranteedDiscount = GuaranteedDiscount;
	}
	
	@Override
	public double realmGet$GuaranteedDiscountLow()
	{
		return GuaranteedDiscountLow;
	}
	
	@Override
	public void realmSet$GuaranteedDiscountLow(double GuaranteedDiscountLow)
	{
		this.GuaranteedDiscountLow = GuaranteedDiscountLow;
	}
	
	@Override
	public double realmGet$GuaranteedFare()
	{
		return GuaranteedFare;
	}
	
	@Override
	public void realmSet$GuaranteedFare(double GuaranteedFare)
	{
		this.GuaranteedFare = GuaranteedFare;
	}
	
	@Override
	public double realmGet$GuaranteedFareLow()
	{
		return GuaranteedFareLow;
	}
	
	@Override
	public void realmSet$GuaranteedFareLow(double GuaranteedFareLow)
	{
		this.GuaranteedFareLow = GuaranteedFareLow;
	}
	
	@Override
	public boolean realmGet$IsMandatory()
	{
		return IsMandatory;
	}
	
	@Override
	public void realmSet$IsMandatory(boolean IsMandatory)
	{
		this.IsMandatory = IsMandatory;
	}
	
	@Override
	public boolean realmGet$IsWcFareOnly()
	{
		return IsWcFareOnly;
	}
	
	@Override
	public void realmSet$IsWcFareOnly(boolean IsWcFareOnly)
	{
		this.IsWcFareOnly = IsWcFareOnly;
	}
	
	@Override
	public boolean realmGet$NeedWdcConsent()
	{
		return NeedWdcConsent;
	}
	
	@Override
	public void realmSet$NeedWdcConsent(boolean NeedWdcConsent)
	{
		this.NeedWdcConsent = NeedWdcConsent;
	}
	
	@Override
	public double realmGet$PriorityDiscount()
	{
		return PriorityDiscount;
	}
	
	@Override
	public void realmSet$PriorityDiscount(double PriorityDiscount)
	{
		this.PriorityDiscount = PriorityDiscount;
	}
	
	@Override
	public double realmGet$TotalSaving()
	{
		return TotalSaving;
	}
	
	@Override
	public void realmSet$TotalSaving(double TotalSaving)
	{
		this.TotalSaving = TotalSaving;
	}
	
	@Override
	public double realmGet$WdcGroupFee()
	{
		return WdcGroupFee;
	}
	
	@Override
	public void realmSet$WdcGroupFee(double WdcGroupFee)
	{
		this.WdcGroupFee = WdcGroupFee;
	}
	
	@Override
	public double realmGet$WdcPartnerFee()
	{
		return WdcPartnerFee;
	}
	
	@Override
	public void realmSet$WdcPartnerFee(double WdcPartnerFee)
	{
		this.WdcPartnerFee = WdcPartnerFee;
	}
	
	@Override
	public double realmGet$WdcPartnerToGroupFee()
	{
		return WdcPartnerToGroupFee;
	}
	
	@Override
	public void realmSet$WdcPartnerToGroupFee(double WdcPartnerToGroupFee)
	{
		this.WdcPartnerToGroupFee = WdcPartnerToGroupFee;
	}
	
	@Override
	public double realmGet$WdcRenewGroupFee()
	{
		return WdcRenewGroupFee;
	}
	
	@Override
	public void realmSet$WdcRenewGroupFee(double WdcRenewGroupFee)
	{
		this.WdcRenewGroupFee = WdcRenewGroupFee;
	}
	
	@Override
	public double realmGet$WdcRenewPartnerFee()
	{
		return WdcRenewPartnerFee;
	}
	
	@Override
	public void realmSet$WdcRenewPartnerFee(double WdcRenewPartnerFee)
	{
		this.WdcRenewPartnerFee = WdcRenewPartnerFee;
	}
}
