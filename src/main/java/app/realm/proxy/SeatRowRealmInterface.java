package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.booking.SeatRow;

/**
 * Seat row accessors. SeatRows is typed as h0 of SeatRow, and Window and SeatGroup are primitives.
 */
public interface SeatRowRealmInterface {
        public String realmGet$Name();
        public void realmSet$Name(String value);
        public boolean realmGet$Window();
        public void realmSet$Window(boolean value);
        public h0<SeatRow> realmGet$SeatRows();
        public void realmSet$SeatRows(h0<SeatRow> value);
        public int realmGet$SeatGroup();
        public void realmSet$SeatGroup(int value);
}
