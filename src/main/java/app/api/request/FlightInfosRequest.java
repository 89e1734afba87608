/*
 * Builds a flight status request to the GetNFlightStatus path, either by flight number or by
 * departure and arrival stations, and turns the reply's FlightInfos array into a list. Parsing
 * replaces the stored FlightInfos rows in Realm with the reply's rows inside one transaction. It
 * then returns detached copies, so the list stays usable after the Realm is closed. Any failure
 * rolls back the open transaction, which keeps the earlier rows, and yields whatever the list
 * held, normally empty.
 */
package app.api.request;

import app.request.base.ApiRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.FlightInfos;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FlightInfosRequest extends ApiRequest {

    public FlightInfosRequest(String flightNumber) throws JSONException {
        super(getPath(), buildBody(flightNumber));
    }

    public FlightInfosRequest(String departure, String arrival) throws JSONException {
        super(getPath(), buildBody(departure, arrival));
    }

    public static String getPath() {
        StringBuilder keep = new StringBuilder();
        return AppUtils.appendPath(keep, "/OperationService/GetNFlightStatus");
    }

    /**
     * A JSONException is only logged, so the header is still sent, possibly without the station
     * fields.
     */
    private static JSONObject buildBody(String departure, String arrival) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try {
            body.put("DepartureStation", departure);
            body.put("ArrivalStation", arrival);
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return body;
    }

    private static JSONObject buildBody(String flightNumber) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try {
            body.put("FlightNumber", flightNumber);
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
        return body;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        List<FlightInfos> flightInfos = new ArrayList<>();
        Realm realm = null;
        try {
            // A missing FlightInfos key throws here before the Realm is opened, so realm stays
            // null and an empty list is returned.
            JSONArray result = response.getJSONArray("FlightInfos");
            realm = RealmProvider.getInstance().getRealm();
            // Replace the stored flight infos and return detached copies of them
            realm.beginTransaction();
            realm.delete(FlightInfos.class);
            realm.createAllFromJson(FlightInfos.class, result);
            flightInfos.addAll(realm.copyFromRealm(realm.where(FlightInfos.class).findAll()));
            realm.commitTransaction();
        } catch (Exception | RealmError e) {
            e.printStackTrace();
            // Cancelling keeps the earlier stored rows when the delete or the JSON import fails
            // halfway.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            // Runs on success and on failure alike, so the Realm is closed whenever one was
            // obtained.
            if (realm != null) {
                realm.close();
            }
        }
        return flightInfos;
    }


}
