/*
 * Shows the last screen of a seat refund after a downgrade. The text and the visible views depend
 * on the refund method read from the arguments. onCreate must run first, because it sets the
 * refund method and a view model keyed by the confirmation code. The refund amount comes from the
 * locally stored booking, for the journey picked by the direction argument, and is inserted in
 * bold into the localized description. Closing the screen or tapping OK refreshes the booking and
 * then pops back to and including the seating change entry.
 */
package app.refund.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.RefundStepThreeFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.api.request.basedata.AppUtils
import app.booking.helpers.BookingHelper
import app.booking.helpers.CurrencyFormatter
import app.booking.model.FlightDirection
import app.refund.fragment.RefundStepTwoFragment.RefundMethod
import app.refund.viewmodel.SeatingChangeFragment
import app.support.ContactUsFragment
import app.ui.booking.BaseFragment

class RefundStepThreeFragment : BaseFragment(R.layout.refund_step_three_fragment) {

    /**
     * This reads selectedRefundMethod, so it throws if called before onCreate has set it.
     */
    override fun getScreenName(): String = when (selectedRefundMethod) {
        RefundMethod.LanlaRex -> "Seat refund - Downgraded - Refund Nimbus account successful"
        RefundMethod.Cash -> "Seat refund - Downgraded - Refund cash refund successful"
    }

    override fun removeFromMainActivity() {
        AppUtils.trackEvent(
                "Aircraft type change",
                "click",
                "Downgrade - Close",
                null,
                null
        )
        // The pop runs only after the refresh coroutine has finished.
        viewModel.refreshBooking { popBackStackIfStarted(this@RefundStepThreeFragment) }
    }

    val binding: RefundStepThreeFragmentBinding by viewBinding(RefundStepThreeFragmentBinding::bind)

    // Read from the fragment arguments on first use; missing or mistyped values are rejected
    private val journeyDirection: FlightDirection by lazy {
        val value = arguments?.get("journeyDirection")
                ?: throw IllegalArgumentException("Argument 'journeyDirection' is missing")
        value as? FlightDirection
                ?: throw IllegalArgumentException("Type mismatch for argument 'journeyDirection'")
    }

    /**
     * Picks the journey at journeyDirection.index and formats RefundCashAmount for Cash or
     * RefundAmount for LanlaRex in the booking currency. It returns null when the booking isn't
     * stored locally, the index is out of range or the journey has no downgradeSeatInfo. A missing
     * confCode argument is looked up as an empty code.
     */
    fun getRefundAmountText(): String? {
        val confCode = this@RefundStepThreeFragment.arguments?.getString("confCode") ?: ""
        val booking = BookingHelper.loadBookingFromRealm(confCode) ?: return null
        val currencyCode = booking.currencyCode
        return booking.journeys.getOrNull(journeyDirection.index)?.let { journey ->
            when (selectedRefundMethod) {
                RefundMethod.LanlaRex -> journey.downgradeSeatInfo?.let { CurrencyFormatter.formatPriceWithRounding(it.RefundAmount, currencyCode) }
                RefundMethod.Cash -> journey.downgradeSeatInfo?.let { CurrencyFormatter.formatPriceWithRounding(it.RefundCashAmount, currencyCode) }
            }
        }
    }

    // Puts the value in place of the placeholder and makes the inserted value bold
    private fun String.insertBoldString(value: String, placeholder: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Example: "Get [@2] now" with value "10 EUR" gives start 4 and end 10, which covers
        // exactly the inserted text in "Get 10 EUR now". When the placeholder is absent, start is
        // -1 and setSpan throws.
        val start = indexOf(placeholder)
        val end = value.length + start
        // replace substitutes every occurrence, but only the first one is bold. start stays valid
        // because no text before the first placeholder changes.
        builder.append(replace(placeholder, value))
        try {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            // placeholder not found: the text is shown without a bold part
        }
        return builder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_SC_SeatRefund_header", defValue = "Seat refund"))
        // LanlaRex hides the contact button. Cash hides the success label, icon and separator and
        // keeps the contact button.
        when (selectedRefundMethod) {
            RefundMethod.LanlaRex -> {
                binding.refundStepThreeContactBtn.visibility = View.GONE
                binding.refundStepThreeTitle.text = ClientLocalization.getStringOrDefault("Label_SC_WA_SuccessfullText", defValue = "You successfully refunded your seats.")
                // [@1] is removed first, so the index of [@2] is taken in the shortened text. An
                // unknown amount is inserted as empty text.
                binding.refundStepThreeDescription.text = ClientLocalization.getStringOrDefault("Label_SC_WA_SuccessfullPleaseNote", defValue = "Please note that it may take up to 72 hours until the amount of refund appears on your NIMBUS Account.\n\nYou can reserve a new flight (or book services) with this NIMBUS Credit within 90 days of refund. There are no restrictrions on the departure date.").replace("[@1]", "").insertBoldString(getRefundAmountText() ?: "", placeholder = "[@2]")
            }
            RefundMethod.Cash -> {
                binding.refundStepThreeSeparator.visibility = View.GONE
                binding.refundStepThreeSuccessfulLabel.visibility = View.GONE
                binding.refundStepThreeSuccessfulIcon.visibility = View.GONE
                binding.refundStepThreeTitle.text = ClientLocalization.getStringOrDefault("Label_SC_RefundInCash", defValue = "Refund in Cash")
                binding.refundStepThreeDescription.text = ClientLocalization.getStringOrDefault("Label_SC_Cash_FinalizeProcess", defValue = "In order to finalize the refund process please call the Nimbus Customer Service.")
                binding.refundStepThreeDescription.text = ClientLocalization.getStringOrDefault("Label_SC_Cash_FinalizeProcess", defValue = "In order to finalize the refund process please call the Nimbus Customer Service.").replace("[@1]", "").insertBoldString(getRefundAmountText() ?: "", placeholder = "[@2]")
            }
        }

        setBlueCloseIcon()

        // One shared listener object is used. It only tracks the click and opens the contact
        // screen, so it holds no reference to this fragment.
        binding.refundStepThreeContactBtn.setOnClickListener(ContactClickListener)

        // A different tracking label is sent for each refund method, then the same refresh-and-pop
        // follows as when closing.
        binding.refundStepThreeOkBtn.setOnClickListener {
            when (selectedRefundMethod) {
                RefundMethod.LanlaRex -> AppUtils.trackEvent(
                        "Aircraft type change",
                        "click",
                        "Downgrade - Refund Nimbus account - OK, got it",
                        null,
                        null
                )
                RefundMethod.Cash -> AppUtils.trackEvent(
                        "Aircraft type change",
                        "click",
                        "Downgrade - Refund cash - OK, got it",
                        null,
                        null
                )
            }
            viewModel.refreshBooking { popBackStackIfStarted(this@RefundStepThreeFragment) }
        }
    }

    object ContactClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            AppUtils.trackEvent(
                    "Aircraft type change",
                    "click",
                    "Downgrade - Refund cash - Check contacts",
                    null,
                    null
            )
            AppUtils.openDefault(ContactUsFragment())
        }
    }

    /**
     * Pops by name every entry above the SeatingChangeFragment entry, and that entry too. When the
     * fragment is no longer started, a callback that arrives late does nothing.
     */
    private fun popBackStackIfStarted(fragment: RefundStepThreeFragment) {
        if (fragment.isStarted)
            fragment.parentFragmentManager.popBackStackImmediate(SeatingChangeFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedRefundMethod: RefundMethod
    lateinit var viewModel: RefundStepThreeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val confCode = arguments?.getString("confCode") ?: ""

        // The argument is an ordinal into RefundMethod.values(). Example: 0 picks the first
        // constant. A missing argument gives -1 and falls back to LanlaRex. An out-of-range
        // ordinal throws.
        selectedRefundMethod = arguments?.getInt("selectedRefundMethod", -1)
                ?.let { if (it != -1) RefundMethod.values()[it] else null } ?: RefundMethod.LanlaRex

        // Scoped to this fragment, so the view model, and the code it keeps, outlive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(RefundStepThreeViewModel::class.java)
        viewModel.initConfCode(confCode)
    }

    override fun usesEventBus() = true

    override fun isActive2(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
