/*
 * Holds one passenger's list of seat fee records, each a SeatAncillaryCode, and serializes them
 * together with the passenger number. The constructor gives Fees an empty list, and accessors go
 * through realmGet$/realmSet$. toJsonObject writes PassengerNumber, then a Fees array built from
 * each record's own JSON.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.realm.proxy.SeatFeesRealmInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
@Deprecated
public class SeatGroupFee extends RealmObject implements JsonConvertible, SeatFeesRealmInterface {
    private RealmList<SeatAncillaryCode> Fees;
    /**
     * Defaults to 0 until set, and 0 is written to JSON like any other number.
     */
    private int PassengerNumber;


    public SeatGroupFee() {
        // Managed proxies attach their Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fees gets its own new RealmList, so getFees is non-null until setFees is given null.
        realmSet$Fees(new RealmList<>());
    }

    public RealmList<SeatAncillaryCode> getFees() {
        return realmGet$Fees();
    }

    public int getPassengerNumber() {
        return realmGet$PassengerNumber();
    }

    public void setFees(RealmList<SeatAncillaryCode> seatAncillaryCodes) {
        this.realmSet$Fees(seatAncillaryCodes);
    }

    public void setPassengerNumber(int passengerNumber) {
        this.realmSet$PassengerNumber(passengerNumber);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("PassengerNumber", getPassengerNumber());

            // The Fees array is written even when the list is null or empty; a fresh instance
            // yields PassengerNumber 0 and Fees [].
            JSONArray feesObject = new JSONArray();
            if (getFees() != null) {
                for (SeatAncillaryCode seatAncillaryCode : getFees()) {
                    feesObject.put(seatAncillaryCode.toJsonObject());
                }
            }
            object.put("Fees", feesObject);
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
    public RealmList realmGet$Fees() {
        return Fees;
    }

    @Override
    public void realmSet$Fees(RealmList<SeatAncillaryCode> fees) {
        Fees = fees;
    }

    @Override
    public int realmGet$PassengerNumber() {
        return PassengerNumber;
    }

    @Override
    public void realmSet$PassengerNumber(int passengerNumber) {
        PassengerNumber = passengerNumber;
    }
}
