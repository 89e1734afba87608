package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.required;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's flight search and bookings (SearchFlightService, SellFareService,
 * BookingService, PaymentService, ...): answers a search from the timetable of {@link Flights}
 * and keeps the bookings made, in memory.
 */
final class Bookings {
    private final BackendServer backend;
    private final Flights flights;

    Bookings(BackendServer backend) {
        this.backend = backend;
        this.flights = backend.flights;
        backend.route("SearchFlightService/SearchFlight", this::searchFlight);
    }

    /**
     * A search for one direction (JourneyType O or R, from DepartureStation to ArrivalStation or
     * back, on DepartureDate), or without JourneyType for the way out on DepartureDate and, given
     * ArrivalDate, the way back on that day. Prices are in the currency of DepartureStation.
     */
    private void searchFlight(BackendServer.Call call) {
        JsonObject body = call.body;
        String from = required(body, "DepartureStation");
        String to = required(body, "ArrivalStation");
        if (flights.station(from) == null || flights.station(to) == null) {
            throw new BackendServer.Fault("ENT000005", "Unknown station");
        }
        int adults = integer(body, "AdultNum", 1);
        int children = integer(body, "ChildrenNum", 0);
        int infants = integer(body, "InfantNum", 0);
        if (adults + children < 1 || infants > adults) {
            throw new BackendServer.Fault("ENT000005", "Each infant travels on an adult's lap");
        }
        String currency = flights.currencyOf(from);
        JsonArray productClasses = arr(body, "PossibleFareTypes");
        if (productClasses.isEmpty()) {
            productClasses.add("RG");
            productClasses.add("WC");
        }
        JsonArray journeys = new JsonArray();
        String type = str(body, "JourneyType");
        String out = str(body, "DepartureDate");
        String back = str(body, "ArrivalDate");
        if ("R".equals(type)) {
            addJourneys(journeys, "R", to, from, day(out), adults, children, infants, currency, productClasses);
        } else {
            addJourneys(journeys, "O", from, to, day(out), adults, children, infants, currency, productClasses);
            if (type == null && back != null && !back.isEmpty()) {
                addJourneys(journeys, "R", to, from, day(back), adults, children, infants, currency, productClasses);
            }
        }
        call.response.addProperty("CurrencyCode", currency);
        call.response.add("Journeys", journeys);
        call.response.add("PossibleFareTypes", productClasses);
        call.response.addProperty("IsNordeDexEnabled", false);
    }

    private static LocalDate day(String date) {
        if (date == null || date.length() < 10) {
            throw new BackendServer.Fault("ENT000005", "No date");
        }
        return LocalDate.parse(date.substring(0, 10));
    }

    private void addJourneys(JsonArray journeys, String type, String from, String to, LocalDate day,
                             int adults, int children, int infants, String currency, JsonArray productClasses) {
        for (Flights.Flight f : flights.find(from, to, day)) {
            if (!flights.bookable(f) || flights.seatsLeft(f) < adults + children) {
                continue;
            }
            JsonObject journey = flights.journey(f, type);
            JsonArray fares = new JsonArray();
            for (int i = 0; i < productClasses.size(); i++) {
                fares.add(flights.fare(f, productClasses.get(i).getAsString(), adults, children, infants, currency));
            }
            journey.add("Fares", fares);
            journeys.add(journey);
        }
    }

    void markPaid(String confirmationNumber) {
    }
}
