/*
 * Fetches in-app boarding cards for one leg of a booking from the MelvaVelService and stores them
 * in the local Realm database. The constructor builds the path and JSON body through static
 * helpers. parseResponse writes every card in the BoardingCards array to Realm in one transaction,
 * reads back all stored cards as unmanaged copies, and commits. Any error cancels the open
 * transaction and yields null, and the Realm instance is closed on every path that opened it.
 */
package app.api.request.checkin;

import io.realm.Realm;
import io.realm.RealmResults;

import com.alretix.app.api.models.checkin.MelvaVel;

import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.request.base.ApiRequest;
import app.api.request.basedata.AppUtils;

import io.realm.exceptions.RealmError;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetInAppBoardingCardsRequest extends ApiRequest {
    public GetInAppBoardingCardsRequest(String confirmationNumber, String departureStation, String arrivalStation,
                                        ArrayList<Integer> passengerNumbers, String lastName, String hmac) throws JSONException {
        // The helpers are static because they run as arguments to super, before the object is
        // built.
        super(buildPath(), buildBody(confirmationNumber, departureStation, arrivalStation, passengerNumbers, lastName, hmac));
    }

    private static String buildPath() {
        return AppUtils.appendPath(new StringBuilder(), "/MelvaVelService/GetInAppBoardingCards");
    }

    private static JSONObject buildBody(String confirmationNumber, String departureStation, String arrivalStation,
                                        ArrayList<Integer> passengerNumbers, String lastName, String hmac) {
        JSONObject body = BookingUtilsKt.buildRequestHeaderJson();
        try {
            body.put("ConfirmationNumber", confirmationNumber);
            body.put("DepartureStation", departureStation);
            body.put("ArrivalStation", arrivalStation);
            // A null passenger list leaves PassengerNumbers out entirely, unlike the required
            // station and confirmation fields.
            if (passengerNumbers != null) body.put("PassengerNumbers", new JSONArray(passengerNumbers));

            // HMAC and last name are only sent when non-empty.
            if (hmac != null && hmac.length() > 0)
                body.put("HMAC", hmac);
            if (lastName != null && lastName.length() > 0)
                body.put("LastName", lastName);

        } catch (JSONException e) {
            AppUtils.logError(e);
        }
        return body;
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {

        // Returns null for a null response, one without BoardingCards, or one whose cards could not
        // be parsed or stored. Otherwise it returns a list, which may be empty.
        ArrayList<MelvaVel> boardingCards = null;

        // A null response skips all Realm work and falls through to return null.
        if (jsonObject != null) {
            // Parse the response to the MelvaVel List
            boardingCards = new ArrayList<>();

            Realm realm = null;

            try {
                // Without a BoardingCards key the method returns null at once; the finally block
                // still runs but finds no Realm to close.
                if (jsonObject.has("BoardingCards")){
                    realm = RealmProvider.getInstance().getRealm();
                    // The transaction opens before any parsing, so a failure on any card can be
                    // rolled back and nothing is partly stored.
                    realm.beginTransaction();

                    JSONArray boardingCardsJsonObjectArray = jsonObject.getJSONArray("BoardingCards");
                    for (int i = 0; i < boardingCardsJsonObjectArray.length(); i++){
                        JSONObject obj = boardingCardsJsonObjectArray.getJSONObject(i);
                        // Runs on each card object in turn; getJSONArray returns the same array
                        // again below, so any change withKey makes to these objects is what gets
                        // stored.
                        MelvaVel.withKey(obj);
                    }

                    // Create or update the boarding cards from the JSON
                    realm.createOrUpdateAllFromJson(MelvaVel.class, jsonObject.getJSONArray("BoardingCards"));

                    // findAll returns every stored MelvaVel, so the result can include cards
                    // saved by earlier calls, not only this response.
                    RealmResults<MelvaVel> melvaVelRealmResults = realm.where(MelvaVel.class).findAll();

                    // Return unmanaged copies of the managed results
                    boardingCards.addAll(realm.copyFromRealm(melvaVelRealmResults));

                    // The commit comes after copyFromRealm, so the copies are made while the
                    // transaction is still open.
                    realm.commitTransaction();
                } else {
                    return null;
                }
            } catch (Exception | RealmError error) {
                Log.e("GetInAppBoardingCards", "Failed to parse or store boarding cards", error);
                boardingCards = null;
                // The isInTransaction check avoids cancelling when the failure came before
                // beginTransaction took effect.
                if (realm != null && realm.isInTransaction()){
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    // Closing here covers success, the failure path and the early return alike.
                    realm.close();
                }
            }
        }

        return boardingCards;
    }
}
