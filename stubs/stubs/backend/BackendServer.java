package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stands in for the airline's backend, which can't be had here: the services that the app posts
 * to under the string resource service_url (SessionService, DataPackageService,
 * SearchFlightService, SellFareService, BookingService, PaymentService, ...) and the client
 * initialization under client_initialization_url. It listens on 127.0.0.1:{@link #PORT} and
 * answers each call from its request: base data and a small timetable with fares from
 * backend-data.json beside this file, bookings, check-ins, accounts and sessions in memory.
 * Start it with {@link #start()} before the app makes its calls (the start command and the tests do).
 */
public final class BackendServer {
    public static final int PORT = 38517;
    /** What service_url holds; the client initialization hands the same address back. */
    public static final String SERVICE_URL = "http://127.0.0.1:" + PORT + "/api";

    static final Gson GSON = new Gson();
    /** The changes to made bookings; set by Changes itself. */
    Changes changes;
    Extras extras;
    private static BackendServer running;

    final JsonObject data;
    final BaseData baseData;
    final Flights flights;
    final Bookings bookings;
    final Accounts accounts;
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> lastSessions = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    /**
     * One client session: its id, the account signed in on it, the passengers of its last search
     * and the booking it works on (being made, or retrieved).
     */
    static final class Session {
        final String id;
        volatile Accounts.Account account;
        volatile int adults = 1;
        volatile int children;
        volatile int infants;
        volatile JsonObject booking;

        Session(String id) {
            this.id = id;
        }
    }

    /** The work of one call: its request body and session, and the response body it fills. */
    static final class Call {
        final String path;
        final JsonObject body;
        final Session session;
        final JsonObject response = new JsonObject();
        /** A body other than JSON (a PDF), sent as it is. */
        byte[] raw;
        String rawType;

        Call(String path, JsonObject body, Session session) {
            this.path = path;
            this.body = body;
            this.session = session;
        }
    }

    interface Handler {
        void handle(Call call);
    }

    /** A refused call: the response carries ReturnCode N and one event with this code. */
    static final class Fault extends RuntimeException {
        final String code;

        Fault(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    BackendServer(JsonObject data) {
        this.data = data;
        this.baseData = new BaseData(this);
        this.flights = new Flights(data);
        this.accounts = new Accounts(this);
        this.bookings = new Bookings(this);
        Operations operations = new Operations(this);
        new Changes(this, operations);
        new Extras(this, operations);
        route("SessionService/GetSession", call -> { });
        route("SessionService/SessionExists", call -> { });
        route("NotificationService/RegisterDevice", call -> { });
        route("ClientInitialization/GetApplicationVersion", this::clientInitialization);
    }

    /** Starts the server once per JVM on {@link #PORT} and returns it; later calls return the same one. */
    public static synchronized BackendServer start() {
        if (running == null) {
            BackendServer backend = new BackendServer(loadData());
            backend.listen();
            running = backend;
        }
        return running;
    }

    /** The running server, or null. */
    public static synchronized BackendServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /**
     * Marks the payments of a booking paid. Only a test calls this: no request that the app can
     * make does, so every payment the app makes stays unpaid.
     */
    public synchronized void markPaid(String confirmationNumber) {
        bookings.markPaid(confirmationNumber);
    }

    /** Whether a session is signed in to this user's account (SessionService/Logout signs its session out). */
    public synchronized boolean signedIn(String userName) {
        return sessions.values().stream().anyMatch(s -> s.account != null && s.account.userName.equals(userName));
    }

    /**
     * Changes the schedule of the flight of a booking's first journey: it leaves and arrives the
     * minutes given later, and every booking on it is told so (Changes.changeSchedule). Only a test
     * calls this, as the airline's planners would: no request that the app can make does.
     */
    public synchronized void changeSchedule(String confirmationNumber, int minutes) {
        changes.changeSchedule(confirmationNumber, minutes);
    }

    /**
     * Another traveller takes a seat on the flights from one station to another on a day (as their ReserveSeat
     * would): it shows taken from then on, and a booking that reserves it later is refused. Only a test calls this.
     */
    public synchronized void takeSeat(String from, String to, java.time.LocalDate day, String unit) {
        bookings.takeSeat(from, to, day, unit);
    }

    /** Answers the service's later calls (as "AncillaryService/GetPrivilegeOffer") with HTTP 500, as when it is down. Only a test calls this. */
    public synchronized void takeDown(String path) {
        route(path, call -> {
            throw new IllegalStateException(path + " is down");
        });
    }

    /** The feedback the app has sent (OperationService/AddFeedback), each as its JSON text, for a test to read. */
    public synchronized java.util.List<String> feedback() {
        return extras.feedback.stream().map(Object::toString).collect(java.util.stream.Collectors.toList());
    }

    /** The confirmation numbers of the bookings made on which a passenger of that first name flies (not cancelled), for a test to read. */
    public synchronized java.util.List<String> bookingsOf(String firstName) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonObject booking : bookings.all()) {
            for (JsonElement p : Bookings.paxFares(arr(booking, "Journeys").get(0).getAsJsonObject())) {
                if (firstName.equals(str(p.getAsJsonObject(), "FirstName"))
                        && !arr(booking, "CancelledPassengers").contains(p.getAsJsonObject().get("PassengerNumber"))) {
                    out.add(str(booking, "ConfirmationNumber"));
                }
            }
        }
        return out;
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    static JsonObject loadData() {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IllegalStateException("backend-data.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Another build on this machine may hold the port for a while (each test JVM starts its own
    // server): wait for it rather than fail.
    private void listen() {
        long deadline = System.currentTimeMillis() + 300_000;
        while (true) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 50);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("port " + PORT + " stays taken", e);
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(ie);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = run(exchange.getRequestURI().getPath(), text);
            if (call.raw != null && !call.response.has("Events")) {
                exchange.getResponseHeaders().set("Content-Type", call.rawType);
                exchange.sendResponseHeaders(200, call.raw.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(call.raw);
                }
                return;
            }
            answer = GSON.toJson(call.response);
        } catch (NoRoute e) {
            status = 404;
            answer = "{}";
        } catch (RuntimeException e) {
            status = 500;
            answer = "{}";
            e.printStackTrace();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class NoRoute extends RuntimeException {
    }

    /** Answers one posted body: finds the handler by the path's last two segments. */
    JsonObject answer(String path, String text) {
        return run(path, text).response;
    }

    // One call at a time: the handlers share the bookings, flights and sessions.
    private synchronized Call run(String path, String text) {
        String[] parts = path.split("/");
        String key = parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : path;
        if (path.endsWith("/GetApplicationVersion")) {
            key = "ClientInitialization/GetApplicationVersion";
        }
        Handler handler = routes.get(key);
        if (handler == null) {
            throw new NoRoute();
        }
        JsonObject body = new JsonObject();
        if (!text.isBlank() && text.trim().startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        }
        // Names are read in any case, as the backend's JSON reader does: a request that Moshi writes by
        // reflection (GetAncillariesRequest) names the Process it inherits in lower case.
        if (!body.has("Process") && body.has("process")) {
            body.add("Process", body.get("process"));
        }
        Call call = new Call(key, body, session(key, body));
        JsonArray events = new JsonArray();
        String returnCode = "Y";
        try {
            handler.handle(call);
        } catch (Fault fault) {
            returnCode = "N";
            JsonObject event = new JsonObject();
            event.addProperty("Level", "Error");
            event.addProperty("MsgCode", fault.code);
            event.addProperty("MsgText", fault.getMessage());
            events.add(event);
        }
        if (call.raw != null && returnCode.equals("Y")) {
            return call;
        }
        JsonObject response = call.response;
        response.add("Events", events);
        response.add("Process", process(body, call.session));
        response.addProperty("ReturnCode", returnCode);
        return call;
    }

    // The session named by Process.ClientSessionId. A request without one ("_" or none) is in
    // the last session of its client instance (Process.ClientInstanceId), or a new one; GetSession
    // always opens a new one. The response's Process hands the id back.
    private Session session(String path, JsonObject body) {
        JsonObject process = obj(body, "Process");
        String id = process == null ? null : str(process, "ClientSessionId");
        String instance = process == null ? null : str(process, "ClientInstanceId");
        boolean named = id != null && !id.isEmpty() && !id.equals("_");
        if (!named || path.equals("SessionService/GetSession")) {
            id = instance == null || path.equals("SessionService/GetSession") ? null : lastSessions.get(instance);
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
        }
        if (instance != null) {
            lastSessions.put(instance, id);
        }
        return sessions.computeIfAbsent(id, Session::new);
    }

    // The request's Process with the session id; every field filled, as the client's adapter reads them.
    private static JsonObject process(JsonObject body, Session session) {
        JsonObject in = obj(body, "Process");
        JsonObject out = new JsonObject();
        out.addProperty("ClientId", in != null && str(in, "ClientId") != null ? str(in, "ClientId") : "unknown");
        out.addProperty("ClientInstanceId", in != null && str(in, "ClientInstanceId") != null ? str(in, "ClientInstanceId") : "unknown");
        out.addProperty("ClientSessionId", session.id);
        out.addProperty("ClientDate", in != null && str(in, "ClientDate") != null ? str(in, "ClientDate") : Flights.now().toString());
        out.addProperty("Environment", in != null && str(in, "Environment") != null ? str(in, "Environment") : "standin");
        out.addProperty("Culture", culture(body));
        out.addProperty("IsEncrypted", false);
        return out;
    }

    static String culture(JsonObject body) {
        JsonObject process = obj(body, "Process");
        String culture = process == null ? null : str(process, "Culture");
        return culture == null || culture.isEmpty() ? "en-GB" : culture;
    }

    // Versions compare by their numbers in order, so v7.10.0 is newer than v7.5.2.
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("\\D+", " ").trim().split(" "), y = b.replaceAll("\\D+", " ").trim().split(" ");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    // The client initialization: whether this client version must upgrade, and where the
    // services are.
    private void clientInitialization(Call call) {
        JsonObject process = obj(call.body, "Process");
        String clientId = process == null ? null : str(process, "ClientId");
        String latest = str(data, "latestClientVersion");
        call.response.addProperty("ForceUpgrade", latest != null && clientId != null && compareVersions(clientId, latest) < 0);
        if (latest != null) {
            call.response.addProperty("LatestClientVersion", latest);
        }
        call.response.addProperty("ServiceUrl", SERVICE_URL);
        call.response.addProperty("ApiUrl", SERVICE_URL);
    }

    // ---- small JSON helpers shared by the handlers ----

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static int integer(JsonObject o, String key, int otherwise) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsInt() : otherwise;
    }

    static double number(JsonObject o, String key, double otherwise) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsDouble() : otherwise;
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static String required(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.isEmpty()) {
            throw new Fault("ENT000000", key + " is missing");
        }
        return value;
    }
}
