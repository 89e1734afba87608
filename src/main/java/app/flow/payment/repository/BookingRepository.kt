/*
 * Bookings by confirmation code: fetchBooking and saveBooking suspend, and observeBooking streams
 * a booking or null.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.booking.Booking

interface BookingRepository {
    suspend fun fetchBooking(pnr: String)

    fun observeBooking(pnr: String, forceSingleCall: Boolean): kotlinx.coroutines.flow.Flow<Booking?>

    suspend fun saveBooking(booking: Booking)


}
