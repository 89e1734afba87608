/*
 * Shrinks a view's layout height from the given height toward zero, then hides the view on the
 * last frame.
 */
package app.booking.helpers;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {

    public final int height;
    public final View view;

    public CollapseAnimation(View view, int height) {
        this.view = view;
        this.height = height;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // The final frame sets GONE instead of height 0, so the params keep the last interpolated
        // height.
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Example: height 200 at time 0.25 gives 200 - 50 = 150.
            layoutParams.height = height - (int) (height * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
