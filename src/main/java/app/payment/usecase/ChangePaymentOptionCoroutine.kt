/*
 * Decides which billing state to emit for a chosen payment option, taking the first value of the
 * cached card and bank-transfer flows, the chosen method's supported currencies, the booking
 * currency and the session currency. An unsupported currency resets the session, emits a
 * PaymentOptionRequest and stops. Otherwise it emits a selected or PaymentTypeChanged state and
 * may clear both caches.
 */
package app.payment.usecase

import app.flow.payment.currency.popup.ChangeCurrencyPopup
import app.checkout.payment.consent.PaymentMethod2.PaymentType
import app.payment.usecase.BillingDependencies.BillingState.CurrencyTypeState as PaymentOptionRequest
import app.payment.usecase.BillingDependencies.BillingState.Idle as CreditCardSelected
import app.payment.usecase.BillingDependencies.BillingState.Finished as BankTransferSelected
import app.payment.usecase.BillingDependencies.BillingState.PaymentTypeState as PaymentTypeChanged
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ChangePaymentOptionCoroutine(
    private val dependencies: BillingDependencies,
    private val initialPaymentType: PaymentType,
    private val clearOnExit: Boolean,
) {
    suspend operator fun invoke(flow: FlowCollector<Any>) {
        val creditCard = dependencies.paymentOptionsCacheRepository.cachedCreditCardChannel().first()
        val bankTransfer = dependencies.paymentOptionsCacheRepository.cachedBankTransferChannel().first()

        // A cached card wins over a cached bank transfer: with both non-null the result is
        // CreditCard, and with neither it is None.
        val paymentType = when {
            creditCard != null -> PaymentType.CreditCard
            bankTransfer != null -> PaymentType.BankTransfer
            else -> PaymentType.None
        }
        // Yields an empty list when no method's code matches initialPaymentType or the match has
        // no currencies, so the check below then fails for any currency.
        val supportedCurrencies = dependencies.paymentMethodsRepository.observePayments()
            .map { paymentMethods ->
                paymentMethods
                    .firstOrNull { it.paymentMethodCode == initialPaymentType.code }
                    ?.supportedCurrencies?.toList().orEmpty()
            }
            .first()

        val bookingCurrency =
            dependencies.bookingRepository.observeBooking("PaymentBooking", false)
                .map { it?.currencyCode.orEmpty() }
                .first()
        // The session key wins, and a null session or null key falls back to the booking currency.
        val selectedCurrency =
            dependencies.mcpCurrencyRepository.observeSession().map { it?.key ?: bookingCurrency }
                .first()

        if (selectedCurrency !in supportedCurrencies) {
            // Resets both session values to the booking currency, while the request emitted below
            // still carries the rejected selectedCurrency.
            dependencies.mcpCurrencyRepository.putSession(bookingCurrency, bookingCurrency)

            // For PaymentType.None nothing is emitted, yet the session is still reset and the
            // method returns.
            if (initialPaymentType == PaymentType.CreditCard) {
                flow.emit(
                    PaymentOptionRequest(
                        selectedCurrency,
                        ChangeCurrencyPopup.PaymentType.CreditCard
                    )
                )
            } else if (initialPaymentType == PaymentType.BankTransfer) {
                flow.emit(
                    PaymentOptionRequest(
                        selectedCurrency,
                        ChangeCurrencyPopup.PaymentType.BankTransfer
                    )
                )
            }

            return
        }

        val currentPaymentType = paymentType

        // Example: cached CreditCard, initialPaymentType BankTransfer and clearOnExit false skip
        // this branch and emit PaymentTypeChanged(BankTransfer), while clearOnExit true emits
        // BankTransferSelected instead.
        if (currentPaymentType in arrayOf(
                PaymentType.None,
                initialPaymentType
            ) || clearOnExit
        ) {
            if (initialPaymentType == PaymentType.CreditCard) {
                flow.emit(CreditCardSelected)
            } else if (initialPaymentType == PaymentType.BankTransfer) {
                flow.emit(BankTransferSelected)
            }

            // Runs after the emission, so collectors receive the state before both cached values
            // become null.
            if (clearOnExit) {
                // Reset the cached selection.
                dependencies.paymentOptionsCacheRepository.creditCardChannel.value = null
                dependencies.paymentOptionsCacheRepository.bankTransferChannel.value = null
            }
        } else {
            flow.emit(PaymentTypeChanged(initialPaymentType))
        }
    }
}
