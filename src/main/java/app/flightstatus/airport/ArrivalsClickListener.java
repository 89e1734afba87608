/*
 * Opens the station picker for the arrival side, but only once a departure station is chosen;
 * clicks before that do nothing and show no error. The picker gets flightSelectionListener to
 * report the choice and the departure code as stationFilter, and directionType records that the
 * arrival side is being edited.
 */
package app.flightstatus.airport;

import android.os.Bundle;
import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.ui.booking.AirportSelectorFragment2;
import app.fragment.FragmentNavigator;

/**
 * Invoked when the user clicks on the arrivals airport selector
 */
public class ArrivalsClickListener implements View.OnClickListener {
    public final AirportFragment fragment;

    public ArrivalsClickListener(AirportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // An empty departure code counts as not chosen, the same as null.
        if (fragment.departureStation != null && !fragment.departureStation.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("DIRECTION_TYPE", "ARRIVALS");

            AirportSelectorFragment2 airportSelectorFragment = new AirportSelectorFragment2();
            airportSelectorFragment.setArguments(bundle);
            airportSelectorFragment.stationPickerListener = fragment.flightSelectionListener;
            // Passing the departure code lets the picker filter its list by the departure station.
            airportSelectorFragment.stationFilter = fragment.departureStation;

            FragmentNavigator.showFragment(airportSelectorFragment, fragment, AlreTixApplication.currentActivity.getSupportFragmentManager());

            fragment.directionType = "ARRIVALS";
        }
    }
}
