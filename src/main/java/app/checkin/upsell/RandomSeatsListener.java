/*
 * Click handler that drops every selected passenger without a selectable seat, schedules the next
 * flow step, then removes the no-seat fragment.
 */
package app.checkin.upsell;

import android.view.View;

public class RandomSeatsListener implements View.OnClickListener {

    public final NoSeatSelectedFragment fragment;

    public RandomSeatsListener(NoSeatSelectedFragment noSeatSelectedFragment) {
        fragment = noSeatSelectedFragment;
    }

    @Override
    public void onClick(View v) {
        ((SeatSelectionFragment) fragment.seatSelector).removeUnselectedAndRefresh();
        fragment.removeFromMainActivity();
    }
}
