package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bool;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.number;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.required;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's sales and bookings (SearchFlightService, SellFareService,
 * AncillaryService, SeatingService, BookingService, PaymentService): answers a search from the
 * timetable of {@link Flights}, builds the session's booking from the fares sold and the extras,
 * seats and contact added to it, and keeps it, once paid for, under its confirmation number, in
 * memory. A card or transfer payment is left pending: the booking stays on hold with its balance
 * due until a test calls {@link BackendServer#markPaid}; vouchers, promo codes and credit pay at once.
 */
final class Bookings {
    static final String NOT_FOUND = "ENT000030";
    static final String NO_BOOKING = "ENT000005";

    private final BackendServer backend;
    private final Flights flights;
    private final Map<String, JsonObject> byConfirmationNumber = new ConcurrentHashMap<>();
    private final Map<String, String> owners = new ConcurrentHashMap<>();
    /** Seats taken on each flight (journey sell key → unit designators). */
    private final Map<String, Set<String>> takenSeats = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Bookings(BackendServer backend) {
        this.backend = backend;
        this.flights = backend.flights;
        backend.route("SearchFlightService/SearchFlight", this::searchFlight);
        backend.route("SellFareService/SellFare", this::sellFare);
        backend.route("AncillaryService/GetAncillaries", call -> call.response.add("Booking", offer(current(call))));
        backend.route("AncillaryService/GetAdditionalAncillaries", call -> call.response.add("Booking", offer(named(call))));
        for (String sell : new String[]{"SellAncillaries", "SellAdditionalAncillaries"}) {
            backend.route("AncillaryService/" + sell, this::sellAncillaries);
        }
        backend.route("BookingService/SetContact", this::setContact);
        backend.route("SeatingService/GetSeats", this::getSeats);
        backend.route("SeatingService/ReserveSeat", this::reserveSeat);
        backend.route("PaymentService/GetPayments", call -> call.response.add("PaymentMethods", paymentMethods()));
        backend.route("PaymentService/AddPayment", this::addPayment);
        backend.route("BookingService/GetBooking", call -> call.response.add("Booking", retrieve(call)));
        backend.route("BookingService/PrepareBooking", this::retrieve);
    }

    // ---------------------------------------------------------------- search

    /**
     * A search for one direction (JourneyType O or R, from DepartureStation to ArrivalStation or
     * back, on DepartureDate), or without JourneyType for the way out on DepartureDate and, given
     * ArrivalDate, the way back on that day. Prices are in the currency of DepartureStation. The
     * session keeps the passengers asked for, for the fares it then sells.
     */
    private void searchFlight(BackendServer.Call call) {
        search(call, null, 0);
    }

    /**
     * The search, in the currency given (else DepartureStation's), each fare carrying a fee per
     * passenger (a change's fee, in euros) as SysaVikFeeAmount.
     */
    void search(BackendServer.Call call, String inCurrency, double feePerPassenger) {
        JsonObject body = call.body;
        String from = required(body, "DepartureStation");
        String to = required(body, "ArrivalStation");
        if (flights.station(from) == null || flights.station(to) == null) {
            throw new BackendServer.Fault(NO_BOOKING, "Unknown station");
        }
        int adults = integer(body, "AdultNum", 1);
        int children = integer(body, "ChildrenNum", 0);
        int infants = integer(body, "InfantNum", 0);
        if (adults + children < 1 || infants > adults) {
            throw new BackendServer.Fault(NO_BOOKING, "Each infant travels on an adult's lap");
        }
        call.session.adults = adults;
        call.session.children = children;
        call.session.infants = infants;
        String currency = inCurrency != null ? inCurrency : flights.currencyOf(from);
        // The product classes asked for of those offered: regular (RG) and club (WC).
        JsonArray productClasses = new JsonArray();
        for (String offered : new String[]{"RG", "WC"}) {
            if (arr(body, "PossibleFareTypes").contains(new com.google.gson.JsonPrimitive(offered))) {
                productClasses.add(offered);
            }
        }
        if (productClasses.isEmpty()) {
            productClasses.add("RG");
            productClasses.add("WC");
        }
        // A shared flight (ShareFlightParameters) narrows each way to its flight number.
        JsonObject shared = obj(body, "ShareFlightParameters");
        String outNumber = str(shared, "OutgoingFlightNumber");
        String backNumber = str(shared, "ReturningFlightNumber");
        JsonArray journeys = new JsonArray();
        String type = str(body, "JourneyType");
        String back = str(body, "ArrivalDate");
        if ("R".equals(type)) {
            addJourneys(journeys, "R", to, from, day(str(body, "DepartureDate")), call.session, currency, productClasses, backNumber);
        } else {
            addJourneys(journeys, "O", from, to, day(str(body, "DepartureDate")), call.session, currency, productClasses, outNumber);
            if (type == null && back != null && !back.isEmpty()) {
                addJourneys(journeys, "R", to, from, day(back), call.session, currency, productClasses, backNumber);
            }
        }
        for (JsonElement j : journeys) {
            for (JsonElement fare : arr(j.getAsJsonObject(), "Fares")) {
                fare.getAsJsonObject().addProperty("SysaVikFeeAmount", flights.convert(feePerPassenger, currency));
            }
        }
        call.response.addProperty("CurrencyCode", currency);
        call.response.add("Journeys", journeys);
        call.response.add("PossibleFareTypes", productClasses);
        call.response.addProperty("IsNordeDexEnabled", false);
    }

    static LocalDate day(String date) {
        if (date == null || date.length() < 10) {
            throw new BackendServer.Fault(NO_BOOKING, "No date");
        }
        return LocalDate.parse(date.substring(0, 10));
    }

    private void addJourneys(JsonArray journeys, String type, String from, String to, LocalDate day,
                             BackendServer.Session pax, String currency, JsonArray productClasses, String flightNumber) {
        for (Flights.Flight f : flights.find(from, to, day)) {
            if (!flights.bookable(f) || flights.seatsLeft(f) < pax.adults + pax.children
                    || flightNumber != null && !flightNumber.isEmpty() && !flightNumber.replaceAll("\\D", "").equals(f.number)) {
                continue;
            }
            JsonObject journey = flights.journey(f, type);
            JsonArray fares = new JsonArray();
            for (JsonElement productClass : productClasses) {
                fares.add(flights.fare(f, productClass.getAsString(), pax.adults, pax.children, pax.infants, currency));
            }
            journey.add("Fares", fares);
            journeys.add(journey);
        }
    }

    // ---------------------------------------------------------------- selling

    /**
     * Sells the journeys sent (each named by its JourneySellKey, in the product class of its first
     * fare and the bundle of that fare's first pax fare type) for the passengers of the session's
     * search: the session's booking starts anew with them.
     */
    private void sellFare(BackendServer.Call call) {
        JsonArray sent = arr(call.body, "Journeys");
        if (sent.isEmpty()) {
            throw new BackendServer.Fault(NO_BOOKING, "No journey to sell");
        }
        BackendServer.Session session = call.session;
        JsonArray journeys = new JsonArray();
        String currency = str(call.body, "CurrencyCode");
        for (int i = 0; i < sent.size(); i++) {
            JsonObject in = sent.get(i).getAsJsonObject();
            Flights.Flight f = flights.byKey(str(in, "JourneySellKey"));
            if (f == null || !flights.bookable(f) || flights.seatsLeft(f) < session.adults + session.children) {
                throw new BackendServer.Fault(NO_BOOKING, "The flight can no longer be sold");
            }
            if (currency == null || currency.isEmpty()) {
                currency = flights.currencyOf(f.from);
            }
            String[] choice = choice(in);
            String productClass = choice[0];
            String bundle = choice[1];
            String membership = str(call.body, "WdcMembershipToBuy");
            if ("WC".equals(productClass) && (membership == null || membership.isEmpty()) && !Accounts.isMember(session.account)) {
                throw new BackendServer.Fault(NO_BOOKING, "Club fares are for club members");
            }
            String type = str(in, "Type") != null ? str(in, "Type") : (i == 0 ? "O" : "R");
            journeys.add(bookingJourney(f, type, productClass, bundle, passengers(session), currency));
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("BookingID", "");
        booking.addProperty("ConfirmationNumber", "");
        booking.addProperty("HMAC", "");
        booking.addProperty("CurrencyCode", currency);
        booking.add("Journeys", journeys);
        booking.add("BookingProducts", new JsonArray());
        booking.add("PaymentHistory", new JsonArray());
        booking.add("Events", new JsonArray());
        booking.add("ServiceOrder", new JsonArray());
        booking.add("Feedbacks", new JsonArray());
        booking.add("PaxVTDAMissing", new JsonArray());
        booking.add("CancelledPassengers", new JsonArray());
        booking.addProperty("IsNordeDexPending", false);
        booking.addProperty("HasAnyBookedServices", false);
        booking.addProperty("IsMixedBooking", false);
        booking.addProperty("ValdaTorInfoMissing", "");
        booking.addProperty("CallCheckSeat", false);
        booking.addProperty("WizzToursOrderNum", 0);
        booking.addProperty("CreatedDate", Flights.now().withNano(0).format(Flights.LOCAL));
        String membership = str(call.body, "WdcMembershipToBuy");
        if (membership != null && !membership.isEmpty()) {
            JsonObject code = new JsonObject();
            code.addProperty("Code", membership);
            code.addProperty("Price", flights.convert(clubFee(membership), currency));
            JsonObject product = new JsonObject();
            product.addProperty("ChargeType", "WizzClub");
            product.add("Booked", code);
            booking.getAsJsonArray("BookingProducts").add(product);
        }
        session.booking = booking;
        sum(booking);
    }

    /** The yearly fee of a club membership, in euros: the group fee for a group one. */
    double clubFee(String membership) {
        JsonObject rules = obj(backend.data, "fareRules");
        return number(rules, membership.contains("GROUP") ? "clubGroupFee" : "clubPartnerFee", 0);
    }

    /**
     * The passengers of the session's search, as empty pax fares: adults first, infants on the first adults. Their date of
     * birth is the backend's "no date" until the client sends one (an adult's it never sends).
     */
    static JsonArray passengers(BackendServer.Session session) {
        JsonArray out = new JsonArray();
        for (int n = 0; n < session.adults + session.children; n++) {
            JsonObject pax = new JsonObject();
            pax.addProperty("PaxType", n < session.adults ? "ADT" : "CHD");
            pax.addProperty("FirstName", "");
            pax.addProperty("LastName", "");
            pax.addProperty("DOB", "9999-12-31T00:00:00");
            if (n < session.infants) {
                pax.add("Infant", new JsonObject());
            }
            out.add(pax);
        }
        return out;
    }

    /**
     * A journey of a booking: one pax fare per passenger given (numbered in their order, keeping
     * their names, birth dates, documents and infants), in the bundle sold.
     */
    JsonObject bookingJourney(Flights.Flight f, String type, String productClass, String bundle,
                              JsonArray passengers, String currency) {
        JsonObject journey = flights.journey(f, type);
        journey.addProperty("Status", "Confirmed");
        journey.addProperty("LegStatus", "Normal");
        JsonObject fare = new JsonObject();
        fare.addProperty("ProductClass", productClass);
        fare.addProperty("FareSellKey", f.sellKey(flights.carrier) + "~" + productClass);
        fare.addProperty("HMAC", Integer.toHexString((f.sellKey(flights.carrier) + productClass).hashCode()));
        fare.addProperty("AvailableCount", flights.seatsLeft(f));
        fare.addProperty("SysaVikFeeAmount", 0.0);
        JsonArray paxFares = new JsonArray();
        int infants = 0;
        for (int n = 0; n < passengers.size(); n++) {
            JsonObject from = passengers.get(n).getAsJsonObject();
            JsonObject pax = flights.paxFare(f, str(from, "PaxType"), productClass, currency, bundle);
            pax.addProperty("PassengerNumber", n);
            // Not an account holder's, unless the client sent one.
            pax.addProperty("CustomerNumber", "");
            copyNames(from, pax);
            if (obj(from, "Infant") != null) {
                pax.add("Infant", obj(from, "Infant").deepCopy());
                infants++;
            }
            pax.add("PaxProducts", new JsonArray());
            pax.addProperty("HasSeat", false);
            // The seat product is there before any seat is reserved, as the app reads it.
            JsonObject seat = new JsonObject();
            seat.addProperty("PassengerNumber", n);
            seat.addProperty("CanChangeSeat", true);
            seat.addProperty("HideSeat", false);
            seat.addProperty("IncludedInRecommendation", false);
            pax.add("PaxSeat", seat);
            pax.addProperty("IsCheckedIn", false);
            pax.addProperty("IsMobileCheckInAllowed", false);
            pax.addProperty("IsReturnCheckInAllowed", false);
            pax.addProperty("LiftStatus", "Default");
            pax.addProperty("NumberOfFlexiblePartners", 0);
            paxFares.add(pax);
        }
        fare.addProperty("InfantAmount", flights.convert(flights.infantFee(), currency) * infants);
        fare.add("PaxFares", paxFares);
        JsonArray fares = new JsonArray();
        fares.add(fare);
        journey.add("Fares", fares);
        journey.add("JourneyProducts", new JsonArray());
        return journey;
    }

    /** The session's booking; refused when it has none. */
    JsonObject current(BackendServer.Call call) {
        JsonObject booking = call.session.booking;
        if (booking == null) {
            throw new BackendServer.Fault(NO_BOOKING, "No booking in this session");
        }
        return booking;
    }

    /** The booking that the request names by its ConfirmationNumber (see retrieve), else the session's. */
    JsonObject named(BackendServer.Call call) {
        return isBlank(str(call.body, "ConfirmationNumber")) ? current(call) : retrieve(call);
    }

    static Iterable<JsonElement> paxFares(JsonObject journey) {
        JsonArray all = new JsonArray();
        for (JsonElement fare : arr(journey, "Fares")) {
            all.addAll(arr(fare.getAsJsonObject(), "PaxFares"));
        }
        return all;
    }

    static JsonObject journeyByKey(JsonObject booking, String sellKey) {
        for (JsonElement j : arr(booking, "Journeys")) {
            if (sellKey != null && sellKey.equals(str(j.getAsJsonObject(), "JourneySellKey"))) {
                return j.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject pax(JsonObject journey, int number) {
        for (JsonElement p : paxFares(journey)) {
            if (integer(p.getAsJsonObject(), "PassengerNumber", -1) == number) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * What a passenger's part of a booking is worth on the journeys not yet flown: fare, extras and
     * seat.
     */
    static double paxValue(JsonObject booking, int number) {
        double value = 0;
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject journey = j.getAsJsonObject();
            JsonObject pax = pax(journey, number);
            if (pax == null || !Operations.departure(journey).isAfter(java.time.ZonedDateTime.now(Flights.clock))) {
                continue;
            }
            value += Flights.displayingPrice(arr(pax, "PaxFareTypes").get(0).getAsJsonObject());
            for (JsonElement product : arr(pax, "PaxProducts")) {
                value += number(obj(product.getAsJsonObject(), "Booked"), "Price", 0);
            }
            value += number(obj(obj(pax, "PaxSeat"), "Booked"), "Price", 0);
        }
        return value;
    }

    static int passengerCount(JsonObject booking) {
        int count = 0;
        for (JsonElement ignored : paxFares(arr(booking, "Journeys").get(0).getAsJsonObject())) {
            count++;
        }
        return count;
    }

    /** Lets a passenger's seats go, on the aircraft and in the flights' seats sold. */
    void release(JsonObject booking, int number) {
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject journey = j.getAsJsonObject();
            JsonObject pax = pax(journey, number);
            String seat = pax == null ? null : seatOf(pax);
            if (seat != null) {
                taken(journey).remove(seat);
            }
            Flights.Flight f = flights.byKey(str(journey, "JourneySellKey"));
            if (pax != null && f != null && made(booking)) {
                flights.sell(f, -1);
            }
        }
    }

    /** The share of a booking's total that approved payments have paid, 0 to 1. */
    static double paidShare(JsonObject booking) {
        JsonObject sum = obj(booking, "BookingSum");
        double total = number(sum, "TotalCost", 0);
        return total == 0 ? 0 : (total - number(sum, "BalanceDue", 0)) / total;
    }

    /** The product class and bundle chosen on a journey the client sends: its first fare's, its first pax fare type's. */
    static String[] choice(JsonObject journey) {
        JsonObject fare = arr(journey, "Fares").isEmpty() ? null : arr(journey, "Fares").get(0).getAsJsonObject();
        String productClass = fare != null && str(fare, "ProductClass") != null ? str(fare, "ProductClass") : "RG";
        String bundle = "Basic";
        JsonArray paxFares = arr(fare, "PaxFares");
        if (!paxFares.isEmpty()) {
            JsonArray types = arr(paxFares.get(0).getAsJsonObject(), "PaxFareTypes");
            if (!types.isEmpty() && str(types.get(0).getAsJsonObject(), "PaxFareClass") != null) {
                bundle = str(types.get(0).getAsJsonObject(), "PaxFareClass");
            }
        }
        return new String[]{productClass, bundle};
    }

    // ---------------------------------------------------------------- extras

    /**
     * The booking with the extras it offers, from backend-data.json's ancillaries, priced in the
     * booking's currency: on each passenger of each journey its Pax products (PaxProducts), on
     * each journey its Journey products (JourneyProducts, priced for all its passengers), on the
     * booking its Booking products (BookingProducts, priced for all passengers). A product keeps
     * what is booked; its availables are the codes not booked.
     */
    JsonObject offer(JsonObject booking) {
        String currency = str(booking, "CurrencyCode");
        int passengers = passengerCount(booking) - arr(booking, "CancelledPassengers").size();
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject journey = j.getAsJsonObject();
            for (JsonElement p : paxFares(journey)) {
                JsonObject pax = p.getAsJsonObject();
                pax.add("PaxProducts", offer(arr(pax, "PaxProducts"), "Pax", currency, 1, String.valueOf(integer(pax, "PassengerNumber", 0))));
            }
            journey.add("JourneyProducts", offer(arr(journey, "JourneyProducts"), "Journey", currency, passengers, str(journey, "JourneySellKey")));
        }
        booking.add("BookingProducts", offer(arr(booking, "BookingProducts"), "Booking", currency, passengers, "B"));
        analytics(booking, passengers);
        return booking;
    }

    /**
     * Puts on each code offered or booked the analytics item that the client reports a chosen extra with
     * (AnalyticsItem): the code, for which passenger and flight, at what price.
     */
    private void analytics(JsonObject booking, int passengers) {
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject journey = j.getAsJsonObject();
            for (JsonElement p : paxFares(journey)) {
                analytics(arr(p.getAsJsonObject(), "PaxProducts"), journey, p.getAsJsonObject(), 1);
            }
            analytics(arr(journey, "JourneyProducts"), journey, null, passengers);
        }
        analytics(arr(booking, "BookingProducts"), null, null, passengers);
    }

    private void analytics(JsonArray products, JsonObject journey, JsonObject pax, int quantity) {
        for (JsonElement e : products) {
            JsonObject product = e.getAsJsonObject();
            JsonArray codes = new JsonArray();
            codes.addAll(arr(product, "Availables"));
            if (obj(product, "Booked") != null) {
                codes.add(obj(product, "Booked"));
            }
            for (JsonElement c : codes) {
                JsonObject code = c.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("Id", str(code, "AncillaryKey"));
                item.addProperty("Name", str(code, "Category"));
                item.addProperty("Category", str(product, "ChargeType"));
                item.addProperty("ChargeType", str(product, "ChargeType"));
                item.addProperty("Code", str(code, "Code"));
                item.addProperty("Quantity", quantity);
                item.addProperty("Amount", number(code, "Price", 0));
                item.addProperty("TotalAmount", number(code, "Price", 0));
                item.addProperty("FlowType", "Booking");
                if (journey != null) {
                    item.addProperty("AirportCodes", str(journey, "DepartureStation") + "-" + str(journey, "ArrivalStation"));
                    item.addProperty("FlightNumber", str(journey, "CarrierCode") + str(journey, "FlightNumber"));
                    item.addProperty("DateOfTravel", str(journey, "STD").substring(0, 10));
                }
                if (pax != null) {
                    item.addProperty("PassengerType", str(pax, "PaxType"));
                    item.addProperty("PassengerNumber", integer(pax, "PassengerNumber", 0));
                    item.addProperty("PassengerIndex", integer(pax, "PassengerNumber", 0));
                }
                code.add("AnalyticsItem", item);
            }
        }
    }

    /** Adds to the products the codes of one level, each once, priced for the passengers given. */
    private JsonArray offer(JsonArray products, String level, String currency, int passengers, String holder) {
        for (JsonElement a : arr(backend.data, "ancillaries")) {
            JsonObject ancillary = a.getAsJsonObject();
            if (!level.equals(str(ancillary, "level"))) {
                continue;
            }
            String chargeType = str(ancillary, "ChargeType");
            JsonObject product = product(products, chargeType);
            if (product == null) {
                product = new JsonObject();
                product.addProperty("ChargeType", chargeType);
                if (str(ancillary, "RelatedProduct") != null) {
                    product.addProperty("RelatedProduct", str(ancillary, "RelatedProduct"));
                }
                product.addProperty("IncludedInRecommendation", false);
                product.addProperty("IsAPTrigger", false);
                products.add(product);
            }
            JsonArray availables = arr(product, "Availables");
            String code = str(ancillary, "Code");
            JsonObject booked = obj(product, "Booked");
            if (booked == null && bool(ancillary, "included")) {
                // What the fare includes (online check-in) is booked from the start, and again once nothing else is.
                availables.remove(code(availables, code));
                product.add("Booked", ancillaryCode(ancillary, currency, passengers, holder));
            } else if (code(availables, code) == null && (booked == null || !code.equals(str(booked, "Code")))) {
                availables.add(ancillaryCode(ancillary, currency, passengers, holder));
            }
            product.add("Availables", availables);
        }
        return products;
    }

    private JsonObject ancillaryCode(JsonObject ancillary, String currency, int passengers, String holder) {
        String fee = str(ancillary, "fee");
        double euros = fee != null ? number(obj(backend.data, "fareRules"), fee, 0) : ancillary.get("price").getAsDouble() * passengers;
        JsonObject code = new JsonObject();
        code.addProperty("Code", str(ancillary, "Code"));
        code.addProperty("Category", str(ancillary, "Category"));
        code.addProperty("FeeCode", str(ancillary, "Code"));
        code.addProperty("AncillaryKey", str(ancillary, "Code") + "~" + holder);
        code.addProperty("HMAC", Integer.toHexString(str(ancillary, "Code").hashCode()));
        code.addProperty("Price", flights.convert(euros, currency));
        code.addProperty("Order", integer(ancillary, "Order", 0));
        if (ancillary.has("AvailabilityCount")) {
            code.addProperty("AvailabilityCount", integer(ancillary, "AvailabilityCount", 0));
        }
        code.addProperty("IsPP", false);
        code.addProperty("IncludedInRecommendation", false);
        code.addProperty("AncillaryPromoDiscount", 0.0);
        code.add("AdditionalCodes", new JsonArray());
        if ("Insurance".equals(str(ancillary, "ChargeType"))) {
            JsonObject insurance = new JsonObject();
            insurance.addProperty("Id", str(ancillary, "Code") + "~" + holder);
            insurance.addProperty("ProductCountryCode", str(backend.data, "insuranceCountry"));
            code.add("Insurance", insurance);
        }
        return code;
    }

    private static JsonObject product(JsonArray products, String chargeType) {
        for (JsonElement e : products) {
            if (chargeType.equals(str(e.getAsJsonObject(), "ChargeType"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject code(JsonArray codes, String code) {
        for (JsonElement e : codes) {
            if (code != null && code.equals(str(e.getAsJsonObject(), "Code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Takes what the client filled in on the booking it sends: the passengers' names, birth dates,
     * genders, travel documents and infants, and the extras chosen (each product's Selected, else
     * its Booked) on passengers, journeys and the booking, which are booked at the stand-in's own
     * prices. On a booking not yet paid for, an extra no longer chosen is let go.
     */
    void sellAncillaries(BackendServer.Call call) {
        JsonObject booking = offer(current(call));
        JsonObject in = obj(call.body, "Booking");
        if (in == null) {
            throw new BackendServer.Fault(NO_BOOKING, "Booking is missing");
        }
        boolean committed = made(booking);
        for (JsonElement j : arr(in, "Journeys")) {
            JsonObject journey = journeyByKey(booking, str(j.getAsJsonObject(), "JourneySellKey"));
            if (journey == null) {
                continue;
            }
            for (JsonElement p : paxFares(j.getAsJsonObject())) {
                JsonObject sentPax = p.getAsJsonObject();
                JsonObject pax = pax(journey, integer(sentPax, "PassengerNumber", -1));
                if (pax == null) {
                    continue;
                }
                if (!committed) {
                    copyNames(sentPax, pax);
                }
                sell(arr(pax, "PaxProducts"), arr(sentPax, "PaxProducts"), committed);
            }
            sell(arr(journey, "JourneyProducts"), arr(j.getAsJsonObject(), "JourneyProducts"), committed);
        }
        sell(arr(booking, "BookingProducts"), arr(in, "BookingProducts"), committed);
        if (obj(in, "Contact") != null) {
            booking.add("Contact", obj(in, "Contact").deepCopy());
        }
        offer(booking);
        sum(booking);
        if (committed) {
            joinClub(booking, call.session);
        }
        call.response.add("Booking", booking);
    }

    /** Books on the products the code chosen on each product sent, from those the product offers. */
    private static void sell(JsonArray products, JsonArray sent, boolean committed) {
        for (JsonElement sp : sent) {
            JsonObject sentProduct = sp.getAsJsonObject();
            JsonObject product = product(products, String.valueOf(str(sentProduct, "ChargeType")));
            if (product == null) {
                continue;
            }
            JsonObject chosen = obj(sentProduct, "Selected") != null ? obj(sentProduct, "Selected") : obj(sentProduct, "Booked");
            JsonArray availables = arr(product, "Availables");
            JsonObject offered = chosen == null ? null : code(availables, str(chosen, "Code"));
            JsonObject booked = obj(product, "Booked");
            if (offered != null) {
                availables.remove(offered);
                if (booked != null) {
                    availables.add(booked);
                }
                product.add("Booked", offered);
            } else if (chosen == null && booked != null && !committed) {
                availables.add(booked);
                product.remove("Booked");
            }
            product.remove("Selected");
        }
    }

    static void copyNames(JsonObject from, JsonObject to) {
        for (String key : new String[]{"FirstName", "LastName", "DOB", "Gender", "TravelDoc", "CustomerNumber"}) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key).deepCopy());
            }
        }
        if (to.has("Infant") && obj(from, "Infant") != null) {
            to.add("Infant", obj(from, "Infant").deepCopy());
        }
    }

    private void setContact(BackendServer.Call call) {
        JsonObject booking = current(call);
        JsonObject contact = obj(call.body, "Contact");
        String email = contact == null ? null : str(contact, "Email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.Fault("ENT000011", "The contact needs an e-mail address");
        }
        booking.add("Contact", contact.deepCopy());
    }

    // ---------------------------------------------------------------- seats

    private JsonObject equipment(String type) {
        JsonObject equipment = obj(obj(backend.data, "equipment"), type);
        if (equipment == null) {
            throw new BackendServer.Fault("ENT000220", "No seat map for " + type);
        }
        return equipment;
    }

    /** The zone (of backend-data.json's equipment) that a row belongs to. */
    private static JsonObject zone(JsonObject equipment, int row) {
        for (JsonElement z : arr(equipment, "zones")) {
            String[] rows = str(z.getAsJsonObject(), "rows").split("-");
            if (row >= Integer.parseInt(rows[0]) && row <= Integer.parseInt(rows[1])) {
                return z.getAsJsonObject();
            }
        }
        throw new IllegalStateException("row " + row + " is in no zone");
    }

    /** A seat taken by another traveller (BackendServer.takeSeat) on the flights between the stations on the day. */
    void takeSeat(String from, String to, LocalDate day, String unit) {
        for (Flights.Flight f : flights.find(from, to, day)) {
            takenSeats.computeIfAbsent(f.sellKey(flights.carrier), k -> ConcurrentHashMap.newKeySet()).add(unit);
        }
    }

    Set<String> taken(JsonObject journey) {
        return takenSeats.computeIfAbsent(str(journey, "JourneySellKey"), k -> ConcurrentHashMap.newKeySet());
    }

    /** The price of a seat in a zone, in the booking's currency. */
    private double seatPrice(JsonObject zone, String currency) {
        return flights.convert(zone.get("price").getAsDouble(), currency);
    }

    /**
     * The seat map of each journey of the session's booking: every seat of the aircraft with its
     * zone's price per passenger, those taken by other bookings unavailable, and each passenger's
     * seat.
     */
    private void getSeats(BackendServer.Call call) {
        JsonObject booking = current(call);
        String currency = str(booking, "CurrencyCode");
        JsonArray availabilities = new JsonArray();
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject journey = j.getAsJsonObject();
            JsonObject equipment = equipment(str(journey, "EquipmentType"));
            Set<String> own = new HashSet<>();
            for (JsonElement p : paxFares(journey)) {
                String seat = seatOf(p.getAsJsonObject());
                if (seat != null) {
                    own.add(seat);
                }
            }
            JsonArray seats = new JsonArray();
            int free = 0;
            String letters = str(equipment, "letters");
            for (int row = 1; row <= equipment.get("rows").getAsInt(); row++) {
                JsonObject zone = zone(equipment, row);
                for (char letter : letters.toCharArray()) {
                    String unit = row + String.valueOf(letter);
                    boolean available = !taken(journey).contains(unit) || own.contains(unit);
                    free += available ? 1 : 0;
                    JsonObject seat = new JsonObject();
                    seat.addProperty("UnitDesignator", unit);
                    seat.addProperty("SeatKey", str(journey, "JourneySellKey") + "~" + unit);
                    seat.addProperty("SeatGroup", Integer.parseInt(str(zone, "SeatGroup")));
                    seat.addProperty("Available", available ? 1 : 0);
                    JsonArray fees = new JsonArray();
                    for (JsonElement p : paxFares(journey)) {
                        JsonObject fee = new JsonObject();
                        fee.addProperty("UnitDesignator", unit);
                        fee.addProperty("Price", seatPrice(zone, currency));
                        fee.addProperty("DisplayPrice", seatPrice(zone, currency));
                        fee.addProperty("SeatGroupKey", str(zone, "SeatGroup"));
                        fee.addProperty("SeatGroupHMAC", Integer.toHexString(str(zone, "SeatGroup").hashCode()));
                        JsonObject fees1 = new JsonObject();
                        fees1.addProperty("PassengerNumber", integer(p.getAsJsonObject(), "PassengerNumber", 0));
                        fees1.add("Fee", fee);
                        fees.add(fees1);
                    }
                    seat.add("Fees", fees);
                    seats.add(seat);
                }
            }
            JsonObject equipmentInfo = new JsonObject();
            equipmentInfo.addProperty("Type", str(journey, "EquipmentType"));
            equipmentInfo.addProperty("AvailableUnits", free);
            equipmentInfo.add("Seats", seats);
            JsonArray zones = new JsonArray();
            JsonArray groupFees = new JsonArray();
            for (JsonElement z : arr(equipment, "zones")) {
                JsonObject zone = z.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("Name", str(zone, "Zone"));
                out.addProperty("SeatGroup", Integer.parseInt(str(zone, "SeatGroup")));
                out.addProperty("Window", false);
                JsonArray rows = new JsonArray();
                String[] span = str(zone, "rows").split("-");
                for (int row = Integer.parseInt(span[0]); row <= Integer.parseInt(span[1]); row++) {
                    JsonObject r = new JsonObject();
                    r.addProperty("Row", row);
                    r.addProperty("UnitDesignators", letters);
                    rows.add(r);
                }
                out.add("SeatRows", rows);
                zones.add(out);
            }
            JsonArray offers = new JsonArray();
            for (JsonElement p : paxFares(journey)) {
                JsonObject pax = p.getAsJsonObject();
                JsonArray paxFees = new JsonArray();
                for (JsonElement z : arr(equipment, "zones")) {
                    paxFees.add(seatCode(z.getAsJsonObject(), null, journey, currency));
                }
                JsonObject groupFee = new JsonObject();
                groupFee.addProperty("PassengerNumber", integer(pax, "PassengerNumber", 0));
                groupFee.add("Fees", paxFees);
                groupFees.add(groupFee);
                // A seat is offered to a passenger who holds one: that seat (the app takes the offer
                // as the selection of a passenger without one); nothing is offered to the others.
                if (obj(obj(pax, "PaxSeat"), "Booked") == null) {
                    continue;
                }
                JsonObject offer = obj(pax, "PaxSeat") != null ? obj(pax, "PaxSeat").deepCopy() : new JsonObject();
                offer.addProperty("PassengerNumber", integer(pax, "PassengerNumber", 0));
                offer.addProperty("CanChangeSeat", !bool(pax, "IsCheckedIn"));
                offer.addProperty("HideSeat", false);
                offer.add("Offered", obj(offer, "Booked").deepCopy());
                offers.add(offer);
            }
            JsonObject availability = new JsonObject();
            availability.addProperty("JourneyType", str(journey, "Type"));
            // The seats still free, as a JSON array in a string (SeatAvaibility parses it so).
            JsonArray freeSeats = new JsonArray();
            for (JsonElement seat : seats) {
                if (integer(seat.getAsJsonObject(), "Available", 0) == 1) {
                    freeSeats.add(str(seat.getAsJsonObject(), "UnitDesignator"));
                }
            }
            availability.addProperty("AvailableSeatsAfterCheckIn", freeSeats.toString());
            availability.add("SeatOffers", offers);
            availability.add("SeatRecommendations", new JsonArray());
            availability.add("SeatTogethers", new JsonArray());
            availability.add("SeatGroupFees", groupFees);
            availability.add("SeatGroupZones", zones);
            availability.add("EquipmentInfo", equipmentInfo);
            availabilities.add(availability);
        }
        call.response.add("SeatAvaibilities", availabilities);
        call.response.addProperty("CallCheckSeat", false);
    }

    private JsonObject seatCode(JsonObject zone, String unit, JsonObject journey, String currency) {
        JsonObject code = new JsonObject();
        code.addProperty("SeatGroup", Integer.parseInt(str(zone, "SeatGroup")));
        code.addProperty("SeatGroupKey", str(zone, "SeatGroup"));
        code.addProperty("SeatGroupHMAC", Integer.toHexString(str(zone, "SeatGroup").hashCode()));
        code.addProperty("Price", seatPrice(zone, currency));
        code.addProperty("OriginalPrice", seatPrice(zone, currency));
        code.addProperty("IsEmergency", false);
        code.addProperty("IsPremium", "F".equals(str(zone, "ZoneCode")));
        if (unit != null) {
            code.addProperty("UnitDesignator", unit);
            code.addProperty("SeatKey", str(journey, "JourneySellKey") + "~" + unit);
        }
        return code;
    }

    static String seatOf(JsonObject pax) {
        JsonObject booked = obj(obj(pax, "PaxSeat"), "Booked");
        return booked == null ? null : str(booked, "UnitDesignator");
    }

    /**
     * Reserves the seats selected on the booking sent (PaxSeat.Selected, else PaxSeat.Booked, of
     * each passenger): each must be on the aircraft and free; the passenger's former seat is let go.
     */
    private void reserveSeat(BackendServer.Call call) {
        JsonObject booking = current(call);
        JsonObject in = obj(call.body, "Booking");
        String currency = str(booking, "CurrencyCode");
        for (JsonElement j : arr(in, "Journeys")) {
            JsonObject journey = journeyByKey(booking, str(j.getAsJsonObject(), "JourneySellKey"));
            if (journey == null) {
                continue;
            }
            JsonObject equipment = equipment(str(journey, "EquipmentType"));
            for (JsonElement p : paxFares(j.getAsJsonObject())) {
                JsonObject sentSeat = obj(p.getAsJsonObject(), "PaxSeat");
                JsonObject chosen = obj(sentSeat, "Selected") != null ? obj(sentSeat, "Selected") : obj(sentSeat, "Booked");
                String unit = chosen == null ? null : str(chosen, "UnitDesignator");
                JsonObject pax = pax(journey, integer(p.getAsJsonObject(), "PassengerNumber", -1));
                if (unit == null || pax == null || unit.equals(seatOf(pax))) {
                    continue;
                }
                if (bool(pax, "IsCheckedIn")) {
                    throw new BackendServer.Fault("ENT000227", "A checked-in passenger's seat can't change");
                }
                assignSeat(journey, pax, unit, equipment, currency);
            }
        }
        sum(booking);
    }

    void assignSeat(JsonObject journey, JsonObject pax, String unit, JsonObject equipment, String currency) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)([A-Z])").matcher(unit);
        if (!m.matches() || Integer.parseInt(m.group(1)) > equipment.get("rows").getAsInt()
                || str(equipment, "letters").indexOf(m.group(2).charAt(0)) < 0) {
            throw new BackendServer.Fault("ENT000227", "No seat " + unit + " on this aircraft");
        }
        if (!taken(journey).add(unit)) {
            throw new BackendServer.Fault(journeyError(journey), "Seat " + unit + " is taken");
        }
        String former = seatOf(pax);
        if (former != null) {
            taken(journey).remove(former);
        }
        JsonObject seat = obj(pax, "PaxSeat") != null ? obj(pax, "PaxSeat") : new JsonObject();
        seat.addProperty("PassengerNumber", integer(pax, "PassengerNumber", 0));
        seat.add("Booked", seatCode(zone(equipment, Integer.parseInt(m.group(1))), unit, journey, currency));
        seat.remove("Selected");
        pax.add("PaxSeat", seat);
        pax.addProperty("HasSeat", true);
    }

    private static String journeyError(JsonObject journey) {
        return "R".equals(str(journey, "Type")) ? "ENT000229" : "ENT000228";
    }

    // ---------------------------------------------------------------- payment

    private JsonArray paymentMethods() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(backend.data, "paymentMethods")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject method = new JsonObject();
            method.addProperty("PaymentMethodCode", str(m, "PaymentMethodCode"));
            method.addProperty("PaymentMethodType", str(m, "PaymentMethodType"));
            method.addProperty("NeedsCVV", true);
            method.addProperty("IsMcpSupported", true);
            method.add("SupportedCurrencies", arr(m, "Currencies"));
            method.add("ThreeDS2Partners", new JsonArray());
            out.add(method);
        }
        return out;
    }

    /**
     * Prices the booking: each passenger's fare (its DisplayingPrice), the infants' fees, the
     * extras and seats booked; the balance due is what approved payments leave of it.
     */
    double sum(JsonObject booking) {
        double total = 0;
        boolean services = false;
        for (JsonElement j : arr(booking, "Journeys")) {
            for (JsonElement fare : arr(j.getAsJsonObject(), "Fares")) {
                total += number(fare.getAsJsonObject(), "InfantAmount", 0);
            }
            for (JsonElement product : arr(j.getAsJsonObject(), "JourneyProducts")) {
                JsonObject booked = obj(product.getAsJsonObject(), "Booked");
                if (booked != null) {
                    total += number(booked, "Price", 0);
                    services = true;
                }
            }
            for (JsonElement p : paxFares(j.getAsJsonObject())) {
                JsonObject pax = p.getAsJsonObject();
                if (arr(booking, "CancelledPassengers").contains(pax.get("PassengerNumber"))) {
                    continue;
                }
                JsonArray types = arr(pax, "PaxFareTypes");
                total += types.isEmpty() ? 0 : Flights.displayingPrice(types.get(0).getAsJsonObject());
                for (JsonElement product : arr(pax, "PaxProducts")) {
                    JsonObject booked = obj(product.getAsJsonObject(), "Booked");
                    if (booked != null) {
                        total += number(booked, "Price", 0);
                        services = true;
                    }
                }
                JsonObject seat = obj(obj(pax, "PaxSeat"), "Booked");
                if (seat != null) {
                    total += number(seat, "Price", 0);
                    services = true;
                }
            }
        }
        for (JsonElement product : arr(booking, "BookingProducts")) {
            total += number(obj(product.getAsJsonObject(), "Booked"), "Price", 0);
        }
        total = Math.round(total * 100) / 100.0;
        double paid = 0;
        for (JsonElement payment : arr(booking, "PaymentHistory")) {
            if ("Approved".equals(str(payment.getAsJsonObject(), "AuthorizationStatus"))) {
                paid += number(payment.getAsJsonObject(), "QuotedAmount", 0);
            }
        }
        double due = Math.max(0, Math.round((total - paid) * 100) / 100.0);
        boolean committed = made(booking);
        JsonObject sum = new JsonObject();
        sum.addProperty("TotalCost", total);
        sum.addProperty("BalanceDue", due);
        sum.addProperty("PaidStatus", due == 0 ? "PaidInFull" : "UnderPaid");
        boolean cancelled = arr(booking, "CancelledPassengers").size() == passengerCount(booking);
        sum.addProperty("BookingStatus", !committed ? "InProgress" : cancelled ? "Cancelled" : due == 0 ? "Confirmed" : "Hold");
        sum.addProperty("CreatedDate", str(booking, "CreatedDate"));
        sum.addProperty("ModifiedDate", Flights.now().withNano(0).format(Flights.LOCAL));
        booking.add("BookingSum", sum);
        booking.addProperty("HasAnyBookedServices", services);
        Operations.refreshCheckIn(booking);
        Changes.changeInfo(booking, number(obj(backend.data, "fareRules"), "changeFee", 0) > 0);
        Changes.timeChangeRefundInfo(booking);
        return due;
    }

    /**
     * Takes a payment on the session's booking. A card (its number must pass the Luhn check) or a
     * bank transfer pays the balance due in the booking's currency, which the quoted amount must be;
     * it is recorded pending, and stays so until the bank approves it, which only a test's markPaid
     * does. The airline's own means are approved at once, for as much of the balance as they are
     * worth at the base data's rates: a voucher of the signed-in account (Available, not expired; it
     * is redeemed), a promo code of the data's promoCodes (its discount, once a booking), the
     * account's credit (the amount quoted, which the credit must cover; it is taken off the credit).
     * A payment that leaves a balance answers the booking's sum, the payments toward it and the
     * methods to pay the rest with. One that pays the balance answers the booking, and a booking not
     * yet made is made now: it gets its confirmation number, and its seats are sold.
     */
    void addPayment(BackendServer.Call call) {
        JsonObject booking = current(call);
        JsonObject payment = obj(call.body, "Payment");
        if (payment == null) {
            throw new BackendServer.Fault("ENT000020", "Payment is missing");
        }
        for (JsonElement j : arr(booking, "Journeys")) {
            for (JsonElement p : paxFares(j.getAsJsonObject())) {
                JsonObject pax = p.getAsJsonObject();
                if (isBlank(str(pax, "FirstName")) || isBlank(str(pax, "LastName"))) {
                    throw new BackendServer.Fault("ENT000021", "Every passenger needs a name");
                }
            }
        }
        double due = sum(booking);
        String currency = str(booking, "CurrencyCode");
        String type = String.valueOf(str(payment, "PaymentMethodType"));
        String code = String.valueOf(str(payment, "PaymentMethodCode"));
        String number = String.valueOf(str(payment, "AccountNumber"));
        // What the payment takes of the balance: all of it, or what a voucher, a promo code or the credit is worth.
        double amount = due;
        JsonObject voucher = null;
        Accounts.Account account = null;
        switch (type) {
            case "Voucher":
                voucher = voucher(call.session.account, number);
                amount = Math.min(due, worth(voucher, "Price", currency));
                break;
            case "Promo":
                amount = Math.min(due, worth(promo(booking, number), "Discount", currency));
                break;
            case "CustomerAccount":
                account = backend.accounts.signedIn(call);
                amount = Math.min(due, number(payment, "QuotedAmount", due));
                // The credit in the booking's currency, as GetAvailableLanlaRex gives it (ForeignAmount).
                if (flights.convert(account.credit, currency) < amount) {
                    throw new BackendServer.Fault("ENT000023", "Not enough credit");
                }
                break;
            case "ExternalAccount":
                if (!knownMethod(code)) {
                    throw new BackendServer.Fault("ENT000024", "Unknown payment method " + code);
                }
                if (!luhn(String.valueOf(str(payment, "AccountNumber")))) {
                    throw new BackendServer.Fault("ENT000025", "The card number is not valid");
                }
                break;
            case "PrePaid":
                break;
            default:
                throw new BackendServer.Fault("ENT000024", "Unknown payment method type " + type);
        }
        if (str(payment, "QuotedCurrencyCode") != null && !currency.equals(str(payment, "QuotedCurrencyCode"))) {
            throw new BackendServer.Fault("ENT000026", "Quoted in " + str(payment, "QuotedCurrencyCode") + ", due in " + currency);
        }
        if (payment.has("QuotedAmount") && Math.abs(number(payment, "QuotedAmount", 0) - amount) > 0.005) {
            throw new BackendServer.Fault("ENT000026", "The amount due is " + due + " " + currency);
        }
        boolean own = ownMeans(type);
        JsonObject history = new JsonObject();
        history.addProperty("PaymentMethodCode", code);
        history.addProperty("PaymentMethodType", type);
        history.addProperty("AccountNumber", !own && number.length() > 4 ? "XXXX" + number.substring(number.length() - 4) : number);
        history.addProperty("AuthorizationStatus", own ? "Approved" : "Pending");
        history.addProperty("QuotedAmount", amount);
        history.addProperty("QuotedCurrencyCode", currency);
        history.addProperty("CollectedAmount", amount);
        history.addProperty("CollectedCurrencyCode", currency);
        history.addProperty("PaymentDate", Flights.now().withNano(0).format(Flights.LOCAL));
        if (str(payment, "Expiration") != null) {
            history.addProperty("Expiration", str(payment, "Expiration"));
        }
        arr(booking, "PaymentHistory").add(history);
        if (voucher != null) {
            voucher.addProperty("Status", "Redeemed");
        }
        if (account != null) {
            account.credit = Math.max(0, Math.round((account.credit - flights.euros(amount, currency)) * 100) / 100.0);
        }
        if (amount < due) {
            sum(booking);
            call.response.addProperty("IsProfileDataChanged", false);
            call.response.add("BookingSum", obj(booking, "BookingSum"));
            call.response.add("Payments", openPayments(booking));
            call.response.add("AllowdPaymentMethods", paymentMethods());
            call.response.add("AnalyticsItems", new JsonArray());
            return;
        }
        // A part divided off a booking is made a booking of its own; the payment hands back the one it went by until
        // now, the booking divided (its moved passengers cancelled).
        JsonObject answered = made(booking) || str(booking, "ConfirmationNumber").isEmpty() ? booking : find(str(booking, "ConfirmationNumber"));
        if (!made(booking)) {
            commit(booking, call.session);
        }
        sum(booking);
        JsonArray payments = new JsonArray();
        payments.add(history.deepCopy());
        call.response.addProperty("IsProfileDataChanged", false);
        call.response.add("Booking", answered);
        call.response.add("BookingSum", obj(answered, "BookingSum"));
        call.response.add("Payments", payments);
        call.response.add("AllowdPaymentMethods", new JsonArray());
        call.response.add("AnalyticsItems", new JsonArray());
    }

    /** Vouchers, promo codes and the account's credit: the airline's own means, which need no bank. */
    private static boolean ownMeans(String type) {
        return type.equals("Voucher") || type.equals("Promo") || type.equals("CustomerAccount");
    }

    /** The payments by the airline's own means made on the booking since its last card or transfer payment. */
    private static JsonArray openPayments(JsonObject booking) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(booking, "PaymentHistory")) {
            JsonObject payment = e.getAsJsonObject();
            if (!ownMeans(String.valueOf(str(payment, "PaymentMethodType"))) || number(payment, "QuotedAmount", 0) < 0) {
                out = new JsonArray();
            } else {
                out.add(payment.deepCopy());
            }
        }
        return out;
    }

    /** The account's voucher of this code that can still pay (Available, not expired); refused otherwise. */
    private static JsonObject voucher(Accounts.Account account, String code) {
        for (JsonElement v : account == null ? new JsonArray() : account.vouchers) {
            JsonObject voucher = v.getAsJsonObject();
            if (code.trim().equalsIgnoreCase(str(voucher, "VoucherCode")) && "Available".equals(str(voucher, "Status"))
                    && Flights.now().isBefore(java.time.LocalDateTime.parse(str(voucher, "ExpireDate")))) {
                return voucher;
            }
        }
        throw new BackendServer.Fault("ENT000022", "Unknown code " + code);
    }

    /** The data's promo code of this code, not yet used on the booking; refused otherwise. */
    private JsonObject promo(JsonObject booking, String code) {
        for (JsonElement e : arr(booking, "PaymentHistory")) {
            if ("Promo".equals(str(e.getAsJsonObject(), "PaymentMethodType")) && code.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "AccountNumber"))) {
                throw new BackendServer.Fault("ENT000022", "The code " + code + " is used on this booking");
            }
        }
        for (JsonElement e : arr(backend.data, "promoCodes")) {
            if (code.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "Code"))) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Fault("ENT000022", "Unknown code " + code);
    }

    /** A voucher's or a promo code's amount (in its CurrencyCode), in the booking's currency at the base data's rates. */
    private double worth(JsonObject means, String key, String currency) {
        return flights.convert(flights.euros(number(means, key, 0), str(means, "CurrencyCode")), currency);
    }

    private boolean knownMethod(String code) {
        for (JsonElement e : arr(backend.data, "paymentMethods")) {
            if (code.equals(str(e.getAsJsonObject(), "PaymentMethodCode"))) {
                return true;
            }
        }
        return false;
    }

    static boolean luhn(String number) {
        String digits = number.replaceAll("[ -]", "");
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    void commit(JsonObject booking, BackendServer.Session session) {
        String pnr;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            pnr = sb.toString();
        } while (byConfirmationNumber.containsKey(pnr));
        booking.addProperty("ConfirmationNumber", pnr);
        booking.addProperty("BookingID", String.valueOf(1_000_000 + byConfirmationNumber.size()));
        booking.addProperty("HMAC", Long.toHexString(random.nextLong()));
        for (JsonElement j : arr(booking, "Journeys")) {
            Flights.Flight f = flights.byKey(str(j.getAsJsonObject(), "JourneySellKey"));
            int seats = 0;
            for (JsonElement ignored : paxFares(j.getAsJsonObject())) {
                seats++;
            }
            flights.sell(f, seats);
        }
        byConfirmationNumber.put(pnr, booking);
        if (session.account != null) {
            owners.put(pnr, session.account.userName);
            joinClub(booking, session);
        }
    }

    /** A club membership booked on the booking makes its signed-in buyer a member. */
    private void joinClub(JsonObject booking, BackendServer.Session session) {
        for (JsonElement product : arr(booking, "BookingProducts")) {
            JsonObject booked = obj(product.getAsJsonObject(), "Booked");
            if (session.account != null && booked != null && "WizzClub".equals(str(product.getAsJsonObject(), "ChargeType"))) {
                backend.accounts.join(session.account, str(booked, "Code"));
            }
        }
    }

    /** The confirmation numbers of the bookings an account made. */
    java.util.List<String> bookingsOf(String userName) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Map.Entry<String, String> e : owners.entrySet()) {
            if (e.getValue().equals(userName)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /**
     * Whether a passenger is the booking's owner: the account holder who made it, by the customer
     * number the passenger carries, else by name.
     */
    boolean isOwner(JsonObject booking, JsonObject pax) {
        Accounts.Account owner = backend.accounts.find(owners.get(str(booking, "ConfirmationNumber")));
        if (owner == null) {
            return false;
        }
        if (!isBlank(str(pax, "CustomerNumber"))) {
            return str(pax, "CustomerNumber").equals(owner.customerNumber());
        }
        JsonObject name = obj(obj(owner.person, "PersonData"), "Name");
        return String.valueOf(str(name, "FirstName")).equalsIgnoreCase(str(pax, "FirstName"))
                && String.valueOf(str(name, "LastName")).equalsIgnoreCase(str(pax, "LastName"));
    }

    void markPaid(String confirmationNumber) {
        JsonObject booking = byConfirmationNumber.get(confirmationNumber);
        if (booking == null) {
            throw new IllegalArgumentException("No booking " + confirmationNumber);
        }
        for (JsonElement payment : arr(booking, "PaymentHistory")) {
            payment.getAsJsonObject().addProperty("AuthorizationStatus", "Approved");
        }
        sum(booking);
    }

    // ---------------------------------------------------------------- retrieval

    /**
     * The booking of a ConfirmationNumber, for a caller who knows one of its passengers' last names
     * (sent as LastName or as HMAC), its HMAC, or who made it signed in. It becomes the session's
     * booking, for the calls that follow.
     */
    JsonObject retrieve(BackendServer.Call call) {
        String pnr = required(call.body, "ConfirmationNumber").trim().toUpperCase();
        JsonObject booking = byConfirmationNumber.get(pnr);
        if (booking == null || !mayRead(booking, call)) {
            throw new BackendServer.Fault(NOT_FOUND, "No booking " + pnr + " with this name");
        }
        call.session.booking = booking;
        sum(booking);
        return booking;
    }

    // A last name sent (Find booking sends the one typed) must be a passenger's, even for the
    // booking's owner; without one, the owner signed in, the HMAC or a last name sent as HMAC do.
    private boolean mayRead(JsonObject booking, BackendServer.Call call) {
        String lastName = str(call.body, "LastName");
        if (!isBlank(lastName)) {
            return hasPassenger(booking, lastName);
        }
        String owner = owners.get(str(booking, "ConfirmationNumber"));
        if (owner != null && call.session.account != null && owner.equals(call.session.account.userName)) {
            return true;
        }
        String given = str(call.body, "HMAC");
        return !isBlank(given) && (given.equals(str(booking, "HMAC")) || hasPassenger(booking, given));
    }

    private static boolean hasPassenger(JsonObject booking, String lastName) {
        for (JsonElement j : arr(booking, "Journeys")) {
            for (JsonElement p : paxFares(j.getAsJsonObject())) {
                if (lastName.trim().equalsIgnoreCase(str(p.getAsJsonObject(), "LastName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every booking made. */
    java.util.Collection<JsonObject> all() {
        return byConfirmationNumber.values();
    }

    JsonObject find(String confirmationNumber) {
        return byConfirmationNumber.get(confirmationNumber);
    }

    /** Whether a booking is made (stored under its number), not one being made or a part divided off one. */
    boolean made(JsonObject booking) {
        return byConfirmationNumber.get(String.valueOf(str(booking, "ConfirmationNumber"))) == booking;
    }
}
