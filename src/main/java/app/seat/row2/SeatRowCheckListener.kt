/*
 * Handles taps on the seat cells of one SeatRowView. First it unchecks every selected SeatCellView
 * in the row's cell container whose tag equals the tapped cell's tag, and this can include the
 * tapped cell itself. Then it forwards the tap, the cell's Seat and the row's direction to the
 * row's seatItemListener, if one is set.
 */
package app.seat.row2

import android.view.View
import android.widget.LinearLayout
import app.seat.listener.SeatCellListener
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Seat
import com.alretix.app.seat.seatmapviews.SeatCellView

class SeatRowCheckListener(private val seatRowView: SeatRowView) : SeatCellListener {
    override fun onSeatTapped(seatCellView: View, passengerId: Int, hideTravelDocument: Boolean) {
        val dateStamp = seatCellView.tag
        val cellContainer = seatRowView.findViewById<View>(R.id.seat_cell_container) as LinearLayout
        for (i in 0 until cellContainer.childCount) {
            val childView = cellContainer.getChildAt(i)
            if (dateStamp != null && childView is SeatCellView && childView.isSelected && childView.tag == dateStamp) {
                childView.isChecked = false
                childView.invalidate()
            }
        }
        val seatItemListener = seatRowView.seatItemListener
        if (seatItemListener != null) {
            // Both casts throw if the tapped view is not a SeatCellView or its tag is not a Seat,
            // and that includes a null tag.
            val seatCell = seatCellView as SeatCellView
            val seat = seatCell.tag as Seat
            seatItemListener.onSeatCellClick(
                seatCell,
                passengerId,
                seat,
                hideTravelDocument,
                seatRowView.direction
            )
        }
    }

    /**
     * Returns true only when a listener is set and that listener reports itself enabled.
     */
    override fun isEnabled(): Boolean =
        seatRowView.seatItemListener != null && seatRowView.seatItemListener?.isEnabled == true

}
