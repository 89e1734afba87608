package app.ui.booking;

import app.changeflight.ChangeFlightLogic;

/**
 * Defers TimelineFragment.showChangeFlight for owner and this data until run is
 * called.
 */
public class BookingDataUpdateTask implements Runnable {
   public final TimelineFragment owner;
   public final ChangeFlightLogic data;

   public BookingDataUpdateTask(TimelineFragment owner, ChangeFlightLogic data) {
      this.owner = owner;
      this.data = data;
   }

   @Override
   public void run() {
      TimelineFragment.showChangeFlight(this.owner, this.data);
   }
}
