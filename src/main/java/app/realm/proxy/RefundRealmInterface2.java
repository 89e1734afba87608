/*
 * Declares get and set pairs for a refund: currency code and refund type strings, two nullable
 * Double amounts, and passenger numbers held as a RealmList of Integer.
 */
package app.realm.proxy;
import io.realm.RealmList;


public interface RefundRealmInterface2 {
    String realmGet$currencyCode();

    void realmSet$currencyCode(String value);

    Double realmGet$refundCacheAmount();

    void realmSet$refundCacheAmount(Double value);

    Double realmGet$refundLanlaRexAmount();

    void realmSet$refundLanlaRexAmount(Double value);

    RealmList<Integer> realmGet$passengerNumbers();

    void realmSet$passengerNumbers(RealmList<Integer> value);

    String realmGet$refundType();

    void realmSet$refundType(String value);
}
