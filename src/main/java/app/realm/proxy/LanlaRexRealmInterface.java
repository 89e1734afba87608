/*
 * Declares Realm accessor pairs for a LanlaRex record: an account number, an amount with its
 * currency code, a foreign amount with its own currency code, and lists of LanlaRexHistory and
 * Events.
 */
package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.person.LanlaRexHistory;

public interface LanlaRexRealmInterface {
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    /**
     * Both amounts are primitive doubles, so their getters never return null.
     */
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public double realmGet$foreignAmount();
    public void realmSet$foreignAmount(double value);
    public String realmGet$foreignCurrencyCode();
    public void realmSet$foreignCurrencyCode(String value);
    public RealmList<LanlaRexHistory> realmGet$lanlaRexHistorys();
    public void realmSet$lanlaRexHistorys(RealmList<LanlaRexHistory> value);
    public RealmList<Events> realmGet$events();
    public void realmSet$events(RealmList<Events> value);
}
