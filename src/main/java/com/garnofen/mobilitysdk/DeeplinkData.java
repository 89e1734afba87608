package com.garnofen.mobilitysdk;

import com.garnofen.mobilitysdk.model.Flight;
import com.garnofen.mobilitysdk.model.Passengers;
import com.garnofen.mobilitysdk.model.Persona;
import com.garnofen.mobilitysdk.model.TripType;
import com.garnofen.mobilitysdk.model.Utm;

import java.util.ArrayList;

/**
 * Deeplink Data class holding the flights, persona, UTM parameters and type of a deeplink.
 */
public class DeeplinkData implements Cloneable {
    /**
     * This is the shared instance that getInstance returns. The private constructor stops other
     * code from calling new, but Gson and clone still create separate instances.
     */
    private static final DeeplinkData deeplinkData = new DeeplinkData();
    private ArrayList<Flight> flights;
    private Persona persona = new Persona();
    private String mobilityBookingId;
    private DeeplinkType type;
    private Utm utm;

    private DeeplinkData() {
    }

    /**
     * Reset Deeplink data to freshly initialised values
     */
    public void clearDeeplinkData() {
        this.type = null;
        this.persona = new Persona();
        this.mobilityBookingId = null;
        // flights stays null until the first setFlight or setFlights call. It is emptied in place,
        // so a list already returned by getFlights is emptied too.
        if (this.flights != null) {
            this.flights.clear();
        }
        this.utm = null;
    }

    /**
     * Get a Flight object by its index, or return a fresh Flight object.
     *
     * @param index - Index of the flight object in the list of flights if many.
     * @return - Flight object
     */
    public Flight getFlight(int index) {
        // Any failure here, such as a null list or an index out of range, returns a new Flight
        // instead of throwing.
        try {
            return this.flights.get(index);
        } catch (Exception e) {
            return new Flight();
        }
    }

    public ArrayList<Flight> getFlights() {
        return this.flights;
    }

    public String getMobilityBookingId() {
        return mobilityBookingId;
    }

    public Persona getPersona() {
        return persona;
    }

    public DeeplinkType getType() {
        return type;
    }

    public Utm getUtm() {
        return utm;
    }

    /**
     * Returns the shared instance of deeplink data
     */
    public static DeeplinkData getInstance() {
        return deeplinkData;
    }

    /**
     * Persona Booking Reference Setter Method
     *
     * @param bookingReference to be saved
     */
    public void setBookingReference(String bookingReference) {
        this.persona.setBookingReference(bookingReference);
    }

    /**
     * Add a Flight to the Flight Data
     *
     * @param flight for which data must be stored
     */
    public void setFlight(Flight flight) {
        // The list is created on first use so that the first flight added is kept.
        if (this.flights == null) {
            this.flights = new ArrayList<>();
        }
        this.flights.add(flight);
    }

    /**
     * Set the Flight Data
     *
     * @param flightData for which data must be stored
     */
    public void setFlights(ArrayList<Flight> flightData) {
        if (this.flights == null) {
            this.flights = new ArrayList<>();
        }
        this.flights = flightData;
    }

    public void setMobilityBookingId(String mobilityBookingId) {
        this.mobilityBookingId = mobilityBookingId;
    }

    /**
     * Persona nr Passenger Setter Method
     *
     * @param passengers to be used
     */
    public void setPassengers(Passengers passengers) {
        this.persona.setNoPassengers(passengers);
    }

    public void setPersona(Persona persona) {
        this.persona = persona;
    }

    /**
     * Trip Type Setter Method
     */
    public void setTripType(TripType tripType) {
        this.persona.setTripType(tripType);
    }

    public void setType(DeeplinkType type) {
        this.type = type;
    }

    /**
     * Set all utm params.
     */
    public void setUtm(Utm utm) {
        this.utm = utm;
    }


    /**
     * Override the clone method to copy the flights as well
     *
     * @return DeepLink
     */
    @Override
    public DeeplinkData clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so persona and utm stay shared with this instance.
        // Each Flight is then copied with Flight.clone, so the copy does not hold this instance's
        // Flight objects.
        DeeplinkData deepLink = (DeeplinkData) super.clone();

        ArrayList<Flight> clonedFlight = new ArrayList<>();
        if (this.flights != null) {
            for (int i = 0; i < this.flights.size(); i++) {
                clonedFlight.add(this.flights.get(i).clone());
                deepLink.setFlights(clonedFlight);
            }
        }

        return deepLink;
    }
}
