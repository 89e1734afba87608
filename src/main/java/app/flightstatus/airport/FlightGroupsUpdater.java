/*
 * Runs with the flights returned for a search and turns them into groups in fragment.flightGroups,
 * one entry per day tab. The groups are handed to separatedDayView; when there is only one group
 * it is shown at once, otherwise the rows wait for a day to be picked. An empty list hides the
 * results and shows the localized no-match error instead.
 */
package app.flightstatus.airport;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.FlightInfos;

import java.util.ArrayList;

public class FlightGroupsUpdater implements Runnable {
    public final FlightNumberCallback owner;
    public final ArrayList flights;

    public FlightGroupsUpdater(FlightNumberCallback owner, ArrayList flights) {
        this.owner = owner;
        this.flights = flights;
    }

    @Override
    public void run() {
        final AirportFragment fragment = owner.fragment;
        final ArrayList<FlightInfos> dirtyFlights = flights;

        // unused read of the class constant
        int zero = AirportFragment.ZERO;

        // Anything other than an empty list is grouped; size 0 falls through to the error branch.
        if (dirtyFlights.size() > 0) {
            fragment.flightGroups = new ArrayList<ArrayList<FlightInfos>>();

            fragment.flightGroups.clear();
            for (int i = 0; i < dirtyFlights.size(); i++) {
                FlightInfos flightInfo = dirtyFlights.get(i);

                // add the first element & later will be compare if it's sub set or not
                if (i == 0) {
                    // The first flight always opens group 0.
                    ArrayList<FlightInfos> group = new ArrayList<FlightInfos>();
                    group.add(flightInfo);
                    fragment.flightGroups.add(group);
                } else {
                    String operationDate = flightInfo.getOperationDay();
                    String flightNumber = flightInfo.getFlightNumber();

                    boolean isInserted = false;
                    // A flight joins every group whose first flight has the same operation day and
                    // a different flight number (both compared ignoring case), so one flight can
                    // join several groups. If it joins none it opens a new group. Example: A(100,
                    // day D) opens group 0; B(200, D) joins group 0; C(100, D) matches group 0's
                    // number so opens group 1; E(300, D) joins both groups.
                    for (int j = 0, size = fragment.flightGroups.size(); j < size; j++) {
                        ArrayList<FlightInfos> group = fragment.flightGroups.get(j);
                        String groupOperationDate = group.get(0).getOperationDay();
                        String groupFlightNumber = group.get(0).getFlightNumber();
                        if (!groupFlightNumber.equalsIgnoreCase(flightNumber)) { // insert as new or create new one?
                            if (operationDate.equalsIgnoreCase(groupOperationDate)) {
                                isInserted = true;
                                group.add(flightInfo);
                            }
                        }
                    }

                    if (!isInserted) {
                        ArrayList<FlightInfos> group = new ArrayList<FlightInfos>();
                        group.add(flightInfo);
                        fragment.flightGroups.add(group);
                    }
                }
            }

            // The day view gets every group, so its entries and the indices in flightGroups line
            // up.
            fragment.separatedDayView.populateDays(fragment.flightGroups);

            // With several groups nothing is listed yet; rows appear when dayListener reports a
            // day and PageFlightsRunnable shows that group.
            if (fragment.flightGroups.size() == 1) {
                fragment.showFlights(fragment.flightGroups.get(0));
            }
        } else {
            // first hide results
            fragment.hideResults();

            fragment.showError(ClientLocalization.getString("Label_FS_NoMatchError", "Sorry, there are no flight matching your searching criteria."));
        }
    }
}
