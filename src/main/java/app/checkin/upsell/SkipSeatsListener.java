/*
 * Click handler that removes the no-seat fragment and then the SeatSelectionFragment held in its
 * navigator field, without opening another screen.
 */
package app.checkin.upsell;

import android.view.View;

public class SkipSeatsListener implements View.OnClickListener {

    public final NoSeatSelectedFragment fragment;

    public SkipSeatsListener(NoSeatSelectedFragment noSeatSelectedFragment) {
        fragment = noSeatSelectedFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.removeFromMainActivity();
        SeatSelectionFragment selector = ((SeatSelectionFragment) fragment.navigator);
        selector.removeFromMainActivity();
    }
}
