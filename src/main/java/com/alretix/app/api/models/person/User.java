/*
 * Stores an email and password pair as a Realm object, with getters and setters that go through
 * the realmGet$/realmSet$ accessors, which a Realm proxy can override.
 */
package com.alretix.app.api.models.person;

import io.realm.RealmObject;

import androidx.annotation.Keep;
import io.realm.com_alretix_app_api_models_person_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@Keep
public class User extends RealmObject implements com_alretix_app_api_models_person_UserRealmProxyInterface {

    /**
     * Injects the Realm object context when the instance is a generated proxy; for a plain
     * instance nothing happens and both fields start null.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String email;
    private String password;
    private static User instance;

    public String getEmail() {
        return realmGet$email();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$password() {
        return password;
    }

    public void realmSet$password(String value) {
        this.password = value;
    }
}
