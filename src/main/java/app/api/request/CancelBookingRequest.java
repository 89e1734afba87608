/*
 * Cancels a booking through the CancelBooking operation and reports the outcome as a Boolean. It
 * sends the confirmation number and last name, plus a User block when there is a current person.
 */
package app.api.request;

import android.text.TextUtils;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;

import com.alretix.app.api.models.person.Person;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CancelBookingRequest extends ApiRequest {

	public CancelBookingRequest(String bookingId, String lastName) throws JSONException {
		super(AppUtils.appendPath(new StringBuilder(), "/BookingService/CancelBooking"), buildBody(bookingId, lastName));
	}

	private static JSONObject buildBody(String bookingId, String lastName) throws JSONException {
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

		try {
			Person person = AppUtils.currentPerson();
			if (person != null) {
				JSONObject userJSON = new JSONObject();
				userJSON.put("UserName", AuthenticateRequest.getStoredEmail());
				userJSON.put("CustomerNumber", person.getPersonData().getCustomerNumber());

				body.put("User", userJSON);
			}

			body.put("ConfirmationNumber", bookingId);
			body.put("LastName", lastName);

		} catch (Exception e) {
			// This catch takes any Exception, so an error while reading the person also leaves the
			// partly built body to be sent.
			AppUtils.logException(e);
		}

		return body;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// result true if booking cancellation was successful
		// else false
		try {
			if (response.has("ReturnCode") && !TextUtils.isEmpty(response.getString("ReturnCode"))) {
				// Only a ReturnCode of "Y", in any case, gives true: "y" gives true, "N" gives
				// false, and a missing or empty code falls through to false.
				return response.getString("ReturnCode").equalsIgnoreCase("Y");
			}
		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return false;
	}
}
