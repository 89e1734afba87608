package e.a.a.d.flightstatus.scroll;

import com.alretix.app.fragment.flight_status.views.FixedScrollView;

/**
 * Scroll callback for FixedScrollView; DayScrollListener implements it to switch days on
 * horizontal swipes.
 */
public interface ScrollListener {

    /**
     * Called when the scroll position of this view changes.
     *
     * @param scrollView The view whose scroll position has changed.
     * @param x Current horizontal scroll origin.
     * @param y Current vertical scroll origin.
     * @param oldX Previous horizontal scroll origin.
     * @param oldY Previous vertical scroll origin.
     */
    void onScrollChanged(FixedScrollView scrollView, int x, int y, int oldX, int oldY);
}
