/*
 * Stores a nested scroll view and a vertical offset, and when run smoothly scrolls that view to x
 * 0 and that offset.
 */
package app.ui.booking;

import androidx.core.widget.NestedScrollView;

public class ScrollRunnable implements Runnable {
    public ScrollRunnable(PaymentFragment paymentFragment, NestedScrollView scrollView, int scrollY) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        this.scrollView.smoothScrollTo(0, this.scrollY);
    }

    public final NestedScrollView scrollView;
    public final int scrollY;
}
