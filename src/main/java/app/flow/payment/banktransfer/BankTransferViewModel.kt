/*
 * Holds the bank transfer form state: the chosen currency, the chosen bank, a stream of one-off UI
 * events and the localized labels. On creation it restores the bank from the currently selected
 * payment option and the currency from the MCP use case. After that, the screen and the bank
 * dialog update these fields directly. Each label is a LiveData built from a localized flow.
 */
package app.flow.payment.banktransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.defaultIfNull
import app.checkout.payment.consent.PaymentMethod2 as PaymentMethod
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import app.payment.usecase.GetSelectedPaymentOptionUseCase
import app.payment.usecase.PaymentOptionsUseCase
import app.payment.usecase2.GetMcpUseCase
import app.payment.usecase2.SetMcpUseCase
import app.booking.async.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BankTransferViewModel(
    private val selectedPaymentOptionUseCase: GetSelectedPaymentOptionUseCase,
    val selectBankTransferUseCase: PaymentOptionsUseCase,
    val setMcpUseCase: SetMcpUseCase,
    private val getMcpUseCase: GetMcpUseCase,
    private val localizationTool: LocalizationTool,
    val analyticsTool: AnalyticsTracker
) : ViewModel() {

    /**
     * Exposed as plain fields, so Java callers such as generated binding code read them without
     * getters.
     */
    @JvmField
    val selectedCurrency = MutableLiveData<String>()
    @JvmField
    val bankTransfer = MutableLiveData<SelectedBankTransfer?>()
    @JvmField
    val events = SingleLiveEvent<Any>()

    init {
        // Restores the bank from the selected payment option and the currency from the MCP setting
        viewModelScope.launch {
            // first() suspends until the flow emits and then stops collecting. The bank is
            // restored only when the saved option is a bank transfer.
            val paymentInfo = selectedPaymentOptionUseCase().first()
            if (paymentInfo is PaymentMethod.BankTransferMethod) {
                bankTransfer.value = paymentInfo.bankTransfer
            }

            // Set directly rather than through the fragment's onCurrencySelected, so the bank
            // restored just above is not cleared.
            selectedCurrency.value = getMcpUseCase().first()
        }
    }

    /**
     * Built after the init block has launched its coroutine, and as an inner instance it is tied
     * to this view model.
     */
    @JvmField
    val labels = BankTransferLabels()


    /**
     * Each event carries the currency known when it was raised, and BankSelector's value becomes
     * the dialog's argument.
     */
    sealed class BankTransferEvent(selectedCurrency: String?) {
        data class CurrencyPicker(val selectedCurrency: String?) : BankTransferEvent(selectedCurrency)
        data class BankSelector(val selectedCurrency: String?) : BankTransferEvent(selectedCurrency)
    }

    /**
     * Inner so the labels can use the outer localizationTool. Each label looks up a localization
     * key and uses the text given to defaultIfNull as its fallback. It is collected on
     * Dispatchers.Default only while observed.
     */
    inner class BankTransferLabels {
        @JvmField
        val paymentTitle = localizationTool.getLocalizedFlow("Payment_BankTransfer").defaultIfNull("Bank transfer").asLiveData(Dispatchers.Default)
        @JvmField
        val headerLabel = localizationTool.getLocalizedFlow("Label_BT_Header").defaultIfNull("Finalise your booking with bank transfer").asLiveData(Dispatchers.Default)
        @JvmField
        val item1Label = localizationTool.getLocalizedFlow("Label_BT_Item1").defaultIfNull("Select the currency and the WIZZ bank account you would like to transfer the money to.").asLiveData(Dispatchers.Default)
        @JvmField
        val item2Label = localizationTool.getLocalizedFlow("Label_BT_Item2").defaultIfNull("Submit your booking by tapping on the ‘BOOK’ button.").asLiveData(Dispatchers.Default)
        @JvmField
        val item3Label = localizationTool.getLocalizedFlow("Label_BT_Item3").defaultIfNull("You will receive an email with detailed instructions on bank transfer.").asLiveData(Dispatchers.Default)
        @JvmField
        val item4Label = localizationTool.getLocalizedFlow("Label_BT_Item4").defaultIfNull("The payment must be initiated within 24 hours after making the booking or it will be cancelled. Please note that all costs associated to bank transfer payments must be covered by you.").asLiveData(Dispatchers.Default)
        @JvmField
        val chooseCurrencyLabel = localizationTool.getLocalizedFlow("Label_ChooseCurrency").defaultIfNull("Choose currency").asLiveData(Dispatchers.Default)
        @JvmField
        val chooseBankAccountLabel = localizationTool.getLocalizedFlow("Label_ChooseBankAccount").defaultIfNull("Choose WIZZ bank account").asLiveData(Dispatchers.Default)
        @JvmField
        val okLabel = localizationTool.getLocalizedFlow("Label_Ok").defaultIfNull("OK").asLiveData(Dispatchers.Default)
    }
}
