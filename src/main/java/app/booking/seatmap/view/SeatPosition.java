/*
 * Enumerates the four positions a seat can take: left, middle, right or single.
 */
package app.booking.seatmap.view;

public enum SeatPosition {
    Left,
    Middle,
    Right,
    Single;

    SeatPosition() {
    }
}
