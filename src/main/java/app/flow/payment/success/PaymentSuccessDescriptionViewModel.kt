/*
 * Supplies the description block of the payment success screen: a one-time flag for the invoice
 * notice and three localized texts. The flag depends only on constructor values: the outage flag,
 * the bank transfer flag and the flow type. Each text reads a localization key through a flow,
 * falls back to a fixed English string when the value is null, and is exposed as LiveData. Nothing
 * here changes after construction.
 */
package app.flow.payment.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.api.request.basedata.defaultIfNull
import app.booking.FlowType
import analytics.LocalizationTool
import kotlinx.coroutines.Dispatchers

class PaymentSuccessDescriptionViewModel(
    private val localizationTool: LocalizationTool,
    private val flowType: FlowType,
    private val isPaymentOutage: Boolean,
    private val isBankTransfer: Boolean,
) : ViewModel() {

    /**
     * Emits once. The invoice notice is hidden during a payment outage, for bank transfers, and in
     * the ValdaTor flow.
     */
    val showInvoiceNotice = liveData {
        emit(!isPaymentOutage && !isBankTransfer && flowType != FlowType.ValdaTor)
    }

    /**
     * Built once per view model, so all observers share the same LiveData instances.
     */
    val texts = DescriptionTexts()

    inner class DescriptionTexts {

        val invoiceText = localizationTool.getLocalizedFlow(
            "Label_ChangeFlight_SuccessfulPayment_Desc_item1"
        ).defaultIfNull(
            "Your transaction has been processed. You may download your invoice by logging in to your account at the Skyway Aviation website."
        ).asLiveData(Dispatchers.Default)

        // Falls back to the bare site address when the second description item is not localized.
        val websiteText = localizationTool.getLocalizedFlow(
            "Label_ChangeFlight_SuccessfulPayment_Desc_item2"
        ).defaultIfNull("www.skyway.example").asLiveData(Dispatchers.Default)

        // Holds the invoice deadline and availability notice for the third description item, with
        // its own English fallback.
        val taxText = localizationTool.getLocalizedFlow(
            "Label_ChangeFlight_SuccessfulPayment_Desc_item3"
        ).defaultIfNull(
            "Please note that according to the Hungarian Tax Law, the invoice has to be provided within 15 days. In most cases, the invoice is available 2 days after ticket purchase."
        ).asLiveData(Dispatchers.Default)
    }
}
