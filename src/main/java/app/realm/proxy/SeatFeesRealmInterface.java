/*
 * Declares accessor pairs for a primitive int passenger number and a RealmList of
 * SeatAncillaryCode fees.
 */
package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.SeatAncillaryCode;

public interface SeatFeesRealmInterface {
    public int realmGet$PassengerNumber();
    public void realmSet$PassengerNumber(int value);
    public RealmList<SeatAncillaryCode> realmGet$Fees();
    public void realmSet$Fees(RealmList<SeatAncillaryCode> value);
}
