/*
 * Abstract data binding for an account dashboard pager with a toolbar, header texts, tabs and a
 * ViewPager2. The constructor keeps eight of the views it receives, several under new names, and
 * drops the rest; concrete subclasses implement setViewModel to bind a
 * UserDashboardLanlaRexViewModel, and inflate is how callers get such a subclass for the layout.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.flow.dashboard.lanlarex.viewmodels.UserDashboardLanlaRexViewModel;

public abstract class PagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Nothing in this class assigns it; a model only arrives through a subclass's setViewModel or
     * by direct assignment.
     */
    public UserDashboardLanlaRexViewModel viewModel;

    public final Toolbar toolbar;

    public final AppCompatTextView headerText;

    public final AppCompatTextView subheaderText;

    public final AppCompatTextView sideText;

    public final AppCompatTextView counterText;

    public final AppCompatTextView labelText;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments follow the layout's order, not the field order: accountTitleText becomes
     * headerText, accountSubText subheaderText, indexView sideText, totalView counterText,
     * pathView labelText and tabsViewPager viewPager, while appBar, the guideline, both cards and
     * both ConstraintLayouts are received but not kept.
     */
    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, Guideline wdcGuideLineHalf, AppCompatTextView accountTitleText, AppCompatTextView accountSubText, AppCompatTextView indexView, AppCompatTextView totalView, CardView fareExpiryCard, ConstraintLayout fareExpiryLayout, AppCompatTextView pathView, ViewPager2 tabsViewPager, CardView fareTodayCard, ConstraintLayout fareTodayLayout, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerText = accountTitleText;
        this.subheaderText = accountSubText;
        this.sideText = indexView;
        this.counterText = totalView;
        this.labelText = pathView;
        this.viewPager = tabsViewPager;
        this.tabLayout = tabs;
    }

    public abstract void setViewModel(UserDashboardLanlaRexViewModel viewModel);

    /** Inflates user_dashboard_wizz_account_v2 and binds it through the app's mapper. */
    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the mapper returns a PagerBinding subclass for this layout; with
        // attachToRoot false, root only supplies layout parameters and the view is not added to
        // it.
        return (PagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_dashboard_wizz_account_v2, root, attachToRoot, null);
    }
}
