/*
 * Reacts to the keyboard's Done action by hiding the keyboard and scrolling the fragment's rating
 * scroll view to the bottom.
 */
package app.feedback.rating;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final UserRatingFragment fragment;

    public DoneActionListener(UserRatingFragment userRatingFragment) {
        this.fragment = userRatingFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other actions return false, so their default handling goes on.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        this.fragment.hideKeyboard();
        // The scroll is posted to run later on the view's queue, after the request to hide the
        // keyboard.
        UserRatingFragment userRatingFragment = this.fragment;
        ((ScrollView) userRatingFragment.findCachedView(R.id.userRating_scrollView)).post(new ScrollToBottomRunnable(userRatingFragment));
        // Returning true consumes the Done action.
        return true;
    }
}
