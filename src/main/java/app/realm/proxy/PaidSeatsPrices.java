/*
 * Getter and setter contract pairing a paid-seats string with a RealmList of StandPrice entries.
 */
package app.realm.proxy;

import com.alretix.app.api.models.booking.StandPrice;
import io.realm.RealmList;

public interface PaidSeatsPrices {

    RealmList<StandPrice> realmGet$StandardPrices();

    String realmGet$PaidSeats();

    void realmSet$StandardPrices(RealmList<StandPrice> standardPrices);

    void realmSet$PaidSeats(String paidSeats);
}
