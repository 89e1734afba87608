/*
 * Collects a booking reference, trip type and passenger counts through setters and turns them into
 * a map. getValue adds a key only for fields that are not null, so a Persona with nothing set
 * yields an empty map. Nested values are converted through their own getValue methods.
 */
package com.garnofen.mobilitysdk.model;

import java.util.HashMap;

public class Persona {
    private String bookingReference;
    private TripType tripType;
    private Passengers noPassengers;

    /**
     * Builds a HashMap out of the model properties
     * @return HashMap version of the model
     */
    public HashMap getValue() {
        HashMap<String, Object> result = new HashMap<>();

        if (this.bookingReference != null) {
            result.put("bookingReference", bookingReference);
        }

        if (this.tripType != null) {
            result.put("tripType", tripType.getValue());
        }

        // Passengers.getValue always puts all three keys, so counts left null still show up as
        // null values.
        if (noPassengers != null) {
            result.put("noPassengers", noPassengers.getValue());
        }

        return result;
    }

    public void setBookingReference(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    public void setNoPassengers(Passengers noPassengers) {
        this.noPassengers = noPassengers;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }
}
