/*
 * Lists sport equipment items and keeps a bottom-sheet price up to date. onCreate gets
 * SpeqListViewModel and loads the flow type from arguments. onViewCreated wires the info button
 * and observes speqItems. onActivityCreated sets the RecyclerView's layout manager and adapter,
 * the bottom-sheet buttons and the currency, then shows the price. Pressing Next posts
 * SportEquipmentUpdateEvent before the base class removes the fragment.
 */
package app.booking.speq

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.request.basedata.AppUtils as PaymentHelper
import app.booking.speq.SpeqListViewModel as SportEquipmentViewModel
import app.api.request.basedata.postEvent
import app.booking.FlowType
import app.flow.booking.baggage.BaggageListViewModel
import app.booking.fare.FareDetailsFragment
import app.booking.helpers.TransitionType
import app.booking.services.ServicesFragment
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import app.ui.binding.SportEquipmentListFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import org.greenrobot.eventbus.EventBus

class SportEquipmentListFragment : BaseFragment(R.layout.sport_equipment_list_fragment) {

	companion object {}

	/**
	 * The delegate binds to the fragment's view, so it is usable only while that view exists.
	 */
	private val binding: SportEquipmentListFragmentBinding by viewBinding(SportEquipmentListFragmentBinding::bind)

	/**
	 * Assigned in onCreate, before any view callback reads it.
	 */
	private lateinit var viewModel: SportEquipmentViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this).get(SportEquipmentViewModel::class.java)
		viewModel.loadFlowType(arguments)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.sportEquipmentFragmentInfoButton.setOnClickListener {
			postEvent(FragmentTransition(SportEquipmentDisclaimerFragment(), TransitionType.MODAL, false))
		}
		// Each new item list recomputes the bottom-sheet price.
		viewModel.speqItems?.observe(viewLifecycleOwner, Observer<List<*>> {
			(binding.sportEquipmentFragmentRecyclerView.adapter as? SportEquipmentAdapter)
			showPaymentSummary()
		})
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.sportEquipmentFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
		binding.sportEquipmentFragmentRecyclerView.adapter = SportEquipmentAdapter(viewModel)
		binding.sportEquipmentFragmentBottomSheetView.setOnNextClickListener {
			removeFromMainActivity()
		}
		binding.sportEquipmentFragmentBottomSheetView.setOnUpArrowClickListener {
			// Opens fare details modally with the FlowType parcelable from the arguments, or
			// Booking when it is absent.
			postEvent(
				FragmentTransition(
				FareDetailsFragment.FACTORY.newInstance(arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking),
				TransitionType.MODAL,
				false
			))
		}
		// A sticky LabelPair overrides the view model's currency with its key. setMcp is skipped
		// only when both sources give null.
		val key = ServicesFragment::class.java.simpleName
		val pair = EventBus.getDefault().getStickyEvent(LabelPair::class.java)
		var currency = viewModel.currency
		if (pair != null) {
			currency = pair.key
		}
		currency?.let { binding.sportEquipmentFragmentBottomSheetView.setMcp(key, it) }
		showPaymentSummary()
	}

	/**
	 * Formats the price from the bottom sheet's selected mcp, the view model's currency and its
	 * booking, then passes it with the flow type. It reads the binding, so it is valid only while
	 * the view exists.
	 */
	fun showPaymentSummary() {
		binding.sportEquipmentFragmentBottomSheetView.updatePrice(PaymentHelper.getFormattedPrice(binding.sportEquipmentFragmentBottomSheetView.selectedMcp, viewModel.currency, viewModel.getBooking()), viewModel.flowType)
	}

	override fun usesEventBus(): Boolean = true

	override fun isActive2(): Boolean = true

	override fun onDestroyView() {
		super.onDestroyView()
	}
	override fun getScreenName(): String? {
		return "Flight booking - Baggage - Sport equipment"
	}

	override fun removeFromMainActivity() {
		// Posting comes first so that subscribers get the event before the base removal runs.
		EventBus.getDefault().post(BaggageListViewModel.SportEquipmentUpdateEvent())
		super.removeFromMainActivity()
	}
}
