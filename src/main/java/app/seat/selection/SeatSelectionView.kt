/*
 * Shows, as a bottom sheet, the seat chosen for one passenger at a time on the outbound and return
 * legs, with the running seat totals and the navigation buttons. The constructor copies its
 * arguments, builds one SeatSelection list per direction from the view model's ancillary holders,
 * inflates the layout, wires the buttons and applies the starting state. currentDirection (0
 * outbound, 1 return) and currentIndex pick the list, entry and fare that most members read, so
 * callers set them before calling refreshPassengerView or updateTotals. setSeatInfo writes a
 * picked seat into the passenger's fare, which the totals and the seat checks then read, and
 * trackSeatSelection mirrors each pick or removal in the analytics cart.
 */
package app.seat.selection

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Fee
import com.alretix.app.api.models.booking.Fees
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.api.models.booking.SeatAncillaryCode
import com.alretix.app.views.LocalizedTextView
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.Pair2
import app.experiments.FeatureFlags as AbTestManager
import app.analytics2.EnhancedEcommerceCart
import app.analytics.ancillary.SeatProductMapper
import app.booking.model.FlightDirection
import app.api.result.model.isOneWay
import app.seat.SeatSelection
import app.seat.listener.SeatActionListener
import app.seat.selectseatsmap.SeatSelectionViewModel
import app.payment.ancillary.AncillaryHolder
import app.api.request.basedata.AppUtils.setStrikeThroughText as setOriginalPriceText
import app.api.request.basedata.setVisibleOrGone
import io.realm.RealmList
import org.koin.core.context.GlobalContext
import java.util.ArrayList
import unnamed.ClearAllClickListener

class SeatSelectionView(viewModel: SeatSelectionViewModel, context: Context,
                        stationCodes: Pair2<String, String>,
                        currentState: SeatSelectionState, hasReturnDirection: Boolean,
                        currentDirection: Int, currentIndex: Int, onlyReturnWay: Boolean) : FrameLayout(context, null, 0) {

    /**
     * Read once at construction and passed to CurrencyFormatter.formatOptionalPrice as its label.
     * updateTotals also compares the return total's text with the uppercase form of this label to
     * decide whether to show the struck-through old price.
     */
    private val labelIncludedText: String = ClientLocalization.getStringOrDefault("Label_Included", "Included")
    /**
     * 0 selects outboundSeatInfos and a passenger's first fare, and 1 selects returnSeatInfos and
     * the last fare. Any other value still selects the return list, but paxFare then gives null.
     */
    var currentDirection: Int = 0
    /**
     * Only "SelectSeatsAction" and "ChangeSeatsAction" change the result of
     * isSeatOccupiedByOtherPassenger. With any other value that check finds no conflict.
     */
    var currentAction: String = "SelectSeatsAction"
    /**
     * Starts at SELECT_SEATS, and setCurrentState redraws only on a change. When the constructor
     * is given SELECT_SEATS, setStateView therefore does not run during init, and the inflated
     * layout keeps its own visibilities.
     */
    var mCurrentState: SeatSelectionState = SeatSelectionState.SELECT_SEATS
    /**
     * Holds one entry per ancillary holder, in the holders' order, so currentIndex and the
     * position given to getSeatInfo and setSeatInfo index both this list and the holders.
     */
    private var outboundSeatInfos: ArrayList<SeatSelection> = arrayListOf()
    /**
     * Filled only while hasReturnDirection is true. Otherwise it stays empty, and every
     * return-direction lookup by index gives null.
     */
    private var returnSeatInfos: ArrayList<SeatSelection> = arrayListOf()
    /**
     * The mobile parameter is split on ';' into seat rows, so "12;14" gives rows "12" and "14". An
     * empty parameter gives a single blank entry, which never matches because refreshPassengerView
     * drops blank rows before checking.
     */
    private val popularSeats: List<String> = MobileParameter.getString("PopularSeats", "")?.split(";") ?: listOf()
    /**
     * Resolved from the global Koin container. The cart itself is created only on the first read
     * of ecommerceCart.
     */
    private val ecommerceCartLazy: Lazy<EnhancedEcommerceCart> = GlobalContext.get().inject()
    private val ecommerceCart: EnhancedEcommerceCart get() = ecommerceCartLazy.value

    var viewModel: SeatSelectionViewModel? = null
    private var hasReturnDirection: Boolean = false
    var currentIndex: Int = 0
    private lateinit var departureCode: String
    private lateinit var arrivalCode: String
    private var onlyReturnWay: Boolean = false
    var currencyCode: String? = null
    /**
     * Set through setIsFlyingOverOutgoingWay. While true, updateTotals hides the outbound total.
     * In a DivideChangeFlight with a single fare, refreshPassengerView also reads fare 0 for the
     * return direction.
     */
    private var isFlyingOverOutgoingWay: Boolean = false
    var flowType: FlowType? = null
    var onPageChangeListener: SeatActionListener? = null

    /**
     * Looked up on every read rather than cached, so it always reflects the inflated layout.
     */
    val nextButton: TextView
        get() = findViewById<LocalizedTextView>(R.id.next_button)

    /**
     * setStateView shows one container per state: select_seats_container for SELECT_SEATS, the
     * totals container for SHOW_CLEAR_ALL and none_selected_seats_container for
     * NONE_SEATS_SELECTED. SHOW_TOTAL_PRICES matches none of them, so all three are hidden.
     */
    enum class SeatSelectionState {
        NONE_SEATS_SELECTED, SELECT_SEATS, SHOW_CLEAR_ALL, SHOW_TOTAL_PRICES
    }

    /**
     * The fields are assigned before rebuildSeatInfos runs because it reads viewModel and
     * hasReturnDirection. The layout must be inflated before setCurrentState, which looks up child
     * views.
     */
    init {
        this.viewModel = viewModel
        this.hasReturnDirection = hasReturnDirection
        this.currentIndex = currentIndex
        this.currentDirection = currentDirection
        this.departureCode = stationCodes.first
        this.arrivalCode = stationCodes.second
        this.onlyReturnWay = onlyReturnWay
        // The currency comes from the first holder's booking. With no holders it stays null, and
        // prices are formatted without a currency code.
        currencyCode = viewModel.ancillaryHolders.firstOrNull()?.booking?.currencyCode
        rebuildSeatInfos()

        if (this.context != null) {
            val rootView = LayoutInflater.from(this.context).inflate(R.layout.select_seats_bottom_sheet, this)
            // Both struck-through old totals start hidden. Only updateTotals shows them, and only
            // when an original price exists.
            setVisibleOrGone(rootView.findViewById<TextView>(R.id.return_total_select_seat_price_old), false)
            setVisibleOrGone(rootView.findViewById<TextView>(R.id.outbound_total_select_seat_price_old), false)

            // every word of the label is capitalized
            var noSeatsSelectedText = ""
            // Only the first letter of each word is changed, so "no seats selected" becomes "No
            // Seats Selected". The space appended after the last word is removed by trimEnd before
            // the text is set.
            for (word in ClientLocalization.getStringOrDefault("Label_NoSeatsSelected", "No Seats Selected").split(" ")) {
                noSeatsSelectedText += word.capitalize() + " "
            }
            val selectSeatButton = rootView.findViewById<TextView>(R.id.select_seat_button)
            selectSeatButton.text = noSeatsSelectedText.trimEnd()
            setVisibleOrGone(selectSeatButton, false)

            val skipButton = rootView.findViewById<LocalizedTextView>(R.id.skip_button)
            setVisibleOrGone(skipButton, false)
            rootView.findViewById<LocalizedTextView>(R.id.skip_button).setOnClickListener { onSkipClicked() }

            rootView.findViewById<LocalizedTextView>(R.id.next_button).setOnClickListener { onNextClicked() }

            val previousBtn = rootView.findViewById<LocalizedTextView>(R.id.previous_button)
            setVisibleOrGone(previousBtn, false)
            rootView.findViewById<LocalizedTextView>(R.id.previous_button).setOnClickListener { onPreviousClicked() }

            val startOverButton = rootView.findViewById<LocalizedTextView>(R.id.start_over_button)
            setVisibleOrGone(startOverButton, false)
            rootView.findViewById<LocalizedTextView>(R.id.start_over_button).setOnClickListener { onStartOverClicked() }

            // The remove-price icon is the only control that goes to SeatRemoveListener rather
            // than to the indexed ClearAllClickListener.
            rootView.findViewById<AppCompatImageView>(R.id.remove_price_button).setOnClickListener { onRemovePriceClicked() }
            rootView.findViewById<AppCompatImageView>(R.id.clear_button).setOnClickListener { onClearClicked() }
            rootView.findViewById<LocalizedTextView>(R.id.keep_button).setOnClickListener { onKeepClicked() }
            rootView.findViewById<LocalizedTextView>(R.id.accept_clear_button).setOnClickListener { onAcceptClearClicked() }
        }
        // Applied last, after every button is wired and hidden, so the state's visibilities win
        // over the defaults set above.
        setCurrentState(currentState)
    }

    // The buttons' clicks as the view's compiled listeners hold them (unnamed.ClearAllClickListener, in the order the
    // buttons are set up: skip, next, previous, start over, clear, keep, accept clear; SeatRemoveListener for the
    // price's remove): skip, next, previous and start over hand the pressed button to the seat map's
    // onPageChangeListener, which acts by its label.
    private fun onSkipClicked() {
        ClearAllClickListener(0, this).onClick(findViewById(R.id.skip_button))
    }

    private fun onNextClicked() {
        ClearAllClickListener(1, this).onClick(findViewById(R.id.next_button))
    }

    private fun onPreviousClicked() {
        ClearAllClickListener(2, this).onClick(findViewById(R.id.previous_button))
    }

    private fun onStartOverClicked() {
        ClearAllClickListener(3, this).onClick(findViewById(R.id.start_over_button))
    }

    private fun onRemovePriceClicked() {
        SeatRemoveListener(this).onClick(findViewById(R.id.remove_price_button))
    }

    private fun onClearClicked() {
        ClearAllClickListener(4, this).onClick(findViewById(R.id.clear_button))
    }

    private fun onKeepClicked() {
        ClearAllClickListener(5, this).onClick(findViewById(R.id.keep_button))
    }

    private fun onAcceptClearClicked() {
        ClearAllClickListener(6, this).onClick(findViewById(R.id.accept_clear_button))
    }

    /** Set once the user has cleared all seats (ClearAllClickListener); handed on with each button's click. */
    @JvmField
    var reserved: Boolean = false

    /** The view's child of that id (ClearAllClickListener reads the view's containers through it). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        /** The view's analytics cart (ClearAllClickListener drops the seats from it when all are cleared). */
        @JvmStatic
        fun ecommerceCartOf(view: SeatSelectionView): EnhancedEcommerceCart = view.ecommerceCart
    }

    /**
     * Returns the live list of the current direction, not a copy. clearSeatInfoList and any caller
     * that changes it modify the view's own state.
     */
    val seatInfoList: ArrayList<SeatSelection>
        get() = if (currentDirection == 0) outboundSeatInfos else returnSeatInfos

    /** Whether the current direction holds a seat for any passenger (the map's Previous step reads it). */
    val hasSelectedSeats: Boolean
        get() = hasSeatSelection(seatInfoList, currentDirection)

    /**
     * Gives the holder of the entry before currentIndex in the current direction's list. The index
     * must lie between 1 and the holder count minus one: with 3 holders and currentIndex 2 it
     * gives entry 1, and with currentIndex 0 it gives null. refreshPassengerView uses it to name
     * the adult beside an infant.
     */
    private val previousPassenger: AncillaryHolder?
        get() {
            var holder: AncillaryHolder? = null
            if (currentIndex > 0 && currentIndex < (viewModel?.ancillaryHolders?.size ?: 0)) {
                holder = if (currentDirection == 0) {
                    outboundSeatInfos.getOrNull(currentIndex - 1)?.option
                } else {
                    returnSeatInfos.getOrNull(currentIndex - 1)?.option
                }
            }
            return holder
        }

    /**
     * Adds up the price stored in each outbound entry. refreshPassengerView writes that price from
     * the passenger's selected seat when it shows that passenger.
     */
    private val totalOutgoingPrices: Double
        get() {
            var total = 0.0
            for (seatSelection in outboundSeatInfos) {
                total += seatSelection.price
            }
            return total
        }

    /**
     * Same sum as totalOutgoingPrices, over the return entries. It is 0.0 when there is no return
     * direction, because that list stays empty.
     */
    private val totalReturnPrices: Double
        get() {
            var total = 0.0
            for (seatSelection in returnSeatInfos) {
                total += seatSelection.price
            }
            return total
        }

    /**
     * The pax type code picks the avatar group, and for codes 0 and 1 the gender code picks within
     * it; code 2 always gets the infant image. Any other type code returns early, so the avatar
     * shown for the previous passenger stays.
     */
    private fun setPassengerAvatar(currentPassenger: AncillaryHolder) {
        val passengerAvatarView = findViewById<AppCompatImageView>(R.id.passenger_avatar)
        val res: Drawable? = when (currentPassenger.getPaxTypeCode()) {
            0 -> when (currentPassenger.getGenderCode()) {
                0 -> context.getDrawable(R.drawable.avatar_male)
                1 -> context.getDrawable(R.drawable.avatar_male)
                else -> context.getDrawable(R.drawable.avatar_female)
            }
            1 -> when (currentPassenger.getGenderCode()) {
                0 -> context.getDrawable(R.drawable.avatar_boy)
                2 -> context.getDrawable(R.drawable.avatar_female)
                else -> context.getDrawable(R.drawable.avatar_boy)
            }
            2 -> context.getDrawable(R.drawable.avatar_infant)
            else -> return
        }

        passengerAvatarView.setImageDrawable(res)
    }

    /**
     * The initials are the first character of each name, with a blank or null name adding nothing,
     * so "Anna" and "Berg" give "AB". For an infant (type code 2) the name is the display name for
     * a privilege member, else commonName, else the localized "Infant".
     */
    private fun setPassengerName(currentPassenger: AncillaryHolder) {
        val firstName = currentPassenger.getFirstName3()
        val firstChar = if (firstName != null && !firstName.isBlank()) {
            firstName.substring(0, 1)
        } else ""
        val lastName = currentPassenger.getLastName3()
        val lastChar = if (lastName != null && !lastName.isBlank()) {
            lastName.substring(0, 1)
        } else ""
        val namingChars = String.format("%s%s", firstChar, lastChar)
        findViewById<AppCompatTextView>(R.id.short_name_characters).text = namingChars

        val passengerNameView = findViewById<AppCompatTextView>(R.id.passenger_name)
        if (currentPassenger.getPaxTypeCode() == 2) {
            if (currentPassenger.isPrivilegeMember()) {
                passengerNameView.text = currentPassenger.getDisplayName()
            } else if (currentPassenger.commonName != null) {
                passengerNameView.text = currentPassenger.commonName
            } else {
                passengerNameView.text = ClientLocalization.getStringOrDefault("Label_Infant", "Infant")
            }
        } else {
            passengerNameView.text = currentPassenger.getDisplayName()
        }
    }

    /**
     * Sets the next button's label from the state: "Done" for NONE_SEATS_SELECTED and
     * SHOW_CLEAR_ALL, "Next" for SELECT_SEATS. NONE_SEATS_SELECTED also shows start over.
     * SHOW_TOTAL_PRICES leaves the label as it was.
     */
    fun setStateView(currentState: SeatSelectionState) {
        when (currentState) {
            SeatSelectionState.NONE_SEATS_SELECTED -> {
                val nextButton = findViewById<LocalizedTextView>(R.id.next_button)
                nextButton.text = ClientLocalization.getStringOrDefault("Label_Done", "Done")
                setVisibleOrGone(findViewById<LocalizedTextView>(R.id.start_over_button), true)
            }
            SeatSelectionState.SELECT_SEATS -> {
                val nextButton = findViewById<LocalizedTextView>(R.id.next_button)
                nextButton.text = ClientLocalization.getStringOrDefault("Label_Next", "Next")
            }
            SeatSelectionState.SHOW_CLEAR_ALL -> {
                val nextButton = findViewById<LocalizedTextView>(R.id.next_button)
                nextButton.text = ClientLocalization.getStringOrDefault("Label_Done", "Done")
            }
            SeatSelectionState.SHOW_TOTAL_PRICES -> {
            }
        }
        setVisibleOrGone(findViewById<LinearLayout>(R.id.select_seats_container), currentState === SeatSelectionState.SELECT_SEATS)
        setVisibleOrGone(findViewById<View>(R.id.include_total_selected_seat_prices_container), currentState === SeatSelectionState.SHOW_CLEAR_ALL)
        setVisibleOrGone(findViewById<View>(R.id.none_selected_seats_container), currentState === SeatSelectionState.NONE_SEATS_SELECTED)
    }

    /**
     * Reads the next button's label, so updateTotals must run first to set it to "Return Flight"
     * or "Done". With a single holder either label shows Previous. Otherwise Previous is hidden on
     * the first passenger of the first leg (index 0 with direction 0, or index 0 in a return-only
     * flow) and whenever Skip is shown. For example, index 0 on the return leg without Skip shows
     * Previous.
     */
    fun updateNavigationButtons(isShowSkipBtn: Boolean) {
        val previousButton = findViewById<LocalizedTextView>(R.id.previous_button)
        var isVisible = false

        if (viewModel?.ancillaryHolders?.size == 1
                && (findViewById<LocalizedTextView>(R.id.next_button).text == ClientLocalization.getStringOrDefault("Label_ReturnFlight", "Return Flight")
                        || findViewById<LocalizedTextView>(R.id.next_button).text == ClientLocalization.getStringOrDefault("Label_Done", "Done"))) {
            isVisible = true
        } else if (!(currentIndex == 0 && (onlyReturnWay || currentDirection == 0)) && !isShowSkipBtn) {
            isVisible = true
        }

        setVisibleOrGone(previousButton, isVisible)
        setVisibleOrGone(findViewById<LocalizedTextView>(R.id.skip_button), isShowSkipBtn)
    }

    /**
     * Empties only the current direction's list. Until rebuildSeatInfos runs again, getSeatInfo
     * and currentPassenger give null for that direction.
     */
    fun clearSeatInfoList() {
        seatInfoList.clear()
    }

    /**
     * Compares the seat's unit designator with the newly selected seat of every entry except the
     * one at checkedIndex. It reads the first fare on the outbound leg and the last fare on the
     * return leg. Booked seats are not considered here.
     */
    fun isSeatTakenByOther(seat: Seat?, checkedIndex: Int): Boolean {
        if (seat == null) return false

        if (currentDirection == 0) {
            for ((index, value) in outboundSeatInfos.withIndex()) {
                val paxFare = value.option?.paxFares?.firstOrNull()

                if (paxFare?.paxSeat?.selected?.unitDesignator == seat.unitDesignator
                        && index != checkedIndex) {
                    return true
                }
            }
        } else if (currentDirection == 1) {
            for ((index, value) in returnSeatInfos.withIndex()) {
                val paxFare = value.option?.paxFares?.lastOrNull()

                if (paxFare?.paxSeat?.selected?.unitDesignator == seat.unitDesignator
                        && index != checkedIndex) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The holder is taken from the direction's list, not directly from the view model. It is null
     * when currentIndex is out of range or the return list was never filled.
     */
    val currentPassenger: AncillaryHolder? get() {
        return if (currentDirection == 0) {
            outboundSeatInfos.getOrNull(currentIndex)?.option
        } else {
            returnSeatInfos.getOrNull(currentIndex)?.option
        }
    }

    /**
     * A passenger with a single fare gives that same fare for both directions, because firstOrNull
     * and lastOrNull then agree.
     */
    val paxFare: PaxFare? get() {
        val currentPassenger = this.currentPassenger
        return if (currentDirection == 0) {
            currentPassenger?.paxFares?.firstOrNull()
        } else if (currentDirection == 1) {
            currentPassenger?.paxFares?.lastOrNull()
        } else {
            null
        }
    }

    // Checks whether another passenger of the current direction already holds the seat
    fun isSeatOccupiedByOtherPassenger(seat: Seat?, passengerNumber: Int): Boolean {
        // A null seat is never occupied.
        if (seat == null) return false

        // Entries for the same passenger number, entries without a holder and checked passengers
        // are skipped. In select mode a seat is taken when another passenger has newly selected
        // it. In change mode it is also taken when another passenger has no new selection, a
        // visible seat and that seat booked.
        if (currentDirection == 0) {
            for (seatSelection in outboundSeatInfos) {
                val passenger = seatSelection.option
                val paxSeat = passenger?.paxFares?.firstOrNull()?.paxSeat
                val selected = paxSeat?.selected
                if (passenger != null && passenger.getPassengerNumber2() == passengerNumber || passenger == null || passenger.isChecked) {
                    continue
                }
                if (currentAction == "SelectSeatsAction" && selected?.unitDesignator == seat.unitDesignator) {
                    return true
                }
                if (currentAction == "ChangeSeatsAction") {
                    if (selected?.unitDesignator != seat.unitDesignator) {
                        if (selected != null || paxSeat == null || paxSeat.isHideSeat) {
                            continue
                        }
                        if (paxSeat.booked?.unitDesignator != seat.unitDesignator) {
                            continue
                        }
                    }
                    return true
                }
            }
        } else if (currentDirection == 1) {
            // Applies the same select and change rules as the outbound loop, but to the last fare
            // of each return entry.
            for (seatSelection in returnSeatInfos) {
                val passenger = seatSelection.option ?: return false
                val paxFares = passenger.paxFares ?: return false
                val paxFare = paxFares.lastOrNull() ?: return false
                val paxSeat = paxFare.paxSeat
                val selected = paxSeat?.selected
                if (passenger.getPassengerNumber2() != passengerNumber && !passenger.isChecked) {
                    if (currentAction == "SelectSeatsAction" && selected?.unitDesignator == seat.unitDesignator) {
                        return true
                    }
                    if (currentAction == "ChangeSeatsAction") {
                        if (paxSeat?.selected?.unitDesignator != seat.unitDesignator) {
                            if (selected != null || paxSeat == null || paxSeat.isHideSeat) {
                                continue
                            }
                            if (paxSeat.booked?.unitDesignator != seat.unitDesignator) {
                                continue
                            }
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Direction 1 gives a fare only while hasReturnDirection is true, and any other direction
     * gives null. That lets clearSelectedSeats skip the return leg of one-way bookings.
     */
    fun getPaxFareForDirection(passenger: AncillaryHolder?, direction: Int): PaxFare? {
        var paxFare: PaxFare? = null
        if (direction == 0) {
            paxFare = passenger?.paxFares?.firstOrNull()
        } else if (hasReturnDirection && direction == 1) {
            paxFare = passenger?.paxFares?.lastOrNull()
        }
        return paxFare
    }

    /**
     * Gives the price of the first fee whose passenger number matches. A null list, a null
     * passenger number or no match gives 0.0; for example, fees for passengers 1 and 2 asked for
     * passenger 3 give 0.0.
     */
    fun getFeePrice(fees: RealmList<Fees>?, passengerNumber: Int?): Double {
        if (fees != null) {
            for (seatFees in fees) {
                if (passengerNumber == null || seatFees.passengerNumber != passengerNumber) {
                    continue
                }
                return seatFees.fee.price
            }
        }
        return 0.0
    }

    fun getSeatInfo(position: Int): SeatSelection? {
        return if (currentDirection == 0) {
            outboundSeatInfos.getOrNull(position)
        } else {
            returnSeatInfos.getOrNull(position)
        }
    }

    /**
     * Adds the apOriginalPrice of each unchecked passenger's selected seat. With several fares the
     * fare is picked by direction index, and with a single fare that fare counts for either
     * direction. For example, fares priced 3.0 and 5.0 give 5.0 for direction 1, while a single
     * fare priced 3.0 gives 3.0 for both directions.
     */
    fun sumOriginalPrices(direction: Int): Double {
        var total = 0.0
        val booking = viewModel ?: return total
        val passengers = booking.ancillaryHolders ?: return total

        for (journey in passengers) {
            if (journey.isChecked) continue
            val paxFares = journey.paxFares ?: continue

            val originalPrice = when {
                paxFares.size > 1 -> paxFares.getOrNull(direction)?.paxSeat?.selected?.apOriginalPrice ?: 0.0
                paxFares.size == 1 -> paxFares.firstOrNull()?.paxSeat?.selected?.apOriginalPrice ?: 0.0
                else -> 0.0
            }

            total += originalPrice
        }
        return total
    }

    /**
     * Answers true at the first entry that has a visible booked or selected seat in the
     * direction's fare, or that holds a seat object set through setSeatInfo. Direction 1 reads
     * fare index 1, or fare 0 when the passenger has only one.
     */
    fun hasSeatSelection(seatInfo: ArrayList<SeatSelection>, direction: Int): Boolean {
        for (seatSelection in seatInfo) {
            val paxFares = seatSelection.option?.paxFares ?: continue

            if (direction == 1 && paxFares.size > 1) {
                if (paxFares.getOrNull(1)?.paxSeat?.booked != null || paxFares.getOrNull(1)?.paxSeat?.selected != null) {
                    val paxSeat = paxFares.getOrNull(1)?.paxSeat
                    if (paxSeat != null && !paxSeat.isHideSeat) {
                        return true
                    }
                }
            }

            if (direction == 0 || (direction == 1 && paxFares.size == 1)) {
                if (paxFares.firstOrNull()?.paxSeat?.booked != null || paxFares.firstOrNull()?.paxSeat?.selected != null) {
                    val paxSeat = paxFares.firstOrNull()?.paxSeat
                    if (paxSeat != null && !paxSeat.isHideSeat) {
                        return true
                    }
                }
            }

            if (seatSelection.seat != null) {
                return true
            }
        }
        return false
    }

    /**
     * Discards every entry, including seats and prices stored by setSeatInfo or
     * refreshPassengerView, and makes a fresh entry per holder with no seat. An entry is flagged
     * selected when its fare has a visible booked or selected seat.
     */
    fun rebuildSeatInfos() {
        outboundSeatInfos.clear()
        returnSeatInfos.clear()

        val booking = viewModel ?: return
        val passengers = booking.ancillaryHolders ?: return

        for (passenger in passengers) {
            val paxFare = passenger.paxFares?.firstOrNull()
            val paxSeat = paxFare?.paxSeat

            outboundSeatInfos.add(SeatSelection(passenger, null).apply {
                selected = paxSeat != null && !paxSeat.isHideSeat && (paxSeat.booked != null || paxSeat.selected != null)
            })

            if (hasReturnDirection) {
                val returnPaxSeat = passenger.paxFares?.lastOrNull()?.paxSeat
                returnSeatInfos.add(SeatSelection(passenger, null).apply {
                    selected = returnPaxSeat != null && !returnPaxSeat.isHideSeat
                            && (returnPaxSeat.booked != null || returnPaxSeat.selected != null)
                })
            }
        }
    }

    /**
     * Clears only new selections on fares whose seat may change; booked seats stay. The
     * SeatSelection lists are not touched, so callers rebuild or refresh them afterwards to match.
     */
    fun clearSelectedSeats() {
        val booking = viewModel ?: return
        val passengers = booking.ancillaryHolders ?: return

        for (passenger in passengers) {
            if (getPaxFareForDirection(passenger, 0)?.paxSeat?.isCanChangeSeat == true) {
                getPaxFareForDirection(passenger, 0)?.paxSeat?.selected = null
            }
            if (hasReturnDirection) {
                if (getPaxFareForDirection(passenger, 1)?.paxSeat?.isCanChangeSeat == true) {
                    getPaxFareForDirection(passenger, 1)?.paxSeat?.selected = null
                }
            }
            passenger.notifyDataChanged()
        }
    }

    /**
     * Redraws the passenger card for currentIndex and currentDirection. It also writes the shown
     * seat's price back into the list entry, which the totals then sum.
     */
    fun refreshPassengerView() {
        val seatInfo = getSeatInfo(currentIndex)
        // The lowercased label serves both as the select button's text and as the price text when
        // no seat applies.
        val noSeatsSelected = ClientLocalization.getStringOrDefault("Label_NoSeatsSelected", "No Seats Selected").toLowerCase()
        // Without a holder at currentIndex, the card keeps whatever it last showed.
        val currentPassenger = this.currentPassenger ?: return
        setPassengerName(currentPassenger)
        setPassengerAvatar(currentPassenger)

        // For a non-infant with a seat record, the entry is marked selected and given the selected
        // seat's price, or 0.0 when only a booked seat exists.
        if (currentPassenger.paxFares.isNotEmpty() && currentPassenger.getPaxTypeCode() != 2) {
            val currentPaxSeat = if (currentDirection == 1) {
                currentPassenger.paxFares?.let { it.getOrNull(it.lastIndex)?.paxSeat }
            } else {
                currentPassenger.paxFares?.getOrNull(0)?.paxSeat
            }
            if (currentPaxSeat != null) {
                val currentSelected = currentPaxSeat.selected
                seatInfo?.option = currentPassenger
                seatInfo?.selected = true
                seatInfo?.price = currentSelected?.price ?: 0.0
            }
        }

        // a divided change flight with a single fare reads the first fare for the return direction
        val direction = if (flowType == FlowType.DivideChangeFlight && currentPassenger.paxFares.size == 1
                && currentDirection == 1 && isFlyingOverOutgoingWay) 0 else currentDirection
        // A single-fare passenger on direction 1 finds no fare at index 1, so paxSeat is null
        // unless the DivideChangeFlight case above mapped the direction to 0.
        val paxSeat = currentPassenger.paxFares?.getOrNull(direction)?.paxSeat
        val selected = paxSeat?.selected
        // A newly selected seat wins over the booked one, so a passenger who changes seat 12A to
        // 14C shows 14C.
        val selectedSeat = selected ?: paxSeat?.booked
        val hideSeat = paxSeat?.isHideSeat ?: false

        val passengerAvatar = findViewById<AppCompatImageView>(R.id.passenger_avatar)
        val shortNameCharacters = findViewById<AppCompatTextView>(R.id.short_name_characters)
        val seatsNumber = findViewById<AppCompatTextView>(R.id.seats_number)
        val selectSeatButton = findViewById<AppCompatTextView>(R.id.select_seat_button)
        val selectSeatPrice = findViewById<AppCompatTextView>(R.id.select_seat_price)
        val removePriceButton = findViewById<AppCompatImageView>(R.id.remove_price_button)
        val originalPriceView = findViewById<AppCompatTextView>(R.id.tv_original_price)

        // Here && binds tighter than ||. Infants always get the avatar; other passengers get it
        // when they are not privilege members or prefer the avatar, and only while no visible new
        // selection exists.
        setVisibleOrGone(passengerAvatar, currentPassenger.getPaxTypeCode() == 2
                || (!currentPassenger.isPrivilegeMember() || currentPassenger.isAvatarPreferred()) && (hideSeat || selected == null))
        // The initials stand in for the avatar only when the avatar is hidden and no seat is
        // selected.
        setVisibleOrGone(shortNameCharacters, passengerAvatar.visibility == View.GONE && (hideSeat || selected == null))

        // An infant shows only the seat designator of its fare, indexed by direction when it has
        // several fares, or the avatar when it has none.
        if (currentPassenger.getPaxTypeCode() == 2) {
            setVisibleOrGone(seatsNumber, !hideSeat)
            setVisibleOrGone(passengerAvatar, hideSeat)
            setVisibleOrGone(shortNameCharacters, false)
            setVisibleOrGone(selectSeatButton, false)
            setVisibleOrGone(selectSeatPrice, false)
            setVisibleOrGone(removePriceButton, false)
            val paxFare = seatInfo?.option?.paxFares?.let {
                if (it.size > 1) it.getOrNull(currentDirection) else it.getOrNull(0)
            }
            if (paxFare?.paxSeat?.selected != null) {
                seatsNumber.text = paxFare.paxSeat.selected.unitDesignator
            } else {
                seatsNumber.text = ""
                setVisibleOrGone(passengerAvatar, true)
            }
        } else {
            val labelIncluded = labelIncludedText
            setVisibleOrGone(seatsNumber, !(hideSeat || selected == null))
            setVisibleOrGone(selectSeatPrice, !(hideSeat || selected == null))
            selectSeatPrice.setAllCaps(true)
            // A hidden seat shows only the "no seats selected" label and drops every price.
            if (hideSeat) {
                selectSeatButton.text = noSeatsSelected
                setVisibleOrGone(selectSeatButton, true)
                setVisibleOrGone(selectSeatPrice, false)
                setVisibleOrGone(seatsNumber, false)
                setVisibleOrGone(removePriceButton, false)
                setVisibleOrGone(originalPriceView, false)
            } else {
                // The remove icon appears only for a new selection; a booked seat alone cannot be
                // removed here.
                setVisibleOrGone(removePriceButton, paxSeat?.selected != null)
                // With no seat picked on the map, the card is built from the fare's booked or
                // selected seat.
                if (seatInfo == null || seatInfo.seat == null) {
                    if (selectedSeat != null) {
                        if (selected == null) {
                            if (paxSeat?.booked != null) {
                                val price = CurrencyFormatter.formatOptionalPrice(0.0, currencyCode, labelIncluded)
                                setVisibleOrGone(originalPriceView, false)
                                setVisibleOrGone(selectSeatPrice, true)
                                selectSeatPrice.text = price
                            } else {
                                val price = CurrencyFormatter.formatOptionalPrice(0.0, currencyCode, noSeatsSelected)
                                setVisibleOrGone(originalPriceView, true)
                                setVisibleOrGone(selectSeatPrice, false)
                                selectSeatPrice.text = price
                            }
                        } else {
                            val price = CurrencyFormatter.formatOptionalPrice(selectedSeat.price, currencyCode, labelIncluded)
                            setVisibleOrGone(originalPriceView, false)
                            setVisibleOrGone(selectSeatPrice, true)
                            selectSeatPrice.text = price
                        }
                        // The select button shows only for a non-infant whose entry exists and is
                        // not flagged selected.
                        setVisibleOrGone(selectSeatButton, !(currentPassenger.getPaxTypeCode() == 2 || (seatInfo?.selected ?: true)))
                        // A non-empty designator overrides the branches above: its price shows
                        // (0.0 for a booked seat), along with the seat number, and the avatar and
                        // initials are hidden.
                        if (selectedSeat.unitDesignator != null && selectedSeat.unitDesignator.isNotEmpty()) {
                            val price = CurrencyFormatter.formatOptionalPrice(if (selected != null) selectedSeat.price else 0.0, currencyCode, labelIncluded)
                            setVisibleOrGone(selectSeatPrice, true)
                            selectSeatPrice.text = price
                            setVisibleOrGone(seatsNumber, true)
                            seatsNumber.text = selectedSeat.unitDesignator
                            setVisibleOrGone(passengerAvatar, false)
                            setVisibleOrGone(shortNameCharacters, false)
                        } else {
                            setVisibleOrGone(seatsNumber, false)
                            setVisibleOrGone(selectSeatButton, true)
                            selectSeatButton.text = noSeatsSelected
                            setVisibleOrGone(selectSeatPrice, false)
                        }
                    } else {
                        setVisibleOrGone(selectSeatButton, true)
                        selectSeatButton.text = noSeatsSelected
                        setVisibleOrGone(selectSeatPrice, false)
                        setVisibleOrGone(seatsNumber, false)
                        setVisibleOrGone(originalPriceView, false)
                    }
                } else {
                    // A seat picked on the map shows with the price stored in its entry. A price
                    // of 0.0 or less shows the included label instead.
                    seatsNumber.text = seatInfo.seat?.unitDesignator ?: ""
                    setVisibleOrGone(seatsNumber, true)
                    val seatPrice = seatInfo.price
                    if (seatPrice > 0.0) {
                        val price = CurrencyFormatter.formatOptionalPrice(seatPrice, currencyCode, labelIncluded)
                        setVisibleOrGone(selectSeatPrice, true)
                        selectSeatPrice.text = price
                        setVisibleOrGone(selectSeatButton, false)
                    } else {
                        setVisibleOrGone(selectSeatPrice, true)
                        selectSeatPrice.text = labelIncluded
                        setVisibleOrGone(selectSeatButton, false)
                    }
                }

                // The struck-through price uses the shown seat's apOriginalPrice and appears only
                // when that price is above zero.
                val originalPrice = selectedSeat?.apOriginalPrice ?: 0.0
                if (originalPrice > 0.0) {
                    setVisibleOrGone(originalPriceView, true)
                    setOriginalPriceText(originalPriceView, CurrencyFormatter.formatWithCurrency(originalPrice, currencyCode))
                } else {
                    setVisibleOrGone(originalPriceView, false)
                }
            }
        }

        val secondaryDescription = findViewById<AppCompatTextView>(R.id.secondary_description_textview)
        setVisibleOrGone(secondaryDescription, currentPassenger.getPaxTypeCode() == 2)
        // An infant's description adds the previous passenger's display name or commonName, so the
        // card names the adult whose lap the infant shares.
        if (currentPassenger.getPaxTypeCode() == 2) {
            val previousPassenger = this.previousPassenger
            val infantsOnLap = ClientLocalization.getStringOrDefault("Label_InfantsonLap", "Infants travel on the adult's lap")
            val description = if (previousPassenger != null && previousPassenger.isPrivilegeMember()) {
                String.format("%s - %s", infantsOnLap, previousPassenger.getDisplayName())
            } else if (previousPassenger?.commonName != null) {
                String.format("%s - %s", infantsOnLap, previousPassenger.commonName)
            } else {
                String.format("%s", infantsOnLap)
            }
            secondaryDescription.text = description
        }

        // The outbound leg reads departure-arrival and the return leg reads the same codes
        // reversed.
        if (currentDirection == 0) {
            findViewById<AppCompatTextView>(R.id.mac_line).text = StringBuilder().append(departureCode).append('-').append(arrivalCode).toString()
            findViewById<AppCompatTextView>(R.id.journey_type).text = ClientLocalization.getStringOrDefault("Label_Outbound", "Outbound")
        } else {
            findViewById<AppCompatTextView>(R.id.mac_line).text = StringBuilder().append(arrivalCode).append('-').append(departureCode).toString()
            findViewById<AppCompatTextView>(R.id.journey_type).text = ClientLocalization.getStringOrDefault("Label_Return", "Return")
        }

        val isPopularSeatsEnabled = AbTestManager.getVariant("popular_seats") == "B_new"
        // the seat row is the unit designator without its last character
        val seatRow = selected?.unitDesignator?.let { it.substring(0, selected.unitDesignator.length - 1) } ?: ""
        // The icon needs the "B_new" variant of the popular_seats experiment, a selected seat
        // whose row is in the list, and an unchecked passenger.
        val isPopularSeat = isPopularSeatsEnabled && !seatRow.isBlank() && !popularSeats.isEmpty() && popularSeats.contains(seatRow)
                && currentPassenger?.isChecked == false
        setVisibleOrGone(findViewById<AppCompatImageView>(R.id.popular_seat_icon), isPopularSeat)
    }

    /**
     * Sets one of three layouts: one-way, the return trip's outbound leg, or its return leg. Each
     * layout also sets the next label that updateNavigationButtons reads: "Done", "Return Flight"
     * and "Done" respectively. The clear-all bar shows only when some seat is selected.
     */
    fun updateTotals() {
        if (!hasReturnDirection) {
            setVisibleOrGone(findViewById<RelativeLayout>(R.id.return_total_price_container), false)
            setVisibleOrGone(findViewById<LinearLayout>(R.id.total_select_seat_price_container), true)
            val currentPassenger = this.currentPassenger
            setVisibleOrGone(findViewById<AppCompatTextView>(R.id.select_seat_price), currentPassenger != null && !currentPassenger.isChecked)
            setVisibleOrGone(findViewById<AppCompatTextView>(R.id.select_seat_button), true)
            setVisibleOrGone(findViewById<RelativeLayout>(R.id.outbound_total_price_container), true)
            setVisibleOrGone(findViewById<AppCompatTextView>(R.id.tv_original_price), false)
            findViewById<LocalizedTextView>(R.id.next_button).text = ClientLocalization.getStringOrDefault("Label_Done", "Done")
            // One-way: both the outbound and the grand total show the outbound sum, and the
            // old-price line appears only when an original price above zero exists.
            if (!hasSeatSelection(outboundSeatInfos, 0)) {
                findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price).text = ClientLocalization.getString("Label_NoSeatsSelected")
                findViewById<AppCompatTextView>(R.id.total_select_seat_price).text = ClientLocalization.getString("Label_NoSeatsSelected")
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.clear_all_snackbar_container), false)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old), false)
            } else {
                val totalFlightSelectedPriceButton = findViewById<AppCompatTextView>(R.id.total_select_seat_price)
                totalFlightSelectedPriceButton.text = CurrencyFormatter.formatOptionalPrice(totalOutgoingPrices, currencyCode, labelIncludedText)
                findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price).text =
                        CurrencyFormatter.formatOptionalPrice(totalOutgoingPrices, currencyCode, labelIncludedText)
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.clear_all_snackbar_container), true)
                val originalPrice = sumOriginalPrices(0)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old), originalPrice > 0.0)
                if (originalPrice > 0.0) {
                    setOriginalPriceText(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old),
                            CurrencyFormatter.formatWithCurrency(originalPrice, currencyCode))
                }
            }
        } else {
            // On the outbound leg of a return trip, only the outbound total shows and the
            // clear-all bar stays hidden until the return leg.
            if (currentDirection == 0) {
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.return_total_price_container), false)
                setVisibleOrGone(findViewById<LinearLayout>(R.id.total_select_seat_price_container), false)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.select_seat_price), false)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.select_seat_button), false)
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.outbound_total_price_container), true)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.tv_original_price), false)
                findViewById<LocalizedTextView>(R.id.next_button).text = ClientLocalization.getStringOrDefault("Label_ReturnFlight", "Return Flight")
                if (!hasSeatSelection(outboundSeatInfos, 0)) {
                    findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price).text = ClientLocalization.getString("Label_NoSeatsSelected")
                    setVisibleOrGone(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old), false)
                } else {
                    findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price).text =
                            CurrencyFormatter.formatOptionalPrice(totalOutgoingPrices, currencyCode, labelIncludedText).toUpperCase()
                    setVisibleOrGone(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old), true)
                    val originalPrice = sumOriginalPrices(0)
                    if (originalPrice > 0.0) {
                        setOriginalPriceText(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old),
                                CurrencyFormatter.formatWithCurrency(originalPrice, currencyCode))
                    }
                }
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.clear_all_snackbar_container), false)
            } else if (currentDirection == 1) {
                // On the return leg, both leg totals and their sum show, uppercased. The clear-all
                // bar appears when either leg has a selection.
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.return_total_price_container), true)
                setVisibleOrGone(findViewById<LinearLayout>(R.id.total_select_seat_price_container), true)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.select_seat_price), true)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.select_seat_button), true)
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.outbound_total_price_container), true)
                setVisibleOrGone(findViewById<AppCompatTextView>(R.id.tv_original_price), false)
                findViewById<LocalizedTextView>(R.id.next_button).text = ClientLocalization.getStringOrDefault("Label_Done", "Done")
                if (!hasSeatSelection(outboundSeatInfos, 0)) {
                    findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price).text = ClientLocalization.getString("Label_NoSeatsSelected")
                    setVisibleOrGone(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old), false)
                } else {
                    findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price).text =
                            CurrencyFormatter.formatOptionalPrice(totalOutgoingPrices, currencyCode, labelIncludedText).toUpperCase()
                    setVisibleOrGone(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old), true)
                    val originalPrice = sumOriginalPrices(0)
                    if (originalPrice > 0.0) {
                        setOriginalPriceText(findViewById<AppCompatTextView>(R.id.outbound_total_select_seat_price_old),
                                CurrencyFormatter.formatWithCurrency(originalPrice, currencyCode))
                    }
                }
                if (!hasSeatSelection(returnSeatInfos, 1)) {
                    findViewById<AppCompatTextView>(R.id.return_total_select_seat_price).text = ClientLocalization.getString("Label_NoSeatsSelected")
                    setVisibleOrGone(findViewById<AppCompatTextView>(R.id.return_total_select_seat_price_old), false)
                } else {
                    findViewById<AppCompatTextView>(R.id.return_total_select_seat_price).text =
                            CurrencyFormatter.formatOptionalPrice(totalReturnPrices, currencyCode, labelIncludedText).toUpperCase()
                    // When the formatted return total reads as the uppercased included label, no
                    // old price is shown for the return leg.
                    if (findViewById<AppCompatTextView>(R.id.return_total_select_seat_price).text.toString() == labelIncludedText.toUpperCase()) {
                        setVisibleOrGone(findViewById<AppCompatTextView>(R.id.return_total_select_seat_price_old), false)
                    } else {
                        setVisibleOrGone(findViewById<AppCompatTextView>(R.id.return_total_select_seat_price_old), true)
                        val originalPrice = sumOriginalPrices(1)
                        if (originalPrice > 0.0) {
                            setOriginalPriceText(findViewById<AppCompatTextView>(R.id.return_total_select_seat_price_old),
                                    CurrencyFormatter.formatWithCurrency(originalPrice, currencyCode))
                        }
                    }
                }
                if (!hasSeatSelection(outboundSeatInfos, 0) && !hasSeatSelection(returnSeatInfos, 1)) {
                    findViewById<AppCompatTextView>(R.id.total_select_seat_price).text = ClientLocalization.getString("Label_NoSeatsSelected")
                    setVisibleOrGone(findViewById<RelativeLayout>(R.id.clear_all_snackbar_container), false)
                } else {
                    findViewById<AppCompatTextView>(R.id.total_select_seat_price).text =
                            CurrencyFormatter.formatOptionalPrice(totalOutgoingPrices + totalReturnPrices, currencyCode, labelIncludedText).toUpperCase()
                    setVisibleOrGone(findViewById<RelativeLayout>(R.id.clear_all_snackbar_container), true)
                }
            }

            // Applied after the direction branches, so it overrides the outbound container's
            // visibility set above.
            if (isFlyingOverOutgoingWay) {
                setVisibleOrGone(findViewById<RelativeLayout>(R.id.outbound_total_price_container), false)
            }
        }
    }

    /**
     * Sends nothing unless there is a current booking, seat availabilities and an availability
     * entry at this direction index with both a journey type and an analytics item. The built
     * product is added to the cart on select and removed on deselect.
     */
    fun trackSeatSelection(passengerId: Int, unitDesignator: String?, amount: Double, direction: Int, isSelected: Boolean) {
        val booking = BookingFlowRepository.getCurrentBooking() ?: return
        val seatAvailabilities = BookingFlowRepository.loadSeatAvailabilities() ?: return
        val seatAvaibility = seatAvailabilities.seatAvaibilities?.getOrNull(direction) ?: return

        if (seatAvaibility.journeyType == null || seatAvaibility.analyticsItem == null) return

        // The direction index is turned into a FlightDirection code for the product.
        val journeyDirection = FlightDirection.fromIndex(direction).code
        val currency = booking.currencyCode
        val analyticsItem = seatAvaibility.analyticsItem ?: return
        val isSingleFlight = booking.isOneWay()

        val seatProduct = SeatProductMapper.createSeatSelectionProduct(
            journeyDirection,
            passengerId,
            unitDesignator,
            amount,
            currency,
            analyticsItem,
            isSingleFlight
        )
        if (isSelected) {
            ecommerceCart.addProduct2(seatProduct)
        } else {
            ecommerceCart.removeProduct(seatProduct)
        }
    }

    /**
     * Counts the entries of the current direction, which is 0 for the return leg of a one-way
     * booking.
     */
    val seatCount: Int get() {
        return if (currentDirection == 0) outboundSeatInfos.size else returnSeatInfos.size
    }

    fun setCurrentState(currentState: SeatSelectionState) {
        if (currentState != mCurrentState) {
            mCurrentState = currentState
            setStateView(mCurrentState)
        }
    }

    /**
     * Rebuilding drops every seat stored through setSeatInfo, so change this before any seat is
     * picked. invalidate then schedules a redraw.
     */
    fun setHasReturnDirection(hasReturnDirection: Boolean) {
        this.hasReturnDirection = hasReturnDirection
        rebuildSeatInfos()
        invalidate()
    }

    /**
     * Hides Previous while true. A later updateNavigationButtons call sets Previous again by its
     * own rules, so the order of the two calls decides what is shown.
     */
    fun setIsFlyingOverOutgoingWay(isFlyingOverOutgoingWay: Boolean) {
        this.isFlyingOverOutgoingWay = isFlyingOverOutgoingWay
        setVisibleOrGone(findViewById<LocalizedTextView>(R.id.previous_button), !isFlyingOverOutgoingWay)
    }

    /**
     * Replaces the entry at position in the current direction's list. A position outside the list
     * throws, because ArrayList.set does not grow the list.
     */
    fun setSeatInfo(position: Int, newSeatInfo: SeatSelection) {
        if (currentDirection == 0) {
            outboundSeatInfos[position] = newSeatInfo
        } else {
            returnSeatInfos[position] = newSeatInfo
        }

        // A deselected entry or one without a seat only replaces the list entry; the fare's stored
        // selection is left as it was.
        if (newSeatInfo.selected) {
            val selectedSeat = newSeatInfo.seat ?: return

            val seatAncillaryCode = SeatAncillaryCode().apply {
                unitDesignator = selectedSeat.unitDesignator
                seatGroup = selectedSeat.seatGroup
                seatKey = selectedSeat.seatKey
            }
            val paxNumber = newSeatInfo.option?.getPassengerNumber2()
            // Takes the fee for this entry's passenger number. Without one, a new Fee supplies the
            // price and keys.
            val foundFee = selectedSeat.fees.firstOrNull { it.passengerNumber == paxNumber }?.fee ?: Fee()

            seatAncillaryCode.apply {
                price = foundFee.price
                seatGroupKey = foundFee.seatGroupKey
                seatGroupHMAC = foundFee.seatGroupHMAC
                apOriginalPrice = foundFee.apOriginalPrice
                ttl = foundFee.ttl
            }

            // The seat is written to the fare of the passenger at currentIndex, not at position.
            // isHideSeat is cleared so refreshPassengerView and hasSeatSelection count the new
            // seat.
            paxFare?.let { paxFare ->
                paxFare.paxSeat?.let { paxSeat ->
                    paxSeat.apply {
                        selected = seatAncillaryCode
                        isHideSeat = false
                    }
                }
            }

            currentPassenger?.notifyDataChanged()
        }
    }
}
