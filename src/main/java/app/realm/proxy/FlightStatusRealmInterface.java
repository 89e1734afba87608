/*
 * Declares realmGet$/realmSet$ pairs for a flight status record. Airports, flight number,
 * operation day, status and every scheduled, estimated and actual time are Strings, so nothing
 * here fixes a date or time format. The two delay values are primitive ints beside them.
 */
package app.realm.proxy;

public interface FlightStatusRealmInterface {

    /**
     * The Original airport pair is kept apart from the current DepartureAirport and
     * ArrivalAirport, so the two can hold different values.
     */
    public String realmGet$OriginalDepartureAirport();
    public void realmSet$OriginalDepartureAirport(String value);

    public String realmGet$OriginalArrivalAirport();
    public void realmSet$OriginalArrivalAirport(String value);

    public String realmGet$DepartureAirport();
    public void realmSet$DepartureAirport(String value);

    public String realmGet$ArrivalAirport();
    public void realmSet$ArrivalAirport(String value);

    public String realmGet$FlightNumber();
    public void realmSet$FlightNumber(String value);

    public String realmGet$OperationDay();
    public void realmSet$OperationDay(String value);

    public String realmGet$FlightStatus();
    public void realmSet$FlightStatus(String value);

    /**
     * Delay minutes are primitive int, so they can't be null, unlike the String time fields that
     * follow.
     */
    public int realmGet$DepartureDelayMinutes();
    public void realmSet$DepartureDelayMinutes(int value);

    public int realmGet$ArrivalDelayMinutes();
    public void realmSet$ArrivalDelayMinutes(int value);

    public String realmGet$ScheduledDepartureTime();
    public void realmSet$ScheduledDepartureTime(String value);

    public String realmGet$ScheduledArrivalTime();
    public void realmSet$ScheduledArrivalTime(String value);

    public String realmGet$EstimatedDepartureTime();
    public void realmSet$EstimatedDepartureTime(String value);

    public String realmGet$EstimatedArrivalTime();
    public void realmSet$EstimatedArrivalTime(String value);

    public String realmGet$ActualDepartureTime();
    public void realmSet$ActualDepartureTime(String value);

    public String realmGet$ActualArrivalTime();
    public void realmSet$ActualArrivalTime(String value);

}
