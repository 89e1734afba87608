package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Set;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bool;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.number;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.required;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's operations on made bookings and flights (OperationService,
 * MelvaVelService, NameChangeService): check-in in its window with seats given to those without,
 * travel documents, boarding cards, flight status and timetable from the schedule and the clock,
 * and the cancellation of passengers and the change of their names at the fees of
 * backend-data.json.
 */
final class Operations {
    private final BackendServer backend;
    private final Flights flights;
    private final Bookings bookings;

    Operations(BackendServer backend) {
        this.backend = backend;
        this.flights = backend.flights;
        this.bookings = backend.bookings;
        backend.route("OperationService/CheckInPassengers", this::checkIn);
        backend.route("OperationService/AddTravelDocuments", this::travelDocuments);
        backend.route("OperationService/EditTravelDocuments", this::travelDocuments);
        backend.route("MelvaVelService/GetInAppBoardingCards", this::boardingCards);
        backend.route("OperationService/GetFlightStatus", this::flightStatuses);
        backend.route("OperationService/GetNFlightStatus", this::flightInfos);
        backend.route("OperationService/GetShortenTimeTable", this::timetable);
        backend.route("OperationService/GetFlightCancellationPrice", call -> call.response.add("DetailedRefundInfo", refunds(call, false)));
        backend.route("OperationService/FlightCancellation", call -> refunds(call, true));
        backend.route("NameChangeService/GetNameChangePrice", this::nameChangePrice);
        backend.route("NameChangeService/ChangeNames", call -> changeNames(call, true));
    }

    // ---------------------------------------------------------------- check-in

    /** When a journey's check-in opens and closes, and whether it is open now. */
    static ZonedDateTime departure(JsonObject journey) {
        LocalDateTime std = LocalDateTime.parse(str(journey, "STD"));
        return std.atOffset(ZoneOffset.ofTotalSeconds(integer(journey, "DeptLTV", 0) * 60)).toZonedDateTime();
    }

    static boolean checkInOpen(JsonObject journey) {
        ZonedDateTime std = departure(journey);
        ZonedDateTime now = ZonedDateTime.now(Flights.clock);
        return now.isAfter(std.minusDays(30)) && now.isBefore(std.minusMinutes(Flights.CHECK_IN_CLOSES_MINUTES));
    }

    /** The check-in facts of a journey, as the client reads them. */
    static void refreshCheckIn(JsonObject booking) {
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject journey = j.getAsJsonObject();
            ZonedDateTime std = departure(journey);
            JsonObject checkIn = new JsonObject();
            checkIn.addProperty("IsMobileCheckInEnabled", true);
            checkIn.addProperty("IsAirportCheckInFree", false);
            checkIn.addProperty("IsVisaRequired", false);
            checkIn.addProperty("IsResidenceRequired", false);
            checkIn.addProperty("IsPassbookEnabled", true);
            // Seats are given at check-in to those without one (checkIn below) for the whole window:
            // the app offers random seats while departure is this near.
            checkIn.addProperty("UpsellRuleDaysInMinutes", 30 * 24 * 60);
            checkIn.addProperty("IsTravelDocumentRequired", bool(journey, "International"));
            checkIn.addProperty("EarliestCheckInUtc", std.minusDays(30).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(Flights.LOCAL));
            checkIn.addProperty("LatestCheckInUtc", std.minusMinutes(Flights.CHECK_IN_CLOSES_MINUTES).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(Flights.LOCAL));
            JsonArray required = new JsonArray();
            if (bool(journey, "International")) {
                // Abroad a passport or a national identity card (the documents check-in asks for).
                JsonObject documents = new JsonObject();
                documents.addProperty("Documents", "P;ID");
                required.add(documents);
            }
            checkIn.add("RequiredTravelDocuments", required);
            journey.add("CheckIn", checkIn);
            boolean open = checkInOpen(journey);
            // Every passenger still on the booking checked in: the app then offers no check-in for the journey.
            boolean allCheckedIn = true;
            for (JsonElement p : Bookings.paxFares(journey)) {
                allCheckedIn &= bool(p.getAsJsonObject(), "IsCheckedIn") || arr(booking, "CancelledPassengers").contains(p.getAsJsonObject().get("PassengerNumber"));
                p.getAsJsonObject().addProperty("IsMobileCheckInAllowed", open && !bool(p.getAsJsonObject(), "IsCheckedIn"));
                p.getAsJsonObject().addProperty("MobileCheckInAllowedFromInUtc", checkIn.get("EarliestCheckInUtc").getAsString());
                // A checked-in passenger's document may change once (then FreeChangeApplied); before check-in it is given there.
                if (!"FreeChangeApplied".equals(str(p.getAsJsonObject(), "TravelDocChangeStatus"))) {
                    p.getAsJsonObject().addProperty("TravelDocChangeStatus", bool(p.getAsJsonObject(), "IsCheckedIn") ? "Enabled" : "NotCheckedIn");
                }
            }
            checkIn.addProperty("AllUsersAreCheckedIn", allCheckedIn);
        }
    }

    private JsonObject journeyOf(JsonObject booking, BackendServer.Call call) {
        String from = required(call.body, "DepartureStation");
        String to = required(call.body, "ArrivalStation");
        for (JsonElement j : arr(booking, "Journeys")) {
            if (from.equals(str(j.getAsJsonObject(), "DepartureStation")) && to.equals(str(j.getAsJsonObject(), "ArrivalStation"))) {
                return j.getAsJsonObject();
            }
        }
        throw new BackendServer.Fault(Bookings.NOT_FOUND, "The booking has no flight " + from + "-" + to);
    }

    private static Set<Integer> passengerNumbers(BackendServer.Call call, JsonObject journey) {
        Set<Integer> numbers = new HashSet<>();
        for (JsonElement n : arr(call.body, "PassengerNumbers")) {
            numbers.add(n.getAsInt());
        }
        if (numbers.isEmpty()) {
            for (JsonElement p : Bookings.paxFares(journey)) {
                numbers.add(integer(p.getAsJsonObject(), "PassengerNumber", 0));
            }
        }
        return numbers;
    }

    /**
     * Checks in the passengers asked for on one journey of the booking: only while check-in is
     * open, only when the booking is paid for and each passenger has a name (and, abroad, a travel
     * document); a passenger without a seat gets the first free one.
     */
    private void checkIn(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        JsonObject journey = journeyOf(booking, call);
        if (!checkInOpen(journey)) {
            throw new BackendServer.Fault("ENT000040", "Check-in is not open for this flight");
        }
        if (number(obj(booking, "BookingSum"), "BalanceDue", 0) > 0) {
            throw new BackendServer.Fault("ENT000041", "The booking is not paid for");
        }
        JsonObject equipment = obj(obj(backend.data, "equipment"), str(journey, "EquipmentType"));
        for (int number : passengerNumbers(call, journey)) {
            JsonObject pax = Bookings.pax(journey, number);
            if (pax == null || arr(booking, "CancelledPassengers").contains(new com.google.gson.JsonPrimitive(number))) {
                throw new BackendServer.Fault("ENT000042", "No passenger " + number);
            }
            if (str(pax, "LastName") == null || str(pax, "LastName").isBlank()) {
                throw new BackendServer.Fault("ENT000043", "The passenger needs a name");
            }
            if (bool(journey, "International") && obj(pax, "TravelDoc") == null) {
                throw new BackendServer.Fault("ENT000044", "The passenger needs a travel document");
            }
            if (Bookings.seatOf(pax) == null) {
                bookings.assignSeat(journey, pax, firstFreeSeat(journey, equipment), equipment, str(booking, "CurrencyCode"));
                JsonObject seat = obj(obj(pax, "PaxSeat"), "Booked");
                seat.addProperty("Price", 0.0);
            }
            pax.addProperty("IsCheckedIn", true);
            pax.addProperty("LiftStatus", "CheckedIn");
        }
        // The passengers are asked how their check-in went, until they say (Extras' AddFeedback).
        if (!arr(booking, "Feedbacks").contains(new com.google.gson.JsonPrimitive("CheckIn"))) {
            arr(booking, "Feedbacks").add("CheckIn");
        }
        refreshCheckIn(booking);
        bookings.sum(booking);
    }

    private String firstFreeSeat(JsonObject journey, JsonObject equipment) {
        Set<String> taken = bookings.taken(journey);
        for (int row = equipment.get("rows").getAsInt(); row >= 1; row--) {
            for (char letter : str(equipment, "letters").toCharArray()) {
                if (!taken.contains(row + String.valueOf(letter))) {
                    return row + String.valueOf(letter);
                }
            }
        }
        throw new BackendServer.Fault("ENT000220", "The flight is full");
    }

    /** Sets each passenger's travel document (PassengerTravelDocuments[].TravelDocument) on every journey. */
    private void travelDocuments(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        for (JsonElement d : arr(call.body, "PassengerTravelDocuments")) {
            JsonObject doc = d.getAsJsonObject();
            JsonObject travelDoc = obj(doc, "TravelDocument");
            if (travelDoc == null || str(travelDoc, "DocumentNumber") == null) {
                throw new BackendServer.Fault("ENT000044", "The travel document needs a number");
            }
            if (str(travelDoc, "ExpirationDate") != null
                    && LocalDate.parse(str(travelDoc, "ExpirationDate").substring(0, 10)).isBefore(LocalDate.now(Flights.clock))) {
                throw new BackendServer.Fault("ENT000045", "The travel document has expired");
            }
            for (JsonElement j : arr(booking, "Journeys")) {
                JsonObject pax = Bookings.pax(j.getAsJsonObject(), integer(doc, "PassengerNumber", -1));
                if (pax != null) {
                    pax.add("TravelDoc", travelDoc.deepCopy());
                    pax.addProperty("TravelDocChangeStatus", bool(pax, "IsCheckedIn") ? "FreeChangeApplied" : "NotCheckedIn");
                }
            }
        }
    }

    /** A boarding card for each checked-in passenger (and infant) of one journey of the booking. */
    private void boardingCards(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        JsonObject journey = journeyOf(booking, call);
        JsonArray cards = new JsonArray();
        int sequence = 1;
        for (int number : passengerNumbers(call, journey)) {
            JsonObject pax = Bookings.pax(journey, number);
            if (pax == null || !bool(pax, "IsCheckedIn")) {
                continue;
            }
            cards.add(card(booking, journey, pax, false, sequence++));
            if (obj(pax, "Infant") != null) {
                cards.add(card(booking, journey, pax, true, sequence++));
            }
        }
        if (cards.isEmpty()) {
            throw new BackendServer.Fault("ENT000046", "Nobody is checked in on this flight");
        }
        call.response.add("BoardingCards", cards);
    }

    private JsonObject card(JsonObject booking, JsonObject journey, JsonObject pax, boolean infant, int sequence) {
        JsonObject person = infant ? obj(pax, "Infant") : pax;
        JsonObject data = new JsonObject();
        data.addProperty("Name", (String.valueOf(str(person, "FirstName")) + " " + String.valueOf(str(person, "LastName"))).trim());
        if (str(person, "Gender") != null) {
            data.addProperty("Gender", str(person, "Gender"));
        }
        data.addProperty("Seq", String.format("%03d", sequence));
        data.addProperty("Flight", str(journey, "CarrierCode") + " " + str(journey, "FlightNumber"));
        data.addProperty("Seat", infant ? "INF" : String.valueOf(Bookings.seatOf(pax)));
        data.addProperty("GateClose", departure(journey).minusMinutes(30).toLocalDateTime().format(Flights.LOCAL));
        data.addProperty("BarcodeFormat", "QR");
        data.addProperty("Image", str(booking, "ConfirmationNumber") + "|" + str(journey, "JourneySellKey") + "|" + integer(pax, "PassengerNumber", 0) + (infant ? "|INF" : ""));
        data.addProperty("Cabin", false);
        data.addProperty("IsFrontSeat", false);
        data.addProperty("IsFrontDoor", false);
        data.addProperty("Smcb", false);
        data.addProperty("IsDummy", false);
        data.addProperty("DummyType", 0);
        data.addProperty("BaggageNumber", 0);
        JsonObject card = new JsonObject();
        card.addProperty("ConfirmationNumber", str(booking, "ConfirmationNumber"));
        card.addProperty("HMAC", str(booking, "HMAC"));
        card.addProperty("DepartureStation", str(journey, "DepartureStation"));
        card.addProperty("ArrivalStation", str(journey, "ArrivalStation"));
        card.addProperty("PassengerNumber", integer(pax, "PassengerNumber", 0));
        card.addProperty("Infant", infant);
        card.addProperty("STD", str(journey, "STD"));
        card.addProperty("STA", str(journey, "STA"));
        card.add("MelvaVelData", data);
        return card;
    }

    // ---------------------------------------------------------------- flight status

    /** Scheduled, Departed or Arrived, by the clock; the stand-in knows of no delays. */
    static String status(Flights.Flight f) {
        java.time.Instant now = Flights.clock.instant();
        if (now.isBefore(f.departure.toInstant())) {
            return "Scheduled";
        }
        return now.isBefore(f.arrival.toInstant()) ? "Departed" : "Arrived";
    }

    /** The flights of yesterday, today and tomorrow (local departure days) matching a test. */
    private java.util.List<Flights.Flight> around(java.util.function.Predicate<Flights.Flight> test) {
        java.util.List<Flights.Flight> out = new java.util.ArrayList<>();
        LocalDate today = LocalDate.now(Flights.clock);
        for (JsonElement r : arr(backend.data, "routes")) {
            for (int d = -1; d <= 1; d++) {
                for (Flights.Flight f : flights.find(str(r.getAsJsonObject(), "from"), str(r.getAsJsonObject(), "to"), today.plusDays(d))) {
                    if (test.test(f)) {
                        out.add(f);
                    }
                }
            }
        }
        out.sort((a, b) -> a.departure.compareTo(b.departure));
        return out;
    }

    private void flightStatuses(BackendServer.Call call) {
        JsonArray statuses = new JsonArray();
        for (Flights.Flight f : around(f -> true)) {
            JsonObject s = new JsonObject();
            s.addProperty("CarrierCode", flights.carrier);
            s.addProperty("FlightNumber", f.number);
            s.addProperty("DepartureAirport", f.from);
            s.addProperty("ArrivalAirport", f.to);
            s.addProperty("OrigDepartureAirport", f.from);
            s.addProperty("OrigArrivalAirport", f.to);
            s.addProperty("OperationDay", f.departure.toLocalDate().atStartOfDay().format(Flights.LOCAL));
            s.addProperty("ScheduledDepartureDate", f.departure.toLocalDateTime().format(Flights.LOCAL));
            s.addProperty("ScheduledArrivalDate", f.arrival.toLocalDateTime().format(Flights.LOCAL));
            s.addProperty("EstimatedDepartureDate", f.departure.toLocalDateTime().format(Flights.LOCAL));
            s.addProperty("EstimatedArrivalDate", f.arrival.toLocalDateTime().format(Flights.LOCAL));
            s.addProperty("ScheduledDepartureDate_UTC", utc(f.departure));
            s.addProperty("ScheduledArrivalDate_UTC", utc(f.arrival));
            s.addProperty("EstimatedDepartureDate_UTC", utc(f.departure));
            s.addProperty("EstimatedArrivalDate_UTC", utc(f.arrival));
            s.addProperty("DepartureDelay", 0);
            s.addProperty("ArrivalDelay", 0);
            s.addProperty("DepartureDelayStatus", "OnTime");
            s.addProperty("ArrivalDelayStatus", "OnTime");
            s.addProperty("FlightStatus", status(f));
            s.addProperty("FlightServiceTypeCode", "J");
            s.addProperty("FlightServiceTypeDescription", "Scheduled passenger");
            statuses.add(s);
        }
        call.response.add("FlightStatuses", statuses);
    }

    private static String utc(ZonedDateTime time) {
        return time.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(Flights.LOCAL);
    }

    /** The status of a flight number, or of the flights between two stations, around today. */
    private void flightInfos(BackendServer.Call call) {
        String number = str(call.body, "FlightNumber");
        String from = str(call.body, "DepartureStation");
        String to = str(call.body, "ArrivalStation");
        if (number == null && (from == null || to == null)) {
            throw new BackendServer.Fault("ENT000000", "A flight number or two stations are needed");
        }
        String digits = number == null ? null : number.replaceAll("\\D", "");
        JsonArray infos = new JsonArray();
        for (Flights.Flight f : around(f -> digits != null ? f.number.equals(digits) : f.from.equals(from) && f.to.equals(to))) {
            JsonObject i = new JsonObject();
            i.addProperty("FlightNumber", flights.carrier + f.number);
            i.addProperty("DepartureAirport", f.from);
            i.addProperty("ArrivalAirport", f.to);
            i.addProperty("OriginalDepartureAirport", f.from);
            i.addProperty("OriginalArrivalAirport", f.to);
            i.addProperty("OperationDay", f.departure.toLocalDate().atStartOfDay().format(Flights.LOCAL));
            i.addProperty("ScheduledDepartureTime", f.departure.toLocalDateTime().format(Flights.LOCAL));
            i.addProperty("ScheduledArrivalTime", f.arrival.toLocalDateTime().format(Flights.LOCAL));
            i.addProperty("EstimatedDepartureTime", f.departure.toLocalDateTime().format(Flights.LOCAL));
            i.addProperty("EstimatedArrivalTime", f.arrival.toLocalDateTime().format(Flights.LOCAL));
            String status = status(f);
            if (!status.equals("Scheduled")) {
                i.addProperty("ActualDepartureTime", f.departure.toLocalDateTime().format(Flights.LOCAL));
            }
            if (status.equals("Arrived")) {
                i.addProperty("ActualArrivalTime", f.arrival.toLocalDateTime().format(Flights.LOCAL));
            }
            // The app's words for a flight's state (OnTime, Delay, Cancelled, ...): with no delays, on time.
            i.addProperty("FlightStatus", "OnTime");
            i.addProperty("DepartureDelayMinutes", 0);
            i.addProperty("ArrivalDelayMinutes", 0);
            infos.add(i);
        }
        call.response.add("FlightInfos", infos);
    }

    /** The days with flights between two stations, both ways, for the year from DepartureDate. */
    private void timetable(BackendServer.Call call) {
        String from = required(call.body, "DepartureStation");
        String to = required(call.body, "ArrivalStation");
        LocalDate start = Bookings.day(str(call.body, "DepartureDate"));
        JsonArray dates = new JsonArray();
        for (String[] way : new String[][]{{from, to}, {to, from}}) {
            JsonArray days = new JsonArray();
            for (LocalDate d = start; d.isBefore(start.plusDays(365)); d = d.plusDays(1)) {
                for (Flights.Flight f : flights.find(way[0], way[1], d)) {
                    if (flights.bookable(f)) {
                        days.add(d.toString());
                        break;
                    }
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("DepartureStation", way[0]);
            entry.addProperty("ArrivalStation", way[1]);
            entry.add("Dates", days);
            dates.add(entry);
        }
        call.response.add("FlightDates", dates);
    }

    // ---------------------------------------------------------------- cancellation and refunds

    /**
     * What cancelling the passengers asked for gives back, as account credit: of each passenger's
     * share of the booking (fares, extras, seats), the part already paid, less the cancellation fee
     * unless the passenger's bundle is Plus. With cancel, the passengers are cancelled, their seats
     * let go and the credit added to the signed-in account.
     */
    private JsonObject refunds(BackendServer.Call call, boolean cancel) {
        JsonObject booking = bookings.retrieve(call);
        double paidShare = Bookings.paidShare(booking);
        double fee = flights.convert(number(obj(backend.data, "fareRules"), "cancellationFee", 0), str(booking, "CurrencyCode"));
        JsonArray refunds = new JsonArray();
        String productClass = str(arr(arr(booking, "Journeys").get(0).getAsJsonObject(), "Fares").get(0).getAsJsonObject(), "ProductClass");
        double credit = 0;
        JsonArray numbers = arr(call.body, "PassengerNumbers");
        if (numbers.isEmpty()) {
            for (JsonElement p : Bookings.paxFares(arr(booking, "Journeys").get(0).getAsJsonObject())) {
                if (!arr(booking, "CancelledPassengers").contains(p.getAsJsonObject().get("PassengerNumber"))) {
                    numbers.add(p.getAsJsonObject().get("PassengerNumber"));
                }
            }
        }
        for (JsonElement n : numbers) {
            int number = n.getAsInt();
            if (arr(booking, "CancelledPassengers").contains(n)) {
                throw new BackendServer.Fault("ENT000050", "Passenger " + number + " is already cancelled");
            }
            JsonObject first = Bookings.pax(arr(booking, "Journeys").get(0).getAsJsonObject(), number);
            if (first == null) {
                throw new BackendServer.Fault("ENT000042", "No passenger " + number);
            }
            boolean flex = "Plus".equals(str(arr(first, "PaxFareTypes").get(0).getAsJsonObject(), "PaxFareClass"));
            double share = Bookings.paxValue(booking, number);
            double refund = Math.max(0, Math.round((share * paidShare - (flex ? 0 : fee)) * 100) / 100.0);
            credit += refund;
            JsonObject r = new JsonObject();
            r.addProperty("PassengerNumber", number);
            r.addProperty("IsOwner", bookings.isOwner(booking, first));
            r.addProperty("HasFlex", flex);
            r.addProperty("RefundLanlaRexAmount", refund);
            r.addProperty("LanlaRexRefundUsableDays", 365);
            refunds.add(r);
        }
        if (refunds.isEmpty()) {
            throw new BackendServer.Fault("ENT000042", "No passenger to cancel");
        }
        if (cancel) {
            for (JsonElement r : refunds) {
                int number = integer(r.getAsJsonObject(), "PassengerNumber", -1);
                arr(booking, "CancelledPassengers").add(number);
                bookings.release(booking, number);
            }
            booking.add("CancelledPassengers", arr(booking, "CancelledPassengers"));
            // The booking tells of the cancellation asked for (the timeline's "cancellation in progress").
            JsonObject event = new JsonObject();
            event.addProperty("Level", "Warning");
            event.addProperty("MsgCode", "WNT000367");
            event.addProperty("MsgText", "Cancellation of this booking is in progress");
            arr(booking, "Events").add(event);
            refund(call, booking, credit, true);
        }
        JsonObject info = new JsonObject();
        info.add("PassengerRefunds", refunds);
        info.add("PassengerExtraCosts", new JsonArray());
        info.addProperty("ProductClass", productClass);
        info.addProperty("CurrencyCode", str(booking, "CurrencyCode"));
        return info;
    }

    /**
     * Gives an amount of a booking back: as credit on the signed-in account (else, and for cash,
     * to the way it was paid), recorded as a negative payment so the booking's sums agree.
     */
    void refund(BackendServer.Call call, JsonObject booking, double amount, boolean asCredit) {
        if (amount <= 0) {
            bookings.sum(booking);
            return;
        }
        boolean credit = asCredit && call.session.account != null;
        if (credit) {
            call.session.account.credit += amount / rate(str(booking, "CurrencyCode"));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("PaymentMethodType", credit ? "CustomerAccount" : "Refund");
        entry.addProperty("PaymentMethodCode", credit ? "CF" : "RF");
        entry.addProperty("AuthorizationStatus", "Approved");
        entry.addProperty("QuotedAmount", -amount);
        entry.addProperty("QuotedCurrencyCode", str(booking, "CurrencyCode"));
        entry.addProperty("CollectedAmount", -amount);
        entry.addProperty("CollectedCurrencyCode", str(booking, "CurrencyCode"));
        entry.addProperty("PaymentDate", Flights.now().withNano(0).format(Flights.LOCAL));
        arr(booking, "PaymentHistory").add(entry);
        bookings.sum(booking);
    }

    private double rate(String currency) {
        for (JsonElement c : arr(backend.data, "currencies")) {
            if (currency.equals(str(c.getAsJsonObject(), "Code"))) {
                return c.getAsJsonObject().get("PerEuro").getAsDouble();
            }
        }
        return 1;
    }

    // ---------------------------------------------------------------- name change

    /** The fee for changing a name: nothing on a Plus bundle, else nameChangeFee per journey not flown. */
    private double nameChangeFee(JsonObject booking, int number) {
        double fee = 0;
        for (JsonElement j : arr(booking, "Journeys")) {
            JsonObject pax = Bookings.pax(j.getAsJsonObject(), number);
            if (pax == null || !departure(j.getAsJsonObject()).isAfter(ZonedDateTime.now(Flights.clock))) {
                continue;
            }
            if (bool(pax, "IsCheckedIn")) {
                throw new BackendServer.Fault("ENT000051", "A checked-in passenger's name can't change");
            }
            if (!"Plus".equals(str(arr(pax, "PaxFareTypes").get(0).getAsJsonObject(), "PaxFareClass"))) {
                fee += number(obj(backend.data, "fareRules"), "nameChangeFee", 0);
            }
        }
        return flights.convert(fee, str(booking, "CurrencyCode"));
    }

    private void nameChangePrice(BackendServer.Call call) {
        JsonObject booking = bookings.current(call);
        JsonObject original = obj(call.body, "OriginalName");
        call.response.addProperty("Price", nameChangeFee(booking, integer(original, "PassengerNumber", -1)));
    }

    /** Cancels every passenger of the booking named (CancelBooking). */
    void cancelAll(BackendServer.Call call) {
        refunds(call, true);
    }

    /** Names the flexible partners of a booking (ChangedNames[]): at no fee. */
    void addFlexibleNames(BackendServer.Call call) {
        changeNames(call, false);
    }

    /** Changes the names sent (ChangedNames[]) and, with fees, books the fee of each as a booking product. */
    private void changeNames(BackendServer.Call call, boolean withFee) {
        JsonObject booking = bookings.retrieve(call);
        for (JsonElement c : arr(call.body, "ChangedNames")) {
            JsonObject changed = c.getAsJsonObject();
            int number = integer(changed, "PassengerNumber", -1);
            if (str(changed, "FirstName") == null || str(changed, "LastName") == null) {
                throw new BackendServer.Fault("ENT000043", "The passenger needs a name");
            }
            double fee = withFee ? nameChangeFee(booking, number) : 0;
            for (JsonElement j : arr(booking, "Journeys")) {
                JsonObject pax = Bookings.pax(j.getAsJsonObject(), number);
                if (pax == null) {
                    continue;
                }
                JsonObject person = bool(changed, "IsInfant") ? obj(pax, "Infant") : pax;
                if (person == null) {
                    throw new BackendServer.Fault("ENT000042", "Passenger " + number + " has no infant");
                }
                for (String key : new String[]{"FirstName", "LastName", "DOB", "Gender"}) {
                    if (str(changed, key) != null) {
                        person.addProperty(key, str(changed, key));
                    }
                }
            }
            if (fee > 0) {
                JsonObject code = new JsonObject();
                code.addProperty("Code", "NCF");
                code.addProperty("Price", fee);
                JsonObject product = new JsonObject();
                product.addProperty("ChargeType", "NameChange");
                product.add("Booked", code);
                arr(booking, "BookingProducts").add(product);
                booking.add("BookingProducts", arr(booking, "BookingProducts"));
            }
        }
        bookings.sum(booking);
        call.response.add("Booking", booking);
    }
}
