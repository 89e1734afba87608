package app.realm.proxy;

import a0.b.o5;

/**
 * Accessors of the Realm columns of RecommendedAncillary, as in o5.
 */
public interface AncillaryChargeRealmInterface extends o5 {
}
