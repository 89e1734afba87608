/*
 * Declares a getter and setter for one persisted RealmList of FlightStatusItem entries.
 */
package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.FlightStatusItem;

public interface FlightStatusesRealmInterface {
    public RealmList<FlightStatusItem> realmGet$FlightStatuses();
    public void realmSet$FlightStatuses(RealmList<FlightStatusItem> value);
}
