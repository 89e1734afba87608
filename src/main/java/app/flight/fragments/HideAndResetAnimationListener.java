/*
 * Runs when a fare bundle's animation ends. It hides the bundle's description title while keeping
 * its layout space, asks the fare fragment to open the next screen, and then clears the fragment's
 * isProceeding flag. It holds both the fragment and the bundle host, so it must be created with
 * the pair the animation belongs to.
 */
package app.flight.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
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
        // isProceeding is cleared only after openNextScreen has returned.
        this.holder.descriptionTitle.setVisibility(View.INVISIBLE);
        this.fragment.openNextScreen();
        this.fragment.isProceeding = false;
    }
}
