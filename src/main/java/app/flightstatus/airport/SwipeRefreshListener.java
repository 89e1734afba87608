package app.flightstatus.airport;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Invoked when the swipe container instance is scrolled down enough to enable the onRefresh()
 */
public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AirportFragment fragment;

    public SwipeRefreshListener(AirportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@see OnRefreshListener#onRefresh()}
     */
    @Override
    public void onRefresh() {
        SwipeRefreshLayout layout = fragment.swipeRefresh;
        // Pull-to-refresh does not reload anything. It only stops the spinner, and the shown
        // flights stay as they are.
        if (layout.isRefreshing()) {
            layout.setRefreshing(false);
        }
    }
}
