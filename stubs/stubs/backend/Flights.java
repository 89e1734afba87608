package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's timetable, availability and fares (SearchFlightService and the
 * pricing behind SellFareService): searches the routes of backend-data.json for a day, and prices
 * a seat from the route's base fare by the flight's load and the days left to departure, per fare
 * bundle and passenger type, in the currency asked for.
 */
final class Flights {
    static final int CHECK_IN_CLOSES_MINUTES = 180;
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The stand-in's clock; a test may set it to price on a fixed day. */
    static Clock clock = Clock.systemUTC();

    final String carrier;
    private final JsonObject data;
    private final JsonObject rules;
    private final Map<String, JsonObject> stations = new HashMap<>();
    /** Seats sold per flight (journey sell key). */
    private final Map<String, Integer> sold = new ConcurrentHashMap<>();

    static LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    /** One scheduled flight on one day. */
    static final class Flight {
        final String from;
        final String to;
        final String number;
        final String equipment;
        final int seats;
        final double baseFare;
        final ZonedDateTime departure;
        final ZonedDateTime arrival;

        Flight(JsonObject route, JsonObject flight, ZonedDateTime departure, ZoneId arrivalZone) {
            this.from = str(route, "from");
            this.to = str(route, "to");
            this.number = str(flight, "number");
            this.equipment = str(flight, "equipment");
            this.seats = flight.get("seats").getAsInt();
            this.baseFare = route.get("baseFare").getAsDouble();
            this.departure = departure;
            this.arrival = departure.plusMinutes(flight.get("minutes").getAsInt()).withZoneSameInstant(arrivalZone);
        }

        /** carrier~number~from~to~local departure day: enough to find the flight again. */
        String sellKey(String carrier) {
            return carrier + "~" + number + "~" + from + "~" + to + "~" + departure.toLocalDate();
        }
    }

    Flights(JsonObject data) {
        this.data = data;
        this.carrier = str(data, "carrier");
        this.rules = obj(data, "fareRules");
        for (JsonElement s : arr(data, "stations")) {
            stations.put(str(s.getAsJsonObject(), "StationCode"), s.getAsJsonObject());
        }
    }

    JsonObject station(String code) {
        return stations.get(code);
    }

    String currencyOf(String station) {
        JsonObject s = stations.get(station);
        return s == null ? str(data, "baseCurrency") : str(s, "CurrencyCode");
    }

    private ZoneId zone(String station) {
        return ZoneId.of(str(stations.get(station), "TimeZone"));
    }

    /** The flights from one station to another that leave on the given local day, earliest first. */
    List<Flight> find(String from, String to, LocalDate day) {
        List<Flight> out = new ArrayList<>();
        for (JsonElement r : arr(data, "routes")) {
            JsonObject route = r.getAsJsonObject();
            if (!from.equals(str(route, "from")) || !to.equals(str(route, "to"))) {
                continue;
            }
            for (JsonElement f : arr(route, "flights")) {
                JsonObject flight = f.getAsJsonObject();
                if (str(flight, "days").indexOf(Character.forDigit(day.getDayOfWeek().getValue(), 10)) < 0) {
                    continue;
                }
                ZonedDateTime departure = ZonedDateTime.of(day, LocalTime.parse(str(flight, "dep")), zone(from));
                out.add(new Flight(route, flight, departure, zone(to)));
            }
        }
        out.sort((a, b) -> a.departure.compareTo(b.departure));
        return out;
    }

    /** The flight named by a journey sell key, or null. */
    Flight byKey(String sellKey) {
        String[] p = sellKey == null ? new String[0] : sellKey.split("~");
        if (p.length != 5) {
            return null;
        }
        for (Flight f : find(p[2], p[3], LocalDate.parse(p[4]))) {
            if (f.number.equals(p[1])) {
                return f;
            }
        }
        return null;
    }

    int seatsLeft(Flight f) {
        return f.seats - sold.getOrDefault(f.sellKey(carrier), 0);
    }

    void sell(Flight f, int seats) {
        sold.merge(f.sellKey(carrier), seats, Integer::sum);
    }

    /** Whether a flight can still be sold: it leaves later than an hour from now. */
    boolean bookable(Flight f) {
        return f.departure.toInstant().isAfter(clock.instant().plus(Duration.ofMinutes(60)));
    }

    /**
     * The fare of one adult seat in euros, before the bundle: the base fare grows with the share
     * of seats sold (by loadStep) and by the first lastMinute step whose days the departure is
     * within.
     */
    double seatFare(Flight f) {
        double load = (double) sold.getOrDefault(f.sellKey(carrier), 0) / f.seats;
        double fare = f.baseFare * (1 + load * rules.get("loadStep").getAsDouble());
        long days = ChronoUnit.DAYS.between(LocalDate.now(clock), f.departure.toLocalDate());
        for (JsonElement step : arr(rules, "lastMinute")) {
            if (days < step.getAsJsonObject().get("withinDays").getAsInt()) {
                fare *= step.getAsJsonObject().get("factor").getAsDouble();
                break;
            }
        }
        return fare;
    }

    JsonArray bundles() {
        return arr(rules, "bundles");
    }

    double bundleExtra(String bundle) {
        for (JsonElement b : bundles()) {
            if (bundle.equals(str(b.getAsJsonObject(), "PaxFareClass"))) {
                return b.getAsJsonObject().get("extra").getAsDouble();
            }
        }
        throw new BackendServer.Fault("ENT000005", "No fare bundle " + bundle);
    }

    double taxes() {
        double sum = 0;
        for (JsonElement t : arr(rules, "taxes")) {
            sum += t.getAsJsonObject().get("Amount").getAsDouble();
        }
        return sum;
    }

    /**
     * The fare of one seat, in euros: the seat fare plus the bundle's extra, times childShare for a
     * child, less the club discount on the club product class (never below the taxes' worth of 1).
     */
    double paxFare(Flight f, String bundle, String paxType, String productClass) {
        double fare = seatFare(f) + bundleExtra(bundle);
        if ("CHD".equals(paxType)) {
            fare *= rules.get("childShare").getAsDouble();
        }
        if ("WC".equals(productClass)) {
            fare = Math.max(1, fare - rules.get("clubDiscount").getAsDouble());
        }
        return fare;
    }

    double infantFee() {
        return rules.get("infantFee").getAsDouble();
    }

    /** An amount in euros in the given currency, rounded to that currency's rounding factor. */
    double convert(double euros, String currency) {
        for (JsonElement c : arr(data, "currencies")) {
            JsonObject cur = c.getAsJsonObject();
            if (currency.equals(str(cur, "Code"))) {
                double factor = cur.get("RoundFactor").getAsDouble();
                double amount = Math.round(euros * cur.get("PerEuro").getAsDouble() / factor) * factor;
                return Math.round(amount * 100) / 100.0;
            }
        }
        throw new BackendServer.Fault("ENT000000", "Unknown currency " + currency);
    }

    /** An amount in the given currency, in euros. */
    double euros(double amount, String currency) {
        return amount / perEuro(currency);
    }

    /** How much of the given currency a euro is worth, by the base data's rates. */
    double perEuro(String currency) {
        for (JsonElement c : arr(data, "currencies")) {
            if (currency.equals(str(c.getAsJsonObject(), "Code"))) {
                return c.getAsJsonObject().get("PerEuro").getAsDouble();
            }
        }
        throw new BackendServer.Fault("ENT000000", "Unknown currency " + currency);
    }

    /** Minutes that a station's local time is ahead of UTC at the given moment. */
    static int localVariance(ZonedDateTime time) {
        return time.getOffset().getTotalSeconds() / 60;
    }

    /** The journey of one flight as the client reads it, without fares. */
    JsonObject journey(Flight f, String type) {
        JsonObject j = new JsonObject();
        j.addProperty("Type", type);
        j.addProperty("JourneySellKey", f.sellKey(carrier));
        j.addProperty("DepartureStation", f.from);
        j.addProperty("ArrivalStation", f.to);
        j.addProperty("CarrierCode", carrier);
        j.addProperty("FlightNumber", f.number);
        j.addProperty("EquipmentType", f.equipment);
        j.addProperty("STD", f.departure.toLocalDateTime().format(LOCAL));
        j.addProperty("STA", f.arrival.toLocalDateTime().format(LOCAL));
        j.addProperty("DeptLTV", localVariance(f.departure));
        j.addProperty("ArrvLTV", localVariance(f.arrival));
        j.addProperty("InfantCapacity", Math.max(0, seatsLeft(f) / 10));
        j.addProperty("International", !str(stations.get(f.from), "CountryCode").equals(str(stations.get(f.to), "CountryCode")));
        // Extras and seats can be changed until check-in closes (Journey.isEditable reads it, in UTC).
        j.addProperty("LatestModificationInUTC", f.departure.minusMinutes(CHECK_IN_CLOSES_MINUTES)
                .withZoneSameInstant(ZoneId.of("UTC")).toLocalDateTime().format(LOCAL));
        return j;
    }

    /**
     * The fare of a flight for the passengers asked for, in one product class: one pax fare per
     * passenger (adults first, an infant on each of the first adults, as the fare details count
     * them), each with a price per bundle.
     */
    JsonObject fare(Flight f, String productClass, int adults, int children, int infants, String currency) {
        JsonObject fare = new JsonObject();
        fare.addProperty("AvailableCount", seatsLeft(f));
        fare.addProperty("ProductClass", productClass);
        fare.addProperty("FareSellKey", f.sellKey(carrier) + "~" + productClass);
        fare.addProperty("HMAC", Integer.toHexString((f.sellKey(carrier) + productClass).hashCode()));
        fare.addProperty("InfantAmount", infants > 0 ? convert(infantFee(), currency) * infants : 0.0);
        fare.addProperty("SysaVikFeeAmount", 0.0);
        JsonArray paxFares = new JsonArray();
        for (int n = 0; n < adults + children; n++) {
            JsonObject pax = paxFare(f, n < adults ? "ADT" : "CHD", productClass, currency, null);
            if (n < infants) {
                pax.add("Infant", new JsonObject());
            }
            paxFares.add(pax);
        }
        fare.add("PaxFares", paxFares);
        return fare;
    }

    /** One passenger's fare, priced for each bundle, or only for the bundle given. */
    JsonObject paxFare(Flight f, String paxType, String productClass, String currency, String onlyBundle) {
        JsonObject pax = new JsonObject();
        pax.addProperty("PaxType", paxType);
        JsonArray types = new JsonArray();
        for (JsonElement b : bundles()) {
            String bundle = str(b.getAsJsonObject(), "PaxFareClass");
            if (onlyBundle != null && !onlyBundle.equals(bundle)) {
                continue;
            }
            double fare = convert(paxFare(f, bundle, paxType, productClass), currency);
            double taxes = convert(taxes(), currency);
            JsonObject type = new JsonObject();
            type.addProperty("PaxFareClass", bundle);
            type.addProperty("PureFarePriceAmount", fare);
            JsonArray charges = new JsonArray();
            charges.add(charge("FarePrice", fare));
            charges.add(charge("CalculatedPrice", fare));
            charges.add(charge("DisplayingPrice", Math.round((fare + taxes) * 100) / 100.0));
            type.add("ServiceCharges", charges);
            types.add(type);
        }
        pax.add("PaxFareTypes", types);
        return pax;
    }

    static JsonObject charge(String type, double amount) {
        JsonObject c = new JsonObject();
        c.addProperty("ChargeType", type);
        c.addProperty("Amount", amount);
        return c;
    }

    /** The price that a pax fare type carries: its DisplayingPrice. */
    static double displayingPrice(JsonObject paxFareType) {
        for (JsonElement c : arr(paxFareType, "ServiceCharges")) {
            if ("DisplayingPrice".equals(str(c.getAsJsonObject(), "ChargeType"))) {
                return c.getAsJsonObject().get("Amount").getAsDouble();
            }
        }
        return 0;
    }
}
