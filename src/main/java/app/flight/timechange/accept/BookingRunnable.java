/*
 * Hands a loaded booking back to its fragment: when run, it passes the stored booking and owner to
 * the fragment's static onBookingLoaded handler.
 */
package app.flight.timechange.accept;

import com.alretix.app.api.models.booking.Booking;

public final class BookingRunnable implements Runnable {
    public final AcceptedSysaVikFragment owner;
    public final Booking booking;

    @Override
    public final void run() {
        AcceptedSysaVikFragment.onBookingLoaded(owner, booking);
    }

    public BookingRunnable(AcceptedSysaVikFragment owner, Booking booking) {
        this.owner = owner;
        this.booking = booking;
    }
}
