/*
 * Opens the station picker for the departure side, with no station filter, whenever the selector
 * is clicked. The choice comes back through flightSelectionListener, which also clears the arrival
 * station if it matches the new departure. directionType is then set so the fragment knows which
 * side is being edited.
 */
package app.flightstatus.airport;

import android.os.Bundle;
import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.ui.booking.AirportSelectorFragment2;
import app.fragment.FragmentNavigator;

/**
 * Invoked when the use clicks on the departures airport selector
 */
public class DeparturesClickListener implements View.OnClickListener {
    public final AirportFragment fragment;

    public DeparturesClickListener(AirportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@link View.OnClickListener#onClick(View)}
     */
    @Override
    public void onClick(View v) {
        // unused read of the class constant
        int zero = AirportFragment.ZERO;
        Bundle bundle = new Bundle();
        bundle.putString("DIRECTION_TYPE", "DEPARTURES");
        AirportSelectorFragment2 airportSelectorFragment = new AirportSelectorFragment2();

        airportSelectorFragment.setArguments(bundle);
        airportSelectorFragment.stationPickerListener = fragment.flightSelectionListener;

        // The selector is shown via FragmentNavigator from this fragment with the current
        // activity's fragment manager.
        FragmentNavigator.showFragment(airportSelectorFragment, fragment, AlreTixApplication.currentActivity.getSupportFragmentManager());

        fragment.directionType = "DEPARTURES";
    }
}
