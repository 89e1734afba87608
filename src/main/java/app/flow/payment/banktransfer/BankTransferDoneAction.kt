package app.flow.payment.banktransfer

import app.api.request.basedata.sendDefaultLog as logEvent

object BankTransferDoneAction {
    suspend fun BankTransferViewModel.done() {
        bankTransfer.value?.let { paymentOption ->
            selectBankTransferUseCase.run {
                paymentOptionsCacheRepository.creditCardChannel.value = null
                paymentOptionsCacheRepository.bankTransferChannel.value = paymentOption
            }
            setMcpUseCase(selectedCurrency.value!!)

            analyticsTool.logEvent("Payment - Bank transfer", "Ok")
        }

        // Signalled even when no bank transfer is selected, so the screen always receives its
        // event.
        events.call()
    }
}
