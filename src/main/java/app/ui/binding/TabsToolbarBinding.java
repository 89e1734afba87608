/*
 * Abstract data-binding base for promo_voucher_fragment: a toolbar above a TabLayout and a
 * ViewPager2, with a LocalizationTool as its model. The constructor keeps each view and exposes
 * the tabs and pager under a second pair of field names that refer to the same objects. inflate
 * creates the layout and casts the library's result to this type, and a subclass implements
 * setViewModel.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import analytics.LocalizationTool;

public abstract class TabsToolbarBinding extends ViewDataBinding {

    public static final int DEFAULT_POSITION;

    static {
        // The value is assigned in a static block, so it is not a compile-time constant and is
        // read at run time rather than inlined as 0.
        DEFAULT_POSITION = 0;
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** The tabs and the pager under their generated names (PromoVoucherFragment reads them so). */
    public final TabLayout promoVoucherFragmentTabLayout;
    public final ViewPager2 promoVoucherFragmentViewPager;
    public final Toolbar toolbar;
    public LocalizationTool viewModel;

    public TabsToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            TabLayout tabLayout, ViewPager2 viewPager, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // These are aliases of tabLayout and viewPager, so a change through either name is seen
        // through the other.
        this.promoVoucherFragmentTabLayout = tabLayout;
        this.promoVoucherFragmentViewPager = viewPager;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(LocalizationTool ViewModel);

    /** Inflates promo_voucher_fragment and binds it through the app's mapper. */
    public static TabsToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is added
        // to it. The null binding component means the default is not overridden.
        return (TabsToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_voucher_fragment, root, attachToRoot, null);
    }
}
