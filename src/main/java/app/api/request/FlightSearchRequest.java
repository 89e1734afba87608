/*
 * Searches flights between two stations and caches the parsed FlightResult in Realm. The
 * constructor builds the body from the search criteria plus optional user and membership data, and
 * it keeps the stations and the overwrite flag. parseResponse parses the answer with Moshi and
 * writes it in one Realm transaction. It then sets the day, clears the date, copies the currency
 * onto each journey and calls the FX-rate helper for the route before returning the result.
 */
package app.api.request;

import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;
import app.booking.helpers.DynamicFxRateKotlinHelper;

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

import android.util.Log;

import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FlightSearchRequest extends ApiRequest {
    /**
     * Stays -1 until a caller sets it; parseResponse copies it onto every FlightResult it returns.
     */
    public int day = -1;
    public String departureStation;
    public String arrivalStation;
    /**
     * Copied from the constructor argument and read only when the response is cached.
     */
    public boolean overwriteCache = false;

    public FlightSearchRequest(String departureStation,
                               String arrivalStation,
                               String departureDate,
                               String arrivalDate,
                               int adultNum, int childNum, int infantNum,
                               String journeyType,
                               String promoCodeForSearch,
                               ArrayList<String> wdcPromoCodes,
                               boolean overwriteCache) throws JSONException {
        super(AppUtils.s0(new StringBuilder(), ENDPOINT), buildBody(departureStation, arrivalStation, departureDate, arrivalDate, adultNum, childNum, infantNum, journeyType, promoCodeForSearch, wdcPromoCodes));
        this.overwriteCache = overwriteCache;
        this.departureStation = departureStation;
        this.arrivalStation = arrivalStation;
    }

    private static final String ENDPOINT = "/SearchFlightService/SearchFlight";

    private static JSONObject buildBody(String departureStation,
                                        String arrivalStation,
                                        String departureDate,
                                        String arrivalDate,
                                        int adultNum, int childNum, int infantNum,
                                        String journeyType,
                                        String promoCodeForSearch,
                                        ArrayList<String> wdcPromoCodes) {

        JSONObject json = BookingUtilsKt.buildRequestHeaderJson();
        try {
            Person person = AppUtils.currentPerson();

            // Keyed on a current person rather than a login check; without one the body carries
            // only the header and the search fields.
            if (person != null) {
                final JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                userJson.put("CustomerNumber", person.getPersonData().getCustomerNumber());
                json.put("User", userJson);

                if (person.getCustomerProgramsAsJSON() != null) {
                    json.put("Memberships", person.getCustomerProgramsAsJSON());
                }
            }

            json.put("DepartureStation", departureStation);
            json.put("ArrivalStation", arrivalStation);
            json.put("DepartureDate", departureDate);
            json.put("ArrivalDate", arrivalDate);

            json.put("AdultNum", adultNum);
            json.put("JourneyType", journeyType);

            json.put("PossibleFareTypes", wdcPromoCodes);
            // A non-empty list is sent as a JSON array; for a null or empty list, org.json's put
            // with null removes the key, so PossibleFareTypes is left out.
            if (AppUtils.isNotEmptyCollection(wdcPromoCodes)) {
                json.put("PossibleFareTypes", new JSONArray(wdcPromoCodes));
            } else {
                json.put("PossibleFareTypes", null);
            }
            // Only the presence of a promo code matters: its value is not sent, just Frequency set
            // to Normal.
            if (promoCodeForSearch != null) {
                json.put("Frequency", "Normal");
            }
            // Counts of zero or less leave out ChildrenNum and InfantNum, while AdultNum is always
            // sent.
            if (childNum > 0)
                json.put("ChildrenNum", childNum);
            if (infantNum > 0)
                json.put("InfantNum", infantNum);

        } catch (JSONException e) {
            AppUtils.l(e);
        }
        return json;
    }

    @Override
    public boolean isAkamaiEnabled() {
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    @Override
    public boolean shouldAutoRecover() {
        return true;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        Realm realm;

        FlightResult parsedFlightResult;
        // Obtained before the try so the finally block can close it on every path.
        realm = RealmProvider.getInstance().getRealm();


        try {

            Moshi moshi = new Moshi.Builder()
                    .add(new ListJsonAdapterFactory())
                    .add(new ReturnCodeAdapter())
                    .add(new RegisterDeviceReasonAdapter())
                    .add(new FlowTypeAdapter())
                    .add(new KotlinJsonAdapterFactory())
                    .build();
            JsonAdapter<FlightResult> flightResultAdapter = moshi.adapter(FlightResult.class);
            parsedFlightResult = flightResultAdapter.fromJson(response.toString());

            // Cache the parsed result, dropping earlier results when asked to
            realm.beginTransaction();
            // The optional delete and the insert share one transaction, so on failure the cancel
            // below rolls back both and the old cache stays as it was.
            if (overwriteCache) {
                realm.delete(FlightResult.class);
            }
            // copyToRealm stores a managed copy and parsedFlightResult stays unmanaged, so the
            // changes made after the close affect only the returned object, not the cache.
            realm.copyToRealm(parsedFlightResult);
            realm.commitTransaction();

        } catch (Exception | RealmError e) {
            Log.e("FlightSearchRequest", "Flight search response could not be parsed or cached", e);
            // Any parse or storage failure, RealmError included, yields an empty FlightResult
            // instead of an exception, so the code below always has an object to work on.
            parsedFlightResult = new FlightResult();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        // Example: with day set to 2 and currency code EUR, the returned result gets day 2, a null
        // date and EUR on each journey, while the cached copy keeps the values it was stored with.
        parsedFlightResult.setDate(null);
        parsedFlightResult.setDay(day);

        if (parsedFlightResult.getJourneys() != null) {
            for (Journey journey : parsedFlightResult.getJourneys()) {
                journey.setCurrency(parsedFlightResult.getCurrencyCode());
            }
        }

        // Called before returning, with the stations kept by the constructor.
        DynamicFxRateKotlinHelper.callBlockingDynamicFxRate(departureStation, arrivalStation);

        return parsedFlightResult;
    }

    @Override
    public int getRequestTimeoutMs() {
        // 20 000 ms, a third of the timeout used by the sell requests.
        return 20000;
    }

}
