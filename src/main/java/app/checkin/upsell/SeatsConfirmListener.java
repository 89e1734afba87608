/*
 * Click handler that casts the fragment's seatMap to SeatSelectionFragment, schedules the seat map
 * to open, then removes the fragment.
 */
package app.checkin.upsell;

import android.view.View;

public class SeatsConfirmListener implements View.OnClickListener {

    public final NoSeatSelectedFragment fragment;

    public SeatsConfirmListener(NoSeatSelectedFragment noSeatSelectedFragment) {
        fragment = noSeatSelectedFragment;
    }

    @Override
    public void onClick(View v) {
        SeatSelectionFragment selector = ((SeatSelectionFragment) fragment.seatMap);
        // The delayed post lets the removal below complete before the seat map opens.
        selector.scheduleSeatAssignment();
        fragment.removeFromMainActivity();
    }
}
