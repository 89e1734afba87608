/*
 * Orders stations for the airport selector. Nearby stations come first, sorted by distance from
 * the fragment's location; the rest follow by country name and then station name.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Station;

import java.util.Comparator;

public class StationComparator3 implements Comparator {
    public final AirportSelectorFragment2 fragment;

    public StationComparator3(AirportSelectorFragment2 airportSelectorFragment) {
        this.fragment = airportSelectorFragment;
    }

    public int compare(Object a, Object b) {
        int rc;
        Station left = (Station) a;
        Station right = (Station) b;
        rc = left.getCountryName().compareTo(right.getCountryName());
        if(rc == 0) {
            rc = left.getName().compareTo(right.getName());
        }

        // The nearby flag overrides the name order.
        if(left.isNearby() && !right.isNearby()) {
            rc = -1;
        } else if(!left.isNearby() && right.isNearby()) {
            rc = 1;
        }

        if(left.isNearby() && right.isNearby()) {
            // When both are nearby, the sign of the distance difference gives -1, 0 or 1.
            // Distances 3.2 and 7.5 give -1, so the left station comes first; equal distances
            // return 0 whatever the names.
            rc = Math.round(
                    Math.signum(left.getDistance(this.fragment.location) -
                            right.getDistance(this.fragment.location))
            );
        }

        return rc;
    }
}
