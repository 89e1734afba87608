package app.realm.proxy;

import a0.b.v1;

/**
 * Accessors of the Realm columns of ClientImageContent, as in v1.
 */
public interface ImageRealmInterface extends v1 {
}
