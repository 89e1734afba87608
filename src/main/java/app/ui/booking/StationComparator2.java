/*
 * Orders stations by country name and then by station name, comparing the strings
 * case-sensitively. A null station, or a null name where names decide, makes the pair compare
 * equal, and the fragment argument is not used.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Station;

import java.util.Comparator;

public class StationComparator2 implements Comparator {

  public StationComparator2(AirportSelectorFragment2 fragment) {}

  @Override // java.util.Comparator
  public int compare(Object obj, Object obj2) {
    Station station = (Station) obj;
    Station station2 = (Station) obj2;
    if (station == null || station2 == null) {
      return 0;
    }

    int value = (station.getCountryName() == null || station2.getCountryName() == null)
        ? 0
        : station.getCountryName().compareTo(station2.getCountryName());
    if (value != 0 || station.getName() == null || station2.getName() == null) {
      return value;
    }
    return station.getName().compareTo(station2.getName());
  }
}
