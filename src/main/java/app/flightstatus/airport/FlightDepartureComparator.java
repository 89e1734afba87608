package app.flightstatus.airport;

import com.alretix.app.api.models.booking.FlightInfos;

import java.util.Comparator;
import java.util.Date;

/**
 * Used to sort flights for the airport flight status display by the schedule departure time
 */
public class FlightDepartureComparator implements Comparator {
    /**
     * The fragment on which this comparator acts
     */
    public final AirportFragment fragment;

    /**
     * Default constructor
     * @param fragment The fragment on which this comparator acts
     */
    public FlightDepartureComparator(AirportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Performs the comparison of two elements by the scheduled departure time
     * @param o1 The first element to compare
     * @param o2 The second element to compare
     * @return A negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the second.
     */
    @Override
    public int compare(Object o1, Object o2) {
        // Both casts assume every element is a FlightInfos; any other element type throws
        // ClassCastException.
        FlightInfos flightInfo1 = (FlightInfos) o1;
        FlightInfos flightInfo2 = (FlightInfos) o2;

        Date f1Time = AirportFragment.parseDateTime(fragment, flightInfo1.getScheduledDepartureTime());
        Date f2Time = AirportFragment.parseDateTime(fragment, flightInfo2.getScheduledDepartureTime());

        // Flights whose scheduled departure is null or fails to parse sort after all flights
        // with a time, and compare as equal to each other.
        if (f1Time != null && f2Time != null) {
            return f1Time.compareTo(f2Time);
        } else if (f1Time == null && f2Time == null) {
            return 0;
        } else {
            return f1Time == null ? 1 : -1;
        }
    }
}
