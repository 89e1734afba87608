/*
 * Scrolls the rating scroll view to its bottom when run.
 */
package app.feedback.rating;

import android.view.View;
import android.widget.ScrollView;

import com.alretix.AlreTixApp.R;

public final class ScrollToBottomRunnable implements Runnable {
    public final UserRatingFragment fragment;

    public ScrollToBottomRunnable(UserRatingFragment userRatingFragment) {
        this.fragment = userRatingFragment;
    }

    /**
     * A zero-velocity fling comes first. Then fullScroll(View.FOCUS_DOWN) moves to the bottom
     * edge. Each call looks the view up again through findCachedView.
     */
    @Override
    public final void run() {
        ((ScrollView) this.fragment.findCachedView(R.id.userRating_scrollView)).fling(0);
        ((ScrollView) this.fragment.findCachedView(R.id.userRating_scrollView)).fullScroll(View.FOCUS_DOWN);
    }
}
