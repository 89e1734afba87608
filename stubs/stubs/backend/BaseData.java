package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.CRC32;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's DataPackageService: the base data that the app downloads at its
 * start (stations, countries, markets, currencies' rounding, texts, parameters, titles, payment
 * methods, ...), built from backend-data.json, and the package versions that tell the app when
 * a package changed.
 */
final class BaseData {
    private final BackendServer backend;
    private final JsonObject data;
    /** Package name (as the client's BasedataType names it) → response key and builder. */
    private final Map<String, Package> packages = new LinkedHashMap<>();

    private static final class Package {
        final String key;
        final Function<String, JsonArray> items;

        Package(String key, Function<String, JsonArray> items) {
            this.key = key;
            this.items = items;
        }
    }

    BaseData(BackendServer backend) {
        this.backend = backend;
        this.data = backend.data;
        add("ActiveMarket", "GetActiveMarket", "ActiveMarkets", c -> activeMarkets());
        add("AimsStation", "GetAimsStation", "AimsStations", c -> aimsStations());
        add("AlternativeStation", "GetAlternativeStation", "AlternativeStations", c -> new JsonArray());
        add("BelsaLorLocalization", "GetBelsaLorLocalization", "BelsaLorLocalization", c -> new JsonArray());
        add("AirplaneSeatGroupZone", "GetAirplaneSeatGroupZone", "AirplaneSeatGroupZones", c -> seatGroupZones());
        add("BankTransfer", "GetBankTransfer", "BankTransfers", c -> new JsonArray());
        add("CarrierMcp", "GetCarrierMcp", "CarrierMcps", c -> carrierMcps());
        add("CarrierPaymentMethod", "GetCarrierPaymentMethod", "CarrierPaymentMethods", c -> paymentMethods(false));
        add("CarrierPaymentSupportedCurrency", "GetCarrierPaymentSupportedCurrency", "CarrierPaymentSupportedCurrencies", c -> paymentMethods(true));
        add("CheckInWarning", "GetCheckInWarning", "CheckInWarnings", c -> new JsonArray());
        add("ClientImageContent", "GetClientImageContent", "ClientImageContents", c -> new JsonArray());
        add("ClientLocalization", "GetClientLocalization", "ClientLocalizations", this::localizations);
        add("Country", "GetCountry", "Countries", c -> arr(data, "countries"));
        add("ContactInfo", "GetContactInfo", "ContactInfos", c -> arr(data, "contactInfos"));
        add("FeedbackOption", "GetFeedbackOptions", "FeedbackOptions", c -> arr(data, "feedbackOptions"));
        add("FootballFlight", "GetFootballFlight", "FootballFlights", c -> new JsonArray());
        add("GoogleAnalytics", "GetGoogleAnalytics", "GoogleAnalyticsList", c -> new JsonArray());
        add("ImageUrl", "GetImageUrl", "ImageUrls", c -> new JsonArray());
        add("InsuranceLocalization", "GetInsuranceLocalization", "InsuranceLocalizations", c -> new JsonArray());
        add("LatestMenuBar", "GetLatestMenuBar", "LatestMenuBars", c -> new JsonArray());
        add("MobileParameter", "GetMobileParameter", "MobileParameters", c -> mobileParameters());
        add("MobileLanguage", "GetMobileLanguage", "MobileLanguages", c -> arr(data, "languages"));
        add("RoundingFactor", "GetRoundingFactor", "RoundingFactors", c -> roundingFactors());
        add("PaymentMethodFeeMcp", "GetPaymentMethodFeeMcp", "PaymentMethodFeeMcps", c -> paymentMethodFees());
        add("Promo", "GetPromo", "Promos", c -> promos());
        add("PromoLocalization", "GetPromoLocalization", "PromoLocalizations", this::promoTexts);
        add("ScrInfo", "GetScrInfo", "ScrInfos", c -> new JsonArray());
        add("Station", "GetStation", "Stations", c -> stations());
        add("TaxNumberFormat", "GetTaxNumberFormat", "TaxNumberFormats", c -> arr(data, "taxNumberFormats"));
        add("Title", "GetTitle", "Titles", c -> arr(data, "titles"));
        add("TravelDocRule", "GetTravelDocRules", "TravelDocRules", c -> new JsonArray());
        add("TravelDocLimitation", "GetTravelDocLimitation", "TravelDocLimitations", c -> new JsonArray());
        add("EntryReqs", "GetEntryReqs", "EntryReqs", c -> new JsonArray());
        backend.route("DataPackageService/GetDataPackageLatestVersion", call -> call.response.add("Versions", versions(BackendServer.culture(call.body))));
    }

    private void add(String name, String method, String key, Function<String, JsonArray> items) {
        packages.put(name, new Package(key, items));
        backend.route("DataPackageService/" + method, call -> call.response.add(key, items.apply(BackendServer.culture(call.body))));
    }

    /**
     * One version per package, its revision a checksum of what the package holds for this culture,
     * so that a change of the data is a new revision; ConfigPackage covers them all.
     */
    JsonArray versions(String culture) {
        JsonArray versions = new JsonArray();
        CRC32 all = new CRC32();
        for (Map.Entry<String, Package> entry : packages.entrySet()) {
            byte[] bytes = entry.getValue().items.apply(culture).toString().getBytes(StandardCharsets.UTF_8);
            CRC32 one = new CRC32();
            one.update(bytes);
            all.update(bytes);
            versions.add(version(entry.getKey(), one.getValue()));
        }
        versions.add(version("ConfigPackage", all.getValue()));
        return versions;
    }

    private static JsonObject version(String name, long revision) {
        JsonObject v = new JsonObject();
        v.addProperty("Name", name);
        v.addProperty("Description", name);
        v.addProperty("IsPublic", true);
        v.addProperty("VersionRevision", revision);
        return v;
    }

    // The texts of the request's culture; a culture without texts of its own gets those of its
    // language, else English.
    private JsonArray localizations(String culture) {
        return items(inCulture(obj(data, "localizations"), culture), new JsonArray());
    }

    private static JsonObject inCulture(JsonObject all, String culture) {
        JsonObject texts = obj(all, culture);
        if (texts == null) {
            String language = culture.split("[-_]")[0];
            for (String name : all.keySet()) {
                if (name.startsWith(language + "-")) {
                    texts = obj(all, name);
                    break;
                }
            }
        }
        if (texts == null) {
            texts = obj(all, "en-GB");
        }
        return texts;
    }

    private static JsonArray items(JsonObject texts, JsonArray out) {
        for (Map.Entry<String, JsonElement> text : texts.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("ResourceName", text.getKey());
            item.addProperty("ResourceValue", text.getValue().getAsString());
            out.add(item);
        }
        return out;
    }

    // The promotions of backend-data.json, running from fromDays to toDays around the stand-in's
    // today (UTC, as the app compares them).
    private JsonArray promos() {
        JsonArray out = new JsonArray();
        java.time.LocalDate today = Flights.now().toLocalDate();
        for (JsonElement e : arr(data, "promotions")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject promo = new JsonObject();
            promo.addProperty("PromoType", str(p, "PromoType"));
            promo.addProperty("From", today.plusDays(p.get("fromDays").getAsInt()).atStartOfDay().format(Flights.LOCAL));
            promo.addProperty("To", today.plusDays(p.get("toDays").getAsInt()).atStartOfDay().format(Flights.LOCAL));
            out.add(promo);
        }
        return out;
    }

    // The promotions' texts in the culture's language (else English), as localization items.
    private JsonArray promoTexts(String culture) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "promotions")) {
            items(inCulture(obj(e.getAsJsonObject(), "texts"), culture), out);
        }
        return out;
    }

    private JsonObject country(String code) {
        for (JsonElement c : arr(data, "countries")) {
            if (code.equals(str(c.getAsJsonObject(), "CountryCode"))) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    JsonArray stations() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "stations")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.remove("TimeZone");
            s.addProperty("LatitudeCoordinate", Double.parseDouble(str(s, "Latitude")));
            s.addProperty("LongitudeCoordinate", Double.parseDouble(str(s, "Longitude")));
            JsonObject country = country(str(s, "CountryCode"));
            if (country != null) {
                s.addProperty("countryName", str(country, "Name"));
                s.addProperty("englishCountryName", str(country, "EnglishName"));
            }
            s.addProperty("IsAirportParkingAvailable", false);
            out.add(s);
        }
        return out;
    }

    private JsonArray aimsStations() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "stations")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("StationCode", str(s, "StationCode"));
            a.addProperty("AirportName", str(s, "LongName"));
            a.addProperty("Country", str(s, "CountryCode"));
            a.addProperty("Latitude", str(s, "Latitude"));
            a.addProperty("Longitude", str(s, "Longitude"));
            out.add(a);
        }
        return out;
    }

    // One market per route of the timetable; check-in opens 30 days and closes 3 hours before.
    private JsonArray activeMarkets() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "routes")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            m.addProperty("DepartureStation", str(r, "from"));
            m.addProperty("ArrivalStation", str(r, "to"));
            m.addProperty("CarrierCode", str(data, "carrier"));
            m.addProperty("TravelDocsRequired", "N");
            m.addProperty("EarliestCheckIn", 30 * 24 * 60);
            m.addProperty("LatestCheckIn", Flights.CHECK_IN_CLOSES_MINUTES);
            out.add(m);
        }
        return out;
    }

    private JsonArray seatGroupZones() {
        JsonArray out = new JsonArray();
        JsonObject equipment = obj(data, "equipment");
        for (String type : equipment.keySet()) {
            JsonArray zones = new JsonArray();
            for (JsonElement z : arr(obj(equipment, type), "zones")) {
                JsonObject zone = new JsonObject();
                zone.addProperty("AirplaneType", type);
                zone.addProperty("SeatGroup", Integer.parseInt(str(z.getAsJsonObject(), "SeatGroup")));
                zone.addProperty("Zone", str(z.getAsJsonObject(), "Zone"));
                zone.addProperty("ZoneCode", str(z.getAsJsonObject(), "ZoneCode"));
                zones.add(zone);
            }
            JsonObject group = new JsonObject();
            group.add("AirplaneSeatGroupZones", zones);
            out.add(group);
        }
        return out;
    }

    private JsonArray carrierMcps() {
        JsonObject mcp = new JsonObject();
        mcp.addProperty("CarrierCode", str(data, "carrier"));
        mcp.addProperty("IsMcpSupported", true);
        mcp.addProperty("IsForceMcp", false);
        mcp.addProperty("ForceMcpCurrency", "");
        JsonArray out = new JsonArray();
        out.add(mcp);
        return out;
    }

    // The payment methods (and each one's currencies) under the carrier code that the app's
    // currency picker reads them by (paymentCarrier), not the timetable's airline code.
    private JsonArray paymentMethods(boolean perCurrency) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "paymentMethods")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray currencies = arr(m, "Currencies");
            for (int i = 0; i < (perCurrency ? currencies.size() : 1); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("CarrierCode", str(data, "paymentCarrier"));
                item.addProperty("PaymentMethodCode", str(m, "PaymentMethodCode"));
                if (perCurrency) {
                    item.addProperty("SupportedCurrency", currencies.get(i).getAsString());
                }
                out.add(item);
            }
        }
        return out;
    }

    private JsonArray paymentMethodFees() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "paymentMethods")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("PaymentMethodCode", str(m, "PaymentMethodCode"));
            item.addProperty("PaymentMethodType", str(m, "PaymentMethodType"));
            item.addProperty("FeeCode", str(m, "FeeCode"));
            item.addProperty("IsMcpSupported", true);
            item.addProperty("IsPublic", true);
            out.add(item);
        }
        return out;
    }

    private JsonArray mobileParameters() {
        JsonArray out = new JsonArray();
        JsonObject parameters = obj(data, "mobileParameters");
        for (String name : parameters.keySet()) {
            if (name.equals("_")) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("ParamName", name);
            p.addProperty("ParamValue", str(parameters, name));
            p.addProperty("IsPublic", true);
            out.add(p);
        }
        return out;
    }

    private JsonArray roundingFactors() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "currencies")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("Currency", str(c, "Code"));
            r.addProperty("DisplayDigit", c.get("DisplayDigit").getAsInt());
            r.addProperty("RoundFactor", c.get("RoundFactor").getAsDouble());
            out.add(r);
        }
        return out;
    }
}
