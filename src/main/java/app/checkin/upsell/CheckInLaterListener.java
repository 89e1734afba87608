/*
 * Click handler that asks the fragment's seatMap, cast to SeatSelectionFragment, to open seat
 * selection shortly, then removes the fragment.
 */
package app.checkin.upsell;

import android.view.View;

public class CheckInLaterListener implements View.OnClickListener {

    public final NoSeatSelectedFragment fragment;

    public CheckInLaterListener(NoSeatSelectedFragment noSeatSelectedFragment) {
        fragment = noSeatSelectedFragment;
    }

    @Override
    public void onClick(View v) {
        SeatSelectionFragment selector = ((SeatSelectionFragment) fragment.seatMap);
        // The open is posted 10 ms later, so removeFromMainActivity below runs first.
        selector.scheduleSeatAssignment();
        fragment.removeFromMainActivity();
    }
}
