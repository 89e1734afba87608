package app.ui.booking;

import app.booking.helpers.NameChangeLogic;

/**
 * Defers showing the name change to whenever this runnable is posted, using the host's outer
 * fragment.
 */
public class NameChangeRunnable implements Runnable {

    public final NameChangeLogic bookingState;

    public final BookingSummaryFragment.NameChangeHost host;

    public NameChangeRunnable(BookingSummaryFragment.NameChangeHost host, NameChangeLogic bookingState) {
        this.host = host;
        this.bookingState = bookingState;
    }

    @Override
    public void run() {
        BookingSummaryFragment.showNameChange(this.host.getOuter(), this.bookingState);
    }
}
