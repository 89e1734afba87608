/*
 * Exposes accessor pairs for two RealmList fields of BelsaLorOption, one for the departure side
 * and one for the arrival side.
 */
package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.belsalor.BelsaLorOption;

public interface BelsaLorSideOptionsRealmInterface {
    public RealmList<BelsaLorOption> realmGet$DepartureSideOptions();
    public void realmSet$DepartureSideOptions(RealmList<BelsaLorOption> value);
    public RealmList<BelsaLorOption> realmGet$ArrivalSideOptions();
    public void realmSet$ArrivalSideOptions(RealmList<BelsaLorOption> value);
}
