/*
 * Hides the search fragment's nested scroll view once the animation it listens to has finished, so
 * the view stays visible while the animation runs.
 */
package app.ui.booking;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnAnimationEndListener extends AnimatorListenerAdapter {

    public final FlightSearchFragment fragment;

    public HideOnAnimationEndListener(FlightSearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAnimationEnd(final Animator animation) {
        fragment.nestedScrollView.setVisibility(View.GONE);
    }
}
