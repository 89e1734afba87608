/*
 * Handles taps on the cells of a static seat map for the map's first passenger. A tap first
 * removes that passenger's earlier picker and unchecks the cell it was anchored to. It then
 * rejects the seat if another passenger has it selected or booked in the current direction.
 * Otherwise it anchors a new picker on the tapped cell, showing initials or an avatar, and reports
 * the change to the map's listener.
 */
package app.seat.map2

import androidx.core.content.ContextCompat
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.seat.seatmapviews.SeatCellView
import com.alretix.app.seat.staticseatmap.StaticSeatMap
import app.booking.model.FlightDirection
import app.seat.listener.SeatMapListener
import app.seat.row2.SeatPickerView
import com.alretix.AlreTixApp.R

class SeatItemBinder(private val seatMap: StaticSeatMap) : SeatMapListener {
    /**
     * Taps are handled only while the map's selectSeatAvailable flag is set.
     */
    override fun isEnabled(): Boolean = seatMap.selectSeatAvailable

    override fun onSeatCellClick(view: SeatCellView?, index: Int, seat: Seat, seatHasFee: Boolean, iMuba: Int) {

        val passenger = seatMap.passengers.firstOrNull()
        seatMap.seatMap?.run {

            // A missing passenger gives -1, so only a picker numbered -1 would be removed.
            val prevPassengerNumber = passenger?.passengerNumber2 ?: -1
            // Remove the picker previously placed for this passenger
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                if (childView is SeatPickerView && childView.passengerNumber == prevPassengerNumber) {
                    (childView.mAnchoredView as SeatCellView).isChecked = false
                    removeView(childView)
                }
            }
        }
        seatMap.seatMap?.invalidate()
        val passengerNumber = passenger?.passengerNumber2 ?: -1
        // Uncheck the cell if another passenger already holds this seat
        if (seatMap.orderedOriginalPassengers?.any { p ->
                if (p.passengerNumber2 != passengerNumber) {
                    // The other passenger's pending selection and existing booking both count as
                    // taken. For example, if another passenger has 12A booked, a tap on 12A is
                    // undone and the method returns before any picker is created.
                    val oldSeat = p.paxFares?.getOrNull(seatMap.currentDirection)?.paxSeat?.selected?.unitDesignator
                    val bookedSeat =
                        p.paxFares?.getOrNull(seatMap.currentDirection)?.paxSeat?.booked?.unitDesignator
                    val newSeat = seat.unitDesignator
                    (oldSeat != null && oldSeat == newSeat) || (bookedSeat != null && bookedSeat == newSeat)
                } else false
            } == true) {
            view?.isChecked = false
            view?.refreshDrawableState()
            return
        }

        val seatPickerView = SeatPickerView(seatMap.context, view, "", 1)
        if (passenger != null) {
            seatPickerView.passengerNumber = passenger.passengerNumber2
            // Initials appear only when a first name exists and hasUntpSelected is false. A first
            // name starting with A and a last name starting with L gives "AL"; a blank name adds
            // no letter.
            if (passenger.hasFirstName() && !passenger.hasUntpSelected()) {
                val first = passenger.firstName3?.takeIf { it.isNotBlank() }?.substring(0, 1)
                    ?: ""
                val last = passenger.lastName3?.takeIf { it.isNotBlank() }?.substring(0, 1)
                    ?: ""
                seatPickerView.setContent(String.format("%s%s", first, last))
                seatPickerView.setCurrentState(1)
            } else {
                seatPickerView.setCurrentState(0)
                // Gender codes 0 and 1 both pick the male icon, and any other code picks the
                // female icon.
                if (passenger.paxTypeCode == 0) {
                    val genderDrawable = when (passenger.genderCode) {
                        0 -> ContextCompat.getDrawable(seatMap.context, R.drawable.ic_passenger_male)
                        1 -> ContextCompat.getDrawable(seatMap.context, R.drawable.ic_passenger_male)
                        else -> ContextCompat.getDrawable(seatMap.context, R.drawable.ic_passenger_female)
                    }
                    seatPickerView.setPassengerAvatar(genderDrawable)
                }

                // Passenger type 1 gets the child icon, and other type codes get no avatar.
                if (passenger.paxTypeCode == 1) {
                    seatPickerView.setPassengerAvatar(ContextCompat.getDrawable(seatMap.context, R.drawable.ic_passenger_child))
                }
            }
        }

        // The picker is attached to the map container before showAtAnchor positions it on the
        // tapped cell.
        seatPickerView.setContainer(seatMap.seatMap)
        seatPickerView.showAtAnchor()

        // The listener gets the passenger, which may be null, the availability computed from this
        // map, and iMuba unchanged.
        seatMap.seatMapListener?.onSeatChanged(passenger, StaticSeatMap.seatAvaibilityOf(seatMap), iMuba)
    }

    /**
     * Row changes are ignored by this listener.
     */
    override fun onRowChanged(index: Int, direction: FlightDirection) {
    }
}
