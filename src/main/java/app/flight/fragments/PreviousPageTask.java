/*
 * Runnable, posted to the pager, that moves the detail fragment's pager to one page before the
 * position captured when it was created.
 */
package app.flight.fragments;

public final class PreviousPageTask implements Runnable {
    public final FlightBundleDetailFragment fragment;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        // Uses the captured position rather than the current item.
        this.fragment.pager.setCurrentItem(this.position - 1);
    }

    public PreviousPageTask(FlightBundleDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
