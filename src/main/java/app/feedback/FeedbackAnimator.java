/*
 * A Runnable that moves the blue circle image inside a FeedbackStateView along the X axis, between
 * entries of its stateViews list. It reads the view's currentState, margin and offset fields when
 * it runs, not when it is created. In state 1 the circle is placed on the first entry with no
 * visible motion. In higher states it animates from the previous entry to the current one over 700
 * ms.
 */
package app.feedback;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.feedback.FeedbackStateView;

import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAnimator implements Runnable {

    public final FeedbackStateView view;

    // Slides the blue circle from the previous state view to the current one.
    @Override
    public final void run() {
        FeedbackStateView feedbackStateView = this.view;

        // Guard: the list must be non-empty and not shorter than currentState - 1 before any index
        // is read.
        if (!feedbackStateView.stateViews.isEmpty()
                && feedbackStateView.stateViews.size() >= feedbackStateView.currentState - 1) {
            int applicationContext = AppUtils.dpToPxContext(
                    view.getContext(), view.stateMargin
            );
            // Horizontal shift added to both ends of the animation: unusedCount plus unusedOffset,
            // minus the value AppUtils.dpToPxContext returns for stateMargin.
            int multiplier2 = view.unusedCount + view.unusedOffset - applicationContext;

            FeedbackStateView feedbackStateView2 = view;
            int n2 = feedbackStateView2.currentState;
            // Start index: in state 1 the circle starts and ends at index 0, while in state 3 it
            // starts at index 1 and ends at index 2.
            if (n2 == 1) {
                n2 = 0;
            } else {
                n2 -= 2;
            }

            AppCompatImageView imageView =
                    (AppCompatImageView) view
                            .findViewById(R.id.ic_fb_blue_circle);

            Property property = View.X;

            float[] arrayOfFloat = new float[2];
            Object viewStart = feedbackStateView2.stateViews.get(n2);
            Intrinsics.checkNotNullExpressionValue(viewStart, "viewList[prevIndex]");
            float float1 = ((View) viewStart).getX();
            arrayOfFloat[0] = (float) multiplier2 + float1;
            Object viewEnd = feedbackStateView2.stateViews.get(view.currentState - 1);
            Intrinsics.checkNotNullExpressionValue(viewEnd, "viewList[actualStateCount - 1]");
            float float2 = ((View) viewEnd).getX();
            arrayOfFloat[1] = (float) multiplier2 + float2;
            ObjectAnimator mObjectAnimator =
                    ObjectAnimator.ofFloat(imageView, property, arrayOfFloat);

            // A zero duration puts the circle straight onto the first entry when the state is 1.
            long value = view.currentState == 1 ? 0L : 700L;
            mObjectAnimator.setDuration(value);
            mObjectAnimator.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
            mObjectAnimator.start();
        }

    }

    public FeedbackAnimator(FeedbackStateView view) {
        this.view = view;
    }

}
