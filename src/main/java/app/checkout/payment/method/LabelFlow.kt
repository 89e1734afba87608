/*
 * Turns each booking from the upstream flow into a localized label. The lookup key is "Label_"
 * plus the booking's showPaymentWarning plus the suffix.
 */
package app.checkout.payment.method

import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each booking to the localized "Label_<showPaymentWarning><suffix>" text
 */
@OptIn(InternalCoroutinesApi::class)
class LabelFlow(
    private val upstream: Flow<Booking>,
    private val suffix: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object: FlowCollector<Booking> {
            override suspend fun emit(value: Booking) {
                // A null showPaymentWarning becomes empty, so with suffix "_Payment_Body" the key
                // is "Label__Payment_Body". A missing translation emits an empty string.
                val showPaymentWarning = value.showPaymentWarning ?: ""
                val labelKey = "Label_$showPaymentWarning" + suffix
                collector.emit(ClientLocalization.localizationTool.getLocalized(labelKey) ?: "")
            }
        })
    }
}
