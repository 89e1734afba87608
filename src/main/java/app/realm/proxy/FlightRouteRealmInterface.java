package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.basedata.ScreenLabels;

public interface FlightRouteRealmInterface {
  /**
   * The two stations are plain strings, and screenLabels is an h0 of ScreenLabels that its setter
   * replaces whole.
   */
  public String realmGet$departureStation();
  public void realmSet$departureStation(String value);
  public String realmGet$arrivalStation();
  public void realmSet$arrivalStation(String value);
  public h0<ScreenLabels> realmGet$screenLabels();
  public void realmSet$screenLabels(h0<ScreenLabels> value);
}
