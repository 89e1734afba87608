/*
 * Orders journeys so that type "O" comes before type "R". Any other pair, including nulls or
 * missing types, compares as equal, and the constructor's fragment argument is unused.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Journey;

import java.util.Comparator;

public class JourneyTypeComparator implements Comparator {
    public JourneyTypeComparator(PassengerDetailsFragment passengerDetailsFragment) {
        /* Nothing to do */
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        Journey a = (Journey)lhs;
        Journey b = (Journey)rhs;

        if(a != null && b != null && a.getType() != null && b.getType() != null) {
            if(a.getType().contentEquals("O") && b.getType().contentEquals("R"))
                return -1;
            if(a.getType().contentEquals("R") && b.getType().contentEquals("O"))
                return 1;
            // Equal types or other codes such as "X" are treated as equal here.
            return 0;
        }
        return 0;
    }
}
