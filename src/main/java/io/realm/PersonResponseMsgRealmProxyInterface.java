package io.realm;

import app.realm.proxy.PersonRealmInterface2;

/**
 * Accessors of the Realm columns of PersonResponseMsg, as in PersonRealmInterface2.
 */
public interface PersonResponseMsgRealmProxyInterface extends PersonRealmInterface2 {
}
