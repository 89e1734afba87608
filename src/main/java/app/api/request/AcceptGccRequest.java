/*
 * Sends a booking-acceptance call to the AcceptGCC operation and turns the answer into a Booking.
 * The constructor builds the JSON body once from the confirmation number, the lastName argument
 * and the check-in flag, and adds a User block only when a current person exists. parseResponse
 * parses the "Booking" object with a Moshi instance built per call and writes the result into
 * Realm in one transaction, closing the Realm on every path once it was obtained.
 */
package app.api.request;

import android.util.Log;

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

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AcceptGccRequest extends ApiRequest {

	@Override
	public boolean allowsRestart() {
		return true;
	}

	public AcceptGccRequest(String bookingId, String lastName, boolean isCheckIn) throws JSONException {
		super(AppUtils.appendPath(new StringBuilder(), "/OperationService/AcceptGCC"), buildBody(bookingId, lastName, isCheckIn));
	}

	/**
	 * A JSONException while filling fields is logged and the partly filled body is still sent, so
	 * fields added before the failure stay in it.
	 */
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
			// The lastName argument is sent under the HMAC key; this body has no LastName field.
			body.put("HMAC", lastName);
			body.put("IsCheckIn", isCheckIn);

		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return body;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// An empty Booking is returned when there is no "Booking" key or parsing fails. Unlike
		// GetBookingRequest2, no ValdaTorInfoMissing default is added before parsing.
		Booking b = new Booking();
		Realm realm = null;

		try
		{
			if (response.has("Booking"))
			{
				Moshi.Builder builder = new Moshi.Builder();
				builder.add(new ListJsonAdapterFactory());
				builder.add(new ReturnCodeAdapter());
				builder.add(new RegisterDeviceReasonAdapter());
				builder.add(new FlowTypeAdapter());
				// Moshi consults factories in the order they were added, so the reflective Kotlin
				// factory goes last and the specific adapters above win for their types.
				builder.add(new KotlinJsonAdapterFactory());

				Moshi moshi = builder.build();

				JsonAdapter<Booking> jsonAdapter = moshi.adapter(Booking.class);
				b = jsonAdapter.fromJson(response.getJSONObject("Booking").toString());


				// save the booking to Realm
				realm = RealmProvider.getInstance().getRealm();
				realm.beginTransaction();
				// If saving fails after parsing succeeded, the catch cancels the open transaction
				// and b is still returned as the parsed but unsaved booking.
				realm.copyToRealmOrUpdate(b);
				realm.commitTransaction();

			}
		}
		catch (RealmError | Exception err)
		{
			err.getClass().getName();
			err.getMessage();
			Log.e("AcceptGccRequest", "Failed to parse or store booking", err);

			// Cancelling only while a transaction is open means a failure in getRealm or
			// beginTransaction does not throw a second time here.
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
