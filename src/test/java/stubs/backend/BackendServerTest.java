package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

        JsonArray stations = post("DataPackageService/GetStation", process(sessionId, "en-GB")).getAsJsonArray("Stations");
        assertTrue(values(stations, "StationCode").contains("BUD"));
        JsonArray markets = post("DataPackageService/GetActiveMarket", process(sessionId, "en-GB")).getAsJsonArray("ActiveMarkets");
        assertTrue(values(markets, "DepartureStation").contains("WAW"));

        JsonArray english = post("DataPackageService/GetClientLocalization", process(sessionId, "en-GB")).getAsJsonArray("ClientLocalizations");
        JsonArray hungarian = post("DataPackageService/GetClientLocalization", process(sessionId, "hu-HU")).getAsJsonArray("ClientLocalizations");
        assertTrue(values(english, "ResourceValue").contains("Search"));
        assertTrue(values(hungarian, "ResourceValue").contains("Keresés"));
    }
}
