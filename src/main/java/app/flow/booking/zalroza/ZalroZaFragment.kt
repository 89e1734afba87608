/*
 * Shows the fare confirmation step of a flight booking: it reads the chosen outgoing and returning
 * journeys from the shared zalnoLioLogic, binds each into a fare card and shows their total price
 * on a bottom sheet. An upgrade chosen on a card writes the new journey back into zalnoLioLogic,
 * then rebuilds both cards and the total from it. Other buttons post FragmentTransition events or
 * pop the back stack to reach fare details, the fare lock screen, sharing and the earlier flight
 * selection steps. onViewCreated runs first and only sets up the tip card; onActivityCreated sets
 * the currency, fills the cards and total, and wires every click listener.
 */
package app.flow.booking.zalroza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.api.request.basedata.AppUtils
import app.api.result.model.filterJourneyFares
import app.api.result.model.screenLabelsFlow
import app.api.result.model.toScrInfoScreen
import app.booking.fare.FareDetailsFragment
import app.booking.helpers.ConnectivityMonitor
import app.booking.helpers.TransitionType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.model.FlightDirection
import app.callbacks.model.FragmentTransition
import app.callbacks.model.LabelPair
import app.nordedex.NordeDexFragment
import app.flight.fragments.BaseFareFragment
import app.flight.fragments.ZalnoLioFragment
import app.flight.journey.ZalnoLioBackFragment
import app.flight.share.FlightSharePopupFragment
import app.flight.share.FlightShareData
import app.fragment.FragmentNavigator
import app.messaging.airship.AirshipHelper
import app.ui.booking.OfflineDialogFragment
import analytics.DidYouKnowFormatter
import androidx.transition.Transition
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.basedata.ScrInfo
import com.alretix.app.api.models.booking.Journey
import app.ui.binding.ZalroZaBinding
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get

class ZalroZaFragment : BaseFareFragment() {

    /**
     * Bound to the view inflated in onCreateView, so it can only be read while that view exists.
     */
    private val binding by viewBinding(ZalroZaBinding::bind)

    /**
     * lateinit: reading it before onActivityCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currency: String

    /**
     * Becomes true when Next is clicked, but it only reaches a card when refreshFareCards binds
     * again, such as after an upgrade.
     */
    private var fareLocked: Boolean = false

    override fun getScreenName(): String = "Flight booking - Confirm fare"

    override fun isActive2(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no view is created, and any later binding access would fail.
        return container?.let { AppUtils.inflateViewDefault(it, R.layout.fare_confirm_fragment) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getString("Label_YourTrip_header", "Your trip"))

        currency = zalnoLioLogic.currencyCode

        val tag = ZalroZaFragment::class.java.simpleName

        // A sticky LabelPair, if one was posted, overrides the currency taken from
        // zalnoLioLogic, so this check must stay after that assignment.
        EventBus.getDefault().getStickyEvent(LabelPair::class.java)?.let {
            currency = it.currency
        }

        // This runs before showFareSummary, which reads bottomSheet.selectedMcp to price the
        // total.
        binding.bottomSheet.setMcp(tag, currency)

        refreshFareCards()
        showFareSummary()

        // Next sets the lock flag and sends a start_booking event; the passenger total counts
        // adults and children but not infants, so 2 adults, 1 child and 1 infant send 3.
        binding.bottomSheet.setOnNextClickListener {
            zalnoLioLogic.showSelectedJourneys(true)
            fareLocked = true

            val searchFlightData = zalnoLioLogic.searchFlightData

            AirshipHelper.INSTANCE.sendFlightEvent(
                "start_booking",
                searchFlightData.departureStationCode,
                searchFlightData.arrivalStationCode,
                zalnoLioLogic.selectedOutgoingJourney.std,
                if (zalnoLioLogic.hasReturnLeg()) {
                    // A return departure time is only sent for a trip with a return leg; one-way
                    // trips send null.
                    zalnoLioLogic.selectedReturningJourney.std
                } else {
                    null
                },
                searchFlightData.adultCount + searchFlightData.childCount,
                searchFlightData.adultCount,
                searchFlightData.childCount,
                searchFlightData.infantCount,
                null
            )
        }

        binding.bottomSheet.setOnUpArrowClickListener {
            val fareDetailsFragment = FareDetailsFragment.newInstance(zalnoLioLogic.bookingFlowType)

            AppUtils.postEvent(FragmentTransition(fareDetailsFragment, TransitionType.MODAL, false))
        }

        AppUtils.setVisibleOrGone(binding.nordeDexCard, FareUtils.hasNordeDex(zalnoLioLogic))

        // This screen always hides the close button of that card.
        AppUtils.setVisibleOrGone(binding.nordeDex.btnClose, false)

        binding.nordeDex.btnLockFare.setOnClickListener {
            val fragment = NordeDexFragment()

            // The list holds the outgoing journey first, then the returning one if there is one,
            // so it has one or two entries.
            val journeys = arrayListOf<Journey>().apply {
                add(zalnoLioLogic.selectedOutgoingJourney)

                if (zalnoLioLogic.selectedReturningJourney != null) {
                    add(zalnoLioLogic.selectedReturningJourney)
                }
            }

            // Only the first entry, the outgoing journey, gets the currency code set.
            journeys.firstOrNull()?.currency = zalnoLioLogic.currencyCode

            fragment.journeys = journeys
            fragment.comingFromSummary = false

            AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
        }

        // When online, a round trip opens the outgoing leg picker, while a one-way trip pops back
        // to the entry named with the "_O" suffix. Flags 0 leaves that entry on top. When offline,
        // the dialog shows only if FragmentNavigator.isActive.
        binding.outbound.zalroZaEditLayout.setOnClickListener {
            if (ConnectivityMonitor.isConnected()) {
                if (zalnoLioLogic.hasReturnLeg()) {
                    val fragment = ZalnoLioBackFragment.newInstance(FlightDirection.Outgoing)
                    AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
                } else {
                    // Back to the outgoing flight selection
                    parentFragmentManager.popBackStack(ZalnoLioFragment::class.java.simpleName + "_O", 0)
                }

                AppUtils.trackEvent(
                    "Confirm fare", "click", "Edit", null, null
                )
            } else {
                if (FragmentNavigator.isActive) {
                    val dialog = OfflineDialogFragment.newInstance()
                    // currentActivity!! throws if no activity is current.
                    dialog.show(AlreTixApplication.currentActivity!!.supportFragmentManager, "offline_dialog")
                }
            }
        }

        binding.returnFlight.zalroZaEditLayout.setOnClickListener {
            if (ConnectivityMonitor.isConnected()) {
                // The returning journey is cleared before popping back to the "_R" entry, so the
                // return flight must be picked again.
                zalnoLioLogic.selectedReturningJourney = null

                // Back to the returning flight selection
                fragmentManager?.popBackStack(ZalnoLioFragment::class.java.simpleName + "_R", 0)

                AppUtils.trackEvent(
                    "Confirm fare", "click", "Edit", null, null
                )
            } else {
                if (FragmentNavigator.isActive) {
                    val dialog = OfflineDialogFragment.newInstance()
                    dialog.show(AlreTixApplication.currentActivity!!.supportFragmentManager, "offline_dialog")
                }
            }
        }
    }

    /**
     * For each selected leg this makes its card visible, but binds it only when
     * findMatchingJourney finds a match. Cards are never hidden here, so a leg that becomes null
     * keeps its earlier card state.
     */
    private fun refreshFareCards() {
        if (zalnoLioLogic?.selectedOutgoingJourney != null) {
            AppUtils.setVisibleOrGone(binding.outbound, true)

            val matchingJourney = zalnoLioLogic.findMatchingJourney(zalnoLioLogic.selectedOutgoingJourney)
            if (matchingJourney != null) {
                val currencyCode = zalnoLioLogic.currencyCode
                binding.outbound.bindJourney(
                    currencyCode,
                    zalnoLioLogic.selectedOutgoingJourney!!,
                    matchingJourney,
                    zalnoLioLogic.outgoingUpgraded,
                    zalnoLioLogic.wdcSelected,
                    !zalnoLioLogic.hasReturnLeg(),
                    fareLocked
                ) { classToUpgradeTo ->
                    val transitionsContainer = view as ViewGroup

                    // ORDERING_TOGETHER runs all parts of the transition at once, and fareType is
                    // excluded so its text changes without animation.
                    val transition: Transition = AutoTransition().apply {
                        ordering = TransitionSet.ORDERING_TOGETHER
                        excludeTarget(binding.outbound.fareType, true)
                    }

                    // This must come before the state changes below, so that the next layout pass
                    // is the one that gets animated.
                    TransitionManager.beginDelayedTransition(transitionsContainer, transition)

                    // The flag is set before the journey is replaced, so the rebind below already
                    // sees the card as upgraded. The new journey is the matching journey filtered
                    // to the current fare type code and the chosen class.
                    zalnoLioLogic.outgoingUpgraded = true
                    zalnoLioLogic.setSelectedJourney(
                        FlightDirection.Outgoing,
                        filterJourneyFares(matchingJourney, zalnoLioLogic.getFareTypeCode(), classToUpgradeTo),
                        "Select flight upsell"
                    )
                    // This rebinds both cards, not just this one, and showFareSummary then
                    // reprices the total.
                    refreshFareCards()

                    showFareSummary()
                }
            }
        }

        if (zalnoLioLogic?.selectedReturningJourney != null) {
            AppUtils.setVisibleOrGone(binding.returnFlight, true)

            val matchingJourney = zalnoLioLogic.findMatchingJourney(zalnoLioLogic.selectedReturningJourney)
            if (matchingJourney != null) {
                val currencyCode = zalnoLioLogic.currencyCode
                binding.returnFlight.bindJourney(
                    currencyCode,
                    zalnoLioLogic?.selectedReturningJourney!!,
                    matchingJourney,
                    zalnoLioLogic.returningUpgraded,
                    zalnoLioLogic.wdcSelected,
                    !zalnoLioLogic.hasReturnLeg(),
                    fareLocked
                ) { classToUpgradeTo ->
                    val transitionsContainer = view as ViewGroup

                    val transition: Transition = AutoTransition().apply {
                        ordering = TransitionSet.ORDERING_TOGETHER
                        excludeTarget(binding.returnFlight.fareType, true)
                    }

                    TransitionManager.beginDelayedTransition(transitionsContainer, transition)

                    // Same upgrade steps as the outbound card, applied to the returning leg and
                    // its upgraded flag.
                    zalnoLioLogic.returningUpgraded = true
                    zalnoLioLogic.setSelectedJourney(
                        FlightDirection.Returning,
                        filterJourneyFares(matchingJourney, zalnoLioLogic.getFareTypeCode(), classToUpgradeTo),
                        "Select flight upsell"
                    )
                    refreshFareCards()

                    showFareSummary()
                }
            }
        }
    }

    /**
     * Called once during setup and again after each upgrade; the returning journey is null for
     * one-way trips.
     */
    private fun showFareSummary() {
        // Priced in the currency selected on the bottom sheet, which may differ from
        // zalnoLioLogic.currencyCode.
        val total = AppUtils.totalJourneyPrice(
            binding.bottomSheet.selectedMcp, zalnoLioLogic.currencyCode, zalnoLioLogic.selectedOutgoingJourney, zalnoLioLogic.selectedReturningJourney, false
        )

        binding.bottomSheet.updatePrice(total)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first, so items left by other screens do not stay next to
        // your_journey_menu.
        menu.clear()
        inflater.inflate(R.menu.your_journey_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The share item is only ever made visible here, when the FlightShareEnabled parameter is
        // true (default false); otherwise its visibility comes from the menu resource.
        if (menu.findItem(R.id.journey_menu_share) != null) {
            if (MobileParameter.getBoolean("FlightShareEnabled", false)) {
                menu.findItem(R.id.journey_menu_share).isVisible = true
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.journey_menu_share -> {

                // For one-way trips this stays the literal text "null", not a Kotlin null.
                var returnDepartureTime = "null"
                var outboundDepartureTime: String

                if (zalnoLioLogic.hasReturnLeg()) {
                    outboundDepartureTime = zalnoLioLogic.selectedOutgoingJourney.std
                    // Keeps the first 16 characters and turns the T into a line break, so a std
                    // like "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD" over "hh:mm". A std shorter
                    // than 16 characters throws StringIndexOutOfBoundsException.
                    outboundDepartureTime = outboundDepartureTime.substring(0, 16)
                    outboundDepartureTime = outboundDepartureTime.replace("T", "\n")

                    returnDepartureTime = zalnoLioLogic.selectedReturningJourney.std
                    returnDepartureTime = returnDepartureTime.substring(0, 16)
                    returnDepartureTime = returnDepartureTime.replace("T", "\n")
                } else {
                    outboundDepartureTime = zalnoLioLogic.selectedOutgoingJourney.std
                    outboundDepartureTime = outboundDepartureTime.substring(0, 16)
                    outboundDepartureTime = outboundDepartureTime.replace("T", "\n")
                }

                val data = FlightShareData(
                    zalnoLioLogic.searchFlightData.departureStationCode,
                    zalnoLioLogic.searchFlightData.arrivalStationCode,
                    outboundDepartureTime,
                    returnDepartureTime,
                    zalnoLioLogic.searchFlightData.adultCount,
                    zalnoLioLogic.searchFlightData.childCount,
                    zalnoLioLogic.searchFlightData.infantCount
                )

                val fragmentManager = parentFragmentManager

                AppUtils.trackEvent(
                    "Confirm flight share",
                    "Share button",
                    null, null, null
                )

                FlightSharePopupFragment.newInstance(
                    "confirm", data, null
                ).show(fragmentManager, "PopUp")

                // Returning true marks the share item as handled; any other item falls through to
                // super.
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This subscribes to labels of the outgoing journey selected when the view is created. A
        // journey replaced later by an upgrade does not start a new subscription. The observer is
        // tied to viewLifecycleOwner, so it stops when the view is destroyed.
        zalnoLioLogic.selectedOutgoingJourney
            .screenLabelsFlow()
            .asLiveData()
            .observe(viewLifecycleOwner) { label ->
                val item = label?.firstOrNull { it.toScrInfoScreen() == ScrInfo.BookingStep.ZalroZa }
                // The card shows only for a label matching the ZalroZa step during a booking
                // flow; a null or non-matching list hides it.
                if (item != null && AppUtils.isBookingFlow(zalnoLioLogic.bookingFlowType)) {
                    // The formatter is fetched from Koin again on each matching emission.
                    val formatter: DidYouKnowFormatter = get()
                    binding.didYouKnow.textView.text = formatter.formatDidYouKnow(item.label)
                    binding.didYouKnow.root.visibility = View.VISIBLE
                } else {
                    binding.didYouKnow.root.visibility = View.GONE
                }
            }
    }
}
