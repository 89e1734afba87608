/*
 * Orders stations by country name, then by station name within the same country, using
 * case-sensitive String.compareTo. The picker argument is not stored. Both arguments must be
 * Station objects with non-null names.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Station;

import java.util.Comparator;

public class StationComparator4 implements Comparator {
    public StationComparator4(AirportSelectorFragment2 picker) {}

    @Override
    public int compare(Object o1, Object o2) {
        Station first = (Station)o1;
        Station second = (Station)o2;

        int r = first.getCountryName().compareTo(second.getCountryName());
        if(r==0)
        {
            return first.getName().compareTo(second.getName());
        }
        else
        {
            return r;
        }
    }
}
