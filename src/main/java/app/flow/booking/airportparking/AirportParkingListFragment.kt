/*
 * Shows the airport parking options held by AirportParkingViewModel in a RecyclerView. onCreate
 * creates the view model and passes it the fragment arguments, onViewCreated connects four
 * LiveData sources to two observer classes that branch on an integer type, and onActivityCreated
 * installs the adapter. onResume refreshes the options, and the options observer diffs the
 * adapter's old and new lists. Leaving the screen through removeFromMainActivity depends on the
 * vehicle registration and on whether the terms were accepted.
 */
package app.flow.booking.airportparking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import airport.parking.model.ParkingItem
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Events
import app.ui.binding.AirportParkingListFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class AirportParkingListFragment : BaseFragment(R.layout.airport_parking_list_fragment) {

	override fun usesEventBus() = true
	override fun isActive2() = true
	private lateinit var viewModel: AirportParkingViewModel

	override fun removeFromMainActivity() {
		// Only an accepted result leaves through the base implementation; otherwise a toast shows
		// the localized terms message, with the English text as fallback.
		val buttonPress: (Boolean) -> Unit = { accepted ->
			if (accepted) {
				super.removeFromMainActivity()
			} else {
				val message = ClientLocalization.getString("Error_Tcaccepted",
						"Please accept our terms & conditions in order to proceed.")
				AppUtils.showWizzToast(requireContext(), message, 1).show()
			}
		}

		// Leaving is allowed with no selected option, or with a selection, a non-blank
		// registration and accepted terms.
		val selectedOption = viewModel.repository.getBooking()?.airportParking?.selected
		val hasSelection = selectedOption != null
		if (viewModel.vehicleRegistration.isBlank() && hasSelection) {
			// flag the input items so the missing value is shown
			val items = ArrayList<ParkingItem>()
			viewModel.options.value?.forEach { item ->
				if (item is ParkingItem.Bottom) {
					// Bottom items are copied with true as their first constructor property, and
					// all other items are kept unchanged.
					items.add(item.copy(true))
				} else {
					items.add(item)
				}
			}
			// Assigning a new list rather than changing the old one fires the type 0 options
			// observer, which redraws the flagged items.
			viewModel.options.value = items
		} else {
			// Example: with a selection, a filled registration and terms not accepted, false is
			// passed and the toast appears; with no selection, true is passed whatever the terms
			// state.
			buttonPress(viewModel.termsAccepted || !hasSelection)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// ViewModelProvider(this) scopes the view model to this fragment, so it outlives
		// configuration changes of the view.
		viewModel = ViewModelProvider(this)[AirportParkingViewModel::class.java]
		viewModel.loadFlowType(arguments)
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, and the options observer then diffs the refreshed list into the
		// adapter.
		viewModel.refreshOptions()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// observables
		viewModel.options?.observe(viewLifecycleOwner, ParkingListObserver(0))
		viewModel.loading?.observe(viewLifecycleOwner, ParkingOptionObserver(0))
		viewModel.events?.observe(viewLifecycleOwner, ParkingListObserver(1))
		viewModel.exceptionEvents?.observe(viewLifecycleOwner, ParkingOptionObserver(1))
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		setToolbarTitle(ClientLocalization.getString("Label_Parking", "Airport parking"))
		// The adapter is set only here, and the options observer's safe cast skips updates until
		// it exists.
		binding.airportParkingListRecyclerView.layoutManager = LinearLayoutManager(context)
		binding.airportParkingListRecyclerView.adapter = ParkingAdapter(viewModel, this)
		binding.airportParkingListRecyclerView.addItemDecoration(ServiceItemSpacing())
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	private val binding by viewBinding(AirportParkingListFragmentBinding::bind)

	/**
	 * Type 0 casts the loading value to Boolean for the loading screen, and type 1 casts the
	 * exception event to SessionError and opens the session-expired screen modally.
	 */
	private inner class ParkingOptionObserver(private val type: Int) : Observer<Any?> {
		override fun onChanged(data: Any?) {
			when (type) {
				0 ->
					LoadingScreenManager.setLoading(data as Boolean)
				1 -> {
					val sessionExpiredFragment = SessionExpiredFragment.Factory.newInstance(data as SessionError)
					AppUtils.showWithTransition(AppUtils.withModalTransitions(sessionExpiredFragment))
				}
				else -> throw NullPointerException()
			}
		}
	}

	private inner class ParkingListObserver(private val type: Int) : Observer<Any?> {
		override fun onChanged(data: Any?) {
			if (type == 0) {
				val adapter = binding.airportParkingListRecyclerView.adapter as? ParkingAdapter
				if (adapter != null) {
					// The old list is captured before it is replaced so DiffUtil can compare the
					// two; null options become an empty list, so every old row is removed.
					val oldItems = adapter.items
					adapter.items = adapter.viewModel.options.value ?: ArrayList()

					val buyDiff = DiffUtil.calculateDiff(ServiceDiffCallback(oldItems, adapter.items))
					buyDiff.dispatchUpdatesTo(adapter)
				}
			} else if (type == 1) {
				// Events may be null here and are passed to fromEvents as they are.
				val events = data as Events?
				ErrorDialogFragment.fromEvents(events).show(parentFragmentManager, null)
			} else {
				throw NullPointerException()
			}
		}
	}

	companion object {

		fun newInstance(flowType: FlowType) = AirportParkingListFragment().apply {
			arguments = Bundle().apply {
				// The flow type is stored under the "FlowType" key, and onCreate passes these
				// arguments to the view model's loadFlowType.
				putParcelable("FlowType", flowType)
			}
		}
	}
}
