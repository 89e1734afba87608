/*
 * Calls fetchBooking, reads the booking with the given number once, appends "SuccessBooking" to
 * its confirmation number and saves it.
 */
package flow.payment.routine

import app.api.request.basedata.observeBooking
import app.flow.payment.repository.BookingRepository
import kotlinx.coroutines.flow.firstOrNull

class PrepareSuccessScreen(val bookingRepository:BookingRepository) {

    suspend fun prepareSuccessScreen(bookingNumber: String) {
        bookingRepository.fetchBooking("SuccessBooking")

        // Takes only the first emission; an empty flow gives null.
        val booking = bookingRepository.observeBooking(bookingNumber).firstOrNull()
        // Throws IllegalStateException "Booking not found", so nothing is saved.
        checkNotNull(booking) { "Booking not found" }
        booking.confirmationNumber = booking.confirmationNumber + "SuccessBooking"
        bookingRepository.saveBooking(booking)
    }
}
