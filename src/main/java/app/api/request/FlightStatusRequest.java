/*
 * Deprecated request that posts only the common request header to the GetFlightStatus path and
 * stores the returned flight statuses. Parsing wraps the reply's FlightStatuses array in an object
 * and turns it into a FlightStatuses model with Moshi. In one Realm transaction it replaces all
 * stored FlightStatuses and FlightStatusItem rows with that model. The caller gets a detached
 * copy, or an empty FlightStatuses when the array is missing.
 */
package app.api.request;

import app.network.adapter.ListJsonAdapterFactory;
import app.request.base.ApiRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.FlightStatusItem;
import com.alretix.app.api.models.booking.FlightStatuses;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operation Service / GetFlightStatus
 */
@Deprecated
public abstract class FlightStatusRequest extends ApiRequest {

    public FlightStatusRequest() {
        super(AppUtils.appendPath(new StringBuilder(), "/OperationService/GetFlightStatus"), BookingUtilsKt.buildRequestHeaderJson());
    }

    /**
     * Gives the bare array the single FlightStatuses key that the FlightStatuses model is read
     * from; for example [a, b] becomes {"FlightStatuses":[a,b]}. A JSONException is printed and
     * the wrapper is returned without the key.
     */
    public final JSONObject wrapFlightStatuses(JSONArray statuses) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("FlightStatuses", statuses);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    @Override
    @SuppressWarnings({"TryFinallyCanBeTryWithResources", "ConstantConditions"})
    public Object parseResponse(JSONObject response) {
        FlightStatuses flightStatuses = new FlightStatuses();
        // The Realm is opened before the try block, so the finally block closes it even if reading
        // the array fails.
        Realm realm = RealmProvider.getInstance().getRealm();
        try {
            JSONArray flightStatusesJsonArray = response.getJSONArray("FlightStatuses");
            realm.beginTransaction();
            // The deletes run before Moshi parses the reply; if parsing throws, the cancelled
            // transaction restores the deleted rows.
            realm.delete(FlightStatuses.class);
            realm.delete(FlightStatusItem.class);
            JSONObject jsonObject = wrapFlightStatuses(flightStatusesJsonArray);
            Moshi moshi = new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .add(new KotlinJsonAdapterFactory())
                    .build();
            FlightStatuses realmObject = moshi.adapter(FlightStatuses.class).fromJson(jsonObject.toString());
            flightStatuses = realm.copyToRealm(realmObject);
            realm.commitTransaction();
            if (flightStatuses != null) {
                // Detaching after the commit keeps the returned object readable once the Realm is
                // closed in the finally block.
                flightStatuses = realm.copyFromRealm(flightStatuses);
            }
        } catch (Exception | RealmError e2) {
            e2.printStackTrace();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return flightStatuses;
    }
}
