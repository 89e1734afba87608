/*
 * Declares accessor pairs for a persisted refund: two double amounts, an HMAC string and a
 * RealmList of PaxSeats, the only field that holds related objects.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.PaxSeats;
import io.realm.RealmList;

public interface RefundRealmInterface {
    public double realmGet$RefundAmount();
    public void realmSet$RefundAmount(double value);
    public double realmGet$RefundCashAmount();
    public void realmSet$RefundCashAmount(double value);
    public String realmGet$HMAC();
    public void realmSet$HMAC(String value);
    public RealmList<PaxSeats> realmGet$PaxSeats();
    public void realmSet$PaxSeats(RealmList<PaxSeats> value);
}
