/*
 * Getter and setter pairs for the five columns of an AimsStation record, each held as a string.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of AimsStation.
 */
public interface AimsStationRealmProxyInterface {
    String realmGet$airportName();
    void realmSet$airportName(String value);
    String realmGet$country();
    void realmSet$country(String value);
    /**
     * Latitude and longitude are typed as strings, so any arithmetic on them needs a parse first.
     */
    String realmGet$latitude();
    void realmSet$latitude(String value);
    String realmGet$longitude();
    void realmSet$longitude(String value);
    String realmGet$stationCode();
    void realmSet$stationCode(String value);
}
