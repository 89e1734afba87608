package a0.b;

import com.alretix.app.api.models.booking.SeatAvaibility;
import io.realm.RealmList;

/**
 * One accessor pair for a single RealmList list of SeatAvaibility.
 */
public interface v5 {
    RealmList<SeatAvaibility> realmGet$SeatAvaibilities();

    void realmSet$SeatAvaibilities(RealmList<SeatAvaibility> value);
}
