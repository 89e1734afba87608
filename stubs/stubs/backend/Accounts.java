/*
 * Builds an Account for each entry of the data's accounts array and for each registration, and
 * keys it by the lower-cased user name so that find ignores case. The constructor also registers
 * the SessionService handlers on the backend's routes. Signing in or registering puts the account
 * on the call's session, where signedIn finds it for later handlers and Logout clears it. Each
 * account's client data lives in one person JsonObject, which SavePersonData, SavePersonTravelDoc
 * and join change and which answerPerson copies into the response key by key. A registered
 * customer number uses the counter before add advances it: with the counter at 1005, the number
 * ends in 2001005 and PersonId is 1006.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.bool;
import static stubs.backend.BackendServer.number;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.required;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's customer accounts and sign-in (SessionService): holds the accounts
 * of backend-data.json and those registered while it runs, in memory, and signs a session in when
 * the user name and password match one of them. Passwords come in plain text: the stand-in's
 * WeatherForecastEnabled parameter asks the client not to encrypt them, and an encrypted one is
 * refused, as the stand-in holds no key for it. An account whose password was reset outside the
 * app (PasswordReset in the data) is refused with ENT000020 until ChangePassword sets a new one.
 */
final class Accounts {
    static final String WRONG_CREDENTIALS = "ENT000010";
    static final String NOT_SIGNED_IN = "ENT000002";
    static final String NEW_PASSWORD_NEEDED = "ENT000020";

    private final BackendServer backend;
    private final Map<String, Account> byUserName = new ConcurrentHashMap<>();
    private final AtomicLong nextPersonId = new AtomicLong(1000);

    /** One customer account: its sign-in, its person as the client reads it, its credit. */
    static final class Account {
        final String userName;
        volatile String password;
        /** Reset outside the app: its password is a generated one, which only sets a new one. */
        volatile boolean passwordReset;
        /** PersonData, CustomerPrograms, Email, TravelDocuments, AccountCreationDate, NeedCaptcha. */
        final JsonObject person;
        volatile double credit;
        /** The vouchers bought and redeemed on the account (VoucherItems as GetVoucherHistory gives them). */
        final JsonArray vouchers = new JsonArray();

        Account(String userName, String password, JsonObject person) {
            this.userName = userName;
            this.password = password;
            this.person = person;
        }

        String customerNumber() {
            return str(obj(person, "PersonData"), "CustomerNumber");
        }
    }

    Accounts(BackendServer backend) {
        this.backend = backend;
        for (JsonElement e : arr(backend.data, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            add(a, str(a, "CustomerNumber"));
        }
        backend.route("SessionService/AuthenticateWithGetPerson", this::authenticate);
        backend.route("SessionService/RegisterCustomer", this::register);
        backend.route("SessionService/SavePersonData", this::savePersonData);
        backend.route("SessionService/SavePersonTravelDoc", this::saveTravelDoc);
        backend.route("SessionService/ChangePassword", this::changePassword);
        backend.route("SessionService/Logout", call -> call.session.account = null);
        backend.route("SessionService/GetAvailableLanlaRex", this::credit);
        backend.route("SessionService/GetVoucherHistory", call -> {
            call.response.add("VoucherItems", signedIn(call).vouchers.deepCopy());
        });
        backend.route("SessionService/AcceptPolicy", call -> signedIn(call));
    }

    private Account add(JsonObject a, String customerNumber) {
        long id = nextPersonId.incrementAndGet();
        JsonObject name = new JsonObject();
        name.addProperty("FirstName", str(a, "FirstName"));
        name.addProperty("LastName", str(a, "LastName"));
        if (str(a, "Gender") != null) {
            name.addProperty("Gender", str(a, "Gender"));
        }
        JsonObject personData = new JsonObject();
        personData.addProperty("PersonId", id);
        personData.addProperty("CustomerNumber", customerNumber);
        personData.addProperty("HMAC", Integer.toHexString((customerNumber + id).hashCode()));
        personData.addProperty("PersonType", "Customer");
        personData.add("Name", name);
        if (str(a, "Gender") != null) {
            personData.addProperty("Gender", str(a, "Gender"));
        }
        if (str(a, "DOB") != null) {
            personData.addProperty("DOB", str(a, "DOB"));
        }
        if (str(a, "CountryCode") != null) {
            personData.addProperty("Nationality", str(a, "CountryCode"));
        }
        // The account's addresses, the first the billing address that the booking's contact takes.
        personData.add("Addresses", a.has("Addresses") ? arr(a, "Addresses").deepCopy() : new JsonArray());
        JsonArray phones = new JsonArray();
        if (str(a, "Phone") != null && !str(a, "Phone").isEmpty()) {
            JsonObject phone = new JsonObject();
            phone.addProperty("PersonPhoneID", id);
            phone.addProperty("Number", str(a, "Phone"));
            if (str(a, "PhoneCode") != null) {
                phone.addProperty("PhoneCode", str(a, "PhoneCode"));
            }
            phone.addProperty("IsDefault", true);
            phone.addProperty("TypeCode", "M");
            phones.add(phone);
        }
        personData.add("Phones", phones);
        personData.addProperty("ShowItalyMembership", false);
        personData.addProperty("ShowNorwayMembership", false);
        JsonObject email = new JsonObject();
        email.addProperty("EmailAddress", str(a, "UserName"));
        email.addProperty("IsDefault", true);
        email.addProperty("TypeCode", "P");
        JsonObject person = new JsonObject();
        person.add("PersonData", personData);
        person.add("CustomerPrograms", new JsonArray());
        person.add("Email", email);
        person.add("TravelDocuments", new JsonArray());
        person.addProperty("AccountCreationDate", Flights.now().withNano(0).format(Flights.LOCAL));
        person.addProperty("NeedCaptcha", false);
        Account account = new Account(str(a, "UserName"), str(a, "Password"), person);
        account.credit = number(a, "Credit", 0);
        account.passwordReset = bool(a, "PasswordReset");
        if (a.has("Vouchers")) {
            account.vouchers.addAll(arr(a, "Vouchers"));
        }
        byUserName.put(account.userName.toLowerCase(), account);
        return account;
    }

    /** Whether an account holds a club membership that is active now. */
    static boolean isMember(Account account) {
        if (account == null) {
            return false;
        }
        for (JsonElement p : arr(account.person, "CustomerPrograms")) {
            if (bool(p.getAsJsonObject(), "IsWdc") && bool(p.getAsJsonObject(), "IsActiveNow")) {
                return true;
            }
        }
        return false;
    }

    /** Makes an account a club member for a year (a partner membership, or a group one). */
    void join(Account account, String code) {
        boolean group = code.contains("GROUP");
        JsonObject program = new JsonObject();
        program.addProperty("Code", code);
        program.addProperty("Program", "WDC");
        program.addProperty("Number", account.customerNumber());
        program.addProperty("Level", group ? "Group" : "Partner");
        program.addProperty("Status", "Active");
        program.addProperty("HMAC", Integer.toHexString((code + account.customerNumber()).hashCode()));
        program.addProperty("EffectiveDate", Flights.now().withNano(0).format(Flights.LOCAL));
        program.addProperty("ExpirationDate", Flights.now().plusYears(1).withNano(0).format(Flights.LOCAL));
        program.addProperty("IsActiveNow", true);
        program.addProperty("IsDefault", true);
        program.addProperty("IsPrivilege", false);
        program.addProperty("IsWdc", true);
        program.addProperty("IsWdcCobranded", false);
        program.addProperty("IsWdcGroup", group);
        program.addProperty("IsWdcPartner", !group);
        program.addProperty("IsWdcUpgradable", !group);
        JsonArray programs = new JsonArray();
        for (JsonElement p : arr(account.person, "CustomerPrograms")) {
            if (!bool(p.getAsJsonObject(), "IsWdc")) {
                programs.add(p);
            }
        }
        programs.add(program);
        account.person.add("CustomerPrograms", programs);
    }

    /** The account of a user name, or null. */
    Account find(String userName) {
        return userName == null ? null : byUserName.get(userName.toLowerCase());
    }

    /** The account signed in on the call's session; refused when none is. */
    Account signedIn(BackendServer.Call call) {
        Account account = call.session.account;
        if (account == null) {
            throw new BackendServer.Fault(NOT_SIGNED_IN, "Not signed in");
        }
        return account;
    }

    private void answerPerson(BackendServer.Call call, Account account) {
        for (String key : account.person.keySet()) {
            call.response.add(key, account.person.get(key).deepCopy());
        }
        call.response.add("PolicyUpdates", new JsonArray());
    }

    private void authenticate(BackendServer.Call call) {
        JsonObject user = obj(call.body, "User");
        String userName = required(user, "UserName");
        String password = required(user, "Password");
        Account account = find(userName);
        if (account == null || bool(obj(call.body, "Process"), "IsEncrypted") || !account.password.equals(password)) {
            throw new BackendServer.Fault(WRONG_CREDENTIALS, "Wrong user name or password");
        }
        if (account.passwordReset) {
            throw new BackendServer.Fault(NEW_PASSWORD_NEEDED, "The password was reset: set a new one");
        }
        call.session.account = account;
        answerPerson(call, account);
    }

    private void register(BackendServer.Call call) {
        String email = required(call.body, "Email");
        String password = required(call.body, "Password");
        required(call.body, "FirstName");
        required(call.body, "LastName");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.Fault("ENT000011", "Not an e-mail address");
        }
        String pattern = str(obj(backend.data, "mobileParameters"), "PasswordRegex");
        if (pattern != null && !password.matches(pattern)) {
            throw new BackendServer.Fault("ENT000012", "The password is too weak");
        }
        if (byUserName.containsKey(email.toLowerCase())) {
            throw new BackendServer.Fault("ENT000013", "An account with this e-mail address exists");
        }
        JsonObject a = call.body.deepCopy();
        a.addProperty("UserName", email);
        a.remove("Process");
        Account account = add(a, backend.data.get("carrier").getAsString() + (2000000 + nextPersonId.get()));
        call.session.account = account;
        answerPerson(call, account);
    }

    // The person's data as the client edits it: name, birth date, nationality, addresses, phones.
    private void savePersonData(BackendServer.Call call) {
        Account account = signedIn(call);
        JsonObject in = obj(call.body, "PersonData");
        if (in == null) {
            throw new BackendServer.Fault("ENT000000", "PersonData is missing");
        }
        JsonObject personData = obj(account.person, "PersonData");
        for (String key : new String[]{"Name", "DOB", "Gender", "Nationality", "Addresses", "Phones"}) {
            if (in.has(key) && !in.get(key).isJsonNull()) {
                personData.add(key, in.get(key).deepCopy());
            }
        }
        answerPerson(call, account);
    }

    // Adds a travel document, or replaces the one with the same type and number.
    private void saveTravelDoc(BackendServer.Call call) {
        Account account = signedIn(call);
        JsonObject doc = obj(call.body, "TravelDoc");
        if (doc == null) {
            doc = obj(call.body, "TravelDocument");
        }
        String number = required(doc, "DocumentNumber");
        JsonArray docs = arr(account.person, "TravelDocuments");
        JsonArray kept = new JsonArray();
        for (JsonElement d : docs) {
            if (!number.equals(str(d.getAsJsonObject(), "DocumentNumber"))) {
                kept.add(d);
            }
        }
        kept.add(doc.deepCopy());
        account.person.add("TravelDocuments", kept);
        answerPerson(call, account);
    }

    private void changePassword(BackendServer.Call call) {
        Account account = find(required(call.body, "UserName"));
        if (account == null || !account.password.equals(required(call.body, "OldPassword"))) {
            throw new BackendServer.Fault(WRONG_CREDENTIALS, "Wrong user name or password");
        }
        String password = required(call.body, "NewPassword");
        String pattern = str(obj(backend.data, "mobileParameters"), "PasswordRegex");
        if (pattern != null && !password.matches(pattern)) {
            throw new BackendServer.Fault("ENT000012", "The password is too weak");
        }
        account.password = password;
        account.passwordReset = false;
    }

    // The account's credit, in the currency asked for.
    private void credit(BackendServer.Call call) {
        Account account = signedIn(call);
        String currency = str(call.body, "CurrencyCode");
        String base = backend.data.get("baseCurrency").getAsString();
        call.response.addProperty("AccountNumber", account.customerNumber());
        call.response.addProperty("Amount", account.credit);
        call.response.addProperty("CurrencyCode", base);
        call.response.addProperty("ForeignAmount", backend.flights.convert(account.credit, currency == null ? base : currency));
        call.response.addProperty("ForeignCurrencyCode", currency == null ? base : currency);
        call.response.add("LanlaRexHistorys", new JsonArray());
    }
}
