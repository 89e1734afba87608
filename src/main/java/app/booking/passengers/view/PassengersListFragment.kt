/*
 * Shows the passenger list step of the booking flow: a recycler of passengers driven by
 * PassengersListViewModel and a bottom sheet with price, next and up-arrow actions. newInstance
 * stores the booking in the shared BookingFlowRepository and the flow type in the arguments.
 * onCreate then builds the view model and hands it those arguments, and onActivityCreated, which
 * needs that view model, wires up the list and the sheet. Moving to another screen posts
 * FragmentTransition events, and the options menu depends on the flow type.
 */
package app.booking.passengers.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.request.basedata.getFormattedPrice
import app.api.request.basedata.postEvent
import app.api.request.basedata.putEnum
import app.booking.BookingFlowViewModel
import app.booking.BookingStep
import app.booking.FlowType
import app.booking.NewSearchPopupDialog
import app.booking.ancillary2.BookingFlowRepository
import app.booking.fare.FareDetailsFragment
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.flow.booking.baggage.BaggageListFragment
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import app.ui.binding.PassengersListFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PassengersListFragment() : BaseFragment(R.layout.passengers_list_fragment) {

    /**
     * Set in onCreate. Reading it earlier throws, so onActivityCreated relies on onCreate having
     * run.
     */
    lateinit var viewModel: PassengersListViewModel
    val binding: PassengersListFragmentBinding by viewBinding(PassengersListFragmentBinding::bind)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLocalizedString("Search_Passengers", "Passengers"))
        with(binding) {
            passengerListFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
            passengerListFragmentRecyclerView.adapter = PassengersAdapter(viewModel)
            passengerListFragmentBottomSheetView.setOnNextClickListener {
                // When the passengers can be edited, the adapter's validatePassengers runs in a
                // coroutine on the view model's scope.
                if (viewModel.isEditable()) {
                    (binding.passengerListFragmentRecyclerView.adapter as? PassengersAdapter)?.let { adapter ->
                        adapter.viewModel.viewModelScope.launch { adapter.validatePassengers() }
                    }
                }
                // Editable lists block navigation while the first invalid state is anything other
                // than Valid. Read-only lists always go on. The flow type from the arguments, or
                // Booking if absent, is passed to the baggage screen.
                if (viewModel.isEditable()) if (viewModel.firstInvalidState() != PassengerNameStatus.Valid) return@setOnNextClickListener
                val newBaggageFragment = BaggageListFragment.newInstance(
                    arguments?.getParcelable<FlowType>("FlowType")
                        ?: FlowType.Booking
                )
                postEvent(FragmentTransition(newBaggageFragment, TransitionType.DEFAULT, false))
            }
            // The up arrow opens fare details modally with the same flow type.
            passengerListFragmentBottomSheetView.setOnUpArrowClickListener {
                postEvent(
                    FragmentTransition(
                        FareDetailsFragment.newInstance(
                            arguments?.getParcelable<FlowType>("FlowType")
                                ?: FlowType.Booking
                        ),
                        TransitionType.MODAL,
                        false
                    )
                )
            }

            val screenName = PassengersListFragment::class.java.simpleName
            // A sticky LabelPair event, if present, supplies the currency code through its key and
            // overrides the view model's currency. If neither gives a currency, setMcp is skipped.
            var currentCurrencyCode = EventBus.getDefault().getStickyEvent(LabelPair::class.java)
            var currency = (viewModel as BookingFlowViewModel).getCurrency()
            if (currentCurrencyCode != null) {
                currency = currentCurrencyCode.key
            }
            if (currency != null) {
                passengerListFragmentBottomSheetView.setMcp(
                    screenName,
                    currency
                )
            }
            // The price is formatted from the MCP the sheet selected, together with the view
            // model's currency and booking. It is then shown according to the flow type.
            val price = getFormattedPrice(
                passengerListFragmentBottomSheetView.selectedMcp,
                (viewModel as BookingFlowViewModel).getCurrency(),
                (viewModel as BookingFlowViewModel).getBooking()
            )
            passengerListFragmentBottomSheetView.updatePrice(
                price,
                (viewModel as BookingFlowViewModel).getFlowType()
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(booking: Booking, isBookingSaved: Boolean, flowType: FlowType): PassengersListFragment {
            val fragment = PassengersListFragment()
            val bundle = Bundle()
            bundle.putParcelable("FlowType", flowType)

            fragment.arguments = bundle

            // This runs when the fragment is created, before it is shown. The shared repository's
            // booking is replaced and its saved flag is set, so later reads of
            // BookingFlowRepository return this booking.
            BookingFlowRepository.clearCurrentBooking()
            BookingFlowRepository.setCurrentBooking(booking)
            BookingFlowRepository.isBookingSaved = isBookingSaved

            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PassengersListViewModel::class.java)
        viewModel.loadFlowType(arguments)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The Booking flow gets your_journey_menu, and every other flow type gets the empty menu.
        // Clearing first avoids items left over from another menu.
        val flowType = arguments?.getParcelable<FlowType>("FlowType")
            ?: FlowType.Booking
        when (flowType) {
            FlowType.Booking -> {
                menu.clear()
                inflater.inflate(R.menu.your_journey_menu, menu)
            }
            else -> {
                menu.clear()
                inflater.inflate(R.menu.empty, menu)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The share item is used as a sign that the journey menu is in place before the new-search
        // item is looked up and shown.
        if (menu.findItem(R.id.journey_menu_share) != null) {
            val item = menu.findItem(R.id.journey_menu_start_new_search)
            item.setVisible(true)
        }
    }

    override fun getScreenName(): String {
        return "Flight booking - Passengers"
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.journey_menu_start_new_search) {
            // Opens the new-search dialog tagged with the Passenger step. The item counts as
            // handled even when no fragment manager is attached and no dialog appears.
            val fragmentManager: FragmentManager? = this.fragmentManager
            if (fragmentManager != null) {
                val dialog = NewSearchPopupDialog()
                val bundle = Bundle()
                bundle.putEnum("screen", BookingStep.Passenger)
                dialog.arguments = bundle
                dialog.show(fragmentManager, "NewSearchPopUp")
            }
            return true
        }
        return false
    }

    override fun isActive2(): Boolean {
        return true
    }
}
