/*
 * Holds the state of a refund step and turns a chosen refund method and amount into the labels of
 * a confirmation dialog. buildRefundDialog formats the amount and picks localized texts, each with
 * a built-in default, for that method. It then publishes one SeatRefundStepTwoLabels through
 * refundDialogData for an observer to render.
 */
package app.refund.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.result.ApiResult
import app.booking.helpers.CurrencyFormatter as FormatNumber
import app.model.seating.SeatRefundStepTwoLabels
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking

class RefundViewModel : ViewModel() {


    var booking: Booking? = null
    /**
     * buildRefundDialog takes the method as a parameter of the same name, which shadows this
     * property, and leaves the property unchanged.
     */
    var selectedRefundMethod: RefundStepTwoFragment.RefundMethod? = null

    val loadingState = MutableLiveData<Boolean>()
    val refundDialogData = MutableLiveData<SeatRefundStepTwoLabels>()
    val closeEvent = MutableLiveData<ApiResult<Boolean>>()

    fun buildRefundDialog(refundAmount: Double, selectedRefundMethod : RefundStepTwoFragment.RefundMethod, currencyCode: String) {
        val localization = ClientLocalization.Companion

        // From here on refundAmount is the formatted text rather than the number, and it fills the
        // last field of each non-empty result.
        val refundAmount = FormatNumber.formatWithCurrency(refundAmount,currencyCode)

        val refundTitle = when (selectedRefundMethod) {
            RefundStepTwoFragment.RefundMethod.LanlaRex -> {
                val refundTitle = localization.getStringOrDefault("Label_SC_RefundToLanlaRex", "Refund to AEROLUX Account")
                // The description is the note text, then a blank line, then the amount sentence;
                // the "[@1]" placeholder is not replaced here, and the formatted amount travels as
                // a separate field.
                val refundDescription = localization.getStringOrDefault("Label_SC_WA_PleaseNoteText",
                    "Please note that by taking this refund you accept on behalf of any other passenger(s) in this booking that they will not receive their original seat selection.\\n\\nThe refund you receive as AEROLUX Credit to your AEROLUX Account (within 72 hours) will include an extra 20% of the original seat price. \\n") + "\n\n" + localization.getStringOrDefault("Label_SC_WA_RefundAmount", "The amount of the refund will be [@1].")
                val refundDisclaimer = localization.getStringOrDefault("Label_SC_WA_GCC","I acknowledge that I understand what I have read above and what to request the refund.")
                val refundButton =  localization.getStringOrDefault("Label_SC_RequestRefund_btn_Cap","REQUEST REFUND")
                SeatRefundStepTwoLabels(refundTitle, refundDescription, refundDisclaimer, refundButton, refundAmount)
            }
            RefundStepTwoFragment.RefundMethod.Cash -> {
                val refundTitle = localization.getStringOrDefault("Label_SC_RefundInCash", "Refund in Cash")
                val refundDescription = localization.getStringOrDefault("Label_SC_Cash_PleaseNote", "Please note that by taking this refund you accept on behalf of any other passenger(s) in this booking that they will not receive their original seat selection.\\n\\nBy calling Aerolux's Customer Service, the original fee you paid will be refunded.") + "\n\n" + localization.getStringOrDefault("Label_SC_Cash_RefundAmount", "The amount of the refund will be [@1].")
                // Both branches use the same disclaimer key, so changing that label changes both
                // dialogs.
                val refundDisclaimer = localization.getStringOrDefault("Label_SC_WA_GCC", "I acknowledge that I understand what I have read above and what to request the refund.")
                val refundButton =  localization.getStringOrDefault("Label_SC_Cash_Accept_btn_Cap","ACCEPT")
                SeatRefundStepTwoLabels(refundTitle, refundDescription, refundDisclaimer, refundButton, refundAmount)
            }
            else -> {
                SeatRefundStepTwoLabels("", "", "", "", "")

            }
        }

        // Despite its name, refundTitle holds the whole label set; assigning value like this must
        // happen on the main thread.
        refundDialogData.value = refundTitle
    }

}
