/*
 * Applies a chosen currency code to the payment session, reading the cached channels, booking and
 * payment methods once each. Either the code is stored and the selected bank transfer is
 * refreshed, emitting null, or the session is reset to the booking currency and the code is
 * emitted with the cached payment type.
 */
package app.payment.usecase2

import app.flow.payment.banktransfer.SelectedBankTransfer
import app.flow.payment.currency.popup.ChangeCurrencyPopup.PaymentType
import com.alretix.app.api.models.basedata.BankTransfer
import com.alretix.app.api.models.payment.PaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SetMcpOnPaymentUseCaseInvoke(
    private val useCase: PaymentDependencies,
    private val paymentMethodCode: String,
) {
    operator fun invoke(): Flow<Pair<String, PaymentType>?> {
        return flow {
            // Channel code of the cached payment option, used to find the matching payment method
            val paymentType = when {
                // The bank-transfer channel is checked first, so when both channels are cached
                // "BD" is chosen.
                useCase.paymentOptionsCacheRepository.cachedBankTransferChannel().first() != null -> "BD"
                useCase.paymentOptionsCacheRepository.cachedCreditCardChannel().first() != null -> "MC"
                else -> null
            }

            val booking = useCase.bookingRepository.observeBooking("PaymentBooking", false).first()
            val currencyCode = booking?.currencyCode ?: ""

            val paymentMethods: Flow<List<PaymentMethod>> = useCase.paymentMethodsRepository.observePayments()
            val flow: Flow<List<String>> = PaymentMethodFlow(paymentMethods, paymentType)

            // Only the first list emission is used, giving the currencies supported by the method
            // whose code equals paymentType.
            val supportedList: List<String> = flow.first()
            // A null type means no cached option, so the code is accepted without checking
            // supported currencies.
            if (paymentType == null || supportedList.contains(paymentMethodCode)) {
                useCase.mcpCurrencyRepository.putSession(paymentMethodCode, booking?.currencyCode)

                // The cache is read again; without a cached bank transfer there is nothing to
                // refresh.
                if (useCase.paymentOptionsCacheRepository.cachedBankTransferChannel().first() == null) {
                    emit(null)
                    return@flow
                }

                val bankTransfers = useCase.bankTransferRepository.observeBankTransfers(paymentMethodCode).first()
                // Only the first transfer is used; an empty result keeps the current selection.
                val transfer: BankTransfer? = bankTransfers.firstOrNull()
                if (transfer != null) {
                    useCase.paymentOptionsCacheRepository.bankTransferChannel.value =
                        SelectedBankTransfer(transfer.currencyCode, transfer.country, transfer.bankName)
                }
                emit(null)
            } else {
                // On a rejected code both session values become the booking currency, or empty
                // strings when there is no booking.
                useCase.mcpCurrencyRepository.putSession(currencyCode, currencyCode)
                when (paymentType) {
                    "BD" -> {
                        emit(Pair(paymentMethodCode, PaymentType.BankTransfer))
                    }

                    "MC" -> {
                        emit(Pair(paymentMethodCode, PaymentType.CreditCard))
                    }

                    else -> {}
                }
            }
        }
    }
}
