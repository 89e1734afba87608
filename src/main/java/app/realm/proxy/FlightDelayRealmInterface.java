/*
 * Declares realmGet$/realmSet$ pairs for a flight delay record: four date values kept as Strings,
 * two int delay values and two String status values, each with an arrival and a departure form.
 */
package app.realm.proxy;

public interface FlightDelayRealmInterface {

    public String realmGet$ArrivalEstimatedDate();
    public void realmSet$ArrivalEstimatedDate(String value);

    public String realmGet$DepartureEstimatedDate();
    public void realmSet$DepartureEstimatedDate(String value);

    public String realmGet$ArrivalScheduledDate();
    public void realmSet$ArrivalScheduledDate(String value);

    public String realmGet$DepartureScheduledDate();
    public void realmSet$DepartureScheduledDate(String value);

    /**
     * Both delays are primitive int, so they can't be null and read as 0 when unset; no unit is
     * fixed here.
     */
    public int realmGet$ArrivalDelay();
    public void realmSet$ArrivalDelay(int value);

    public int realmGet$DepartureDelay();
    public void realmSet$DepartureDelay(int value);

    public String realmGet$ArrivalDelayStatus();
    public void realmSet$ArrivalDelayStatus(String value);

    public String realmGet$DepartureDelayStatus();
    public void realmSet$DepartureDelayStatus(String value);

}
