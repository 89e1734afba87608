/*
 * Builds a SellFare request for the chosen journeys and hands back the server's JSON unchanged.
 * The body holds the shared header, the currency, an optional WDC membership code and the
 * serialized journeys. With a current person it also carries user, traveller and membership data.
 * Auto recovery and retries are off, and the timeout is 60 000 ms.
 */
package app.api.request;

import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.flight.select.ZalnoLioLogic;
import app.booking.helpers.SessionHolder;

import app.api.request.basedata.AppUtils;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.person.Person;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SellFareRequest2 extends ApiRequest {

    private static final String ENDPOINT = "/SellFareService/SellFare";

    public SellFareRequest2(String currencyCode, ArrayList<Journey> selectedJourneys, String promoCode) throws JSONException {
        super(AppUtils.s0(new StringBuilder(), ENDPOINT), buildBody(currencyCode, selectedJourneys, promoCode));
    }

    private static JSONObject buildBody(String currencyCode, ArrayList<Journey> selectedJourneys, String promoCode) {
        JSONObject json = BookingUtilsKt.buildRequestHeaderJson();

        try {
            // Fall back to the currency of the current flight selection
            if (currencyCode == null || currencyCode.equals("")) {
                // Only a null or empty code gets here. With no session it stays as passed, and a
                // null value then makes the later put drop CurrencyCode.
                if (SessionHolder.session != null) {
                    // The session must be a ZalnoLioLogic here. Any other type throws
                    // ClassCastException, which the JSONException catch does not handle.
                    currencyCode = ((ZalnoLioLogic) SessionHolder.session).currencyCode;
                }
            }
            Person person = AppUtils.currentPerson();

            // Without a current person the body holds only the header, the currency and the
            // journeys.
            if(person != null) {
                final JSONObject userJson = new JSONObject();
                userJson.put("UserName", AuthenticateRequest.getStoredEmail());
                userJson.put("CustomerNumber", person.getPersonData().getCustomerNumber());

                json.put("User", userJson);
                json.put("AmITraveller", person.getPersonData().toJsonObject());

                if (person.getCustomerProgramsAsJSON() != null) {
                    json.put("Memberships", person.getCustomerProgramsAsJSON());
                }
            }

                json.put("CurrencyCode", currencyCode);
                // Sent as WdcMembershipToBuy only when non-null, so an empty string is still sent.
                if (promoCode != null) {
                    json.put("WdcMembershipToBuy", promoCode);
                }

                JSONArray journeyArray = new JSONArray();

                // Clearing the summaries changes the caller's Journey objects, which keep the null
                // after this request is built; an empty list sends an empty Journeys array.
                for (Journey journey : selectedJourneys) {
                    journey.setJourneySummaries(null);
                    journeyArray.put(journey.toJsonObject());
                }

                json.put("Journeys", journeyArray);
        } catch (JSONException e) {
            AppUtils.l(e);
        }

        return json;
    }

    @Override
    public boolean isAkamaiEnabled() {
        return AlreTixApplication.getAppContext().getResources().getBoolean(R.bool.akamai);
    }

    @Override
    public boolean shouldAutoRecover() {
        return false;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getRequestTimeoutMs() {
        return 60000;
    }

    @Override
    public Object parseResponse(JSONObject response) {

        // No parsing: the caller receives the raw response JSONObject.
        return response;
    }
}
