/*
 * Runnable that, when run, switches the held ViewPager2 to item index 1, which is the second page.
 */
package app.ui.booking;

import androidx.viewpager2.widget.ViewPager2;

public final class SetPageRunnable implements Runnable {
    @Override
    public final void run() {
        ViewPager2 viewPager = this.viewPager;

        // The one-argument setCurrentItem animates the change.
        viewPager.setCurrentItem(1);
    }

    public final ViewPager2 viewPager;

    public SetPageRunnable(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
