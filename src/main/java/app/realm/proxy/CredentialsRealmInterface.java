/*
 * Declares the get and set pairs for an email string and a password string.
 */
package app.realm.proxy;

public interface CredentialsRealmInterface {
    String realmGet$email();

    void realmSet$email(String value);

    String realmGet$password();

    void realmSet$password(String value);
}
