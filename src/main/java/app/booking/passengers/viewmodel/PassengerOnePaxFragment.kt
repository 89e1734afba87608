/*
 * Runs a single-passenger name-entry screen inside the booking flow. It embeds a
 * PassengerAddNameFragment for passenger 0 as a child. When Next is tapped it checks the first
 * journey's first pax fare, then either posts a FragmentTransition event to the baggage list or
 * shows the warnings in the child. The FlowType argument, which defaults to Booking, decides the
 * menu, whether the did-you-know banner appears, and how the price is formatted. The view model's
 * booking streams drive the banner and the bottom-sheet price. newInstance stores the booking in
 * BookingFlowRepository before the fragment is shown.
 */
package app.booking.passengers.viewmodel

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.ScrInfo
import com.alretix.app.api.models.booking.Booking
import app.api.result.model.findOutgoingJourney
import app.api.result.model.screenLabelsFlow
import app.api.result.model.toScrInfoScreen
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.ui.binding.PassengerOnePaxFragmentBinding
import app.booking.passengers.viewmodel.PassengerNameViewModel as PassengerOnePaxViewModel
import app.booking.fare.FareDetailsFragment
import app.booking.BookingStep
import app.booking.FlowType
import app.booking.NewSearchPopupDialog
import app.booking.ancillary2.BookingFlowRepository
import app.flow.booking.baggage.BaggageListFragment
import app.flow.booking.passengers.addname.PassengerAddNameFragment
import app.booking.passengers.view.PassengersListFragment
import analytics.DidYouKnowFormatter
import app.fragment.FragmentNavigator
import app.booking.helpers.TransitionType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.ui.booking.BaseFragment
import app.api.request.basedata.AppUtils
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get

class PassengerOnePaxFragment : BaseFragment(R.layout.passenger_one_pax_fragment) {
    override fun usesEventBus(): Boolean = true
    val binding: PassengerOnePaxFragmentBinding by viewBinding(PassengerOnePaxFragmentBinding::bind)

    /**
     * Stored as a field so the transaction built in onActivityCreated can be committed
     * conditionally; it is null until then.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    private lateinit var viewModel: PassengerOnePaxViewModel
    /**
     * lateinit, so the Next listener is only usable after onActivityCreated has assigned it;
     * validation warnings are shown through this child.
     */
    private lateinit var fragment: PassengerAddNameFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PassengerOnePaxViewModel::class.java)

        // Assigned only while still null, so a view model that survives recreation keeps its
        // existing flow type; a missing argument falls back to Booking.
        if (viewModel.flowType == null) {
            viewModel.flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
        }
    }

    override fun getScreenName(): String {
        return "Flight booking - Passengers"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.localize("Search_Passengers", "Passengers"))
        val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking

        // Each activity creation builds a new child transaction, and replace swaps out whatever
        // child already occupies the body container.
        fragmentTransaction = childFragmentManager.beginTransaction()

        // Fixes the child to passenger number 0, not an infant, with its own Done hidden because
        // this screen's bottom sheet supplies Next.
        fragment = PassengerAddNameFragment().apply {
            arguments = bundleOf(
                    "passengerNumber" to 0,
                    "passengerIsInfant" to false,
                    "FlowType" to flowType,
                    "hideDone" to true
            )
        }

        fragmentTransaction?.replace(
                R.id.passengerOnePaxFragment_body,
                fragment
        )

        // Commits only while FragmentNavigator reports active; otherwise this call adds no child.
        if (FragmentNavigator.isActive) fragmentTransaction?.commit()

        binding.passengerOnePaxFragmentBottomSheetView.setOnNextClickListener {
            var warningMessage = ""

            // Only the first pax fare of the first fare of the first journey is checked; if any
            // link is null, no check runs, the message stays empty and navigation proceeds.
            viewModel.getBooking()?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull()?.let {
                if (it.firstName.isNullOrBlank()) warningMessage += ClientLocalization.localize("Error_MissingFirstName", "Please enter first name")
                if (it.lastName.isNullOrBlank()) {
                    // Messages after the first are joined with the platform line separator, so a
                    // missing first and last name yield two lines.
                    if (warningMessage.isNotBlank()) warningMessage += System.getProperty("line.separator")

                    warningMessage += ClientLocalization.localize("Error_MissingLastName", "Please enter last name")
                }
                // A gender of "Unknown" counts as missing, just like null or blank.
                if (it.gender.isNullOrBlank() || it.gender == "Unknown") {
                    if (warningMessage.isNotBlank()) warningMessage += System.getProperty("line.separator")

                    warningMessage += ClientLocalization.localize("Error_MissingGender", "Please select gender")
                }

                // Character validation applies only to names that are present, so a blank name
                // gives only its missing-name message; one shared message covers either field
                // failing.
                if (
                        ((!it.firstName.isNullOrBlank()) && !viewModel.isValidName(it.firstName!!))
                        || ((!it.lastName.isNullOrBlank()) && !viewModel.isValidName(it.lastName!!))
                ) {
                    if (warningMessage.isNotBlank()) warningMessage += System.getProperty("line.separator")

                    warningMessage += ClientLocalization.localize("Label_ErrorinName", "Only the letters of the English alphabet can be used!")
                }
            }

            // An empty message posts a DEFAULT transition to the baggage list; any warning stays
            // on this screen via the child fragment.
            if (warningMessage.isBlank()) {
                val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
                val baggageFragment = BaggageListFragment.newInstance(flowType)

                AppUtils.postEvent(FragmentTransition(baggageFragment, TransitionType.DEFAULT, false))
            } else fragment.showWarning(warningMessage)
        }

        // The up arrow opens fare details as a MODAL transition through the same event path.
        binding.passengerOnePaxFragmentBottomSheetView.setOnUpArrowClickListener {
            val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking

            val fareDetailsFragment = FareDetailsFragment.newInstance(flowType)

            AppUtils.postEvent(FragmentTransition(fareDetailsFragment, TransitionType.MODAL, false))
        }
    }

    // Only the booking flow shows the journey menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val isBookingFlowType = FlowType.Booking

        if ((arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking) == isBookingFlowType) {
            // Clearing first stops items already in the menu from staying alongside this screen's
            // inflated ones.
            menu.clear()
            inflater.inflate(R.menu.your_journey_menu, menu)
        } else {
            menu.clear()
            inflater.inflate(R.menu.empty, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false

        when (item.itemId) {
            // Opens the new-search dialog tagged with the Passenger step; the item counts as
            // handled even when fragmentManager is null and nothing is shown.
            R.id.journey_menu_start_new_search -> {
                val manager = fragmentManager
                if (manager != null) {
                    val screen = BookingStep.Passenger
                    NewSearchPopupDialog().apply {
                        arguments = Bundle().apply { AppUtils.putEnum(this, "screen", screen) }
                        show(manager, "NewSearchPopUp")
                    }
                }
                handled = true
            }
        }

        return handled
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The start-new-search item's result is dereferenced without a null check, so it must
        // exist whenever the share item does.
        if (menu.findItem(R.id.journey_menu_share) != null) {
            val startNewSearch = menu.findItem(R.id.journey_menu_start_new_search)
            startNewSearch.isVisible = true
        }

    }

    override fun isActive2(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner shows only when a label maps to the Passenger screen and the flow is a
        // booking flow; return@observe skips the hide, and every other emission hides it.
        // flowType!! relies on onCreate having set it.
        viewModel.getBooking()?.findOutgoingJourney()?.screenLabelsFlow()?.asLiveData()?.observe(viewLifecycleOwner) { labels ->
            labels?.find { it.toScrInfoScreen() == ScrInfo.BookingStep.Passenger }?.let {
                if (AppUtils.isBookingFlow(viewModel.flowType!!)) {
                    val formatter = get<DidYouKnowFormatter>()
                    binding.passengerOnePaxFragmentDidYouKnow.textView.text = formatter.formatDidYouKnow(it.label)
                    binding.passengerOnePaxFragmentDidYouKnow.root.visibility = View.VISIBLE
                    return@observe
                }
            }
            binding.passengerOnePaxFragmentDidYouKnow.root.visibility = View.GONE
        }

        viewModel.bookingFlow?.observe(viewLifecycleOwner) { potentialBooking ->
            val tag = PassengersListFragment::class.java.simpleName

            var unitCurrency: String? = null

            // A sticky LabelPair persists after posting, so the last currency posted applies to
            // each emission.
            val mcpEvent = EventBus.getDefault().getStickyEvent(LabelPair::class.java)

            viewModel.getBooking()?.let {
                unitCurrency = it.currencyCode
            }

            // A sticky currency event overrides the booking's currency
            if (mcpEvent != null) {
                unitCurrency = mcpEvent.currency
            }

            if (unitCurrency != null) {
                // When no currency is known, setMcp is skipped and selectedMcp keeps its previous
                // value.
                binding.passengerOnePaxFragmentBottomSheetView.setMcp(tag, unitCurrency!!)
            }

            // Formats the emitted booking using the selected currency together with the booking's
            // own currency code.
            binding.passengerOnePaxFragmentBottomSheetView.updatePrice(AppUtils.getFormattedPrice(binding.passengerOnePaxFragmentBottomSheetView.selectedMcp, potentialBooking.currencyCode, potentialBooking), viewModel.flowType!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(
                booking: Booking,
                isBookingSaved: Boolean,
                flowType: FlowType
        ): PassengerOnePaxFragment {
            // Only FlowType travels in the arguments; the booking itself goes through the
            // repository.
            val fragment = PassengerOnePaxFragment().apply {
                arguments = bundleOf("FlowType" to flowType)
            }

            // Clearing before setting replaces the current booking, so later readers of the
            // repository see this one.
            BookingFlowRepository.clearCurrentBooking()
            BookingFlowRepository.setCurrentBooking(booking)

            if (isBookingSaved == null) BookingFlowRepository.isBookingSaved = false
            else BookingFlowRepository.isBookingSaved = isBookingSaved


            return fragment
        }
    }
}
