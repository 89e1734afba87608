package app.flightstatus.airport;

import android.view.View;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.FlightInfos;

import java.util.ArrayList;

import e.a.a.d.flightstatus.views.FlightStatusView;

/**
 * Shows the flight-number search's results (FlightStatusByNumberFragment.searchFlight) on the UI
 * thread: one FlightStatusView per flight in resultsLayout, or the no-match error when there is none.
 */
public class FlightNumberResultsRunnable implements Runnable {
    public final FlightStatusByNumberFragment fragment;
    public final ArrayList flights;

    public FlightNumberResultsRunnable(FlightStatusByNumberFragment fragment, ArrayList flights) {
        this.fragment = fragment;
        this.flights = flights;
    }

    @Override
    public void run() {
        // Every element must be a FlightInfos.
        final ArrayList<FlightInfos> results = flights;
        fragment.resultsLayout.removeAllViews();
        if (results == null || results.isEmpty()) {
            fragment.resultContainer.setVisibility(View.GONE);
            fragment.showError(ClientLocalization.getString("Label_FS_NoMatchError",
                    "Sorry, no flight corresponds to your search criteria."));
            return;
        }
        for (FlightInfos flightInfos : results) {
            fragment.resultsLayout.addView(new FlightStatusView(fragment.getContext(), flightInfos));
        }
        fragment.errorBodyContainer.setVisibility(View.GONE);
        fragment.resultContainer.setVisibility(View.VISIBLE);
    }
}
