package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.str;

/**
 * Stands in for the backend's customer accounts and sign-in (SessionService): holds the accounts
 * of backend-data.json and those registered while it runs, in memory, and signs a session in when
 * the user name and password match one of them.
 */
final class Accounts {
    private final BackendServer backend;
    final Map<String, Account> byUserName = new ConcurrentHashMap<>();

    /** One customer account: its sign-in and its profile as the client reads it. */
    static final class Account {
        final String userName;
        volatile String password;
        final JsonObject profile;

        Account(String userName, String password, JsonObject profile) {
            this.userName = userName;
            this.password = password;
            this.profile = profile;
        }
    }

    Accounts(BackendServer backend) {
        this.backend = backend;
        for (JsonElement e : arr(backend.data, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            byUserName.put(str(a, "UserName").toLowerCase(), new Account(str(a, "UserName"), str(a, "Password"), a.deepCopy()));
        }
    }
}
