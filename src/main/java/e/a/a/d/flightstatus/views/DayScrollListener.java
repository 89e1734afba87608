/*
 * Turns horizontal scrolling of the day strip into day changes. It records the x where a scroll
 * began, and once the view has moved more than 80 px from there it moves the selection one day
 * forward or back, staying within 0 to dayCount - 1. This happens only when no tab animation is
 * running and the previous selection is done. Clearing selectionDone blocks further switches until
 * it is set true again, as ScrollToDayRunnable does.
 */
package e.a.a.d.flightstatus.views;

import com.alretix.app.fragment.flight_status.views.FixedScrollView;
import com.alretix.app.fragment.flight_status.views.SeparatedDayView;

import e.a.a.d.flightstatus.scroll.ScrollListener;

public final class DayScrollListener implements ScrollListener {
    public final SeparatedDayView dayView;

    public DayScrollListener(SeparatedDayView dayView) {
        this.dayView = dayView;
    }

    @Override
    public void onScrollChanged(FixedScrollView scrollView, int x, int y, int oldX, int oldY) {
        SeparatedDayView dayView = this.dayView;
        // isScrolling means a start position is held; each switch resets it so the next scroll
        // takes a fresh baseline.
        if (!dayView.isScrolling) {
            dayView.isScrolling = true;
            dayView.lastIndex = oldX;
        }
        if (!this.dayView.tabAnimating && this.dayView.selectionDone) {
            // For a forward move with lastIndex 100, x 181 gives 81 > 80, so selectedIndex 2
            // becomes 3 unless day 2 is the last one.
            if (x > oldX) {
                int i4 = this.dayView.lastIndex;
                // Switch to the next day once scrolled more than 80 px forward
                if (x - i4 > 80) {
                    SeparatedDayView dayView2 = this.dayView;
                    dayView2.lastIndex = oldX;
                    dayView2.isScrolling = false;
                    int i6 = dayView2.selectedIndex;
                    if (i6 < dayView2.dayCount - 1) {
                        dayView2.selectionDone = false;
                        dayView2.selectedIndex = i6 + 1;
                        dayView2.selectDay(i6 + 1);
                        return;
                    }
                    return;
                }
                return;
            }
            int i7 = this.dayView.lastIndex;
            // Switch to the previous day once scrolled more than 80 px back
            if (i7 - x > 80) {
                SeparatedDayView dayView3 = this.dayView;
                dayView3.lastIndex = oldX;
                dayView3.isScrolling = false;
                int i9 = dayView3.selectedIndex;
                if (i9 > 0) {
                    dayView3.selectionDone = false;
                    int i10 = i9 - 1;
                    dayView3.selectedIndex = i10;
                    dayView3.selectDay(i10);
                }
            }
        }
    }
}
