/*
 * Abstract data binding that exposes the views of a home screen layout: a drawer with a
 * NavigationView, an app bar with a toolbar, two AdView banners, several cards and text views, and
 * nested bindings for included layouts. It also holds four view models in protected fields, each
 * read back by a public getter. The setters are abstract, so how a model reaches its field is up
 * to the subclass. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and copies the view arguments into final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.home2.HomeBannerViewModel;
import app.home2.HomeSideBarViewModel;
import app.home2.HomeViewModel;
import app.home2.MyBookingsViewModel;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    /**
     * Read by getAppBarModel; no code in this class assigns it, and the same holds for
     * drawerModel, mainModel and navigationModel.
     */
    protected HomeViewModel appBarModel;

    public final AdView homeAdViewLarge;

    public final CardView bottomCard;

    public final CardView cardContainer;

    protected MyBookingsViewModel drawerModel;

    public final DrawerLayout drawerLayout;

    public final AppCompatTextView footerText;

    public final CardView leftCard;

    public final AppCompatImageView rightCard;

    /**
     * leftItem and rightItem both hold AbstractInfoBinding instances, nested bindings whose own
     * fields reach the included views.
     */
    public final AbstractInfoBinding leftItem;

    public final AppCompatTextView titleText;

    /**
     * Six fields, itemLeft, itemRight, itemCenter, itemFooter, itemHeader and itemSide, each hold
     * a separate nested ContactUsFragmentBinding.
     */
    public final ContactUsFragmentBinding itemLeft;

    protected HomeBannerViewModel mainModel;

    protected HomeSideBarViewModel navigationModel;

    public final CardView menuIcon;

    public final NavigationView navigationView;

    public final LinearLayout adContainer;

    public final AdView homeAdViewTop;

    public final LoadingBinding headerItem;

    public final Toolbar toolbar;

    public final AbstractInfoBinding rightItem;

    public final ContactUsFragmentBinding itemSide;

    public final ContactUsFragmentBinding itemFooter;

    public final ContactUsFragmentBinding itemCenter;

    public final ContactUsFragmentBinding itemHeader;

    public final ContactUsFragmentBinding itemRight;

    public static final int layoutId = 0;

    /**
     * A subclass decides how the model reaches appBarModel and whether a rebind follows; the other
     * three setters work the same way.
     */
    public abstract void setAppBarModel(HomeViewModel homeViewModel);

    public abstract void setDrawerModel(MyBookingsViewModel myBookingsViewModel);

    public abstract void setMainModel(HomeBannerViewModel homeBannerViewModel);

    public abstract void setNavigationModel(HomeSideBarViewModel homeSideBarViewModel);

    /**
     * Each getter returns its protected field as is and triggers no rebind.
     */
    public HomeViewModel getAppBarModel() {
        return appBarModel;
    }

    public MyBookingsViewModel getDrawerModel() {
        return drawerModel;
    }

    public HomeBannerViewModel getMainModel() {
        return mainModel;
    }

    public HomeSideBarViewModel getNavigationModel() {
        return navigationModel;
    }

    /**
     * Stores 23 of 31 view arguments. drawerIcon, leftCardIcon, leftCardArrow, badgeIcon,
     * cardIcon, cardArrow, scrollView and toolbarLogo are dropped.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int localFieldCount, AppBarLayout appBar2, ContactUsFragmentBinding itemLeft2, ContactUsFragmentBinding itemRight2, ContactUsFragmentBinding itemCenter2, ContactUsFragmentBinding itemFooter2, ContactUsFragmentBinding itemHeader2, ContactUsFragmentBinding itemSide2, DrawerLayout drawerLayout2, AppCompatImageView drawerIcon, AppCompatImageView rightCard2, LinearLayout adContainer2, AdView homeAdViewLarge2, AdView homeAdViewTop2, CardView leftCard2, AppCompatImageView leftCardIcon, AppCompatImageView leftCardArrow, AppCompatTextView titleText2, LoadingBinding headerItem2, AppCompatImageView badgeIcon, AppCompatImageView cardIcon, AppCompatImageView cardArrow, CardView cardContainer2, CardView bottomCard2, AbstractInfoBinding leftItem2, AbstractInfoBinding rightItem2, AppCompatTextView footerText2, CardView menuIcon2, NavigationView navigationView2, NestedScrollView scrollView, Toolbar toolbar2, AppCompatImageView toolbarLogo) {
        // localFieldCount goes to ViewDataBinding, which sizes its storage for observable-field
        // listeners from it.
        super(_bindingComponent, _root, localFieldCount);
        this.appBar = appBar2;
        this.itemLeft = itemLeft2;
        this.itemRight = itemRight2;
        this.itemCenter = itemCenter2;
        this.itemFooter = itemFooter2;
        this.itemHeader = itemHeader2;
        this.itemSide = itemSide2;
        this.drawerLayout = drawerLayout2;
        this.rightCard = rightCard2;
        this.adContainer = adContainer2;
        this.homeAdViewLarge = homeAdViewLarge2;
        this.homeAdViewTop = homeAdViewTop2;
        this.leftCard = leftCard2;
        this.titleText = titleText2;
        this.headerItem = headerItem2;
        this.cardContainer = cardContainer2;
        this.bottomCard = bottomCard2;
        this.leftItem = leftItem2;
        this.rightItem = rightItem2;
        this.footerText = footerText2;
        this.menuIcon = menuIcon2;
        this.navigationView = navigationView2;
        this.toolbar = toolbar2;
    }
}
