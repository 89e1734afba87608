/*
 * Click handler that casts the fragment's seatMap to SeatSelectionFragment, has it open the seat
 * map after a short delay, then removes the fragment.
 */
package app.checkin.upsell;

import android.view.View;

public class ContinueSeatSelectionListener implements View.OnClickListener {

    public final NoSeatSelectedFragment fragment;

    public ContinueSeatSelectionListener(NoSeatSelectedFragment noSeatSelectedFragment) {
        fragment = noSeatSelectedFragment;
    }

    @Override
    public void onClick(View v) {
        SeatSelectionFragment selector = ((SeatSelectionFragment) fragment.seatMap);
        // The posted open runs after this click returns, so the removal below happens before it.
        selector.scheduleSeatAssignment();
        fragment.removeFromMainActivity();
    }
}
