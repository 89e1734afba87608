/*
 * Holds a screen with a ViewPager2 and its page indicator under an app bar. The pager is stored
 * under two field names that point to the same instance.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.views.ViewPagerIndicator;

public final class ViewPagerScreenBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout rootView;
    public final ViewPager2 viewPager;
    /** The pager under its generated name (PassengerAddNameFragment2 reads it so). */
    public final ViewPager2 passengerAddNameFragmentViewPager;
    public final ViewPagerIndicator pageIndicator;

    public ViewPagerScreenBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, LinearLayout contentLayout, ViewPager2 viewPager, ViewPagerIndicator pageIndicator, Toolbar toolbar) {
        // The app bar, content layout and toolbar are not kept.
        this.rootView = rootView;
        this.viewPager = viewPager;
        // Same instance as viewPager, so paging through either field moves the same pager.
        this.passengerAddNameFragmentViewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
