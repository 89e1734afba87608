/*
 * Handles a click on the seat recommendation control. It sets pending removal on the fragment,
 * updates its selection with true, shows a popup and, three seconds later, runs NextScreenRunnable
 * to open the next screen. The popup and this listener are both handed to the runnable, which
 * reads the fragment back through the listener.
 */
package app.booking.seatselection;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.seat.popup.SeatRecommendationPopupFragment;

public final class SeatRecommendationClickListener implements View.OnClickListener {
    public final SeatRecommendationFragment fragment;

    public SeatRecommendationClickListener(SeatRecommendationFragment seatRecommendationFragment) {
        this.fragment = seatRecommendationFragment;
    }

    @Override
    public final void onClick(View view) {
        SeatRecommendationFragment seatRecommendationFragment = this.fragment;
        // The fragment's state changes before the activity check, so it changes even when no popup
        // can be shown.
        seatRecommendationFragment.setPendingRemoval(true);
        seatRecommendationFragment.updateSelection(true);
        FragmentActivity lifecycleActivity = this.fragment.getActivity();
        // Without an attached activity or a fragment manager, no popup is shown and no navigation
        // is scheduled.
        if (lifecycleActivity != null) {
            FragmentManager supportFragmentManager = lifecycleActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                SeatRecommendationPopupFragment seatRecommendationPopupFragment = new SeatRecommendationPopupFragment();
                seatRecommendationPopupFragment.show(supportFragmentManager, "popup");
                // The no-argument Handler binds to the calling thread's looper, the main thread
                // for a click, so the runnable runs there after 3000 ms.
                new Handler().postDelayed(new NextScreenRunnable(seatRecommendationPopupFragment, this), 3000L);
            }
        }
    }
}
