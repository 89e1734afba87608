/*
 * The callback SeatSelectionDialog invokes with its stored seat cell, picker view and seat, plus
 * the clicked button's tag.
 */
package e.a.a.d.seatselection.listeners;

import com.alretix.app.api.models.booking.Seat;
import com.alretix.app.seat.seatmapviews.SeatCellView;

import app.seat.row2.SeatPickerView;

public interface OnSeatClickListener {

    void onSeatClicked(SeatCellView seatCellView, SeatPickerView seatPickerView, Seat seat, String buttonTag);

}
