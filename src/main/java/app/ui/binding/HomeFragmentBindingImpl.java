/*
 * Binds the home screen layout to three view models: a HomeBannerViewModel in mainModel, a
 * HomeViewModel in appBarModel and a MyBookingsViewModel in drawerModel. It pushes their LiveData
 * values into views and into nine included child bindings. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the views whose inputs changed, and then lets each child run its own pending
 * work. Clicks on eight views go through PositionClickListener into onPositionClick, which turns
 * the position into a navigateTo call on the HomeViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.home2.HomeBannerViewModel;
import app.home2.HomeFragment;
import app.home2.HomeSideBarViewModel;
import app.home2.HomeViewModel;
import app.home2.MyBookingsViewModel;
import app.ui.listeners.PositionClickListener;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.timeline.CollapsedTimeline;
import kotlin.jvm.internal.Intrinsics;

public class HomeFragmentBindingImpl extends MainActivityBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Describes the included layouts for mapBindings, sized for 45 slots. Slot 4 hosts one
     * home_fragment_my_bookings at slot 25 and six homescreen_banner layouts at slots 27 to 32.
     * Slots 5 and 23 each host a home_promo_layout, at slots 24 and 26. Changing the include order
     * means changing these slot numbers and the os indices in the constructor together.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 33 to 44, so mapBindings still
     * places those views in the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0x1-0x100000 track the observed fields, 0x400000/0x800000/0x1000000 the variables, 0x2000000 a full rebind.
    public long mDirtyFlags;
    /**
     * Views bound directly here rather than through the superclass. Each is cast from its
     * mapBindings slot in the constructor and then has its layout tag cleared.
     */
    public final CollapsedTimeline timeline;
    public final ConstraintLayout bookingCard;
    public final AppCompatTextView bookingTitle;
    public final ConstraintLayout bookingInfoCard;
    public final AppCompatTextView bookingInfoText;
    public final ConstraintLayout promoCard;
    public final AppCompatTextView promoTitle;
    public final LinearLayout searchButtonContainer;
    public final AppCompatTextView searchButtonLabel;
    public final AppCompatTextView timelineLabel;
    public final LinearLayout addServiceContainer;
    public final FrameLayout bannerContainer;
    public final ConstraintLayout covidHubCard;
    public final AppCompatTextView covidHubLabel;
    /**
     * Click listeners that each carry a fixed position, which a click passes back to
     * onPositionClick. The target follows the position, not the field name: searchButtonContainer
     * gets playStoreClickListener with position 1, which navigates to Search.
     */
    public final View.OnClickListener timelineClickListener;
    public final View.OnClickListener bookingCardClickListener;
    public final View.OnClickListener addServiceClickListener;
    public final View.OnClickListener searchClickListener;
    public final View.OnClickListener covidHubClickListener;
    public final View.OnClickListener checkInClickListener;
    public final View.OnClickListener melvaVelClickListener;
    public final View.OnClickListener playStoreClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Each setIncludes call takes the parent slot, then the layout names, the slots of the
        // included bindings and their layout resources. The three arrays line up by position.
        sIncludes.setIncludes(4, new String[]{"home_fragment_my_bookings", "homescreen_banner", "homescreen_banner", "homescreen_banner", "homescreen_banner", "homescreen_banner", "homescreen_banner"}, new int[]{25, 27, 28, 29, 30, 31, 32}, new int[]{R.layout.home_fragment_my_bookings, R.layout.homescreen_banner, R.layout.homescreen_banner, R.layout.homescreen_banner, R.layout.homescreen_banner, R.layout.homescreen_banner, R.layout.homescreen_banner});
        sIncludes.setIncludes(5, new String[]{"home_promo_layout"}, new int[]{24}, new int[]{R.layout.home_promo_layout});
        sIncludes.setIncludes(23, new String[]{"home_promo_layout"}, new int[]{26}, new int[]{R.layout.home_promo_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.toolbar_logo, 34);
        sViewsWithIds.put(R.id.payment_options_scrollview, 35);
        sViewsWithIds.put(R.id.header_bg, 36);
        sViewsWithIds.put(R.id.homeFragment_navCard_addService_icon, 37);
        sViewsWithIds.put(R.id.homeFragment_navCard_checkIn_icon, 38);
        sViewsWithIds.put(R.id.homeFragment_navCard_melvaVel_icon, 39);
        sViewsWithIds.put(R.id.home_covidHubImage, 40);
        sViewsWithIds.put(R.id.home_covidHubArrow, 41);
        sViewsWithIds.put(R.id.home_adView_top, 42);
        sViewsWithIds.put(R.id.home_adView_large, 43);
        sViewsWithIds.put(R.id.navigationView, 44);
    }

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Hands mapBindings' result to the private constructor: an array of 45 views and child
        // bindings indexed by slot. The indices read there must match sIncludes and sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passes 21 as the count of observed field ids, matching ids 0 to 20 in onFieldChange. The
        // views and child bindings follow, taken from their slots and cast to the types the
        // superclass expects.
        super(bindingComponent, view, 21, (AppBarLayout) os[1], (ContactUsFragmentBinding) os[31], (ContactUsFragmentBinding) os[27], (ContactUsFragmentBinding) os[28], (ContactUsFragmentBinding) os[32], (ContactUsFragmentBinding) os[29], (ContactUsFragmentBinding) os[30], (DrawerLayout) os[0], (AppCompatImageView) os[36], (AppCompatImageView) os[7], (LinearLayout) os[8], (AdView) os[43], (AdView) os[42], (CardView) os[18], (AppCompatImageView) os[41], (AppCompatImageView) os[40], (AppCompatTextView) os[19], (LoadingBinding) os[25], (AppCompatImageView) os[37], (AppCompatImageView) os[39], (AppCompatImageView) os[38], (CardView) os[10], (CardView) os[23], (AbstractInfoBinding) os[26], (AbstractInfoBinding) os[24], (AppCompatTextView) os[22], (CardView) os[20], (NavigationView) os[44], (NestedScrollView) os[35], (Toolbar) os[33], (AppCompatImageView) os[34]);
        // Marks every bit dirty. invalidateAll at the end of the constructor replaces this with
        // just the full-rebind bit, which every mask in executeBindings includes.
        mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings read from the layout, so these
        // views start with null tags.
        appBar.setTag(null);
        // Registers each included binding as contained by this one, so a rebind the child requests
        // is routed through this binding's passes.
        setContainedBinding(itemLeft);
        setContainedBinding(itemRight);
        setContainedBinding(itemCenter);
        setContainedBinding(itemFooter);
        setContainedBinding(itemHeader);
        setContainedBinding(itemSide);
        drawerLayout.setTag(null);
        menuIcon.setTag(null);
        adContainer.setTag(null);
        cardContainer.setTag(null);
        titleText.setTag(null);
        setContainedBinding(headerItem);
        leftCard.setTag(null);
        rightCard.setTag(null);
        setContainedBinding(leftItem);
        setContainedBinding(rightItem);
        footerText.setTag(null);
        bottomCard.setTag(null);
        timeline = (CollapsedTimeline) os[11];
        timeline.setTag(null);
        bookingCard = (ConstraintLayout) os[12];
        bookingCard.setTag(null);
        bookingTitle = (AppCompatTextView) os[13];
        bookingTitle.setTag(null);
        bookingInfoCard = (ConstraintLayout) os[14];
        bookingInfoCard.setTag(null);
        bookingInfoText = (AppCompatTextView) os[15];
        bookingInfoText.setTag(null);
        promoCard = (ConstraintLayout) os[16];
        promoCard.setTag(null);
        promoTitle = (AppCompatTextView) os[17];
        promoTitle.setTag(null);
        searchButtonContainer = (LinearLayout) os[2];
        searchButtonContainer.setTag(null);
        searchButtonLabel = (AppCompatTextView) os[21];
        searchButtonLabel.setTag(null);
        timelineLabel = (AppCompatTextView) os[3];
        timelineLabel.setTag(null);
        addServiceContainer = (LinearLayout) os[4];
        addServiceContainer.setTag(null);
        bannerContainer = (FrameLayout) os[5];
        bannerContainer.setTag(null);
        covidHubCard = (ConstraintLayout) os[6];
        covidHubCard.setTag(null);
        covidHubLabel = (AppCompatTextView) os[9];
        covidHubLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Positions 1 to 8 are spread over the eight listeners, and onPositionClick's switch is
        // the only place that gives them meaning.
        timelineClickListener = new PositionClickListener(this, 3);
        bookingCardClickListener = new PositionClickListener(this, 4);
        addServiceClickListener = new PositionClickListener(this, 7);
        searchClickListener = new PositionClickListener(this, 2);
        covidHubClickListener = new PositionClickListener(this, 8);
        checkInClickListener = new PositionClickListener(this, 5);
        melvaVelClickListener = new PositionClickListener(this, 6);
        playStoreClickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit, invalidates every child and requests the first bind, so all
        // views get their values on the first executeBindings.
        invalidateAll();
    }

    /**
     * Maps a click position to a navigation target on appBarModel: 1 and 2 go to Search, 3 to
     * Timeline, 4 to AddService, 5 to CheckIn, 6 to BoardingCards, 7 to CovidHub and 8 to the
     * store target. With no appBarModel set, or a position outside 1 to 8, the click does nothing.
     */
    @Override
    public final void onPositionClick(int position, View view) {
        HomeViewModel homeViewModel;
        switch (position) {
            // Position 1 comes from searchButtonContainer's listener and position 2 from
            // adContainer's, so both views open Search.
            case 1:
                // Reads the field once into a local, so the null check and the call use the same
                // model even if a setter replaces it in between.
                homeViewModel = appBarModel;
                boolean z = (homeViewModel == null ? 0 : 1) != 0;
                if (z) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.Search);
                    return;
                }
                return;
            case 2:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.Search);
                    return;
                }
                return;
            // Position 3 is leftCard's listener; leftCard is shown only in the Timeline header
            // state.
            case 3:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.Timeline);
                    return;
                }
                return;
            // Position 4 is bookingCard's listener, whose title shows content.addServices.
            case 4:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.AddService);
                    return;
                }
                return;
            case 5:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.CheckIn);
                    return;
                }
                return;
            case 6:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.BoardingCards);
                    return;
                }
                return;
            // Position 7 comes from cardContainer and position 8 from menuIcon, which is shown
            // only while an update is available.
            case 7:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.CovidHub);
                    return;
                }
                return;
            case 8:
                homeViewModel = appBarModel;
                if ((homeViewModel == null ? 0 : 1) != 0) {
                    homeViewModel.navigateTo(HomeFragment.NavigationTarget.GooglePlayStore);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Recomputes only what the dirty bits call for. Each block tests a mask that joins a field
     * bit, the bit of the model it comes from and the full-rebind bit 0x2000000, so a new model or
     * invalidateAll refreshes everything that model feeds. Example: a change in promoBanners sets
     * 0x8. On the next pass 0x2800008 is the only banner mask that matches, so
     * itemHeader.setListener gets the new value and the other banners are left alone.
     */
    @Override
    public void executeBindings() {
        long j;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the three models so the whole pass works from one set even if a setter runs
        // meanwhile.
        MyBookingsViewModel myBookingsViewModel = drawerModel;
        HomeBannerViewModel homeBannerViewModel = mainModel;
        HomeViewModel homeViewModel = appBarModel;
        HomeBannerViewModel.BannerData airportParkingBanner;
        HomeBannerViewModel.BannerData promoBanner;
        HomeBannerViewModel.BannerData insuranceBanner;
        HomeBannerViewModel.BannerData fitToFlyBanner;
        HomeBannerViewModel.BannerData covidBanner;
        HomeBannerViewModel.BannerData bookingComBanner;
        int itemHeaderVisibility;
        int itemSideVisibility;
        // 0x296430C is the union of every banner mask below. When none of those bits is set, the
        // else branch leaves all banner values null and both visibilities at 0 without touching
        // the model.
        if ((j & 0x296430CL) != 0) {
            if ((j & 0x2800004L) != 0) {
                LiveData<HomeBannerViewModel.BannerData> airportParkingBanners = homeBannerViewModel != null ? homeBannerViewModel.airportParkingBanners : null;
                // Re-registers the observer each time the value is read, so a later change in this
                // LiveData arrives in onFieldChange as field id 2. A null LiveData, as when no
                // mainModel is set, removes the registration for that id.
                updateLiveDataRegistration(2, airportParkingBanners);
                airportParkingBanner = airportParkingBanners != null ? airportParkingBanners.getValue() : null;
            } else {
                airportParkingBanner = null;
            }
            if ((j & 0x2800008L) != 0) {
                LiveData<HomeBannerViewModel.BannerData> promoBanners = homeBannerViewModel != null ? homeBannerViewModel.promoBanners : null;
                updateLiveDataRegistration(3, promoBanners);
                promoBanner = promoBanners != null ? promoBanners.getValue() : null;
            } else {
                promoBanner = null;
            }
            if ((j & 0x2800100L) != 0) {
                LiveData<Boolean> headerBannerVisible = homeBannerViewModel != null ? homeBannerViewModel.rideHidden : null;
                updateLiveDataRegistration(8, headerBannerVisible);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides itemHeader's root; only true shows it.
                boolean safeUnbox = ViewDataBinding.safeUnbox(headerBannerVisible != null ? headerBannerVisible.getValue() : null);
                if ((j & 0x2800100L) != 0) {
                    j |= safeUnbox ? 536870912L : 268435456L;
                }
                itemHeaderVisibility = safeUnbox ? 0 : 8;
            } else {
                itemHeaderVisibility = 0;
            }
            if ((j & 0x2800200L) != 0) {
                // rideVisible drives itemSide's root the same way rideHidden drives itemHeader's:
                // true gives 0, while false or null gives 8.
                LiveData<Boolean> sideBannerVisible = homeBannerViewModel != null ? homeBannerViewModel.rideVisible : null;
                updateLiveDataRegistration(9, sideBannerVisible);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(sideBannerVisible != null ? sideBannerVisible.getValue() : null);
                if ((j & 0x2800200L) != 0) {
                    j |= safeUnbox2 ? 137438953472L : 68719476736L;
                }
                itemSideVisibility = safeUnbox2 ? 0 : 8;
            } else {
                itemSideVisibility = 0;
            }
            if ((j & 0x2804000L) != 0) {
                // Each banner LiveData has its own field id and bit (insurance 14, fitToFly 17,
                // covid 18, bookingCom 20), so a change in one banner rebinds only the child that
                // shows it.
                LiveData<HomeBannerViewModel.BannerData> insuranceBanners = homeBannerViewModel != null ? homeBannerViewModel.insuranceBanners : null;
                updateLiveDataRegistration(14, insuranceBanners);
                insuranceBanner = insuranceBanners != null ? insuranceBanners.getValue() : null;
            } else {
                insuranceBanner = null;
            }
            if ((j & 0x2820000L) != 0) {
                LiveData<HomeBannerViewModel.BannerData> fitToFlyBanners = homeBannerViewModel != null ? homeBannerViewModel.fitToFlyBanners : null;
                updateLiveDataRegistration(17, fitToFlyBanners);
                fitToFlyBanner = fitToFlyBanners != null ? fitToFlyBanners.getValue() : null;
            } else {
                fitToFlyBanner = null;
            }
            if ((j & 0x2840000L) != 0) {
                LiveData<HomeBannerViewModel.BannerData> covidBanners = homeBannerViewModel != null ? homeBannerViewModel.covidBanners : null;
                updateLiveDataRegistration(18, covidBanners);
                covidBanner = covidBanners != null ? covidBanners.getValue() : null;
            } else {
                covidBanner = null;
            }
            if ((j & 0x2900000L) != 0) {
                LiveData<HomeBannerViewModel.BannerData> bookingComBanners = homeBannerViewModel != null ? homeBannerViewModel.bookingComBanners : null;
                updateLiveDataRegistration(20, bookingComBanners);
                bookingComBanner = bookingComBanners != null ? bookingComBanners.getValue() : null;
            } else {
                bookingComBanner = null;
            }
        } else {
            bookingComBanner = null;
            airportParkingBanner = null;
            promoBanner = null;
            insuranceBanner = null;
            fitToFlyBanner = null;
            covidBanner = null;
            itemHeaderVisibility = 0;
            itemSideVisibility = 0;
        }
        String covidHubText;
        String updateActionText;
        String addServicesText;
        String checkInText;
        String melvaVelText;
        String updateAvailableText;
        String searchFlightsText;
        String searchText;
        boolean expanded;
        int bookingVisibility;
        Booking booking;
        int timelineVisibility;
        int searchVisibility;
        int promoHeaderVisibility;
        int updateVisibility;
        int promoCardVisibility;
        // 0x3011840 joins the appBarModel bit, the full-rebind bit and field bits 6, 11, 12 and
        // 16, the four LiveData registrations on the HomeViewModel.
        if ((j & 0x3011840L) != 0) {
            if ((j & 0x3000040L) != 0) {
                // content is registered twice: as field 6 here for covidHubText and as field 16
                // below for the other texts. One content change therefore marks both bits and
                // updates titleText and the seven labels.
                LiveData<HomeViewModel.Content> contentData = homeViewModel != null ? homeViewModel.content : null;
                updateLiveDataRegistration(6, contentData);
                HomeViewModel.Content content = contentData != null ? contentData.getValue() : null;
                covidHubText = content != null ? content.covidHub : null;
            } else {
                covidHubText = null;
            }
            if ((j & 0x3000800L) != 0) {
                LiveData<Booking> nextBooking = homeViewModel != null ? homeViewModel.nextBooking : null;
                updateLiveDataRegistration(11, nextBooking);
                booking = nextBooking != null ? nextBooking.getValue() : null;
                // A next booking collapses the app bar and hides rightCard and adContainer (8 is
                // View.GONE). With no booking the bar expands and both show (0 is View.VISIBLE).
                boolean hasBooking = booking != null;
                expanded = booking == null;
                if ((j & 0x3000800L) != 0) {
                    j |= hasBooking ? 134217728L : 67108864L;
                }
                bookingVisibility = hasBooking ? 8 : 0;
            } else {
                booking = null;
                bookingVisibility = 0;
                expanded = false;
            }
            if ((j & 0x3001000L) != 0) {
                LiveData<HomeViewModel.HomeState> homeStateData = homeViewModel != null ? homeViewModel.homeState : null;
                updateLiveDataRegistration(12, homeStateData);
                HomeViewModel.HomeState homeState = homeStateData != null ? homeStateData.getValue() : null;
                HomeViewModel.HeaderState headerState;
                boolean updateAvailable;
                boolean promoCardVisible;
                // A null homeState falls back to no header state with both flags false, so every
                // view in this group ends up hidden.
                if (homeState != null) {
                    headerState = homeState.headerState;
                    updateAvailable = homeState.updateAvailable;
                    promoCardVisible = homeState.promoCardVisibility;
                } else {
                    headerState = null;
                    promoCardVisible = false;
                    updateAvailable = false;
                }
                if ((j & 0x3001000L) != 0) {
                    j |= updateAvailable ? 34359738368L : 17179869184L;
                }
                if ((j & 0x3001000L) != 0) {
                    j |= promoCardVisible ? 8589934592L : 4294967296L;
                }
                // At most one of these three can be true, so at most one of the Timeline, Search
                // and Promo header views is visible; a null or any other headerState hides all
                // three. Example: HeaderState.Search gives searchVisibility 0 and the other two 8.
                boolean isTimeline = headerState == HomeViewModel.HeaderState.Timeline;
                boolean isSearch = headerState == HomeViewModel.HeaderState.Search;
                boolean isPromo = headerState == HomeViewModel.HeaderState.Promo;
                // updateAvailable and promoCardVisibility map the same way: true gives 0 and false
                // gives 8.
                updateVisibility = updateAvailable ? 0 : 8;
                promoCardVisibility = promoCardVisible ? 0 : 8;
                if ((j & 0x3001000L) != 0) {
                    j |= isTimeline ? 549755813888L : 274877906944L;
                }
                if ((j & 0x3001000L) != 0) {
                    j |= isSearch ? 2147483648L : 1073741824L;
                }
                if ((j & 0x3001000L) != 0) {
                    j |= isPromo ? 2199023255552L : 1099511627776L;
                }
                timelineVisibility = isTimeline ? 0 : 8;
                searchVisibility = isSearch ? 0 : 8;
                promoHeaderVisibility = isPromo ? 0 : 8;
            } else {
                updateVisibility = 0;
                promoCardVisibility = 0;
                timelineVisibility = 0;
                searchVisibility = 0;
                promoHeaderVisibility = 0;
            }
            // content starts null, so when field 16's block is skipped all seven texts below stay
            // null. They are applied only under the same 0x3010000 mask, so those nulls never
            // reach the views.
            HomeViewModel.Content content = null;
            if ((j & 0x3010000L) != 0) {
                LiveData<HomeViewModel.Content> contentData = homeViewModel != null ? homeViewModel.content : null;
                updateLiveDataRegistration(16, contentData);
                content = contentData != null ? contentData.getValue() : null;
            }
            if (content != null) {
                melvaVelText = content.melvaVel;
                updateActionText = content.updateNow;
                addServicesText = content.addServices;
                searchText = content.search;
                searchFlightsText = content.searchFlights;
                updateAvailableText = content.updateAvailable;
                checkInText = content.checkIn;
            } else {
                checkInText = null;
                updateAvailableText = null;
                addServicesText = null;
                melvaVelText = null;
                searchText = null;
                searchFlightsText = null;
                updateActionText = null;
            }
        } else {
            covidHubText = null;
            updateActionText = null;
            addServicesText = null;
            checkInText = null;
            melvaVelText = null;
            updateAvailableText = null;
            searchFlightsText = null;
            searchText = null;
            expanded = false;
            bookingVisibility = 0;
            promoCardVisibility = 0;
            promoHeaderVisibility = 0;
            timelineVisibility = 0;
            searchVisibility = 0;
            updateVisibility = 0;
            booking = null;
        }
        // Runs whenever nextBooking, appBarModel or the full-rebind bit changed, so the app bar,
        // rightCard, adContainer and the timeline are updated together.
        if ((j & 0x3000800L) != 0) {
            appBar.setExpanded(expanded);
            this.rightCard.setVisibility(bookingVisibility);
            this.adContainer.setVisibility(bookingVisibility);
            CollapsedTimeline collapsedTimeline = timeline;
            // Passes the booking to the timeline, or null when there is none.
            // checkNotNullParameter throws NullPointerException if the view is null; the
            // constructor fills it from slot 11.
            Intrinsics.checkNotNullParameter(collapsedTimeline, "view");
            collapsedTimeline.setBooking(booking);
        }
        if ((j & 0x2800004L) != 0) {
            itemLeft.setListener(airportParkingBanner);
        }
        // Every banner child gets the same HomeBannerViewModel as its actions whenever mainModel
        // changes or a full rebind runs, while each gets its own BannerData as listener.
        if ((j & 0x2800000L) != 0) {
            itemLeft.setActions(homeBannerViewModel);
            itemRight.setActions(homeBannerViewModel);
            itemCenter.setActions(homeBannerViewModel);
            itemFooter.setActions(homeBannerViewModel);
            itemHeader.setActions(homeBannerViewModel);
            itemSide.setActions(homeBannerViewModel);
        }
        if ((j & 0x2900000L) != 0) {
            itemRight.setListener(bookingComBanner);
        }
        if ((j & 0x2820000L) != 0) {
            itemCenter.setListener(fitToFlyBanner);
        }
        if ((j & 0x2840000L) != 0) {
            itemFooter.setListener(covidBanner);
        }
        // itemHeader takes its visibility from rideHidden and its listener from promoBanners;
        // itemSide pairs rideVisible with insuranceBanners.
        if ((j & 0x2800100L) != 0) {
            itemHeader.getRoot().setVisibility(itemHeaderVisibility);
        }
        if ((j & 0x2800008L) != 0) {
            itemHeader.setListener(promoBanner);
        }
        if ((j & 0x2800200L) != 0) {
            itemSide.getRoot().setVisibility(itemSideVisibility);
        }
        if ((j & 0x2804000L) != 0) {
            itemSide.setListener(insuranceBanner);
        }
        // Click listeners are attached only on a full rebind, since the listener fields are final
        // and never change. Without the 0x2000000 bit set by the constructor's invalidateAll,
        // these views would get no listeners.
        if ((j & 0x2000000L) != 0) {
            adContainer.setOnClickListener(searchClickListener);
            this.cardContainer.setOnClickListener(addServiceClickListener);
            leftCard.setOnClickListener(timelineClickListener);
            this.menuIcon.setOnClickListener(covidHubClickListener);
            this.bookingCard.setOnClickListener(bookingCardClickListener);
            this.bookingInfoCard.setOnClickListener(checkInClickListener);
            this.promoCard.setOnClickListener(melvaVelClickListener);
            this.searchButtonContainer.setOnClickListener(playStoreClickListener);
        }
        if ((j & 0x3000040L) != 0) {
            // titleText shows content.covidHub and updates under field 6, apart from the other
            // content texts.
            TextViewBindingAdapter.setText(this.titleText, covidHubText);
        }
        // Only drawerModel feeds headerItem, through bit 0x400000 or a full rebind.
        if ((j & 0x2400000L) != 0) {
            headerItem.setViewModel(myBookingsViewModel);
        }
        // leftCard follows the Timeline state and covidHubCard the Search state. rightItem's root
        // follows the Promo state, menuIcon follows updateAvailable and bottomCard follows
        // promoCardVisibility.
        if ((j & 0x3001000L) != 0) {
            this.leftCard.setVisibility(timelineVisibility);
            this.bottomCard.setVisibility(promoCardVisibility);
            this.rightItem.getRoot().setVisibility(promoHeaderVisibility);
            this.menuIcon.setVisibility(updateVisibility);
            this.covidHubCard.setVisibility(searchVisibility);
        }
        // leftItem and rightItem get the HomeViewModel itself, not a LiveData value, so they are
        // rebound only when appBarModel is replaced or everything is invalidated.
        if ((j & 0x3000000L) != 0) {
            leftItem.setViewModel(homeViewModel);
            this.rightItem.setViewModel(homeViewModel);
        }
        // Maps content strings to views: updateNow to footerText, addServices to bookingTitle,
        // checkIn to bookingInfoText, melvaVel to promoTitle, updateAvailable to
        // searchButtonLabel, searchFlights to timelineLabel and search to covidHubLabel. A missing
        // content leaves these views empty.
        if ((j & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, updateActionText);
            TextViewBindingAdapter.setText(this.bookingTitle, addServicesText);
            TextViewBindingAdapter.setText(this.bookingInfoText, checkInText);
            TextViewBindingAdapter.setText(this.promoTitle, melvaVelText);
            TextViewBindingAdapter.setText(this.searchButtonLabel, updateAvailableText);
            TextViewBindingAdapter.setText(this.timelineLabel, searchFlightsText);
            TextViewBindingAdapter.setText(this.covidHubLabel, searchText);
        }
        // Children run their own pending bindings after this pass has handed them new models and
        // banners, so they show the new values in the same pass as the parent.
        this.rightItem.executePendingBindings();
        headerItem.executePendingBindings();
        leftItem.executePendingBindings();
        itemRight.executePendingBindings();
        itemCenter.executePendingBindings();
        itemHeader.executePendingBindings();
        itemSide.executePendingBindings();
        itemLeft.executePendingBindings();
        itemFooter.executePendingBindings();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the nine children has pending work,
     * and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only the flag read; the children are asked outside it.
        if (this.rightItem.hasPendingBindings()) {
            return true;
        } else if (headerItem.hasPendingBindings()) {
            return true;
        } else if (leftItem.hasPendingBindings()) {
            return true;
        } else if (itemRight.hasPendingBindings()) {
            return true;
        } else if (itemCenter.hasPendingBindings()) {
            return true;
        } else if (itemHeader.hasPendingBindings()) {
            return true;
        } else if (itemSide.hasPendingBindings()) {
            return true;
        } else if (itemLeft.hasPendingBindings()) {
            return true;
        } else if (itemFooter.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the flags with the single full-rebind bit instead of ORing it in. That bit passes
     * every mask in executeBindings, so the next pass recomputes all views. Children are
     * invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 33554432;
        }
        this.rightItem.invalidateAll();
        headerItem.invalidateAll();
        leftItem.invalidateAll();
        itemRight.invalidateAll();
        itemCenter.invalidateAll();
        itemHeader.invalidateAll();
        itemSide.invalidateAll();
        itemLeft.invalidateAll();
        itemFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Called when something registered under local id i changes; it sets bit 1 << i, so id 12
     * (homeState) sets 4096. Only a change reported with i2 equal to 0 counts. Any other i2 leaves
     * the flags alone and returns false, and ids above 20 also return false. Returning true lets
     * the caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = true;
        switch (i) {
            // Ids 0, 1, 4, 5, 7, 10, 13, 15 and 19 belong to included bindings and the rest to
            // LiveData. The cast does not change how the bit is set.
            case 0: {
                ContactUsFragmentBinding binding = (ContactUsFragmentBinding) obj;
                if (i2 == 0) {
                    // Each bit update is synchronized because executeBindings reads and clears the
                    // flags under the same lock.
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                AbstractInfoBinding binding = (AbstractInfoBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                ContactUsFragmentBinding binding = (ContactUsFragmentBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ContactUsFragmentBinding binding = (ContactUsFragmentBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                ContactUsFragmentBinding binding = (ContactUsFragmentBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                ContactUsFragmentBinding binding = (ContactUsFragmentBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                AbstractInfoBinding binding = (AbstractInfoBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 14: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 15: {
                LoadingBinding binding = (LoadingBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 16: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 17: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 131072;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 18: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 262144;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 19: {
                ContactUsFragmentBinding binding = (ContactUsFragmentBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 524288;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 20: {
                LiveData<?> liveData = (LiveData<?>) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1048576;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the owner to the superclass and to every child. LiveData registered through
     * updateLiveDataRegistration is observed against this owner, so a child left without one would
     * not follow its own LiveData.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightItem.setLifecycleOwner(lifecycleOwner);
        headerItem.setLifecycleOwner(lifecycleOwner);
        leftItem.setLifecycleOwner(lifecycleOwner);
        itemRight.setLifecycleOwner(lifecycleOwner);
        itemCenter.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
        itemSide.setLifecycleOwner(lifecycleOwner);
        itemLeft.setLifecycleOwner(lifecycleOwner);
        itemFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNavigationModel(HomeSideBarViewModel homeSideBarViewModel) {
    }

    /**
     * Stores the model before setting bit 0x800000, so the next executeBindings reads the new
     * model. Through the masks that include this bit, that pass re-reads every banner LiveData and
     * registers it on the new model. notifyPropertyChanged reports the change under property id 3,
     * and requestRebind schedules the pass.
     */
    @Override
    public void setMainModel(HomeBannerViewModel homeBannerViewModel) {
        this.mainModel = homeBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x400000 and property id 24; only headerItem depends on this model.
     */
    @Override
    public void setDrawerModel(MyBookingsViewModel myBookingsViewModel) {
        this.drawerModel = myBookingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x1000000 and property id 38. This refreshes every HomeViewModel
     * LiveData plus leftItem and rightItem, and changes the model onPositionClick navigates with.
     */
    @Override
    public void setAppBarModel(HomeViewModel homeViewModel) {
        this.appBarModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}
