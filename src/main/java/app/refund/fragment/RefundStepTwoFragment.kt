/*
 * Shows the second step of a seat refund. onCreate reads the arguments, loads the booking and
 * primes a RefundViewModel. onViewCreated binds three RefundStepTwoObserver instances to the view
 * model's streams. onActivityCreated wires the switch and the request button. Every other member
 * relies on onCreate having filled the lateinit fields first.
 */
package app.refund.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.booking.helpers.BookingHelper
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.model.FlightDirection
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.RefundStepTwoFragmentBinding
import kotlinx.coroutines.launch

class RefundStepTwoFragment : BaseFragment(R.layout.refund_step_two_fragment) {

    val binding by viewBinding(RefundStepTwoFragmentBinding::bind)

    lateinit var viewModel: RefundViewModel
    lateinit var confCode: String
    lateinit var journeyDirection: FlightDirection
    lateinit var selectedRefundMethod: RefundMethod

    override fun isActive2(): Boolean {
        return true
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    /**
     * Reads selectedRefundMethod, so it must not run before onCreate sets it; the when covers both
     * enum values, so no else branch is needed.
     */
    override fun getScreenName(): String {
        return when (selectedRefundMethod) {
            RefundMethod.LanlaRex -> "Seat refund - Downgraded - Request Nimbus account refund"
            RefundMethod.Cash -> "Seat refund - Downgraded - Request cash refund"
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLocalizedText("Label_SC_SeatRefund_header", "Seat refund"))
        // The switch state goes into loadingState, and the index 0 observer turns it into the
        // button's enabled flag, so the button works only while the switch is on.
        binding.refundStepTwoSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.loadingState.value = isChecked
        }
        binding.refundStepTwoBtn.setOnClickListener {
            val event = if (selectedRefundMethod == RefundMethod.LanlaRex) "Downgrade - Refund Nimbus account - Request refund"
            else "Downgrade - Refund cash - Accept"
            // The request runs in viewModelScope rather than a view scope, so it is cancelled only
            // when the view model is cleared.
            viewModel.viewModelScope.launch { RefundSeatCallCoroutine(viewModel, event).call() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confCode = arguments?.getString("confCode") ?: ""
        // Enums arrive as ordinals with -1 marking a missing argument: ordinal n selects
        // values()[n], and no argument falls back to Outgoing.
        journeyDirection = (arguments?.getInt("journeyDirection", -1)
            ?.takeIf { it != -1 }
            ?.let { FlightDirection.values()[it] })
            ?: FlightDirection.Outgoing
        // For example 1 selects Cash, while a missing argument gives -1 and falls back to
        // LanlaRex.
        selectedRefundMethod = (arguments?.getInt("selectedRefundMethod", -1)
            ?.takeIf { it != -1 }
            ?.let { RefundMethod.values()[it] })
            ?: RefundMethod.LanlaRex
        viewModel = ViewModelProvider(this).get(RefundViewModel::class.java)
        val booking = BookingHelper.loadBookingFromRealm(confCode)
        viewModel.booking = booking
        viewModel.selectedRefundMethod = selectedRefundMethod
        if (booking != null) {
            // getOrNull returns null when the booking has no journey at this direction's index,
            // and then no dialog data is built.
            val journey = booking.journeys.getOrNull(journeyDirection.index)
            journey?.apply {
                // Both branches read the same downgradeSeatInfo but pass a different amount:
                // RefundAmount for LanlaRex and RefundCashAmount for Cash.
                when (selectedRefundMethod) {
                    RefundMethod.LanlaRex -> {
                        journey.downgradeSeatInfo?.apply {
                            viewModel.buildRefundDialog(RefundAmount, selectedRefundMethod, booking.currencyCode)
                        }
                    }
                    RefundMethod.Cash -> {
                        journey.downgradeSeatInfo?.apply {
                            viewModel.buildRefundDialog(RefundCashAmount, selectedRefundMethod, booking.currencyCode)
                        }
                    }
                }
            }
        }
        // Starting at false keeps the button disabled until the switch is turned on.
        viewModel.loadingState.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index picks the cast and handling inside the shared observer class, so each stream
        // must be paired with its matching index.
        viewModel.loadingState.observe(viewLifecycleOwner, RefundStepTwoObserver(0, this))
        viewModel.refundDialogData.observe(viewLifecycleOwner, RefundStepTwoObserver(1, this))
        viewModel.closeEvent.observe(viewLifecycleOwner, RefundStepTwoObserver(2, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {}

    enum class RefundMethod {
        LanlaRex,
        Cash
    }
}
