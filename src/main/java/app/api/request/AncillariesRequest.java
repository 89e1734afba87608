/*
 * Requests ancillary offers from GetAncillaries and wraps the returned Booking in an Ancillary.
 * The body always carries a User block with the stored email. Only when a current person exists
 * does it add the customer number and, on request, the traveller's personal data and memberships.
 * The response is parsed with a Moshi instance built per call, and nothing is stored.
 */
package app.api.request;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;

import com.squareup.moshi.JsonAdapter;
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

public abstract class AncillariesRequest extends ApiRequest {

	public AncillariesRequest(boolean includeAmITravellerTypePerson) throws JSONException {
		super(AppUtils.appendPath(new StringBuilder(), "/AncillaryService/GetAncillaries"), buildBody(includeAmITravellerTypePerson));
	}

	@Override
	public int getRetryCount() {
		return 0;
	}

	@Override
	public int getRequestTimeoutMs() {
		return 40000;
	}

	private static JSONObject buildBody(boolean includeAmITravellerTypePerson) throws JSONException {
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

		try {
			JSONObject userJSON = new JSONObject();
			// The User block is added even when no person is signed in, holding only the stored
			// email.
			userJSON.put("UserName", AuthenticateRequest.getStoredEmail());

			Person person = AppUtils.currentPerson();
			if (person != null) {
				userJSON.put("CustomerNumber", person.getPersonData().getCustomerNumber());
			}

			body.put("User", userJSON);

			if (includeAmITravellerTypePerson) {
				// The person is read again rather than reused; the traveller data and memberships
				// are skipped when it is null.
				person = AppUtils.currentPerson();
				if (person != null) {
					body.put("AmITraveller", person.getPersonData().toJsonObject());
					if (person.getCustomerProgramsAsJSON() != null) {
						body.put("Memberships", person.getCustomerProgramsAsJSON());
					}
				}
			}
		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return body;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		Ancillary ancillary = null;
		try {
			Moshi.Builder builder = new Moshi.Builder();
			builder.add(new ListJsonAdapterFactory());
			builder.add(new ReturnCodeAdapter());
			builder.add(new RegisterDeviceReasonAdapter());
			builder.add(new FlowTypeAdapter());
			builder.add(new KotlinJsonAdapterFactory());

			Moshi moshi = builder.build();

			JsonAdapter<Booking> jsonAdapter = moshi.adapter(Booking.class);
			// A missing "Booking" key throws here and null is returned; a null parse result still
			// yields an Ancillary whose booking is null.
			Booking booking = jsonAdapter.fromJson(response.getJSONObject("Booking").toString());

			ancillary = new Ancillary();
			ancillary.setBooking(booking);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ancillary;
	}

	// do not autorecover this request
	@Override
	public boolean shouldAutoRecover() {
		return false;
	}
}
