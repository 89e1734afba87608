/*
 * Delays a vertical scroll: the scroll view and target y offset are fixed at construction in final
 * fields and applied only when run() executes.
 */
package app.ui.booking;

import androidx.core.widget.NestedScrollView;

/**
 * Runs scrollView.smoothScrollTo(0, position) when posted. The PaymentOptionsFragment argument is not stored.
 */
public class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final NestedScrollView scrollView;

    public ScrollToPositionRunnable(PaymentOptionsFragment paymentOptionsFragment, NestedScrollView scrollView, int position) {

        this.scrollView = scrollView;
        this.position = position;
    }

    @Override
    public void run() {
        // smoothScrollTo animates to the offset instead of jumping.
        scrollView.smoothScrollTo(0, position);
    }
}
