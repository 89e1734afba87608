package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.booking.SeatAncillaryCode;

/**
 * Fees for one passenger, kept as a list; the int number can never be null.
 */
public interface SeatFeesRealmInterface {
    public int realmGet$PassengerNumber();
    public void realmSet$PassengerNumber(int value);
    public h0<SeatAncillaryCode> realmGet$Fees();
    public void realmSet$Fees(h0<SeatAncillaryCode> value);
}
