/*
 * Supplies the views and text for a time-change refund screen. Tab views are inflated and coloured
 * dark or grey by state, and setActivatedRecursively marks a whole view tree as activated.
 * updateRefundSummary reads the refund amount for the chosen payment method from booking, builds
 * five spannable lines and posts them as one TimeChangeRefundLabels to refundSummary. booking must
 * be assigned before that call, or the amount falls back to "0.0".
 */
package app.rebook.seatrefund

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.helpers.CurrencyFormatter
import e.a.a.a.h.booking.timechange.TimeChangeRefundLabels
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaxFare

class TimeChangeRefundViewModel : ViewModel() {

    var booking: Booking? = null
    val refundSummary = MutableLiveData<TimeChangeRefundLabels>()
    val paxFares = ArrayList<PaxFare>()


    fun createTabView(tabText: String, enabled: Boolean): View {
        val context = AlreTixApplication.getAppContext()
        // Inflates without a parent, so the caller attaches the returned view. The root's layout
        // parameters from XML are not applied until it is added.
        val view = LayoutInflater.from(context).inflate(R.layout.time_change_refund_custom_tab, null)

        val textView = view.findViewById<TextView>(R.id.timeChangeRefund_tabText)
        textView.text = tabText

        // Enabled tabs get the dark colour 343434 and disabled ones get 999. updateTabTextColor
        // uses the same pair for selected and unselected tabs.
        if (enabled) {
            textView.setTextColor(
                AlreTixApplication.getAppContext().resources.getColor(
                    R.color.color_343434
                )
            )
        } else if (!enabled) {
            textView.setTextColor(AlreTixApplication.getAppContext().resources.getColor(R.color.color_999))
        }

        return view
    }

    fun updateTabTextColor(tabView: View, isSelected: Boolean) {
        // Uses safe calls, so a view without the tab text id is left unchanged instead of
        // throwing.
        val textView = tabView.findViewById<TextView>(R.id.timeChangeRefund_tabText)

        if (isSelected) {
            textView?.setTextColor(
                AlreTixApplication.getAppContext().resources.getColor(
                    R.color.color_343434
                )
            )
        } else if (!isSelected) {
            textView?.setTextColor(AlreTixApplication.getAppContext().resources.getColor(R.color.color_999))
        }
    }


    /**
     * Works depth first: each view is activated before its children. A view that is not a
     * ViewGroup, or a group with no children, ends the recursion at that point.
     */
    fun setActivatedRecursively(view: View) {
        view.isActivated = true
        (view as? ViewGroup)?.also {
            val childCount: Int = it.childCount
            if (childCount <= 0) {
                return
            }
            for (index in 0 until childCount) {
                setActivatedRecursively(it.getChildAt(index))
            }
        }
    }


    fun updateRefundSummary(selectedRefundMethod: RebookSeatRefundFragment.PaymentMethod) {

        val currency: String? = booking?.currencyCode

        // Converts the amount to a string, and a null booking, refundInfo or amount gives "0.0".
        // For example, a missing Cash amount is formatted as 0.0 in the booking currency.
        val amount = when (selectedRefundMethod) {
            RebookSeatRefundFragment.PaymentMethod.LanlaRex -> booking
                ?.refundInfo?.refundLanlaRexAmount?.toString() ?: "0.0"
            RebookSeatRefundFragment.PaymentMethod.Cash -> booking
                ?.refundInfo?.refundCacheAmount?.toString() ?: "0.0"
        }

        // The result depends only on currency; amount is ignored. A null currencyCode becomes the
        // text "null".
        val refundCurrencyCode = amount.let { currency.toString() }

        // line4 is never filled, and line2 stays empty for Cash. All five are still passed to
        // TimeChangeRefundLabels.
        val line1 = SpannableStringBuilder()
        val line2 = SpannableStringBuilder()
        val line3 = SpannableStringBuilder()
        val line4 = SpannableStringBuilder()
        val line5 = SpannableStringBuilder()


        when (selectedRefundMethod) {

            RebookSeatRefundFragment.PaymentMethod.LanlaRex -> {

                line1.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_TC_RefundToWizz_1",
                        "When you request refund to Nimbus Account, an extra 20% of the purchase price will be included, which means"
                    ) + " "
                )

                // The bold and colour spans cover the whole appended segment. It follows the first
                // sentence and its trailing space, so only this part of line1 is styled.
                line1.append(
                    SpannableStringBuilder(
                        ClientLocalization.getStringOrDefault(
                            "Label_TC_RefundToWizz_2_bold",
                            "\tyou'll get 120% refund as NIMBUS Credit."
                        )
                    ).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#343434")),
                            0,
                            length,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )

                line2.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_TC_RefundToWizz_3",
                        "The Nimbus Account credit has no expiry, and can be used to book any flight provided by NimbusJet."
                    )
                )


                // [@1] gets the formatted amount and [@2] is replaced with nothing. For example,
                // "12.5" becomes 12.5 and is formatted with the booking currency, leaving a
                // trailing space where [@2] was.
                line3.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_TC_Overall_bold", "Your overall refund to Nimbus Account: [@1] [@2]"
                    ).replace(
                        "[@1]",
                        CurrencyFormatter.formatPriceWithRounding(amount.toDouble(), refundCurrencyCode)
                    ).replace("[@2]", "")
                )

                line5.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_Refund_IAcceptSeat",
                        "I accept on behalf of the above passenger(s) that they will be seated in a seat without extra legroom. The original fee paid for the extra legroom seat(s) will be refunded to my NIMBUS Account as NIMBUS Credit within a few hours after the new booking was made."
                    )
                )
            }


            RebookSeatRefundFragment.PaymentMethod.Cash -> {

                line1.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_TC_RefundInCash_1",
                        "When you request refund in cash, the original fee will be refunded manually via Nimbus Jet\u2019s Customer Service."
                    )
                )

                // The Cash text has only the [@1] placeholder, filled the same way as in the other
                // branch.
                line3.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_SC_Cash_RefundAmount", "The amount of the refund will be [@1]."
                    ).replace(
                        "[@1]",
                        CurrencyFormatter.formatPriceWithRounding(amount.toDouble(), refundCurrencyCode)
                    )
                )


                line5.append(
                    ClientLocalization.getStringOrDefault(
                        "Label_SC_Cash_RefundProcess",
                        "To start the cash refund process, you have to call the Nimbus Jet Customer Services."
                    )
                )
            }
        }

        // LiveData.setValue must run on the main thread. Observers get the five lines together as
        // one object.
        refundSummary.value = TimeChangeRefundLabels(line1, line2, line3, line4, line5)
    }

}
