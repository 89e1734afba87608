package app.ui.booking;

import app.booking.helpers.NameChangeLogic;

/**
 * Defers showing the name change to whenever this runnable is posted, using the host
 * fragment.
 */
public class NameChangeRunnable implements Runnable {

    public final NameChangeLogic bookingState;

    public final BookingSummaryFragment host;

    public NameChangeRunnable(BookingSummaryFragment host, NameChangeLogic bookingState) {
        this.host = host;
        this.bookingState = bookingState;
    }

    @Override
    public void run() {
        BookingSummaryFragment.showNameChange(this.host, this.bookingState);
    }
}
