/*
 * Shows the thank-you icon in the holder's root view when its animation starts.
 */
package app.feedback.rating;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;

import android.animation.AnimatorListenerAdapter;

public final class ThankYouIconAnimationListener extends AnimatorListenerAdapter {
    public final UserRatingHolder holder;

    public ThankYouIconAnimationListener(UserRatingHolder userRatingHolder) {
        super();
        this.holder = userRatingHolder;
    }

    /**
     * The icon shows from the first frame. rootView must contain
     * the icon id.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        // The found view is cast to AppCompatImageView, so the id must name that type or a
        // subclass.
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.holder.rootView.findViewById(R.id.userRating_thankYouIcon);
        appCompatImageView.setVisibility(View.VISIBLE);
    }
}
