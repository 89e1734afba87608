package app.payment.usecase

import app.checkout.payment.consent.PaymentMethod2
import app.flow.payment.currency.popup.ChangeCurrencyPopup
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.PaymentOptionsCacheRepository
import app.flow.payment.repository.SessionStore

/**
 * Holds the booking, session, payment-method and payment-option repositories for billing; it has
 * no logic of its own.
 */
class BillingDependencies(
    val bookingRepository: BookingRepository,
    val mcpCurrencyRepository: SessionStore,
    val paymentMethodsRepository: PaymentMethodsRepository,
    val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
) {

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
