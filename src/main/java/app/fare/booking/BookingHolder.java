/*
 * Wraps one Booking in a public, mutable field so it can be passed around.
 */
package app.fare.booking;

import com.alretix.app.api.models.booking.Booking;

public class BookingHolder {
    public Booking booking;

    public BookingHolder(Booking booking) {
        this.booking = booking;
    }

}
