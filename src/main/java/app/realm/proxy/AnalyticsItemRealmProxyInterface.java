package app.realm.proxy;

import a0.b.v3;

/**
 * Accessors of the Realm columns of AnalyticsItem, as in v3.
 */
public interface AnalyticsItemRealmProxyInterface extends v3 {
}
