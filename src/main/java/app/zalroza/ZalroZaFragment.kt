/*
 * Shows a confirmation screen for the selected trip. The view model loads the stored journeys, and
 * three observers bind the outbound and return cards and recompute the bottom-sheet total whenever
 * either journey changes. From this screen the next button hands the journeys to
 * JourneyRestoreFragment, the up arrow opens fare details as a modal, and the lock-fare button
 * opens NordeDexFragment. A share menu item, shown only when the "FlightShareEnabled" parameter is
 * true, builds FlightShareData from the loaded journeys. The observers read nordeDexClicked and
 * write currency on this fragment.
 */
package app.zalroza

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Journey
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import org.greenrobot.eventbus.EventBus
import app.api.request.basedata.AppUtils as PaymentHelper
import app.api.request.basedata.openDefault
import app.api.request.basedata.postEvent
import app.api.request.basedata.setVisibleOrGone
import app.api.request.basedata.trackEvent
import app.api.result.model.adultCount
import app.api.result.model.childCount
import app.api.result.model.infantCount
import app.booking.fare.FareDetailsFragment2
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.nordedex.NordeDexFragment
import app.flight.share.FlightSharePopupFragment
import app.flight.share.FlightShareData
import app.flow.booking.zalroza.FareUtils
import app.fragment.FragmentNavigator
import app.ui.binding.ZalroZaBinding
import app.ui.booking.BaseFragment
import app.ui.booking.JourneyRestoreFragment

class ZalroZaFragment : BaseFragment(R.layout.fare_confirm_fragment) {

    /**
     * Set to true by the next button and passed to bindJourney on every later rebind; nothing here
     * resets it.
     */
    var nordeDexClicked = false
    private val binding: ZalroZaBinding by viewBinding(ZalroZaBinding::bind)
    /**
     * Scoped to this fragment, so the loaded journeys survive a configuration change of the
     * fragment.
     */
    val viewModel: ZalroZaViewModel by lazy { ViewModelProvider(this).get(ZalroZaViewModel::class.java) }
    /**
     * Assigned only by the list observer, so reading it before the first list emission throws.
     */
    lateinit var currency: String

    override fun isActive2() = true
    override fun usesEventBus() = true

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent manager's back
     * stack.
     */
    override fun removeFromMainActivity() =
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getBody("Label_YourTrip_header", "Your trip"))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means only the items of this menu resource remain.
        menu.clear()
        inflater.inflate(R.menu.your_journey_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.journey_menu_share -> {
                trackEvent("Confirm flight share", "Share button", null, null, null)
                // Passenger counts come from the outbound journey only and fall back to 0 when no
                // journey is loaded yet.
                val outAdults = viewModel.outboundJourney.value?.adultCount() ?: 0
                val outChildren = viewModel.outboundJourney.value?.childCount() ?: 0
                val outInfants = viewModel.outboundJourney.value?.infantCount() ?: 0
                // Without a return journey the share data carries the literal "null"
                val confirmStart = if (viewModel.returnJourney.value != null) {
                    // Keeps the first 16 characters of std with the first "T" turned into a line
                    // break; an std shorter than 16 characters makes substring throw.
                    viewModel.returnJourney.value?.std?.substring(0, 16)?.replace("T", "\n").toString()
                } else {
                    "null"
                }
                // With no outbound journey, toString() on the null chain yields the text "null".
                val outStart =
                    viewModel.outboundJourney.value?.std?.substring(0, 16)?.replace("T", "\n").toString()
                val fromStation = viewModel.outboundJourney.value?.departureStation ?: ""
                val toStation = viewModel.outboundJourney.value?.arrivalStation ?: ""
                val flightShareData =
                    FlightShareData(
                        fromStation,
                        toStation,
                        outStart,
                        confirmStart,
                        outAdults,
                        outChildren,
                        outInfants
                    )
                // The "uri" argument is forwarded as is and may be null.
                FlightSharePopupFragment.newInstance(
                    "confirm",
                    flightShareData,
                    arguments?.getString("uri")
                ).show(parentFragmentManager, "PopUp")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The item is only ever switched on here, so without the parameter its visibility is
        // whatever the menu resource declares.
        if (menu.findItem(R.id.journey_menu_share) != null && MobileParameter.getBooleanParameter(
                "FlightShareEnabled",
                false
            )
        ) {
            val item = menu.findItem(R.id.journey_menu_share)
            item.isVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bottomSheet.setOnNextClickListener {
            nordeDexClicked = true
            JourneyRestoreFragment().also { journeyRestoreFragment ->
                val journeysList = arrayListOf<Journey>()
                // The return journey is added only when an outbound exists, so the list is empty,
                // [outbound] or [outbound, return].
                viewModel.outboundJourney.value?.also {
                    journeysList.add(it)
                    viewModel.returnJourney.value?.also { journey ->
                        journeysList.add(journey)
                    }
                }
                // An empty list leaves the fragment's journeys property untouched.
                if (journeysList.isNotEmpty()) {
                    journeyRestoreFragment.journeys = journeysList
                }
                // Uses the fragment manager of the application's current activity rather than this
                // fragment's; the !! throws if no activity is recorded.
                FragmentNavigator.showFragment(
                    journeyRestoreFragment,
                    AlreTixApplication.currentActivity!!.supportFragmentManager,
                    null,
                    true
                )
            }
        }
        binding.nordeDex.btnClose.setVisibleOrGone(false)
        binding.outbound.zalroZaItemEdit.visibility = View.GONE
        binding.returnFlight.zalroZaItemEdit.visibility = View.GONE
        // The card is visible only when FareUtils.hasNordeDex accepts the view model's logic.
        binding.nordeDexCard.setVisibleOrGone(FareUtils.hasNordeDex(viewModel.logic))
        binding.bottomSheet.setOnUpArrowClickListener {
            // The fare details screen reads prices from the same logic object and is shown through
            // an event carrying a MODAL transition.
            FareDetailsFragment2().also {
                it.fareProvider = viewModel.logic
            }.also {
                postEvent(FragmentTransition(it, TransitionType.MODAL, false))
            }
        }

        binding.nordeDex.btnLockFare.setOnClickListener {
            NordeDexFragment().also {
                // The logic's currency code is written onto the first element, the outgoing
                // journey, before both are copied into a new ArrayList.
                it.journeys =
                    arrayOf(viewModel.logic.outgoingJourney, viewModel.logic.returningJourney)
                        .toList().also { list ->
                            list.firstOrNull()?.currency = viewModel.logic.currencyCode
                        }
                        .let { journeys -> arrayListOf<Journey>().also { list -> list.addAll(journeys) } }
                it.comingFromSummary = false
                it.openDefault()
            }
        }

        // Each index selects which branch of ZalroZaObserver handles the value.
        viewModel.outboundJourney.observe(
            viewLifecycleOwner,
            ZalroZaObserver(0, binding, this)
        )
        viewModel.returnJourney.observe(viewLifecycleOwner, ZalroZaObserver(1, binding, this))
        viewModel.journeys.observe(viewLifecycleOwner, ZalroZaObserver(2, binding, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

    // index 0: outbound journey, 1: return journey, 2: list of both journeys
    class ZalroZaObserver<T>(
        val index: Int,
        private val binding: ZalroZaBinding,
        private val fragment: ZalroZaFragment
    ) : Observer<T> {
        /**
         * Values are cast with as?, so a null or mistyped value for an index is ignored without
         * binding anything.
         */
        override fun onChanged(t: T) {
            when (index) {
                // The third-from-last argument is the logic's wdcSelected, the next is true when
                // the logic has no return leg, and the last is the current nordeDexClicked flag.
                0 -> (t as? Journey)?.also {
                    binding.outbound.apply {
                        visibility = View.VISIBLE
                        bindJourney(
                            it.currency,
                            it,
                            null,
                            false,
                            fragment.viewModel.logic.wdcSelected,
                            !fragment.viewModel.logic.hasReturnLeg(),
                            fragment.nordeDexClicked
                        )
                    }
                }
                1 -> (t as? Journey)?.also {
                    binding.returnFlight.apply {
                        visibility = View.VISIBLE
                        bindJourney(
                            it.currency,
                            it,
                            null,
                            false,
                            fragment.viewModel.logic.wdcSelected,
                            !fragment.viewModel.logic.hasReturnLeg(),
                            fragment.nordeDexClicked
                        )
                    }
                }
                // Because of type erasure this cast checks only that the value is a List, not its
                // element type.
                2 -> (t as? List<Journey?>)?.also {
                    // The currency defaults to the logic's code and is replaced by the key of a
                    // sticky LabelPair event when one is posted.
                    fragment.currency = fragment.viewModel.logic.currencyCode
                    EventBus.getDefault().getStickyEvent(LabelPair::class.java)
                        ?.also { stickyEvent -> fragment.currency = stickyEvent.key }
                    binding.bottomSheet.setMcp(ZalroZaFragment::class.java.simpleName, fragment.currency)
                    // The total uses the bottom sheet's selected currency, the logic's code, the
                    // first element (outbound) and the first element typed "R". For a one-way trip
                    // the list is [outbound, null], so the return argument is null.
                    val mcp =
                        fragment.viewModel.logic.currencyCode.let { currentKey ->
                            PaymentHelper.totalJourneyPrice(
                                binding.bottomSheet.selectedMcp,
                                currentKey,
                                it.firstOrNull(),
                                it.firstOrNull { journey -> journey?.type == "R" },
                                false
                            )
                        }

                    binding.bottomSheet.updatePrice(mcp, null)

                }
            }
        }
    }
}
