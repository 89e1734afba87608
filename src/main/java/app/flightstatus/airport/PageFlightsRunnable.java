/*
 * Shows the group at pageIndex: clears existing rows, lists that group's flights through
 * showFlights, then hides the loading screen. pageIndex must be a valid index into flightGroups.
 */
package app.flightstatus.airport;

public class PageFlightsRunnable implements Runnable {
    public final AirportFragment fragment;
    public final int pageIndex;

    public PageFlightsRunnable(AirportFragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void run() {
        if (fragment.flightContainer != null) {
            // Clearing first matters because showFlights only appends rows to the container.
            fragment.flightContainer.removeAllViews();
        }

        fragment.showFlights(fragment.flightGroups.get(pageIndex));
        AirportFragment.checkAndRefresh(fragment);
    }
}
