/*
 * Declares get and set accessors for an int passenger number and a string fiscal code.
 */
package app.realm.proxy;

public interface FiscalPassengerRealmInterface {

    int realmGet$PassengerNumber();

    void realmSet$PassengerNumber(int value);

    String realmGet$FiscalCode();

    void realmSet$FiscalCode(String value);

}
