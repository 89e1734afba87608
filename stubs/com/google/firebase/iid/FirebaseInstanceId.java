// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid; the served 21.1.0 needs the
// whole Firebase platform and Google's servers): hands out the messaging stand-in's token.
package com.google.firebase.iid;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return FirebaseMessaging.getInstance().currentToken();
    }
}
