/*
 * Seat tap callback that reports the view, position and selected state, with an enabled query
 * alongside.
 */
package app.seat.listener;

import android.view.View;

public interface SeatCellListener {
    boolean isEnabled();

    void onSeatTapped(View view, int position, boolean selected);
}
