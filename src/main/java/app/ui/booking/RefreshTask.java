package app.ui.booking;

/**
 * Stores the flight search form's current route, dates and passengers (saveSearchKeeper) off the
 * main thread after each refresh of the form (FlightSearchFragment.refreshUi).
 */
public final class RefreshTask implements Runnable {
    public final FlightSearchFragment fragment;

    public RefreshTask(FlightSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.saveSearchKeeper();
    }
}
