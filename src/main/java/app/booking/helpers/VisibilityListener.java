/*
 * Applies a target visibility to a view when an animator finishes, and marks the view with that
 * target under the finalVisibility tag while the animation runs.
 */
package app.booking.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.alretix.AlreTixApp.R;
import org.jetbrains.annotations.NotNull;

public final class VisibilityListener extends android.animation.AnimatorListenerAdapter {
    public final View view;
    public final int finalVisibility;

    /**
     * Set on cancel; Animator still calls onAnimationEnd after a cancel, so this flag keeps the
     * end step from applying the visibility.
     */
    public boolean cancelled;

    public VisibilityListener(
        @NotNull View view,
        int        finalVisibility
    ) {
        this.view = view;
        this.finalVisibility = finalVisibility;
    }

    @Override
    public void onAnimationCancel(@NotNull Animator anim) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator anim) {
        view.setTag(R.id.finalVisibility, null);

        if (!cancelled) {
            // Alpha is reset to fully opaque before the visibility change.
            view.setAlpha(1);
            view.setVisibility(finalVisibility);
        }
    }

    @Override
    public void onAnimationStart(@NotNull Animator anim) {
        view.setTag(R.id.finalVisibility, finalVisibility);
    }
}
