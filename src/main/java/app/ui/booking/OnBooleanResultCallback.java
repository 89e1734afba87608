/*
 * Refreshes the flight search screen when an activity result reports success; a false result
 * leaves the screen as it is.
 */
package app.ui.booking;

import androidx.activity.result.ActivityResultCallback;

public final class OnBooleanResultCallback implements ActivityResultCallback {
    public final FlightSearchFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        FlightSearchFragment fragment = this.fragment;
        Boolean success = (Boolean) obj;
        if (success) {
            fragment.refreshUi();
        }
    }

    public OnBooleanResultCallback(FlightSearchFragment flightSearchFragment) {
        this.fragment = flightSearchFragment;
    }
}
