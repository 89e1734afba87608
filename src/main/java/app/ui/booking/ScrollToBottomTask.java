/*
 * Jumps the insurance scroll view, without animation, so that its scroll offset equals the select
 * button's bottom edge.
 */
package app.ui.booking;

public class ScrollToBottomTask implements Runnable {
    public final InsuranceFragment owner;

    public ScrollToBottomTask(InsuranceFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.insuranceScrollView.scrollTo(0, owner.selectButton.getBottom());
    }
}
