package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.booking.FlightStatusItem;

/**
 * Holds only the list of status items, read and replaced as a whole.
 */
public interface FlightStatusesRealmInterface {
    public h0<FlightStatusItem> realmGet$FlightStatuses();
    public void realmSet$FlightStatuses(h0<FlightStatusItem> value);
}
