/*
 * Seat map callback: an enabled query, a notice when the row changes for a flight direction, and a
 * cell click carrying the view, position, seat, selected state and index.
 */
package app.seat.listener;

import com.alretix.app.api.models.booking.Seat;
import com.alretix.app.seat.seatmapviews.SeatCellView;

import app.booking.model.FlightDirection;

public interface SeatMapListener {
    boolean isEnabled();

    void onRowChanged(int row, FlightDirection flightDirection);

    void onSeatCellClick(SeatCellView seatCellView, int position, Seat seat, boolean selected, int index);
}
