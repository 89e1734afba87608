/*
 * Declares realmGet$/realmSet$ accessor pairs for a double divide price and a string fare-sell
 * key.
 */
package app.realm.proxy;

public interface FareSellRealmProxyInterface {

    public double realmGet$DividePrice();
    public void realmSet$DividePrice(double value);

    public String realmGet$FareSellKey();
    public void realmSet$FareSellKey(String value);
}
