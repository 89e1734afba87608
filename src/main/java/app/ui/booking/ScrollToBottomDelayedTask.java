/*
 * Smoothly scrolls the payment fragment's scroll view down to the bottom edge of its first child,
 * the end of its content.
 */
package app.ui.booking;

public class ScrollToBottomDelayedTask implements Runnable {
    public final PaymentFragment owner;

    public ScrollToBottomDelayedTask(PaymentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scrollView.smoothScrollTo(0, owner.scrollView.getChildAt(0).getBottom());
    }
}
