/*
 * Maps each nullable label pair from an upstream flow to a currency string for a string collector.
 */
package app.payment.usecase2

import app.callbacks.model.LabelPair
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.flow.FlowCollector

class CurrencyCollector(private val collector: FlowCollector<String>, private val booking: Booking?) : FlowCollector<LabelPair?> {

    override suspend fun emit(value: LabelPair?) {
        // The pair's key wins; a null pair falls back to the booking's currency, and then to an
        // empty string.
        val currency : String = value?.key ?: booking?.currencyCode ?: ""
        collector.emit(currency)
    }
}
