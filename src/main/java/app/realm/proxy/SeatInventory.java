/*
 * Declares getter and setter pairs for a seat inventory's type, available-unit count and Realm
 * list of seats.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.Seat;
import io.realm.RealmList;

public interface SeatInventory
{
  String realmGet$Type();

  void realmSet$Type(String type);

  int realmGet$AvailableUnits();

  void realmSet$AvailableUnits(int availableUnits);

  RealmList<Seat> realmGet$Seats();

  void realmSet$Seats(RealmList<Seat> seats);
}
