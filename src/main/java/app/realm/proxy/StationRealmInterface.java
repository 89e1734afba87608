/*
 * Declares getter and setter pairs for a persisted station record made of code and name strings, a
 * boolean flag and coordinates. Coordinates appear twice: as nullable Double fields
 * longitudeCoordinate and latitudeCoordinate, and as String fields longitude and latitude. Nothing
 * here ties the two forms together, so an implementer must set each of them separately. The
 * boolean flag is primitive and can never be null, unlike every other field here.
 */
package app.realm.proxy;

public interface StationRealmInterface {
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$longName();
    public void realmSet$longName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$stationCode();
    public void realmSet$stationCode(String value);
    public String realmGet$mACCode();
    public void realmSet$mACCode(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$cultureCode();
    public void realmSet$cultureCode(String value);
    public boolean realmGet$isAirportParkingAvailable();
    public void realmSet$isAirportParkingAvailable(boolean value);
    public String realmGet$stationCategoryCode();
    public void realmSet$stationCategoryCode(String value);
    public Double realmGet$longitudeCoordinate();
    public void realmSet$longitudeCoordinate(Double value);
    public Double realmGet$latitudeCoordinate();
    public void realmSet$latitudeCoordinate(Double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$englishName();
    public void realmSet$englishName(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
}
