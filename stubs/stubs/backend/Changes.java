package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Set;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bool;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.number;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's changes to made bookings: a flight change (SysaVik) for all
 * passengers or split off for some (DivideSysaVik), a rebooking (ReBook), their searches and
 * extras, the refund of seat fees, a bundle upgrade and the club membership offer
 * (DiscountOfferService). Prices come from {@link Flights} and the fees of backend-data.json.
 */
final class Changes {
    private final BackendServer backend;
    private final Flights flights;
    private final Bookings bookings;
    private final Operations operations;

    Changes(BackendServer backend, Operations operations) {
        this.backend = backend;
        this.flights = backend.flights;
        this.bookings = backend.bookings;
        this.operations = operations;
        backend.changes = this;
        backend.route("SearchFlightService/SysaVikSearchFlight", call -> changeSearch(call, true));
        backend.route("SearchFlightService/DivideSysaVikSearchFlight", call -> changeSearch(call, true));
        backend.route("SearchFlightService/RebookSearchFlight", call -> changeSearch(call, false));
        backend.route("SellFareService/SysaVik", call -> change(call, true));
        backend.route("SellFareService/ReBook", call -> change(call, false));
        backend.route("SellFareService/DivideSysaVik", this::divide);
        for (String flow : new String[]{"SysaVik", "ReBook", "DivideSysaVik"}) {
            // A divide's extras are those of the part being divided off (no booking made yet, named by the one it leaves): the session's.
            backend.route("AncillaryService/Get" + flow + "Ancillaries", call -> call.response.add("Booking",
                    bookings.offer(flow.equals("DivideSysaVik") ? bookings.current(call) : bookings.named(call))));
            backend.route("AncillaryService/Sell" + flow + "Ancillaries", bookings::sellAncillaries);
        }
        backend.route("SeatingService/CheckRefundSeat", this::checkRefundSeat);
        for (String way : new String[]{"LanlaRex", "Cash"}) {
            backend.route("OperationService/RefundSeatFee" + way, call -> refundSeats(call, way.equals("LanlaRex")));
            backend.route("OperationService/RefundSeatFee" + way + "ForRebook", call -> refundSeats(call, way.equals("LanlaRex")));
        }
        backend.route("OperationService/AcceptTimeChange", this::acceptTimeChange);
        backend.route("OperationService/RefundTimeChangeLanlaRex", this::refundTimeChange);
        backend.route("AncillaryService/GetBundleUpsell", this::bundleUpsell);
        backend.route("AncillaryService/SellBundleUpsell", this::sellBundle);
        backend.route("DiscountOfferService/GetDiscountOffer", this::discountOffer);
    }

    private JsonObject rules() {
        return obj(backend.data, "fareRules");
    }

    /** The fee for changing one passenger's flight, in euros: nothing on the Plus bundle. */
    private double changeFee(JsonObject booking) {
        JsonObject first = Bookings.pax(arr(booking, "Journeys").get(0).getAsJsonObject(), 0);
        boolean plus = first != null && "Plus".equals(str(arr(first, "PaxFareTypes").get(0).getAsJsonObject(), "PaxFareClass"));
        return plus ? 0 : number(rules(), "changeFee", 0);
    }

    /** The search for a change of the booking named: in its currency, each fare with the change fee per passenger. */
    private void changeSearch(BackendServer.Call call, boolean withFee) {
        // A rebooking's search (RebookSearchFlight) names no booking: it is the time-changed one it rebooks.
        JsonObject booking = call.body.has("ConfirmationNumber") ? bookings.retrieve(call) : rebooked(call);
        bookings.search(call, str(booking, "CurrencyCode"), withFee ? changeFee(booking) : 0);
        call.session.booking = booking;
        if (withFee) {
            perPassenger(booking, arr(call.response, "Journeys"), arr(call.body, "PassengerNumbers"));
        }
    }

    /**
     * The booking that a rebooking's search is for: the session's if its flight between the stations searched has
     * changed its times, else the signed-in account's booking whose flight there has (the time-change screens offer the
     * rebooking from the bookings that GoHome handed the app), else the session's.
     */
    private JsonObject rebooked(BackendServer.Call call) {
        java.util.List<JsonObject> candidates = new java.util.ArrayList<>();
        candidates.add(call.session.booking);
        for (String pnr : call.session.account == null ? java.util.List.<String>of() : bookings.bookingsOf(call.session.account.userName)) {
            candidates.add(bookings.find(pnr));
        }
        String from = str(call.body, "DepartureStation");
        String to = str(call.body, "ArrivalStation");
        for (JsonObject booking : candidates) {
            if (booking == null || !hasTimeChange(booking)) {
                continue;
            }
            for (JsonElement j : arr(booking, "Journeys")) {
                JsonObject journey = j.getAsJsonObject();
                java.util.List<String> way = java.util.Arrays.asList(str(journey, "DepartureStation"), str(journey, "ArrivalStation"));
                if (obj(journey, "TimeChangeInfo") != null && way.contains(from) && way.contains(to)) {
                    return booking;
                }
            }
        }
        return bookings.current(call);
    }

    /**
     * A change's fares as the change screens read them: one pax fare per passenger of the booking
     * (or of those numbered), with their number and name, in their bundle, its type carrying the
     * change fee (SysaVikFeeAmount), the fare paid (OriginalPrice), the new one (NewPrice) and the
     * difference to pay (DisplayingPrice, nothing when the new fare is cheaper).
     */
    private void perPassenger(JsonObject booking, JsonArray journeys, JsonArray numbers) {
        for (JsonElement j : journeys) {
            JsonObject old = journeyOfType(booking, str(j.getAsJsonObject(), "Type"));
            for (JsonElement f : arr(j.getAsJsonObject(), "Fares")) {
                JsonObject fare = f.getAsJsonObject();
                JsonArray byType = arr(fare, "PaxFares");
                JsonArray paxFares = new JsonArray();
                for (JsonElement p : passengersOf(booking, old, null)) {
                    JsonObject was = p.getAsJsonObject();
                    if (!numbers.isEmpty() && !numbers.contains(was.get("PassengerNumber"))) {
                        continue;
                    }
                    JsonObject wasType = arr(was, "PaxFareTypes").get(0).getAsJsonObject();
                    JsonObject pax = new JsonObject();
                    for (String key : new String[]{"PassengerNumber", "PaxType", "FirstName", "LastName", "CustomerNumber", "Gender"}) {
                        if (was.has(key)) {
                            pax.add(key, was.get(key));
                        }
                    }
                    JsonArray types = new JsonArray();
                    for (JsonElement t : byType) {
                        if (!String.valueOf(str(was, "PaxType")).equals(str(t.getAsJsonObject(), "PaxType"))) {
                            continue;
                        }
                        for (JsonElement ty : arr(t.getAsJsonObject(), "PaxFareTypes")) {
                            if (!String.valueOf(str(wasType, "PaxFareClass")).equals(str(ty.getAsJsonObject(), "PaxFareClass"))) {
                                continue;
                            }
                            JsonObject type = ty.getAsJsonObject().deepCopy();
                            priceChange(type, Flights.displayingPrice(wasType));
                            type.add("SysaVikFeeAmount", fare.get("SysaVikFeeAmount"));
                            types.add(type);
                        }
                        // The search gives a pax fare for each passenger: the first of the type prices them all.
                        break;
                    }
                    pax.add("PaxFareTypes", types);
                    paxFares.add(pax);
                }
                fare.add("PaxFares", paxFares);
            }
        }
    }

    private JsonObject journeyOfType(JsonObject booking, String type) {
        JsonArray journeys = arr(booking, "Journeys");
        for (JsonElement j : journeys) {
            if (type.equals(str(j.getAsJsonObject(), "Type"))) {
                return j.getAsJsonObject();
            }
        }
        if (journeys.size() == 1) {
            return journeys.get(0).getAsJsonObject();
        }
        throw new BackendServer.Fault(Bookings.NO_BOOKING, "The booking has no journey " + type);
    }

    /** The passengers of a journey that are not cancelled (or only those numbered), as the client sends them. */
    private static JsonArray passengersOf(JsonObject booking, JsonObject journey, Set<Integer> only) {
        JsonArray out = new JsonArray();
        for (JsonElement p : Bookings.paxFares(journey)) {
            JsonObject pax = p.getAsJsonObject();
            int number = integer(pax, "PassengerNumber", -1);
            if (arr(booking, "CancelledPassengers").contains(pax.get("PassengerNumber")) || only != null && !only.contains(number)) {
                continue;
            }
            if (bool(pax, "IsCheckedIn")) {
                throw new BackendServer.Fault("ENT000051", "A checked-in passenger's flight can't change");
            }
            out.add(pax);
        }
        return out;
    }

    /** The journey sent in place of an old one, for the passengers given, with the old one's seats let go. */
    private JsonObject replacement(JsonObject booking, JsonObject sent, JsonObject old, JsonArray passengers) {
        Flights.Flight f = flights.byKey(str(sent, "JourneySellKey"));
        if (f == null || !flights.bookable(f) || flights.seatsLeft(f) < passengers.size()) {
            throw new BackendServer.Fault(Bookings.NO_BOOKING, "The flight can no longer be sold");
        }
        if (!Operations.departure(old).isAfter(ZonedDateTime.now(Flights.clock))) {
            throw new BackendServer.Fault("ENT000052", "A flown journey can't change");
        }
        String[] choice = Bookings.choice(sent);
        return bookings.bookingJourney(f, str(old, "Type"), choice[0], choice[1], passengers, str(booking, "CurrencyCode"));
    }

    /**
     * Changes journeys of the booking named for all its passengers: each journey sent replaces the
     * booking's journey of the same type; the passengers keep their names and documents, not
     * their extras and seats. A change (not a rebooking) costs the change fee per passenger.
     */
    private void change(BackendServer.Call call, boolean withFee) {
        JsonObject booking = bookings.retrieve(call);
        JsonArray sent = arr(call.body, "Journeys");
        if (sent.isEmpty()) {
            throw new BackendServer.Fault(Bookings.NO_BOOKING, "No journey to sell");
        }
        // Every passenger keeps their number, so the journeys still agree; the cancelled stay cancelled.
        JsonArray journeys = arr(booking, "Journeys").deepCopy();
        java.util.Map<JsonObject, JsonObject> replaced = new java.util.LinkedHashMap<>();
        int passengers = 0;
        for (JsonElement s : sent) {
            JsonObject old = journeyOfType(booking, String.valueOf(str(s.getAsJsonObject(), "Type")));
            passengers = passengersOf(booking, old, null).size();
            JsonArray all = new JsonArray();
            for (JsonElement p : Bookings.paxFares(old)) {
                all.add(p);
            }
            JsonObject fresh = replacement(booking, s.getAsJsonObject(), old, all);
            journeys.set(arr(booking, "Journeys").asList().indexOf(old), fresh);
            replaced.put(old, fresh);
        }
        checkOrder(journeys);
        for (java.util.Map.Entry<JsonObject, JsonObject> e : replaced.entrySet()) {
            for (JsonElement p : Bookings.paxFares(e.getKey())) {
                String seat = Bookings.seatOf(p.getAsJsonObject());
                if (seat != null) {
                    bookings.taken(e.getKey()).remove(seat);
                }
            }
            flights.sell(flights.byKey(str(e.getKey(), "JourneySellKey")), -passengers);
            flights.sell(flights.byKey(str(e.getValue(), "JourneySellKey")), passengers);
        }
        booking.add("Journeys", journeys);
        if (!withFee) {
            settleTimeChange(booking);
        }
        if (withFee) {
            fee(booking, "FlightChange", flights.convert(changeFee(booking), str(booking, "CurrencyCode")) * passengers);
        }
        bookings.sum(booking);
        call.response.add("Booking", booking);
    }

    /** The way back must leave after the way out arrives. */
    private static void checkOrder(JsonArray journeys) {
        for (int i = 1; i < journeys.size(); i++) {
            JsonObject before = journeys.get(i - 1).getAsJsonObject();
            JsonObject after = journeys.get(i).getAsJsonObject();
            java.time.ZonedDateTime arrival = java.time.LocalDateTime.parse(str(before, "STA"))
                    .atOffset(java.time.ZoneOffset.ofTotalSeconds(integer(before, "ArrvLTV", 0) * 60)).toZonedDateTime();
            if (!Operations.departure(after).isAfter(arrival)) {
                throw new BackendServer.Fault("ENT000054", "The way back would leave before the way out arrives");
            }
        }
    }

    private static void fee(JsonObject booking, String chargeType, double amount) {
        if (amount <= 0) {
            return;
        }
        JsonObject code = new JsonObject();
        code.addProperty("Code", chargeType);
        code.addProperty("Price", amount);
        JsonObject product = new JsonObject();
        product.addProperty("ChargeType", chargeType);
        product.add("Booked", code);
        arr(booking, "BookingProducts").add(product);
    }

    /**
     * Splits the passengers numbered off the booking named into a new booking, on the journeys
     * sent in place of those of the same type (the others kept), at the change fee. They leave the
     * old booking; what they had paid there is carried over to the new one, which is made when it
     * is paid for (AddPayment).
     */
    private void divide(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        Set<Integer> numbers = new HashSet<>();
        for (JsonElement n : arr(call.body, "PassengerNumbers")) {
            numbers.add(n.getAsInt());
        }
        if (numbers.isEmpty()) {
            throw new BackendServer.Fault("ENT000042", "No passenger to split off");
        }
        JsonArray journeys = new JsonArray();
        JsonArray kept = new JsonArray();
        String currency = str(booking, "CurrencyCode");
        double farePaid = 0;
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject old = j.getAsJsonObject();
            JsonArray passengers = passengersOf(booking, old, numbers);
            if (passengers.size() != numbers.size()) {
                throw new BackendServer.Fault("ENT000042", "No such passengers");
            }
            JsonObject sent = null;
            for (JsonElement s : arr(call.body, "Journeys")) {
                if (String.valueOf(str(old, "Type")).equals(str(s.getAsJsonObject(), "Type"))) {
                    sent = s.getAsJsonObject();
                }
            }
            if (sent != null) {
                JsonObject fresh = replacement(booking, sent, old, passengers);
                // As the change search prices it (perPassenger): each new fare carries the change fee and the difference
                // to pay; the fare paid stays behind (not carried over below).
                for (int n = 0; n < passengers.size(); n++) {
                    JsonObject was = arr(passengers.get(n).getAsJsonObject(), "PaxFareTypes").get(0).getAsJsonObject();
                    JsonObject type = arr(Bookings.pax(fresh, n), "PaxFareTypes").get(0).getAsJsonObject();
                    double paid = Flights.displayingPrice(was);
                    priceChange(type, paid);
                    type.addProperty("SysaVikFeeAmount", flights.convert(changeFee(booking), currency));
                    farePaid += paid;
                }
                journeys.add(fresh);
                continue;
            }
            // A journey not changed: the same flight, fare, extras and seats, for these passengers.
            JsonObject keep = old.deepCopy();
            JsonArray paxFares = new JsonArray();
            int infants = 0;
            for (JsonElement p : passengers) {
                JsonObject pax = p.getAsJsonObject().deepCopy();
                pax.addProperty("PassengerNumber", paxFares.size());
                infants += obj(pax, "Infant") != null ? 1 : 0;
                paxFares.add(pax);
            }
            JsonObject fare = arr(keep, "Fares").get(0).getAsJsonObject();
            fare.add("PaxFares", paxFares);
            fare.addProperty("InfantAmount", flights.convert(flights.infantFee(), currency) * infants);
            journeys.add(keep);
            kept.add(keep);
        }
        checkOrder(journeys);
        double carried = -farePaid * Bookings.paidShare(booking);
        for (int number : numbers) {
            carried += Bookings.paxValue(booking, number) * Bookings.paidShare(booking);
            arr(booking, "CancelledPassengers").add(number);
            bookings.release(booking, number);
        }
        for (JsonElement k : kept) {
            for (JsonElement p : Bookings.paxFares(k.getAsJsonObject())) {
                String seat = Bookings.seatOf(p.getAsJsonObject());
                if (seat != null) {
                    bookings.taken(k.getAsJsonObject()).add(seat);
                }
            }
        }
        bookings.sum(booking);
        JsonObject split = new JsonObject();
        for (String key : booking.keySet()) {
            split.add(key, booking.get(key).deepCopy());
        }
        // Until it is paid, the part goes by the number and HMAC of the booking it is divided off (the app names it so).
        split.addProperty("BookingID", "");
        split.add("Journeys", journeys);
        split.add("BookingProducts", new JsonArray());
        split.add("PaymentHistory", new JsonArray());
        split.add("CancelledPassengers", new JsonArray());
        fee(split, "FlightChange", flights.convert(changeFee(booking), str(booking, "CurrencyCode")) * numbers.size());
        if (carried > 0) {
            JsonObject entry = new JsonObject();
            entry.addProperty("PaymentMethodType", "CarriedOver");
            entry.addProperty("PaymentMethodCode", str(booking, "ConfirmationNumber"));
            entry.addProperty("AuthorizationStatus", "Approved");
            entry.addProperty("QuotedAmount", Math.round(carried * 100) / 100.0);
            entry.addProperty("QuotedCurrencyCode", str(booking, "CurrencyCode"));
            arr(split, "PaymentHistory").add(entry);
        }
        call.session.booking = split;
        bookings.sum(split);
        call.response.add("Booking", split);
    }

    /**
     * What may change on a booking (its SysaVikInfo): the dates of the journeys not flown, while
     * nobody is checked in; a split of the booking, while more than one passenger is on it.
     */
    static void changeInfo(JsonObject booking, boolean withFee) {
        JsonArray journeys = arr(booking, "Journeys");
        boolean checkedIn = false;
        int[] counts = new int[3];
        for (JsonElement p : Bookings.paxFares(journeys.get(0).getAsJsonObject())) {
            JsonObject pax = p.getAsJsonObject();
            if (arr(booking, "CancelledPassengers").contains(pax.get("PassengerNumber"))) {
                continue;
            }
            checkedIn |= bool(pax, "IsCheckedIn");
            counts["CHD".equals(str(pax, "PaxType")) ? 1 : 0]++;
            counts[2] += obj(pax, "Infant") != null ? 1 : 0;
        }
        ZonedDateTime now = ZonedDateTime.now(Flights.clock);
        JsonObject info = new JsonObject();
        info.addProperty("StationCanChange", false);
        info.addProperty("DepartureDateCanChange", !checkedIn && Operations.departure(journeys.get(0).getAsJsonObject()).isAfter(now));
        info.addProperty("ArrivalDateCanChange", !checkedIn && journeys.size() > 1 && Operations.departure(journeys.get(1).getAsJsonObject()).isAfter(now));
        info.addProperty("CheckedInPassengerOnBooking", checkedIn);
        info.addProperty("SysaVikFeeNeeded", withFee);
        info.addProperty("AdultNum", counts[0]);
        info.addProperty("ChildrenNum", counts[1]);
        info.addProperty("InfantNum", counts[2]);
        info.addProperty("DivideSysaVikEnabled", counts[0] + counts[1] > 1);
        info.addProperty("DivideFlightCancelEnabled", counts[0] + counts[1] > 1);
        booking.add("SysaVikInfo", info);
    }

    // ---------------------------------------------------------------- seat fees

    /** The paid part of the seat fees of the booking's passengers: per passenger number. */
    private java.util.Map<Integer, Double> seatFees(JsonObject booking) {
        java.util.Map<Integer, Double> fees = new java.util.TreeMap<>();
        double share = Bookings.paidShare(booking);
        for (JsonElement j : arr(booking, "Journeys")) {
            for (JsonElement p : Bookings.paxFares(j.getAsJsonObject())) {
                double price = number(obj(obj(p.getAsJsonObject(), "PaxSeat"), "Booked"), "Price", 0);
                if (price > 0) {
                    fees.merge(integer(p.getAsJsonObject(), "PassengerNumber", 0), Math.round(price * share * 100) / 100.0, Double::sum);
                }
            }
        }
        return fees;
    }

    private void checkRefundSeat(BackendServer.Call call) {
        JsonObject sent = obj(call.body, "Booking");
        JsonObject booking = sent != null && str(sent, "ConfirmationNumber") != null
                ? bookings.find(str(sent, "ConfirmationNumber").replace("_TEMP", "")) : null;
        if (booking == null) {
            booking = bookings.current(call);
        }
        java.util.Map<Integer, Double> fees = seatFees(booking);
        double total = 0;
        JsonArray numbers = new JsonArray();
        for (java.util.Map.Entry<Integer, Double> e : fees.entrySet()) {
            numbers.add(e.getKey());
            total += e.getValue();
        }
        JsonObject info = new JsonObject();
        info.addProperty("CurrencyCode", str(booking, "CurrencyCode"));
        info.add("PassengerNumbers", numbers);
        info.addProperty("RefundCacheAmount", total);
        info.addProperty("RefundLanlaRexAmount", total);
        info.addProperty("RefundType", "LanlaRex");
        call.response.add("RefundInfo", info);
    }

    /** Gives back the paid seat fees of the booking named (the seats are kept, free of charge). */
    private void refundSeats(BackendServer.Call call, boolean asCredit) {
        JsonObject booking = bookings.retrieve(call);
        double total = 0;
        for (double fee : seatFees(booking).values()) {
            total += fee;
        }
        if (total == 0) {
            throw new BackendServer.Fault("ENT000053", "No seat fee to refund");
        }
        for (JsonElement j : arr(booking, "Journeys")) {
            for (JsonElement p : Bookings.paxFares(j.getAsJsonObject())) {
                JsonObject seat = obj(obj(p.getAsJsonObject(), "PaxSeat"), "Booked");
                if (seat != null) {
                    seat.addProperty("Price", 0.0);
                }
            }
        }
        operations.refund(call, booking, total, asCredit);
        call.response.add("Booking", booking);
    }

    // ---------------------------------------------------------------- schedule change

    static final String TIME_CHANGE = "WNT000369";

    /**
     * The flight of the first journey of the booking named leaves and arrives minutes later: on
     * each booking on it, that journey takes the new times (STD, STA) and keeps the times booked
     * (TimeChangeInfo), and the booking gets the event WNT000369, until it accepts the new times,
     * takes its money back or is rebooked.
     */
    void changeSchedule(String confirmationNumber, int minutes) {
        JsonObject named = bookings.find(confirmationNumber);
        if (named == null) {
            throw new IllegalArgumentException("No booking " + confirmationNumber);
        }
        String key = str(arr(named, "Journeys").get(0).getAsJsonObject(), "JourneySellKey");
        for (JsonObject booking : bookings.all()) {
            for (JsonElement j : arr(booking, "Journeys")) {
                JsonObject journey = j.getAsJsonObject();
                if (!key.equals(str(journey, "JourneySellKey"))) {
                    continue;
                }
                JsonObject booked = obj(journey, "TimeChangeInfo") != null ? obj(journey, "TimeChangeInfo") : new JsonObject();
                for (String time : new String[]{"STD", "STA"}) {
                    if (!booked.has(time)) {
                        booked.addProperty(time, str(journey, time));
                    }
                    journey.addProperty(time, java.time.LocalDateTime.parse(str(journey, time)).plusMinutes(minutes).format(Flights.LOCAL));
                }
                journey.add("TimeChangeInfo", booked);
                if (!hasTimeChange(booking)) {
                    JsonObject event = new JsonObject();
                    event.addProperty("Level", "Warning");
                    event.addProperty("MsgCode", TIME_CHANGE);
                    event.addProperty("MsgText", "The departure time of your flight has changed");
                    arr(booking, "Events").add(event);
                    bookings.sum(booking);
                }
            }
        }
    }

    /** All that is paid for the booking. */
    static double paidFor(JsonObject booking) {
        return Math.round(number(obj(booking, "BookingSum"), "TotalCost", 0) * Bookings.paidShare(booking) * 100) / 100.0;
    }

    /**
     * What the refund of a time change (RefundTimeChangeLanlaRex) gives as credit: all that is paid for the booking and
     * an extra 20% of it, as the refund screens tell (120% as credit, or 100% back to the original payment method).
     */
    static double timeChangeRefund(JsonObject booking) {
        return Math.round(paidFor(booking) * 120) / 100.0;
    }

    /** While the booking waits on a time change, it tells what its refund would give (RefundInfo), as the refund screens read it. */
    static void timeChangeRefundInfo(JsonObject booking) {
        booking.remove("RefundInfo");
        if (!hasTimeChange(booking)) {
            return;
        }
        JsonArray numbers = new JsonArray();
        for (JsonElement p : Bookings.paxFares(arr(booking, "Journeys").get(0).getAsJsonObject())) {
            if (!arr(booking, "CancelledPassengers").contains(p.getAsJsonObject().get("PassengerNumber"))) {
                numbers.add(p.getAsJsonObject().get("PassengerNumber"));
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("CurrencyCode", str(booking, "CurrencyCode"));
        info.add("PassengerNumbers", numbers);
        info.addProperty("RefundLanlaRexAmount", timeChangeRefund(booking));
        info.addProperty("RefundType", "LanlaRex");
        booking.add("RefundInfo", info);
    }

    static boolean hasTimeChange(JsonObject booking) {
        for (JsonElement e : arr(booking, "Events")) {
            if (TIME_CHANGE.equals(str(e.getAsJsonObject(), "MsgCode"))) {
                return true;
            }
        }
        return false;
    }

    /** The booking no longer waits on a time change: its event and the times booked before it go. */
    static void settleTimeChange(JsonObject booking) {
        JsonArray events = new JsonArray();
        for (JsonElement e : arr(booking, "Events")) {
            if (!TIME_CHANGE.equals(str(e.getAsJsonObject(), "MsgCode"))) {
                events.add(e);
            }
        }
        booking.add("Events", events);
        for (JsonElement j : arr(booking, "Journeys")) {
            j.getAsJsonObject().remove("TimeChangeInfo");
        }
    }

    private JsonObject changedBooking(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        if (!hasTimeChange(booking)) {
            throw new BackendServer.Fault("ENT000060", "No flight of this booking has changed its times");
        }
        return booking;
    }

    /** The passengers keep their seats on the flight at its new times. */
    private void acceptTimeChange(BackendServer.Call call) {
        JsonObject booking = changedBooking(call);
        settleTimeChange(booking);
        bookings.sum(booking);
        call.response.add("Booking", booking);
    }

    /**
     * The passengers leave the changed booking and get all they paid for it back as credit on the
     * signed-in account, with no cancellation fee, and the extra 20% of it on top.
     */
    private void refundTimeChange(BackendServer.Call call) {
        Accounts.Account account = backend.accounts.signedIn(call);
        JsonObject booking = changedBooking(call);
        double paid = paidFor(booking);
        double credit = timeChangeRefund(booking);
        for (JsonElement p : Bookings.paxFares(arr(booking, "Journeys").get(0).getAsJsonObject())) {
            JsonElement number = p.getAsJsonObject().get("PassengerNumber");
            if (!arr(booking, "CancelledPassengers").contains(number)) {
                arr(booking, "CancelledPassengers").add(number);
                bookings.release(booking, number.getAsInt());
            }
        }
        settleTimeChange(booking);
        operations.refund(call, booking, paid, true);
        // The booking gives back what was paid; the extra goes to the account's credit alone.
        account.credit += flights.euros(credit - paid, str(booking, "CurrencyCode"));
        call.response.add("Booking", booking);
    }

    // ---------------------------------------------------------------- bundle upgrade

    /** The bundles above the booking's, each at the difference of their extras per passenger and journey not flown. */
    private void bundleUpsell(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        String currency = str(booking, "CurrencyCode");
        String current = currentBundle(booking);
        double currentExtra = flights.bundleExtra(current);
        int units = upgradableUnits(booking);
        JsonArray availables = new JsonArray();
        for (JsonElement b : flights.bundles()) {
            String bundle = str(b.getAsJsonObject(), "PaxFareClass");
            double extra = flights.bundleExtra(bundle);
            if (extra > currentExtra && units > 0) {
                JsonObject code = new JsonObject();
                code.addProperty("Code", bundle);
                code.addProperty("Category", "Bundle");
                code.addProperty("Price", flights.convert(extra - currentExtra, currency) * units);
                code.addProperty("HMAC", Integer.toHexString(bundle.hashCode()));
                code.addProperty("Order", availables.size());
                availables.add(code);
            }
        }
        JsonObject product = new JsonObject();
        product.addProperty("ChargeType", "Bundle");
        product.add("Availables", availables);
        call.response.add("BookingBundleProduct", product);
        call.response.addProperty("Currency", currency);
        call.response.addProperty("IncludedInRecommendation", false);
    }

    private static String currentBundle(JsonObject booking) {
        JsonObject first = Bookings.pax(arr(booking, "Journeys").get(0).getAsJsonObject(), 0);
        return str(arr(first, "PaxFareTypes").get(0).getAsJsonObject(), "PaxFareClass");
    }

    private static int upgradableUnits(JsonObject booking) {
        int units = 0;
        for (JsonElement j : arr(booking, "Journeys")) {
            if (Operations.departure(j.getAsJsonObject()).isAfter(ZonedDateTime.now(Flights.clock))) {
                for (JsonElement p : Bookings.paxFares(j.getAsJsonObject())) {
                    if (!arr(booking, "CancelledPassengers").contains(p.getAsJsonObject().get("PassengerNumber"))) {
                        units++;
                    }
                }
            }
        }
        return units;
    }

    /** Upgrades every passenger on the journeys not flown to the bundle selected, at the difference of the extras. */
    private void sellBundle(BackendServer.Call call) {
        JsonObject booking = bookings.current(call);
        JsonObject selected = obj(obj(call.body, "BookingBundleProduct"), "Selected");
        String bundle = selected == null ? null : str(selected, "Code");
        if (bundle == null) {
            throw new BackendServer.Fault("ENT000005", "No bundle selected");
        }
        double difference = flights.bundleExtra(bundle) - flights.bundleExtra(currentBundle(booking));
        if (difference <= 0) {
            throw new BackendServer.Fault("ENT000005", "The booking's bundle is not below " + bundle);
        }
        double add = flights.convert(difference, str(booking, "CurrencyCode"));
        for (JsonElement j : arr(booking, "Journeys")) {
            if (!Operations.departure(j.getAsJsonObject()).isAfter(ZonedDateTime.now(Flights.clock))) {
                continue;
            }
            for (JsonElement p : Bookings.paxFares(j.getAsJsonObject())) {
                JsonObject type = arr(p.getAsJsonObject(), "PaxFareTypes").get(0).getAsJsonObject();
                type.addProperty("PaxFareClass", bundle);
                type.addProperty("PureFarePriceAmount", number(type, "PureFarePriceAmount", 0) + add);
                for (JsonElement c : arr(type, "ServiceCharges")) {
                    c.getAsJsonObject().addProperty("Amount", Math.round((number(c.getAsJsonObject(), "Amount", 0) + add) * 100) / 100.0);
                }
            }
        }
        bookings.sum(booking);
    }

    // ---------------------------------------------------------------- club membership offer

    /**
     * What joining the club would save on the journeys sent, for the session's passengers: the
     * club discount per passenger and journey, against the membership fees; NONE for a member.
     */
    private void discountOffer(BackendServer.Call call) {
        JsonObject summary = new JsonObject();
        BackendServer.Session session = call.session;
        if (Accounts.isMember(session.account)) {
            summary.addProperty("DisplayingContent", "NONE");
            summary.add("AvailableWdcOffers", new JsonArray());
            call.response.add("Summary", summary);
            return;
        }
        JsonArray journeys = arr(call.body, "Journeys");
        String currency = str(call.body, "CurrencyCode");
        if (currency == null && !journeys.isEmpty()) {
            currency = flights.currencyOf(String.valueOf(str(journeys.get(0).getAsJsonObject(), "DepartureStation")));
        }
        if (currency == null) {
            currency = backend.data.get("baseCurrency").getAsString();
        }
        int passengers = session.adults + session.children;
        double discount = flights.convert(number(rules(), "clubDiscount", 0), currency) * passengers * journeys.size();
        double fare = 0;
        for (JsonElement j : journeys) {
            Flights.Flight f = flights.byKey(str(j.getAsJsonObject(), "JourneySellKey"));
            if (f != null) {
                String bundle = Bookings.choice(j.getAsJsonObject())[1];
                fare += (flights.convert(flights.paxFare(f, bundle, "ADT", "RG"), currency) + flights.convert(flights.taxes(), currency)) * passengers;
            }
        }
        summary.addProperty("DisplayingContent", "SAVING_STANDARD");
        JsonArray offers = new JsonArray();
        offers.add("WDC_PARTNER");
        offers.add("WDC_GROUP");
        summary.add("AvailableWdcOffers", offers);
        summary.addProperty("GuaranteedDiscount", discount);
        summary.addProperty("GuaranteedDiscountLow", discount);
        summary.addProperty("TotalSaving", discount);
        summary.addProperty("GuaranteedFare", Math.round((fare - discount) * 100) / 100.0);
        summary.addProperty("GuaranteedFareLow", Math.round((fare - discount) * 100) / 100.0);
        summary.addProperty("IsMandatory", false);
        summary.addProperty("IsWcFareOnly", false);
        summary.addProperty("NeedWdcConsent", false);
        summary.addProperty("WdcPartnerFee", flights.convert(bookings.clubFee("WDC_PARTNER"), currency));
        summary.addProperty("WdcGroupFee", flights.convert(bookings.clubFee("WDC_GROUP"), currency));
        summary.addProperty("WdcPartnerToGroupFee", flights.convert(bookings.clubFee("WDC_GROUP") - bookings.clubFee("WDC_PARTNER"), currency));
        summary.addProperty("WdcRenewPartnerFee", flights.convert(bookings.clubFee("WDC_PARTNER"), currency));
        summary.addProperty("WdcRenewGroupFee", flights.convert(bookings.clubFee("WDC_GROUP"), currency));
        summary.addProperty("ExpirationDate", Flights.now().plusYears(1).withNano(0).format(Flights.LOCAL));
        summary.addProperty("CheckInBaggageDiscount", 0.0);
        summary.addProperty("CabinBaggageDiscount", 0.0);
        summary.addProperty("PriorityDiscount", 0.0);
        call.response.add("Summary", summary);
    }

    /** A new fare type priced against the fare paid: the old and new price, and the difference to pay (none below zero). */
    private static void priceChange(JsonObject type, double paid) {
        double now = Flights.displayingPrice(type);
        JsonArray charges = new JsonArray();
        charges.add(Flights.charge("OriginalPrice", paid));
        charges.add(Flights.charge("NewPrice", now));
        charges.add(Flights.charge("DisplayingPrice", Math.max(0, Math.round((now - paid) * 100) / 100.0)));
        type.add("ServiceCharges", charges);
    }
}
