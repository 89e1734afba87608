/*
 * Posts a confirmation number, an HMAC and a modification date to the PrepareBooking path, adding
 * the stored user name when someone is logged in, and reports whether the reply's ReturnCode is Y.
 */
package app.api.request;

import app.api.request.basedata.AppUtils;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/***
 * Booking Service / PrepareBooking
 */
public abstract class PrepareBookingRequest extends ApiRequest {

    public PrepareBookingRequest(String confirmationNumber, String HMAC, long modifiedDate) throws JSONException {
        super(AppUtils.appendPath(new StringBuilder(), "/BookingService/PrepareBooking"),
                buildBody(confirmationNumber, HMAC, modifiedDate));
    }

    private static JSONObject buildBody(String confirmationNumber, String HMAC, long modifiedDate) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try {
            // The pattern writes only the date followed by a literal midnight time, computed in
            // UTC with US digits. For example, modifiedDate 0 gives 1970-01-01T00:00:00, and any
            // later instant on that same UTC day gives the same string.
            final String DATE_FMT = "yyyy-MM-dd'T00:00:00'";
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FMT, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            body.put("ConfirmationNumber", confirmationNumber);
            body.put("ModifiedDate", sdf.format(new Date(modifiedDate)));
            body.put("HMAC", HMAC);
            if (AppUtils.isLoggedIn()) {
                JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                body.put("User", userJson);
            }
        } catch (JSONException e) {
            AppUtils.logException(e);
        }

        return body;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // A missing ReturnCode is logged and the result stays false; the comparison ignores case,
        // so Y and y both give true.
        Boolean prepareResponse = false;
        try {
            prepareResponse = response.getString("ReturnCode").toLowerCase().contentEquals("y");
        } catch (JSONException ex) {
            AppUtils.logException(ex);
        }
        return prepareResponse;
    }

}
