package app.realm.proxy;

/**
 * Accessors of the Realm columns of AirplaneSeatGroupZone, as in AirplaneSeatZone.
 */
public interface AirplaneSeatGroupZoneRealmProxyInterface extends AirplaneSeatZone {
}
