/*
 * Models one passenger's seat choice as a Realm object linking up to three SeatAncillaryCode
 * records, Booked, Offered and Selected, plus flags for display and changeability. Accessors route
 * through realmGet$/realmSet$ like the code records. toJsonObject nests each linked record's own
 * JSON under its key. The OriginalHideSeat flag stands apart: it lives only in the plain field and
 * is never serialized.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SeatAncillaryProduct extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_SeatAncillaryProductRealmProxyInterface {
    /**
     * Each link is set on its own and may be null; nothing here ties the three together.
     */
    private SeatAncillaryCode Booked;
    private SeatAncillaryCode Offered;
    private SeatAncillaryCode Selected;

    private int PassengerNumber;

    private boolean CanChangeSeat;
    private boolean HideSeat;
    private boolean IncludedInRecommendation;
    /**
     * Has no realmGet$/realmSet$ pair, so its accessors read and write this field directly, and
     * toJsonObject leaves it out.
     */
    private boolean OriginalHideSeat;

    public SeatAncillaryProduct() {
        // Managed proxies attach their Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SeatAncillaryCode getBooked() {
        return realmGet$Booked();
    }

    public SeatAncillaryCode getOffered() {
        return realmGet$Offered();
    }

    /**
     * Defaults to 0 on an instance that was never set, so 0 cannot be told apart from an unset
     * number.
     */
    public int getPassengerNumber() {
        return realmGet$PassengerNumber();
    }

    public SeatAncillaryCode getSelected() {
        return realmGet$Selected();
    }

    public boolean isCanChangeSeat() {
        return realmGet$CanChangeSeat();
    }

    public boolean isHideSeat() {
        return realmGet$HideSeat();
    }

    public boolean isIncludedInRecommendation() {
        return realmGet$IncludedInRecommendation();
    }

    public boolean isOriginalHideSeat() {
        return OriginalHideSeat;
    }

    public void setBooked(SeatAncillaryCode Booked) {
        this.realmSet$Booked(Booked);
    }

    public void setCanChangeSeat(boolean canChangeSeat) {
        this.realmSet$CanChangeSeat(canChangeSeat);
    }

    public void setHideSeat(boolean hideSeat) {
        this.realmSet$HideSeat(hideSeat);
    }

    public void setIncludedInRecommendation(boolean includedInRecommendation) {
        this.realmSet$IncludedInRecommendation(includedInRecommendation);
    }

    public void setOffered(SeatAncillaryCode offered) {
        realmSet$Offered(offered);
    }

    /**
     * Writes only OriginalHideSeat; HideSeat keeps its value, so the two flags are always set
     * separately.
     */
    public void setOriginalHideSeat(boolean hideSeat) {
        this.OriginalHideSeat = hideSeat;
    }

    public void setPassengerNumber(int passengerNumber) {
        this.realmSet$PassengerNumber(passengerNumber);
    }

    public void setSelected(SeatAncillaryCode seatAncillaryCode) {
        this.realmSet$Selected(seatAncillaryCode);
    }

    @Override
    public JSONObject toJsonObject() {
        // Writes PassengerNumber, then the three links, then the three flags. A failing put is
        // logged and the partial object is returned.
        JSONObject object = new JSONObject();
        try {
            object.put("PassengerNumber", getPassengerNumber());
            // A null link reaches put as null, which org.json treats as removing the key, so an
            // unset Booked, Offered or Selected leaves no key rather than JSON null. A present
            // link yields its nested code object.
            object.put("Booked", getBooked() != null ? getBooked().toJsonObject() : null);
            object.put("Offered", getOffered() != null ? getOffered().toJsonObject() : null);
            object.put("Selected", getSelected() != null ? getSelected().toJsonObject() : null);
            object.put("CanChangeSeat", isCanChangeSeat());
            object.put("HideSeat", isHideSeat());
            object.put("IncludedInRecommendation", isIncludedInRecommendation());
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return object;
    }

    /**
     * Plain-field accessors for unmanaged instances; a managed proxy overrides them to use the
     * database.
     */
    @Override
    public SeatAncillaryCode realmGet$Booked() {
        return Booked;
    }

    @Override
    public SeatAncillaryCode realmGet$Offered() {
        return Offered;
    }

    @Override
    public int realmGet$PassengerNumber() {
        return PassengerNumber;
    }

    @Override
    public SeatAncillaryCode realmGet$Selected() {
        return Selected;
    }

    @Override
    public boolean realmGet$CanChangeSeat() {
        return CanChangeSeat;
    }

    @Override
    public boolean realmGet$HideSeat() {
        return HideSeat;
    }

    @Override
    public boolean realmGet$IncludedInRecommendation() {
        return IncludedInRecommendation;
    }

    @Override
    public void realmSet$Booked(SeatAncillaryCode booked) {
        Booked = booked;
    }

    @Override
    public void realmSet$Offered(SeatAncillaryCode offered) {
        Offered = offered;
    }

    @Override
    public void realmSet$PassengerNumber(int passengerNumber) {
        PassengerNumber = passengerNumber;
    }

    @Override
    public void realmSet$Selected(SeatAncillaryCode selected) {
        Selected = selected;
    }

    @Override
    public void realmSet$CanChangeSeat(boolean canChangeSeat) {
        CanChangeSeat = canChangeSeat;
    }

    @Override
    public void realmSet$HideSeat(boolean hideSeat) {
        HideSeat = hideSeat;
    }

    @Override
    public void realmSet$IncludedInRecommendation(boolean includedInRecommendation) {
        IncludedInRecommendation = includedInRecommendation;
    }
}
