/*
 * Declares the accessors a Realm-managed flight booking record exposes: eleven String fields, each
 * with a realmGet$ getter and a matching realmSet$ setter, covering booking status, confirmation
 * number, raw and display cities and dates, expiry date, flight number and HMAC.
 */
package app.realm.proxy;

public interface FlightBookingRealmInterface2 {
    String realmGet$BookingStatus();

    String realmGet$ConfirmationNumber();

    String realmGet$DisplayingFlightDate();

    String realmGet$DisplayingFromCity();

    String realmGet$DisplayingToCity();

    String realmGet$ExpiryDate();

    String realmGet$FlightDate();

    String realmGet$FlightNumber();

    String realmGet$FromCity();

    String realmGet$HMAC();

    String realmGet$ToCity();

    void realmSet$BookingStatus(String str);

    void realmSet$ConfirmationNumber(String str);

    void realmSet$DisplayingFlightDate(String str);

    void realmSet$DisplayingFromCity(String str);

    void realmSet$DisplayingToCity(String str);

    void realmSet$ExpiryDate(String str);

    void realmSet$FlightDate(String str);

    void realmSet$FlightNumber(String str);

    void realmSet$FromCity(String str);

    void realmSet$HMAC(String str);

    void realmSet$ToCity(String str);
}
