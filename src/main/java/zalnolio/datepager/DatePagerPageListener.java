/*
 * Drives a DatePager header from a ViewPager2. The constructor registers this object as the
 * pager's page-change callback and wires the header's left and right arrows to
 * DatePagerClickListener actions 0 and 1. goNext advances one page while online. The scroll
 * callback swaps the date label text using the adapter when it implements StringResolver, slides
 * and fades that label, and fades the arrows near either end. The click listener reaches the pager
 * through the public viewPager field to page backwards.
 */
package zalnolio.datepager;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.StringResolver;
import app.fragment.FragmentNavigator;
import app.booking.helpers.ConnectivityMonitor;
import app.ui.booking.OfflineDialogFragment;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.flow.zalnolio.views.datepager.DatePager;

import kotlin.jvm.internal.Intrinsics;

public final class DatePagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final DatePager datePager;
    /**
     * DatePagerClickListener reads this field directly to step back a page.
     */
    public final ViewPager2 viewPager;

    public DatePagerPageListener(DatePager datePager, ViewPager2 viewPager) {
        super();
        Intrinsics.checkNotNullParameter(datePager, "datePager");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        this.datePager = datePager;
        this.viewPager = viewPager;
        // Registers this callback with the pager's page change callbacks.
        viewPager.registerOnPageChangeCallback(this);
        // Each listener keeps this instance as its target, and the int picks its branch: 0 goes
        // back and 1 goes forward.
        datePager.getBtnLeft().setOnClickListener(new DatePagerClickListener(0, this));
        datePager.getBtnRight().setOnClickListener(new DatePagerClickListener(1, this));
    }

    /**
     * Moves forward one page only when online. It stays put on the last page or when there is no
     * adapter. Offline, it shows the offline dialog only if FragmentNavigator.isActive is
     * set, and otherwise does nothing.
     */
    public final void goNext() {
        if (ConnectivityMonitor.isConnected()) {
            int currentItem = viewPager.getCurrentItem();
            if (viewPager.getAdapter() == null) {
                return;
            }
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            Intrinsics.checkNotNull(adapter);
            Intrinsics.checkNotNullExpressionValue(adapter, "viewPager.adapter!!");
            // With 5 items, currentItem 4 fails the check 4 < 4, so the last page does not move.
            // An empty adapter gives -1, so the pager never advances.
            if (currentItem < adapter.getItemCount() - 1) {
                viewPager.setCurrentItem(currentItem + 1);
            }
        } else if (FragmentNavigator.isActive) {
            DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
            AlreTixApplication.Companion appCompanion = AlreTixApplication.Companion;
            FragmentActivity activity = AlreTixApplication.currentActivity;
            // AlreTixApplication.currentActivity must hold an activity here, or this throws.
            Intrinsics.checkNotNull(activity);
            offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
        }
    }

    // Slides and fades the date label while paging, and fades the arrow buttons at the ends.
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Right-to-left reverses the slide.
        int direction = datePager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
        // Integer division by 4 means the label moves a quarter as far as the page. For example,
        // 300 pixels becomes 75.
        int offset = positionOffsetPixels / 4;
        // The fade bottoms out at the midpoint. An offset of 0.25 gives |1 - 0.5| = 0.5, 0.5 gives
        // 0, and 0.75 gives 0.5 again.
        float alpha = Math.abs(1 - Math.abs(positionOffset * 2.0f));
        // Past halfway, the label shows the next page's text and shifts back by a quarter width so
        // it comes in from the other side. For example, width 400 and 300 pixels give 75 - 100 =
        // -25.
        if (Math.abs(positionOffset) > 0.5f) {
            offset -= viewPager.getWidth() / 4;
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            // If the adapter is not a StringResolver, the label text is left unchanged, but the
            // offset and alpha still apply.
            if (!(adapter instanceof StringResolver)) {
                adapter = null;
            }
            StringResolver stringResolver = (StringResolver) adapter;
            if (stringResolver != null) {
                TextView date = datePager.getDate();
                Intrinsics.checkNotNullExpressionValue(date, "datePager.date");
                date.setText(stringResolver.resolveString(position + 1));
            }
        } else {
            RecyclerView.Adapter adapter2 = viewPager.getAdapter();
            if (!(adapter2 instanceof StringResolver)) {
                adapter2 = null;
            }
            StringResolver stringResolver2 = (StringResolver) adapter2;
            if (stringResolver2 != null) {
                TextView date2 = datePager.getDate();
                Intrinsics.checkNotNullExpressionValue(date2, "datePager.date");
                date2.setText(stringResolver2.resolveString(position));
            }
        }
        // scrollTo moves the text content inside the view rather than the view itself. The
        // direction sign flips the slide for right-to-left layouts.
        datePager.getDate().scrollTo(offset * direction, 0);
        TextView date3 = datePager.getDate();
        Intrinsics.checkNotNullExpressionValue(date3, "datePager.date");
        date3.setAlpha(alpha);
        // On the first page, the left arrow's alpha follows positionOffset: 0 while resting on
        // page 0 and 1 once fully on page 1.
        if (position == 0) {
            View viewBtnLeft = datePager.getBtnLeft();
            Intrinsics.checkNotNullExpressionValue(viewBtnLeft, "datePager.btnLeft");
            viewBtnLeft.setAlpha(positionOffset);
        }
        // Unlike the text branches, this needs a non-null adapter. Without one, checkNotNull
        // throws on every scroll.
        RecyclerView.Adapter adapter3 = viewPager.getAdapter();
        Intrinsics.checkNotNull(adapter3);
        Intrinsics.checkNotNullExpressionValue(adapter3, "viewPager.adapter!!");
        // On the second-to-last page, the right arrow fades from 1 to 0 as the pager reaches the
        // last page. With 5 items, this is position 3.
        if (position == adapter3.getItemCount() - 2) {
            View viewBtnRight = datePager.getBtnRight();
            Intrinsics.checkNotNullExpressionValue(viewBtnRight, "datePager.btnRight");
            viewBtnRight.setAlpha(1 - positionOffset);
        }
    }

    /**
     * Left empty because the scroll offsets in onPageScrolled drive all header changes.
     */
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
    }
}
