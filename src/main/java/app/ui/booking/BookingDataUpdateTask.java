package app.ui.booking;

import app.changeflight.ChangeFlightLogic;

/**
 * Defers TimelineFragment.updateChangeFlight for owner's outer fragment and this data until run is
 * called.
 */
public class BookingDataUpdateTask implements Runnable {
   public final TimelineFragment.ChangeFlightTask owner;
   public final ChangeFlightLogic data;

   public BookingDataUpdateTask(TimelineFragment.ChangeFlightTask owner, ChangeFlightLogic data) {
      this.owner = owner;
      this.data = data;
   }

   @Override
   public void run() {
      TimelineFragment.updateChangeFlight(this.owner.this$0, this.data);
   }
}
