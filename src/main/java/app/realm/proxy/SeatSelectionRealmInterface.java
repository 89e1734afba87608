/*
 * Declares the accessors for a Realm-managed seat selection: booked, offered and selected
 * SeatAncillaryCode values, three boolean flags and the int passenger number, each read through a
 * realmGet$ method and written through a matching realmSet$ method.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.SeatAncillaryCode;

public interface SeatSelectionRealmInterface {
    SeatAncillaryCode realmGet$Booked();

    boolean realmGet$CanChangeSeat();

    boolean realmGet$HideSeat();

    boolean realmGet$IncludedInRecommendation();

    SeatAncillaryCode realmGet$Offered();

    int realmGet$PassengerNumber();

    SeatAncillaryCode realmGet$Selected();

    void realmSet$Booked(SeatAncillaryCode seatAncillaryCode);

    void realmSet$CanChangeSeat(boolean z);

    void realmSet$HideSeat(boolean z);

    void realmSet$IncludedInRecommendation(boolean z);

    void realmSet$Offered(SeatAncillaryCode seatAncillaryCode);

    void realmSet$PassengerNumber(int i);

    void realmSet$Selected(SeatAncillaryCode seatAncillaryCode);
}
