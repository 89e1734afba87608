/*
 * Wraps a label-pair flow as a string flow; each collection collects the source through a
 * CurrencyCollector bound to the fixed booking.
 */
package app.payment.usecase2

import app.callbacks.model.LabelPair
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCurrencyFlow(
    private val flow: Flow<LabelPair?>,
    private val booking: Booking?
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CurrencyCollector(collector, booking))
    }
}
