// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, not served).
// There is no push service: the device token is made here once per process, and no message comes.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** The token, for the instance id stand-in. */
    public String currentToken() {
        return token;
    }
}
