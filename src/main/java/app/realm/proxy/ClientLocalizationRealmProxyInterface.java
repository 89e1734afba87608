package app.realm.proxy;

/**
 * Accessors of the Realm columns of ClientLocalization, as in ResourceRealmInterface.
 */
public interface ClientLocalizationRealmProxyInterface extends ResourceRealmInterface {
}
