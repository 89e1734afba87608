package app.feedback.rating;

import android.animation.Animator;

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
     * Visibility 0 is View.VISIBLE, so the icon shows from the first frame. rootView must contain
     * the icon id.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.holder.rootView.findViewById(R.id.userRating_thankYouIcon);
        appCompatImageView.setVisibility(0);
    }
}
