package app.realm.proxy;

import a0.b.v2;

/**
 * Accessors of the Realm columns of MobileParameter, as in v2.
 */
public interface ParameterRealmInterface extends v2 {
}
