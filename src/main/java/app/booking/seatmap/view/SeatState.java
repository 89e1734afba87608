/*
 * Enumerates the three states a seat can be in: selected, available or unavailable.
 */
package app.booking.seatmap.view;

public enum SeatState {
    Selected,
    Available,
    Unavailable;

    SeatState() {
    }
}
