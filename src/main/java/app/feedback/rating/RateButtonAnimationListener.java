/*
 * Makes the rate button visible as soon as its animation starts, so it is seen throughout the
 * animation.
 */
package app.feedback.rating;

import android.animation.Animator;
import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

import android.animation.AnimatorListenerAdapter;

public final class RateButtonAnimationListener extends AnimatorListenerAdapter {
    public final UserRatingHolder holder;

    public RateButtonAnimationListener(UserRatingHolder userRatingHolder) {
        super();
        this.holder = userRatingHolder;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The holder's root view must contain this id, or findViewById returns null and
        // setVisibility throws.
        LocalizedTextView localizedTextView = (LocalizedTextView) this.holder.rootView.findViewById(R.id.userRating_rateBtn);
        localizedTextView.setVisibility(View.VISIBLE);
    }
}
