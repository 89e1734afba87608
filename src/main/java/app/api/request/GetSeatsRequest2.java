/*
 * Requests seat availability from the GetSeats path for the signed-in person and keeps the result
 * both in Realm and in a GetSeatsResponse. The request body carries the user, optionally the
 * traveller data and memberships, and a purpose taken from the flow type. parseResponse records
 * the first reply event in lastError and parses the seat array with Moshi. It replaces the stored
 * SeatAvaibilities inside a transaction and returns a detached copy together with the
 * CallCheckSeat flag, which onSuccess hands to the typed hook. onError also records the first
 * event and clears stored seats, so lastError is state written by both paths.
 */
package app.api.request;

import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetSeatsRequest2 extends ApiRequest {

    /**
     * Holds the first event of the latest reply or error; it keeps its earlier value when a reply
     * carries no events.
     */
    public ErrorModel.ErrorEvent lastError;

    /**
     * Without arguments the purpose falls back to Booking, and traveller data is included whenever
     * a person is signed in.
     */
    public GetSeatsRequest2() {
        super(getSeatsPath(), buildRequestBody(null, true));
    }

    public GetSeatsRequest2(FlowType flowType) {
        super(getSeatsPath(), buildRequestBody(flowType, true));
    }

    public GetSeatsRequest2(FlowType flowType, boolean processSelection) {
        super(getSeatsPath(), buildRequestBody(flowType, processSelection));
    }

    public static String getSeatsPath() {
        StringBuilder keep = new StringBuilder();
        return AppUtils.appendPath(keep, "/SeatingService/GetSeats");
    }

    /**
     * UserName is sent even when no person is signed in; CustomerNumber, AmITraveller and
     * Memberships need a person, and the last two also need processSelection. A JSONException is
     * logged and the partly filled body is still returned.
     */
    public static JSONObject buildRequestBody(FlowType flowType, boolean processSelection) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try {
            Person person = AppUtils.currentPerson();
            JSONObject userJson = new JSONObject();
            userJson.put("UserName", AuthenticateRequest.getStoredEmail());
            if (person != null) {
                userJson.put("CustomerNumber", person.getPersonData().getCustomerNumber());
            }
            body.put("User", userJson);

            if (person != null) {
                if (processSelection) {
                    body.put("AmITraveller", person.getPersonData().toJsonObject());
                    JSONArray customerPrograms = person.getCustomerProgramsAsJSON();
                    // Memberships is left out when the person's programs come back as null.
                    if (customerPrograms != null) {
                        body.put("Memberships", person.getCustomerProgramsAsJSON());
                    }
                }
            }

            // Null, an empty label and FlowType.None all fall back to Booking; any other flow type
            // is sent as its own label.
            if (flowType != null && !flowType.getLabel().equals("") && flowType != FlowType.None) {
                body.put("Purpose", flowType.getLabel());
            }
            else {
                body.put("Purpose", "Booking");
            }
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return body;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    /** The answer, a GetSeatsResponse, goes to the typed onSuccess. */
    @Override
    public void onSuccess(Object result) {
        onSuccess((GetSeatsResponse) result);
    }

    /**
     * Empty hook that subclasses override to receive the parsed GetSeatsResponse.
     */
    public void onSuccess(GetSeatsResponse seats) {
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // Only an error with at least one event is handled: its first event becomes lastError and
        // the stored seat availabilities are deleted, so no earlier seat map outlives the failed
        // request.
        if (errorModel != null && AppUtils.isNotEmptyCollection(errorModel.getEvents())) {
            this.lastError = errorModel.getEvents().get(0);
            Realm realm = RealmProvider.getInstance().getRealm();
            try {
                realm.beginTransaction();
                realm.delete(SeatAvaibilities.class);
                realm.commitTransaction();
            } catch (Exception | RealmError error) {
                error.getClass().getName();
                error.getMessage();

                // Rolls back a half-done delete so the Realm is not closed with an open
                // transaction.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    }

    /**
     * Returns true only for a non-null event whose message code matches one of the listed codes,
     * compared without case. ENT000000 and ent000000 both match, while any other code or a null
     * event gives false.
     */
    public boolean isSuccessCode(ErrorModel.ErrorEvent errorEvent) {
        if (errorEvent != null) {
            String errorCode = errorEvent.msgCode;
            if (errorCode.equalsIgnoreCase("ENT000000")
                || errorCode.equalsIgnoreCase("ENT000220")
                || errorCode.equalsIgnoreCase("WNT000221")
                || errorCode.equalsIgnoreCase("WNT000222")
                || errorCode.equalsIgnoreCase("WNT000223")
                || errorCode.equalsIgnoreCase("WNB000225")
                || errorCode.equalsIgnoreCase("WNB000226")
                || errorCode.equalsIgnoreCase("ENT000231")) {
                    return true;
            }
        }
        return false;
    }

    /**
     * Wraps the bare array under the same SeatAvaibilities key the reply uses, so Moshi can read
     * it as a SeatAvaibilities object.
     */
    public final JSONObject wrapSeatAvailabilities(JSONArray seatAvailabilities) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("SeatAvaibilities", seatAvailabilities);
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return wrapper;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        SeatAvaibilities seatAvailabilities = new SeatAvaibilities();
        GetSeatsResponse seatsResponse = null;
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            // A missing SeatAvaibilities key throws here, and the method returns null without
            // touching the stored seats.
            JSONArray seatAvailabilities2 = response.getJSONArray("SeatAvaibilities");
            JSONArray eventsJson = new JSONArray();
            if (response.has("Events")) {
                eventsJson = response.optJSONArray("Events");
            }
            // Only a first event that is a JSON object replaces lastError; Level, MsgCode and
            // MsgText are each copied only when present, so absent ones keep the new event's
            // defaults.
            if (!(eventsJson == null || eventsJson.optJSONObject(0) == null)) {
                this.lastError = new ErrorModel.ErrorEvent();
                JSONObject jSONObject = eventsJson.getJSONObject(0);
                if (jSONObject.has("Level")) {
                    this.lastError.level = jSONObject.getString("Level");
                }
                if (jSONObject.has("MsgCode")) {
                    this.lastError.msgCode = jSONObject.getString("MsgCode");
                }
                if (jSONObject.has("MsgText")) {
                    this.lastError.msgText = jSONObject.getString("MsgText");
                }
            }
            response.optString("ReturnCode");
            JSONObject rootJsonObject = wrapSeatAvailabilities(seatAvailabilities2);
            Moshi moshi = new Moshi.Builder().add(new ListJsonAdapterFactory()).add(new ReturnCodeAdapter()).add(new RegisterDeviceReasonAdapter()).add(new FlowTypeAdapter()).add(new KotlinJsonAdapterFactory()).build();
            // Parsing happens before the transaction starts, so malformed seat data throws
            // IOException and leaves the stored seats unchanged.
            SeatAvaibilities seatsAvailabilities = moshi.adapter(SeatAvaibilities.class).fromJson(rootJsonObject.toString());
            realm.beginTransaction();
            realm.delete(SeatAvaibilities.class);
            seatAvailabilities = realm.copyToRealm(seatsAvailabilities);
            realm.commitTransaction();
            if (seatAvailabilities != null) {
                seatAvailabilities = realm.copyFromRealm(seatAvailabilities);
            }
            // CallCheckSeat is read only after the commit, so if it is missing the new seats are
            // already stored but null is returned.
            Boolean callCheckSeat = response.getBoolean("CallCheckSeat");
            if (seatAvailabilities != null) {
                seatsResponse = new GetSeatsResponse(seatAvailabilities, callCheckSeat);
            }
        } catch (JSONException | RealmError | IOException e) {
            e.getClass().getName();
            e.getMessage();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return seatsResponse;
    }
}
