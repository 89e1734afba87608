package app.realm.proxy;

/**
 * Accessors of the Realm columns of AvailableLanlaRex, as in LanlaRexRealmInterface.
 */
public interface AvailableLanlaRexRealmProxyInterface extends LanlaRexRealmInterface {
}
