/*
 * Centers a day tab in its SeparatedDayView's horizontal scroll, then clears tabAnimating and sets
 * selectionDone so DayScrollListener can switch days again. An Exception while scrolling is only
 * logged, so the flags still reset.
 */
package e.a.a.d.flightstatus.views;

import com.alretix.AlreTixApp.R;
import com.alretix.app.fragment.flight_status.views.FixedScrollView;
import com.alretix.app.fragment.flight_status.views.SeparatedDayView;

public final class ScrollToDayRunnable implements Runnable {
    public final SeparatedDayView dayView;
    public final DayTabView dayLayout;

    public ScrollToDayRunnable(SeparatedDayView dayView, DayTabView dayLayout) {
        this.dayView = dayView;
        this.dayLayout = dayLayout;
    }

    @Override
    public final void run() {
        try {
            int left = dayLayout.getLeft();
            SeparatedDayView dayView = this.dayView;
            FixedScrollView scrollView = (FixedScrollView) dayView.findCachedView(R.id.horizontalScroll);
            if (scrollView != null) {
                // The target x is the tab's left minus half the day view's width plus half the
                // tab's width: left 300, view 400 and tab 100 give 300 - 200 + 50 = 150.
                scrollView.smoothScrollTo((left - (dayView.getWidth() / 2)) + (dayLayout.getWidth() / 2), dayLayout.getTop());
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        SeparatedDayView dayView2 = this.dayView;
        dayView2.tabAnimating = false;
        dayView2.selectionDone = true;
    }
}
