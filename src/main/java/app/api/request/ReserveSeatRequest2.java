/*
 * Posts a booking to the ReserveSeat path and reports whether the reply's ReturnCode is Y, in any
 * case. When a person is present, the signed-in user's name and customer number are added. The
 * request asks for no retries, waits up to 50 seconds and opts out of automatic recovery.
 */
package app.api.request;

import app.api.request.basedata.AppUtils;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReserveSeatRequest2 extends ApiRequest {
    public ReserveSeatRequest2(Booking booking) throws JSONException {
        super(AppUtils.appendPath(new StringBuilder(), "/SeatingService/ReserveSeat"), buildBody(booking));
    }

    private static JSONObject buildBody(Booking booking) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try {
            Person person = AppUtils.currentPerson();
            if (person != null) {
                JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                userJson.put("CustomerNumber", person.getPersonData().getCustomerNumber());
                body.put("User", userJson);
            }
            // A null booking leaves the Booking key out, so only the header and any user data are
            // sent.
            if (booking != null) {
                body.put("Booking", booking.toJsonObject());
            }
        } catch (JSONException e) {
            // A JSONException is printed and the body built so far is still sent.
            e.printStackTrace();
        }
        return body;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getRequestTimeoutMs() {
        // Timeout in milliseconds, so 50000 is 50 seconds.
        return 50000;
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        if (errorModel != null) {
            if (AppUtils.isNotEmptyCollection(errorModel.getEvents())) {
                ErrorModel.ErrorEvent firstError = errorModel.getEvents().get(0);
            }
        }
    }

    @Override
    public Object parseResponse(JSONObject response) {
        Boolean valid = false;
        try {
            // Any other return code gives false, and a missing ReturnCode is printed and also
            // gives false.
            valid = response.getString("ReturnCode").toLowerCase().contentEquals("y");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return valid;
    }

}
