/*
 * Shows each passenger's baggage choices in a RecyclerView driven by BaggageListViewModel, with a
 * bottom sheet that shows the price and holds the Next and up-arrow actions. On Next it copies and
 * validates every BaggageModel in order, puts the new list back into the view model, starts saving
 * it, and, when all are valid, moves to services, seat recommendation or seat selection, or closes
 * for AddService and CheckIn. The "FlowType" argument decides the screen name, the options menu,
 * the bottom sheet layout and where Next leads. Screen changes are made by posting
 * FragmentTransition events through PaymentHelper rather than through a fragment transaction here.
 * When the fragment is removed in flows other than AddService and CheckIn, selected baggage, sport
 * equipment and special service products are moved back to their availables and the booking is
 * saved.
 */
package app.flow.booking.baggage

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.booking.helpers.TransitionType
import app.analytics2.AnalyticsProduct.CategoryLevel
import app.ui.binding.BaggageListFragmentBinding
import app.booking.fare.FareDetailsFragment
import app.booking.BookingStep
import app.booking.FlowType
import app.booking.NewSearchPopupDialog
import app.baggage.ui.model.BaggageModel
import app.booking.ancillary2.BookingFlowRepository as BookingRepository
import app.booking.seatselection.SeatAssignmentHelper
import app.booking.seatselection.SeatRecommendationFragment
import app.booking.services.ServicesFragment
import app.ui.booking.BaseFragment
import app.api.request.basedata.AppUtils as PaymentHelper
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BaggageListFragment : BaseFragment(R.layout.baggage_list_fragment) {

    private val binding by viewBinding(BaggageListFragmentBinding::bind)
    /**
     * Reads the "FlowType" argument and throws IllegalArgumentException if it is missing or not a
     * FlowType, so the fragment has to be built through newInstance; several listeners below read
     * the same argument again with a fallback to FlowType.Booking instead of using this property.
     */
    private val flowType: FlowType by lazy {
        val value = arguments?.get("FlowType") ?: throw IllegalArgumentException("Argument 'FlowType' is missing")
        value as? FlowType ?: throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
    }
    private val viewModel: BaggageListViewModel by viewModels()


    /**
     * Stores the flow type as a parcelable under "FlowType", the key that flowType,
     * viewModel.loadFlowType and the click listeners all read.
     */
    companion object Factory {
        fun newInstance(flowType: FlowType) = BaggageListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("FlowType", flowType)
            }
        }
    }

    override fun isActive2(): Boolean
        = true

    /**
     * ChangeFlight is checked before isBookingFlow, so it always gets its own name; any flow that
     * matches neither gets an empty screen name.
     */
    override fun getScreenName(): String {
        return when {
            flowType == FlowType.ChangeFlight -> "Change flight - Baggages"
            PaymentHelper.isBookingFlow(flowType) -> "Flight booking - Baggage"
            else -> ""
        }
    }


    /**
     * Branches on the view model's flowType, not this fragment's property; AddService and CheckIn
     * keep their selections and only get the save below.
     */
    override fun removeFromMainActivity() {
        when(viewModel.flowType){
            FlowType.AddService, FlowType.CheckIn ->{
            }

            else -> {
                // Only the first fare of each journey is touched; if the booking or its journeys
                // are null nothing is released, and only the unconditional save below runs.
                viewModel.bookingRepository.booking?.journeys?.let {
                    it.forEach{
                            journey -> val fare = journey.fares.firstOrNull()
                        fare?.paxFares?.let { paxFare->
                            paxFare.forEach paxFare@{
                                    paxObject->  paxObject.paxProducts.forEach {
                                    // A Baggage or SportEquipment product with a selection gets
                                    // that selection moved back into availables and cleared, e.g.
                                    // a selected 20 kg bag becomes offerable again.
                                    if ((it.chargeType == "Baggage" || it.chargeType == "SportEquipment") && it.selected != null) {
                                        it.availables.add(it.selected)
                                        it.selected = null
                                    }
                                }
                                // The logged-in customer keeps the special service when holding a privilege membership or pass
                                if(paxObject.passengerNumber == 0 && PaymentHelper.customerNumber() == paxObject.customerNumber){
                                    val person = PaymentHelper.currentPerson()
                                    // Privilege means a customer program whose upper-cased name is
                                    // "PRIVILEGE", or any PrivilegePass booking product that has a
                                    // booked value.
                                    val hasPrivilege = person?.customerPrograms?.any { program -> program?.program?.toUpperCase()?.contentEquals("PRIVILEGE") == true } == true ||
                                            viewModel.bookingRepository.booking?.bookingProducts?.any { product -> product.chargeType == "PrivilegePass" && product.booked != null } == true
                                    // Returns only from this passenger's forEach lambda, so the
                                    // special service release is skipped for this passenger while
                                    // the loop goes on with the next.
                                    if (hasPrivilege) return@paxFare
                                }
                                // Only the first SpecialService product of the passenger is
                                // released.
                                paxObject.paxProducts.find { it.chargeType == "SpecialService" }?.let {
                                    if (it.selected != null) {
                                        it.availables.add(it.selected)
                                        it.selected = null
                                    }
                                }
                            }
                        }

                    }
                    viewModel.saveBookingToDb()
                }
                // Drops analytics product categories above level L1 when leaving a booking-like
                // flow.
                viewModel.tracker.removeAboveCategoryLevel(CategoryLevel.L1)
            }
        }
        // Runs for every flow type, so the booking is saved before the base class removes the
        // fragment.
        viewModel.saveBookingToDb()
        super.removeFromMainActivity()
    }

    /**
     * Called at setup and after every list emission, so the price stays in step with the current
     * booking; for AddService and CheckIn the button label becomes the localized "Done" text and
     * the toggle, dropdown and mcp count are hidden.
     */
    private fun configureBottomSheet() {
        binding.baggageFragmentBottomSheetView.updatePrice(PaymentHelper.getFormattedPrice(binding.baggageFragmentBottomSheetView.selectedMcp, viewModel.currency, viewModel.getBooking()),flowType)
        if(flowType == FlowType.AddService|| flowType == FlowType.CheckIn){
            binding.baggageFragmentBottomSheetView.binding.label.text =ClientLocalization.localize("Label_Done","DONE")
            binding.baggageFragmentBottomSheetView.binding.toggleIcon.visibility = View.GONE
            binding.baggageFragmentBottomSheetView.binding.dropdown.visibility = View.GONE
            binding.baggageFragmentBottomSheetView.binding.mcpCnt.visibility = View.GONE
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.baggageFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.baggageFragmentRecyclerView.adapter = BaggageListAdapter(viewModel)
        (binding.baggageFragmentRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = true
        binding.baggageFragmentBottomSheetView.setOnNextClickListener {
            // Validate every passenger's baggage item, reopening the first incomplete one
            val newList = ArrayList<BaggageModel>()
            var allValid = true
            // Each item and its four baggage fields are copied, so setting state or validity on
            // the copy leaves untouched the objects still held in the adapter's old list, which
            // lets DiffUtil see the change.
            viewModel.baggageList.value?.forEachIndexed { index, item ->
                val copy = item.copy(
                    cabinBaggageOutgoing = item.cabinBaggageOutgoing?.copy(),
                    cabinBaggageReturning = item.cabinBaggageReturning?.copy(),
                    checkedInBaggageOutgoing = item.checkedInBaggageOutgoing?.copy(),
                    checkedInBaggageReturning = item.checkedInBaggageReturning?.copy()
                )
                // A Closed item is only valid if the passenger before it has a complete selection;
                // for index 0 getOrNull returns null and previousDone falls back to true.
                if (copy.state == BaggageModel.ModelState.Closed) {
                    val previousDone = viewModel.baggageList.value?.getOrNull(index - 1)?.let { previous ->
                        previous.copy(
                            cabinBaggageOutgoing = previous.cabinBaggageOutgoing?.copy(),
                            cabinBaggageReturning = previous.cabinBaggageReturning?.copy(),
                            checkedInBaggageOutgoing = previous.checkedInBaggageOutgoing?.copy(),
                            checkedInBaggageReturning = previous.checkedInBaggageReturning?.copy()
                        ).isSelectionComplete()
                    } ?: true
                    copy.isPreviousPassengerValid = previousDone
                    val valid = if (previousDone) {
                        val complete = copy.isValid()
                        // An incomplete Closed item is reopened for editing and the previous
                        // passenger is shown as Summary; that previous item was added to newList
                        // in the prior pass, so first finds it by passenger number.
                        if (!complete) {
                            copy.state = BaggageModel.ModelState.Edit
                            viewModel.baggageList.value?.getOrNull(index - 1)?.let { previous ->
                                newList.first { it.passengerModel.passengerNumber == previous.passengerModel.passengerNumber }
                                    .state = BaggageModel.ModelState.Summary
                            }
                        }
                        complete
                    } else {
                        false
                    }
                    // Example: three passengers with the second Closed and incomplete gives second
                    // Edit, first Summary, and allValid false, so nothing moves forward.
                    allValid = copy.isPreviousPassengerValid && allValid && valid
                } else {
                    // Items not in the Closed state only need isValid; the previous-passenger rule
                    // is not applied to them.
                    allValid = copy.isValid() && allValid
                }
                newList.add(copy)
            }
            // Setting the value triggers the observer in onViewCreated, which diffs the new list
            // into the adapter.
            viewModel.baggageList.value = newList
            // The save is started in the view model's scope and is not awaited, so navigation
            // below goes ahead while it runs.
            viewModel.viewModelScope.launch {
                viewModel.saveBaggageSelection(newList)
            }
            if (allValid) {
                // AddService and CheckIn skip every following screen and close through
                // removeFromMainActivity.
                if (flowType != FlowType.AddService && flowType != FlowType.CheckIn) {
                    if (BookingRepository.skipSeatSelection) {
                        val fragment = ServicesFragment.createFragment(arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking)
                        PaymentHelper.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
                    } else {
                        // ChangeFlight and Rebook skip the recommendation check and go straight to
                        // the seat screen further down.
                        if (flowType != FlowType.ChangeFlight && flowType != FlowType.Rebook) {
                            val seatAvailabilities = BookingRepository.seatAvailabilities?.seatAvaibilities
                            var hasSeatRecommendations = false
                            if (seatAvailabilities != null && seatAvailabilities.size > 0) {
                                for (availability in seatAvailabilities) {
                                    // Only journeys of type "O" or "R" with at least one seat
                                    // recommendation count; the loop stops at the first match, and
                                    // a null journeyType throws because of the non-null assertion.
                                    val recommended = if (availability.journeyType!!.contentEquals("O")) {
                                        availability.seatRecommendations != null && availability.seatRecommendations.size > 0
                                    } else {
                                        availability.journeyType!!.contentEquals("R") &&
                                                availability.seatRecommendations != null && availability.seatRecommendations.size > 0
                                    }
                                    if (recommended) {
                                        hasSeatRecommendations = true
                                        break
                                    }
                                }
                            }
                            if (hasSeatRecommendations) {
                                val booking = BookingRepository.booking
                                // A recommendation page named "SeatScreen" must exist before the
                                // average-price comparison is made.
                                val seatPage = booking?.recommendation?.Pages?.firstOrNull { it.PageName == "SeatScreen" }
                                val hasSeatPage = seatPage != null
                                // Sum of the prices of all selected or booked products included in the recommendation
                                val recommendedTotal: Double? = if (booking != null) {
                                    // For each item in the recommendation the selected price is
                                    // used if there is a selection, else the booked price; items
                                    // with neither are skipped by continue. Example: selected 12.0
                                    // and booked 20.0 adds 12.0.
                                    var total = 0.0
                                    for (journey in booking.journeys) {
                                        val fare = journey.fares.firstOrNull()
                                        val paxFares = fare?.paxFares
                                        if (paxFares != null) {
                                            for (paxFare in paxFares) {
                                                for (product in paxFare.paxProducts) {
                                                    if (product.isIncludedInRecommendation) {
                                                        val price = if (product.selected != null) {
                                                            product.selected?.price ?: 0.0
                                                        } else {
                                                            if (product.booked == null) continue
                                                            product.booked?.price ?: 0.0
                                                        }
                                                        total += price
                                                    }
                                                }
                                                if (paxFare.paxSeat.isIncludedInRecommendation) {
                                                    val price = if (paxFare.paxSeat.selected != null) {
                                                        paxFare.paxSeat.selected?.price ?: 0.0
                                                    } else {
                                                        if (paxFare.paxSeat.booked == null) continue
                                                        paxFare.paxSeat.booked?.price ?: 0.0
                                                    }
                                                    total += price
                                                }
                                            }
                                        }
                                        for (product in journey.journeyProducts) {
                                            if (product.isIncludedInRecommendation) {
                                                val price = if (product.selected != null) {
                                                    product.selected?.price ?: 0.0
                                                } else {
                                                    if (product.booked == null) continue
                                                    product.booked?.price ?: 0.0
                                                }
                                                total += price
                                            }
                                        }
                                    }
                                    for (product in booking.bookingProducts) {
                                        if (product.isIncludedInRecommendation) {
                                            val price = if (product.selected != null) {
                                                product.selected?.price ?: 0.0
                                            } else {
                                                if (product.booked == null) continue
                                                product.booked?.price ?: 0.0
                                            }
                                            total += price
                                        }
                                    }
                                    total
                                } else {
                                    null
                                }
                                // A null total or a null AverageAmount is treated as 0.0; example:
                                // total 30.0 against average 45.0 sends the user to the
                                // recommendation screen, while 50.0 goes to seat selection.
                                val belowAverage = if (hasSeatPage) {
                                    (recommendedTotal ?: 0.0) < (booking?.recommendation?.AverageAmount ?: 0.0)
                                } else {
                                    false
                                }
                                if (belowAverage) {
                                    val flowTypeArgument = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
                                    // The recommendation screen gets the same FlowType argument,
                                    // and the return keeps the seat screen from also being built.
                                    val recommendationFragment = SeatRecommendationFragment()
                                    recommendationFragment.arguments = Bundle().apply {
                                        putParcelable("FlowType", flowTypeArgument)
                                    }
                                    PaymentHelper.postEvent(FragmentTransition(recommendationFragment, TransitionType.DEFAULT, false))
                                    return@setOnNextClickListener
                                }
                                // With recommendations but no seat page, or a total at or above
                                // the average, the regular seat screen is built with this
                                // fragment's flowType.
                                SeatAssignmentHelper.instance.buildSeatFragment(BookingRepository.booking, this@BaggageListFragment, flowType, true)
                                return@setOnNextClickListener
                            }
                        }
                        // Reached for ChangeFlight and Rebook, or when no journey has seat
                        // recommendations; the flow type comes from the arguments with
                        // FlowType.Booking as fallback.
                        SeatAssignmentHelper.instance.buildSeatFragment(
                            BookingRepository.booking,
                            this@BaggageListFragment,
                            arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking,
                            true
                        )
                    }
                } else {
                    removeFromMainActivity()
                }
            }
        }
        // Opens fare details as a modal transition for the same flow type.
        binding.baggageFragmentBottomSheetView.setOnUpArrowClickListener {
                    val fragment = FareDetailsFragment.newInstance(arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking)
                    PaymentHelper.postEvent( FragmentTransition(fragment,
                        TransitionType.MODAL,
                        false))
        }
        val simpleNameKey = ServicesFragment::class.java.simpleName
        // A sticky LabelPair, if one is posted, overrides the view model's currency; the chosen
        // currency is set on the bottom sheet under the ServicesFragment simple name, and nothing
        // is set when both are null.
        var labelPair = EventBus.getDefault().getStickyEvent(LabelPair::class.java)
        var mcp = viewModel.currency
        if(labelPair != null){
            mcp = labelPair.key
        }
        if(mcp != null) {
            binding.baggageFragmentBottomSheetView.setMcp(simpleNameKey,mcp)
        }
        configureBottomSheet()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the arguments to the view model before the view exists, so its flow type is known
        // when the list is first loaded.
        viewModel.loadFlowType(arguments)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only FlowType.Booking (also the fallback when the argument is missing) gets the journey
        // menu; every other flow gets the empty menu.
        val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
        if (flowType == FlowType.Booking) {
            menu.clear()
            inflater.inflate(R.menu.your_journey_menu, menu)
        } else {
            menu.clear()
            inflater.inflate(R.menu.empty, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Opens the new-search dialog with BookingStep.Baggage passed as the "screen" enum;
            // other menu items are not handled and return false.
            R.id.journey_menu_start_new_search -> {
                val screen = BookingStep.Baggage
                val dialog = NewSearchPopupDialog()
                val bundle = Bundle()
                PaymentHelper.putEnum(bundle, "screen", screen)
                dialog.arguments = bundle
                dialog.show(this@BaggageListFragment.parentFragmentManager,"NewSearchPopUp")
                return true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The share item is only found when the journey menu was inflated, so the new-search item
        // is made visible only in the Booking flow.
        if (menu.findItem(R.id.journey_menu_share) != null)
            menu.findItem(R.id.journey_menu_start_new_search).isVisible = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On each emission the adapter's current items are diffed against the view model's latest
        // list, which is read again instead of using the emitted value, and the bottom sheet price
        // is refreshed.
        viewModel.getBaggageItems()?.observe(viewLifecycleOwner){
                val adapter = binding.baggageFragmentRecyclerView.adapter as? BaggageListAdapter
                    adapter?.let { listAdapter ->
                        val oldList = listAdapter.items
                        val newList = listAdapter.viewModel.getBaggageItems().value ?: arrayListOf()
                        listAdapter.items = newList
                        val diffResult = DiffUtil.calculateDiff(BaggageDiffCallback(oldList, newList))
                        diffResult.dispatchUpdatesTo(listAdapter)
                    }
                configureBottomSheet()
        }
        // Each emitted scroll position from the view model's flow smoothly scrolls the list to
        // that item.
        viewModel.scrollPosition.asLiveData().observe(viewLifecycleOwner) {
            binding.baggageFragmentRecyclerView.smoothScrollToPosition(it)
        }
    }

    /**
     * Returns true so the base class treats this screen as using the EventBus.
     */
    override fun usesEventBus(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
