package app.ui.booking;

import app.booking.helpers.NameChangeLogic;

/**
 * Defers TimelineFragment.showNameChange for owner and this data until run is
 * called.
 */
public class BookingRefreshTask implements Runnable {
   public final TimelineFragment owner;
   public final NameChangeLogic data;

   public BookingRefreshTask(TimelineFragment owner, NameChangeLogic data) {
      this.owner = owner;
      this.data = data;
   }

   @Override
   public void run() {
      TimelineFragment.showNameChange(this.owner, this.data);
   }
}
