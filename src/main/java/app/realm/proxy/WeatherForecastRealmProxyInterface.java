/*
 * Getter and setter pairs for the eight columns of a WeatherForecast record, named with capitals
 * just as the columns are.
 */
package app.realm.proxy;


/**
 * Accessors of the Realm columns of WeatherForecast.
 */
public interface WeatherForecastRealmProxyInterface {
    /**
     * Date is a string column, not a date type.
     */
    String realmGet$Date();
    void realmSet$Date(String value);
    /**
     * Each temperature is held twice, in Celsius and in Fahrenheit, as separate float columns with
     * their own setters.
     */
    float realmGet$TempMaxC();
    void realmSet$TempMaxC(float value);
    float realmGet$TempMaxF();
    void realmSet$TempMaxF(float value);
    float realmGet$TempMinC();
    void realmSet$TempMinC(float value);
    float realmGet$TempMinF();
    void realmSet$TempMinF(float value);
    int realmGet$WeatherId();
    void realmSet$WeatherId(int value);
    String realmGet$WeatherLabel();
    void realmSet$WeatherLabel(String value);
    boolean realmGet$Windy();
    void realmSet$Windy(boolean value);
}
