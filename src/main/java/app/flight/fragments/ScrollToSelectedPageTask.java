/*
 * Runnable that moves the pager to the fragment's selectedPosition as it stands when the task
 * runs, not when it is posted.
 */
package app.flight.fragments;

public final class ScrollToSelectedPageTask implements Runnable {
    public final FlightBundleDetailFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.pager.setCurrentItem(this.fragment.selectedPosition);
    }

    public ScrollToSelectedPageTask(FlightBundleDetailFragment flightBundleDetailFragment) {
        this.fragment = flightBundleDetailFragment;
    }
}
