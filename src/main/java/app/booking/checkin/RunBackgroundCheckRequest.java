/*
 * Builds the RunBackgroundCheck request from a booking and turns the reply into a list of
 * per-passenger verdicts. The body is computed statically before the base constructor runs, so the
 * booking is read once, at construction. Passengers are numbered by their position in the first
 * fare of the first journey, and the reply's Verdicts carry those numbers back.
 */
package app.booking.checkin;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;

import app.api.result.model.BookingUtilsKt;
import app.api.request.basedata.AppUtils;
import app.request.base.ApiRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Action: RunBackgroundCheck
public abstract class RunBackgroundCheckRequest extends ApiRequest {
    public RunBackgroundCheckRequest(Booking booking) throws JSONException
    {
        super(AppUtils.appendPath(new StringBuilder(), "/OperationService/RunBackgroundCheck"), buildRequestBody(booking));
    }

    /**
     * A null booking, or an empty journey, fare or pax-fare list, throws inside the try and is
     * only printed. The body is still returned, holding the header plus whatever keys were put
     * before the failure.
     */
    private static JSONObject buildRequestBody(Booking booking) {
        JSONObject bodyJson = BookingUtilsKt.buildRequestHeaderJson();
        try {
            if (booking == null) {
                throw new NullPointerException();
            }

            bodyJson.put("ConfirmationNumber", booking.getConfirmationNumber());
            // The last name comes from the first passenger of the first fare of the first journey.
            bodyJson.put("LastName", booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName());
            bodyJson.put("HMAC", booking.getHMAC());

            JSONArray paxListJson = new JSONArray();
            // The copy supplies indexOf, which gives each passenger's zero-based number; for
            // example, three pax fares become numbers 0, 1 and 2.
            ArrayList<PaxFare> paxFares = new ArrayList<>(booking.getJourneys().get(0).getFares().get(0).getPaxFares());
            for (PaxFare paxFare : (ArrayList<PaxFare>) paxFares) {
                JSONObject paxJson = new JSONObject();
                paxJson.put("PassengerNumber", paxFares.indexOf(paxFare));
                paxJson.put("Dob", paxFare.getDOB());
                paxListJson.put(paxJson);
            }
            bodyJson.put("PaxWishingToCheckIn", paxListJson);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bodyJson;
    }

    @Override
    public Object parseResponse(JSONObject result) {
        ArrayList<Verdict> verdictList = new ArrayList<>();
        // A reply without Verdicts yields an empty list. A malformed entry stops the loop, and the
        // verdicts parsed before it are kept.
        if (result.has("Verdicts")) {
            try {
                JSONArray verdictListJson = result.getJSONArray("Verdicts");

                for (int i = 0; i < verdictListJson.length(); i++) {
                    verdictList.add(new Verdict(verdictListJson.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return verdictList;
    }

    public static class Verdict {
        public int passengerNumber;
        public String liftStatus;

        /**
         * Missing keys leave passengerNumber at 0 and liftStatus null, so an absent number reads
         * the same as the first passenger.
         */
        public Verdict(JSONObject json) {
            if (json != null) {
                try {
                    if (json.has("PassengerNumber")) passengerNumber = json.getInt("PassengerNumber");

                    if (json.has("LiftStatus")) liftStatus = json.getString("LiftStatus");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
