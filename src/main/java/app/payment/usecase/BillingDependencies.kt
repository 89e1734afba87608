package app.payment.usecase

import app.checkout.payment.consent.PaymentMethod2
import app.flow.payment.currency.popup.ChangeCurrencyPopup
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.PaymentOptionsCacheRepository
import app.flow.payment.repository.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

/**
 * Holds the booking, session, payment-method and payment-option repositories for billing; it has
 * no logic of its own beyond handing them to ChangePaymentOptionCoroutine.
 */
class BillingDependencies(
    val bookingRepository: BookingRepository,
    val mcpCurrencyRepository: SessionStore,
    val paymentMethodsRepository: PaymentMethodsRepository,
    val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
) {

    /**
     * Checks the chosen payment type against the cached selection and the supported currencies
     * (see ChangePaymentOptionCoroutine) and emits what the payment screen opens next.
     */
    operator fun invoke(initialPaymentType: PaymentMethod2.PaymentType, clearOnExit: Boolean): Flow<BillingState> =
        flow<Any> { ChangePaymentOptionCoroutine(this@BillingDependencies, initialPaymentType, clearOnExit)(this) }
            .filterIsInstance<BillingState>()

    /**
     * Billing states, from Idle through payment type and currency choice to Finished.
     */
    sealed class BillingState {
        object Idle : BillingState()
        class PaymentTypeState(val type: PaymentMethod2.PaymentType) : BillingState()
        class CurrencyTypeState(val currency: String, val type: ChangeCurrencyPopup.PaymentType) : BillingState()
        object Finished : BillingState()
    }
}
