package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.basedata.AirplaneSeatGroupZone;

public interface AirplaneSeatGroupZonesInterface {
  /**
   * The list is read, and replaced by the setter, as one RealmList of AirplaneSeatGroupZone.
   */
  public RealmList<AirplaneSeatGroupZone> realmGet$airplaneSeatGroupZones();
  public void realmSet$airplaneSeatGroupZones(RealmList<AirplaneSeatGroupZone> value);
}
