/*
 * Holds an equipment type, a count of available units and a list of seats as a Realm object. It
 * turns them into a JSONObject whose Seats entry is built from each Seat's own toJsonObject.
 * Accessors route through realmGet$/realmSet$ so a managed proxy can override storage.
 */
package com.alretix.app.api.models.booking;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.Keep;

import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class EquipmentInfo extends RealmObject implements JsonConvertible, com_alretix_app_api_models_booking_EquipmentInfoRealmProxyInterface {
    private String Type;
    /**
     * A primitive int, so it defaults to 0 and is always present in the JSON. Nothing here keeps
     * it in step with the number of seats.
     */
    private int AvailableUnits;
    private RealmList<Seat> Seats;

    public EquipmentInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list, so a fresh unmanaged instance serializes Seats as [] and can
        // be added to directly.
        realmSet$Seats(new RealmList<>());
    }

    public String getType() {
        return realmGet$Type();
    }

    public void setType(String type) {
        realmSet$Type(type);
    }

    public int getAvailableUnits() {
        return realmGet$AvailableUnits();
    }

    public void setAvailableUnits(int availableUnits) {
        realmSet$AvailableUnits(availableUnits);
    }

    public RealmList<Seat> getSeats() {
        return realmGet$Seats();
    }

    public void setSeats(RealmList<Seat> seats) {
        realmSet$Seats(seats);
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null Type makes put drop the key.
            jsonObject.put("Type", getType());
            jsonObject.put("AvailableUnits", getAvailableUnits());

            // Seats is always emitted: three seats give a three-element array in list order, and a
            // null or empty list gives [].
            JSONArray seatJsonArray = new JSONArray();
            if (getSeats() != null) {
                for (Seat seat : getSeats()) {
                    seatJsonArray.put(seat.toJsonObject());
                }
            }
            jsonObject.put("Seats", seatJsonArray);
        } catch (JSONException e) {
            // A JSONException ends serialization early, and the object built so far is returned.
            AppUtils.handleException(e);
        }

        return jsonObject;
    }

    @Override
    public String realmGet$Type() {
        return Type;
    }

    @Override
    public void realmSet$Type(String type) {
        Type = type;
    }

    @Override
    public int realmGet$AvailableUnits() {
        return AvailableUnits;
    }

    @Override
    public void realmSet$AvailableUnits(int availableUnits) {
        AvailableUnits = availableUnits;
    }

    @Override
    public RealmList realmGet$Seats() {
        return Seats;
    }

    @Override
    public void realmSet$Seats(RealmList<Seat> seats) {
        Seats = seats;
    }
}
