/*
 * Stores a given currency code in the session along with the current booking's currency, which is
 * read once from the booking repository.
 */
package app.payment.usecase2

import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.SessionStore
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.flow.first

class SetMcpUseCase(
    private val mcpCurrencyRepository : SessionStore,
    private val bookingRepository: BookingRepository
) {
    suspend operator fun invoke(code: String) {
        val booking: Booking? = bookingRepository.observeBooking("PaymentBooking", false).first()
        // A missing booking passes null as the second value.
        mcpCurrencyRepository.putSession(code, booking?.currencyCode)
    }
}
