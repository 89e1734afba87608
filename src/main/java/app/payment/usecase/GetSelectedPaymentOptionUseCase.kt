package app.payment.usecase

import app.booking.helpers.AesStringCipher
import app.card.model.CreditCard as CreditCard2
import app.checkout.payment.consent.PaymentMethod2
import app.flow.payment.repository.PaymentOptionsCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine

class GetSelectedPaymentOptionUseCase(
    private val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
    private val cryptoHelper: AesStringCipher
) {

    operator fun invoke(): Flow<PaymentMethod2> = flow {
        // combine emits each time either cached option changes, with the latest of the other
        // (choosing a card clears the bank transfer, which a null already held does not emit).
        val zipFlow = paymentOptionsCacheRepository.cachedCreditCardChannel().combine(
            paymentOptionsCacheRepository.cachedBankTransferChannel()
        ) { creditCard, bankTransfer ->
            if (creditCard != null) {
                // A null decrypt result becomes an empty string, so the card fields are never
                // null.
                val cardNumber = cryptoHelper.decrypt(creditCard.cardNumber).orEmpty()
                val cardHolderName = cryptoHelper.decrypt(creditCard.cardHolderName).orEmpty()
                val expiryDate = cryptoHelper.decrypt(creditCard.expiryDate).orEmpty()
                val cvv = cryptoHelper.decrypt(creditCard.cvv).orEmpty()

                // visibleCardNumber and type are copied as stored, without decrypting.
                PaymentMethod2.CreditCardMethod(
                    CreditCard2(
                        cardNumber,
                        creditCard.visibleCardNumber,
                        cardHolderName,
                        expiryDate,
                        cvv,
                        creditCard.type
                    )
                )
            } else {
                // A cached card takes precedence over a bank transfer. NoneMethod is emitted only
                // when both are null.
                if (bankTransfer != null) {
                    PaymentMethod2.BankTransferMethod(bankTransfer)
                } else {
                    PaymentMethod2.NoneMethod
                }
            }
        }
        emitAll(zipFlow)
    }

    /** The selected payment option, under the name the card and bank transfer screens call it by. */
    fun observeSelectedPaymentOption(): Flow<PaymentMethod2> = invoke()
}
