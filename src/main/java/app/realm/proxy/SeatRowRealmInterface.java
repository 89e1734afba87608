package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.SeatRow;

/**
 * Seat row accessors. SeatRows is typed as RealmList of SeatRow, and Window and SeatGroup are primitives.
 */
public interface SeatRowRealmInterface {
        public String realmGet$Name();
        public void realmSet$Name(String value);
        public boolean realmGet$Window();
        public void realmSet$Window(boolean value);
        public RealmList<SeatRow> realmGet$SeatRows();
        public void realmSet$SeatRows(RealmList<SeatRow> value);
        public int realmGet$SeatGroup();
        public void realmSet$SeatGroup(int value);
}
