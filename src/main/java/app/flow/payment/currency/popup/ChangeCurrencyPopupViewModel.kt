/*
 * Builds the text for the unsupported-currency popup. It picks the localized message for the
 * payment type, falls back to English, and puts the currency into its placeholder. It also holds
 * the event the popup observes to dismiss itself.
 */
package app.flow.payment.currency.popup

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.async.SingleLiveEvent
import app.flow.payment.currency.popup.ChangeCurrencyPopup.PaymentType
import com.google.firebase.perf.metrics.AddTrace

@AddTrace(name = "ChangeCurrencyPopupViewModel")
class ChangeCurrencyPopupViewModel(
    val localizationTool: LocalizationTool,
    /**
     * Currency shown in the message.
     */
    val currency: String,
    /**
     * Payment method type.
     *
     * @see ChangeCurrencyPopup.PaymentType
     */
    val type: PaymentType
) : ViewModel() {

    private val _dismissEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val dismissEvent get() = _dismissEvent

    /**
     * Computed once, when the view model is built. For example, BankTransfer with "USD" and no
     * localized text gives "USD currency is not supported with bank transfer". The placeholder is
     * also replaced in localized text.
     */
    val unsupportedMessage: LiveData<String> = MutableLiveData<String>().apply {
        value = when(type) {
            PaymentType.BankTransfer -> localizationTool.getLocalized("Payment_BankTransferNotSupportedCurrency")
                ?: "[@1] currency is not supported with bank transfer"
            PaymentType.CreditCard -> localizationTool.getLocalized("Payment_CardNotSupportedCurrency")
                ?: "[@1] currency is not supported with card payment"
        }.replace("[@1]", currency)
    }
}
