/*
 * Declares getter and setter pairs for a passenger seat record: an int passenger number plus
 * original and new seat strings.
 */
package app.realm.proxy;

public interface PassengerSeatRealmInterface {

    public int realmGet$PassengerNumber();
    public void realmSet$PassengerNumber(int value);

    public String realmGet$OriginalSeat();
    public void realmSet$OriginalSeat(String value);

    public String realmGet$NewSeat();
    public void realmSet$NewSeat(String value);
}
