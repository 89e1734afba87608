/*
 * Getter and setter contract for a passenger number and a price, both as nullable boxed values.
 */
package app.realm.proxy;

public interface PassengerPrice {

    Integer realmGet$PassengerNumber();

    Double realmGet$Price();

    void realmSet$PassengerNumber(Integer passengerNumber);

    void realmSet$Price(Double price);
}
