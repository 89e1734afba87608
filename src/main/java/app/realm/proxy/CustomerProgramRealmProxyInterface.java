package app.realm.proxy;

/**
 * Accessors of the Realm columns of CustomerProgram, as in LoyaltyCardRealmInterface.
 */
public interface CustomerProgramRealmProxyInterface extends LoyaltyCardRealmInterface {
}
