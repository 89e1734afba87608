/*
 * Declares getter and setter pairs for a persisted price alert. Keys, stations, dates and currency
 * are String fields, next to a primitive long id, a double price, three int counts and a boolean.
 * The primitive fields can never hold null, while each String field can.
 */
package app.realm.proxy;

public interface PriceAlertRealmInterface {
    public long realmGet$priceAlertId();
    public void realmSet$priceAlertId(long value);
    public String realmGet$customerNumber();
    public void realmSet$customerNumber(String value);
    public String realmGet$alertKey();
    public void realmSet$alertKey(String value);
    public String realmGet$departureStation();
    public void realmSet$departureStation(String value);
    public String realmGet$arrivalStation();
    public void realmSet$arrivalStation(String value);
    public String realmGet$departureDate();
    public void realmSet$departureDate(String value);
    public String realmGet$arrivalDate();
    public void realmSet$arrivalDate(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public double realmGet$lastPrice();
    public void realmSet$lastPrice(double value);
    public int realmGet$adultNumber();
    public void realmSet$adultNumber(int value);
    public int realmGet$childNumber();
    public void realmSet$childNumber(int value);
    public int realmGet$infantNumber();
    public void realmSet$infantNumber(int value);
    public boolean realmGet$wdcPrice();
    public void realmSet$wdcPrice(boolean value);
}
