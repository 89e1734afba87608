/*
 * Adapts a payment-method list flow into a supported-currency list flow by collecting the source
 * through a PaymentMethodCollector keyed by one code.
 */
package app.payment.usecase2

import com.alretix.app.api.models.payment.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodFlow(
    private val flow: Flow<List<PaymentMethod>>,
    private val paymentMethodCode: String?
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(PaymentMethodCollector(collector, paymentMethodCode))
    }
}
