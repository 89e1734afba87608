package app.ui.booking;

import x.a.e.b;

public final class OnBooleanResultCallback implements b {
    public final FlightSearchFragment fragment;

    @Override
    public final void a(Object obj) {
        FlightSearchFragment fragment = this.fragment;
        Boolean success = (Boolean) obj;
        // Expects a non-null Boolean. A false result leaves the screen unchanged.
        if (success) {
            fragment.refreshUi();
        }
    }

    public OnBooleanResultCallback(FlightSearchFragment flightSearchFragment) {
        this.fragment = flightSearchFragment;
    }
}
