/*
 * Runnable that scrolls the detail pager smoothly to a page index fixed at construction. The
 * fragment posts it to open on the matching fare class.
 */
package app.flight.fragments;

public final class SetPageTask implements Runnable {
    public final FlightBundleDetailFragment fragment;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.pager.setCurrentItem(this.position, true);
    }

    public SetPageTask(FlightBundleDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
