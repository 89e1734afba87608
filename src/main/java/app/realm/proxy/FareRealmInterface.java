/*
 * Declares getter and setter pairs, prefixed realmGet$ and realmSet$, for six fare fields:
 * FareSellKey and TN as strings, and four prices or amounts as doubles.
 */
package app.realm.proxy;

public interface FareRealmInterface {

    public String realmGet$FareSellKey();
    public void realmSet$FareSellKey(String value);

    public double realmGet$MiddlePrice();
    public void realmSet$MiddlePrice(double value);

    public double realmGet$PlusPrice();
    public void realmSet$PlusPrice(double value);

    public String realmGet$TN();
    public void realmSet$TN(String value);

    public double realmGet$AvgAmount();
    public void realmSet$AvgAmount(double value);

    public double realmGet$OPAmount();
    public void realmSet$OPAmount(double value);
}
