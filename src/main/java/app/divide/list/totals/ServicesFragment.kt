/*
 * Shows the flight-change services screen: a recycler list fed by a fragment-scoped
 * ServicesViewModel and a bottom container. The container's next button opens the change summary,
 * and its up arrow opens the additional charges as a modal. Both navigations pass on the FlowType
 * argument and fall back to Booking when it is absent. On creation the container's selected
 * currency is set from a sticky LabelPair event or from the booking, and the price is then
 * formatted from that selection, so the currency step must run before the price update.
 */
package app.divide.list.totals

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.changefees.DivideSysaVikSummaryFragment
import app.booking.helpers.TransitionType
import app.divide.list.totals.ServicesFragment as McpSelectionScreen
import app.callbacks.model.LabelPair
import app.charges.details.AdditionalChargesFragment
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.DivideSysaVikServicesFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import org.greenrobot.eventbus.EventBus

class ServicesFragment : BaseFragment(R.layout.divide_flight_change_services_fragment) {
    override fun isActive2() = true
    override fun usesEventBus() = true
    override fun getScreenName(): String = "Change flight - Services"

    private val binding by viewBinding(DivideSysaVikServicesFragmentBinding::bind)
    /**
     * Created lazily on first use and scoped to this fragment, so the adapter, the charges button
     * and the currency code all read the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ServicesViewModel::class.java) }
    private val adapter by lazy { DivideServiceAdapter(this, viewModel) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_Services", "Services"))
        binding.divideSysaVikServicesRecyclerView.adapter = adapter
        val recyclerView = binding.divideSysaVikServicesRecyclerView
        // The adapter is held by the fragment and outlives the view; dropping it when the view
        // lifecycle ends releases the old RecyclerView.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })

        // next button opens the flight change summary
        binding.divideSysaVikServicesBottomContainer.setOnNextClickListener {
            val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
            val fragment = DivideSysaVikSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("FlowType", flowType)
                }
            }
            AppUtils.openDefault(fragment)
        }

        // up arrow shows the charges as a modal
        binding.divideSysaVikServicesBottomContainer.setOnUpArrowClickListener {
            val booking = viewModel.booking
            val bookingCode = booking?.confirmationNumber
            // Without a booking or a confirmation number, the tap does nothing.
            if (bookingCode != null) {
                val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
                val modal = AdditionalChargesFragment.newInstance(bookingCode, flowType, true)
                AppUtils.openWithType(modal, TransitionType.MODAL)
            }
        }

        // currency selection: a sticky event wins over the booking's currency
        val classTag = McpSelectionScreen::class.java.simpleName
        val labelPair = EventBus.getDefault().getStickyEvent(LabelPair::class.java)
        val bookingCurrency = viewModel.booking?.currencyCode
        val selectedCurrency = if (labelPair != null) labelPair.key else bookingCurrency
        // When neither source gives a currency, setMcp is skipped and the container keeps the
        // selection it already has.
        if (selectedCurrency != null) {
            binding.divideSysaVikServicesBottomContainer.setMcp(classTag, selectedCurrency)
        }

        // btn price
            binding.divideSysaVikServicesBottomContainer.updatePrice(
                AppUtils.getFormattedPrice(binding.divideSysaVikServicesBottomContainer.selectedMcp, viewModel.booking?.currencyCode, viewModel.booking),
                viewModel.flightType
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
