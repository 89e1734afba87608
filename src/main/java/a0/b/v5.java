package a0.b;

import com.alretix.app.api.models.booking.SeatAvaibility;

/**
 * One accessor pair for a single h0 list of SeatAvaibility.
 */
public interface v5 {
    h0<SeatAvaibility> realmGet$SeatAvaibilities();

    void realmSet$SeatAvaibilities(h0<SeatAvaibility> value);
}
