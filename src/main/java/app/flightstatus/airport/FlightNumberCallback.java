/*
 * Handles the outcome of an airport flight-info request for an AirportFragment. A result list goes
 * to a FlightGroupsUpdater on the UI thread, and a failure shows the localized no-match message.
 * Both paths call AirportFragment.checkAndRefresh.
 */
package app.flightstatus.airport;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.communication.ErrorModel;

import java.util.ArrayList;

import org.json.JSONException;

import app.api.request.FlightInfosRequest;

public class FlightNumberCallback extends FlightInfosRequest {
    public final AirportFragment fragment;

    public FlightNumberCallback(AirportFragment fragment,
                                String airportCode,
                                String htmlMarketLanguage) throws JSONException {
        super(airportCode, htmlMarketLanguage);
        this.fragment = fragment;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        AirportFragment.checkAndRefresh(fragment);
        fragment.showError(ClientLocalization.getString("Label_FS_NoMatchError",
                "Sorry, no flight corresponds to your search criteria."));
    }

    @Override
    public void onResult(Object result) {
        // The request must deliver an ArrayList, or this cast fails.
        ArrayList resultList = (ArrayList) result;
        AlreTixApplication.currentActivity.runOnUiThread(new FlightGroupsUpdater(this, resultList));

        AirportFragment.checkAndRefresh(fragment);
    }
}
