package com.alretix.app.api.models.person;

import io.realm.RealmObject;

import androidx.annotation.Keep;

/**
 * Persisted email and password. Realm stores no static field, so instance is not saved.
 */
@Keep
public class User extends RealmObject {

    private String email;
    private String password;
    private static User instance;

    public String getEmail() {
        return this.email;
    }

    public String getPassword() {
        return this.password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
