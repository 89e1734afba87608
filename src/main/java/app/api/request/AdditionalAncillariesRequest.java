/*
 * Asks the GetAdditionalAncillaries operation for extra services on an existing booking and wraps
 * the returned Booking in an Ancillary. The body carries the confirmation number, HMAC and last
 * name, plus a User block when logged in. During parsing, the response's confirmation number is
 * suffixed and later restored on the parsed booking. Once a first journey is known, the dynamic
 * exchange rate for its route is fetched before the result is returned.
 */
package app.api.request;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.booking.helpers.DynamicFxRateKotlinHelper;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdditionalAncillariesRequest extends ApiRequest {

	public AdditionalAncillariesRequest(String confirmationNumber, String hmac, String lastName) throws JSONException {
		super(AppUtils.appendPath(new StringBuilder(), "/AncillaryService/GetAdditionalAncillaries"), buildBody(confirmationNumber, hmac, lastName));
	}

	@Override
	public int getRetryCount() {
		return 0;
	}

	@Override
	public int getRequestTimeoutMs() {
		return 40000;
	}

	private static JSONObject buildBody(String confirmationNumber, String hmac, String lastName) throws JSONException {
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

		try {
			// Here the User block depends on the login state; CustomerNumber is added only if a
			// current person also exists.
			if (AppUtils.isLoggedIn()) {
				JSONObject userJSON = new JSONObject();
				userJSON.put("UserName", AuthenticateRequest.getStoredEmail());

				Person person = AppUtils.currentPerson();
				if (person != null) {
					userJSON.put("CustomerNumber", person.getPersonData().getCustomerNumber());
				}

				body.put("User", userJSON);
			}

			body.put("ConfirmationNumber", confirmationNumber);
			body.put("HMAC", hmac);
			body.put("LastName", lastName);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return body;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		Ancillary ancillaryBooking = null;
		Journey firstJourney = null;
		try {

			// suffix the confirmation number while parsing; the original value is restored afterwards
			String id = "";
			// Example: "ABC123" is parsed as "ABC123_TEMP" and then set back to "ABC123" on the
			// booking, while the response JSON itself keeps the suffixed value.
			if (response.has("Booking")) {
				if (response.getJSONObject("Booking").has("ConfirmationNumber")) {
					JSONObject j = response.getJSONObject("Booking");
					id = j.getString("ConfirmationNumber");
					j.put("ConfirmationNumber", id + "_TEMP");
				}
			}

			Moshi.Builder builder = new Moshi.Builder();
			builder.add(new ListJsonAdapterFactory());
			builder.add(new ReturnCodeAdapter());
			builder.add(new RegisterDeviceReasonAdapter());
			builder.add(new FlowTypeAdapter());
			builder.add(new KotlinJsonAdapterFactory());

			Moshi moshi = builder.build();

			JsonAdapter<Booking> jsonAdapter = moshi.adapter(Booking.class);
			// A response without "Booking" throws here; the exception is logged and null is
			// returned.
			Booking booking = jsonAdapter.fromJson(response.getJSONObject("Booking").toString());

			if (booking != null) {
				ancillaryBooking = new Ancillary();
				ancillaryBooking.setBooking(booking);
				// id stays empty when there was no confirmation number, so the parsed value is
				// left as it is; a present but empty number stays as "_TEMP".
				if (!id.equals("")) {
					ancillaryBooking.getBooking().setConfirmationNumber(id);
				}

				// An empty or missing journey list throws here after ancillaryBooking was set, so
				// the Ancillary is still returned but no rate is fetched.
				firstJourney = ancillaryBooking.getBooking().getJourneys().get(0);
			}
		} catch (Exception e) {
			AppUtils.logException(e);
		}

		// fetch the dynamic fx rate for the route of the first journey
		if (firstJourney != null) {
			// This call sits outside the try, so an exception from it is not logged here and
			// propagates out of parseResponse.
			DynamicFxRateKotlinHelper.callBlockingDynamicFxRate(firstJourney.getDepartureStation(), firstJourney.getArrivalStation());
		}

		return ancillaryBooking;
	}

	// do not autorecover this request
	@Override
	public boolean shouldAutoRecover() {
		return false;
	}
}
