/*
 * Sends a booking to the SellReBookAncillaries endpoint and turns the answer into an Ancillary
 * that wraps the returned booking. The constructor builds the body once through buildJson. That
 * body carries the signed-in user's identity and, when the booking already names a traveller's
 * customer number, that person's data and memberships. parseResponse stores the answer's Events in
 * a field first, then reads the Booking with a Moshi adapter. The request asks for no retries, a
 * 60 second timeout and no auto-recovery.
 */
package app.booking.rebook;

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

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RebookAncillariesRequest extends ApiRequest {

    /** The answer's Events (null without any), kept for the callers' onSuccess. */
    public JSONArray events;


    public RebookAncillariesRequest(Booking booking) throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/AncillaryService/SellReBookAncillaries"), buildJson(booking));
    }

    /**
     * Always returns the header object. A JSONException is logged and the object built up to that
     * point is sent, so Booking can be missing if an earlier put failed.
     */
    private static JSONObject buildJson(Booking booking) {
        JSONObject jObj = BookingUtilsKt.buildRequestHeaderJson();
        try {
            Person person = null;

            // Signed-out callers send only the header and the booking, with no User, AmITraveller
            // or Memberships keys.
            if (AppUtils.isLoggedIn()) {
                person = AppUtils.currentPerson();

                JSONObject user = new JSONObject();
                user.put("UserName", AuthenticateRequest.getStoredEmail());
                user.put("CustomerNumber", person.getPersonData().getCustomerNumber());

                jObj.put("User", user);

                // Any exception while walking journeys, fares and passenger fares is swallowed
                // here, so a booking without those entries still gets its User and Booking keys.
                try {
                    String customerNumber = booking.getJourneys().first().getFares().first().getPaxFares().first().getCustomerNumber();

                    // The traveller block is added only for a non-empty customer number on the
                    // first passenger fare of the first fare of the first journey. It carries the
                    // signed-in person's own data and memberships.
                    if (customerNumber != null && customerNumber.length() > 0) {
                        jObj.put("AmITraveller", person.getPersonData().toJsonObject());
                        if (person.getCustomerProgramsAsJSON() != null)
                            jObj.put("Memberships", person.getCustomerProgramsAsJSON());
                    }
                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }

            jObj.put("Booking", booking.toJsonObject());

        } catch (JSONException e) {
           AppUtils.logJsonError(e);
        }
        return jObj;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // Read first, so callers see the events even when the booking fails to parse and null is
        // returned.
        events = response.optJSONArray("Events");

        try {
            Booking booking = null;
            String confNum = "";

            String oldConfNum = "";
            if (response.has("Booking")) {

                // The caller's response object is changed in place: a confirmation number such as
                // "ABC123" becomes "ABC123_TEMP" before parsing, and the JSONObject keeps that
                // suffix afterwards.
                if (response.getJSONObject("Booking").has("ConfirmationNumber") && !response.getJSONObject("Booking").getString("ConfirmationNumber").equals("")) {
                    confNum = oldConfNum = response.getJSONObject("Booking").getString("ConfirmationNumber");
                    response.getJSONObject("Booking").put("ConfirmationNumber", confNum + "_TEMP");
                }
                Moshi moshi = new Moshi.Builder()
                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .addLast(new KotlinJsonAdapterFactory())
                        .build();
                JsonAdapter<Booking> bookingJsonAdapter = moshi.adapter(Booking.class);
                booking = bookingJsonAdapter.fromJson(response.getJSONObject("Booking").toString());

                Ancillary ancillary = new Ancillary();
                ancillary.setBooking(booking);

                // Puts the original number back on the parsed booking, so the returned Ancillary
                // holds "ABC123" again. An empty or missing number skips both steps.
                if (!oldConfNum.equals("")) {
                    ancillary.getBooking().setConfirmationNumber(confNum);
                }
                return ancillary;
            } else {
                return null;
            }
        } catch (Exception ex) {
           // Any parsing failure is logged and gives null, the same result as an answer without a
           // Booking.
           AppUtils.logException(ex);
        }
        return null;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getRequestTimeoutMs() {
        // 60000 ms, that is 60 seconds for this request.
        return 60000;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    /**
     * Follows a boolean build resource, so whether sensor data is attached is set per build.
     */
    @Override
    public boolean needsSensorData() {
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }


}
