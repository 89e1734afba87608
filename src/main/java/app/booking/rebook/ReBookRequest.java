/*
 * Builds the body for rebooking chosen journeys under an existing confirmation number, and returns
 * the server's JSON unchanged. The constructor hands the URL and the statically built body to
 * ApiRequest; parseResponse does no parsing of its own and leaves interpretation to callers.
 */
package app.booking.rebook;

import app.api.result.model.BookingUtilsKt;
import app.request.base.ApiRequest;
import app.person.session.AuthenticateRequest;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.person.Person;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * <b>ReBook</b><p>
 * <b>Call</b>: /SellFareService/ReBook<p>
 *
 * <p><b>Custom response:</b></p>
 * Provides the JSONObject response
 */
public abstract class ReBookRequest extends ApiRequest {

    public ReBookRequest(String currencyCode, ArrayList<Journey> journeys, String wdcMembershipToBuy, String
            confirmationNumber, String hmac) throws JSONException {
        super(AppUtils.buildUrl(new StringBuilder(), "/SellFareService/ReBook"), buildRequest(currencyCode, journeys, wdcMembershipToBuy, confirmationNumber, hmac));
    }

    /**
     * User, traveller and memberships are added only when a person is stored. Currency, journeys,
     * confirmation number and HMAC are added either way.
     */
    private static JSONObject buildRequest(String currencyCode, ArrayList<Journey> journeys, String
            wdcMembershipToBuy, String confirmationNumber, String hmac) {

        JSONObject request = BookingUtilsKt.buildRequestHeaderJson();

        try {
            Person currentPerson = AppUtils.currentPerson();
            if (currentPerson != null) {
                JSONObject jsonUser = new JSONObject();
                jsonUser.put("UserName", AuthenticateRequest.getStoredEmail());
                jsonUser.put("CustomerNumber", currentPerson.getPersonData().getCustomerNumber());
                request.put("User", jsonUser);

                request.put("AmITraveller", currentPerson.getPersonData().toJsonObject());

                // Memberships is added only when the person's programs convert to non-null JSON.
                if (currentPerson.getCustomerProgramsAsJSON() != null ) {
                    request.put("Memberships", currentPerson.getCustomerProgramsAsJSON());
                }
            }

                request.put("CurrencyCode", currencyCode);

                // WdcMembershipToBuy is optional; a null value leaves the key out.
                if (wdcMembershipToBuy != null) {
                    request.put("WdcMembershipToBuy", wdcMembershipToBuy);
                }

                JSONArray journeysJSONArray = new JSONArray();
                // journeys must not be null: the loop would throw a NullPointerException, which is
                // not caught here and escapes the constructor.
                for (Journey journey : journeys) {

                    // Summaries are cleared on the caller's own Journey objects before
                    // serializing, so they are left out of the sent JSON and stay cleared
                    // afterwards.
                    journey.setJourneySummaries(null);
                    journeysJSONArray.put(journey.toJsonObject());
                }
                request.put("Journeys", journeysJSONArray);
                request.put("ConfirmationNumber", confirmationNumber);
                request.put("HMAC", hmac);


        } catch (JSONException e) {
            // The JSONException goes to AppUtils.handleException, and the partly filled request is
            // still returned.
            AppUtils.handleException(e);
        }

        return request;
    }

    @Override
    public boolean shouldAutoRecover() {
        // Automatic recovery is off and getRetryCount reports 0; the timeout is 60 seconds, longer
        // than the 20 used by the rebook search.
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

        return response;
    }
}
