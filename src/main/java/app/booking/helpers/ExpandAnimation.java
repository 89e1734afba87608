/*
 * Grows a view's layout height from zero toward a target height, then switches it to WRAP_CONTENT
 * on the last frame so the content sizes the view.
 */
package app.booking.helpers;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {

    public final int targetHeight;
    public final View view;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: target 300 at time 0.5 gives 150; at time 1, WRAP_CONTENT replaces 300.
        int newHeight = interpolatedTime == 1 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
