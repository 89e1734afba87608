/*
 * Runs the seat-map step of a booking flow. It reads seat availability per journey and splits it
 * into outbound and return seat lists, fees, equipment and unit designators on a
 * SeatSelectionViewModel scoped to this fragment. It then starts a background SeatMapTask to build
 * seat rows and hosts a SeatSelectionView below a ViewPager2 that cannot be swiped. Buttons on
 * that view reach pageChangeListener, which matches their text against localized labels to move
 * between passengers and directions. Seat dialogs and safety warnings arrive as LiveData events.
 * Leaving the step either runs a refund check in a coroutine or opens the services or baggage
 * screen, and onCreate must fill the view model before onActivityCreated reads it.
 */
package app.seat.selectseatsmap

import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.api.models.booking.SeatAvaibilities
import com.alretix.app.apiv2.request.CheckRefundSeatResponse
import com.alretix.app.seat.seatmapviews.SeatCellView
import com.alretix.app.views.AncillaryProductPromoView
import com.alretix.app.views.LocalizedTextView
import app.api.ApiClient
import app.api.request.basedata.AppUtils
import app.callbacks.flow.ItemsListener
import app.payment.ancillary.AncillaryHolder as Passenger
import app.booking.FlowType
import app.booking.NewSearchPopupDialog
import app.booking.BookingStep as Screen
import app.booking.ancillary2.BookingFlowRepository
import app.booking.seatselection.SeatAssignmentHelper
import app.booking.services.ServicesFragment
import app.divide.list.passengers.BaggageFragment
import app.rebook.seatrefund.RebookSeatRefundFragment
import app.api.result.model.isOneWay
import app.api.result.model.buildCheckRefundSeatRequest
import app.seat.listener.SeatActionListener
import app.seat.row2.SeatPickerView
import app.seat.selection.SeatSelectionView
import app.seat.dialog.SeatPagerAdapter
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import e.a.a.d.seatselection.dialog.SeatSelectionDialog
import e.a.a.d.seatselection.listeners.OnSeatClickListener
import app.seat.map.SeatMapTask
import app.booking.helpers.Pair2 as JourneyPair
import app.booking.helpers.LoadingScreenManager
import app.analytics2.EnhancedEcommerceCart
import app.analytics2.ProductHitTracker
import app.analytics.ancillary.SeatProductMapper
import app.analytics2.AnalyticsProduct.CategoryLevel
import app.utils.dialogs.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Fields such as booking, passengers, returnPassengers, seatAvailabilities and selectionTag must
 * be set on the instance before onCreate, which copies them into the view model; only action and
 * flow type travel in the arguments.
 */
class SelectSeatsMapFragment : BaseFragment() {

    private val analyticsTracker: EnhancedEcommerceCart by inject()
    private val eventSender: ProductHitTracker by inject()
    /**
     * Lazily created map from view id to found view, emptied in onDestroyView so views of a
     * destroyed layout are never returned.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks the id up in the cache first and falls back to findViewById. A null entry, including a
     * cached null, triggers a fresh lookup on every call. Before the fragment has a view it
     * returns null and caches nothing.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v: View? = viewCache!![id]
        if (v == null) {
            val view: View? = this.view
            if (view != null) {
                v = view.findViewById(id)
                viewCache!![id] = v
            }
            return v
        }
        return v
    }

    /**
     * Copied into the view model in onCreate, where a null value falls back to the repository's
     * current booking.
     */
    var booking: Booking? = null
    /**
     * Set by the Done button; for flows that are not change flows, removeFromMainActivity keeps
     * the selection instead of resetting it while this is true.
     */
    var shouldRefresh: Boolean = false
    var isChangeFlow: Boolean = false
    /**
     * Outbound holders; if this is null or empty, onCreate skips all view-model setup and onResume
     * pops the whole back stack.
     */
    @JvmField var passengers: ArrayList<Passenger>? = null
    /**
     * Filtered into viewModel.ancillaryHolders, which feeds the pager adapter, the SeatMapTask and
     * the auto-assignment in gotoServicesScreen.
     */
    @JvmField var returnPassengers: ArrayList<Passenger>? = null
    /**
     * Set by Done and Skip for now; onResume reloads the seat map when it is true.
     */
    var isDone: Boolean = false
    /**
     * Chooses an action by comparing the pressed TextView's text with localized labels, so the
     * branch depends on the current translation and any view that is not a TextView is ignored. It
     * acts on viewModel.seatSelectionFragment, not directly on this instance. Every handled press
     * ends by refreshing the cannot-change-seat hint and the next button state.
     */
    val pageChangeListener: SeatActionListener = object : SeatActionListener {
        override fun onSeatSelected(view: View?, index: Int, isSelected: Boolean) {
            val selectSeats = SeatSelectionView.SeatSelectionState.SELECT_SEATS
            if (view is TextView) {
                val label = view.text.toString()
                if (label == ClientLocalization.getStringOrDefault("Label_Next", "Next")) {
                    val seatView = viewModel.seatSelectionFragment?.seatMapView
                    if (seatView != null) {
                        // Next press, traced with seatCount 3: index 0 moves to 1 and stays in
                        // SELECT_SEATS, while index 2 gives nextIndex 3, which clamps to 2 and
                        // switches to SHOW_CLEAR_ALL with updated totals.
                        val nextIndex = index + 1
                        if (nextIndex >= seatView.seatCount) {
                            seatView.currentIndex = seatView.seatCount - 1
                            seatView.setCurrentState(SeatSelectionView.SeatSelectionState.SHOW_CLEAR_ALL)
                            seatView.updateTotals()
                        } else {
                            view.text = ClientLocalization.getStringOrDefault("Label_Next", "Next")
                            seatView.currentIndex = nextIndex
                            seatView.setCurrentState(selectSeats)
                            seatView.refreshPassengerView()
                        }
                    }
                } else if (label == ClientLocalization.getStringOrDefault("Label_Previous", "Previous")) {
                    val seatView = viewModel.seatSelectionFragment?.seatMapView
                    if (seatView != null) {
                        // Previous press; seeds latestModification from the first journey only
                        // when the view model holds none yet.
                        if (!viewModel.hasStoredModification()) {
                            viewModel.latestModification =
                                viewModel.booking?.journeys?.firstOrNull()?.latestModificationInUtc
                        }
                        if (viewModel.isReturnFlight) {
                            val nextLabel = seatView.nextButton?.text?.toString()
                            // When the next button reads Done or Return Flight, the user is at the
                            // end of a direction, so Previous jumps to that direction's last
                            // passenger instead of stepping back one.
                            if (nextLabel != ClientLocalization.getStringOrDefault("Label_Done", "Done")
                                && nextLabel != ClientLocalization.getStringOrDefault("Label_ReturnFlight", "Return Flight")
                            ) {
                                // With no next-button text the index stays as it is, though the
                                // state is still set to SELECT_SEATS below.
                                if (nextLabel != null) {
                                    if (index == 0 && seatView.currentDirection == 1) {
                                        // going back from the first return passenger switches to the outbound page
                                        viewModel.seatPager?.setCurrentItem(0, true)
                                        viewModel.currentDirection = 0
                                        seatView.currentDirection = 0
                                        seatView.currentIndex = seatView.seatCount - 1
                                    } else {
                                        // Steps back one passenger without going below zero, for
                                        // example index 2 becomes 1 and index 0 stays 0.
                                        seatView.currentIndex = if (index > 0) index - 1 else 0
                                    }
                                }
                            } else {
                                seatView.currentIndex = seatView.seatCount - 1
                            }
                            seatView.setCurrentState(selectSeats)
                        } else {
                            val latestModification = viewModel.latestModification
                            // Not a return flight: when a modification time is known and either no
                            // seats are picked or isBeforeNow holds for it, the index is derived
                            // from the pager position instead of switching direction.
                            if (latestModification != null
                                && (!seatView.hasSelectedSeats || viewModel.isBeforeNow(latestModification))
                            ) {
                                viewModel.setIndexFromPosition(index)
                                seatView.setCurrentState(selectSeats)
                            } else if (index == 0 && seatView.currentDirection == 1) {
                                viewModel.seatPager?.setCurrentItem(0, true)
                                viewModel.currentDirection = 0
                                seatView.currentDirection = 0
                                seatView.currentIndex = seatView.seatCount - 1
                                seatView.setCurrentState(selectSeats)
                            } else {
                                viewModel.setIndexFromPosition(index)
                                seatView.setCurrentState(selectSeats)
                            }
                        }
                        seatView.refreshPassengerView()
                    }
                } else if (label == ClientLocalization.getStringOrDefault("Label_ReturnFlight", "Return Flight")) {
                    val seatView = viewModel.seatSelectionFragment?.seatMapView
                    if (seatView != null) {
                        // Return Flight press opens pager page 1 at the first passenger and sets
                        // direction 1 on both the view model and the view.
                        viewModel.seatPager?.setCurrentItem(1, true)
                        viewModel.currentDirection = 1
                        seatView.currentDirection = 1
                        seatView.currentIndex = 0
                        seatView.setCurrentState(selectSeats)
                        seatView.refreshPassengerView()
                    }
                } else if (label == ClientLocalization.getStringOrDefault("Label_Done", "Done")) {
                    val fragment = viewModel.seatSelectionFragment
                    // Marking the fragment done and refreshable makes onResume reload the map and
                    // stops removeFromMainActivity from resetting the selection in flows that are
                    // not change flows.
                    fragment?.isDone = true
                    fragment?.shouldRefresh = true
                    viewModel.seatPager?.setCurrentItem(0, false)
                    val flowType = viewModel.flowType
                    // Change flows go through the refund check in gotoNextScreen; every other flow
                    // hands over to viewModel.onNextClicked.
                    if (flowType != null && AppUtils.isChangeFlow(flowType)) {
                        viewModel.seatSelectionFragment?.gotoNextScreen()
                    } else {
                        viewModel.onNextClicked()
                    }
                } else if (label == ClientLocalization.getStringOrDefault("Seat_ResetSeats", "Reset Seats")) {
                    val seatPagerAdapter = viewModel.seatPagerAdapter
                    if (seatPagerAdapter != null) {
                        // Reset Seats: with more than one adapter page both directions' ancillary
                        // seats are cleared, with exactly one only the current direction's, and
                        // with zero pages nothing is cleared but the seat infos are still rebuilt
                        // before the fragment is removed.
                        val numberOfSelectedPassengers = seatPagerAdapter.itemCount
                        val seatView = viewModel.seatSelectionFragment?.seatMapView
                        if (seatView != null) {
                            if (numberOfSelectedPassengers > 1) {
                                viewModel.clearSeatSelections()
                                viewModel.clearAncillarySeats(0)
                                viewModel.clearAncillarySeats(1)
                            } else if (numberOfSelectedPassengers == 1) {
                                viewModel.clearSeatSelections()
                                viewModel.clearAncillarySeats(seatView.currentDirection)
                            }
                            seatView.rebuildSeatInfos()
                            seatView.clearSeatInfoList()
                            viewModel.seatSelectionFragment?.removeFromMainActivity()
                        }
                    }
                } else if (label == ClientLocalization.getStringOrDefault("Label_CA_StartOver", "Start Over")) {
                    viewModel.reloadSeatMap()
                } else if (label == ClientLocalization.getStringOrDefault("Label_Seat_SkipForNow_Cap", "Skip for now")) {
                    // Skip for now acts like Done but leaves shouldRefresh unchanged, so in flows
                    // that are not change flows removeFromMainActivity resets the selection unless
                    // Done set it earlier.
                    viewModel.seatSelectionFragment?.isDone = true
                    viewModel.seatPager?.setCurrentItem(0, false)
                    val flowType = viewModel.flowType
                    if (flowType != null && AppUtils.isChangeFlow(flowType)) {
                        viewModel.seatSelectionFragment?.gotoNextScreen()
                    } else {
                        viewModel.onNextClicked()
                    }
                }
                viewModel.seatSelectionFragment?.updateCantChangeSeatVisibility()
                viewModel.updateNextButtonState()
            }
        }
    }
    /**
     * Passed to the view model in onCreate, with an empty string when null.
     */
    @JvmField var selectionTag: String? = null
    /**
     * onActivityCreated reads this list through the view model's fragment reference and may remove
     * its first entry, so later reads in the same method see the shortened list.
     */
    @JvmField var seatAvailabilities: SeatAvaibilities? = null
    /**
     * Moved into bottom_sheet_container in onActivityCreated after being detached from any earlier
     * parent.
     */
    var seatMapView: SeatSelectionView? = null
    /**
     * Scoped to this fragment and created on first access, so all reads here and in
     * pageChangeListener share one instance per fragment.
     */
    val viewModel: SeatSelectionViewModel by lazy {
        ViewModelProvider(this).get(SeatSelectionViewModel::class.java)
    }

    /**
     * Picks the analytics screen name from the flow type's ordinal: 0 and 9 give the booking name,
     * 6 and 2 the new and old change-flight names, 3 the add-service name. A null flow type or any
     * other ordinal gives the check-in name, so reordering FlowType changes these results.
     */
    override fun getScreenName(): String {
        val flowType = viewModel.flowType
        val bookingScreenName = "Flight booking - Select seat"
        if (flowType != null) {
            when (flowType.ordinal) {
                0 -> {
                    return bookingScreenName
                }
                6 -> {
                    return "Change flight - Select seat (new)"
                }
                9 -> {
                    return bookingScreenName
                }
                2 -> {
                    return "Change flight - Select seat (old)"
                }
                3 -> {
                    return "Add service - Select seat"
                }
            }
        }
        return "Check-in - Upsell - Seat map"
    }
    override fun isActive2(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Change flows get the journey menu, whose start-new-search item onOptionsItemSelected
        // handles; other flows get an empty menu. The menu is cleared first in both cases so only
        // this screen's items remain.
        if (viewModel.flowType?.let { AppUtils.isChangeFlow(it) } == true) {
            menu.clear()
            inflater.inflate(R.menu.your_journey_menu, menu)
        }
        else {
            menu.clear()
            inflater.inflate(R.menu.empty, menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null container yields a null view, after which every findViewCached lookup returns
        // null.
        return container?.let {
            AppUtils.inflateView(
                it,
                R.layout.fragment_select_seats_map,
                false
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache forces fresh lookups on the next view, and the pending next-screen
        // job is cancelled together with the view.
        viewCache?.clear()
        nextScreenJob?.cancel()
        nextScreenJob = null
    }

    /**
     * In change flows the selection is cleared with the same page-count rule as Reset Seats, and
     * the L4 analytics category is dropped only when both the adapter and seatMapView exist. In
     * other flows the selection is reset and the category dropped only while shouldRefresh is
     * false. The superclass removal always runs.
     */
    override fun removeFromMainActivity() {
        val isChange = viewModel.flowType?.let { AppUtils.isChangeFlow(it) }
        val categoryLevel: CategoryLevel = CategoryLevel.L4
        if (isChange == true) {
            val seatPagerAdapter = viewModel.seatPagerAdapter
            if (seatPagerAdapter != null) {
                val numberOfSelectedPassengers = seatPagerAdapter.itemCount
                val seatMapView = seatMapView
                if (seatMapView != null) {
                    if (numberOfSelectedPassengers > 1) {
                        viewModel.clearSeatSelections()
                        viewModel.clearAncillarySeats(0)
                        viewModel.clearAncillarySeats(1)
                    }
                    else if (numberOfSelectedPassengers == 1) {
                        viewModel.clearSeatSelections()
                        viewModel.clearAncillarySeats(seatMapView.currentDirection)
                    }
                    seatMapView.rebuildSeatInfos()
                    seatMapView.clearSeatInfoList()
                    analyticsTracker.removeCategoryLevel(categoryLevel)
                }
            }
        }
        else if (!shouldRefresh) {
            viewModel.resetSeatSelection()
            analyticsTracker.removeCategoryLevel(categoryLevel)
        }
        super.removeFromMainActivity()
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    /**
     * When set, onActivityCreated forces the seat action to ChangeSeatsAction.
     */
    @JvmField var changeSeatsCallback: ItemsListener? = null

    /**
     * Holds the running refund check so a new call or view destruction can cancel it.
     */
    private var nextScreenJob: Job? = null

    fun gotoNextScreen() {
        // The job is cancelled when the view is destroyed, so the check does not outlive it. The UI
        // work inside switches to Dispatchers.Main.
        nextScreenJob?.cancel()
        nextScreenJob = GlobalScope.launch {
            gotoNextScreenCoroutine()
        }
    }

    /**
     * Runs on GlobalScope's default dispatcher. With no booking it stops silently. When the
     * booking does not ask for a seat check it goes straight to the services screen. Otherwise it
     * calls checkRefundSeat, and an ApiException leaves the response null.
     */
    private suspend fun gotoNextScreenCoroutine() {
        var responseObject: CheckRefundSeatResponse? = null
        val booking = viewModel.booking ?: return
        if (booking.isCallCheckSeat) {
            val client: ApiClient = get()
            try {
                responseObject = client.handleResponse(true) { client.endpoints.checkRefundSeat(buildCheckRefundSeatRequest(booking)) } as CheckRefundSeatResponse?
            } catch (throwable: ApiClient.ApiException) {
                // a failed check is handled below like a missing response
            }
        }
        else {
            gotoServicesScreen()
            return
        }

        // Branches on the return code's ordinal: a missing response or ordinal 1 shows a generic
        // error, ordinal 0 goes on to the refund check, and any other ordinal ends without
        // navigating.
        when (responseObject?.returnCode?.ordinal) {
            null, 1 -> {
                withContext(Dispatchers.Main) {
                    ErrorDialogFragment.showError(null)
                }
            }
            0 -> {
                // A successful response without a refund amount continues to the services screen.
                val refundCacheAmount = responseObject?.refundInfo?.refundCacheAmount
                // For example a refund amount of 12.5 opens the refund dialog, while 0, a negative
                // value or a missing amount leads to the services screen.
                if (refundCacheAmount != null && refundCacheAmount.toDouble() > 0.0) {
                    withContext(Dispatchers.Main) {
                        // The refund info is stored on the booking before the dialog opens, and
                        // the dialog itself only receives the confirmation number.
                        booking.setRefundInfo(responseObject?.refundInfo)
                        val confNumber: String = booking.confirmationNumber
                        val dialog = RebookSeatRefundFragment()
                        val params = Bundle().apply {
                            putString("confNumber", confNumber)
                        }
                        dialog.arguments = params
                        AppUtils.openDefault(dialog)
                    }
                }
                else {
                    gotoServicesScreen()
                }
            }
        }
    }

    /**
     * Runs entirely on the main thread. It saves the cached booking as the temporary booking, then
     * builds the next screen from the FlowType argument, which defaults to Booking.
     * DivideChangeFlight opens a BaggageFragment that carries the flow type, and every other flow
     * opens ServicesFragment.createFragment.
     */
    suspend fun gotoServicesScreen() {
        withContext(Dispatchers.Main) {
            Process.getThreadPriority(Process.myTid())
            BookingFlowRepository.cachedBooking?.let { BookingFlowRepository.saveTempBooking(it) }
            val flowType = arguments?.getParcelable<FlowType>("FlowType") ?: FlowType.Booking
            val fragment: BaseFragment
            if (flowType == FlowType.DivideChangeFlight) {
                fragment = BaggageFragment()
                val bundle = Bundle()
                bundle.putParcelable("FlowType", flowType)
                fragment.arguments = bundle
            } else {
                fragment = ServicesFragment.createFragment(flowType)
            }
            val passengers = viewModel.ancillaryHolders
            // Only the first fare of each holder is checked for a selected seat.
            val hasSelectedSeat = passengers.any { it.paxFares.firstOrNull()?.paxSeat?.selected != null }
            if (!hasSelectedSeat) {
                // without any chosen seat, every passenger gets the first passenger's services
                SeatAssignmentHelper.autoSelect = true
                val firstPassenger = passengers[0]
                for (passenger in passengers) {
                    SeatAssignmentHelper.instance.applyPassengerSeat(passenger, firstPassenger)
                }
                Process.getThreadPriority(Process.myTid())
                // The cached booking is saved again after the assignment loop, before the next
                // screen opens.
                BookingFlowRepository.cachedBooking?.let { BookingFlowRepository.saveTempBooking(it) }
            }
            AppUtils.openDefault(fragment)
        }
    }

    /**
     * Handles answers from the seat dialog, compared without case: Continue unchecks the cell and
     * clears the choice with no seat, DoNotAccept and CloseOfNotificationSeat uncheck it and
     * reject that seat, and IAccept shows the picker at its anchor and confirms the seat. Any
     * other label does nothing.
     */
    var messageCallback: OnSeatClickListener = object : OnSeatClickListener {
        override fun onSeatClicked(
            seatCellView: SeatCellView,
            firstRowSeatModel: SeatPickerView?, seat: Seat?,
            label: String
        ) {
            if (label.equals("Continue", ignoreCase = true)) {
                seatCellView.isChecked = false
                viewModel.updateSeatSelection(false, null)
            } else if (label.equals("DoNotAccept", ignoreCase = true)
                || label.equals("CloseOfNotificationSeat", ignoreCase = true)
               ) {
                seatCellView.isChecked = false
                viewModel.updateSeatSelection(false, seat)
            } else if (label.equals("IAccept", ignoreCase = true)) {
                firstRowSeatModel?.showAtAnchor()
                viewModel.updateSeatSelection(true, seat)
            }
        }
    }

    fun updateBooking(booking: Booking?) {
        // A null argument falls back to the repository's current booking.
        this.booking = booking ?: BookingFlowRepository.getCurrentBooking()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Analytics products are added before the passenger check, so they are recorded even when
        // setup stops early. Each availability with an analytics item adds one product per seat
        // recommendation, with an empty name, price 0.0 and currency eur. Nothing is added when
        // the repository has no current booking.
        super.onCreate(savedInstanceState)
        val repository = BookingFlowRepository
        repository.getCurrentBooking()?.let {
            val seatAvaibilities = repository.loadSeatAvailabilities()
            seatAvaibilities?.seatAvaibilities?.forEach { seatAvailability ->
                if (seatAvailability.analyticsItem != null) {
                    seatAvailability.seatRecommendations.forEach { seatRecommendation ->
                        val analyticsProduct = SeatProductMapper.createSeatSelectionProduct(
                            seatAvailability.journeyType,
                            seatRecommendation.passengerNumber,
                            "",
                            0.0,
                            "eur",
                            seatAvailability.analyticsItem,
                            it.isOneWay()
                        )
                        analyticsTracker.addProduct2(analyticsProduct)
                    }
                }
            }
        }
        if (passengers == null || (passengers?.isEmpty() == true)) {
            return
        }

        val arguments = arguments
        viewModel.isChangeFlow = isChangeFlow
        viewModel.selectionTag = selectionTag ?: ""
        // Each list passes through filterAncillaryHolders, and a null result becomes an empty
        // list.
        viewModel.passengerHolders = viewModel.filterAncillaryHolders(passengers) ?: ArrayList()
        viewModel.ancillaryHolders = viewModel.filterAncillaryHolders(returnPassengers) ?: ArrayList()
        viewModel.seatSelectionFragment = this
        viewModel.booking = booking ?: BookingFlowRepository.getCurrentBooking()
        viewModel.seatAction = arguments?.getString("SelectSeatsActionParam")
        viewModel.flowType = arguments?.getParcelable<FlowType>("FlowType")
        viewModel.seatSelectionListener = messageCallback
        // The adapter starts with an empty first list and receives the holders built from
        // returnPassengers.
        viewModel.seatPagerAdapter = SeatPagerAdapter(ArrayList(), viewModel.ancillaryHolders, viewModel.flowType)
        var isReturnOnly = false
        val seatAvaibilities = seatAvailabilities?.seatAvaibilities
        // Return-only means exactly one availability whose journey type is R; two entries give
        // false even when the first one is R.
        if (seatAvaibilities != null && seatAvaibilities.size == 1
            && seatAvaibilities.firstOrNull()?.journeyType == "R"
        ) {
            isReturnOnly = true
        }
        viewModel.isFlyingOverOutgoingWay = isReturnOnly
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the start-new-search item is handled, and it opens the popup tagged with the Seat
        // step. Other items return false so other handlers can take them.
        if (item.itemId == R.id.journey_menu_start_new_search) {
            val popup = NewSearchPopupDialog()
            val argument = Bundle()
            AppUtils.putEnum(argument, "screen", Screen.Seat)
            popup.arguments = argument
            popup.show(parentFragmentManager, "NewSearch")
            return true
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.journey_menu_share)
        // The start-new-search item is made visible only when the menu also contains the share
        // item, which is the case for the journey menu.
        if (item != null) {
            val findItem = menu.findItem(R.id.journey_menu_start_new_search)
            findItem.isVisible = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Without passengers the back stack is popped inclusively with a null name, which removes
        // every entry.
        if (passengers.isNullOrEmpty()) {
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        if (isDone) {
            viewModel.reloadSeatMap()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mainTitleView = findViewCached(R.id.header_title) as LocalizedTextView
        mainTitleView.text = ClientLocalization.getStringOrDefault("Label_SelectSeats", "Select Seats")

        // split the seat availabilities into outbound and return seat data
        if (!viewModel.hasStoredModification()) {
            // Seeded only once, so later calls keep the first stored modification time.
            viewModel.latestModification = viewModel.booking?.journeys?.firstOrNull()?.latestModificationInUtc
        }
        val seatAvaibilities = viewModel.seatSelectionFragment?.seatAvailabilities?.seatAvaibilities
        if (seatAvaibilities != null) {
            val latestModification = viewModel.latestModification
            // isReturnFlight here still holds its value from before this call, because it is
            // assigned again below. When it is true, the modification is past and there are
            // several entries, the outbound entry is dropped so the return entry comes first.
            if (latestModification != null && viewModel.isReturnFlight
                && viewModel.isBeforeNow(latestModification) && seatAvaibilities.size > 1
            ) {
                seatAvaibilities.removeAt(0)
            }
            if (seatAvaibilities.size > 0) {
                // A leading R entry means only the return leg is shown: direction 1, return
                // equipment and seats, and fees appended to returnFees.
                if (seatAvaibilities.firstOrNull()?.journeyType == "R") {
                    viewModel.currentDirection = 1
                    viewModel.returnEquipment = seatAvaibilities.firstOrNull()?.equipmentInfo
                    viewModel.returnUnitDesignators = seatAvaibilities.firstOrNull()?.availableSeatsAfterCheckInArray
                    val returnSeats = AppUtils.copyDataFrom(viewModel.returnEquipment?.seats)
                    viewModel.returnSeatsList = returnSeats
                    for (seat in returnSeats) {
                        viewModel.returnFees.addAll(seat.fees)
                    }
                    seatAvaibilities.firstOrNull()?.standardFareException
                    viewModel.isReturnFlight = true
                } else {
                    // Otherwise entry 0 is outbound and an optional entry 1 is return; getOrNull
                    // leaves the return fields null when there is only one entry.
                    viewModel.currentDirection = 0
                    viewModel.outboundEquipment = seatAvaibilities.firstOrNull()?.equipmentInfo
                    viewModel.returnEquipment = seatAvaibilities.getOrNull(1)?.equipmentInfo
                    viewModel.outboundUnitDesignators = seatAvaibilities.firstOrNull()?.availableSeatsAfterCheckInArray
                    viewModel.returnUnitDesignators = seatAvaibilities.getOrNull(1)?.availableSeatsAfterCheckInArray
                    viewModel.outboundSeatsList = AppUtils.copyDataFrom(viewModel.outboundEquipment?.seats)
                    viewModel.returnSeatsList = AppUtils.copyDataFrom(viewModel.returnEquipment?.seats)
                    for (seat in viewModel.outboundSeatsList) {
                        viewModel.outboundFees.addAll(seat.fees)
                    }
                    for (seat in viewModel.returnSeatsList) {
                        viewModel.returnFees.addAll(seat.fees)
                    }
                    seatAvaibilities.firstOrNull()?.standardFareException
                    seatAvaibilities.getOrNull(1)?.standardFareException
                    // currentDirection is 0 at this point, so the second condition never holds
                    // here: two entries give true and one entry gives false.
                    viewModel.isReturnFlight = seatAvaibilities.size == 2
                            || seatAvaibilities.size == 1 && viewModel.currentDirection == 1
                }
                // The promo text and description come from the first remaining entry and are shown
                // in ap_promo below.
                viewModel.seatAPText = seatAvaibilities.firstOrNull()?.getAPText()
                viewModel.seatAPDescription = seatAvaibilities.firstOrNull()?.getAPDescription()
            }
        }

        // The seat-row build runs once per view model, so a recreated view only hides the loading
        // screen. Otherwise the task runs on the thread pool with outbound and return pairs and
        // reports rows through seatRowsListener.
        if (viewModel.isSeatMapTaskStarted) {
            LoadingScreenManager.hide()
        } else {
            LoadingScreenManager.show()
            val seats = JourneyPair(viewModel.outboundSeatsList, viewModel.returnSeatsList)
            val equipmentTypes = JourneyPair(viewModel.outboundEquipment?.type, viewModel.returnEquipment?.type)
            SeatMapTask(
                seats,
                equipmentTypes,
                viewModel.seatRowsListener,
                viewModel.ancillaryHolders,
                viewModel.outboundUnitDesignators,
                viewModel.returnUnitDesignators
            ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            viewModel.isSeatMapTaskStarted = true
        }

        val journeys = viewModel.booking?.journeys
        if (journeys != null) {
            val selectedPassengers = viewModel.ancillaryHolders
            if (!selectedPassengers.isNullOrEmpty()) {
                val availabilities = viewModel.seatSelectionFragment?.seatAvailabilities?.seatAvaibilities
                if (availabilities != null) {
                    // With several journeys and availabilities, direction 1 is used only for a
                    // return flight whose modification time is past. Otherwise the direction
                    // chosen above decides, and direction 1 always passes true.
                    if (journeys.size > 1 && availabilities.size > 1) {
                        val modification = viewModel.latestModification
                        if (modification != null && viewModel.isBeforeNow(modification) && viewModel.isReturnFlight) {
                            viewModel.initSeatState(1, true)
                        } else {
                            viewModel.initSeatState(0, false)
                        }
                    } else {
                        val direction = viewModel.currentDirection
                        if (direction == 1) {
                            viewModel.initSeatState(direction, true)
                        } else {
                            viewModel.initSeatState(0, false)
                        }
                    }
                    val fragment = viewModel.seatSelectionFragment
                    if (fragment != null) {
                        val seatView = fragment.seatMapView
                        if (seatView != null) {
                            // The listener is taken from the view model's fragment reference,
                            // which onCreate set to this instance.
                            seatView.onPageChangeListener = fragment.pageChangeListener
                            if (viewModel.seatSelectionFragment?.changeSeatsCallback != null) {
                                viewModel.seatAction = "ChangeSeatsAction"
                            }
                            // Falls back to SelectSeatsAction when neither the argument nor the
                            // change callback supplied an action.
                            seatView.currentAction = viewModel.seatAction ?: "SelectSeatsAction"
                            seatView.setHasReturnDirection(viewModel.isReturnFlight)
                            seatView.refreshPassengerView()
                            seatView.setStateView(seatView.mCurrentState)
                        }
                    }
                }
            }
        }

        Process.getThreadPriority(Process.myTid())
        // The cached booking is saved as the temporary booking once the seat state is prepared.
        BookingFlowRepository.cachedBooking?.let {
            BookingFlowRepository.saveTempBooking(it)
        }

        (findViewCached(R.id.seats_map_pager) as ViewPager2).run { isUserInputEnabled = false }
        // Clearing the listener leaves the cannot-change-seat hint without a click action.
        findViewCached(R.id.cantChangeSeat)!!.run { setOnClickListener(null) }
        (findViewCached(R.id.ap_promo) as AncillaryProductPromoView).run {
            // The promo shows the texts taken from the first availability, with a white title and
            // icon.
            setPromo(viewModel.seatAPText, viewModel.seatAPDescription)
            titleView.setTextColor(Color.parseColor("#ffffff"))
            iconView.setImageResource(R.drawable.ic_info_white)
        }
        // Stored so the navigation handlers can switch pages through the view model.
        viewModel.seatPager = findViewCached(R.id.seats_map_pager) as ViewPager2?

        seatMapView?.run {
            // An Android view may have only one parent, so the seat view is detached before it is
            // added to the bottom sheet, which also covers a recreated fragment view.
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            // The start-over button is hidden and the navigation buttons are refreshed with false
            // once the view is attached.
            AppUtils.setVisible(findViewById<LocalizedTextView>(R.id.start_over_button), false)
            (findViewCached(R.id.bottom_sheet_container) as FrameLayout).addView(this)
            updateNavigationButtons(false)
        }
        updateCantChangeSeatVisibility()

        // Shows the last-row safety message, choosing the text key by whether page 0 is shown,
        // then resets the flag to false. Because LiveData redelivers its latest value to new
        // observers, the reset stops the message from appearing again after the view is recreated.
        viewModel.clearSelectedSeats.observe(viewLifecycleOwner, Observer {
            if (it) {
                context?.let { context ->
                    val viewPager = findViewCached(R.id.seats_map_pager) as ViewPager2
                    val message =
                            when (viewPager.currentItem) {
                                0 -> ClientLocalization.getStringOrDefault("ENT000234",
                                    "For safety reasons, children and passengers with an infant are not allowed to sit in the last row. Please select a different seat.")
                                else -> ClientLocalization.getStringOrDefault("ENT000235",
                                    "For safety reasons, children and passengers with an infant are not allowed to sit in the last row. Please select a different seat.")
                            }
                    DialogUtils.show(context, "", message)
                }
                viewModel.clearSelectedSeats.value = false
            }
        })

        // Opens the seat dialog for the clicked cell with messageCallback as its listener, only
        // when an activity exists, then clears the event so a recreated view does not reopen it.
        viewModel.seatClickEvent.observe(viewLifecycleOwner, Observer { request ->
            request?.run {
                val supportFragmentManager = activity?.supportFragmentManager
                SeatSelectionDialog().apply {
                    seatRowLabel = viewModel.seatInfo
                    seatCell = request.seatCellView
                    seatInfo = request.pickerView
                    seat = request.seat
                    listener = messageCallback
                    if (supportFragmentManager != null) {
                        show(supportFragmentManager, null)
                    }
                }
                viewModel.seatClickEvent.value = null
            }
        })
    }

    /**
     * The hint is hidden only when the current fare's seat explicitly allows a change; a null
     * anywhere in the chain keeps it visible.
     */
    fun updateCantChangeSeatVisibility() {
        findViewCached(R.id.cantChangeSeat)!!.visibility =
                if (seatMapView?.paxFare?.paxSeat?.isCanChangeSeat == true)
                    View.GONE
                else
                    View.VISIBLE
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun newInstance(action: String, flowType: FlowType): SelectSeatsMapFragment {
            val fragment = SelectSeatsMapFragment()
            val args = Bundle()
            args.putString("SelectSeatsActionParam", action)
            args.putParcelable("FlowType", flowType)
            fragment.arguments = args
            return fragment
        }
    }
}
