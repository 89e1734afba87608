package app.realm.proxy;

/**
 * Accessors of the Realm columns of EntryReqs, as in LabelStyleRealmInterface.
 */
public interface EntryReqsRealmProxyInterface extends LabelStyleRealmInterface {
}
