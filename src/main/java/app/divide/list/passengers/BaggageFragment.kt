/*
 * Runs the baggage summary step: a list of baggage rows driven by SysaVikSummaryViewModel, plus a
 * bottom sheet with the price and navigation buttons. The binding, view model and adapter are each
 * created lazily on first use. onViewCreated attaches the adapter. onActivityCreated then wires
 * the bottom sheet's clicks, sets its starting tag and shows the booking total. The FlowType
 * argument, defaulting to Booking, is passed on to both screens opened from here.
 */
package app.divide.list.passengers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.divide.list.passengers.BaggageFragment as BottomSheetTagOwner
import app.booking.helpers.TransitionType
import app.callbacks.model.LabelPair
import app.charges.details.AdditionalChargesFragment
import app.divide.list.totals.ServicesFragment
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.DivideSysaVikBaggagesFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import org.greenrobot.eventbus.EventBus

class BaggageFragment: BaseFragment(R.layout.divide_flight_change_baggages_fragment) {

    companion object

    private val binding: DivideSysaVikBaggagesFragmentBinding by viewBinding(BaggageBindingFactory)

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the adapter shares the
     * same instance.
     */
    private val viewModel: SysaVikSummaryViewModel by lazy {
        ViewModelProvider(this).get(SysaVikSummaryViewModel::class.java)
    }

    /**
     * Created once per fragment instance, with the fragment, not the view lifecycle, as the owner
     * of the adapter's LiveData observer.
     */
    private val adapter by lazy {
        BaggageAdapter(this, viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.get("Baggages_Header", "Baggages"))


        binding.divideBaggageFragmentBottomSheetView.setOnNextClickListener {
            val newFragment =
                ServicesFragment().apply {
                  arguments = Bundle().apply {
                    putParcelable("FlowType", this@BaggageFragment.arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking)
                  }
                }
            AppUtils.openDefault(newFragment)
        }

        // Does nothing unless both the booking and its confirmationNumber are non-null.
        binding.divideBaggageFragmentBottomSheetView.setOnUpArrowClickListener {
            val booking = viewModel.getBooking()
            if (booking != null) {
                booking.confirmationNumber?.let { bookingId ->
                    val isSysaVik = true
                    val newFragmentInstance = AdditionalChargesFragment.newInstance(
                            bookingId,
                            arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking,
                            isSysaVik
                    )

                    AppUtils.openWithType(newFragmentInstance, TransitionType.MODAL)
                }
            }
        }

        //This is default data for bottom sheet.
        val tag = BottomSheetTagOwner::class.java.simpleName
        val sticky = EventBus.getDefault().getStickyEvent(LabelPair::class.java)
        // A sticky LabelPair event, if one was posted, takes precedence over the view model's
        // currency. If there is no sticky event and the currency is null, setMcp is not called.
        val initialTag = if (sticky != null) sticky.key else this.viewModel.getCurrency()
        initialTag?.let {
            binding.divideBaggageFragmentBottomSheetView.setMcp(tag, it)
        }

        // selectedMcp is read after setMcp so that the total uses the tag just set.
        binding.divideBaggageFragmentBottomSheetView.updatePrice(
            AppUtils.bookingTotalPrice(
                binding.divideBaggageFragmentBottomSheetView.selectedMcp,
                viewModel.getCurrency(),
                viewModel.getBooking()
            ),
            viewModel.flowType
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.divideBaggageFragmentRecyclerView
        recyclerView.adapter = adapter
        // The adapter lives as long as the fragment, while each view does not, so it is detached
        // from the old RecyclerView when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
    }

    override fun isActive2(): Boolean = true

    override fun getScreenName(): String = "Change flight - Baggages"

    override fun usesEventBus() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
