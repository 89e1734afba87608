/*
 * Reads a child view's width, halves it and stores the result on a FeedbackStateView. Kind 0
 * measures the ic_fb_blue_circle image into unusedOffset. Kind 1 measures the first entry of
 * stateViews into unusedCount. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.feedback.FeedbackStateView;

public final class FeedbackStateRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            FeedbackStateView stateView = (FeedbackStateView) this.owner;
            Object firstView = stateView.stateViews.get(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstView, "viewList[0]");
            // Integer division rounds down, so a width of 45 stores 22. A view not yet laid out
            // reports width 0 and stores 0.
            stateView.unusedCount = ((View) firstView).getWidth() / 2;
        } else {
            FeedbackStateView stateView = (FeedbackStateView) this.owner;
            ImageView view = (AppCompatImageView) stateView.findViewById(R.id.ic_fb_blue_circle);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "ic_fb_blue_circle");
            stateView.unusedOffset = view.getWidth() / 2;
        }
    }

    public FeedbackStateRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
