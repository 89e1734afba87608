/*
 * Scroll listener that switches a passenger page between its inline tabs and a pinned copy
 * (fixedTabs). Once the scroll offset reaches the passenger data view's height, the pinned tabs
 * show and the current baggage page's inner scroll view gets nested scrolling. Above that point
 * the pinned tabs are hidden and nested scrolling is turned off. In both states the parent
 * fragment's baggage popup, when present, is moved under the toolbar and tabs.
 */
package e.a.a.f.passengers;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.ui.booking.PassengerDetailsFragment;
import app.additionalinfo.PassengerBaggageView;

public class NestedScrollStickyListener implements NestedScrollView.OnScrollChangeListener {
    public final PassengerPagerContainer container;

    public NestedScrollStickyListener(PassengerPagerContainer passengerPagerContainer) {
        this.container = passengerPagerContainer;
    }

    // Shows the fixed tabs once the passenger data scrolls out of view and keeps the baggage popup aligned
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // When the inline tabs are hidden, as with a single journey or type code 2, scrolling
        // changes nothing.
        if (this.container.tabs.getVisibility() != View.VISIBLE) {
            return;
        }
        if (scrollY >= this.container.passengerDataView.getHeight()) {
            PassengerDetailsFragment parentFragment = this.container.parentFragment;
            if (parentFragment != null) {
                View baggagePopup = parentFragment.baggagePopup;
                if (baggagePopup != null) {
                    float toolbarHeight = parentFragment.toolbar.getHeight();
                    // Pinned state: the popup's Y is the fixed tabs' Y plus the toolbar height
                    // plus the tab strip height.
                    baggagePopup.setY(this.container.fixedTabs.getY() + toolbarHeight + this.container.tabs.getHeight());
                }
            }
            // The visibility check makes the switch happen once per crossing instead of on every
            // scroll event.
            if (this.container.fixedTabs.getVisibility() != View.VISIBLE) {
                this.container.fixedTabs.setVisibility(View.VISIBLE);
                ViewPager viewPager = this.container.baggagePager;
                PassengerBaggageView currentView = currentPage(viewPager);
                if (currentView != null) {
                    currentView.getScrollView().setNestedScrollingEnabled(true);
                }
            }
        } else if (scrollY < this.container.passengerDataView.getHeight()) {
            PassengerDetailsFragment parentFragment = this.container.parentFragment;
            if (parentFragment != null) {
                View baggagePopup = parentFragment.baggagePopup;
                if (baggagePopup != null) {
                    float toolbarHeight = parentFragment.toolbar.getHeight();
                    // The inline tabs move with the content, so the scroll offset is subtracted.
                    // Example: tabs at Y 400, toolbar 56, tabs 48 and scrollY 100 put the popup at
                    // 404.
                    baggagePopup.setY(this.container.tabs.getY() + toolbarHeight + this.container.tabs.getHeight() - this.container.scrollView.getScrollY());
                }
            }
            // 8 is View.GONE.
            if (this.container.fixedTabs.getVisibility() != 8) {
                this.container.fixedTabs.setVisibility(8);
                ViewPager viewPager = this.container.baggagePager;
                PassengerBaggageView currentView = currentPage(viewPager);
                if (currentView != null) {
                    currentView.getScrollView().setNestedScrollingEnabled(false);
                }
            }
        }
    }

    // Returns the page laid out at the pager's current scroll position, since child order does not follow adapter position.
    private static PassengerBaggageView currentPage(ViewPager viewPager) {
        View best = null;
        // target is the x where the visible area begins, and the child whose left edge is nearest
        // to it wins. Returns null when no child is a PassengerBaggageView, as with the type code
        // 2 layout.
        int target = viewPager.getScrollX() + viewPager.getPaddingLeft();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child instanceof PassengerBaggageView && (best == null || Math.abs(child.getLeft() - target) < Math.abs(best.getLeft() - target))) {
                best = child;
            }
        }
        return (PassengerBaggageView) best;
    }
}
