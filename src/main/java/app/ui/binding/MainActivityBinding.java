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
     * appBarModel, drawerLayout and mainModel are not final and are never set here, so they stay
     * null until assigned. drawerLayout holds a MyBookingsViewModel, and the DrawerLayout view is
     * eventBox.
     */
    public HomeViewModel appBarModel;

    public final AdView bottomAdView;

    public final CardView bottomCard;

    public final CardView cardContainer;

    public MyBookingsViewModel drawerLayout;

    public final DrawerLayout eventBox;

    public final AppCompatTextView footerText;

    public final CardView leftCard;

    public final AppCompatImageView leftIcon;

    public final AbstractInfoBinding leftItem;

    public final AppCompatTextView logo;

    public final ContactUsFragmentBinding mainContainer;

    /**
     * mainModel is typed HomeSideBarViewModel, the type setNavigationModel takes. setMainModel
     * takes HomeBannerViewModel, which no field here holds.
     */
    public HomeSideBarViewModel mainModel;

    public final CardView menuIcon;

    public final NavigationView navigationView;

    public final LinearLayout topAdView;

    public final AdView secondAdView;

    public final LoadingBinding topAdViewContainer;

    public final Toolbar toolbar;

    public final AbstractInfoBinding adContainer;

    public final ContactUsFragmentBinding background;

    public final ContactUsFragmentBinding bottomAdBar;

    public final ContactUsFragmentBinding content;

    public final ContactUsFragmentBinding checkinButtonContainer;

    public final ContactUsFragmentBinding header;

    public static final int layoutId = 0;

    public abstract void setAppBarModel(HomeViewModel homeViewModel);

    public abstract void setDrawerModel(MyBookingsViewModel myBookingsViewModel);

    public abstract void setMainModel(HomeBannerViewModel homeBannerViewModel);

    public abstract void setNavigationModel(HomeSideBarViewModel homeSideBarViewModel);

    /**
     * Stores 23 of 31 view arguments. drawerIcon, leftCardIcon, leftCardArrow, badgeIcon,
     * cardIcon, cardArrow, scrollView and toolbarLogo are dropped. Six ContactUsFragmentBinding
     * arguments come in a row, and so do two AdViews, so a reordered call compiles and assigns the
     * wrong nested binding or ad view.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int localFieldCount, AppBarLayout appBar2, ContactUsFragmentBinding mainContainer2, ContactUsFragmentBinding header2, ContactUsFragmentBinding content2, ContactUsFragmentBinding bottomAdBar2, ContactUsFragmentBinding checkinButtonContainer2, ContactUsFragmentBinding background2, DrawerLayout eventBox2, AppCompatImageView drawerIcon, AppCompatImageView leftIcon2, LinearLayout topAdView2, AdView bottomAdView2, AdView secondAdView2, CardView leftCard2, AppCompatImageView leftCardIcon, AppCompatImageView leftCardArrow, AppCompatTextView logo2, LoadingBinding topAdViewContainer2, AppCompatImageView badgeIcon, AppCompatImageView cardIcon, AppCompatImageView cardArrow, CardView cardContainer2, CardView bottomCard2, AbstractInfoBinding leftItem2, AbstractInfoBinding adContainer2, AppCompatTextView footerText2, CardView menuIcon2, NavigationView navigationView2, NestedScrollView scrollView, Toolbar toolbar2, AppCompatImageView toolbarLogo) {
        super(_bindingComponent, _root, localFieldCount);
        this.appBar = appBar2;
        this.mainContainer = mainContainer2;
        this.header = header2;
        this.content = content2;
        this.bottomAdBar = bottomAdBar2;
        this.checkinButtonContainer = checkinButtonContainer2;
        this.background = background2;
        this.eventBox = eventBox2;
        this.leftIcon = leftIcon2;
        this.topAdView = topAdView2;
        this.bottomAdView = bottomAdView2;
        this.secondAdView = secondAdView2;
        this.leftCard = leftCard2;
        this.logo = logo2;
        this.topAdViewContainer = topAdViewContainer2;
        this.cardContainer = cardContainer2;
        this.bottomCard = bottomCard2;
        this.leftItem = leftItem2;
        this.adContainer = adContainer2;
        this.footerText = footerText2;
        this.menuIcon = menuIcon2;
        this.navigationView = navigationView2;
        this.toolbar = toolbar2;
    }
}
