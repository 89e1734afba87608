package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.booking.AirportParkingOption;

/**
 * Selected and Booked hold single AirportParkingOption values; Availables holds an h0 of them.
 */
public interface AirportParkingRealmInterface {

    public AirportParkingOption realmGet$Selected();
    public void realmSet$Selected(AirportParkingOption value);

    public AirportParkingOption realmGet$Booked();
    public void realmSet$Booked(AirportParkingOption value);

    public h0<AirportParkingOption> realmGet$Availables();
    public void realmSet$Availables(h0<AirportParkingOption> value);

}
