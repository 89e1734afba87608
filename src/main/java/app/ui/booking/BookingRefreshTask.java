package app.ui.booking;

import app.booking.helpers.NameChangeLogic;

/**
 * Defers TimelineFragment.updateNameChange for owner's outer fragment and this data until run is
 * called.
 */
public class BookingRefreshTask implements Runnable {
   public final TimelineFragment.NameChangeTask owner;
   public final NameChangeLogic data;

   public BookingRefreshTask(TimelineFragment.NameChangeTask owner, NameChangeLogic data) {
      this.owner = owner;
      this.data = data;
   }

   @Override
   public void run() {
      TimelineFragment.updateNameChange(this.owner.this$0, this.data);
   }
}
