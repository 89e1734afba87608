/*
 * Base for ViewPager listeners that only need onPageSelected: both scroll callbacks do nothing,
 * and that method is left abstract for subclasses.
 */
package app.booking.helpers;

import androidx.viewpager.widget.ViewPager;

public abstract class PageChangeListenerAdapter implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // empty implementation
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // empty implementation
    }
}
