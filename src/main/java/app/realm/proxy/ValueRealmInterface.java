/*
 * Declares a realmGet$ and realmSet$ pair for the single String field mValue.
 */
package app.realm.proxy;

public interface ValueRealmInterface {
    String realmGet$mValue();

    void realmSet$mValue(String aValue);
}
