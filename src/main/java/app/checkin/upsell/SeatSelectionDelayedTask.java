/*
 * Deferred task that opens the no-seat screen for a SeatSelectionFragment. It passes the
 * unselected holders only when the fragment's needsRedirect flag is set, and otherwise passes
 * null.
 */
package app.checkin.upsell;

import java.util.ArrayList;

public class SeatSelectionDelayedTask implements Runnable {

    public final SeatSelectionFragment fragment;
    public final ArrayList holders;

    public SeatSelectionDelayedTask(SeatSelectionFragment fragment, ArrayList holders) {
        this.fragment = fragment;
        this.holders = holders;
    }

    @Override
    public void run() {
        SeatSelectionFragment fragment = this.fragment;
        // The flag is read when the task runs, not when it was posted.
        if (fragment.needsRedirect) {
            SeatSelectionFragment.showSeatsScreen(fragment, holders);
        } else {
            SeatSelectionFragment.showSeatsScreen(fragment, null);
        }
    }
}
