/*
 * Holds a ClientSessionId field as a Realm object. The static getSession and setSession read and
 * write the session id on a SessionStore and never touch that field.
 */
package com.alretix.app.api.models.communication;

import androidx.annotation.Keep;

import app.home.SessionStore;

import d0.c.f.b;

import io.realm.RealmObject;

@Keep
public class Session extends RealmObject {

    private String ClientSessionId;

    public static String getSession(){
        SessionStore store = b.a(SessionStore.class);
        return store.getSessionId();
    }

    public static void setSession(String sessionId){
        SessionStore store = b.a(SessionStore.class);
        store.setSessionId(sessionId);
    }

    public String getClientSessionId() {
        return ClientSessionId;
    }

    public void setClientSessionId(String clientSessionId) {
        this.ClientSessionId = clientSessionId;
    }

}
