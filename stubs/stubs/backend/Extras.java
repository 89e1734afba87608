/*
 * Registers handlers for backend routes on the shared BackendServer and keeps their state in
 * memory: price alerts per user name, with ids from a counter and a price worked out again from
 * the flight data on each listing; feedback; and booking comments. Several routes answer with
 * empty lists, fixed results or a fixed fault. The boarding card is a one-page PDF put together by
 * hand.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.required;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the rest of the backend's services that the app calls: price alerts, exchange
 * rates, the signed-in home (GoHome), the card payment gateway's steps (MpgsService), the boarding
 * card PDF, feedback and booking comments, acceptance of the conditions of carriage, the
 * background check before check-in, the cancellation of a whole booking, and the partner offers
 * (parking, transfers, privilege pass, fare lock, travel restrictions) that the stand-in has none
 * of.
 */
final class Extras {
    private final BackendServer backend;
    private final Flights flights;
    private final Bookings bookings;
    private final Map<String, List<JsonObject>> alerts = new ConcurrentHashMap<>();
    private final AtomicLong nextAlert = new AtomicLong(1);
    final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    final Map<String, List<String>> comments = new ConcurrentHashMap<>();

    Extras(BackendServer backend, Operations operations) {
        this.backend = backend;
        this.flights = backend.flights;
        this.bookings = backend.bookings;
        backend.extras = this;
        backend.route("SessionService/CreatePriceAlert", this::createAlert);
        backend.route("SessionService/ListPriceAlerts", this::listAlerts);
        backend.route("SessionService/DeletePriceAlert", this::deleteAlert);
        backend.route("PaymentService/GetDynamicFXRate", this::fxRates);
        backend.route("BookingService/GoHome", this::goHome);
        backend.route("MpgsService/InitiateAuthentication", call -> {
            bookings.current(call);
            call.response.addProperty("OrderId", UUID.randomUUID().toString());
            call.response.addProperty("TransactionId", UUID.randomUUID().toString());
            // No 3-D Secure here: the client goes on with a plain payment.
            call.response.addProperty("Result", "3DS1");
        });
        backend.route("MpgsService/AuthenticatePayer", call -> {
            call.response.addProperty("OrderId", required(call.body, "OrderId"));
            call.response.addProperty("TransactionId", required(call.body, "TransactionId"));
            call.response.addProperty("Result", "FRICTIONLESS");
        });
        backend.route("MpgsService/Pay", bookings::addPayment);
        backend.route("MelvaVelService/Pdf", this::boardingCardPdf);
        backend.route("OperationService/AddFeedback", call -> {
            JsonObject f = obj(call.body, "Feedback");
            if (f == null || str(f, "Score") == null && str(f, "Description") == null) {
                throw new BackendServer.Fault("ENT000000", "Empty feedback");
            }
            feedback.add(f.deepCopy());
            JsonObject asked = str(f, "ConfirmationNumber") == null ? null : bookings.find(str(f, "ConfirmationNumber"));
            if (asked != null) {
                arr(asked, "Feedbacks").remove(new com.google.gson.JsonPrimitive(String.valueOf(str(f, "Stage"))));
            }
        });
        backend.route("BookingService/AddBookingComment", call -> {
            JsonObject booking = bookings.retrieve(call);
            comments.computeIfAbsent(str(booking, "ConfirmationNumber"), k -> new CopyOnWriteArrayList<>()).add(required(call.body, "Comment"));
        });
        backend.route("OperationService/AcceptGCC", call -> call.response.add("Booking", bookings.retrieve(call)));
        backend.route("OperationService/RunBackgroundCheck", this::backgroundCheck);
        backend.route("BookingService/CancelBooking", call -> {
            call.body.remove("PassengerNumbers");
            operations.cancelAll(call);
        });
        backend.route("NameChangeService/AddFlexibleNames", operations::addFlexibleNames);
        backend.route("NotificationService/GetPushHistoryById", call -> {
            throw new BackendServer.Fault("ENT000070", "No message " + str(call.body, "PushHistoryId"));
        });
        backend.route("OperationService/GetTravelRestrictions", call -> call.response.add("TravelRestrictions", new JsonArray()));
        backend.route("AncillaryService/GetAirportParkings", call -> call.response.add("AirportParkingOptions", new JsonArray()));
        backend.route("AncillaryService/GetAirportTransfers", call -> {
            call.response.add("DepartureSideOptions", new JsonArray());
            call.response.add("ArrivalSideOptions", new JsonArray());
        });
        backend.route("AncillaryService/GetPrivilegeOffer", call -> { });
        backend.route("AncillaryService/SetPrivilegePass", call -> {
            throw new BackendServer.Fault("ENT000005", "No privilege pass is offered");
        });
        backend.route("AncillaryService/GetServiceOrder", call -> {
            JsonArray order = new JsonArray();
            for (JsonElement a : arr(backend.data, "ancillaries")) {
                String chargeType = str(a.getAsJsonObject(), "ChargeType");
                if (chargeType != null && !order.contains(new com.google.gson.JsonPrimitive(chargeType))) {
                    order.add(chargeType);
                }
            }
            call.response.add("ServiceOrder", order);
            call.response.addProperty("AppliedFeatureVariant", "");
        });
        backend.route("SellFareService/LockFare", call -> {
            throw new BackendServer.Fault("ENT000005", "Fares can't be locked");
        });
    }

    // ---------------------------------------------------------------- price alerts

    /** The cheapest Basic fare of one adult, with taxes, for the alert's trip now, in its currency. */
    private double cheapest(JsonObject alert) {
        String currency = str(alert, "Currency") != null ? str(alert, "Currency") : flights.currencyOf(str(alert, "DepartureStation"));
        String productClass = BackendServer.bool(alert, "IsWdcPrice") ? "WC" : "RG";
        double total = 0;
        String[][] legs = {{str(alert, "DepartureStation"), str(alert, "ArrivalStation"), str(alert, "DepartureDate")},
                {str(alert, "ArrivalStation"), str(alert, "DepartureStation"), str(alert, "ArrivalDate")}};
        for (String[] leg : legs) {
            if (leg[2] == null || leg[2].isEmpty()) {
                continue;
            }
            double best = Double.MAX_VALUE;
            for (Flights.Flight f : flights.find(leg[0], leg[1], Bookings.day(leg[2]))) {
                if (flights.bookable(f)) {
                    best = Math.min(best, flights.convert(flights.paxFare(f, "Basic", "ADT", productClass), currency) + flights.convert(flights.taxes(), currency));
                }
            }
            if (best == Double.MAX_VALUE) {
                return 0;
            }
            total += best;
        }
        return Math.round(total * 100) / 100.0;
    }

    private void createAlert(BackendServer.Call call) {
        Accounts.Account account = backend.accounts.signedIn(call);
        JsonObject alert = obj(call.body, "PriceAlert");
        required(alert, "DepartureStation");
        required(alert, "ArrivalStation");
        Bookings.day(str(alert, "DepartureDate"));
        alert = alert.deepCopy();
        long id = nextAlert.getAndIncrement();
        alert.addProperty("PriceAlertId", id);
        // The app makes an alert's key from its search (PriceAlertBinder) and finds and deletes it by that key.
        if (str(alert, "AlertKey") == null || str(alert, "AlertKey").isEmpty()) {
            alert.addProperty("AlertKey", Long.toHexString(id * 7919));
        }
        alert.addProperty("CustomerNumber", account.customerNumber());
        alert.addProperty("LastPrice", cheapest(alert));
        alerts.computeIfAbsent(account.userName, k -> new CopyOnWriteArrayList<>()).add(alert);
    }

    private void listAlerts(BackendServer.Call call) {
        Accounts.Account account = backend.accounts.signedIn(call);
        JsonArray out = new JsonArray();
        for (JsonObject alert : alerts.getOrDefault(account.userName, List.of())) {
            alert.addProperty("LastPrice", cheapest(alert));
            out.add(alert.deepCopy());
        }
        call.response.add("PriceAlerts", out);
    }

    private void deleteAlert(BackendServer.Call call) {
        Accounts.Account account = backend.accounts.signedIn(call);
        List<JsonObject> own = alerts.getOrDefault(account.userName, new ArrayList<>());
        long id = call.body.has("PriceAlertId") ? call.body.get("PriceAlertId").getAsLong() : -1;
        if (!own.removeIf(a -> a.get("PriceAlertId").getAsLong() == id || str(a, "AlertKey").equals(str(call.body, "AlertKey")))) {
            throw new BackendServer.Fault("ENT000071", "No price alert " + id);
        }
    }

    // ---------------------------------------------------------------- exchange rates, home

    /** The rates from the departure station's currency to every currency the stand-in knows. */
    private void fxRates(BackendServer.Call call) {
        String source = flights.currencyOf(required(call.body, "DepartureStation"));
        double sourcePerEuro = flights.perEuro(source);
        JsonArray rates = new JsonArray();
        for (JsonElement c : arr(backend.data, "currencies")) {
            JsonObject rate = new JsonObject();
            rate.addProperty("SourceCurrency", source);
            rate.addProperty("TargetCurrency", str(c.getAsJsonObject(), "Code"));
            rate.addProperty("ExchangeRate", c.getAsJsonObject().get("PerEuro").getAsDouble() / sourcePerEuro);
            rates.add(rate);
        }
        call.response.add("DynamicFxRates", rates);
    }

    /** The signed-in customer's flights not yet flown, the next one first, and its booking. */
    private void goHome(BackendServer.Call call) {
        Accounts.Account account = call.session.account;
        List<JsonObject> flown = new ArrayList<>();
        if (account != null) {
            for (String pnr : bookings.bookingsOf(account.userName)) {
                JsonObject booking = bookings.find(pnr);
                for (JsonElement j : arr(booking, "Journeys")) {
                    JsonObject journey = j.getAsJsonObject();
                    if (Operations.departure(journey).isAfter(ZonedDateTime.now(Flights.clock))) {
                        flown.add(flight(booking, journey));
                    }
                }
            }
        }
        flown.sort((a, b) -> str(a, "FlightDate").compareTo(str(b, "FlightDate")));
        JsonArray mine = new JsonArray();
        flown.forEach(mine::add);
        call.response.add("MyBookings", mine);
        if (!flown.isEmpty()) {
            call.response.add("MyNextFlight", flown.get(0));
            call.response.add("MyNextBooking", bookings.find(str(flown.get(0), "ConfirmationNumber")));
        }
    }

    private JsonObject flight(JsonObject booking, JsonObject journey) {
        JsonObject f = new JsonObject();
        f.addProperty("ConfirmationNumber", str(booking, "ConfirmationNumber"));
        f.addProperty("HMAC", str(booking, "HMAC"));
        f.addProperty("FlightDate", str(journey, "STD"));
        f.addProperty("DisplayingFlightDate", str(journey, "STD"));
        f.addProperty("ExpiryDate", str(journey, "STA")); // upcoming until it lands
        f.addProperty("FromCity", str(journey, "DepartureStation"));
        f.addProperty("ToCity", str(journey, "ArrivalStation"));
        f.addProperty("DisplayingFromCity", str(flights.station(str(journey, "DepartureStation")), "Name"));
        f.addProperty("DisplayingToCity", str(flights.station(str(journey, "ArrivalStation")), "Name"));
        f.addProperty("FlightNumber", str(journey, "CarrierCode") + str(journey, "FlightNumber"));
        f.addProperty("BookingStatus", str(BackendServer.obj(booking, "BookingSum"), "BookingStatus"));
        return f;
    }

    // ---------------------------------------------------------------- check-in helpers

    /** Whether each passenger wishing to check in may: those with a name and a birth date, on a paid booking. */
    private void backgroundCheck(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        boolean paid = BackendServer.number(obj(booking, "BookingSum"), "BalanceDue", 0) == 0;
        JsonArray verdicts = new JsonArray();
        for (JsonElement w : arr(call.body, "PaxWishingToCheckIn")) {
            int number = integer(w.getAsJsonObject(), "PassengerNumber", -1);
            JsonObject pax = Bookings.pax(arr(booking, "Journeys").get(0).getAsJsonObject(), number);
            if (pax == null) {
                continue;
            }
            boolean clear = paid && str(pax, "LastName") != null && !str(pax, "LastName").isBlank();
            JsonObject verdict = new JsonObject();
            verdict.addProperty("PassengerNumber", number);
            verdict.addProperty("LiftStatus", clear ? String.valueOf(str(pax, "LiftStatus")) : "Denied");
            verdicts.add(verdict);
        }
        call.response.add("Verdicts", verdicts);
    }

    /** A one-page PDF of one passenger's boarding card, for a checked-in passenger. */
    private void boardingCardPdf(BackendServer.Call call) {
        JsonObject booking = bookings.retrieve(call);
        JsonObject journey = null;
        for (JsonElement j : arr(booking, "Journeys")) {
            if (String.valueOf(str(j.getAsJsonObject(), "DepartureStation")).equals(str(call.body, "DepartureStation"))) {
                journey = j.getAsJsonObject();
            }
        }
        JsonObject pax = journey == null ? null : Bookings.pax(journey, integer(call.body, "PassengerNumber", -1));
        if (pax == null || !BackendServer.bool(pax, "IsCheckedIn")) {
            throw new BackendServer.Fault("ENT000046", "The passenger is not checked in");
        }
        String text = str(booking, "ConfirmationNumber") + "  " + str(journey, "CarrierCode") + str(journey, "FlightNumber") + "  "
                + str(journey, "DepartureStation") + "-" + str(journey, "ArrivalStation") + "  " + str(journey, "STD") + "  "
                + str(pax, "FirstName") + " " + str(pax, "LastName") + "  seat " + Bookings.seatOf(pax);
        call.raw = pdf(text.replaceAll("[()\\\\]", ""));
        call.rawType = "application/pdf";
    }

    static byte[] pdf(String line) {
        String stream = "BT /F1 12 Tf 40 760 Td (" + line + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
