package app.realm.proxy;

/**
 * Accessors of the Realm columns of ScrInfo, as in FlightRouteRealmInterface.
 */
public interface ScrInfoRealmInterface extends FlightRouteRealmInterface {
}
