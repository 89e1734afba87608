/*
 * Declares get and set accessor pairs for a flight booking record: three int counts for adults,
 * children and infants, and seven boolean flags. Each getter returns a primitive type and each
 * setter takes the same type, so none of these values can be null through this interface.
 */
package app.realm.proxy;

public interface FlightBookingRealmInterface {
    boolean realmGet$ArrivalDateCanChange();

    void realmSet$ArrivalDateCanChange(boolean value);

    int realmGet$AdultNum();

    void realmSet$AdultNum(int value);

    int realmGet$ChildrenNum();

    void realmSet$ChildrenNum(int value);

    boolean realmGet$DepartureDateCanChange();

    void realmSet$DepartureDateCanChange(boolean value);

    boolean realmGet$DivideFlightCancelEnabled();

    void realmSet$DivideFlightCancelEnabled(boolean value);

    boolean realmGet$DivideSysaVikEnabled();

    void realmSet$DivideSysaVikEnabled(boolean value);

    int realmGet$InfantNum();

    void realmSet$InfantNum(int value);

    boolean realmGet$StationCanChange();

    void realmSet$StationCanChange(boolean value);

    boolean realmGet$SysaVikFeeNeeded();

    void realmSet$SysaVikFeeNeeded(boolean value);

    boolean realmGet$CheckedInPassengerOnBooking();

    void realmSet$CheckedInPassengerOnBooking(boolean value);
}
