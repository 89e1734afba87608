/*
 * Sends a booking to one of three ancillary-selling endpoints and turns the answer into an
 * Ancillary holding the parsed booking. The constructor picks the endpoint from the booking state
 * and flow type. It builds a JSON body from the shared header, optional user and traveller data
 * and the serialized booking. parseResponse keeps the answer's Events in a public field, then
 * parses its Booking with Moshi, restoring the confirmation number afterwards.
 */
package app.api.request;

import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.network.adapter.ListJsonAdapterFactory;
import app.booking.FlowType;

import app.api.request.basedata.AppUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AncillaryRequest extends ApiRequest {

    /** The answer's Events (null without any), kept for the callers' onResult. */
    public JSONArray events;

    /**
     * The URL and the body are both derived by static helpers before the ApiRequest constructor
     * runs, so neither depends on instance state.
     */
    public AncillaryRequest(Booking booking, FlowType flowType) throws JSONException {
        super(formURL(booking, flowType), buildBody(booking));
    }

    // Booked bookings sell additional ancillaries, a flight change has its own endpoint
    private static String formURL(Booking booking, FlowType flowType) {
        // A null booking counts as not booked, so outside ChangeFlight it goes to SellAncillaries.
        boolean isModification = booking != null && booking.isBooked();
        if(flowType==FlowType.ChangeFlight){
            isModification = true;}
        // ChangeFlight goes to SellSysaVikAncillaries whatever the booking state. Otherwise a
        // booked booking uses SellAdditionalAncillaries and anything else uses SellAncillaries.
        return AppUtils.s0(new StringBuilder(), isModification?(flowType==FlowType.ChangeFlight?ENDPOINT_CHANGEFLIGHTANCILLARIES:ENDPOINT_SELLADDITIONALANCILLARIES):ENDPOINT_SELLANCILLARIES);
    }

    private static final String ENDPOINT_SELLANCILLARIES = "/AncillaryService/SellAncillaries";
    private static final String ENDPOINT_CHANGEFLIGHTANCILLARIES = "/AncillaryService/SellSysaVikAncillaries";
    private static final String ENDPOINT_SELLADDITIONALANCILLARIES = "/AncillaryService/SellAdditionalAncillaries";

    /**
     * User data is added only when logged in. AmITraveller and Memberships are added only when the
     * first passenger fare of the first journey has a non-empty customer number. Any exception
     * thrown while reaching that passenger or the person data is swallowed, and the body is still
     * completed with the booking.
     */
    private static JSONObject buildBody(Booking booking) {
        JSONObject json = BookingUtilsKt.buildRequestHeaderJson();
        try {
            if (AppUtils.isLoggedIn()) {
                Person person = AppUtils.currentPerson();
                JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());

                if (person != null) {
                    userJson.put("CustomerNumber", person.getPersonData().getCustomerNumber());
                }
                    json.put("User", userJson);
                {
                    try {
                        String firstPaxCustomerId = booking.getJourneys().first().getFares().first().getPaxFares().first().getCustomerNumber();
                        if (firstPaxCustomerId != null && firstPaxCustomerId.length() > 0) {
                            json.put("AmITraveller", person.getPersonData().toJsonObject());

                            if (person.getCustomerProgramsAsJSON() != null) {
                                json.put("Memberships", person.getCustomerProgramsAsJSON());
                            }
                        }
                    } catch (Exception e) {
                        e.getClass().getName();
                        e.getMessage();
                    }
                }
            }

            // Put last, so the booking goes in even when the traveller lookup above failed; a
            // JSONException is logged and the partly built body is still returned.
            json.put("Booking", booking.toJsonObject());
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
    public Object parseResponse(JSONObject response) {
        // Read before the try, so events is set even when the booking part fails to parse.
        events = response.optJSONArray("Events");

        try {
            if(response.has("Booking")){
                String tempPnrPassedForAdditionalAnc = "";
                // Example: a ConfirmationNumber of "ABC123" is rewritten in the response object
                // itself to "ABC123_TEMP" before parsing, and "ABC123" is kept for restoring
                // below; an empty or absent number is left alone.
                if (response.getJSONObject("Booking").has("ConfirmationNumber") && !response.getJSONObject("Booking").getString("ConfirmationNumber").equals("")) {
                    tempPnrPassedForAdditionalAnc = response.getJSONObject("Booking").getString("ConfirmationNumber");
                    response.getJSONObject("Booking").put("ConfirmationNumber", tempPnrPassedForAdditionalAnc + "_TEMP");
                }

                // A new Moshi instance is built on each parse, and KotlinJsonAdapterFactory is
                // added last so the specific adapters registered before it take precedence.
                Moshi moshi = new Moshi.Builder()
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .add(new KotlinJsonAdapterFactory())
                        .build();
                JsonAdapter<Booking> bookingAdapter = moshi.adapter(Booking.class);
                Booking parsedBooking = bookingAdapter.fromJson(response.getJSONObject("Booking").toString());
                if (parsedBooking != null) {

                    Ancillary result = new Ancillary();

                    result.setBooking(parsedBooking);
                    // Restore the original confirmation number that was suffixed before parsing
                    if (!tempPnrPassedForAdditionalAnc.equals("")) {
                        result.getBooking().setConfirmationNumber(tempPnrPassedForAdditionalAnc);
                    }
                    return result;
                }

                return null;
            }
        } catch (Exception e) {
            AppUtils.b1(e);
        }

        // Reached when the answer has no Booking or parsing threw, so callers get null in these
        // cases as well as for a null parse result.
        return null;
    }

    /**
     * Together with zero retries and a 60 000 ms timeout, these overrides set this request up as a
     * single long attempt.
     */
    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getRequestTimeoutMs() {
        return 60000;
    }
}
