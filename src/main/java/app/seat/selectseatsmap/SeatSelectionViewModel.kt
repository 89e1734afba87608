/*
 * Keeps the state and logic of a seat map screen with an outbound and a return page, held in a
 * ViewPager2 through seatPagerAdapter. When seatRowsListener receives the seat rows, it builds one
 * SeatMapView page per direction that has rows and attaches the adapter. Each page reports seat
 * taps to seatItemListener, which does one of four things: rejects the tap, posts the first-row
 * dialog event, or attaches a SeatPickerView and records the choice through updateSeatSelection.
 * Nearly every method works on seatSelectionFragment and the seatMapView that initSeatState
 * creates, and does nothing while those are null. latestModification and isReturnFlight decide
 * which direction is shown first.
 */
package app.seat.selectseatsmap

import io.realm.RealmList
import android.content.Intent
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.callbacks.model.ToggleState
import app.booking.model.FlightDirection
import app.payment.ancillary.AncillaryHolder
import app.seat.SeatSelection
import app.seat.listener.SeatMapListener
import app.seat.row.ChildAtFirstRowModel as FirstRowSeatModel
import app.seat.row2.SeatMapView
import app.seat.row2.SeatPickerView
import app.seat.selection.SeatSelectionView
import app.seat.dialog.SeatPagerAdapter
import e.a.a.d.seatselection.listeners.OnSeatClickListener
import e.a.a.d.seatselection.listeners.OnSeatsChangedListener
import e.a.a.d.seatselection.model.SeatRow2
import app.booking.helpers.BroadcastRegistry
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.Pair2 as Pair
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.EquipmentInfo
import com.alretix.app.api.models.booking.Fees
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.seat.seatmapviews.SeatCellView
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.MutableLiveData

/**
 * The view model shares its fragment, pager and booking fields with its views. The fragment and
 * views read and write these fields directly, so there are no setters to go through.
 */
class SeatSelectionViewModel : ViewModel() {

    companion object {
        /**
         * Bottom padding in dp added to every seat map page, converted with AppUtils.dpToPx, so
         * the map leaves room for the legend.
         */
        private const val LEGEND_HEIGHT_DP = 170
        /**
         * Codes compared with paxTypeCode on passengers and holders: 0 is adult, 1 is child, 2 is
         * infant.
         */
        private const val PAX_TYPE_ADULT = 0
        private const val PAX_TYPE_CHILD = 1
        private const val PAX_TYPE_INFANT = 2
    }

    /**
     * UTC modification time of the first journey. reloadSeatMap and seatRowsListener refresh it
     * unless the booking holds only a return journey, in which case the earlier value is kept.
     * isBeforeNow compares it with the current time.
     */
    var latestModification: String? = null

    var outboundEquipment: EquipmentInfo? = null
    var returnEquipment: EquipmentInfo? = null
    var outboundUnitDesignators: Array<String>? = null
    var returnUnitDesignators: Array<String>? = null
    var currentSeatFlowName: String? = null
    var selectedSeatFlowName: String? = null
    /**
     * Only initSeatState changes this flag, and only to true, so once set it stays true.
     * updateNextButtonState reads it.
     */
    var isFlyingOverOutgoingWay: Boolean = false
    var seatSelectionFragment: SelectSeatsMapFragment? = null
    var flowType : FlowType ?= null
    var seatSelectionListener: OnSeatClickListener? = null
    var booking : Booking ?= null
    var isReturnFlight: Boolean = false
    var seatPagerAdapter: SeatPagerAdapter? = null
    var seatPager: ViewPager2 ?= null
    var seatAction: String? = null
    /**
     * The value "ShowSeatsAction" makes onNextClicked return straight to the summary before any
     * other check.
     */
    var initialAction: String = ""
    var isRemoveSeatFlow: Boolean = false
    var isLoading: Boolean = false
    /**
     * Read once when the view model is created; the !! throws if the parameter lookup yields null.
     * A blank value switches off the accepted-designator branch of the seat click handler.
     */
    val acceptedUnitDesignator: String =
        MobileParameter.getParameter("PRMSeatUnitDesignatorAcceptance", "")!!
    /**
     * Starts at -1 and becomes 0 (outbound) or 1 (return) in reloadSeatMap. The click handler maps
     * it through FlightDirection.fromIndex to pick which last-row number to compare against.
     */
    var currentDirection: Int = -1
    var passengerHolders: List<AncillaryHolder> = arrayListOf()
    var outboundSeatRows: ArrayList<SeatRow2> = arrayListOf()
    var returnSeatRows : ArrayList<SeatRow2> = arrayListOf()
    var ancillaryHolders: ArrayList<AncillaryHolder> = arrayListOf()
    /**
     * Set to true when a child, or an adult travelling with an infant, taps a seat in the last
     * row.
     */
    var clearSelectedSeats: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Carries the tapped cell, its prepared picker and the seat when the accepted designator seat
     * is chosen. seatInfo is set just before this value is posted.
     */
    var seatClickEvent: MutableLiveData<FirstRowSeatModel> = MutableLiveData()
    var outboundSeatsList: ArrayList<Seat> = arrayListOf()
    var returnSeatsList: ArrayList<Seat> = arrayListOf()
    var outboundFees: RealmList<Fees> = RealmList()
    var returnFees: RealmList<Fees> = RealmList()
    var isChangeFlow: Boolean = false
    var selectionTag: String = ""
    var seatAPText: String? = null
    var seatAPDescription: String? = null
    var isSeatMapTaskStarted: Boolean = false
    /** The seat designator that the first-row dialog names ([@1] of its message). */
    var seatInfo: String? = null

    /** Whether a booking modification time is stored already (read once from the first journey). */
    fun hasStoredModification(): Boolean = latestModification != null

    /**
     * Replaces the fragment's seatMapView with a new SeatSelectionView in SELECT_SEATS state. The
     * view gets null when the fragment has no context or no seat availabilities, which makes most
     * later calls no-ops. Departure and arrival names always come from the first journey, whatever
     * the direction.
     */
    fun initSeatState(
        direction: Int,
        isFlyingOverOutGoingWay: Boolean
    ) {
        // The flag is only raised here, never lowered, so a later call with false keeps an earlier
        // true.
        if (isFlyingOverOutGoingWay) isFlyingOverOutgoingWay = true
        seatSelectionFragment?.seatMapView = if (seatSelectionFragment?.context != null &&
            seatSelectionFragment?.seatAvailabilities?.seatAvaibilities != null
        ) {
            val startPoint: String? =
                Station.getStationName(booking?.journeys?.firstOrNull()?.departureStation)
            val endPoint: String? =
                Station.getStationName(booking?.journeys?.firstOrNull()?.arrivalStation)
            SeatSelectionView(
                this,
                seatSelectionFragment?.context!!,
                Pair(startPoint, endPoint),
                SeatSelectionView.SeatSelectionState.SELECT_SEATS,
                isReturnFlight,
                direction,
                0,
                isFlyingOverOutgoingWay
            )
        } else {
            null
        }

        if (seatSelectionFragment?.seatMapView != null)
            // Falls back to FlowType.Booking when the fragment arguments carry no "FlowType". This
            // sets only the view's flowType; the view model's own flowType field is left
            // unchanged.
            seatSelectionFragment?.seatMapView?.flowType =
                seatSelectionFragment?.arguments?.getParcelable("FlowType") ?: FlowType.Booking

        if(seatSelectionFragment?.seatMapView != null) {
            // The view receives this call's argument, while the field above may still hold true
            // from an earlier call.
            seatSelectionFragment?.seatMapView?.setIsFlyingOverOutgoingWay(isFlyingOverOutGoingWay)
        }

    }

    /**
     * Builds the direction-0 page only when outbound rows exist and the fragment is attached to an
     * activity. The booking flag passed to the page is false when flowType is null.
     */
    private fun addOutboundSeatMapInternal() {
        if (outboundSeatRows.isNotEmpty()) {
            val seatMapView = seatSelectionFragment?.activity
                ?.let {
                    SeatMapView(
                        it,
                        outboundSeatRows,
                        0,
                        flowType?.let { type -> AppUtils.isBookingFlow(type) } ?: false
                    )
                }
            // Before the page gets the listener, onRowChanged stores the row count as the outbound
            // last-row number. For example, with 30 rows a later tap on "30C" counts as a last-row
            // seat.
            if (seatMapView != null) {
                seatMapView.setPadding(
                    0,
                    0,
                    0,
                    AppUtils.dpToPx(seatSelectionFragment?.context, LEGEND_HEIGHT_DP)
                )

                // Seats map listener
                seatItemListener.onRowChanged(
                    outboundSeatRows.size,
                    FlightDirection.Outgoing
                )

                seatMapView.setSeatItemListener(seatItemListener)

                // Appends at index size, which is the end of the list. Because seatRowsListener
                // adds outbound before return, the outbound page is page 0 when both exist. Each
                // call adds one more page.
                seatPagerAdapter?.seatMaps?.let { views -> views.add(views.size, seatMapView) }
            }
        }
    }

    /**
     * Mirrors the outbound builder for direction index 1, storing the return row count under
     * FlightDirection.Returning.
     */
    private fun addReturnSeatMapInternal() {
        if (returnSeatRows.isNotEmpty()) {
            val seatMapView = seatSelectionFragment?.activity
                ?.let {
                    SeatMapView(
                        it,
                        returnSeatRows,
                        1,
                        flowType?.let { type -> AppUtils.isBookingFlow(type) } ?: false
                    )
                }
            if (seatMapView != null) {
                seatMapView.setPadding(
                    0,
                    0,
                    0,
                    AppUtils.dpToPx(seatSelectionFragment?.context, LEGEND_HEIGHT_DP)
                )

                // Seats map listener
                seatItemListener.onRowChanged(
                    returnSeatRows.size,
                    FlightDirection.Returning
                )

                seatMapView.setSeatItemListener(seatItemListener)

                seatPagerAdapter?.seatMaps?.let { views -> views.add(views.size, seatMapView) }
            }
        }
    }

    /**
     * Returns the current seat map to its empty state. It disables Next, clears the seats of
     * directions 0 and 1, rebuilds the seat infos, sets NONE_SEATS_SELECTED and moves back to the
     * first passenger (index 0).
     */
    fun resetSeatSelection() {
        seatSelectionFragment?.seatMapView?.apply {
            updateNavigationButtons(false)
            clearSeatSelections()
            clearAncillarySeats(0)
            clearAncillarySeats(1)
            rebuildSeatInfos()
            setCurrentState(SeatSelectionView.SeatSelectionState.NONE_SEATS_SELECTED)
            currentIndex = 0
        }
    }

    /**
     * Works on every pager page, not just the visible one. It unchecks the cell anchored by each
     * picker and then keeps only the first child of each page container.
     */
    fun clearSeatSelections() {
        seatPagerAdapter?.let {
            for (i in 0 until it.itemCount) {
                val pageContainer = it.viewAt(i)
                pageContainer?.let { container ->
                    (0 until container.childCount).forEach { index ->
                        val view = container.getChildAt(index)
                        if (view is SeatPickerView) {
                            (view.mAnchoredView as SeatCellView).setChecked(false)
                        }
                    }
                    // Runs after the unchecking loop, so the loop's child indices stay valid while
                    // it walks them. With one child present it removes nothing.
                    container.removeViews(1, container.childCount - 1)
                }
            }
        }
    }

    /**
     * Affects only the page at the pager's current item. It removes the pickers whose
     * passengerNumber matches the current passenger's passengerNumber2 and unchecks their cells.
     */
    fun clearPassengerSelections() {
        val currentContainer = seatPager?.let {
            seatPagerAdapter?.viewAt(it.currentItem)
        }
        currentContainer?.let {
            var childCount = it.childCount
            // Walks the children from last to first, so removing a child does not shift the
            // children still to be visited.
            while (--childCount >= 0) {
                val child = it[childCount]
                if (child is SeatPickerView) {
                    if (child.passengerNumber == seatSelectionFragment?.seatMapView?.currentPassenger?.passengerNumber2) {
                        (child.mAnchoredView as SeatCellView).setChecked(false)
                        it.removeView(child)
                    }
                }
            }
            // Forces a redraw after pickers are removed.
            it.invalidate()
        }
    }

    /**
     * Sets the view's passenger index from a pager position. When the Next button reads the
     * localized "Done" or "Return Flight" label, the index jumps to the last seat (seatCount - 1).
     * Any other text gives position - 1, with a floor of 0: position 3 gives 2 and position 0
     * gives 0. A null text leaves the index as it is.
     */
    fun setIndexFromPosition(position: Int) {
        seatSelectionFragment?.seatMapView?.let {
            val buttonText = it.nextButton?.text?.toString()
            when {
                buttonText == ClientLocalization.getStringOrDefault("Label_Done", "Done") ||
                        buttonText == ClientLocalization.getStringOrDefault(
                    "Label_ReturnFlight",
                    "Return Flight"
                ) -> it.currentIndex = it.seatCount - 1

                buttonText != null -> it.currentIndex = if (position > 0) position - 1 else 0
            }
        }
    }

    /**
     * Puts each infant right after a non-infant holder, in order. For example, [A1, A2, I1]
     * becomes [A1, I1, A2]. Infants beyond the number of non-infants are dropped: [A1, I1, I2]
     * becomes [A1, I1]. Without infants, the same list instance comes back, and a null input
     * returns null.
     */
    fun filterAncillaryHolders(ancillaryHolders: ArrayList<AncillaryHolder>?): ArrayList<AncillaryHolder>? {
        val ancillaryHolderInfants = ArrayList<AncillaryHolder>()

        ancillaryHolders?.forEach {
            if (it.infant) {
                ancillaryHolderInfants.add(it)
            }
        }

        return if (ancillaryHolderInfants.isEmpty()) {
            ancillaryHolders
        } else {
            val ancillaryHolderTest = ArrayList<AncillaryHolder>()
            ancillaryHolders?.forEach {
                if (!it.infant) {
                    ancillaryHolderTest.add(it)
                    if (ancillaryHolderInfants.isNotEmpty()) {
                        ancillaryHolderTest.add(ancillaryHolderInfants[0])
                        ancillaryHolderInfants.removeAt(0)
                    }
                }
            }
            ancillaryHolderTest
        }
    }

    /**
     * Recomputes whether Next is enabled; it does nothing without journeys or a seat map view.
     * Next is enabled only when three things hold at once: the view is past the first part, no pax
     * fare of any journey's first fare has a selected seat, and holders times journeys is more
     * than 3. For example, 2 holders and 2 journeys give 4, which passes; 1 holder and 3 journeys
     * give 3, which does not.
     */
    fun updateNextButtonState() {
        val journeys = booking?.journeys ?: return
        seatSelectionFragment?.seatMapView?.let { seatMapView ->

            val hasSelectedSeats = journeys.any { journey ->
                journey.fares.firstOrNull()?.paxFares?.any { paxFare -> paxFare.paxSeat?.selected != null } == true
            }

            val buttonLabel = seatMapView.nextButton?.text?.toString()
            // The Done and Return Flight labels count as one extra step. So with index 1 and one
            // of these labels the sum is 2, and the first-part rule no longer applies.
            val nextButtonIndexIncrement = if (buttonLabel == ClientLocalization.getStringOrDefault(
                    "Label_Done",
                    "Done"
                ) || buttonLabel == ClientLocalization.getStringOrDefault(
                    "Label_ReturnFlight",
                    "Return Flight"
                )) 1 else 0

            val shouldDisableFirstPart = seatMapView.currentIndex + nextButtonIndexIncrement < 2 &&
                    (isFlyingOverOutgoingWay || seatMapView.currentDirection == 0)
            val exceedsSeatLimit = ancillaryHolders.size * journeys.size > 3
            val shouldEnableNextButton =
                !shouldDisableFirstPart && !hasSelectedSeats && exceedsSeatLimit

            seatMapView.updateNavigationButtons(shouldEnableNextButton)
        }
    }

    /**
     * Moves the seat map back to its first page and resets the seat selection state.
     *
     * The current direction is taken from the latest booking modification: when it is already
     * in the past on a return flight, the returning direction is shown.
     */
    fun reloadSeatMap() {
        val seatSelectionState = SeatSelectionView.SeatSelectionState.SELECT_SEATS
        seatSelectionFragment?.seatMapView?.let {
            // With a single return-type journey, the earlier modification time is kept instead of
            // being read again.
            if (!hasOnlyReturnJourney()) {
                latestModification = booking?.journeys?.firstOrNull()?.latestModificationInUtc
            }
            // A return flight whose modification time has passed shows the return direction. In
            // that case seatRowsListener added only the return page, so page 0 is the return map.
            if (latestModification != null &&
                isReturnFlight && isBeforeNow(latestModification)
            ) {
                seatPager?.setCurrentItem(0, true)
                currentDirection = 1
                it.currentDirection = 1
                it.setCurrentState(seatSelectionState)
                it.currentIndex = 0
                it.refreshPassengerView()
            } else {
                seatPager?.setCurrentItem(0, true)
                // Otherwise direction 1 is kept only if it was already 1 and the modification time
                // is null or past; every other case becomes 0. Since currentDirection starts at
                // -1, the first reload here gives 0.
                if (currentDirection == 1) {
                    if (latestModification == null || isBeforeNow(latestModification)) {
                        currentDirection = 1
                        it.currentDirection = 1
                    } else {
                        currentDirection = 0
                        it.currentDirection = 0
                    }
                } else {
                    currentDirection = 0
                    it.currentDirection = 0
                }
                it.setCurrentState(seatSelectionState)
                it.currentIndex = 0
                it.refreshPassengerView()
            }
            // Next starts disabled after a reload. Assigning the adapter again makes the pager
            // bind its pages anew.
            it.updateNavigationButtons(false)
            seatPager?.adapter = seatPagerAdapter

        }
    }

    /**
     * Handles the Next button click in the seat selection flow.
     *
     * Depending on the initial action, the change seats callback and the flow type, this function
     * dispatches a local broadcast to update the selected seats and returns to the summary,
     * hands the passengers to the change seats callback, closes the seat map, or moves on to the next step.
     */
    fun onNextClicked() {
        // The checks run in a fixed order, and the first one that matches returns. Without a seat
        // map view, nothing happens.
        seatSelectionFragment?.seatMapView?.let {
            if (initialAction == "ShowSeatsAction") {
                // A sticky EventBus event stays available to subscribers that register later. Only
                // this path posts it.
                EventBus.getDefault().postSticky(ToggleState(true))
                it.currentPassenger?.notifyDataChanged()
                seatSelectionFragment?.run {
                    BroadcastRegistry.InstanceHolder.instance
                        .dispatchLocal(activity, Intent("UPDATE_SELECTED_SEATS_ACTION"))
                    // Pops back to the "SUMMARY_TO_SELECT_SEATS" back-stack entry and removes that
                    // entry as well, because of POP_BACK_STACK_INCLUSIVE.
                    parentFragmentManager.popBackStack(
                        "SUMMARY_TO_SELECT_SEATS",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                seatSelectionFragment?.removeFromMainActivity()
                return
            }

            // Check if there's a change seats callback
            if (seatSelectionFragment?.changeSeatsCallback != null) {
                // The callback gets the view model's unfiltered ancillaryHolders list, and then
                // the screen closes.
                seatSelectionFragment?.changeSeatsCallback?.onItemsLoaded(ancillaryHolders)
                seatSelectionFragment?.removeFromMainActivity()
                return
            }

            if (isRemoveSeatFlow){
                seatSelectionFragment?.removeFromMainActivity()
                return
            }

            // Flows other than ancillary, rebooking and booking return to the summary
            if (!AppUtils.isAncillaryFlow(flowType)
                && flowType != FlowType.Rebook
                && flowType?.let { type -> AppUtils.isBookingFlow(type) } != true) {
                // Same return to the summary as the ShowSeatsAction path, but without the sticky
                // ToggleState event. A null flowType counts as not a booking flow here.
                it.currentPassenger?.notifyDataChanged()
                seatSelectionFragment?.run {
                    BroadcastRegistry.InstanceHolder.instance
                        .dispatchLocal(activity, Intent("UPDATE_SELECTED_SEATS_ACTION"))
                    parentFragmentManager.popBackStack(
                        "SUMMARY_TO_SELECT_SEATS",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                seatSelectionFragment?.removeFromMainActivity()
                return
            }

            // Default fallback
            seatSelectionFragment?.gotoNextScreen()
        }
    }

    /**
     * Runs when the seat rows arrive: it clears isLoading, stores both row lists and builds the
     * pages. journeys.first() needs a non-empty journeys list once the booking has one.
     */
    val seatRowsListener = OnSeatsChangedListener { outboundSeatRowInfo, returnSeatRowInfo ->
        isLoading = false
        outboundSeatRows = outboundSeatRowInfo
        returnSeatRows = returnSeatRowInfo
        if (!hasOnlyReturnJourney()) {
            latestModification = booking?.journeys?.first()?.latestModificationInUtc
        }
        // Both pages are added unless this is a return flight whose modification time has passed;
        // in that case only the return page is added. A null modification time always gives both
        // pages.
        if (latestModification == null ||
            !isReturnFlight ||
            !isBeforeNow(latestModification)
        ) {
            addOutboundSeatMapInternal()
            addReturnSeatMapInternal()
        } else {
            if (isReturnFlight) {
                addReturnSeatMapInternal()
            } else {
                addOutboundSeatMapInternal()
            }

        }
        // The adapter is attached only after the pages are in it, and then the loading screen is
        // hidden.
        seatPager?.adapter = seatPagerAdapter
        LoadingScreenManager.hide()
    }

    /**
     * A single listener serves both pages. It keeps the last-row number of each direction and
     * handles every seat tap.
     */
    val seatItemListener: SeatMapListener = object : SeatMapListener {
        // Each tap sets this from its isSelected value. It is forced to false when the accepted
        // designator seat turns out to be taken.
        private var isSeatToggled = false
        private var outboundRowIndex = 0
        private var returnRowIndex = 0

        // Both seat map builders call this with the row count, so the stored value is the number
        // of the last row.
        override fun onRowChanged(rowIndex: Int, direction: FlightDirection) {
            if (direction == FlightDirection.Outgoing) {
                outboundRowIndex = rowIndex
            } else {
                returnRowIndex = rowIndex
            }
        }

        // Ignores taps when there is no seat map view or current passenger.
        override fun onSeatCellClick(
            view: SeatCellView?,
            rowIndex: Int,
            seat: Seat,
            isSelected: Boolean,
            seatIndex: Int
        ) {
            val seatMapView = seatSelectionFragment?.seatMapView ?: return
            isSeatToggled = isSelected
            val passenger = seatMapView.currentPassenger ?: return
            var pickerContainer: SeatMapView? = null
            // Drops the final character of the designator to get the row number, so "12C" gives
            // 12. A null designator gives 0, and the tap is ignored. toInt throws when the
            // remaining characters are not a number.
            val seatRowIndex = seat.unitDesignator?.let {
                it.substring(0, it.length - 1).toInt()
            } ?: 0

            if (seatRowIndex <= 0) {
                return
            }

            // Compares against the outbound last row when the view model's direction maps to
            // Outgoing, and against the return last row otherwise.
            val currentRowIndex = if (FlightDirection.fromIndex(currentDirection) == FlightDirection.Outgoing) {
                outboundRowIndex
            } else {
                returnRowIndex
            }

            // Last row picked by a child or by an adult travelling with an infant
            if (currentRowIndex == seatRowIndex &&
                (passenger.paxTypeCode == PAX_TYPE_CHILD ||
                        (passenger.paxTypeCode == PAX_TYPE_ADULT && passengerHolders.any {
                            // An adult counts as travelling with an infant when an infant holder's
                            // first pax fare equals the adult's first pax fare.
                            it.paxTypeCode == PAX_TYPE_INFANT &&
                                    it.paxFares?.firstOrNull() == passenger.paxFares?.firstOrNull()
                        }))) {
                // In this last-row case, a picker is never shown. A seat held by another passenger
                // stays checked; otherwise the current passenger's pickers are removed. Either way
                // the clear event is posted and the listener receives "Continue" with null
                // arguments. For example, with 30 rows, a child tapping "30A" lands here.
                if (seatMapView.isSeatTakenByOther(
                        seat,
                        seatMapView.currentIndex
                    )
                ) {
                    view?.setChecked(true)
                    view?.refreshDrawableState()
                } else {
                    clearPassengerSelections()
                }
                clearSelectedSeats.setValue(true)
                seatSelectionListener?.onSeatClicked(view, null, null, "Continue")
            } else {
                // A fresh picker is made for each tap. It is null when the fragment has no
                // context.
                var seatPickerView: SeatPickerView? =
                    seatSelectionFragment?.context?.let { context ->
                        SeatPickerView(
                            context,
                            view,
                            "",
                            1
                        )
                    }

                // A privilege member without a first name gets initials and picker state 1.
                // Everyone else gets state 0 and an avatar: adults with genderCode 0 or 1 get the
                // male icon, other adults the female icon, and children the child icon. Infants
                // get no avatar.
                if (passenger.isPrivilegeMember() && !passenger.hasFirstName()) {
                    val firstChar = passenger.firstName3?.firstOrNull()?.toString()
                    val text = firstChar + passenger.lastName3?.firstOrNull()
                    seatPickerView?.setContent(text)
                    seatPickerView?.setCurrentState(1)
                } else {
                    seatPickerView?.setCurrentState(0)
                    when {
                        passenger.paxTypeCode == PAX_TYPE_ADULT -> {
                            seatPickerView?.setPassengerAvatar(seatSelectionFragment?.context?.getDrawable(
                                if (passenger.genderCode == 0 || passenger.genderCode == 1) {
                                    R.drawable.ic_passenger_male
                                } else {
                                    R.drawable.ic_passenger_female
                                }
                            ))
                        }
                        passenger.paxTypeCode == PAX_TYPE_CHILD -> {
                            seatPickerView?.setPassengerAvatar(seatSelectionFragment?.context?.getDrawable(R.drawable.ic_passenger_child))
                        }
                    }
                }

                val seat1 = acceptedUnitDesignator
                val seatMap1 = seatSelectionFragment?.seatMapView

                if (seatMap1 != null) {
                    // Applies only when the tap checks the seat, the parameter is not blank and
                    // the designator matches it exactly.
                    if (isSeatToggled && seat1.isNotBlank() && seat.unitDesignator == seat1) {
                        // Under "SelectSeatsAction", a seat is rejected when isSeatTakenByOther
                        // reports it for the current index. Under any other action, it is rejected
                        // when another passenger occupies it, using -1 when there is no current
                        // passenger.
                        if ((seatAction == "SelectSeatsAction" &&
                                    seatMap1.isSeatTakenByOther(seat, seatMap1.currentIndex)) ||
                            (seatAction != "SelectSeatsAction" &&
                                    seatMap1.isSeatOccupiedByOtherPassenger(
                                        seat,
                                        seatMap1.currentPassenger?.passengerNumber2 ?: -1
                                    ))
                        ) {
                            isSeatToggled = false  // force the seat to be unchecked
                            view?.setChecked(true) // re-check it
                            view?.refreshDrawableState()
                        } else {
                            // The picker is prepared but not shown; the observer of seatClickEvent
                            // takes over. The early return skips updateSeatSelection and
                            // updateNextButtonState.
                            clearPassengerSelections()

                            if (view != null) {
                                view.passengerId = seatMap1.currentPassenger?.passengerNumber2 ?: -1
                            }
                            // The picker's container is the adapter page at the pager's current
                            // item, found through the seats_map_pager view.
                            pickerContainer = seatSelectionFragment?.view
                                ?.findViewById<ViewPager2>(R.id.seats_map_pager)
                                ?.let { viewPager ->
                                    seatPagerAdapter?.viewAt(viewPager.currentItem)
                                }
                            seatPickerView?.setContainer(pickerContainer)
                            seatPickerView?.passengerNumber =
                                seatMap1.currentPassenger?.passengerNumber2
                            seatInfo = seat.unitDesignator
                            seatClickEvent.setValue(FirstRowSeatModel(view, seatPickerView, seat))
                            return
                        }
                    }
                }


                // Under "ChangeSeatsAction", a seat occupied by another passenger stays checked.
                // Otherwise the current passenger's pickers are cleared, a picker is shown when
                // the seat was checked, the cell is tagged with the passenger number (or -1 when
                // unchecked), and the choice is recorded.
                if (seatAction == "ChangeSeatsAction") {
                    if (seatMapView.isSeatOccupiedByOtherPassenger(
                            seat,
                            seatMapView.currentPassenger?.passengerNumber2 ?: -1
                        )
                    ) {
                        view?.setChecked(true)
                        view?.refreshDrawableState()
                    } else {
                        seatMapView.currentPassenger?.let { currentPassenger ->
                            val passengerNumber = currentPassenger.passengerNumber2
                            clearPassengerSelections()
                            if (isSeatToggled) {
                                view?.passengerId = passengerNumber
                                pickerContainer = seatSelectionFragment?.view
                                    ?.findViewById<ViewPager2>(R.id.seats_map_pager)
                                    ?.let { viewPager ->
                                        seatPagerAdapter?.viewAt(viewPager.currentItem)
                                    }
                                seatPickerView?.setContainer(pickerContainer)
                                seatPickerView?.passengerNumber = passengerNumber
                                seatPickerView?.showAtAnchor()
                            } else {
                                view?.passengerId = -1  // -1 means no passenger
                            }
                            updateSeatSelection(isSeatToggled, seat)
                        }
                    }
                } else if (seatMapView.isSeatTakenByOther(seat, seatMapView.currentIndex)) {
                    view?.setChecked(true)
                    view?.refreshDrawableState()
                } else {
                    clearPassengerSelections()
                    if (isSeatToggled) {
                        if (view != null) {
                            view.passengerId = seatMapView.currentPassenger?.passengerNumber2 ?: -1
                        }
                        pickerContainer = seatSelectionFragment?.view
                            ?.findViewById<ViewPager2>(R.id.seats_map_pager)
                            ?.let { viewPager ->
                                seatPagerAdapter?.viewAt(viewPager.currentItem)
                            }
                        seatPickerView?.setContainer(pickerContainer)
                        seatPickerView?.passengerNumber = seatMapView.currentPassenger?.passengerNumber2
                        seatPickerView?.showAtAnchor()
                    } else {
                        view?.passengerId = -1  // -1 means no passenger
                    }
                    updateSeatSelection(isSeatToggled, seat)
                }
                // Reached only by the normal paths; the first-row and accepted-designator branches
                // return or skip it.
                updateNextButtonState()
            }
        }

        // Taps are disabled only while the current passenger is an infant. A null passenger leaves
        // them enabled.
        override fun isEnabled(): Boolean {
            val seatMapView = seatSelectionFragment?.seatMapView
            val passenger = seatMapView?.currentPassenger

            return !(passenger?.paxTypeCode == PAX_TYPE_INFANT)

        }
    }




    // Stores the selected or cleared seat of the current passenger and refreshes the passenger view
    fun updateSeatSelection(isSelected: Boolean, selectedSeat: Seat?) {
        val seatMapView = seatSelectionFragment?.seatMapView ?: return
        // Uses the seat info at the current passenger index; its option's passengerNumber2 selects
        // the fee. The choice is tracked even when the seat is cleared, with "" when the
        // designator is null.
        val seatInfoModel = seatMapView.getSeatInfo(seatMapView.currentIndex)

        val seatPrice = seatMapView.getFeePrice(selectedSeat?.fees, seatInfoModel?.option?.passengerNumber2)
        seatMapView.trackSeatSelection(
            seatMapView.currentIndex,
            selectedSeat?.unitDesignator ?: "",
            seatPrice,
            seatMapView.currentDirection,
            isSelected
        )

        // A selection stores the seat together with its fee. A clearing stores an empty selection
        // priced 0.0, drops the pax fare's selected seat, hides it and notifies the passenger.
        if (isSelected) {
            val seatFee = seatMapView.getFeePrice(selectedSeat?.fees, seatInfoModel?.option?.passengerNumber2)
            val seatSelection = SeatSelection(seatInfoModel?.option, selectedSeat, seatFee, isSelected)
            seatMapView.setSeatInfo(seatMapView.currentIndex, seatSelection)
        } else {
            val seatSelection = SeatSelection(seatInfoModel?.option, null, 0.0, false)
            seatMapView.paxFare?.paxSeat?.selected = null
            seatMapView.paxFare?.paxSeat?.isHideSeat = true
            seatMapView.currentPassenger?.notifyDataChanged()
            seatMapView.setSeatInfo(seatMapView.currentIndex, seatSelection)
        }

        seatMapView.refreshPassengerView()
    }

    // True when the booking holds a single journey of the return type
    fun hasOnlyReturnJourney(): Boolean {
        // Returns false when there are no journeys or the first journey has no type. For example,
        // a single journey of type "R" gives true, while two journeys give false. first() throws
        // on an empty journeys list.
        val firstJourney = booking?.journeys?.first() ?: return false
        val type = firstJourney.type ?: return false
        return booking?.journeys?.size == 1 && type == "R"
    }

    // Helper method to compare modification time with current time
    fun isBeforeNow(latestModificationInUtc: String?): Boolean {
        // A null time gives false; otherwise the parsed UTC time is compared with the current time
        // in milliseconds.
        return latestModificationInUtc?.let {
            AppUtils.parseUtcDate(it) < AppUtils.getCurrentTimeMillis()
        } ?: false
    }

    /**
     * Clears the selected seat of every ancillary holder for the given direction.
     */
    fun clearAncillarySeats(direction: Int) {
        // Uses direction as the index into each holder's paxFares. Holders without that index keep
        // their seats but are still notified. isHideSeat goes back to its original value, whereas
        // updateSeatSelection sets it to true.
        ancillaryHolders.forEach {
            it.paxFares.getOrNull(direction)?.let { paxFare ->
                paxFare.paxSeat.selected = null
                paxFare.paxSeat.isHideSeat = paxFare.paxSeat.isOriginalHideSeat
            }
            it.notifyDataChanged()
        }
    }
}
