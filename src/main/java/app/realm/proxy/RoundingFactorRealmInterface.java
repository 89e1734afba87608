package app.realm.proxy;

/**
 * Accessors of the Realm columns of RoundingFactor, as in CurrencyRounding.
 */
public interface RoundingFactorRealmInterface extends CurrencyRounding {
}
