/*
 * Abstract data-binding base for a screen with a toolbar, a title, a tab strip and a ViewPager2,
 * tied to a VoucherHistoryViewModel. The constructor hands the root and observer count to
 * ViewDataBinding and keeps the views. It exposes the pager under two field names that point at
 * one object. A subclass supplies setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.dashboard.voucherhistory.viewmodels.VoucherHistoryViewModel;

public abstract class BookingTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_POSITION;

    static {
        // The value is assigned in a static block rather than at declaration, so the field is not
        // a compile-time constant and readers load it at run time instead of inlining 0.
        DEFAULT_POSITION = 0;
    }

    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    public final ViewPager2 viewPager;
    /** The pager under its generated name (VoucherHistoryTabsFragment reads it so). */
    public final ViewPager2 userDashBoardVoucherHistoryRecycleView;
    public final TabLayout tabLayout;

    public VoucherHistoryViewModel viewModel;

    public BookingTabsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            Toolbar toolbar, CardView toolbarIcon, ConstraintLayout toolbarLayout,
            AppCompatTextView titleView, ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.viewPager = viewPager;
        // This is the same ViewPager2 instance as viewPager, so a change through either field is
        // seen through the other.
        this.userDashBoardVoucherHistoryRecycleView = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(VoucherHistoryViewModel ViewModel);
}
