/*
 * Holds the tab layout, title, ViewPager2 and toolbar of a coordinator-layout screen for view
 * binding, with getRoot returning the coordinator layout.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;

    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final ViewPager2 viewPager;
    public final Toolbar toolbar;

    /**
     * The first argument becomes the root; the app bar layout is accepted but not stored, so it
     * cannot be reached from this binding.
     */
    public TabbedPagerBinding(
            final CoordinatorLayout coordinatorLayout,
            final AppBarLayout appBarLayout,
            final TabLayout tabLayout,
            final AppCompatTextView titleText,
            final ViewPager2 viewPager,
            final Toolbar toolbar
    ) {
        this.rootView = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
