package app.flow.payment.repository;

import com.alretix.app.api.models.booking.Booking;

/**
 * observeBooking takes a key and a flag; fetchBooking hands no booking back directly.
 */
public interface BookingRepository {
    Object fetchBooking(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<Booking> observeBooking(String str, boolean z);

    Object saveBooking(Booking booking, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


}
