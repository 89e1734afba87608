/*
 * Tells the user that flexible travel partners in the booking need names before any change or
 * cancellation. In onCreate it loads the booking by the confirmation number argument, and if that
 * fails it shows an error and leaves booking unset. Once the activity exists, it fills the toolbar
 * and description with localized text. "Add names" posts a transition to AddNamesFragment carrying
 * the same flow type and booking. "Not now" removes this fragment.
 */
package app.zenvaria.cancel

import android.os.Bundle
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import app.ui.binding.CancelFlightFlexiblePartnerFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.BookingHelper
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.booking.AddNamesFragment
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment

class CancelFlightFlexiblePartnerFragment : BaseFragment(R.layout.cancel_flight_flexible_partner_fragment) {
    // Required argument, read from the fragment arguments on first access
    val flowType: FlowType by lazy {
        // A missing or mistyped argument throws IllegalArgumentException on first access, which is
        // the first click of "Add names".
        val value = arguments?.get("flowType") ?: throw IllegalArgumentException("Argument 'flowType' is missing")
        value as? FlowType ?: throw IllegalArgumentException("Type mismatch for argument 'flowType'")
    }

    private val binding by viewBinding(CancelFlightFlexiblePartnerFragmentBinding::bind)
    private lateinit var booking: Booking

    override fun isActive2() = true
    override fun usesEventBus() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null argument still goes through let into loadBookingFromRealm. A null result shows
        // the error and returns early, so booking stays uninitialized.
        booking = arguments?.getString("CancelFlightFlexiblePartnerFragment_conf_number").let { BookingHelper.loadBookingFromRealm(it) } ?: run {
            ErrorDialogFragment.showError(null)
            return
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val clientLocalization = ClientLocalization

        setToolbarTitle(clientLocalization.getStringOrDefault("Label_FLEX_Flexibletravelpartners", "Flexible travel partners"))
        setupToolbar()
        with(binding.cffpfDescription) { text = clientLocalization.getStringOrDefault("Label_FTP_MissingCancelNames", "Please note that you have flexible travel partners in your booking. In order to make any changes or cancellation on your flight, you need to add their names first.") }
        with(binding.cffpfAddNames) {
            this.setOnClickListener {
                // The check covers the early return in onCreate; without it, reading booking would
                // throw UninitializedPropertyAccessException.
                if (!::booking.isInitialized) return@setOnClickListener
                val fragment = AddNamesFragment.newInstance(flowType).also { it.booking = booking }
                // The new fragment is posted as an event with the default transition type instead
                // of being added directly.
                AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
            }
        }
        with(binding.cffpfNotNow) { this.setOnClickListener { removeFromMainActivity() } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
