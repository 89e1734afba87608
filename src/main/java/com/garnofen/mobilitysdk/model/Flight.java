/*
 * Holds the details of one flight as a cloneable value object. The no-argument constructor leaves
 * every field null except direction, which defaults to PICKUP_FROM_DESTINATION. The full
 * constructor sets the departure and arrival dates directly and leaves flightDate null. clone
 * returns a field-by-field copy.
 */
package com.garnofen.mobilitysdk.model;

import com.garnofen.mobilitysdk.DeeplinkDirection;

public class Flight implements Cloneable {
    private String originIATA;
    private String destinationIATA;
    private String flightNumber;
    private String flightDate;
    private String flightDepartureDate;
    private String flightArrivalDate;
    private String originAirportName;
    private String destinationAirportName;
    /**
     * The full constructor overwrites this default, with null too if null is passed.
     */
    private DeeplinkDirection direction = DeeplinkDirection.PICKUP_FROM_DESTINATION;

    public Flight() { }

    /**
     * Moves flightDate into flightDepartureDate if it exists.
     * Sets flightDate to null.
     */
    public void swapFlightDate() {
        // When flightDate is null, an existing flightDepartureDate is kept unchanged.
        if (this.flightDate != null) {
            this.flightDepartureDate = this.flightDate;
            this.flightDate = null;
        }
    }

    /**
     * Flight data object does not contain any sub objects, so this just needs to copy itself
     * @return cloned Flight object
     */
    @Override
    public Flight clone() throws CloneNotSupportedException {
        // Object.clone copies field references; sharing them is harmless because String and enum
        // values are immutable.
        return (Flight)super.clone();
    }

    /**
     * This constructor takes no flightDate, so swapFlightDate has nothing to move for objects
     * built here.
     */
    public Flight(String originIATA,
                  String destinationIATA,
                  String flightNumber,
                  String flightDepartureDate,
                  String flightArrivalDate,
                  String originAirportName,
                  String destinationAirportName,
                  DeeplinkDirection direction) {
        this.originIATA = originIATA;
        this.destinationIATA = destinationIATA;
        this.flightNumber = flightNumber;
        this.flightDepartureDate = flightDepartureDate;
        this.flightArrivalDate = flightArrivalDate;
        this.originAirportName = originAirportName;
        this.destinationAirportName = destinationAirportName;
        this.direction = direction;
    }
}
