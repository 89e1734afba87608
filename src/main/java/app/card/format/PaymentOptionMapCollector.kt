package app.card.format

import app.card.model.CreditCard as CreditCard2
import app.checkout.payment.consent.PaymentMethod2
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector implementation that maps PaymentMethod2 objects to CreditCard2 objects.
 * It extracts the credit card from the payment method Payment option, or emits null if the payment method Payment option is not a credit card
 * This class is used in conjunction with PaymentOptionFlow to transform the flow of data.
 *
 * @param collector The downstream collector that will receive the mapped CreditCard2 objects
 */
class PaymentOptionMapCollector(private val collector: FlowCollector<CreditCard2?>) :
    FlowCollector<PaymentMethod2> {

    /**
     * Emits mapped CreditCard2 value for each emitted PaymentMethod2 value, if the payment method is
     * a credit card, or null if not
     *
     * @param value The PaymentMethod2 to be mapped
     */
    override suspend fun emit(value: PaymentMethod2) {
        // Non-card methods emit null rather than being skipped. Collectors see every upstream
        // value and must handle null.
        collector.emit((value as? PaymentMethod2.CreditCardMethod)?.creditCard)
    }
}
