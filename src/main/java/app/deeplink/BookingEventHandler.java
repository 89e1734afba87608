package app.deeplink;

import com.alretix.app.api.models.booking.Booking;

import app.api.request.basedata.AppUtils;

/**
 * Passes the booking on to the booking failure handling.
 */
public final class BookingEventHandler extends GoHomeHandler {
    /**
     * Never suspends: the continuation is unused, and t.o.a is always returned.
     */
    @Override
    public Object handleBooking(Booking booking, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        AppUtils.handleBookingFailure(booking);
        return kotlin.Unit.INSTANCE;
    }
}
