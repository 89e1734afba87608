/*
 * Supplies the bank transfer section of the payment success screen: a flag saying whether to show
 * it, and three localized texts. The flag is computed once from constructor values. Each text
 * comes from a localization flow with an English fallback for null values.
 */
package app.flow.payment.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.api.request.basedata.defaultIfNull
import app.api.request.basedata.isBookingFlow
import app.booking.FlowType
import analytics.LocalizationTool
import kotlinx.coroutines.Dispatchers

class BankTransferSuccessViewModel(
    private val localizationTool: LocalizationTool,
    private val flowType: FlowType,
    private val paymentSuccessData: PaymentSuccessData,
    private val isPaymentOutage: Boolean,
) : ViewModel() {

    /**
     * The comparison is exact and case-sensitive; any other code, including a null one, counts as
     * not bank transfer.
     */
    private val isBankTransfer = paymentSuccessData.paymentMethodCode == "BD"

    val showService = liveData {
        // Emits once: true only with no payment outage, a booking flow type and a bank transfer.
        emit(!isPaymentOutage && flowType.isBookingFlow() && isBankTransfer)
    }

    val texts = BankTransferTexts()

    /**
     * An inner class, so every text reads the outer localization tool; each flow is turned into
     * LiveData collected on the Default dispatcher.
     */
    inner class BankTransferTexts {

        val emailText = localizationTool.getLocalizedFlow(
            "Label_Timeline_BT_Email"
        ).defaultIfNull(
            "An e-mail has been sent to you with instructions on bank transfer."
        ).asLiveData(Dispatchers.Default)

        val deadlineText = localizationTool.getLocalizedFlow(
            "Label_Timeline_BT_24h"
        ).defaultIfNull(
            "You have 24 hours"
        ).asLiveData(Dispatchers.Default)

        val detailsText = localizationTool.getLocalizedFlow(
            "Label_Timeline_BT_24Details"
        ).defaultIfNull(
            "The payment must be initiated within 24 hours or the booking will be cancelled."
        ).asLiveData(Dispatchers.Default)
    }
}
