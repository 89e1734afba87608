package app.flight.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.flight.bundle.FareBundleHost;

/**
 * Hides the description title once the animation has ended.
 */
public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    public final FareBundleHost holder;

    public HideOnAnimationEnd(FareBundleHost fareBundleView) {
        this.holder = fareBundleView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // The title stays hidden but keeps its layout space.
        this.holder.descriptionTitle.setVisibility(View.INVISIBLE);
    }
}
