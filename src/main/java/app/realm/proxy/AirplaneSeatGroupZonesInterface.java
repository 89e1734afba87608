package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.basedata.AirplaneSeatGroupZone;

public interface AirplaneSeatGroupZonesInterface {
  /**
   * The list is read, and replaced by the setter, as one h0 of AirplaneSeatGroupZone.
   */
  public h0<AirplaneSeatGroupZone> realmGet$airplaneSeatGroupZones();
  public void realmSet$airplaneSeatGroupZones(h0<AirplaneSeatGroupZone> value);
}
