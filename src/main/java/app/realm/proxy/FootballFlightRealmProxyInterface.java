package app.realm.proxy;


/**
 * Accessors of the Realm columns of FootballFlight.
 */
public interface FootballFlightRealmProxyInterface {
    String realmGet$arrivalStation();
    void realmSet$arrivalStation(String value);
    String realmGet$departureStation();
    void realmSet$departureStation(String value);
}
