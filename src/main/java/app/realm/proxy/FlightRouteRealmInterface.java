package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.basedata.ScreenLabels;

public interface FlightRouteRealmInterface {
  /**
   * The two stations are plain strings, and screenLabels is an RealmList of ScreenLabels that its setter
   * replaces whole.
   */
  public String realmGet$departureStation();
  public void realmSet$departureStation(String value);
  public String realmGet$arrivalStation();
  public void realmSet$arrivalStation(String value);
  public RealmList<ScreenLabels> realmGet$screenLabels();
  public void realmSet$screenLabels(RealmList<ScreenLabels> value);
}
