/*
 * Runnable, posted to the pager, that moves the detail fragment's pager to one page past the
 * position captured when it was created.
 */
package app.flight.fragments;

public final class NextPageTask implements Runnable {
    public final FlightBundleDetailFragment fragment;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        // Uses the captured position rather than the current item.
        this.fragment.pager.setCurrentItem(this.position + 1);
    }

    public NextPageTask(FlightBundleDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
