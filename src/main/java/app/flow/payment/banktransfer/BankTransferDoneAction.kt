/*
 * Finishes the bank transfer step: a chosen option replaces any cached card channel, the selected
 * currency is applied and the choice is logged, then the events signal fires whether or not an
 * option was chosen.
 */
package app.flow.payment.banktransfer

import app.api.request.basedata.sendDefaultLog as logEvent
import kotlinx.coroutines.CoroutineScope

class BankTransferDoneAction(private val viewModel: BankTransferViewModel) : suspend (CoroutineScope) -> Unit {
    // The form's OK button launches the step as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.done()
    suspend fun BankTransferViewModel.done() {
        bankTransfer.value?.let { paymentOption ->
            selectBankTransferUseCase.run {
                // The card channel is cleared before the bank transfer is stored, so only one
                // payment channel stays cached.
                paymentOptionsCacheRepository.creditCardChannel.value = null
                paymentOptionsCacheRepository.bankTransferChannel.value = paymentOption
            }
            selectedCurrency.value?.let { setMcpUseCase(it) }

            analyticsTool.logEvent("Payment - Bank transfer", "Ok")
        }

        // This runs even when bankTransfer is null.
        events.call()
    }
}
