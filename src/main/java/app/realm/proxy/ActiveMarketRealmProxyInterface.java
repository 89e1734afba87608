package app.realm.proxy;

/**
 * Accessors of the Realm columns of ActiveMarket, as in JourneyRealmInterface.
 */
public interface ActiveMarketRealmProxyInterface extends JourneyRealmInterface {
}
