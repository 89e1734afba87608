package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.AirportParkingOption;

/**
 * Selected and Booked hold single AirportParkingOption values; Availables holds an RealmList of them.
 */
public interface AirportParkingRealmInterface {

    public AirportParkingOption realmGet$Selected();
    public void realmSet$Selected(AirportParkingOption value);

    public AirportParkingOption realmGet$Booked();
    public void realmSet$Booked(AirportParkingOption value);

    public RealmList<AirportParkingOption> realmGet$Availables();
    public void realmSet$Availables(RealmList<AirportParkingOption> value);

}
