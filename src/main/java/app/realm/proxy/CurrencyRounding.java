/*
 * Getter and setter contract for a currency's rounding data: a double roundFactor and an int
 * displayDigit.
 */
package app.realm.proxy;

public interface CurrencyRounding {

    String realmGet$currency();

    double realmGet$roundFactor();

    int realmGet$displayDigit();

    void realmSet$currency(String currency);

    void realmSet$roundFactor(double roundFactor);

    void realmSet$displayDigit(int displayDigit);
}
