package app.realm.proxy;

import io.realm.RealmList;

/**
 * Accessors of the Realm columns of LatestMenuBar.
 */
public interface LatestMenuBarRealmInterface {
    RealmList<String> realmGet$latestMenuBars();
    void realmSet$latestMenuBars(RealmList<String> value);
}
