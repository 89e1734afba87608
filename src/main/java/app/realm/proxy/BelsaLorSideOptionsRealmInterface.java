package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.belsalor.BelsaLorOption;

/**
 * Departure and arrival options are two separate lists, each with its own get/set pair.
 */
public interface BelsaLorSideOptionsRealmInterface {
    public h0<BelsaLorOption> realmGet$DepartureSideOptions();
    public void realmSet$DepartureSideOptions(h0<BelsaLorOption> value);
    public h0<BelsaLorOption> realmGet$ArrivalSideOptions();
    public void realmSet$ArrivalSideOptions(h0<BelsaLorOption> value);
}
