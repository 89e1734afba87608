package app.card.format

import app.card.model.CreditCard as CreditCard2
import app.checkout.payment.consent.PaymentMethod2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow implementation that maps a PaymentMethod2 Flow to a CreditCard2 Flow.
 * This class is used to extract credit card information from payment methods.
 *
 * @param flow The source Flow of PaymentMethod2 objects
 */
class PaymentOptionFlow(private val flow: Flow<PaymentMethod2>) : Flow<CreditCard2?> {

    /**
     * Collects values from the underlying flow, mapping them to CreditCard2.
     *
     * @param collector The collector to emit mapped values to
     */
    override suspend fun collect(collector: FlowCollector<CreditCard2?>) {
        // Each upstream value produces exactly one downstream emission. A caller's first()
        // therefore completes on the first payment method, whether or not it is a card.
        flow.collect(PaymentOptionMapCollector(collector))
    }

}
