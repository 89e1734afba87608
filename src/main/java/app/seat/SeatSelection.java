/*
 * Mutable record of one seat offer: the seat, the ancillary option it belongs to, its price and
 * whether it is chosen. All fields are public and can be changed after construction.
 */
package app.seat;

import com.alretix.app.api.models.booking.Seat;

import app.payment.ancillary.AncillaryHolder;

public final class SeatSelection {
    public AncillaryHolder option;
    public Seat seat;
    public double price;
    public boolean selected;

    public SeatSelection(AncillaryHolder option, Seat seat, double price, boolean selected) {
        this.option = option;
        this.seat = seat;
        this.price = price;
        this.selected = selected;
    }

    /**
     * price stays 0 and selected false.
     */
    public SeatSelection(AncillaryHolder option, Seat seat) {
        this.option = option;
        this.seat = seat;
    }
}
