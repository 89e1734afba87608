/*
 * Orders stations by country name, then by station name within the same country, using
 * String.compareTo, so the order is case-sensitive by character code.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Station;

import java.util.Comparator;

public class StationComparator implements Comparator {
    /**
     * The fragment argument is ignored.
     */
    public StationComparator(AirportSelectorFragment2 fragment){}

    @Override
    public int compare(Object x, Object y){
        Station stationX = (Station)x;
        Station stationY = (Station)y;
        int countryCompare = stationX.getCountryName().compareTo(stationY.getCountryName());
        // Example: two stations in the same country give a country result of 0, so their names
        // decide the order.
        return countryCompare == 0 ? stationX.getName().compareTo(stationY.getName()) : countryCompare ;
    }
}
