package app.realm.proxy;

import a0.b.k7;

/**
 * Accessors of the Realm columns of Person, as in k7.
 */
public interface PersonRealmAccessors extends k7 {
}
