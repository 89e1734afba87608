/*
 * Declares realmGet$/realmSet$ accessor pairs for seven persisted values, one getter and one
 * setter each. The price fields are primitive doubles except APOriginalPrice, which is a boxed
 * Double and so can hold null.
 */
package a0.b;

public interface o4 {
    public String realmGet$SeatGroupKey();
    public void realmSet$SeatGroupKey(String value);
    public String realmGet$SeatGroupHMAC();
    public void realmSet$SeatGroupHMAC(String value);
    public double realmGet$Price();
    public void realmSet$Price(double value);
    public double realmGet$DisplayPrice();
    public void realmSet$DisplayPrice(double value);
    public Double realmGet$APOriginalPrice();
    public void realmSet$APOriginalPrice(Double value);
    public String realmGet$UnitDesignator();
    public void realmSet$UnitDesignator(String value);
    public String realmGet$Ttl();
    public void realmSet$Ttl(String value);
}
