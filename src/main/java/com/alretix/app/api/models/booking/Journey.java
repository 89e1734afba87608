/*
 * Persistable model object for one booked journey. It stores schedule strings, station, carrier
 * and flight codes, fare, product and summary lists, nested check-in, flight, security and seat
 * objects, and many display texts. Each public getter and setter delegates to a
 * realmGet$/realmSet$ pair over a private field. toJsonObject builds an org.json object from most
 * of these values and nests the JSON of child objects, while getUtcStd, getUtcSta and isEditable
 * derive times through AppUtils. equals and hashCode use one shared subset of fields, and toString
 * prints a similar subset.
 */
package com.alretix.app.api.models.booking;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.refund.PassengerExtraCosts;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_JourneyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Journey extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_JourneyRealmProxyInterface {

	public static final String JOURNEY_TYPE_OUTBOUND = "O";
	public static final String JOURNEY_TYPE_RETURNING = "R";

	private String Type;
	private String Status;
	private String JourneySellKey;
	private String DepartureStation;
	private String ArrivalStation;
	private String CarrierCode;
	private String FlightNumber;
	private String EquipmentType;
	/**
	 * Schedule time string that getUtcStd parses with AppUtils.parseUtcStringOf and then shifts by
	 * DeptLTV; any edit to its format must still parse there.
	 */
	private String STD;
	/**
	 * Minute offset that getUtcStd subtracts from the parsed STD; a negative value moves the
	 * result later rather than earlier.
	 */
	private int DeptLTV;
	private String STA;
	/**
	 * Minute offset that getUtcSta subtracts from the parsed STA, in the same way DeptLTV is used
	 * for STD.
	 */
	private int ArrvLTV;
	private int InfantCapacity;
	private boolean International;
	/**
	 * The constructor sets this to an empty list, so a fresh object serializes it as an empty
	 * array instead of leaving the key out.
	 */
	private RealmList<Fare> Fares;
	private RealmList<AncillaryProduct> JourneyProducts;
	private RealmList<JourneySummary> JourneySummaries;
	/**
	 * Single summary kept apart from the JourneySummaries list; both are serialized and both take
	 * part in equals and hashCode.
	 */
	private JourneySummary JourneySummary;
	private CheckIn CheckIn;
	private boolean AllPassengersBoughtBaggages;
	private boolean NobodyBoughtAtLeastOneBaggage;
	/**
	 * Compared with the current time by isEditable; its accessors spell the suffix "Utc" while the
	 * field and JSON key spell it "UTC".
	 */
	private String LatestModificationInUTC;
	private FlightInfo FlightInfo;
	/**
	 * The only lower-case field. equals, hashCode and toString read it directly, not through
	 * realmGet$currency, and toJsonObject never writes it.
	 */
	private String currency;
	private boolean ShowSelectSeatInTimeline;
	private String ImportantInformationLabel;
	private String ShowCheckInWarning;
	private String PrbAllowedToUTC;
	private TimeChangeInfo TimeChangeInfo;
	private RealmList<String> SysaVikEvents;
	private RealmList<String> ThirdPartySysaVikEvents;
	private RealmList<WeatherForecast> WeatherForecast;
	private boolean ImportantInformationWUK;
	private String APText;
	private String APDescription;
	private String APPaxSumText;
	private String APPaxSumDescription;
	private String APPaxFlashId;
	private String APPaxFlashEnd;
	private String APPaxFlashDuration;
	private String APSeatSumText;
	private String APSeatSumDescription;
	private AirportSecurity AirportSecurity;
	private String DepartureStationAltLabel;
	private String ArrivalStationAltLabel;
	private FlightInfos NFlightInfo;
	private DowngradeSeatInfo DowngradeSeatInfo;
	private boolean ExtraLegalInfo;
	private String LegStatus;
	/**
	 * Unlike the other lists, the constructor does not create this one, so it stays null until
	 * setPassengerExtraCosts is called.
	 */
	private RealmList<PassengerExtraCosts> PassengerExtraCosts;
	private boolean ValdaTorAvailable;
	private boolean AllPassengersHaveSeats;
	private String WdcDomesticCountry;

	public Journey() {
		// True only when the object is built as a Realm proxy subclass; the context is injected
		// before the setters below run, so they act on a fully set-up proxy.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Six lists start empty so their getters return non-null on a fresh object;
		// PassengerExtraCosts and every non-list reference field still start as null.
		setFares(new RealmList<Fare>());
		setJourneyProducts(new RealmList<AncillaryProduct>());
		setJourneySummaries(new RealmList<JourneySummary>());
		setSysaVikEvents(new RealmList<String>());
		setThirdPartySysaVikEvents(new RealmList<String>());
		setWeatherForecast(new RealmList<WeatherForecast>());
		// currency starts as "" rather than null, so two fresh objects compare equal on it in
		// equals and hashCode.
		realmSet$currency("");
	}

	public String getType() {
		return realmGet$Type();
	}

	public String getStatus() {
		return realmGet$Status();
	}

	public String getJourneySellKey() {
		return realmGet$JourneySellKey();
	}

	public String getDepartureStation() {
		return realmGet$DepartureStation();
	}

	public String getArrivalStation() {
		return realmGet$ArrivalStation();
	}

	public String getCarrierCode() {
		return realmGet$CarrierCode();
	}

	public String getFlightNumber() {
		return realmGet$FlightNumber();
	}

	public String getEquipmentType() {
		return realmGet$EquipmentType();
	}

	public String getSTD() {
		return realmGet$STD();
	}

    public int getDeptLTV() {
        return realmGet$DeptLTV();
    }

	public String getSTA() {
		return realmGet$STA();
	}

    public int getArrvLTV() {
        return realmGet$ArrvLTV();
    }

	public int getInfantCapacity() {
		return realmGet$InfantCapacity();
	}

	public boolean isInternational() {
		return realmGet$International();
	}

	public RealmList<Fare> getFares() {
		return realmGet$Fares();
	}

	public RealmList<AncillaryProduct> getJourneyProducts() {
		return realmGet$JourneyProducts();
	}

	public RealmList<JourneySummary> getJourneySummaries() {
		return realmGet$JourneySummaries();
	}

	public JourneySummary getJourneySummary() {
		return realmGet$JourneySummary();
	}

	public CheckIn getCheckIn() {
		return realmGet$CheckIn();
	}

	public boolean isAllPassengersBoughtBaggages() {
		return realmGet$AllPassengersBoughtBaggages();
	}

	public boolean isNobodyBoughtAtLeastOneBaggage() {
		return realmGet$NobodyBoughtAtLeastOneBaggage();
	}

	/**
	 * Reads the LatestModificationInUTC field; isEditable is built on this getter.
	 */
	public String getLatestModificationInUtc() {
		return realmGet$LatestModificationInUTC();
	}

	public FlightInfo getFlightInfo() {
		return realmGet$FlightInfo();
	}

	// LTV values are minutes of local time variance
	public Date getUtcStd() {
		// Takes the milliseconds of the parsed STD and subtracts DeptLTV minutes. With DeptLTV 120
		// the product is 120 * 60000 = 7,200,000 ms, so the result is two hours earlier. The
		// product is int arithmetic, so it stays exact only while the offset is at most 35791
		// minutes either way.
		return new Date(AppUtils.parseUtcStringOf(getSTD()).getTime() - getDeptLTV() * 60000);
	}

	public Date getUtcSta() {
		// Same computation for arrival. With ArrvLTV -30 the subtracted value is -1,800,000 ms, so
		// the result is thirty minutes later than the parsed STA.
		return new Date(AppUtils.parseUtcStringOf(getSTA()).getTime() - getArrvLTV() * 60000);
	}

	public boolean isEditable() {
		// True only while the modification deadline lies strictly in the future; a deadline equal
		// to the current millisecond already returns false.
		return AppUtils.toUtcMillis(getLatestModificationInUtc()) > AppUtils.utcMillis();
	}

	public boolean isShowSelectSeatInTimeline() {
		return realmGet$ShowSelectSeatInTimeline();
	}

	public String getImportantInformationLabel() {
		return realmGet$ImportantInformationLabel();
	}

	public String getShowCheckInWarning() {
		return realmGet$ShowCheckInWarning();
	}

	/**
	 * Returns "" on a fresh object because the constructor sets that value instead of leaving it
	 * null.
	 */
	public String getCurrency() {
		return realmGet$currency();
	}

	public String getPrbAllowedToUTC() {
		return realmGet$PrbAllowedToUTC();
	}

	public TimeChangeInfo getTimeChangeInfo() {
		return realmGet$TimeChangeInfo();
	}

	public RealmList<String> getSysaVikEvents() {
		return realmGet$SysaVikEvents();
	}

	public RealmList<String> getThirdPartySysaVikEvents() {
		return realmGet$ThirdPartySysaVikEvents();
	}

	public RealmList<WeatherForecast> getWeatherForecast() {
		return realmGet$WeatherForecast();
	}

	public boolean isImportantInformationWUK() {
		return realmGet$ImportantInformationWUK();
	}

	public void setType(String type) {
		realmSet$Type(type);
	}

	public void setStatus(String status) {
		realmSet$Status(status);
	}

	public void setJourneySellKey(String journeySellKey) {
		realmSet$JourneySellKey(journeySellKey);
	}

	public void setDepartureStation(String departureStation) {
		realmSet$DepartureStation(departureStation);
	}

	public void setArrivalStation(String arrivalStation) {
		realmSet$ArrivalStation(arrivalStation);
	}

	public void setCarrierCode(String carrierCode) {
		realmSet$CarrierCode(carrierCode);
	}

	public void setFlightNumber(String flightNumber) {
		realmSet$FlightNumber(flightNumber);
	}

	public void setEquipmentType(String equipmentType) {
		realmSet$EquipmentType(equipmentType);
	}

	public void setSTD(String STD) {
		realmSet$STD(STD);
	}

	public void setDeptLTV(int deptLTV) {
		realmSet$DeptLTV(deptLTV);
	}

	public void setSTA(String STA) {
		realmSet$STA(STA);
	}

    public void setArrvLTV(int arrvLTV) {
        realmSet$ArrvLTV(arrvLTV);
    }

	public void setInfantCapacity(int infantCapacity) {
		realmSet$InfantCapacity(infantCapacity);
	}

	public void setInternational(boolean international) {
		realmSet$International(international);
	}

	/**
	 * Stores the given list reference as is; a null argument makes toJsonObject write an empty
	 * Fares array.
	 */
	public void setFares(RealmList<Fare> fares) {
		realmSet$Fares(fares);
	}

	public void setJourneyProducts(RealmList<AncillaryProduct> journeyProducts) {
		realmSet$JourneyProducts(journeyProducts);
	}

	/**
	 * Passing null here makes toJsonObject leave out the JourneySummaries key, where Fares and
	 * JourneyProducts would still get empty arrays.
	 */
	public void setJourneySummaries(RealmList<JourneySummary> journeySummaries) {
		realmSet$JourneySummaries(journeySummaries);
	}

	public void setJourneySummary(JourneySummary journeySummary) {
		realmSet$JourneySummary(journeySummary);
	}

	public void setCheckIn(CheckIn checkIn) {
		realmSet$CheckIn(checkIn);
	}

	public void setAllPassengersBoughtBaggages(boolean allPassengersBoughtBaggages) {
		realmSet$AllPassengersBoughtBaggages(allPassengersBoughtBaggages);
	}

	public void setNobodyBoughtAtLeastOneBaggage(boolean nobodyBoughtAtLeastOneBaggage) {
		realmSet$NobodyBoughtAtLeastOneBaggage(nobodyBoughtAtLeastOneBaggage);
	}

	public void setLatestModificationInUtc(String latestModificationInUtc) {
		realmSet$LatestModificationInUTC(latestModificationInUtc);
	}

	public void setFlightInfo(FlightInfo flightInfo) {
		realmSet$FlightInfo(flightInfo);
	}

	public void setShowSelectSeatInTimeline(boolean showSelectSeatInTimeline) {
		realmSet$ShowSelectSeatInTimeline(showSelectSeatInTimeline);
	}

	public void setImportantInformationLabel(String importantInformationLabel) {
		realmSet$ImportantInformationLabel(importantInformationLabel);
	}

	public void setShowCheckInWarning(String showCheckInWarning) {
		realmSet$ShowCheckInWarning(showCheckInWarning);
	}

	/**
	 * Accepts null; equals then matches only another journey whose currency is also null.
	 */
	public void setCurrency(String currency) {
		realmSet$currency(currency);
	}

	public void setPrbAllowedToUTC(String prbAllowedToUTC) {
		realmSet$PrbAllowedToUTC(prbAllowedToUTC);
	}

	public void setTimeChangeInfo(TimeChangeInfo timeChangeInfo) {
		realmSet$TimeChangeInfo(timeChangeInfo);
	}

	public void setSysaVikEvents(RealmList<String> journeyChangeEvents) {
		realmSet$SysaVikEvents(journeyChangeEvents);
	}

	public void setThirdPartySysaVikEvents(RealmList<String> journeyChangeEvents) {
		realmSet$ThirdPartySysaVikEvents(journeyChangeEvents);
	}

	public void setWeatherForecast(RealmList<WeatherForecast> weatherForecast) {
		realmSet$WeatherForecast(weatherForecast);
	}

	public void setImportantInformationWUK(boolean importantInformationWUK) {
		realmSet$ImportantInformationWUK(importantInformationWUK);
	}

	public String getAPText() {
		return realmGet$APText();
	}

	public String getAPDescription() {
		return realmGet$APDescription();
	}

	public String getAPPaxSumText() {
		return realmGet$APPaxSumText();
	}

	public String getAPPaxSumDescription() {
		return realmGet$APPaxSumDescription();
	}

	public String getAPPaxFlashId() {
		return realmGet$APPaxFlashId();
	}

	public String getAPPaxFlashEnd() {
		return realmGet$APPaxFlashEnd();
	}

	public String getAPPaxFlashDuration() {
		return realmGet$APPaxFlashDuration();
	}

	public void setAPText(String APText) {
		realmSet$APText(APText);
	}

	public void setAPDescription(String APDescription) {
		realmSet$APDescription(APDescription);
	}

	public void setAPPaxSumText(String APPaxSumText) {
		realmSet$APPaxSumText(APPaxSumText);
	}

	public void setAPPaxSumDescription(String APPaxSumDescription) {
		realmSet$APPaxSumDescription(APPaxSumDescription);
	}

	public void setAPPaxFlashId(String APPaxFlashId) {
		realmSet$APPaxFlashId(APPaxFlashId);
	}

	public void setAPPaxFlashEnd(String APPaxFlashEnd) {
		realmSet$APPaxFlashEnd(APPaxFlashEnd);
	}

	public void setAPPaxFlashDuration(String APPaxFlashDuration) {
		realmSet$APPaxFlashDuration(APPaxFlashDuration);
	}

	public String getAPSeatSumText() {
		return realmGet$APSeatSumText();
	}

	public String getAPSeatSumDescription() {
		return realmGet$APSeatSumDescription();
	}

	public void setAPSeatSumText(String APSeatSumText) {
		realmSet$APSeatSumText(APSeatSumText);
	}

	public void setAPSeatSumDescription(String APSeatSumDescription) {
		realmSet$APSeatSumDescription(APSeatSumDescription);
	}

	public AirportSecurity getAirportSecurity() {
		return realmGet$AirportSecurity();
	}

	public void setAirportSecurity(AirportSecurity airportSecurity) {
		realmSet$AirportSecurity(airportSecurity);
	}

	public String getDepartureStationAltLabel() {
		return realmGet$DepartureStationAltLabel();
	}

	public String getArrivalStationAltLabel() {
		return realmGet$ArrivalStationAltLabel();
	}

	public void setDepartureStationAltLabel(String departureStationAltLabel) {
		realmSet$DepartureStationAltLabel(departureStationAltLabel);
	}

	public void setArrivalStationAltLabel(String arrivalStationAltLabel) {
		realmSet$ArrivalStationAltLabel(arrivalStationAltLabel);
	}

	public FlightInfos getNFlightInfo() {
		return realmGet$NFlightInfo();
	}

	public void setNFlightInfo(FlightInfos NFlightInfo) {
		realmSet$NFlightInfo(NFlightInfo);
	}

	public void setDowngradeSeatInfo(DowngradeSeatInfo downgradeSeatInfo) {
		realmSet$DowngradeSeatInfo(downgradeSeatInfo);
	}

	public DowngradeSeatInfo getDowngradeSeatInfo() {
		return realmGet$DowngradeSeatInfo();
	}

	public boolean isExtraLegalInfo() {
		return realmGet$ExtraLegalInfo();
	}

	public void setExtraLegalInfo(boolean extraLegalInfo) {
		realmSet$ExtraLegalInfo(extraLegalInfo);
	}

	public String getLegStatus() {
		return realmGet$LegStatus();
	}

	public void setLegStatus(String legStatus) {
		realmSet$LegStatus(legStatus);
	}

	public RealmList<PassengerExtraCosts> getPassengerExtraCosts() {
		return realmGet$PassengerExtraCosts();
	}

	/**
	 * Passing null or an empty list both make toJsonObject leave out the PassengerExtraCosts key.
	 */
	public void setPassengerExtraCosts(RealmList<PassengerExtraCosts> passengerExtraCosts) {
		realmSet$PassengerExtraCosts(passengerExtraCosts);
	}

	public boolean isValdaTorAvailable() {
		return realmGet$ValdaTorAvailable();
	}

	public void setValdaTorAvailable(boolean valdaTorAvailable) {
		realmSet$ValdaTorAvailable(valdaTorAvailable);
	}

	public boolean isAllPassengersHaveSeats() {
		return realmGet$AllPassengersHaveSeats();
	}

	public void setAllPassengersHaveSeats(boolean allPassengersHaveSeats) {
		realmSet$AllPassengersHaveSeats(allPassengersHaveSeats);
	}

	public String getWdcDomesticCountry() {
		return realmGet$WdcDomesticCountry();
	}

	public void setWdcDomesticCountry(String wdcDomesticCountry) {
		realmSet$WdcDomesticCountry(wdcDomesticCountry);
	}

	@Override
	public JSONObject toJsonObject() {
		// Fills one flat object, one key per field, and nests child objects through their own
		// toJsonObject. org.json removes a key whose value is null, so any null String or child
		// written with put simply does not appear in the output.
		JSONObject result = new JSONObject();
		try {
			result.put("Type", getType());
			result.put("Status", getStatus());
			result.put("JourneySellKey", getJourneySellKey());
			result.put("DepartureStation", getDepartureStation());
			result.put("ArrivalStation", getArrivalStation());
			result.put("CarrierCode", getCarrierCode());
			result.put("FlightNumber", getFlightNumber());
			result.put("EquipmentType", getEquipmentType());
			result.put("STD", getSTD());
			// Ints and booleans are always written, so a fresh object yields 0 and false for them
			// instead of missing keys.
			result.put("DeptLTV", getDeptLTV());
			result.put("STA", getSTA());
			result.put("ArrvLTV", getArrvLTV());
			result.put("InfantCapacity", getInfantCapacity());
			result.put("International", isInternational());
			// A null CheckIn makes the ternary pass null, which leaves the key absent, the same as
			// the explicit null checks used further down.
			result.put("CheckIn", getCheckIn() != null ? getCheckIn().toJsonObject() : null);
			result.put("AllPassengersBoughtBaggages", isAllPassengersBoughtBaggages());
			result.put("NobodyBoughtAtLeastOneBaggage", isNobodyBoughtAtLeastOneBaggage());
			result.put("LatestModificationInUTC", getLatestModificationInUtc());

			// Written even when the list is null, as an empty array, so readers can always rely on
			// the Fares key being present.
			JSONArray array = new JSONArray();
			if(getFares() != null) {
				for (Fare journeyProduct : getFares()) {
					array.put(journeyProduct.toJsonObject());
				}
			}
			result.put("Fares", array);

			array = new JSONArray();
			if(getJourneyProducts() != null) {
				for (AncillaryProduct journeyProduct : getJourneyProducts()) {
					array.put(journeyProduct.toJsonObject());
				}
			}
			result.put("JourneyProducts", array);

            // Reset to null rather than to a new array, so a null list leaves the JourneySummaries
            // key out; an empty list still writes [].
            array = null;
            if(getJourneySummaries() != null) {
                array = new JSONArray();
                for (JourneySummary journeyProduct : getJourneySummaries()) {
                    array.put(journeyProduct.toJsonObject());
                }
            }
			result.put("JourneySummaries", array);
			result.put("JourneySummary", getJourneySummary() != null ? getJourneySummary().toJsonObject() : null);

			// FlightInfo, AirportSecurity, NFlightInfo, DowngradeSeatInfo and TimeChangeInfo are
			// each added only when present and are absent otherwise.
			if(getFlightInfo() != null) {
				result.put("FlightInfo", getFlightInfo().toJsonObject());
			}

			// Reads the accessor directly; the result matches isShowSelectSeatInTimeline because
			// that getter delegates to the same method.
			result.put("ShowSelectSeatInTimeline", realmGet$ShowSelectSeatInTimeline());
			result.put("ImportantInformationLabel", getImportantInformationLabel());
			if(realmGet$SysaVikEvents() != null) {
				// The JSONArray collection constructor copies the current strings, so later
				// changes to the list do not reach the JSON.
				result.put("SysaVikEvents", new JSONArray(realmGet$SysaVikEvents()));
			}
			if(realmGet$ThirdPartySysaVikEvents() != null) {
				result.put("ThirdPartySysaVikEvents", new JSONArray(realmGet$ThirdPartySysaVikEvents()));
			}
			result.put("ImportantInformationWUK", isImportantInformationWUK());
			result.put("APText", getAPText());
			result.put("APDescription", getAPDescription());
			result.put("APPaxSumText", getAPPaxSumText());
			result.put("APPaxSumDescription", getAPPaxSumDescription());
			// PrbAllowedToUTC is written between the AP text keys; key order carries no meaning in
			// a JSONObject.
			result.put("PrbAllowedToUTC", getPrbAllowedToUTC());
			result.put("APSeatSumText", getAPSeatSumText());
			result.put("APSeatSumDescription", getAPSeatSumDescription());
			if (getAirportSecurity() != null) {
				result.put("AirportSecurity", getAirportSecurity().toJsonObject());
			}
			result.put("DepartureStationAltLabel", getDepartureStationAltLabel());
			result.put("ArrivalStationAltLabel", getArrivalStationAltLabel());
			if(getNFlightInfo() != null) {
				result.put("NFlightInfo", getNFlightInfo().toJsonObject());
			}
			if(getDowngradeSeatInfo() != null) {
				result.put("DowngradeSeatInfo", getDowngradeSeatInfo().toJsonObject());
			}
			result.put("ExtraLegalInfo", realmGet$ExtraLegalInfo());
			if (getTimeChangeInfo() != null) {
				result.put("TimeChangeInfo", getTimeChangeInfo().toJsonObject());
			}
			result.put("ValdaTorAvailable", isValdaTorAvailable());
			// Unlike Fares, an empty list here writes no key at all; only a list with at least one
			// entry yields a PassengerExtraCosts array.
			if (getPassengerExtraCosts() != null && getPassengerExtraCosts().size() > 0) {
				JSONArray extraArray = new JSONArray();
				for (PassengerExtraCosts passengerExtraCosts : getPassengerExtraCosts()) {
					extraArray.put(passengerExtraCosts.toJsonObject());
				}
				result.put("PassengerExtraCosts", extraArray);
			}

			// These explicit checks give the same result as put with a null value, which is that
			// the key is left out.
			if (getLegStatus() != null) {
				result.put("LegStatus", getLegStatus());
			}

			if (getShowCheckInWarning() != null) {
				result.put("ShowCheckInWarning", getShowCheckInWarning());
			}

			// WdcDomesticCountry is read through the raw accessor; the result is the same as
			// getWdcDomesticCountry.
			if (realmGet$WdcDomesticCountry() != null) {
				result.put("WdcDomesticCountry", realmGet$WdcDomesticCountry());
			}

			if(getAPPaxFlashId() != null) {
				result.put("APPaxFlashId", getAPPaxFlashId());
			}
			if (getAPPaxFlashEnd() != null) {
				result.put("APPaxFlashEnd", getAPPaxFlashEnd());
			}
			if(getAPPaxFlashDuration() != null) {
				result.put("APPaxFlashDuration", getAPPaxFlashDuration());
			}
		} catch (JSONException e) {
			// A JSONException stops the filling at the failing key; the exception is logged and
			// the keys set before it are still returned.
			AppUtils.logException(e);
		}

		// WeatherForecast, currency and AllPassengersHaveSeats are never written, so a round trip
		// through this JSON loses them.
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass equality means a Realm proxy subclass and a plain Journey never compare equal,
		// even when every compared field matches.
		if (o == null || getClass() != o.getClass()) return false;

		Journey journey = (Journey) o;

		// The primitive fields come first because they are the cheapest comparisons; any mismatch
		// returns false at once.
		if (realmGet$DeptLTV() != journey.realmGet$DeptLTV()) return false;
		if (realmGet$ArrvLTV() != journey.realmGet$ArrvLTV()) return false;
		if (realmGet$InfantCapacity() != journey.realmGet$InfantCapacity()) return false;
		if (realmGet$International() != journey.realmGet$International()) return false;
		// Each String check treats two nulls as equal and a null against a non-null as unequal, in
		// both directions.
		if (realmGet$Type() != null ? !realmGet$Type().equals(journey.realmGet$Type()) : journey.realmGet$Type() != null) return false;
		if (realmGet$Status() != null ? !realmGet$Status().equals(journey.realmGet$Status()) : journey.realmGet$Status() != null) return false;
		if (realmGet$JourneySellKey() != null ? !realmGet$JourneySellKey().equals(journey.realmGet$JourneySellKey()) : journey.realmGet$JourneySellKey() != null)
			return false;
		if (realmGet$DepartureStation() != null ? !realmGet$DepartureStation().equals(journey.realmGet$DepartureStation()) : journey.realmGet$DepartureStation() != null)
			return false;
		if (realmGet$ArrivalStation() != null ? !realmGet$ArrivalStation().equals(journey.realmGet$ArrivalStation()) : journey.realmGet$ArrivalStation() != null)
			return false;
		if (realmGet$CarrierCode() != null ? !realmGet$CarrierCode().equals(journey.realmGet$CarrierCode()) : journey.realmGet$CarrierCode() != null)
			return false;
		if (realmGet$FlightNumber() != null ? !realmGet$FlightNumber().equals(journey.realmGet$FlightNumber()) : journey.realmGet$FlightNumber() != null)
			return false;
		if (realmGet$EquipmentType() != null ? !realmGet$EquipmentType().equals(journey.realmGet$EquipmentType()) : journey.realmGet$EquipmentType() != null)
			return false;
		if (realmGet$STD() != null ? !realmGet$STD().equals(journey.realmGet$STD()) : journey.realmGet$STD() != null) return false;
		if (realmGet$STA() != null ? !realmGet$STA().equals(journey.realmGet$STA()) : journey.realmGet$STA() != null) return false;
		// List comparison is handed to each list's own equals, as is the comparison of the nested
		// JourneySummary and CheckIn objects.
		if (realmGet$Fares() != null ? !realmGet$Fares().equals(journey.realmGet$Fares()) : journey.realmGet$Fares() != null) return false;
		if (realmGet$JourneyProducts() != null ? !realmGet$JourneyProducts().equals(journey.realmGet$JourneyProducts()) : journey.realmGet$JourneyProducts() != null) return false;
		if (realmGet$JourneySummaries() != null ? !realmGet$JourneySummaries().equals(journey.realmGet$JourneySummaries()) : journey.realmGet$JourneySummaries() != null) return false;
		if (realmGet$JourneySummary() != null ? !realmGet$JourneySummary().equals(journey.realmGet$JourneySummary()) : journey.realmGet$JourneySummary() != null) return false;
		if (realmGet$CheckIn() != null ? !realmGet$CheckIn().equals(journey.realmGet$CheckIn()) : journey.realmGet$CheckIn() != null) return false;
		// A null currency equals only another null currency.
		return currency != null ? currency.equals(journey.currency) : journey.currency == null;

	}

	@Override
	public int hashCode() {
		// Hashes the same twenty fields that equals compares, with a null counted as 0. Type "O"
		// with a null Status gives 79, then 31 * 79 + 0 = 2449. Any field added to equals must
		// also be added here, or equal objects could hash differently.
		int result = realmGet$Type() != null ? realmGet$Type().hashCode() : 0;
		result = 31 * result + (realmGet$Status() != null ? realmGet$Status().hashCode() : 0);
		result = 31 * result + (realmGet$JourneySellKey() != null ? realmGet$JourneySellKey().hashCode() : 0);
		result = 31 * result + (realmGet$DepartureStation() != null ? realmGet$DepartureStation().hashCode() : 0);
		result = 31 * result + (realmGet$ArrivalStation() != null ? realmGet$ArrivalStation().hashCode() : 0);
		result = 31 * result + (realmGet$CarrierCode() != null ? realmGet$CarrierCode().hashCode() : 0);
		result = 31 * result + (realmGet$FlightNumber() != null ? realmGet$FlightNumber().hashCode() : 0);
		result = 31 * result + (realmGet$EquipmentType() != null ? realmGet$EquipmentType().hashCode() : 0);
		result = 31 * result + (realmGet$STD() != null ? realmGet$STD().hashCode() : 0);
		// Ints are added as they are, and the boolean below adds 1 or 0, so overflow simply wraps
		// as usual for int hashing.
		result = 31 * result + realmGet$DeptLTV();
		result = 31 * result + (realmGet$STA() != null ? realmGet$STA().hashCode() : 0);
		result = 31 * result + realmGet$ArrvLTV();
		result = 31 * result + realmGet$InfantCapacity();
		result = 31 * result + (realmGet$International() ? 1 : 0);
		result = 31 * result + (realmGet$Fares() != null ? realmGet$Fares().hashCode() : 0);
		result = 31 * result + (realmGet$JourneyProducts() != null ? realmGet$JourneyProducts().hashCode() : 0);
		result = 31 * result + (realmGet$JourneySummaries() != null ? realmGet$JourneySummaries().hashCode() : 0);
		result = 31 * result + (realmGet$JourneySummary() != null ? realmGet$JourneySummary().hashCode() : 0);
		result = 31 * result + (realmGet$CheckIn() != null ? realmGet$CheckIn().hashCode() : 0);
		// Reads the currency field directly, matching equals.
		result = 31 * result + (currency != null ? currency.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Prints a subset of the fields; the list and child entries rely on their own toString,
		// and currency is printed from the raw field.
		return "Journey{" +
				"Type='" + realmGet$Type() + '\'' +
				", Status='" + realmGet$Status() + '\'' +
				", JourneySellKey='" + realmGet$JourneySellKey() + '\'' +
				", DepartureStation='" + realmGet$DepartureStation() + '\'' +
				", ArrivalStation='" + realmGet$ArrivalStation() + '\'' +
				", CarrierCode='" + realmGet$CarrierCode() + '\'' +
				", FlightNumber='" + realmGet$FlightNumber() + '\'' +
				", EquipmentType='" + realmGet$EquipmentType() + '\'' +
				", STD='" + realmGet$STD() + '\'' +
				", DeptLTV=" + realmGet$DeptLTV() +
				", STA='" + realmGet$STA() + '\'' +
				", ArrvLTV=" + realmGet$ArrvLTV() +
				", InfantCapacity=" + realmGet$InfantCapacity() +
				", International=" + realmGet$International() +
				", Fares=" + realmGet$Fares() +
				", JourneyProducts=" + realmGet$JourneyProducts() +
				", JourneySummaries=" + realmGet$JourneySummaries() +
				", JourneySummary=" + realmGet$JourneySummary() +
				", CheckIn=" + getCheckIn() +
				", currency='" + currency + '\'' +
				", PrbAllowedToUTC='" + realmGet$PrbAllowedToUTC() + '\'' +
				", APSeatSumText='" + realmGet$APSeatSumText() + '\'' +
				", APSeatSumDescription='" + realmGet$APSeatSumDescription() + '\'' +
				'}';
	}

	/**
	 * The realmGet$/realmSet$ pairs below read and write the plain fields directly. Every public
	 * getter and setter routes through them, so a subclass overriding
	 * them changes where all values are stored.
	 */
	@Override
	public RealmList realmGet$Fares() {
		// Returns the raw RealmList type, while the setter takes a typed list; getFares supplies
		// the element type to callers.
		return this.Fares;
	}

	@Override
	public void realmSet$Fares(RealmList<Fare> realmList) {
		// Keeps the caller's list reference, so later changes made through that reference are
		// visible through this object.
		this.Fares = realmList;
	}

	@Override
	public String realmGet$JourneySellKey() {
		return this.JourneySellKey;
	}

	@Override
	public void realmSet$JourneySellKey(String str) {
		this.JourneySellKey = str;
	}

	@Override
	public String realmGet$Type() {
		return this.Type;
	}

	@Override
	public void realmSet$Type(String str) {
		this.Type = str;
	}

	@Override
	public RealmList realmGet$JourneyProducts() {
		return this.JourneyProducts;
	}

	@Override
	public void realmSet$JourneyProducts(RealmList<AncillaryProduct> realmList) {
		this.JourneyProducts = realmList;
	}

	@Override
	public String realmGet$ArrivalStation() {
		return this.ArrivalStation;
	}

	@Override
	public void realmSet$ArrivalStation(String str) {
		this.ArrivalStation = str;
	}

	@Override
	public String realmGet$FlightNumber() {
		return this.FlightNumber;
	}

	@Override
	public void realmSet$FlightNumber(String str) {
		this.FlightNumber = str;
	}

	@Override
	public boolean realmGet$NobodyBoughtAtLeastOneBaggage() {
		return this.NobodyBoughtAtLeastOneBaggage;
	}

	@Override
	public void realmSet$NobodyBoughtAtLeastOneBaggage(boolean value) {
		this.NobodyBoughtAtLeastOneBaggage = value;
	}

	@Override
	public String realmGet$STA() {
		return this.STA;
	}

	@Override
	public void realmSet$STA(String str) {
		this.STA = str;
	}

	@Override
	public String realmGet$STD() {
		return this.STD;
	}

	@Override
	public void realmSet$STD(String str) {
		this.STD = str;
	}

	@Override
	public String realmGet$DepartureStation() {
		return this.DepartureStation;
	}

	@Override
	public void realmSet$DepartureStation(String str) {
		this.DepartureStation = str;
	}

	@Override
	public String realmGet$CarrierCode() {
		return this.CarrierCode;
	}

	@Override
	public void realmSet$CarrierCode(String str) {
		this.CarrierCode = str;
	}

	@Override
	public FlightInfo realmGet$FlightInfo() {
		return this.FlightInfo;
	}

	@Override
	public void realmSet$FlightInfo(FlightInfo flightInfo) {
		this.FlightInfo = flightInfo;
	}

	@Override
	public boolean realmGet$AllPassengersBoughtBaggages() {
		return this.AllPassengersBoughtBaggages;
	}

	@Override
	public void realmSet$AllPassengersBoughtBaggages(boolean value) {
		this.AllPassengersBoughtBaggages = value;
	}

	@Override
	public boolean realmGet$International() {
		return this.International;
	}

	@Override
	public void realmSet$International(boolean value) {
		this.International = value;
	}

	@Override
	public int realmGet$InfantCapacity() {
		return this.InfantCapacity;
	}

	@Override
	public void realmSet$InfantCapacity(int value) {
		this.InfantCapacity = value;
	}

	@Override
	public String realmGet$EquipmentType() {
		return this.EquipmentType;
	}

	@Override
	public void realmSet$EquipmentType(String str) {
		this.EquipmentType = str;
	}

	@Override
	public CheckIn realmGet$CheckIn() {
		return this.CheckIn;
	}

	@Override
	public void realmSet$CheckIn(CheckIn checkIn) {
		this.CheckIn = checkIn;
	}

	@Override
	public String realmGet$Status() {
		return this.Status;
	}

	@Override
	public void realmSet$Status(String str) {
		this.Status = str;
	}

	@Override
	public int realmGet$DeptLTV() {
		return this.DeptLTV;
	}

	@Override
	public void realmSet$DeptLTV(int value) {
		// The stored value is read back unchanged by getDeptLTV, and through it by getUtcStd and
		// toJsonObject.
		this.DeptLTV = value;
	}

	@Override
	public int realmGet$ArrvLTV() {
		return this.ArrvLTV;
	}

	@Override
	public void realmSet$ArrvLTV(int value) {
		this.ArrvLTV = value;
	}

	@Override
	public String realmGet$LatestModificationInUTC() {
		return this.LatestModificationInUTC;
	}

	@Override
	public void realmSet$LatestModificationInUTC(String str) {
		// The value stored here decides isEditable, through getLatestModificationInUtc.
		this.LatestModificationInUTC = str;
	}

	@Override
	public RealmList realmGet$JourneySummaries() {
		return this.JourneySummaries;
	}

	@Override
	public void realmSet$JourneySummaries(RealmList<JourneySummary> realmList) {
		this.JourneySummaries = realmList;
	}

	@Override
	public boolean realmGet$ShowSelectSeatInTimeline() {
		return this.ShowSelectSeatInTimeline;
	}

	@Override
	public void realmSet$ShowSelectSeatInTimeline(boolean value) {
		this.ShowSelectSeatInTimeline = value;
	}

	@Override
	public String realmGet$ImportantInformationLabel() {
		return this.ImportantInformationLabel;
	}

	@Override
	public void realmSet$ImportantInformationLabel(String str) {
		this.ImportantInformationLabel = str;
	}

	@Override
	public RealmList realmGet$SysaVikEvents() {
		return this.SysaVikEvents;
	}

	@Override
	public void realmSet$SysaVikEvents(RealmList<String> realmList) {
		// The list stored here is copied into a JSONArray whenever toJsonObject runs, and left out
		// of the JSON if it is null.
		this.SysaVikEvents = realmList;
	}

	@Override
	public RealmList realmGet$ThirdPartySysaVikEvents() {
		return this.ThirdPartySysaVikEvents;
	}

	@Override
	public void realmSet$ThirdPartySysaVikEvents(RealmList<String> realmList) {
		this.ThirdPartySysaVikEvents = realmList;
	}

	@Override
	public boolean realmGet$ImportantInformationWUK() {
		return this.ImportantInformationWUK;
	}

	@Override
	public void realmSet$ImportantInformationWUK(boolean value) {
		this.ImportantInformationWUK = value;
	}

	@Override
	public String realmGet$PrbAllowedToUTC() {
		return this.PrbAllowedToUTC;
	}

	@Override
	public void realmSet$PrbAllowedToUTC(String str) {
		this.PrbAllowedToUTC = str;
	}

	@Override
	public String realmGet$APText() {
		return this.APText;
	}

	@Override
	public void realmSet$APText(String str) {
		this.APText = str;
	}

	@Override
	public String realmGet$APDescription() {
		return this.APDescription;
	}

	@Override
	public void realmSet$APDescription(String str) {
		this.APDescription = str;
	}

	@Override
	public String realmGet$APPaxFlashId() {
		return this.APPaxFlashId;
	}

	@Override
	public void realmSet$APPaxFlashId(String str) {
		this.APPaxFlashId = str;
	}

	@Override
	public String realmGet$APPaxFlashEnd() {
		return this.APPaxFlashEnd;
	}

	@Override
	public void realmSet$APPaxFlashEnd(String str) {
		this.APPaxFlashEnd = str;
	}

	@Override
	public String realmGet$APPaxFlashDuration() {
		return this.APPaxFlashDuration;
	}

	@Override
	public void realmSet$APPaxFlashDuration(String str) {
		this.APPaxFlashDuration = str;
	}

	@Override
	public TimeChangeInfo realmGet$TimeChangeInfo() {
		return this.TimeChangeInfo;
	}

	@Override
	public void realmSet$TimeChangeInfo(TimeChangeInfo timeChangeInfo) {
		this.TimeChangeInfo = timeChangeInfo;
	}

	@Override
	public RealmList realmGet$WeatherForecast() {
		return this.WeatherForecast;
	}

	@Override
	public void realmSet$WeatherForecast(RealmList<WeatherForecast> realmList) {
		this.WeatherForecast = realmList;
	}

	@Override
	public String realmGet$APPaxSumText() {
		return this.APPaxSumText;
	}

	@Override
	public void realmSet$APPaxSumText(String str) {
		this.APPaxSumText = str;
	}

	@Override
	public String realmGet$APSeatSumDescription() {
		return this.APSeatSumDescription;
	}

	@Override
	public void realmSet$APSeatSumDescription(String str) {
		this.APSeatSumDescription = str;
	}

	@Override
	public String realmGet$APSeatSumText() {
		return this.APSeatSumText;
	}

	@Override
	public void realmSet$APSeatSumText(String str) {
		this.APSeatSumText = str;
	}

	@Override
	public String realmGet$APPaxSumDescription() {
		return this.APPaxSumDescription;
	}

	@Override
	public void realmSet$APPaxSumDescription(String str) {
		this.APPaxSumDescription = str;
	}

	@Override
	public AirportSecurity realmGet$AirportSecurity() {
		return this.AirportSecurity;
	}

	@Override
	public void realmSet$AirportSecurity(AirportSecurity airportSecurity) {
		this.AirportSecurity = airportSecurity;
	}

	@Override
	public String realmGet$DepartureStationAltLabel() {
		return this.DepartureStationAltLabel;
	}

	@Override
	public void realmSet$DepartureStationAltLabel(String str) {
		this.DepartureStationAltLabel = str;
	}

	@Override
	public String realmGet$ArrivalStationAltLabel() {
		return this.ArrivalStationAltLabel;
	}

	@Override
	public void realmSet$ArrivalStationAltLabel(String str) {
		this.ArrivalStationAltLabel = str;
	}

	@Override
	public FlightInfos realmGet$NFlightInfo() {
		return this.NFlightInfo;
	}

	@Override
	public void realmSet$NFlightInfo(FlightInfos flightInfos) {
		this.NFlightInfo = flightInfos;
	}

	@Override
	public DowngradeSeatInfo realmGet$DowngradeSeatInfo() {
		return this.DowngradeSeatInfo;
	}

	@Override
	public void realmSet$DowngradeSeatInfo(DowngradeSeatInfo downgradeSeatInfo) {
		this.DowngradeSeatInfo = downgradeSeatInfo;
	}

	@Override
	public boolean realmGet$ExtraLegalInfo() {
		return this.ExtraLegalInfo;
	}

	@Override
	public void realmSet$ExtraLegalInfo(boolean value) {
		this.ExtraLegalInfo = value;
	}

	@Override
	public JourneySummary realmGet$JourneySummary() {
		return this.JourneySummary;
	}

	@Override
	public void realmSet$JourneySummary(JourneySummary journeySummary) {
		this.JourneySummary = journeySummary;
	}

	@Override
	public String realmGet$LegStatus() {
		return this.LegStatus;
	}

	@Override
	public void realmSet$LegStatus(String str) {
		this.LegStatus = str;
	}

	@Override
	public RealmList realmGet$PassengerExtraCosts() {
		return this.PassengerExtraCosts;
	}

	@Override
	public void realmSet$PassengerExtraCosts(RealmList<PassengerExtraCosts> realmList) {
		// The stored list is serialized only while it holds at least one entry.
		this.PassengerExtraCosts = realmList;
	}

	@Override
	public boolean realmGet$ValdaTorAvailable() {
		return this.ValdaTorAvailable;
	}

	@Override
	public void realmSet$ValdaTorAvailable(boolean value) {
		this.ValdaTorAvailable = value;
	}

	@Override
	public boolean realmGet$AllPassengersHaveSeats() {
		return this.AllPassengersHaveSeats;
	}

	@Override
	public void realmSet$AllPassengersHaveSeats(boolean value) {
		this.AllPassengersHaveSeats = value;
	}

	@Override
	public String realmGet$WdcDomesticCountry() {
		return this.WdcDomesticCountry;
	}

	@Override
	public void realmSet$WdcDomesticCountry(String str) {
		this.WdcDomesticCountry = str;
	}

	@Override
	public String realmGet$ShowCheckInWarning() {
		return this.ShowCheckInWarning;
	}

	@Override
	public void realmSet$ShowCheckInWarning(String str) {
		this.ShowCheckInWarning = str;
	}

    public String realmGet$currency() {
        return currency;
    }

    /**
     * The constructor calls this setter with "", so a null currency appears only after
     * setCurrency(null).
     */
    public void realmSet$currency(String value) {
        this.currency = value;
    }
}
