/*
 * Frame layout that shows one leg's seat map inside a scroll view. Callers set seatAvaibilities,
 * passengers and the direction; loadSeatData then picks that leg's equipment info and
 * seats-after-check-in array, keeps them in per-leg fields and starts a SeatMapTask on the thread
 * pool with seatListener. The rows come back through the companion showSeatMap, which builds a
 * SeatMapView, wires seatItemListener into it and swaps it into the container. currentDirection is
 * shared by these steps and must be assigned before it is read when there are several legs.
 */
package com.alretix.app.seat.staticseatmap

import android.content.Context
import android.graphics.Point
import android.os.AsyncTask
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.api.request.basedata.AppUtils as CommonUtils
import app.payment.ancillary.AncillaryHolder
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.Pair2
import app.booking.model.FlightDirection
import app.seat.listener.SeatMapListener as SeatItemListener
import app.seat.listener.SeatPickListener
import app.seat.map2.SeatItemBinder
import app.seat.map2.SeatMapLoadListener
import app.seat.row2.SeatMapView
import e.a.a.d.seatselection.listeners.OnResultListener
import e.a.a.d.seatselection.listeners.OnSeatsChangedListener as OnSeatMapLoadedListener
import app.seat.map.SeatMapTask
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.EquipmentInfo
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.api.models.booking.SeatAvaibilities
import com.alretix.app.api.models.booking.SeatAvaibility
import e.a.a.d.seatselection.model.SeatRow2
import kotlin.properties.Delegates

/**
 * Static Seat Map View
 */

class StaticSeatMap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced only through the setPassengers overloads; the same list object is handed to each
     * SeatMapView built later.
     */
    var passengers: ArrayList<AncillaryHolder> = ArrayList()
        private set

    /**
     * The outgoing and return fields keep their values across loadSeatData calls, so a later load
     * still passes an earlier leg's data to the task.
     */
    var outgoingAvailableSeatsAfterCheckedIn: Array<String>? = null
    var returnAvailableSeatsAfterCheckedIn: Array<String>? = null
    var returnEquipmentInfo: EquipmentInfo? = null
    var outgoingEquipmentInfo: EquipmentInfo? = null
    var orderedOriginalPassengers: ArrayList<AncillaryHolder>? = null
    var seatAvaibilities: SeatAvaibilities? = null
    var seatMap: SeatMapView? = null
    var seatMapListener: SeatPickListener? = null
    var loadMapCompletion: OnResultListener? = null
    var selectSeatAvailable: Boolean = true
    /**
     * Reading this before any assignment throws IllegalStateException; showSeatMap and
     * setDisplayMode assign it.
     */
    var currentDirection: Int by Delegates.notNull()

    var outboundSeats: ArrayList<Seat> = arrayListOf()
    var returnSeats: ArrayList<Seat> = arrayListOf()

    init {
        LayoutInflater.from(context).inflate(R.layout.seat_map_view, this)
    }

    /**
     * Initialisers run in declaration order with the init block, so both listeners receive this
     * view after the layout is inflated.
     */
    val seatListener: OnSeatMapLoadedListener = SeatMapLoadListener(this)
    val seatItemListener: SeatItemListener = SeatItemBinder(this)

    // Seat availability of the only leg, or of the leg in the current direction
    private val seatAvaibility: SeatAvaibility?
        get() {
            val seatAvaibilities = this.seatAvaibilities?.seatAvaibilities
            return seatAvaibilities?.let {
                // A single leg is returned without reading currentDirection; with two legs,
                // direction 1 picks the second entry, and an index past the end gives null rather
                // than throwing.
                when {
                    it.size == 1 -> seatAvaibilities.firstOrNull()
                    it.size > 1 -> seatAvaibilities.getOrNull(this.currentDirection)
                    else -> null
                }
            }
        }

    fun setListener(listener: SeatPickListener?) {
        seatMapListener = listener
    }

    fun setPassengers(booking: Booking?) {
        this.passengers = AncillaryHolder.createHolders(booking, null, null)
    }

    fun setPassengers(passengers: ArrayList<AncillaryHolder>?) {
        this.passengers = passengers ?: ArrayList()
    }

    private fun showSeatMap(rows: ArrayList<SeatRow2>, direction: Int) {
        // Recording the direction here makes later seatAvaibility lookups follow the map being
        // shown.
        val seatMapView = SeatMapView(this.context, rows, direction, false)
        this.currentDirection = direction
        seatMapView.passengers = this.passengers
        seatItemListener.onRowChanged(rows.size, FlightDirection.Outgoing)
        seatMapView.setSeatItemListener(seatItemListener)
        seatMap = seatMapView
        // Removing the first child before adding keeps one map in the container, so each load
        // replaces the previous one.
        if (findViewById<LinearLayout>(R.id.ln_container).childCount > 0) {
            findViewById<LinearLayout>(R.id.ln_container).removeViewAt(0)
        }
        findViewById<LinearLayout>(R.id.ln_container).addView(seatMapView)
    }

    private fun scrollToView(scrollViewParent: NestedScrollView?, view: View?) {
        // Does nothing unless both views exist and the target is attached; otherwise it sums the
        // target's offset within the scroll content and scrolls to 10 pixels above it.
        if (scrollViewParent != null && view != null && view.parent != null) {
            // Get deepChild Offset
            val childOffset = Point()
            accumulateOffset(scrollViewParent, view.parent, view, childOffset)
            // Scroll to child.
            scrollViewParent.smoothScrollTo(0, childOffset.y - 10)
        }
    }

    fun loadSeatData(isShowLoadingScreenHelper: Boolean) {
        when {
            // With several legs, currentDirection chooses: 0 fills the outgoing fields from the
            // first entry, 1 the return fields from the second, any other value changes nothing.
            seatAvaibilities?.seatAvaibilities?.size ?: 0 > 1 -> {
                when (currentDirection) {
                    0 -> {
                        outgoingEquipmentInfo = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).firstOrNull()?.equipmentInfo
                        outgoingAvailableSeatsAfterCheckedIn = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).firstOrNull()?.availableSeatsAfterCheckInArray
                        outboundSeats = CommonUtils.copyDataFrom(outgoingEquipmentInfo?.seats)
                    }
                    1 -> {
                        returnEquipmentInfo = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).getOrNull(1)?.equipmentInfo
                        returnAvailableSeatsAfterCheckedIn = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).getOrNull(1)?.availableSeatsAfterCheckInArray
                        returnSeats = CommonUtils.copyDataFrom(returnEquipmentInfo?.seats)
                    }
                    else -> Unit
                }
            }
            // With one leg, its journeyType decides instead: "O" fills the outgoing fields, "R"
            // the return fields, and any other type, like an empty list, leaves them as they were.
            seatAvaibilities?.seatAvaibilities?.size ?: 0 == 1 -> {
                when ((seatAvaibilities?.seatAvaibilities ?: emptyList<SeatAvaibility>()).firstOrNull()?.journeyType) {
                    "O" -> {
                        outgoingEquipmentInfo = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).firstOrNull()?.equipmentInfo
                        outgoingAvailableSeatsAfterCheckedIn = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).firstOrNull()?.availableSeatsAfterCheckInArray
                        outboundSeats = CommonUtils.copyDataFrom(outgoingEquipmentInfo?.seats)
                    }
                    "R" -> {
                        returnEquipmentInfo = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).firstOrNull()?.equipmentInfo
                        returnAvailableSeatsAfterCheckedIn = (seatAvaibilities?.seatAvaibilities
                                ?: emptyList<SeatAvaibility>()).firstOrNull()?.availableSeatsAfterCheckInArray
                        returnSeats = CommonUtils.copyDataFrom(returnEquipmentInfo?.seats)
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
        if (isShowLoadingScreenHelper)
            LoadingScreenManager.show()
        // A leg never loaded is still passed as its initial empty seat list and a null equipment
        // type.
        val task = SeatMapTask(Pair2(outboundSeats, returnSeats), Pair2(outgoingEquipmentInfo?.type, returnEquipmentInfo?.type), seatListener, passengers, outgoingAvailableSeatsAfterCheckedIn, returnAvailableSeatsAfterCheckedIn)
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
    fun setDisplayMode(direction: Int) {
        // Fixes the leg and clears selectSeatAvailable without loading anything.
        currentDirection = direction
        selectSeatAvailable = false
    }

    fun accumulateOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        // The cast requires child to sit beneath mainParent; if the chain reaches a parent that is
        // not a ViewGroup first, this throws ClassCastException.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        // Each level adds the child's position less 30 pixels on y; e.g. a row at top 200 in a
        // container at top 500 lying directly in the scroll view gives y = 170 + 470 = 640.
        accumulatedOffset.y += child.top - 30

        // Recursion ends once the parent is mainParent, after adding its direct child's position.
        if (parentGroup != mainParent) {
            accumulateOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
        }
        return
    }

    fun scrollToBoardingDeck(boardingRow: Int) {
        if (boardingRow < 2) return
        // Posted so the lookup runs later on the UI thread, giving the map inserted by showSeatMap
        // a chance to be laid out first.
        findViewById<NestedScrollView>(R.id.nested_scroll_content).post {
            var cat = findViewById<LinearLayout>(R.id.ln_container).getChildAt(0) as SeatMapView?
            if (cat != null) {
                // The !! asserts that all three row containers exist in the map's layout, or this
                // throws NullPointerException.
                val aboveRows = cat.findViewById<LinearLayout>(R.id.above_rows_container)!!
                val middleRow = cat.findViewById<LinearLayout>(R.id.wings_row_container)!!
                val bottomRow = cat.findViewById<LinearLayout>(R.id.bottom_rows_container)!!
                val aboveRowsSize = aboveRows.childCount
                val middleRowSize = middleRow.childCount
                val bottomRowSize = bottomRow.childCount

                // The row index runs through the three containers in order; e.g. with 10 above, 4
                // wing and 20 bottom rows, row 12 is wing child 2 and row 16 is bottom child 2.
                if (boardingRow < aboveRowsSize) {
                    scrollToView(findViewById(R.id.nested_scroll_content), aboveRows.getChildAt(boardingRow))
                } else if (boardingRow < (aboveRowsSize + middleRowSize)) {
                    scrollToView(findViewById(R.id.nested_scroll_content), middleRow.getChildAt(boardingRow - aboveRowsSize))
                } else if (boardingRow in (aboveRowsSize+middleRowSize)..(aboveRowsSize+middleRowSize+bottomRowSize)) {
                    scrollToView(findViewById(R.id.nested_scroll_content), bottomRow.getChildAt(boardingRow - (aboveRowsSize + middleRowSize)))
                }
            }
        }
    }

    companion object {
        /** The rows of one direction into the map, as SeatMapLoadListener hands them on. */
        @JvmStatic
        fun showSeatMap(seatMap: StaticSeatMap, rows: ArrayList<SeatRow2>, direction: Int) = seatMap.showSeatMap(rows, direction)

        /** The seat availability of the map's current leg, as SeatItemBinder reports it to the seat pick listener. */
        @JvmStatic
        fun seatAvaibilityOf(seatMap: StaticSeatMap): SeatAvaibility? = seatMap.seatAvaibility
    }
}
