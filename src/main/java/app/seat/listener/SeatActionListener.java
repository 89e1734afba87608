/*
 * Callback with one method that reports a seat view, its position and its new selected state.
 */
package app.seat.listener;

import android.view.View;

public interface SeatActionListener {
    void onSeatSelected(View view, int position, boolean selected);
}
