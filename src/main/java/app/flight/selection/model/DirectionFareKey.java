package app.flight.selection.model;

import app.booking.model.FlightDirection;

/**
 * Pairs a journey direction with a pax fare class.
 */
public final class DirectionFareKey {

    public final FlightDirection journeyDirection;
    public final String paxFareClass;

    /**
     * Both fields are stored as given; neither argument is checked for null.
     */
    public DirectionFareKey(FlightDirection journeyDirection, String paxFareClass) {
        this.journeyDirection = journeyDirection;
        this.paxFareClass = paxFareClass;
    }
}
