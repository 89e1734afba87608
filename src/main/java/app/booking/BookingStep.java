package app.booking;

/**
 * Steps of the booking flow.
 */
public enum BookingStep {
    /**
     * Declaration order fixes the ordinals 0 to 3; reordering changes them.
     */
    Passenger,
    Seat,
    Services,
    Baggage
}
