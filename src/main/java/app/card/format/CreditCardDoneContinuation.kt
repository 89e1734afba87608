/*
 * Runs the card form's done step, which validates the current inputs and then either saves a card
 * or reports an error. On success it builds a CreditCard with encrypted fields and a masked
 * number, stores it in the payment options cache, logs an analytics event and requests back
 * navigation. On failure it maps the validation result to a localized message and posts that
 * message to the view model.
 */
package app.card.format

import app.api.request.basedata.AppUtils
import app.card.format.CreditCardInputValidator.ValidationResult as InputValidationError
import app.card.model.CreditCard
import app.card.model.CreditCard.CardBrand
import kotlinx.coroutines.CoroutineScope

internal class CreditCardDoneContinuation (private val viewModel: CreditCardViewModel) : suspend (CoroutineScope) -> Unit {

    // The card form's done button launches the step as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Values are read from the LiveData holders at the moment the coroutine runs, and any of
        // them may be null.
        val cardNumber = viewModel.cardNumberLiveData.value
        val cardHolderName = viewModel.cardHolderNameLiveData.value
        val expiryDate = viewModel.expiryDateLiveData.value
        val cvv = viewModel.cvvLiveData.value
        val cardBrand = viewModel.cardTypeLiveData.value

        val error = viewModel.creditCardInputValidator.validate(cardNumber, cardHolderName, expiryDate, cvv, cardBrand)

        when (error) {
            null -> {
                // The inputs are read again, as they may have changed while validating
                val currentCardNumber = viewModel.cardNumberLiveData.value
                val currentCardHolderName = viewModel.cardHolderNameLiveData.value
                val currentExpiryDate = viewModel.expiryDateLiveData.value
                val currentCvv = viewModel.cvvLiveData.value
                val currentCardBrand = viewModel.cardTypeLiveData.value
                // Number, holder, expiry and CVV are stored encrypted, with an empty string
                // wherever encrypt returns null. Only the masked number is kept as plain text.
                val card = CreditCard(
                    viewModel.selectCreditCardPaymentOptionUseCase.cryptoHelper.encrypt(currentCardNumber) ?: "",
                    currentCardNumber?.split("-")?.mapIndexed() { index, value ->
                        var valueCopy = value
                        // Every group except the last has its digits starred and gets a trailing
                        // space. For example, 4111-2222-3333-4444 becomes **** **** **** 4444,
                        // while a number with no dash stays as it is.
                        if (index != currentCardNumber.split("-").size - 1)
                            valueCopy = valueCopy.replace("[0-9]".toRegex(), "*") + " "
                        return@mapIndexed valueCopy
                    }?.joinToString("") ?: "",
                    viewModel.selectCreditCardPaymentOptionUseCase.cryptoHelper.encrypt(currentCardHolderName) ?: "",
                    viewModel.selectCreditCardPaymentOptionUseCase.cryptoHelper.encrypt(currentExpiryDate) ?: "",
                    viewModel.selectCreditCardPaymentOptionUseCase.cryptoHelper.encrypt(currentCvv) ?: "",
                    currentCardBrand ?: CardBrand.Unsupported,
                )
                // Sets the card and clears the bank transfer entry in the same cache.
                viewModel.selectCreditCardPaymentOptionUseCase.paymentOptionsCacheRepository.creditCardChannel.value = card
                viewModel.selectCreditCardPaymentOptionUseCase.paymentOptionsCacheRepository.bankTransferChannel.value = null
                AppUtils.sendDefaultLog(viewModel.analyticsTool, "Payment - Credit card", "Done")

                viewModel.navigationEvent.value = CreditCardViewModel.NavigationTarget.Back
            }
            else -> {
                // Each validation result maps to its own label text.
                val errorMessage = when (error) {
                    InputValidationError.InvalidCardNumber -> viewModel.labels.invalidCardNumberMessage
                    InputValidationError.InvalidCardHolder -> viewModel.labels.invalidCardHolderMessage
                    InputValidationError.MissingExpiry -> viewModel.labels.missingExpiryMessage
                    InputValidationError.MissingCVC -> viewModel.labels.missingCvcMessage
                    InputValidationError.UnsupportedCardType -> viewModel.labels.unsupportedCardTypeMessage
                }
                // On a validation failure the message is posted on scanEvent, and navigationEvent
                // is left untouched.
                viewModel.scanEvent.value = errorMessage
            }
        }
    }
}
