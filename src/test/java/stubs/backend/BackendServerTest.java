package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alretix.app.api.models.basedata.ActiveMarketJsonAdapter;
import com.alretix.app.api.models.basedata.CarrierMcpJsonAdapter;
import com.alretix.app.api.models.basedata.CountryJsonAdapter;
import com.alretix.app.api.models.basedata.TitleJsonAdapter;
import com.squareup.moshi.Moshi;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in answers the app's calls over HTTP in the shapes of the app's adapters. */
public class BackendServerTest {
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() {
        // Monday 2030-06-03, 08:00 UTC
        Flights.clock = Clock.fixed(Instant.parse("2030-06-03T08:00:00Z"), ZoneOffset.UTC);
        BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
        Flights.clock = Clock.systemUTC();
    }

    static JsonObject post(String path, JsonObject body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(BackendServer.SERVICE_URL + "/" + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        HttpResponse<String> response = HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(path, 200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    static JsonObject process(String sessionId, String culture) {
        JsonObject process = new JsonObject();
        process.addProperty("ClientId", "client");
        process.addProperty("ClientInstanceId", "device");
        process.addProperty("ClientSessionId", sessionId);
        process.addProperty("ClientDate", "2030-06-03T10:00:00+0200");
        process.addProperty("Environment", "test");
        process.addProperty("Culture", culture);
        process.addProperty("IsEncrypted", false);
        JsonObject body = new JsonObject();
        body.add("Process", process);
        return body;
    }

    static List<String> values(JsonArray items, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : items) {
            out.add(e.getAsJsonObject().get(key).getAsString());
        }
        return out;
    }

    @Test
    public void startCallsGetSessionVersionsAndBaseDataOfTheirCulture() throws Exception {
        JsonObject init = post("ClientInitialization/GetApplicationVersion", process("_", "en-GB"));
        assertEquals("Y", init.get("ReturnCode").getAsString());
        assertEquals(BackendServer.SERVICE_URL, init.get("ApiUrl").getAsString());

        JsonObject session = post("SessionService/GetSession", process("_", "en-GB"));
        String sessionId = session.getAsJsonObject("Process").get("ClientSessionId").getAsString();
        assertNotEquals("_", sessionId);
        assertEquals(sessionId, post("SessionService/SessionExists", process(sessionId, "en-GB"))
                .getAsJsonObject("Process").get("ClientSessionId").getAsString());

        JsonArray versions = post("DataPackageService/GetDataPackageLatestVersion", process(sessionId, "en-GB")).getAsJsonArray("Versions");
        assertTrue(values(versions, "Name").containsAll(List.of("ConfigPackage", "Station", "Country", "ClientLocalization")));

        // Read through the app's own adapters (the response wrappers are not built yet).
        Moshi moshi = new Moshi.Builder().build();
        for (JsonElement country : post("DataPackageService/GetCountry", process(sessionId, "en-GB")).getAsJsonArray("Countries")) {
            assertFalse(new CountryJsonAdapter(moshi).fromJson(country.toString()).getPhonePrefix().isEmpty());
        }
        for (JsonElement market : post("DataPackageService/GetActiveMarket", process(sessionId, "en-GB")).getAsJsonArray("ActiveMarkets")) {
            assertEquals("ZZ", new ActiveMarketJsonAdapter(moshi).fromJson(market.toString()).getCarrierCode());
        }
        for (JsonElement mcp : post("DataPackageService/GetCarrierMcp", process(sessionId, "en-GB")).getAsJsonArray("CarrierMcps")) {
            assertTrue(new CarrierMcpJsonAdapter(moshi).fromJson(mcp.toString()).isMcpSupported());
        }
        for (JsonElement title : post("DataPackageService/GetTitle", process(sessionId, "en-GB")).getAsJsonArray("Titles")) {
            assertFalse(new TitleJsonAdapter(moshi).fromJson(title.toString()).getName().isEmpty());
        }

        JsonArray stations = post("DataPackageService/GetStation", process(sessionId, "en-GB")).getAsJsonArray("Stations");
        assertTrue(values(stations, "StationCode").contains("BUD"));
        JsonArray markets = post("DataPackageService/GetActiveMarket", process(sessionId, "en-GB")).getAsJsonArray("ActiveMarkets");
        assertTrue(values(markets, "DepartureStation").contains("WAW"));

        JsonArray english = post("DataPackageService/GetClientLocalization", process(sessionId, "en-GB")).getAsJsonArray("ClientLocalizations");
        JsonArray hungarian = post("DataPackageService/GetClientLocalization", process(sessionId, "hu-HU")).getAsJsonArray("ClientLocalizations");
        assertTrue(values(english, "ResourceValue").contains("Search"));
        assertTrue(values(hungarian, "ResourceValue").contains("Keresés"));
    }

    static JsonObject search(String session, String from, String to, String date, String type, int adults, int children, int infants) throws Exception {
        JsonObject body = process(session, "en-GB");
        body.addProperty("DepartureStation", from);
        body.addProperty("ArrivalStation", to);
        body.addProperty("DepartureDate", date);
        if (type != null) {
            body.addProperty("JourneyType", type);
        }
        body.addProperty("AdultNum", adults);
        body.addProperty("ChildrenNum", children);
        body.addProperty("InfantNum", infants);
        return post("SearchFlightService/SearchFlight", body);
    }

    static double displayingPrice(JsonObject journey, String productClass, String paxType, String bundle) {
        for (JsonElement fare : journey.getAsJsonArray("Fares")) {
            if (!productClass.equals(fare.getAsJsonObject().get("ProductClass").getAsString())) {
                continue;
            }
            for (JsonElement pax : fare.getAsJsonObject().getAsJsonArray("PaxFares")) {
                if (!paxType.equals(pax.getAsJsonObject().get("PaxType").getAsString())) {
                    continue;
                }
                for (JsonElement type : pax.getAsJsonObject().getAsJsonArray("PaxFareTypes")) {
                    if (bundle.equals(type.getAsJsonObject().get("PaxFareClass").getAsString())) {
                        return Flights.displayingPrice(type.getAsJsonObject());
                    }
                }
            }
        }
        throw new AssertionError("no " + productClass + "/" + paxType + "/" + bundle + " fare");
    }

    @Test
    public void searchFindsTheDaysFlightsAndPricesThemByDaysLeftBundleClassAndCurrency() throws Exception {
        // Monday: 101 (06:10 Budapest, gone by 10:00 local) and 103 (17:40) fly; 103 is left.
        JsonObject today = search("s1", "BUD", "LTN", "2030-06-03", "O", 2, 1, 1);
        assertEquals("HUF", today.get("CurrencyCode").getAsString());
        JsonArray journeys = today.getAsJsonArray("Journeys");
        assertEquals(List.of("103"), values(journeys, "FlightNumber"));
        JsonObject lastMinute = journeys.get(0).getAsJsonObject();
        assertEquals("2030-06-03T17:40:00", lastMinute.get("STD").getAsString());
        assertEquals("2030-06-03T19:15:00", lastMinute.get("STA").getAsString());
        assertEquals(120, lastMinute.get("DeptLTV").getAsInt());
        // Within 2 days: 39 EUR x 1.6 = 62.4 EUR = 24336 HUF, rounded to 5: 24335; taxes 12.5 EUR = 4875 HUF.
        assertEquals(24335 + 4875, displayingPrice(lastMinute, "RG", "ADT", "Basic"), 0.001);
        // Plus adds 48 EUR before conversion: 110.4 EUR = 43056 HUF -> 43055.
        assertEquals(43055 + 4875, displayingPrice(lastMinute, "RG", "ADT", "Plus"), 0.001);
        // The club class takes 10 EUR off: 52.4 EUR = 20436 HUF -> 20435.
        assertEquals(20435 + 4875, displayingPrice(lastMinute, "WC", "ADT", "Basic"), 0.001);
        assertEquals(displayingPrice(lastMinute, "RG", "ADT", "Basic"), displayingPrice(lastMinute, "RG", "CHD", "Basic"), 0.001);
        // One infant at 25 EUR = 9750 HUF.
        assertEquals(9750, lastMinute.getAsJsonArray("Fares").get(0).getAsJsonObject().get("InfantAmount").getAsDouble(), 0.001);

        // Two weeks ahead no step applies: 39 EUR = 15210 HUF.
        JsonObject later = search("s1", "BUD", "LTN", "2030-06-17", "O", 1, 0, 0);
        assertEquals(List.of("101", "103"), values(later.getAsJsonArray("Journeys"), "FlightNumber"));
        assertEquals(15210 + 4875, displayingPrice(later.getAsJsonArray("Journeys").get(0).getAsJsonObject(), "RG", "ADT", "Basic"), 0.001);

        // The way back is searched from the same pair of stations, in the first station's currency.
        JsonObject back = search("s1", "BUD", "LTN", "2030-06-17", "R", 1, 0, 0);
        assertEquals(List.of("LTN"), values(back.getAsJsonArray("Journeys"), "DepartureStation").subList(0, 1));
        assertEquals("HUF", back.get("CurrencyCode").getAsString());
        // Tuesday has no 103 and no 104.
        assertEquals(List.of("101"), values(search("s1", "BUD", "LTN", "2030-06-04", "O", 1, 0, 0).getAsJsonArray("Journeys"), "FlightNumber"));

        assertEquals("N", search("s1", "BUD", "LTN", "2030-06-17", "O", 1, 0, 2).get("ReturnCode").getAsString());
        assertEquals("N", search("s1", "BUD", "XXX", "2030-06-17", "O", 1, 0, 0).get("ReturnCode").getAsString());
    }

    static JsonObject withSession(String session, String key, JsonElement value) {
        JsonObject body = process(session, "en-GB");
        body.add(key, value);
        return body;
    }

    static JsonObject pax(JsonObject booking, int journey, int number) {
        return booking.getAsJsonArray("Journeys").get(journey).getAsJsonObject().getAsJsonArray("Fares").get(0).getAsJsonObject()
                .getAsJsonArray("PaxFares").get(number).getAsJsonObject();
    }

    @Test
    public void aBookingIsMadeFromTheSaleStaysUnpaidUntilTheTestMarksItAndIsThenCheckedIn() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("UserName", "traveller@example.test");
        user.addProperty("Password", "wrong");
        assertEquals("N", post("SessionService/AuthenticateWithGetPerson", withSession("b1", "User", user)).get("ReturnCode").getAsString());
        user.addProperty("Password", "Passw0rd1");
        JsonObject person = post("SessionService/AuthenticateWithGetPerson", withSession("b1", "User", user));
        assertEquals("ZZ1000001", person.getAsJsonObject("PersonData").get("CustomerNumber").getAsString());

        JsonObject found = search("b1", "BUD", "LTN", "2030-06-17", "O", 2, 0, 1);
        JsonObject journey = found.getAsJsonArray("Journeys").get(0).getAsJsonObject();
        double basicBefore = displayingPrice(journey, "RG", "ADT", "Basic");
        // The client sends back the journey with the fare and bundle chosen.
        JsonObject fare = journey.getAsJsonArray("Fares").get(0).getAsJsonObject();
        JsonObject paxFare = fare.getAsJsonArray("PaxFares").get(0).getAsJsonObject();
        JsonArray middle = new JsonArray();
        middle.add(paxFare.getAsJsonArray("PaxFareTypes").get(1));
        paxFare.add("PaxFareTypes", middle);
        JsonArray sold = new JsonArray();
        sold.add(journey);
        assertEquals("Y", post("SellFareService/SellFare", withSession("b1", "Journeys", sold)).get("ReturnCode").getAsString());

        JsonObject booking = post("AncillaryService/GetAncillaries", process("b1", "en-GB")).getAsJsonObject("Booking");
        JsonObject lead = pax(booking, 0, 0);
        assertEquals("Middle", lead.getAsJsonArray("PaxFareTypes").get(0).getAsJsonObject().get("PaxFareClass").getAsString());
        JsonObject bag = lead.getAsJsonArray("PaxProducts").get(0).getAsJsonObject();
        // 25 EUR in HUF
        assertEquals(9750, bag.getAsJsonArray("Availables").get(0).getAsJsonObject().get("Price").getAsDouble(), 0.001);
        bag.add("Selected", bag.getAsJsonArray("Availables").get(0));
        lead.addProperty("FirstName", "Ada");
        lead.addProperty("LastName", "Tester");
        lead.getAsJsonObject("Infant").addProperty("FirstName", "Bo");
        lead.getAsJsonObject("Infant").addProperty("LastName", "Tester");
        pax(booking, 0, 1).addProperty("FirstName", "Cy");
        pax(booking, 0, 1).addProperty("LastName", "Tester");
        booking = post("AncillaryService/SellAncillaries", withSession("b1", "Booking", booking)).getAsJsonObject("Booking");
        assertEquals("BAG20", pax(booking, 0, 0).getAsJsonArray("PaxProducts").get(0).getAsJsonObject().getAsJsonObject("Booked").get("Code").getAsString());

        JsonObject seat = new JsonObject();
        JsonObject selected = new JsonObject();
        selected.addProperty("UnitDesignator", "1A");
        seat.add("Selected", selected);
        pax(booking, 0, 0).add("PaxSeat", seat);
        assertEquals("Y", post("SeatingService/ReserveSeat", withSession("b1", "Booking", booking)).get("ReturnCode").getAsString());
        JsonObject seats = post("SeatingService/GetSeats", process("b1", "en-GB")).getAsJsonArray("SeatAvaibilities").get(0).getAsJsonObject();
        assertEquals("1A", seats.getAsJsonArray("SeatOffers").get(0).getAsJsonObject().getAsJsonObject("Booked").get("UnitDesignator").getAsString());

        JsonObject card = new JsonObject();
        card.addProperty("PaymentMethodType", "ExternalAccount");
        card.addProperty("PaymentMethodCode", "MC");
        card.addProperty("AccountNumber", "4111111111111112");
        assertEquals("N", post("PaymentService/AddPayment", withSession("b1", "Payment", card)).get("ReturnCode").getAsString());
        card.addProperty("AccountNumber", "4111111111111111");
        card.addProperty("QuotedCurrencyCode", "HUF");
        card.addProperty("QuotedAmount", 1.0);
        assertEquals("N", post("PaymentService/AddPayment", withSession("b1", "Payment", card)).get("ReturnCode").getAsString());
        // Two Middle fares of (39 + 22) EUR = 23790 HUF plus taxes 4875 HUF, an infant 9750, a bag 9750, seat 1A 12 EUR = 4680.
        double due = 2 * (23790 + 4875) + 9750 + 9750 + 4680;
        card.addProperty("QuotedAmount", due);
        JsonObject paid = post("PaymentService/AddPayment", withSession("b1", "Payment", card));
        assertEquals("Y", paid.get("ReturnCode").getAsString());
        String pnr = paid.getAsJsonObject("Booking").get("ConfirmationNumber").getAsString();
        assertEquals("Hold", paid.getAsJsonObject("BookingSum").get("BookingStatus").getAsString());
        assertEquals(due, paid.getAsJsonObject("BookingSum").get("BalanceDue").getAsDouble(), 0.001);

        JsonObject retrieve = process("other", "en-GB");
        retrieve.addProperty("ConfirmationNumber", pnr);
        retrieve.addProperty("LastName", "Nobody");
        assertEquals("N", post("BookingService/GetBooking", retrieve).get("ReturnCode").getAsString());
        retrieve.addProperty("LastName", "tester");
        assertEquals("UnderPaid", post("BookingService/GetBooking", retrieve).getAsJsonObject("Booking").getAsJsonObject("BookingSum").get("PaidStatus").getAsString());

        JsonObject checkIn = retrieve.deepCopy();
        checkIn.addProperty("DepartureStation", "BUD");
        checkIn.addProperty("ArrivalStation", "LTN");
        checkIn.add("PassengerNumbers", JsonParser.parseString("[0, 1]"));
        assertEquals("N", post("OperationService/CheckInPassengers", checkIn).get("ReturnCode").getAsString());

        BackendServer.get().markPaid(pnr);
        JsonObject sum = post("BookingService/GetBooking", retrieve).getAsJsonObject("Booking").getAsJsonObject("BookingSum");
        assertEquals("Confirmed", sum.get("BookingStatus").getAsString());
        assertEquals(0, sum.get("BalanceDue").getAsDouble(), 0.001);
        // Abroad each passenger needs a travel document first.
        assertEquals("N", post("OperationService/CheckInPassengers", checkIn).get("ReturnCode").getAsString());
        JsonObject documents = retrieve.deepCopy();
        documents.add("PassengerTravelDocuments", JsonParser.parseString("[{\"PassengerNumber\": 0, \"TravelDocument\": {\"DocumentNumber\": \"P1\", \"DocumentType\": \"P\", \"ExpirationDate\": \"2035-01-01T00:00:00\"}},"
                + "{\"PassengerNumber\": 1, \"TravelDocument\": {\"DocumentNumber\": \"P2\", \"DocumentType\": \"P\", \"ExpirationDate\": \"2035-01-01T00:00:00\"}}]"));
        assertEquals("Y", post("OperationService/AddTravelDocuments", documents).get("ReturnCode").getAsString());
        assertEquals("Y", post("OperationService/CheckInPassengers", checkIn).get("ReturnCode").getAsString());
        JsonArray cards = post("MelvaVelService/GetInAppBoardingCards", checkIn).getAsJsonArray("BoardingCards");
        assertEquals(3, cards.size());
        assertEquals("1A", cards.get(0).getAsJsonObject().getAsJsonObject("MelvaVelData").get("Seat").getAsString());

        // Two of 60 seats sold: 39 EUR x (1 + 2/60) = 40.3 EUR = 15717 HUF -> 15715.
        JsonObject after = search("b2", "BUD", "LTN", "2030-06-17", "O", 1, 0, 0).getAsJsonArray("Journeys").get(0).getAsJsonObject();
        assertEquals(15210 + 4875, basicBefore, 0.001);
        assertEquals(15715 + 4875, displayingPrice(after, "RG", "ADT", "Basic"), 0.001);
    }
}
