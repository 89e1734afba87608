package app.flight.fragments;

public final class PreviousPageTask implements Runnable {
    public final FlightBundleDetailFragment fragment;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        FlightBundleDetailFragment flightBundleDetailFragment = this.fragment;
        int i = this.position;
        // Steps back from the position captured at posting time, not from the pager's item when
        // run.
        flightBundleDetailFragment.pager.setCurrentItem(i - 1);
    }

    public PreviousPageTask(FlightBundleDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
