/*
 * Declares getter and setter pairs for a passenger's first and last name, passenger number and
 * extra cost.
 */
package app.realm.proxy;

public interface PassengerRealmInterface {
    String realmGet$FirstName();

    void realmSet$FirstName(String FirstName);

    String realmGet$LastName();

    void realmSet$LastName(String LastName);

    int realmGet$PassengerNumber();

    void realmSet$PassengerNumber(int PassengerNumber);

    double realmGet$ExtraCost();

    void realmSet$ExtraCost(double ExtraCost);
}
