/*
 * Holds one journey's seat availability. It keeps per-passenger seat product lists, group zones
 * and deprecated group fees, linked equipment, fare-exception and analytics records, and display
 * flags and texts. The constructor gives every list field an empty list. Public accessors route
 * through realmGet$/realmSet$ so a managed proxy can serve them from the database. toJsonObject
 * turns the whole graph into nested JSON by calling each child's own toJsonObject. A deprecated
 * seat list is kept as one JSON-array string and converted to and from String[] by the Array
 * getter and setter.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SeatAvaibilityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SeatAvaibility extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_SeatAvaibilityRealmProxyInterface {
    private String JourneyType;
    /**
     * Stores a JSON array as text, for example ["3C","3D"]. getAvailableSeatsAfterCheckInArray and
     * setAvailableSeatsAfterCheckInArray convert between that text and String[].
     */
    @Deprecated
    private String AvailableSeatsAfterCheckIn;

    /**
     * The three product lists share SeatAncillaryProduct as their element type and are serialized
     * the same way, each under its own key.
     */
    private RealmList<SeatAncillaryProduct> SeatOffers;
    private RealmList<SeatAncillaryProduct> SeatRecommendations;
    private RealmList<SeatAncillaryProduct> SeatTogethers;
    @Deprecated
    private RealmList<SeatGroupFee> SeatGroupFees;
    private RealmList<SeatGroupZone> SeatGroupZones;

    private EquipmentInfo EquipmentInfo;
    private StandardFareException StandardFareException;

    /**
     * Primitive flags default to false on a new instance and are always written to JSON, unlike
     * the nullable strings and links.
     */
    private boolean HideOfferedSeat;
    private boolean AllowSeatSelection;


    /**
     * Plain texts serialized as they are; a null value drops the APText or APDescription key from
     * the JSON.
     */
    private String APText;
    private String APDescription;
    private AnalyticsItem AnalyticsItem;

    public SeatAvaibility() {
        // Managed proxies attach their Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every list field gets its own new RealmList, the deprecated SeatGroupFees included. Getters
        // therefore return non-null until a setter passes null.
        realmSet$SeatOffers(new RealmList<>());
        realmSet$SeatRecommendations(new RealmList<>());
        realmSet$SeatTogethers(new RealmList<>());
        realmSet$SeatGroupFees(new RealmList<>());
        realmSet$SeatGroupZones(new RealmList<>());
    }

    public String getAPDescription() {
        return realmGet$APDescription();
    }

    public String getAPText() {
        return realmGet$APText();
    }

    public com.alretix.app.api.models.booking.AnalyticsItem getAnalyticsItem() {
        return realmGet$AnalyticsItem();
    }

    public String getAvailableSeatsAfterCheckIn() {
        return realmGet$AvailableSeatsAfterCheckIn();
    }

    /**
     * There are three outcomes. Null text returns null. Text that parses to an empty array also
     * returns null, not an empty array. Text that is not a JSON array is logged and returns a
     * zero-length array. Callers must therefore handle both null and empty: ["3C","3D"] gives
     * {"3C","3D"}, [] gives null, and 3C gives an empty array.
     */
    public String[] getAvailableSeatsAfterCheckInArray() {
        try {
            JSONArray array = getAvailableSeatsAfterCheckIn() != null ? new JSONArray(getAvailableSeatsAfterCheckIn()) : null;
            String[] result = null;
            if (array != null && array.length() > 0) {
                result = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    // An element that getString cannot return leaves its slot null while the loop
                    // goes on, so the result can hold null entries; nothing is logged for it.
                    try {
                        result[i] = array.getString(i);
                    } catch (JSONException e) {
                        e.getClass().getName();
                        e.getMessage();
                    }
                }
            }
            return result;
        } catch (JSONException e) {
            AppUtils.logException(e);
            // Only a failure to parse the whole text reaches here, since element failures are
            // caught inside the loop.
            return new String[0];
        }
    }

    public EquipmentInfo getEquipmentInfo() {
        return realmGet$EquipmentInfo();
    }

    public String getJourneyType() {
        return realmGet$JourneyType();
    }

    /**
     * Still served and serialized despite the deprecation; the constructor gives it an empty list
     * like the other lists.
     */
    @Deprecated
    public RealmList<SeatGroupFee> getSeatGroupFees() {
        return realmGet$SeatGroupFees();
    }

    public RealmList<SeatGroupZone> getSeatGroupZones() {
        return realmGet$SeatGroupZones();
    }

    public RealmList<SeatAncillaryProduct> getSeatOffers() {
        return realmGet$SeatOffers();
    }

    public RealmList<SeatAncillaryProduct> getSeatRecommendations() {
        return realmGet$SeatRecommendations();
    }

    public RealmList<SeatAncillaryProduct> getSeatTogethers() {
        return realmGet$SeatTogethers();
    }

    public StandardFareException getStandardFareException() {
        return realmGet$StandardFareException();
    }

    public boolean isAllowSeatSelection() {
        return realmGet$AllowSeatSelection();
    }

    public boolean isHideOfferedSeat() {
        return realmGet$HideOfferedSeat();
    }

    public void setAPDescription(String APDescription) {
        realmSet$APDescription(APDescription);
    }

    public void setAPText(String APText) {
        realmSet$APText(APText);
    }

    public void setAllowSeatSelection(boolean allowSeatSelection) {
        this.realmSet$AllowSeatSelection(allowSeatSelection);
    }

    public void setAnalyticsItem(com.alretix.app.api.models.booking.AnalyticsItem analyticsItem) {
        this.realmSet$AnalyticsItem(analyticsItem);
    }

    @Deprecated
    public void setAvailableSeatsAfterCheckIn(String AvailableSeatsAfterCheckIn) {
        this.realmSet$AvailableSeatsAfterCheckIn(AvailableSeatsAfterCheckIn);
    }

    @Deprecated
    public void setAvailableSeatsAfterCheckInArray(String[] availableSeatsAfterCheckInAirray) {

        JSONArray array = new JSONArray();
        for (int i = 0; i < availableSeatsAfterCheckInAirray.length; i++) {
            array.put(availableSeatsAfterCheckInAirray[i]);
        }

        setAvailableSeatsAfterCheckIn(array.toString());
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
        this.realmSet$EquipmentInfo(equipmentInfo);
    }

    public void setHideOfferedSeat(boolean hideOfferedSeat) {
        this.realmSet$HideOfferedSeat(hideOfferedSeat);
    }

    public void setJourneyType(String journeyType) {
        this.realmSet$JourneyType(journeyType);
    }

    @Deprecated
    public void setSeatGroupFees(RealmList<SeatGroupFee> SeatGroupFee) {
        this.realmSet$SeatGroupFees(SeatGroupFee);
    }

    public void setSeatGroupZones(RealmList<SeatGroupZone> SeatGroupZone) {
        this.realmSet$SeatGroupZones(SeatGroupZone);
    }

    /**
     * List setters store the given list as it is, so passing null makes the getter return null.
     * toJsonObject still writes an empty array in that case.
     */
    public void setSeatOffers(RealmList<SeatAncillaryProduct> seatOffers) {
        this.realmSet$SeatOffers(seatOffers);
    }

    public void setSeatRecommendations(RealmList<SeatAncillaryProduct> seatRecommendations) {
        this.realmSet$SeatRecommendations(seatRecommendations);
    }

    public void setSeatTogethers(RealmList<SeatAncillaryProduct> seatTogethers) {
        this.realmSet$SeatTogethers(seatTogethers);
    }

    public void setStandardFareException(StandardFareException standardFareException) {
        this.realmSet$StandardFareException(standardFareException);
    }

    @Override
    public JSONObject toJsonObject() {
        // Writes keys in a fixed order: JourneyType, EquipmentInfo, the five lists,
        // StandardFareException, the legacy seat text, the two flags, then APText, APDescription
        // and AnalyticsItem. A put that throws is logged, and the keys after it are skipped.
        JSONObject object = new JSONObject();
        try {
            object.put("JourneyType", getJourneyType());
            // Linked records are nested through their own toJsonObject. A null link reaches put as
            // null, which org.json treats as removing the key, so the key is absent rather than
            // JSON null. StandardFareException and AnalyticsItem below behave the same way.
            object.put("EquipmentInfo", getEquipmentInfo() != null ? getEquipmentInfo().toJsonObject() : null);

            // Each list becomes a JSON array that is written even when the list is null or empty,
            // so all five list keys are always present; a fresh instance yields SeatOffers: [].
            JSONArray seatOffersBookingObject = new JSONArray();
            if (getSeatOffers() != null) {
                for (SeatAncillaryProduct seatAncillaryProductItem : getSeatOffers()) {
                    seatOffersBookingObject.put(seatAncillaryProductItem.toJsonObject());
                }
            }
            object.put("SeatOffers", seatOffersBookingObject);

            JSONArray seatRecommdationsBookingObject = new JSONArray();
            if (getSeatRecommendations() != null) {
                for (SeatAncillaryProduct seatAncillaryProductItem : getSeatRecommendations()) {
                    seatRecommdationsBookingObject.put(seatAncillaryProductItem.toJsonObject());
                }
            }
            object.put("SeatRecommendations", seatRecommdationsBookingObject);

            JSONArray seatTogethersObject = new JSONArray();
            if (getSeatTogethers() != null) {
                for (SeatAncillaryProduct seatAncillaryProductItem : getSeatTogethers()) {
                    seatTogethersObject.put(seatAncillaryProductItem.toJsonObject());
                }
            }
            object.put("SeatTogethers", seatTogethersObject);

            // SeatGroupFees is deprecated yet still written, so consumers of this JSON keep
            // receiving its key.
            JSONArray seatGroupFeesObject = new JSONArray();
            if (getSeatGroupFees() != null) {
                for (SeatGroupFee seatGroupFeeItem : getSeatGroupFees()) {
                    seatGroupFeesObject.put(seatGroupFeeItem.toJsonObject());
                }
            }
            object.put("SeatGroupFees", seatGroupFeesObject);

            JSONArray seatGroupZonesObject = new JSONArray();
            if (getSeatGroupZones() != null) {
                for (SeatGroupZone seatGroupZoneItem : getSeatGroupZones()) {
                    seatGroupZonesObject.put(seatGroupZoneItem.toJsonObject());
                }
            }
            object.put("SeatGroupZones", seatGroupZonesObject);

            object.put("StandardFareException", getStandardFareException() != null ? getStandardFareException().toJsonObject() : null);

            // Written as the raw stored text, not as a parsed array, so the value is a string
            // holding JSON; a null text leaves the key out.
            object.put("AvailableSeatsAfterCheckIn", getAvailableSeatsAfterCheckIn());
            object.put("HideOfferedSeat", isHideOfferedSeat());
            object.put("AllowSeatSelection", isAllowSeatSelection());

            object.put("APText", getAPText());
            object.put("APDescription", getAPDescription());
            object.put("AnalyticsItem", getAnalyticsItem() != null ? getAnalyticsItem().toJsonObject() : null);
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return object;
    }

    /**
     * Plain-field accessors for unmanaged instances, each overridden by a managed proxy. The list
     * getters return the raw RealmList type, which the public getters narrow through their
     * declared return types.
     */
    @Override
    public RealmList realmGet$SeatOffers() {
        return SeatOffers;
    }

    @Override
    public RealmList realmGet$SeatRecommendations() {
        return SeatRecommendations;
    }

    @Override
    public RealmList realmGet$SeatTogethers() {
        return SeatTogethers;
    }

    @Override
    public RealmList realmGet$SeatGroupFees() {
        return SeatGroupFees;
    }


    @Override
    public RealmList realmGet$SeatGroupZones() {
        return SeatGroupZones;
    }

    @Override
    public StandardFareException realmGet$StandardFareException() {
        return StandardFareException;
    }

    @Override
    public com.alretix.app.api.models.booking.EquipmentInfo realmGet$EquipmentInfo() {
        return EquipmentInfo;
    }

    @Override
    public String realmGet$JourneyType() {
        return JourneyType;
    }

    @Override
    public boolean realmGet$HideOfferedSeat() {
        return HideOfferedSeat;
    }

    @Override
    public boolean realmGet$AllowSeatSelection() {
        return AllowSeatSelection;
    }

    @Override
    public void realmSet$AllowSeatSelection(boolean allowSeatSelection) {
        AllowSeatSelection = allowSeatSelection;
    }

    @Override
    public void realmSet$APDescription(String APDescription) {
        this.APDescription = APDescription;
    }

    @Override
    public void realmSet$APText(String APText) {
        this.APText = APText;
    }

    @Override
    public void realmSet$SeatOffers(RealmList<SeatAncillaryProduct> seatOffers) {
        SeatOffers = seatOffers;
    }

    @Override
    public void realmSet$SeatRecommendations(RealmList<SeatAncillaryProduct> seatRecommendations) {
        SeatRecommendations = seatRecommendations;
    }

    @Override
    public void realmSet$SeatTogethers(RealmList<SeatAncillaryProduct> seatTogethers) {
        SeatTogethers = seatTogethers;
    }

    @Override
    public void realmSet$SeatGroupFees(RealmList<SeatGroupFee> seatGroupFees) {
        SeatGroupFees = seatGroupFees;
    }

    @Override
    public void realmSet$SeatGroupZones(RealmList<SeatGroupZone> seatGroupZones) {
        SeatGroupZones = seatGroupZones;
    }

    @Override
    public void realmSet$StandardFareException(StandardFareException StandardFareException) {
        this.StandardFareException = StandardFareException;
    }

    @Override
    public void realmSet$EquipmentInfo(EquipmentInfo EquipmentInfo) {
        this.EquipmentInfo = EquipmentInfo;
    }

    @Override
    public void realmSet$JourneyType(String JourneyType) {
        this.JourneyType = JourneyType;
    }


    @Override
    public void realmSet$HideOfferedSeat(boolean hideOfferedSeat) {
        this.HideOfferedSeat = hideOfferedSeat;
    }

    @Override
    public AnalyticsItem realmGet$AnalyticsItem() {
        return AnalyticsItem;
    }

    @Override
    public void realmSet$AnalyticsItem(AnalyticsItem AnalyticsItem) {
        this.AnalyticsItem = AnalyticsItem;
    }

    @Override
    public String realmGet$APText() {
        return APText;
    }

    @Override
    public String realmGet$APDescription() {
        return APDescription;
    }

    @Override
    public String realmGet$AvailableSeatsAfterCheckIn() {
        return AvailableSeatsAfterCheckIn;
    }

    @Override
    public void realmSet$AvailableSeatsAfterCheckIn(String AvailableSeatsAfterCheckIn) {
        this.AvailableSeatsAfterCheckIn = AvailableSeatsAfterCheckIn;
    }
}
