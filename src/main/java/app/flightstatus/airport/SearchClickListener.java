package app.flightstatus.airport;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;

import app.api.request.basedata.AppUtils;
import app.api.result.CacheManager;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;

import org.json.JSONException;

/**
 * Initiates a search for the departure & arrival selected by the user
 */
public class SearchClickListener implements View.OnClickListener {
    public final AirportFragment fragment;

    public SearchClickListener(AirportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // While offline the tap is ignored, and no error is shown.
        if (!ConnectivityMonitor.isConnected()) {
            return;
        }

        // reset the previous flights button, if active when pressing search again
        if (fragment.previousFlightsState == fragment.previousFlightsShown) {
            // The toggle is reset before validation, so it reads "show" even when the search stops
            // on an error below.
            fragment.previousFlightsState = 0;
            fragment.updatePreviousButton(fragment.previousFlightsState);
        }
        // first check for departure station
        if (fragment.departureStation == null || fragment.departureStation.isEmpty()) {
            fragment.showError(ClientLocalization.getString("Error_MissingDepartureStation", "Please select departure airport!"));
            return;
        }

        // then for the arrival station
        if (fragment.arrivalStation == null || fragment.arrivalStation.isEmpty()) {
            fragment.showError(ClientLocalization.getString("Error_MissingArrivalStation", "Please select arrival airport!"));
            return;
        }

        fragment.errorBodyContainer.setVisibility(View.GONE);
        // Old rows are cleared before the request, so new results never mix with the previous
        // search.
        fragment.clearFlights();

        // retrieve the departure and arrival airports and search for flights between them
        String departureDate = fragment.departureStation;
        // Both variables hold station codes, despite their names.
        String arrivalDate = fragment.arrivalStation;

        if (!LoadingScreenManager.isVisible()) {
            LoadingScreenManager.show();
        }

        // FlightNumberCallback receives the fragment and both station codes for the request.
        try {
        CacheManager.getInstance().getCache().add(new FlightNumberCallback(fragment, departureDate, arrivalDate));
        } catch (JSONException e) {
            LoadingScreenManager.hide();
            AppUtils.logException(e);
        }
    }
}
