/*
 * Searches flights for a rebook and returns a FlightResult that has passed through Realm. The
 * constructor sends the statically built search body and keeps clearExisting and both stations,
 * which parseResponse reads later. parseResponse decodes the whole response and, when
 * clearExisting is set, wipes earlier stored results. It then stores the new result, detaches it,
 * stamps day and currency onto it, and makes a blocking exchange-rate call for the two stations. A
 * caller can set day after construction, and that value is copied onto the result.
 */
package app.booking.rebook;

import app.booking.helpers.DynamicFxRateKotlinHelper;
import app.api.result.model.RealmProvider;
import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>RebookSearchFlight</b><p>
 * <b>Call</b>: /SearchFlightService/RebookSearchFlight<p>
 * <b>Description</b>: Get the available flights information with the provided parameters.<p>
 */
public abstract class RebookSearchFlightRequest extends ApiRequest {

    /**
     * Copied onto the returned FlightResult; stays -1 unless a caller assigns it before the
     * response is parsed.
     */
    public int day = -1;
    /**
     * When true, parseResponse deletes every stored FlightResult before storing the new one.
     */
    public boolean clearExisting = false;
    public String departureStation;
    public String arrivalStation;

    public RebookSearchFlightRequest(String departureStation, String arrivalStation, String departureDate,
                                     String arrivalDate, int adultNum, int childrenNum, int infantNum,
                                     String journeyType, String frequency, ArrayList<String> possibleFareTypes, boolean clearExisting) throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/SearchFlightService/RebookSearchFlight"),
                buildRequest(departureStation, arrivalStation, departureDate, arrivalDate, adultNum, childrenNum,
                        infantNum, journeyType, frequency, possibleFareTypes));
        // The fields are assigned only after super returns, which is why buildRequest takes every
        // value as a parameter.
        this.clearExisting = clearExisting;
        this.departureStation = departureStation;
        this.arrivalStation = arrivalStation;
    }

    private static JSONObject buildRequest(String departureStation, String arrivalStation, String departureDate,
                                           String arrivalDate, int adultNum, int childrenNum, int infantNum,
                                           String journeyType, String frequency, ArrayList<String> possibleFareTypes) {

        JSONObject request = BookingUtilsKt.buildRequestHeaderJson();
        try {
            Person currentPerson = AppUtils.currentPerson();

            // User and Memberships are sent only when a Person is stored; the search itself runs
            // without one.
            if (currentPerson != null) {
                JSONObject jsonUser = new JSONObject();
                jsonUser.put("UserName", AuthenticateRequest.getStoredEmail());
                jsonUser.put("CustomerNumber", currentPerson.getPersonData().getCustomerNumber());

                request.put("User", jsonUser);

                if (currentPerson.getCustomerProgramsAsJSON() != null) {
                    request.put("Memberships", currentPerson.getCustomerProgramsAsJSON());
                }
            }

            request.put("DepartureStation", departureStation);
            request.put("ArrivalStation", arrivalStation);
            request.put("DepartureDate", departureDate);
            request.put("ArrivalDate", arrivalDate);
            request.put("AdultNum", adultNum);
            request.put("JourneyType", journeyType);
            // This entry is always replaced by the branch below.
            request.put("PossibleFareTypes", possibleFareTypes);

            if (AppUtils.isNotEmptyCollection(possibleFareTypes)) {
                JSONArray possibleFareTypesArray = new JSONArray(possibleFareTypes);
                request.put("PossibleFareTypes", possibleFareTypesArray);
            } else {
                // With org.json, putting null removes the key, so an empty or null list sends no
                // PossibleFareTypes at all.
                request.put("PossibleFareTypes", null);
            }

            // Any non-null frequency is sent as "Normal"; the passed value itself is not used.
            if (frequency != null) {
                request.put("Frequency", "Normal");
            }

            // Child and infant counts are sent only when above zero, while AdultNum is always
            // sent, even as 0.
            if (childrenNum > 0) {
                request.put("ChildrenNum", childrenNum);
            }

            if (infantNum > 0) {
                request.put("InfantNum", infantNum);
            }
        } catch (JSONException e) {
            AppUtils.handleException(e);
        }

        return request;
    }

    @Override
    public boolean needsSensorData() {
        // Read from a boolean app resource, so the answer is fixed per build rather than per
        // request.
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    @Override
    public Object parseResponse(JSONObject response) {

        // Starts as an empty FlightResult, so a failed decode or store still returns a non-null
        // object with day and currency applied.
        FlightResult flightResult = new FlightResult();
        Realm realm = RealmProvider.getInstance().getRealm();
        try {

            FlightResult result = null;

            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new ListJsonAdapterFactory());
            builder.add(new ReturnCodeAdapter());
            builder.add(new RegisterDeviceReasonAdapter());
            builder.add(new FlowTypeAdapter());

            KotlinJsonAdapterFactory kotlinFactory = new KotlinJsonAdapterFactory();
            builder.addLast(kotlinFactory);
            Moshi moshi = builder.build();
            JsonAdapter<FlightResult> adapter = moshi.adapter(FlightResult.class);
            result = adapter.fromJson(response.toString());

            realm.beginTransaction();
            if (clearExisting) {
                realm.delete(FlightResult.class);
            }

            //normalize into DB
            result = realm.copyToRealm(result);
            // copyToRealm gives a managed object; copyFromRealm detaches it so it stays readable
            // after the Realm is closed in finally.
            flightResult = realm.copyFromRealm(result);
            realm.commitTransaction();

        } catch (Exception | RealmError e) {
            e.getClass().getName();
            e.getMessage();
            // Cancelling also undoes the clearExisting deletion, and flightResult stays the empty
            // one created above.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        flightResult.setDate(null);
        flightResult.setDay(day);

        // Each journey gets the result's currency code; the null check covers a result with no
        // journeys, such as the empty fallback.
        if (flightResult.getJourneys() != null) {
            for (Journey journey : flightResult.getJourneys()) {
                journey.setCurrency(flightResult.getCurrencyCode());
            }
        }

        // Called after the Realm is closed, on both the success and the failure path, with the
        // stations kept by the constructor.
        DynamicFxRateKotlinHelper.callBlockingDynamicFxRate(departureStation, arrivalStation);

        return flightResult;
    }

    @Override
    public int getRequestTimeoutMs() {
        // The response may take up to 20 seconds.
        return 20000;
    }
}
