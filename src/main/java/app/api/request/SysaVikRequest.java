/*
 * Sends journeys, a currency and an optional membership purchase to the SysaVik sell-fare
 * operation and hands back the raw JSON answer. Beyond the common header, the body is filled only
 * when a current person exists, with their personal data, memberships, the journeys without
 * summaries, and the confirmation number with HMAC.
 */
package app.api.request;

import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.request.base.ApiRequest;

import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.person.Person;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SysaVikRequest extends ApiRequest {

	public SysaVikRequest(String currencyCode, ArrayList<Journey> journeys, String membershipToBuy, String recordLocator, String hmac) throws JSONException {
		super(AppUtils.appendPath(new StringBuilder(), "/SellFareService/SysaVik"), buildBody(currencyCode, journeys, membershipToBuy, recordLocator, hmac));
	}

	@Override
	public int getRetryCount() {
		return 0;
	}

	@Override
	public int getRequestTimeoutMs() {
		// 60000 ms, longer than the 40000 ms the ancillary requests use.
		return 60000;
	}

	private static JSONObject buildBody(String currencyCode, ArrayList<Journey> journeys, String membershipToBuy, String recordLocator, String hmac) throws JSONException {
		JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
		try {
			Person person = AppUtils.currentPerson();

			if (person != null) {
				body.put("AmITraveller", person.getPersonData().toJsonObject());

				if (person.getCustomerProgramsAsJSON() != null) {
					body.put("Memberships", person.getCustomerProgramsAsJSON());
				}

				// A null currencyCode makes JSONObject.put drop the key, while a null
				// membershipToBuy is skipped explicitly just below.
				body.put("CurrencyCode", currencyCode);
				if (membershipToBuy != null) {
					body.put("WdcMembershipToBuy", membershipToBuy);
				}

				JSONArray journeysArray = new JSONArray();
				for (Journey j : journeys) {
					// This changes the caller's Journey objects, which keep no summaries
					// afterwards.
					j.setJourneySummaries(null); // don't send journey summaries to the server
					journeysArray.put(j.toJsonObject());
				}
				body.put("Journeys", journeysArray);

				body.put("ConfirmationNumber", recordLocator);
				body.put("HMAC", hmac);

			}

		} catch (JSONException e) {
			AppUtils.logError(e);
		}

		return body;
	}

	// do not autorecover this request
	@Override
	public boolean shouldAutoRecover() {
		return false;
	}



	@Override
	public Object parseResponse(JSONObject response) {
		// No parsing happens here; the caller receives the response object unchanged.
		return response;

	}
}
