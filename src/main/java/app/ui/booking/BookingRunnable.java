/*
 * Defers opening a booking: when run, it passes the stored fragment and booking to
 * UnderpaidBookingFragment.openBooking, so the call can be posted and executed later.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Booking;

public class BookingRunnable implements Runnable {
    public final UnderpaidBookingFragment presenter;
    public final Booking booking;

    public BookingRunnable(UnderpaidBookingFragment presenter, Booking booking) {
        this.presenter = presenter;
        this.booking = booking;
    }

    @Override
    public void run() {
        UnderpaidBookingFragment.openBooking(presenter, booking);
    }
}
