/*
 * Sends a booking request for the booking it is given through AppUtils. It then returns Unit at
 * once, without suspending.
 */
package app.deeplink;

import com.alretix.app.api.models.booking.Booking;

import app.api.request.basedata.AppUtils;

/**
 * Dispatches a booking request for the given booking.
 */
public class BookingTriggerHandler extends GoHomeHandler {
    @Override
    public Object handleBooking(Booking booking, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        AppUtils.dispatchBookingRequest(booking, 1, false, null, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
