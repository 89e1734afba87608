/*
 * Callback that reports a seat change as the ancillary option, the chosen seat availability and a
 * position.
 */
package app.seat.listener;

import com.alretix.app.api.models.booking.SeatAvaibility;

import app.payment.ancillary.AncillaryHolder;

public interface SeatPickListener {
    void onSeatChanged(AncillaryHolder ancillaryHolder, SeatAvaibility seatAvaibility, int position);
}
