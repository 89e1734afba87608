/*
 * Lays out an aircraft seat map from a list of SeatRow2 rows, splitting them by index into a front
 * block, an over-wing block and a rear block, each inflated as SeatRowView children of its own
 * container in the view_seats_map layout. The constructor does all the layout work at once,
 * including deciding whether the did-you-know card is visible. Each seat cell is tagged with its
 * SeatOption value and each numbered row with a "[SeatRowView][n]" string, and
 * showPassengerTooltips relies on those tags to find the cells of seats passengers already hold.
 * setSeatItemListener attaches the listener to every row afterwards and also flags popular front
 * rows, so popular markers appear only once it has been called.
 */
package app.seat.row2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.legacy.widget.Space
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.seat.seatmapviews.SeatCellView
import app.api.request.basedata.AppUtils
import app.api.result.model.isCurrentUserTraveller
import app.booking.ancillary2.BookingFlowRepository
import app.experiments.FeatureFlags
import app.payment.ancillary.AncillaryHolder
import app.seat.listener.SeatMapListener
import app.ui.binding.DidYouKnowCardBinding
import app.ui.binding.ViewSeatsMapBinding
import analytics.DidYouKnowFormatter
import analytics.LanguageManager
import e.a.a.d.seatselection.model.SeatOption
import e.a.a.d.seatselection.model.SeatRow2
import java.util.Locale
import org.koin.core.context.GlobalContext

/**
 * direction is passed to every SeatRowView and is also used as the index into each passenger's
 * paxFares in showPassengerTooltips; isBookingFlow gates the did-you-know card.
 */
class SeatMapView(
    context: Context,
    private var seatRowInfos: ArrayList<SeatRow2>,
    private var direction: Int,
    private var isBookingFlow: Boolean
) : FrameLayout(context, null, 0) {
    /**
     * Built by hand from findViewById lookups, each of which fails fast through missingView
     * instead of leaving a null field.
     */
    private val binding: ViewSeatsMapBinding

    /**
     * Filled by the constructor from seatRowInfos by position; frontRows go to aboveRowsContainer,
     * middleRows to wingsRowContainer and rearRows to bottomRowsContainer.
     */
    private val frontRows = ArrayList<SeatRow2>()

    private val rearRows = ArrayList<SeatRow2>()

    private val middleRows = ArrayList<SeatRow2>()

    /**
     * Must be assigned before showPassengerTooltips is called; while it is empty, that method does
     * nothing.
     */
    var passengers = ArrayList<AncillaryHolder>()

    private val passengerTooltips = ArrayList<SeatPickerView>()

    /**
     * Entries are compared with the 1-based position of a row inside the front container, not with
     * its rowNumber.
     */
    private val popularSeats: List<String>

    /**
     * Still null while the constructor runs, so rows built there receive a listener only through
     * setSeatItemListener.
     */
    private var seatItemListener: SeatMapListener? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root itself
        // is the LinearLayout passed to the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.view_seats_map, this, false)
        addView(view)

        binding = ViewSeatsMapBinding(
            view as LinearLayout,
            view.findViewById<LinearLayout>(R.id.above_rows_container)
                ?: missingView(view, R.id.above_rows_container),
            view.findViewById<LinearLayout>(R.id.bottom_rows_container)
                ?: missingView(view, R.id.bottom_rows_container),
            DidYouKnowCardBinding.bind(
                view.findViewById<View>(R.id.did_you_know)
                    ?: missingView(view, R.id.did_you_know)
            ),
            view.findViewById<Space>(R.id.first_header_spacer)
                ?: missingView(view, R.id.first_header_spacer),
            view.findViewById<Space>(R.id.first_spacer)
                ?: missingView(view, R.id.first_spacer),
            view.findViewById<RelativeLayout>(R.id.footer_container)
                ?: missingView(view, R.id.footer_container),
            view.findViewById<AppCompatImageView>(R.id.footer_plane_view)
                ?: missingView(view, R.id.footer_plane_view),
            view.findViewById<RelativeLayout>(R.id.header_container)
                ?: missingView(view, R.id.header_container),
            view.findViewById<AppCompatImageView>(R.id.header_plane_imageview)
                ?: missingView(view, R.id.header_plane_imageview),
            view.findViewById<View>(R.id.left_wing_view)
                ?: missingView(view, R.id.left_wing_view),
            view.findViewById<View>(R.id.right_wing_view)
                ?: missingView(view, R.id.right_wing_view),
            view.findViewById<Space>(R.id.second_header_spacer)
                ?: missingView(view, R.id.second_header_spacer),
            view.findViewById<Space>(R.id.second_spacer)
                ?: missingView(view, R.id.second_spacer),
            view.findViewById<RelativeLayout>(R.id.wings_container)
                ?: missingView(view, R.id.wings_container),
            view.findViewById<LinearLayout>(R.id.wings_row_container)
                ?: missingView(view, R.id.wings_row_container)
        )

        // The mobile parameter is a semicolon-separated list; for example "1;4" yields the entries
        // "1" and "4".
        popularSeats = MobileParameter.getParameter("PopularSeats", "")?.split(";") ?: emptyList()

        this.passengerTooltips.clear()

        if (this.isBookingFlow) {
            val booking = BookingFlowRepository.getCurrentBooking()
            // Only the first fare, first pax fare and first pax fare type of each journey are
            // checked; one journey in the Plus class is enough, and a null booking or null
            // journeys counts as no Plus fare.
            val isPlusFareAvailable = booking?.journeys?.let { journeys ->
                !journeys.isEmpty() && journeys.any { journey ->
                    journey.fares?.firstOrNull()?.paxFares?.firstOrNull()?.paxFareTypes?.firstOrNull()?.paxFareClass == "Plus"
                }
            } ?: false

            // True only when the current person has a program whose upper-cased name is PRIVILEGE
            // and the current booking lists that user as a traveller.
            val isPrivilegeAvailableForTraveller = AppUtils.currentPerson()?.getCustomerPrograms()?.any { customerProgram ->
                customerProgram != null && customerProgram.program?.uppercase(Locale.getDefault()) == "PRIVILEGE"
            } == true && BookingFlowRepository.getCurrentBooking()?.let { it.isCurrentUserTraveller() } == true

            val didYouKnowLabel = ClientLocalization.getLabel("Label_SeatMoreExpensive", "You can save up to 20% if you choose your seat now!")

            // The card appears only when all four conditions hold at once; every other case,
            // including non-booking flows, hides it with GONE so it takes no space.
            if (didYouKnowLabel.isNotBlank() && !isPlusFareAvailable && !isPrivilegeAvailableForTraveller && FeatureFlags.getVariant("seat_warning") == "B_new") {
                val didYouKnowFormatter = GlobalContext.get().get<DidYouKnowFormatter>()
                val languageManager = GlobalContext.get().get<LanguageManager>()

                val textView = binding.didYouKnow.textView
                textView.text = didYouKnowFormatter.formatDidYouKnow(didYouKnowLabel)
                binding.didYouKnow.root.visibility = View.VISIBLE
                // 1 and 0 are the values of View.LAYOUT_DIRECTION_RTL and
                // View.LAYOUT_DIRECTION_LTR.
                binding.didYouKnow.root.layoutDirection = if (languageManager.isRightToLeft()) 1 else 0
            } else {
                binding.didYouKnow.root.visibility = View.GONE
            }
        } else {
            binding.didYouKnow.root.visibility = View.GONE
        }

        this.frontRows.clear()
        this.rearRows.clear()
        this.middleRows.clear()
        val size = seatRowInfos.size

        // Rows are split into front, over-wing and rear sections depending on the aircraft type
        val isA320 = if (this.seatRowInfos.size > 30) "A321".equals("A320", ignoreCase = true) else "A320".equals("A320", ignoreCase = true)
        if (isA320) {
            for (index in 0 until size) {
                // For 28 rows, indices 0–8 go to the front (9 rows), 9–16 to the wings (8) and
                // 17–27 to the rear (11).
                if (index < 9) {
                    this.frontRows.add(this.seatRowInfos[index])
                } else if (index <= 16) {
                    this.middleRows.add(this.seatRowInfos[index])
                } else {
                    this.rearRows.add(this.seatRowInfos[index])
                }
            }
        } else {
            for (index in 0 until size) {
                if (index < 12) {
                    this.frontRows.add(this.seatRowInfos[index])
                } else if (index <= 24) {
                    this.middleRows.add(this.seatRowInfos[index])
                } else {
                    this.rearRows.add(this.seatRowInfos[index])
                }
            }
        }

        for (index in 0 until this.frontRows.size) {
            val rowView = SeatRowView(context, null)
            // Only the first front row gets the exit background; every other front row uses the
            // plain body background.
            if (index == 0) {
                rowView.setBackground(context.getDrawable(R.drawable.seat_upfront_exit_background))
            } else {
                rowView.setBackground(context.getDrawable(R.drawable.body_plane_background))
            }
            bindRowView(rowView, this.frontRows.getOrNull(index))
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only front rows receive the 20 dp side padding; wing and rear rows are added without
            // it.
            rowView.setPadding(AppUtils.dpToPx(context, 20), 0, AppUtils.dpToPx(context, 20), 0)
            binding.aboveRowsContainer.addView(rowView, layoutParams)

            // The listener field is null during construction, so this branch does not run here;
            // setSeatItemListener covers these rows later.
            val listener = this.seatItemListener
            if (listener != null) {
                rowView.seatItemListener = listener
            }
        }

        for (index in 0 until this.middleRows.size) {
            val rowView = SeatRowView(context, null)
            bindRowView(rowView, this.middleRows.getOrNull(index))
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.wingsRowContainer.addView(rowView, layoutParams)

            val listener = this.seatItemListener
            if (listener != null) {
                rowView.seatItemListener = listener
            }
        }
        // Requests a redraw of the wing container once all of its rows have been added.
        binding.wingsRowContainer.invalidate()

        for (index in 0 until this.rearRows.size) {
            val rowView = SeatRowView(context, null)
            bindRowView(rowView, this.rearRows.getOrNull(index))
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.bottomRowsContainer.addView(rowView, layoutParams)

            val listener = this.seatItemListener
            if (listener != null) {
                rowView.seatItemListener = listener
            }
        }
    }

    /**
     * The Nothing return type lets this call sit on the right of an elvis operator; the message
     * carries the resource name of the missing id.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))
    }

    /**
     * Walks all three row containers and sets the listener on each SeatRowView child; popular-seat
     * marking is applied only to the front container.
     */
    private fun setSeatItemClickListenerForAllRowViews(seatItemListener: SeatMapListener) {
        val aboveCount = binding.aboveRowsContainer.childCount
        for (index in 0 until aboveCount) {
            val rowView = binding.aboveRowsContainer.getChildAt(index) as? SeatRowView
            rowView?.seatItemListener = seatItemListener
            try {
                // index + 1 is the row's position inside aboveRowsContainer, so an entry of "3"
                // marks every seat cell of the third front row; the feature flag must report B_new
                // as well.
                if (FeatureFlags.getVariant("popular_seats") == "B_new" && popularSeats.isNotEmpty() && this.popularSeats.contains((index + 1).toString())) {
                    // Expects the seat cells to sit in the row's second child as a LinearLayout;
                    // children that are not SeatCellView are skipped.
                    val seatsLayout = rowView?.getChildAt(1) as? LinearLayout
                    if (seatsLayout != null) {
                        for (seatIndex in 0 until seatsLayout.childCount) {
                            val seatChild = seatsLayout.getChildAt(seatIndex)
                            if (seatChild is SeatCellView) {
                                seatChild.popular = true
                            }
                        }
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
            }
        }

        val wingsCount = binding.wingsRowContainer.childCount
        for (index in 0 until wingsCount) {
            val rowView = binding.wingsRowContainer.getChildAt(index) as? SeatRowView
            rowView?.seatItemListener = seatItemListener
        }

        val bottomCount = binding.bottomRowsContainer.childCount
        for (index in 0 until bottomCount) {
            val rowView = binding.bottomRowsContainer.getChildAt(index) as? SeatRowView
            rowView?.seatItemListener = seatItemListener
        }
    }

    /**
     * Looks up the view id stored under the slot name in the row's seatViewStore; with no entry,
     * nothing is bound. The tag set here is what showPassengerTooltips later searches for, a count
     * of 2 marks extra legroom and a count of 3 hides the cell.
     */
    fun bindSeatView(seatRowView: SeatRowView, seatItemInfo: SeatOption, viewTag: String) {
        val id = seatRowView.seatViewStore.get(viewTag) as Int?
        if (id != null) {
            val view = seatRowView.findViewById<View>(id)
            val seatCellView = view as SeatCellView
            seatCellView.setEnabled(seatItemInfo.enabled)
            seatCellView.tag = seatItemInfo.value
            seatCellView.legRoom = seatItemInfo.count == 2
            seatCellView.setVisibility(seatItemInfo.count != 3)
        }
    }

    /**
     * A null row leaves the view untouched; otherwise direction, title, popular-choice flag, row
     * number and seat cells are copied onto it.
     */
    fun bindRowView(seatRowView: SeatRowView, seatRowInfo: SeatRow2?) {
        if (seatRowInfo != null) {
            seatRowView.direction = direction
            // The title is shown when the row is blocked, and the popular-choice badge is shown
            // when the row is available.
            seatRowView.setShowTitle(seatRowInfo.blocked)
            seatRowView.setTitle(seatRowInfo.title)
            seatRowView.setShowPopularChoice(seatRowInfo.available)
            val rowNumber = seatRowInfo.rowNumber
            seatRowView.setRowNumber(rowNumber)
            val number = seatRowInfo.rowNumber
            // Rows numbered -1 get no tag, so showPassengerTooltips cannot find them, which
            // matches its own rowNumber != -1 check.
            if (number == null || number != -1) {
                seatRowView.setTag(String.format("[SeatRowView][%d]", seatRowInfo.rowNumber))
            }

            val items = seatRowInfo.items
            // The six slot names are fixed, so any non-empty items list needs at least six
            // entries; shorter lists throw IndexOutOfBoundsException at the first missing index.
            if (items != null && items.size > 0) {
                bindSeatView(seatRowView, items[0], "FirstSeatView")
                bindSeatView(seatRowView, items[1], "SecondSeatView")
                bindSeatView(seatRowView, items[2], "ThirdSeatView")
                bindSeatView(seatRowView, items[3], "FourthSeatView")
                bindSeatView(seatRowView, items[4], "FifthSeatView")
                bindSeatView(seatRowView, items[5], "SixthSeatView")
            }
        }
    }

    /**
     * For each passenger, finds the seat they have selected or booked in this direction, locates
     * its cell through the tags set by bindRowView, shows a SeatPickerView anchored on it and
     * checks the cell.
     */
    fun showPassengerTooltips() {
        if (this.passengers.isNotEmpty()) {
            for (passenger in this.passengers) {
                var seatInfo: SeatOption? = null
                var rowNumber = 0

                val paxFares = passenger.paxFares
                // direction indexes paxFares, so direction 1 needs at least two fares; a seat
                // marked isHideSeat counts as no seat.
                val hasSeat = if (paxFares != null && paxFares.size > 0 && (direction != 1 || passenger.paxFares.size > 1)) {
                    val paxSeat = passenger.paxFares[direction].paxSeat
                    if (!paxSeat.isHideSeat) {
                        paxSeat.selected != null || paxSeat.booked != null
                    } else {
                        false
                    }
                } else {
                    false
                }

                if (hasSeat) {
                    val selected = passenger.paxFares.getOrNull(direction)?.paxSeat?.selected
                    // A newly selected seat wins over an already booked one.
                    val seatCode = if (selected != null) passenger.paxFares[direction].paxSeat.selected else passenger.paxFares[direction].paxSeat.booked
                    if (seatCode != null) {
                        var rowIndex = 0
                        // Scans every item of every row and compares unitDesignator
                        // case-insensitively; if several items match, the last one wins, and with
                        // no match seatInfo stays null and nothing is shown.
                        while (rowIndex < seatRowInfos.size) {
                            for (seatOption in seatRowInfos[rowIndex].items) {
                                if ((seatOption.value as? Seat)?.unitDesignator.equals(seatCode.unitDesignator, ignoreCase = true)) {
                                    rowNumber = seatRowInfos[rowIndex].rowNumber
                                    seatInfo = seatOption
                                }
                            }
                            rowIndex++
                        }
                    }
                }

                if (seatInfo != null && rowNumber != -1) {
                    val tag = String.format("[SeatRowView][%d]", rowNumber)
                    // Searches this view's subtree for the row tag built in bindRowView; the seat
                    // cell is then found by the SeatOption value set as its tag in bindSeatView.
                    val seatRowView = findViewWithTag<SeatRowView>(tag)

                    if (seatRowView != null) {
                        val seatView = seatRowView.findViewWithTag<SeatCellView>(seatInfo.value)
                        if (seatView != null) {
                            val seatPickerView = SeatPickerView(context, seatView, "", 1)
                            // Passengers with paxTypeCode 2 get no tooltip, but their seat cell is
                            // still checked below.
                            if (passenger.paxTypeCode != 2) {
                                // Shows initials, for example a first name starting with A and a
                                // last name starting with B gives "AB"; otherwise it falls back to
                                // state 0 with an avatar.
                                if (passenger.hasFirstName() && !passenger.hasUntpSelected()) {
                                    val firstInitial = passenger.firstName?.firstOrNull()?.toString()
                                    seatPickerView.setContent(firstInitial + passenger.lastName?.firstOrNull())
                                    seatPickerView.setCurrentState(1)
                                } else {
                                    seatPickerView.setCurrentState(0)
                                    // paxTypeCode 0 picks an avatar drawable from genderCode and
                                    // paxTypeCode 1 uses the child icon; any other type gets no
                                    // avatar.
                                    if (passenger.paxTypeCode == 0) {
                                        seatPickerView.setPassengerAvatar(
                                            when (passenger.genderCode) {
                                                0 -> context.getDrawable(R.drawable.ic_passenger_male)
                                                1 -> context.getDrawable(R.drawable.ic_passenger_male)
                                                else -> context.getDrawable(R.drawable.ic_passenger_female)
                                            }
                                        )
                                    }
                                    if (passenger.paxTypeCode == 1) {
                                        seatPickerView.setPassengerAvatar(context.getDrawable(R.drawable.ic_passenger_child))
                                    }
                                }

                                // The container and anchor must be set before showAtAnchor so the
                                // tooltip can position itself over the seat cell.
                                seatPickerView.setContainer(this)
                                seatPickerView.mAnchoredView = seatView
                                seatPickerView.passengerNumber = passenger.passengerNumber2
                                seatPickerView.showAtAnchor()
                            }
                            // Marks the cell as taken for every passenger whose seat was found,
                            // whether or not a tooltip was shown.
                            seatView.isChecked = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Call after construction: it stores the listener and re-walks all rows, which also applies
     * the popular-seat marking each time it is called.
     */
    fun setSeatItemListener(seatItemListener: SeatMapListener) {
        this.seatItemListener = seatItemListener
        setSeatItemClickListenerForAllRowViews(seatItemListener)
    }
}
