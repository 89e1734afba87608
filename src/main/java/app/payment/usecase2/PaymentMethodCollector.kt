/*
 * For each payment-method list, forwards the supported currencies of the first method whose code
 * equals the given one.
 */
package app.payment.usecase2

import com.alretix.app.api.models.payment.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodCollector(
    private val collector: FlowCollector<List<String>>,
    private val paymentMethodCode: String?
) : FlowCollector<List<PaymentMethod>> {

    override suspend fun emit(value: List<PaymentMethod>) {
        val selected = value.firstOrNull { it.paymentMethodCode == paymentMethodCode }
        // No matching method, or a match without currencies, yields an empty list rather than
        // null.
        val supported = selected?.supportedCurrencies?.toList() ?: listOf()
        collector.emit(supported)
    }
}
