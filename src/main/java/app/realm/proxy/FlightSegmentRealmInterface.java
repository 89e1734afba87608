/*
 * Declares realmGet$/realmSet$ accessor pairs for one flight segment: carrier code and flight
 * number, departure and arrival airports alongside Orig variants, operation day, status and
 * service type fields. Every date is held as a String, and the local scheduled and estimated times
 * are repeated in _UTC variants, so any parsing or time-zone handling happens in implementing or
 * calling code.
 */
package app.realm.proxy;

public interface FlightSegmentRealmInterface {
    String realmGet$CarrierCode();

    void realmSet$CarrierCode(String CarrierCode);

    String realmGet$FlightNumber();

    void realmSet$FlightNumber(String FlightNumber);

    String realmGet$DepartureAirport();

    void realmSet$DepartureAirport(String DepartureAirport);

    String realmGet$ArrivalAirport();

    void realmSet$ArrivalAirport(String ArrivalAirport);

    String realmGet$OrigDepartureAirport();

    void realmSet$OrigDepartureAirport(String OrigDepartureAirport);

    String realmGet$OrigArrivalAirport();

    void realmSet$OrigArrivalAirport(String OrigArrivalAirport);

    String realmGet$OperationDay();

    void realmSet$OperationDay(String OperationDay);

    String realmGet$ScheduledDepartureDate();

    void realmSet$ScheduledDepartureDate(String ScheduledDepartureDate);

    String realmGet$ScheduledArrivalDate();

    void realmSet$ScheduledArrivalDate(String ScheduledArrivalDate);

    String realmGet$EstimatedDepartureDate();

    void realmSet$EstimatedDepartureDate(String EstimatedDepartureDate);

    String realmGet$EstimatedArrivalDate();

    void realmSet$EstimatedArrivalDate(String EstimatedArrivalDate);

    String realmGet$FlightStatus();

    void realmSet$FlightStatus(String FlightStatus);

    String realmGet$FlightServiceTypeCode();

    void realmSet$FlightServiceTypeCode(String FlightServiceTypeCode);

    String realmGet$FlightServiceTypeDescription();

    void realmSet$FlightServiceTypeDescription(String FlightServiceTypeDescription);

    /**
     * Delays are primitive ints, so a missing delay reads as 0 rather than null; the separate
     * DepartureDelayStatus and ArrivalDelayStatus strings carry their textual state.
     */
    int realmGet$DepartureDelay();

    void realmSet$DepartureDelay(int DepartureDelay);

    int realmGet$ArrivalDelay();

    void realmSet$ArrivalDelay(int ArrivalDelay);

    String realmGet$DepartureDelayStatus();

    void realmSet$DepartureDelayStatus(String DepartureDelayStatus);

    String realmGet$ArrivalDelayStatus();

    void realmSet$ArrivalDelayStatus(String ArrivalDelayStatus);

    /**
     * The four _UTC properties are stored as strings separate from the local dates above, each
     * with its own setter.
     */
    String realmGet$ScheduledDepartureDate_UTC();

    void realmSet$ScheduledDepartureDate_UTC(String ScheduledDepartureDate_UTC);

    String realmGet$ScheduledArrivalDate_UTC();

    void realmSet$ScheduledArrivalDate_UTC(String ScheduledArrivalDate_UTC);

    String realmGet$EstimatedDepartureDate_UTC();

    void realmSet$EstimatedDepartureDate_UTC(String EstimatedDepartureDate_UTC);

    String realmGet$EstimatedArrivalDate_UTC();

    void realmSet$EstimatedArrivalDate_UTC(String EstimatedArrivalDate_UTC);
}
