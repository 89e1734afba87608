/*
 * Builds a cold flow of currency strings by reading the booking once, then relaying every session
 * value through MappedCurrencyFlow.
 */
package app.payment.usecase2

import app.callbacks.model.LabelPair
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.SessionStore
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetMcpUseCase(
    private val mcpCurrencyRepository : SessionStore,
    private val bookingRepository: BookingRepository
) {
    operator fun invoke(): Flow<String> {
        return flow {
            // Only the first booking emission is taken, so the fallback currency stays fixed for
            // the life of this flow.
            val booking: Booking? = bookingRepository.observeBooking("PaymentBooking", true).first()
            val sessionFlow: Flow<LabelPair?> = mcpCurrencyRepository.observeSession()

            // Session values that are null become the booking's currency, or an empty string
            // without a booking.
            val currencyFlow = MappedCurrencyFlow(sessionFlow, booking)
            emitAll(currencyFlow)
        }
    }
}
