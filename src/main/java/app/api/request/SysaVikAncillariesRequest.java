/*
 * Posts a confirmation code, an HMAC and a last name to the GetSysaVikAncillaries path and turns
 * the reply's Booking object into an Ancillary. A user block is added only for a logged-in
 * session, with the customer number when a current person is also found. Parsing uses a Moshi
 * instance with the app's list, return code, device reason and flow type adapters plus Kotlin
 * reflection, and stores nothing. The request asks for no retries, no automatic recovery and a 40
 * second timeout.
 */
package app.api.request;

import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ancillary Service / GetSysaVikAncillaries
 */

public abstract class SysaVikAncillariesRequest extends ApiRequest {
    /**
     * Posts to the GetSysaVikAncillaries path. The body is built before the superclass
     * receives it.
     */
    public SysaVikAncillariesRequest(String confirmationCode, String HMAC, String lastName) throws JSONException {
        super(AppUtils.appendPath(new StringBuilder(), "/AncillaryService/GetSysaVikAncillaries"), buildBody(confirmationCode, HMAC, lastName));
    }

    private static JSONObject buildBody(String confirmationCode, String HMAC, String lastname) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

        try {

            // Login state decides whether User is sent; a logged-in session without a current
            // person still sends UserName but no CustomerNumber.
            if (AppUtils.isLoggedIn()) {

                JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                Person person = AppUtils.currentPerson();
                if (person != null) {
                    String customerNumber = person.getPersonData().getCustomerNumber();
                    userJson.put("CustomerNumber", customerNumber);
                }

                body.put("User", userJson);
            }
            // These three fields are put whatever the login state.
            body.put("ConfirmationNumber", confirmationCode);
            body.put("HMAC", HMAC);
            body.put("LastName", lastname);

        } catch (JSONException e) {
            // A JSONException is printed, and the body built so far is still returned and sent.
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        Ancillary ancillary = null;
        try {
            // Without a Booking key the method returns null rather than an empty Ancillary.
            if (response.has("Booking")) {
                JSONObject bookingObject = response.getJSONObject("Booking");
                Moshi moshi = new Moshi.Builder()


                        .add(new ListJsonAdapterFactory())
                        .add(new ReturnCodeAdapter())
                        .add(new RegisterDeviceReasonAdapter())
                        .add(new FlowTypeAdapter())
                        .add(new KotlinJsonAdapterFactory())
                        .build();
                // Any parse failure, including a runtime one, is caught below, so a malformed
                // booking also ends in a null result.
                Booking ret = moshi.adapter(Booking.class).fromJson(bookingObject.toString());

                ancillary = new Ancillary();
                ancillary.setBooking(ret);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return ancillary;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    @Override
    public int getRequestTimeoutMs() {
        return 40000;
    }
}
