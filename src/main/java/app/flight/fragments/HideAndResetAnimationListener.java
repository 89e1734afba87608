package app.flight.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import app.flight.bundle.FareBundleHost;

public final class HideAndResetAnimationListener extends AnimatorListenerAdapter {
    public final FareSelectFragment fragment;
    public final FareBundleHost holder;

    public HideAndResetAnimationListener(FareSelectFragment fareSelectFragment, FareBundleHost fareBundleView) {
        this.fragment = fareSelectFragment;
        this.holder = fareBundleView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // 4 is View.INVISIBLE. isProceeding is cleared only after openNextScreen has returned.
        this.holder.descriptionTitle.setVisibility(4);
        this.fragment.openNextScreen();
        this.fragment.isProceeding = false;
    }
}
