/*
 * Declares accessor pairs for a seat record: key, group key, TTL and HMAC values as Strings,
 * premium and emergency flags as booleans, and an int seat group.
 */
package app.realm.proxy;

public interface SeatRealmInterface {

    public String realmGet$SeatKey();
    public void realmSet$SeatKey(String value);

    public boolean realmGet$IsPremium();
    public void realmSet$IsPremium(boolean value);

    public String realmGet$UnitDesignator();
    public void realmSet$UnitDesignator(String value);

    public int realmGet$SeatGroup();
    public void realmSet$SeatGroup(int value);

    public double realmGet$Price();
    public void realmSet$Price(double value);

    public double realmGet$OriginalPrice();
    public void realmSet$OriginalPrice(double value);

    /**
     * APOriginalPrice is a boxed Double, so unlike the primitive Price and OriginalPrice it can be
     * null.
     */
    public Double realmGet$APOriginalPrice();
    public void realmSet$APOriginalPrice(Double value);

    public String realmGet$SeatGroupKey();
    public void realmSet$SeatGroupKey(String value);

    public String realmGet$Ttl();
    public void realmSet$Ttl(String value);

    public String realmGet$SeatGroupHMAC();
    public void realmSet$SeatGroupHMAC(String value);

    public boolean realmGet$IsEmergency();
    public void realmSet$IsEmergency(boolean value);

}
