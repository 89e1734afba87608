/*
 * Declares accessor pairs for five String route fields. The departure window bounds,
 * departureDateFromUTC and departureDateToUTC, are plain Strings, so no date type or format is
 * enforced here.
 */
package app.realm.proxy;

public interface RouteRealmInterface {

    public String realmGet$targetFlow();
    public void realmSet$targetFlow(String value);

    public String realmGet$label();
    public void realmSet$label(String value);

    public String realmGet$arrivalStation();
    public void realmSet$arrivalStation(String value);

    public String realmGet$departureDateFromUTC();
    public void realmSet$departureDateFromUTC(String value);

    public String realmGet$departureDateToUTC();
    public void realmSet$departureDateToUTC(String value);

}
