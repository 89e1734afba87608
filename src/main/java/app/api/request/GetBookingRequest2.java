/*
 * Loads a booking from the GetBooking operation and stores it in Realm. Three constructors, chosen
 * by the type of the third argument, build different bodies. One sends a check-in flag with HMAC
 * and an optional User block, one sends a modified date as a UTC day, and one sends a confirmation
 * number with last name when the request type matches. parseResponse keeps the answer's Events in
 * the public errors field, defaults a missing ValdaTorInfoMissing, parses the Booking and saves
 * it, returning an empty Booking when there is none.
 */
package app.api.request;

import io.realm.Realm;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.exceptions.RealmError;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetBookingRequest2 extends ApiRequest {

	/** The answer's "Events" (null when it has none); JourneyBookingExtrasFragment keeps them as the journey errors. */
	public JSONArray errors;

	public GetBookingRequest2(String bookingId, String lastName, long modifiedDate) throws JSONException {
		super(getEndpoint(), buildBody(bookingId, lastName, modifiedDate));
	}

	public GetBookingRequest2(String bookingId, String lastName, String param) throws JSONException {
		super(getEndpoint(), buildBody(bookingId, lastName, param));
	}

	public GetBookingRequest2(String bookingId, String lastName, boolean isCheckIn) throws JSONException {
		super(getEndpoint(), buildBody(bookingId, lastName, isCheckIn));
	}

	@Override
	public boolean allowsRestart() {
		return true;
	}

	/**
	 * Static because it is called in the super(...) argument list, where no instance method may be
	 * used.
	 */
	public static String getEndpoint() {
		return AppUtils.appendPath(new StringBuilder(), "/BookingService/GetBooking");
	}

	private static JSONObject buildBody(String bookingId, String lastName, boolean isCheckIn) throws JSONException {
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
			body.put("HMAC", lastName);
			// Same body as the AcceptGCC request: the lastName argument travels under the HMAC
			// key.
			body.put("IsCheckIn", isCheckIn);

		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return body;
	}

	private static JSONObject buildBody(String bookingId, String lastName, long modifiedDate) throws JSONException {
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

		try {
			// The pattern fixes the time part to a literal T00:00:00, so only the UTC date
			// survives: modifiedDate 0 gives "1970-01-01T00:00:00", 86,399,999 still gives that
			// day, and 86,400,000 gives "1970-01-02T00:00:00".
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T00:00:00'", Locale.US);
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

			// add booking id
			body.put("ConfirmationNumber", bookingId);

			// add modified date as a UTC day
			body.put("ModifiedDate", sdf.format(new Date(modifiedDate)));

			// add last name or HMAC
			body.put("HMAC", lastName);

			// Here the User block holds only the email and depends on login, not on a current
			// person.
			if (AppUtils.isLoggedIn()) {
				JSONObject userJSON = new JSONObject();
				// add user email
				userJSON.put("UserName", AuthenticateRequest.getStoredEmail());

				body.put("User", userJSON);
			}

		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return body;
	}

	private static JSONObject buildBody(String bookingId, String lastName, String requestType) throws JSONException {
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

		// contentEquals is case-sensitive; any other request type sends only the header, and a
		// null type throws NullPointerException, which is not caught here.
		if (requestType.contentEquals("GETBOOKING_WITH_NAME")) {
			try {
				body.put("ConfirmationNumber", bookingId);
				body.put("LastName", lastName);
			} catch (JSONException e) {
				AppUtils.logError(e);
			}
		}

		return body;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// Set before the try, so errors is updated even when parsing fails; optJSONArray gives
		// null when Events is missing or not an array.
		errors = response.optJSONArray("Events");
		Booking b = new Booking();
		Realm realm = null;

		try
		{
			if (response.has("Booking"))
			{
				// Create a new Booking from the response
				JSONObject bookingObject = response.getJSONObject("Booking");

				// default ValdaTorInfoMissing when the booking object does not contain it
				if (!bookingObject.has("ValdaTorInfoMissing")) {
					// bookingObject is the same instance that getJSONObject returns again below,
					// so the default ends up in the parsed text.
					bookingObject.put("ValdaTorInfoMissing", "");
				}

				Moshi.Builder builder = new Moshi.Builder();
				builder.add(new ListJsonAdapterFactory());
				builder.add(new ReturnCodeAdapter());
				builder.add(new RegisterDeviceReasonAdapter());
				builder.add(new FlowTypeAdapter());
				builder.add(new KotlinJsonAdapterFactory());

				Moshi moshi = builder.build();

				JsonAdapter<Booking> jsonAdapter = moshi.adapter(Booking.class);
				b = jsonAdapter.fromJson(response.getJSONObject("Booking").toString());


				// save the booking to Realm
				realm = RealmProvider.getInstance().getRealm();
				realm.beginTransaction();
				realm.copyToRealmOrUpdate(b);
				// A failure while saving cancels the transaction in the catch and returns the
				// parsed booking unsaved; a parse failure returns the empty Booking.
				realm.commitTransaction();

			}
		}
		catch (RealmError | Exception err)
		{
			err.getClass().getName();
			err.getMessage();
			Log.e("GetBookingRequest2", "Booking could not be parsed or saved", err);

			if (realm != null && realm.isInTransaction())
			{
				realm.cancelTransaction();
			}
		}
		finally
		{
			if (realm != null)
			{
				realm.close();
			}
		}
		return b;
	}
}
