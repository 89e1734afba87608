/*
 * Orders stations by their distance from the host fragment's location, nearest first.
 */
package app.ui.booking;

import com.alretix.app.api.models.basedata.Station;

import java.util.Comparator;

public class StationDistanceComparator implements Comparator {
   public final AirportSelectorFragment2 host;


   public StationDistanceComparator(AirportSelectorFragment2 host) {
      this.host = host;
   }

   @Override
   public int compare(Object first, Object second) {
      Station firstStation = (Station)first;
      Station secondStation = (Station)second;
      // Only the sign of the difference counts: distances 3.5 and 1.2 give signum(2.3) = 1,
      // rounded to 1, and equal distances give 0.
      return Math.round(Math.signum(firstStation.getDistance(this.host.location) - secondStation.getDistance(this.host.location)));
   }
}
