package app.realm.proxy;

/**
 * Accessors of the Realm columns of DataPackageLatestVersion, as in ConfigInfo.
 */
public interface DataPackageLatestVersionRealmProxyInterface extends ConfigInfo {
}
