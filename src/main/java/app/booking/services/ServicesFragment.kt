/*
 * Shows the services step of a booking or change-flight flow, where extra products such as special
 * services and insurance are reviewed before payment. onCreate builds a ServicesViewModel from the
 * fragment arguments and calls requestBelsaLorOptions; the view callbacks then render the booking
 * into the services list, the promo banner and the price sheet. The Next button either opens the
 * insurance screen or starts payment through the view model, whose flowState LiveData drives the
 * loading screen, the payment hand-off and error dialogs. Leaving the screen unselects the
 * belsaLor sides and selected special services.
 */
package app.booking.services

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.getFormattedPrice
import app.api.request.basedata.isBookingFlow
import app.api.request.basedata.postEvent
import app.api.request.basedata.setVisible
import app.booking.FlowType
import app.booking.ancillary2.CallState
import app.booking.fare.FareDetailsFragment
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.model.AvailabilityState
import app.booking.services2.AncillaryProductsKt
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.ui.booking.BaseFragment
import app.ui.booking.PromoDetailsFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Ancillary
import app.ui.binding.ServicesFragmentBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ServicesFragment : BaseFragment(R.layout.services_fragment) {

    private val binding by viewBinding(ServicesFragmentBinding::bind)

    /**
     * Assigned in onCreate; getScreenName and every callback below read it, so none of them may
     * run before onCreate.
     */
    private lateinit var viewModel: ServicesViewModel

    companion object Factory {

        /** The factory itself, as the seat screens reach it (ServicesFragment.factory). */
        @JvmField val factory: Factory = this

        /**
         * Every flow gets this class (services2's booking-flow screen is in no file). It reads
         * the FlowType from the "FlowType" argument key.
         */
        fun createFragment(flowType: FlowType): BaseFragment {
            return if (flowType.isBookingFlow()) {
                // The flow goes into the arguments so it survives fragment recreation and can be
                // read back by initFlow and by the up-arrow handler.
                ServicesFragment().apply { arguments = Bundle().apply { putParcelable("FlowType", flowType) } }
            } else {
                ServicesFragment().apply { arguments = Bundle().apply { putParcelable("FlowType", flowType) } }
            }
        }
    }

    override fun getScreenName(): String {
        // Any flow that is neither ChangeFlight nor a booking flow reports an empty screen name.
        return if (viewModel.flowType == FlowType.ChangeFlight) {
            "Change flight - Services"
        } else if (viewModel.flowType.isBookingFlow()) {
            "Flight booking - Services"
        } else {
            ""
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(ServicesViewModel::class.java)
        viewModel.initFlow(arguments)
        viewModel.requestBelsaLorOptions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getText("Label_Services", "Services"))
        binding.servicesFragmentServicesView.apply {
            setBookingFlowType(viewModel.flowType)
        }
        binding.servicesFragmentBottomSheetView.apply {
            setOnNextClickListener {
                val flowType = viewModel.flowType
                val booking = viewModel.bookingRepository.getBooking()
                // In the booking flow an available insurance that is neither selected nor booked is offered first
                val isBookingExists =
                    if (flowType.isBookingFlow()) {
                        booking?.bookingProducts?.let {
                            // For example, a product with chargeType "Insurance", two availables
                            // and both selected and booked null makes this true; setting either
                            // selected or booked sends the click straight to payment instead.
                            it.isNotEmpty() && it.any { bookingProduct ->
                                bookingProduct.chargeType == "Insurance" && bookingProduct.availables.isNotEmpty() && (bookingProduct.selected == null && bookingProduct.booked == null)
                            }
                        } ?: false
                    } else {
                        false
                    }

                if (isBookingExists) {
                    viewModel.bookingRepository.getBooking()?.let { AncillaryProductsKt.showInsuranceFragment(it, flowType) }
                } else {
                    // Launched on the view model's scope, so the call is cancelled only when the
                    // view model is cleared; its outcome comes back through the flowState
                    // observer.
                    viewModel.viewModelScope.launch {
                        viewModel.goPayment()
                    }
                }
            }
            setOnUpArrowClickListener {
                // Reads the raw argument rather than the view model and falls back to the booking
                // flow when the argument is missing.
                val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
                postEvent(FragmentTransition(FareDetailsFragment.FACTORY.newInstance(flowType), TransitionType.MODAL, false))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        binding.servicesFragmentServicesView.apply {
            // The list is rebuilt from the current booking on every resume, so choices made on
            // other screens show up when returning here.
            setProductStates(AvailabilityState.SELECTED)
            // The services view ignores this flag; setBookingFlowType gave it the flow.
            setIsBookingFlow(false)
            setServices(
                Ancillary().apply {
                    booking = viewModel.getBooking()
                }
            )
            updateVisibility()
        }
        updatePriceDisplay()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Each state is handled once and then reset to null; the null emission lands in the
            // else branch, which only hides the loading screen.
            flowState?.observe(viewLifecycleOwner) { state ->
                when (state?.callState) {
                    CallState.Started -> LoadingScreenManager.show()
                    CallState.Succeeded -> {
                        LoadingScreenManager.hide()
                        val booking = state?.booking
                        flowState.value = null
                        // A balance of 0.0 finishes payment without the payment screen, while 12.5
                        // opens it. A missing booking or sum compares null with 0.0, which is
                        // unequal, and then does nothing because booking is null.
                        if (booking?.bookingSum?.balanceDue != 0.0) {
                            if (booking != null) {
                                viewModelScope.launch {
                                    booking.goPaymentScreen(context = viewModel)
                                }
                            }
                        } else {
                            viewModelScope.launch {
                                viewModel.finishZeroPricePayment(booking)
                            }
                        }
                        flowState.value = null
                    }
                    CallState.Error -> {
                        // Only when the first error event carries this message code are the
                        // options requested again, before the error dialog is shown.
                        if (state?.errorModel?.events?.firstOrNull()?.msgCode == "WNT000600") {
                            requestBelsaLorOptions()
                        }
                        LoadingScreenManager.hide()
                        app.ui.booking.ErrorDialogFragment.showError(state?.errorModel)
                        flowState.value = null
                    }
                    else -> {
                        LoadingScreenManager.hide()
                    }
                }
            }
            // The banner follows notice.available, its text defaults to empty, and the info icon
            // appears only when a description exists; tapping it opens the promo details as a
            // modal.
            apNotice?.observe(viewLifecycleOwner) { notice ->
                binding.servicesFragmentPromoView.setVisible(notice.available)
                binding.servicesFragmentPromoView.setText(notice.apText ?: "")
                binding.servicesFragmentPromoView.getIconView().setVisible(notice.apDescription != null)
                binding.servicesFragmentPromoView.setIconClickListener {
                    postEvent(FragmentTransition(PromoDetailsFragment.newInstance(notice.apText, notice.apDescription), TransitionType.MODAL, false))
                }
            }
            // The null check skips the emission caused by the reset below, so each non-null update
            // refreshes the list and price exactly once.
            airportTransfers?.observe(viewLifecycleOwner) { transfers ->
                transfers?.let {
                    binding.servicesFragmentServicesView.apply {
                        setServices(
                            Ancillary().apply {
                                booking = viewModel.getBooking()
                            }
                        )
                        updateVisibility()
                    }
                    updatePriceDisplay()
                    // Clearing the value keeps an old update from being replayed when a new view
                    // observes the LiveData.
                    viewModel.airportTransfers.value = null
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun removeFromMainActivity() {
        // Drops the airport transfer and special service selections before leaving
        viewModel.bookingRepository.getBooking()?.belsaLor?.let {
            viewModel.unselectOption(it.departureSide)
            viewModel.unselectOption(it.arrivalSide)
        }
        // The booking is saved only when it has journeys; the belsaLor changes above are not saved
        // on their own when journeys is null.
        viewModel.bookingRepository.getBooking()?.journeys?.let {
            it.forEach { journey ->
                journey.journeyProducts.forEach { product ->
                    if (product.chargeType == "SpecialService" && product.selected != null) {
                        product.unselect()
                    }
                }
            }
            viewModel.saveBookingToDb()
        }

        // The parent removal runs last, after the booking has been cleaned up.
        super.removeFromMainActivity()
    }

    override fun usesEventBus() = true
    override fun isActive2() = true

    private fun updatePriceDisplay() {
        val tag = ServicesFragment::class.java.simpleName
        // A sticky LabelPair overrides the booking currency; for example, a EUR booking with a
        // sticky label keyed USD sets the sheet to USD. When neither exists, setMcp is skipped and
        // the sheet keeps its earlier selection.
        val mcpLabel = EventBus.getDefault().getStickyEvent(LabelPair::class.java)
        var bestKey = viewModel.bookingRepository.getBooking()?.currencyCode
        if (mcpLabel != null) {
            bestKey = mcpLabel.key
        }
        if (bestKey != null) {
            binding.servicesFragmentBottomSheetView.setMcp(tag, bestKey)
        }
        val mcp = binding.servicesFragmentBottomSheetView.selectedMcp
        val bookingCurrencyCode = viewModel.bookingRepository.getBooking()?.currencyCode
        // The price is formatted from the sheet's selected value against the booking currency, so
        // the sheet must be set before this line.
        val formattedPrice = getFormattedPrice(mcp, bookingCurrencyCode, viewModel.getBooking())
        binding.servicesFragmentBottomSheetView.updatePrice(formattedPrice, viewModel.flowType)
    }
}

/** Puts the selected code back among the availables (as the baggage list's reset does). */
private fun com.alretix.app.api.models.booking.AncillaryProduct.unselect() {
    // Callers check that selected is non-null first, since its value is added back to availables
    // as it is.
    availables.add(selected)
    selected = null
}
