/*
 * Declares getter and setter pairs for a boolean NordeDex flag and a linked Booking object.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.Booking;

public interface BookingNordeDexRealmInterface {
    public boolean realmGet$IsNordeDexEnabled();
    public void realmSet$IsNordeDexEnabled(boolean value);
    public Booking realmGet$Booking();
    public void realmSet$Booking(Booking value);
}
