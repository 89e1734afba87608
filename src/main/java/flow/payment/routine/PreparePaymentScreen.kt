/*
 * Gets the payment flow ready by replacing the Koin scope "DiScope_Payment" with a new one,
 * calling fetchBooking, then marking the given booking's confirmation number and saving it.
 */
package flow.payment.routine

import app.flow.payment.repository.BookingRepository
import com.alretix.app.api.models.booking.Booking
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class PreparePaymentScreen(val bookingRepository: BookingRepository) {

    suspend fun preparePaymentScreen(booking: Booking) {
        // Start the payment flow with a fresh dependency scope
        GlobalContext.get().getScopeOrNull("DiScope_Payment")?.close()
        GlobalContext.get().createScope("DiScope_Payment", named("DiScope_Payment"))

        bookingRepository.fetchBooking("PaymentBooking")

        // The passed booking is changed in place: a null or blank number becomes "PaymentBooking",
        // and "ABC" becomes "ABCPaymentBooking".
        booking.confirmationNumber = if (booking.confirmationNumber.isNullOrBlank()) {
            "PaymentBooking"
        } else booking.confirmationNumber + "PaymentBooking"

        bookingRepository.saveBooking(booking)
    }
}
