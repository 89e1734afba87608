/*
 * Fetches discount offers for a set of journeys from GetDiscountOffer and keeps only the latest
 * one in Realm. Beyond the common header, the body is filled only for a current person: the user,
 * memberships, a currency taken from the first journey or the session, and the journeys serialized
 * without their summaries. parseResponse repackages the summary, the optional analytics items and
 * the return code into one object and parses it as a DiscountOffer. It then replaces any stored
 * offers with it in a single transaction and returns a detached copy.
 */
package app.api.request;

import android.util.Log;

import io.realm.Realm;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.booking.helpers.SessionHolder;
import app.flight.select.ZalnoLioLogic;
import app.network.adapter.ListJsonAdapterFactory;
import app.api.request.basedata.AppUtils;
import app.person.session.AuthenticateRequest;
import app.request.base.ApiRequest;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.alretix.app.api.models.booking.DiscountOffer;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.apiv2.moshi.FlowTypeAdapter;
import com.alretix.app.apiv2.moshi.RegisterDeviceReasonAdapter;
import com.alretix.app.apiv2.moshi.ReturnCodeAdapter;

import io.realm.exceptions.RealmError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DiscountOfferRequest extends ApiRequest {
	public DiscountOfferRequest(ArrayList<Journey> journeys) throws JSONException
	{
		super(AppUtils.appendPath(new StringBuilder(), "/DiscountOfferService/GetDiscountOffer"), buildBody(journeys));
	}



	private static JSONObject buildBody(ArrayList<Journey> journeys) throws JSONException
	{
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();

		try
		{
			Person person = AppUtils.currentPerson();
			// instanceof is false for null, so without a current person only the header is sent.
			if (person instanceof Person)
			{
				JSONObject userJSON = new JSONObject();
				userJSON.put("UserName", AuthenticateRequest.getStoredEmail());
				userJSON.put("CustomerNumber", person.getPersonData().getCustomerNumber());
				body.put("User", userJSON);

				if (person.getCustomerProgramsAsJSON() != null)
				{
					body.put("Memberships", person.getCustomerProgramsAsJSON());
				}

				String currency = "";
				// Currency comes from the first journey; an empty list, or a null or empty
				// currency, falls back to the session's currencyCode, and to "" when there is no
				// session.
				if (journeys.size() > 0) {
					currency = journeys.get(0).getCurrency();
				}
				if (currency == null || currency.equals("")) {
					// SessionHolder.current must be a ZalnoLioLogic or null here; any other
					// type throws ClassCastException, which is not caught.
					ZalnoLioLogic zalnoLio = (ZalnoLioLogic) SessionHolder.session;
					if (zalnoLio != null) currency = zalnoLio.currencyCode;
				}
				body.put("CurrencyCode", currency);
				JSONArray journeysArray = new JSONArray();
				for (Journey j : journeys)
				{
					// This changes the caller's Journey objects, which keep no summaries after the
					// body is built.
					j.setJourneySummaries(null); // don't send journey summaries to the server
					journeysArray.put(j.toJsonObject());
				}
				body.put("Journeys", journeysArray);
			}
		}
		catch (JSONException e)
		{
			AppUtils.logError(e);
		}
		return body;
	}



	@Override
	public Object parseResponse(JSONObject response)
	{
		DiscountOffer discountOffer = null;
		Realm realm = null;

		try
		{
			Moshi.Builder builder = new Moshi.Builder();
			builder.add(new ListJsonAdapterFactory());
			builder.add(new ReturnCodeAdapter());
			builder.add(new RegisterDeviceReasonAdapter());
			builder.add(new FlowTypeAdapter());
			builder.add(new KotlinJsonAdapterFactory());
			Moshi moshi = builder.build();
			JsonAdapter<DiscountOffer> jsonAdapter = moshi.adapter(DiscountOffer.class);

			// package up the response in the correct format
			JSONObject summary = response.getJSONObject("Summary");
			// Summary and ReturnCode are required, since a missing one throws and the method
			// returns null; the two analytics items are optional.
			JSONObject partnerAnalyticsItem = response.has("PartnerAnalyticsItem") ? response.getJSONObject("PartnerAnalyticsItem") : null;
			JSONObject groupAnalyticsItem = response.has("GroupAnalyticsItem") ? response.getJSONObject("GroupAnalyticsItem") : null;
			String returnCode = response.getString("ReturnCode");
			realm = RealmProvider.getInstance().getRealm();

			// An absent analytics item is passed as null, and JSONObject.put with a null value
			// removes the key, so the payload simply omits it.
			JSONObject json = buildAnalyticsPayload(summary, partnerAnalyticsItem, groupAnalyticsItem, returnCode);
			DiscountOffer parsedOffer = jsonAdapter.fromJson(json.toString());

			// save the discount offer to Realm
			realm.beginTransaction();
			// delete any existing discount offers in the database
			realm.delete(DiscountOffer.class);

			// If a failure here cancels the transaction, the delete above is rolled back too, so
			// the previously stored offer is kept.
			DiscountOffer managed = realm.copyToRealm(parsedOffer);
			if (managed != null)
			{
				// The managed object becomes unusable once the Realm is closed in finally, so an
				// unmanaged copy is what gets returned.
				discountOffer = realm.copyFromRealm(managed);
			}

			realm.commitTransaction();

		}
		catch (RealmError | Exception err)
		{
			err.getClass().getName();
			err.getMessage();
			Log.e("DiscountOfferRequest", "Failed to parse or store discount offer", err);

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

		return discountOffer;
	}


	/**
	 * Builds the object that parseResponse feeds to the DiscountOffer adapter, with the four parts
	 * under fixed keys; a JSONException is logged and the partly filled object is returned.
	 */
	public final JSONObject buildAnalyticsPayload(JSONObject summary, JSONObject parterAnalyticsItem, JSONObject groupAnalyticsItem, String returnCode) {
		JSONObject json = new JSONObject();
		try {
			json.put("Summary", summary);
			json.put("PartnerAnalyticsItem", parterAnalyticsItem);
			json.put("GroupAnalyticsItem", groupAnalyticsItem);
			json.put("ReturnCode", returnCode);
		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return json;
	}



	@Override
	public boolean shouldAutoRecover() {
		return false;
	}

}
