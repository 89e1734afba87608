/*
 * Shows a booking as one or two journey timelines in swipeable tabs, under a collapsing header
 * whose title switches between a label and the selected route, with an overflow menu of booking
 * actions. The booking can be read from Realm by confirmation number in onCreate, and is read
 * again in onViewCreated. createJourneyTimelines turns it into an outbound timeline and, for
 * multi-journey bookings, a return timeline. The selected tab, the event list, and the login and
 * connectivity state decide which menu items updateMenuItems shows; onResume, onViewCreated,
 * onCreateOptionsMenu and the connectivity callback all call it. Most menu actions request the
 * booking again through GetBookingRequest2, then open the change-flight, name-change, check-in,
 * add-services, summary or cancellation screens.
 */
package app.ui.booking;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.exceptions.InternalLogicConsistencyException;
import com.alretix.app.exceptions.NameChangeLogicCreationException;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.unifiedbookingheader.UnifiedBookingHeaderView;

import app.api.request.basedata.AppUtils;
import app.changeflight.ChangeFlightLogic;
import app.timeline.JourneyTimeline;
import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.RealmProvider;
import app.api.request.GetBookingRequest2;
import app.callbacks.model.FragmentTransition;
import app.cancel.flow.CancelFlowNavigator;
import app.booking.FlowType;
import app.booking.helpers.FlowBase;
import app.flow.traveldocumentchange.passenger.TravelDocChangePassengersFragment;
import app.checkin.passengers.CheckInPassengersFragment;
import app.airport.upsell.PriorityPagerAdapter;
import app.booking.viewmodel.CheckInUnnamedPassengerFragment;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.NameChangeLogic;
import app.booking.helpers.SessionHolder;
import app.booking.helpers.TransitionType;
import app.booking.helpers.outage.ServiceOutageState;
import app.booking.model.FlightDirection;
import app.booking.model.SheetState;
import app.fragment.FragmentNavigator;
import com.dratefen.app.bookingheader.BookingHeaderPresenter;
import app.checkin.flow.CheckInFlow;
import app.api.request.basedata.AppUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public class TimelineFragment
extends BaseFragment {
    public AppBarLayout appBarLayout;
    public Booking booking;
    /**
     * A single listener instance is shared by the booking summary, as its refund handler, and by
     * the cancel-flight screen; both get this fragment as owner through it.
     */
    public CancelFlightFragment.CancelFlightListener callback = new TimelineCallback(this);
    public String confirmationCode;
    public TextView confirmationNumberView;
    /**
     * Only onConnectivityChanged sets this, and it starts false, so onResume skips updateMenuItems
     * until a connectivity callback has reported a connection.
     */
    public boolean connected;
    /**
     * Loaded in onResume; updateMenuItems turns show off when any event carries one of these
     * codes. hasNoMoreAction reads the NoMoreAction parameter string directly instead.
     */
    public String[] noMoreActionCodes;
    public PriorityPagerAdapter pagerAdapter;
    public JourneyTimeline returnTimeline;
    /**
     * While this is true, onResume and onConnectivityChanged do not rebuild the menu;
     * onConnectivityChanged clears it instead.
     */
    public boolean reloadPending;
    public JourneyTimeline outboundTimeline;
    public String outboundFromCode;
    public String outboundToCode;
    public String returnFromCode;
    public String returnToCode;
    public UnifiedBookingHeaderView headerView = null;
    public RealmList<Events> events = null;
    public TabLayout tabLayout;
    /**
     * Index of the chosen tab: 0 is outbound and 1 is return. It is read by getBookingByIndex
     * callers, updateHeader, updateMenuItems and onSaveInstanceState.
     */
    public int selectedTab = 0;
    /**
     * Gates the booking summary link in onStart. onAttach sets it once the shared-element enter
     * transition ends, or at once when there is no transition.
     */
    public boolean transitionEnded = false;
    public LocalizedTextView bookingSummaryLink;
    public Menu menu = null;
    /**
     * Last header state seen by the offset listener; updateTitle runs only when a new state
     * differs from this one.
     */
    public SheetState scrollState = SheetState.IDLE;
    /**
     * -1 means no tab was requested, which lets onViewCreated choose the return tab from the
     * outbound status; 1 forces the return tab.
     */
    public int initialTab = -1;
    public ViewPager2 viewPager;
    public TextSwitcher titleSwitcher;
    /**
     * Kept from onCreateOptionsMenu so that updateMenuItems can re-inflate the menu after it has
     * been cleared.
     */
    public MenuInflater menuInflater;
    /**
     * Added in onResume and removed in onPause, so each resume attaches a fresh listener after the
     * previous one is gone.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    /**
     * Routes to change flight. A logged-in user whose dates can change goes to the cancel flow in
     * the divided change-flight mode. A logged-out user gets a login screen that keeps the logic
     * as its pending request. A booking whose dates cannot change gets the not-available screen.
     * Nothing happens unless FragmentNavigator reports that it is active.
     */
    public static void showChangeFlight(TimelineFragment fragment, ChangeFlightLogic changeFlightLogic) {
        if (FragmentNavigator.isActive) {
            if (changeFlightLogic.canChangeDates()) {
                if (AppUtils.isLoggedIn()) {
                    CancelFlowNavigator.openCancelFlow(fragment.booking.getConfirmationNumber(), FlowType.DivideChangeFlight);
                } else {
                    LoginFragment loginFragment = new LoginFragment();
                    loginFragment.sourceMode = 2;
                    loginFragment.pendingRequest = changeFlightLogic;
                    FragmentNavigator.showFragment(loginFragment, fragment.getParentFragmentManager(), null, true);
                }
            } else {
                ChangeFlightNotAvailableFragment notAvailableFragment = new ChangeFlightNotAvailableFragment();
                notAvailableFragment.changeFlightLogic = changeFlightLogic;
                // The tag lets this screen be found again in the parent fragment manager.
                FragmentNavigator.showFragment(notAvailableFragment, fragment.getParentFragmentManager(), "CHANGE_FLIGHT_NOT_AVAILABLE", true);
            }
        }
    }

    /**
     * A logged-in user gets the name-change screen with the logic as its passenger source.
     * Otherwise a login screen opens in mode 3, holding the logic as its navigator. Nothing
     * happens while FragmentNavigator is inactive.
     */
    public static void showNameChange(TimelineFragment fragment, NameChangeLogic nameChangeLogic) {
        if (FragmentNavigator.isActive) {
            if (AppUtils.isLoggedIn()) {
                NameChangeFragment nameChangeFragment = new NameChangeFragment();
                nameChangeFragment.passengers = nameChangeLogic;
                FragmentNavigator.showFragment(nameChangeFragment, fragment, fragment.getParentFragmentManager());
            } else {
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.sourceMode = 3;
                loginFragment.navigator = nameChangeLogic;
                FragmentNavigator.showFragment(loginFragment, fragment.getParentFragmentManager(), null, true);
            }
        }
    }

    // Ordinal 0 shows the timeline label, ordinal 1 the route of the selected tab
    public static void updateTitle(TimelineFragment fragment, SheetState state) {
        // Any exception here, for instance from a missing tab layout, falls back to the plain
        // timeline label in the catch block. An ordinal other than 0 or 1 leaves the current title
        // untouched.
        try {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Reads the tab layout's own selected position, not selectedTab. Position 0
                    // uses the outbound codes; any other position uses the return codes set in
                    // onActivityCreated.
                    if (fragment.tabLayout.getSelectedTabPosition() == 0) {
                        SpannableStringBuilder titleSpan = new SpannableStringBuilder(MessageFormat.format("{0} - {1}", fragment.outboundFromCode, fragment.outboundToCode));
                        // The span runs from 0 to the end, so the
                        // whole title is bold. For example, codes ABC and XYZ give "ABC - XYZ",
                        // and empty codes give " - ".
                        titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        fragment.titleSwitcher.setText(titleSpan);
                    } else {
                        SpannableStringBuilder titleSpan = new SpannableStringBuilder(MessageFormat.format("{0} - {1}", fragment.returnFromCode, fragment.returnToCode));
                        titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        fragment.titleSwitcher.setText(titleSpan);
                    }
                }
            } else {
                SpannableStringBuilder titleSpan = new SpannableStringBuilder(ClientLocalization.getString("Label_Timeline", "Timeline"));
                titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.titleSwitcher.setText(titleSpan);
            }
        }
        catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            // The fallback is the same bold timeline label as the ordinal 0 branch.
            SpannableStringBuilder titleSpan = new SpannableStringBuilder(ClientLocalization.getString("Label_Timeline", "Timeline"));
            titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.titleSwitcher.setText(titleSpan);
        }
    }

    @Override
    public void applyToolbarMargin(View view) {
        // Only the layout's toolbar is adjusted; a view without one is left as it is.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Top padding equal to the status bar height keeps the toolbar content below the
            // status bar; side and bottom padding become zero.
            toolbar.setPadding(0, this.getStatusBarHeight(), 0, 0);
            float startElevation = 0.0f;
            float endElevation = 10.0f;

            // Animates the elevation property from 0 to 10 each time the margin is applied, so the
            // toolbar shadow grows in over 200 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(toolbar, 
                "elevation", startElevation, endElevation);

            // Set animation parameters
            animator.setDuration(200);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }
    /**
     * Reads the NoMoreAction parameter on each call, splits it on semicolons, and reports whether
     * any current event's message code is in that list. For example, a parameter "A;B" with an
     * event coded B gives true. With no events loaded the result is false. When it is true,
     * onCreateOptionsMenu leaves the menu empty.
     */
    public final boolean hasNoMoreAction() {
        String eventList = MobileParameter.getStringParameter("NoMoreAction", ""); 
        String[] codes = eventList.split(";");
        if (this.events != null) {
            for (Events ev : this.events) {
                // contains compares with equals, so the match is exact and case-sensitive.
                if (!Arrays.asList(codes).contains(ev.getMsgCode())) continue;
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the stored booking whose confirmation number matches case-sensitively. On a hit it
     * replaces booking and events and rebuilds the timelines; a miss leaves all three as they
     * were.
     */
    public final void loadBooking(String pnr) {
        Realm realm = RealmProvider.getInstance().getRealm();
        try {
            RealmQuery<Booking> query = realm.where(Booking.class);
            Case casing = Case.SENSITIVE;
            query.equalTo("ConfirmationNumber", pnr, casing);
            Booking b = (Booking)query.findFirst();
            if (b != null) {
                // copyFromRealm detaches the object, so the booking and its events stay readable
                // after the Realm is closed in the finally block.
                Booking managedBooking = (Booking)realm.copyFromRealm(b);
                this.booking = managedBooking;
                if (managedBooking != null) {
                    this.events = managedBooking.getEvents();
                    this.createJourneyTimelines(this.booking);
                }
            }
        }
        catch (Exception | RealmError re2) {
            re2.getClass().getName();
            re2.getMessage();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
        finally {
            // The Realm instance is closed on every path, including after a failure.
            realm.close();
        }
    }

    /**
     * Index 0 gives the outbound timeline and any other index the return one, which is null for a
     * single-journey booking.
     */
    public final JourneyTimeline getBookingByIndex(int index) {
        return index == 0 ? this.outboundTimeline : this.returnTimeline;
    }

    /**
     * Returns true whenever the device is offline, so callers abandon the action. The offline
     * dialog shows only when isMainActivityBlocking allows it, but the result is true either way.
     */
    public final boolean blockIfOffline() {
        if (!ConnectivityMonitor.isConnected()) {
            if (this.isMainActivityBlocking()) {
                OfflineDialogFragment.newInstance().show(this.getActivity().getSupportFragmentManager(), "offline_dialog");
            }
            return true;
        }
        return false;
    }

    /**
     * Lets a caller hand over a booking before the view is created. booking must be non-null,
     * since its events are read at once.
     */
    public void setBooking(Booking booking) {
        this.booking = booking;
        this.events = booking.getEvents();
        this.createJourneyTimelines(booking);
    }

    /**
     * A null booking leaves the header unchanged. The presenter is built for the selected journey
     * index. setDateVisibility receives true only when the booking has fewer than two journeys,
     * and the header's tab row is always turned off.
     */
    public final void updateHeader(int selectedIndex) {
        if (this.booking != null) {
            BookingHeaderPresenter presenter = new BookingHeaderPresenter(this.headerView, this.booking, selectedIndex);
            boolean singleJourney = this.booking.getJourneys().size() < 2;
            presenter.headerView.setDateVisibility(singleJourney);
            presenter.headerView.setTabVisibility(false);
            this.confirmationNumberView.setText(this.booking.getConfirmationNumber());
        }
    }

    /**
     * The outbound timeline always uses journey selection 1. A return timeline with selection 2 is
     * built only when the booking has more than one journey. A consistency failure shows a generic
     * error and calls FragmentNavigator.clearBackStack.
     */
    public final void createJourneyTimelines(Booking booking) {
        try {
            this.outboundTimeline = new JourneyTimeline(booking);
            this.outboundTimeline.stateHolder = this;
            this.outboundTimeline.setJourneySelection(1);
            // This is cleared before the size check, so rebuilding for a single-journey booking
            // drops any return timeline left from an earlier booking.
            this.returnTimeline = null;
            if (booking.getJourneys().size() > 1) {
                this.returnTimeline = new JourneyTimeline(booking);
                this.returnTimeline.stateHolder = this;
                this.returnTimeline.setJourneySelection(2);
            }
        }
        catch (InternalLogicConsistencyException ilce) {
            ilce.getClass().getName();
            ilce.getMessage();
            ErrorDialogFragment.showError(null);
            FragmentNavigator.clearBackStack();
        }
    }

    /**
     * Sets the visibility and titles of each menu item from the events, ownership, login state,
     * the selected timeline and its current journey. A cleared menu is re-inflated first, so
     * repeated calls from resume, view setup and connectivity changes each rebuild the same state.
     * Any exception is logged and ends the update early.
     */
    public void updateMenuItems() {
        try {
            boolean show = true;
            // show turns false when any event's non-empty message code equals one of
            // noMoreActionCodes; a false show later clears the whole menu.
            if (this.events != null && this.noMoreActionCodes != null && this.noMoreActionCodes.length > 0) {
                for (Events event : this.events) {
                    for (String code : noMoreActionCodes) {
                        if (event == null || event.getMsgCode() == null || event.getMsgCode().length() <= 0 || !event.getMsgCode().contentEquals(code)) continue;
                        show = false;
                    }
                }
            }
            // A booking not owned by the user, or a selected timeline with status 12 or above,
            // also turns show off.
            if (this.booking != null && !BookingUtilsKt.isUserOwned(this.booking)) {
                show = false;
            }
            if (this.getBookingByIndex(this.selectedTab) != null && this.getBookingByIndex(this.selectedTab).status >= 12) {
                show = false;
            }
            // The flags are computed first, but nothing touches the menu until onCreateOptionsMenu
            // has stored one.
            if (this.menu == null) {
                return;
            }
            // An empty menu is what the clear calls here and in onConnectivityChanged leave
            // behind. Re-inflating restores the items so the findItem calls below find them.
            if (this.menu.size() == 0) {
                this.menu.clear();
                this.menuInflater.inflate(R.menu.timeline_menu, this.menu);
            }
            this.menu.findItem(R.id.menu_bookingsummary).setVisible(show);
            // Add services hides once the selected timeline's current journey is imminent.
            this.menu.findItem(R.id.menu_addservice).setVisible(!this.getBookingByIndex(this.selectedTab).isJourneyImminent(this.getBookingByIndex(this.selectedTab).getCurrentJourneyIndex()));
            // Check-in needs a status below 8, a non-imminent current journey, mobile check-in
            // enabled, and the current UTC time at or past the earliest check-in time. For
            // example, with earliest check-in at 10:00 UTC and the clock at 09:59, the difference
            // is negative and the item stays hidden.
            this.menu.findItem(R.id.menu_checkin).setVisible(this.getBookingByIndex(this.selectedTab).status < 8 && !this.getBookingByIndex(this.selectedTab).isJourneyImminent(this.getBookingByIndex(this.selectedTab).getCurrentJourneyIndex()) && this.getBookingByIndex(this.selectedTab).getCurrentJourney().getCheckIn().getMobileCheckInEnabled() && AppUtils.utcMillis() - AppUtils.parseUtcString(this.getBookingByIndex(this.selectedTab).getCurrentJourney().getCheckIn().getEarliestCheckInUtc()).getTime() >= 0);
            this.menu.findItem(R.id.menu_changeflight).setVisible(!this.getBookingByIndex(this.selectedTab).isJourneyImminent(this.getBookingByIndex(this.selectedTab).getCurrentJourneyIndex()) && AppUtils.isLoggedIn());
            // Name change, like the cancellation and refund items, tests journey 0 for imminence
            // rather than the current journey.
            this.menu.findItem(R.id.menu_name_change).setVisible(!this.getBookingByIndex(this.selectedTab).isJourneyImminent(0) && AppUtils.isLoggedIn());
            // Travel document change reads the check-in of the booking journey at index
            // selectedTab, not the timeline's.
            this.menu.findItem(R.id.menu_travel_document_change).setVisible(AppUtils.isLoggedIn() && this.booking.getJourneys().get(selectedTab).getCheckIn().isTravelDocumentRequired());
            // This refund visibility is overwritten further down whenever show is true.
            this.menu.findItem(R.id.menu_refund_lanlarex).setVisible(!this.getBookingByIndex(this.selectedTab).isJourneyImminent(0) && AppUtils.isLoggedIn() && show && BookingHelper.hasWizzFlex(this.booking));
            // The first event whose code equals the fixed code, ignoring case, hides change flight
            // and name change. One match is enough, so the loop stops there.
            if (this.events != null) {
                for (Events event : this.events) {
                    if (!event.getMsgCode().equalsIgnoreCase("WNT000556")) continue;
                    this.menu.findItem(R.id.menu_changeflight).setVisible(false);
                    this.menu.findItem(R.id.menu_name_change).setVisible(false);
                    break;
                }
            }
            // Titles are set only while show is true. Otherwise the whole menu is cleared, which
            // also removes the items made visible above.
            if (show) {
                this.menu.findItem(R.id.menu_bookingsummary).setTitle(ClientLocalization.getString("Label_BookingSummary", "Booking summary"));
                this.menu.findItem(R.id.menu_addservice).setTitle(ClientLocalization.getString("Label_AddServices", "Add services"));
                this.menu.findItem(R.id.menu_checkin).setTitle(ClientLocalization.getString("Label_CheckIn", "Check-in"));
                String changeFlightTitle = ClientLocalization.getString("Label_ChangeFlight", "Change flight");
                // Normalizes casing to a capital first letter, so "CHANGE FLIGHT" becomes "Change
                // flight".
                this.menu.findItem(R.id.menu_changeflight).setTitle(changeFlightTitle.substring(0, 1).toUpperCase() + changeFlightTitle.substring(1).toLowerCase());
                this.menu.findItem(R.id.menu_name_change).setTitle(ClientLocalization.getString("Label_ChangeName_NameChange", "Name Change"));
                this.menu.findItem(R.id.menu_travel_document_change).setTitle(ClientLocalization.getString("Label_TravelDocumentChange", "Travel document change"));
                this.menu.findItem(R.id.menu_voluntary_cancellation).setTitle(ClientLocalization.getString("Label_Volun_Menu", "Voluntary cancellation"));
                String refundTitle = ClientLocalization.getString("CF_RefundToWizzAcc", "Refund to NIMBUS Account");
                this.menu.findItem(R.id.menu_refund_lanlarex).setTitle(refundTitle);
                // Voluntary cancellation and refund are exclusive. Bookings that pass the
                // BookingHelper flex check get the refund item and all others get the cancellation
                // item, both under the same journey-0 and login condition.
                boolean cancellationVisible = !this.getBookingByIndex(this.selectedTab).isJourneyImminent(0) && AppUtils.isLoggedIn();
                if (BookingHelper.hasWizzFlex(this.booking)) {
                    this.menu.findItem(R.id.menu_voluntary_cancellation).setVisible(false);
                    this.menu.findItem(R.id.menu_refund_lanlarex).setVisible(cancellationVisible);
                } else {
                    this.menu.findItem(R.id.menu_voluntary_cancellation).setVisible(cancellationVisible);
                    this.menu.findItem(R.id.menu_refund_lanlarex).setVisible(false);
                }
            } else {
                this.menu.clear();
            }
            // A second event check hides change flight and name change as well, using an exact,
            // null-guarded match on another fixed code. It runs after the show branch, so it also
            // acts on freshly titled items.
            if (this.events != null) {
                for (Events event : this.events) {
                    if (event == null || event.getMsgCode() == null || !event.getMsgCode().contentEquals("WNT000193")) continue;
                    this.menu.findItem(R.id.menu_changeflight).setVisible(false);
                    this.menu.findItem(R.id.menu_name_change).setVisible(false);
                }
            }
        }
        catch (Exception e3) {
            AppUtils.log(e3);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Station short names for the outbound route and, when a second journey exists, for the
        // return route, feed the route title in updateTitle.
        try {
            this.outboundFromCode = Station.getStationShortName(this.booking.getJourneys().get(0).getDepartureStation());
            this.outboundToCode = Station.getStationShortName(this.booking.getJourneys().get(0).getArrivalStation());
            if (this.booking.getJourneys() != null && this.booking.getJourneys().size() > 1) {
                this.returnFromCode = Station.getStationShortName(this.booking.getJourneys().get(1).getDepartureStation());
                this.returnToCode = Station.getStationShortName(this.booking.getJourneys().get(1).getArrivalStation());
            }
        }
        catch (Exception e4) {
            AppUtils.log(e4);
            this.outboundFromCode = "";
            this.outboundToCode = "";
        }

        // A tab change stores its position in selectedTab, then redraws the header for that
        // journey and the title for the current scroll state.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                TimelineFragment.this.updateHeader(TimelineFragment.this.selectedTab);
                updateTitle(TimelineFragment.this, scrollState);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With no shared-element enter transition there is nothing to wait for, so the summary
        // link is enabled at once; otherwise it waits for onTransitionEnd.
        Transition transition = (Transition)this.getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new TransitionListenerAdapter() {

                @Override
                public void onTransitionEnd(@NonNull Transition transition) {
                    TimelineFragment.this.transitionEnded = true;
                }
            });
        } else {
            this.transitionEnded = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.active = true;
        // A "pnr" argument loads the booking first; the saved state below may load again and
        // replace it.
        if (this.getArguments() != null && this.getArguments().containsKey("pnr")) {
            this.loadBooking(this.getArguments().getString("pnr"));
        }
        // Both keys must be present, matching onSaveInstanceState, which writes them only as a
        // pair. Only the confirmation code is used for the lookup.
        if (savedInstanceState != null && savedInstanceState.containsKey("state_time_line_confirmation_code") && savedInstanceState.containsKey("state_time_line_HMAC")) {
            this.confirmationCode = savedInstanceState.getString("state_time_line_confirmation_code");
            if (this.confirmationCode != null && this.confirmationCode.length() > 0) {
                this.loadBooking(this.confirmationCode);
            }
        }
        // Builds timelines for a booking that arrived without them, for example when the public
        // booking field was assigned directly.
        if (this.outboundTimeline == null && this.booking != null) {
            this.createJourneyTimelines(this.booking);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu starts empty on every call. If any event is in the NoMoreAction list it stays
        // empty, and no connectivity monitor is registered.
        menu.clear();
        if (!this.hasNoMoreAction()) {
            inflater.inflate(R.menu.timeline_menu, menu);
            // menu is stored before updateMenuItems runs, because that method returns early while
            // menu is null.
            this.menu = menu;
            this.menuInflater = inflater;
            this.updateMenuItems();
            // A new ConnectivityMonitor is created on each call, and this fragment joins its
            // listeners only after menu is set, so onConnectivityChanged works on a stored menu.
            ArrayList<ConnectivityMonitor.Listener> listeners = (this.connectivityMonitor = new ConnectivityMonitor()).listeners;
            if (listeners != null) {
                listeners.add(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, and the fragment manager adds the returned
        // view. The widget references kept here are used from onActivityCreated onward.
        ViewGroup v2 = (ViewGroup)LayoutInflater.from(this.getContext()).inflate(R.layout.timeline_fragment, container, false);
        this.titleSwitcher = (TextSwitcher)v2.findViewById(R.id.timeline_title);
        this.headerView = (UnifiedBookingHeaderView)v2.findViewById(R.id.timeline_unified_booking_header);
        this.confirmationNumberView = (TextView)v2.findViewById(R.id.timeline_pnr);
        this.bookingSummaryLink = (LocalizedTextView)v2.findViewById(R.id.timeline_show_booking_summary);
        this.tabLayout = (TabLayout)v2.findViewById(R.id.timeline_tabs);
        this.viewPager = (ViewPager2)v2.findViewById(R.id.timeline_view_pager);
        this.appBarLayout = (AppBarLayout)v2.findViewById(R.id.app_bar);
        return v2;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Opens the booking summary for the selected timeline. It passes both timelines, the
        // shared listener as refund handler, and an Ancillary that wraps the booking; the screen
        // change is posted as a FragmentTransition event.
        if (item.getItemId() == R.id.menu_bookingsummary) {
            AppUtils.trackEvent("Kebab menu", "click", "Booking summary", null, null);
            BookingSummaryFragment bookingSummaryFragment = new BookingSummaryFragment();
            bookingSummaryFragment.showJourneys = true;
            bookingSummaryFragment.countBooked = true;
            bookingSummaryFragment.bookingWrapper = this.getBookingByIndex(this.selectedTab);
            bookingSummaryFragment.selectedIndex = this.selectedTab;
            bookingSummaryFragment.refundHandler = this.callback;
            JourneyTimeline outboundBooking = this.outboundTimeline;
            JourneyTimeline inboundBooking = this.returnTimeline;
            bookingSummaryFragment.outboundBooking = outboundBooking;
            bookingSummaryFragment.inboundBooking = inboundBooking;
            Ancillary ancillary = new Ancillary();
            ancillary.setBooking(this.booking);
            bookingSummaryFragment.ancillary = ancillary;
            bookingSummaryFragment.booking = ancillary.getBooking();
            AppUtils.postEvent(new FragmentTransition(bookingSummaryFragment, TransitionType.DEFAULT));
            return true;
        }
        // Returns early when offline. A booking flagged with a no-more-action error gets the
        // unavailable screen. A booking whose first journey, fare and passenger fare carry a last
        // name is requested again before the ancillary request. Anything else goes through
        // AppUtils.sendBookingToServer.
        if (item.getItemId() == R.id.menu_addservice) {
            if (this.blockIfOffline()) {
                return true;
            }
            AppUtils.trackEvent("Kebab menu", "click", "Add services", null, null);
            if (AppUtils.hasNoMoreActionError(this.booking)) {
                AddServicesUnavailableFragment unavailableFragment = new AddServicesUnavailableFragment();
                unavailableFragment.booking = this.booking;
                unavailableFragment.type = 4;
                AppUtils.postEvent(new FragmentTransition(unavailableFragment, TransitionType.DEFAULT));
            } else if (this.booking != null && this.booking.getJourneys() != null && this.booking.getJourneys().size() > 0 && this.booking.getJourneys().get(0) != null && this.booking.getJourneys().get(0).getFares() != null && this.booking.getJourneys().get(0).getFares().size() > 0 && this.booking.getJourneys().get(0).getFares().get(0) != null && this.booking.getJourneys().get(0).getFares().get(0).getPaxFares() != null && this.booking.getJourneys().get(0).getFares().get(0).getPaxFares().size() > 0 && this.booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0) != null && this.booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName() != null) {
                LoadingScreenManager.show();
                try {
                // The ancillary request is queued only after this booking request succeeds. It
                // takes the passenger last name from the fragment's booking, not from the result.
                CacheManager.getInstance().getCache().add(new GetBookingRequest2(this.booking.getConfirmationNumber(), this.booking.getHMAC(), false){

                    @Override
                    public void onError(ErrorModel error) {
                        // Hiding the loader on error pairs with the show call above, so it does
                        // not stay up after a failed request.
                        LoadingScreenManager.hide();
                        ErrorDialogFragment.showError(error);
                    }

                    @Override
                    public void onResult(Object result) {
                        Booking b = (Booking) result;
                        try {
                        CacheManager.getInstance().getCache().add(new AncillaryProductCallback(TimelineFragment.this, TimelineFragment.this.booking.getConfirmationNumber(), TimelineFragment.this.booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(0).getLastName()));
                        } catch (JSONException e) {
                            LoadingScreenManager.hide();
                            AppUtils.logException(e);
                        }
                    }
                });
                } catch (JSONException e) {
                    LoadingScreenManager.hide();
                    AppUtils.logException(e);
                }
            } else {
                AppUtils.sendBookingToServer(this.booking, 0, true);
            }
            return true;
        }
        // Check-in copies every booking event into a JSONArray for handleJourneyError. An event
        // with the fixed code sends the user to the unnamed-passenger screen while the first
        // journey's latest check-in time is not yet past. Otherwise, or if that time fails to
        // parse, the regular check-in flow for the selected journey starts.
        if (item.getItemId() == R.id.menu_checkin) {
            if (this.blockIfOffline()) {
                return true;
            }
            AppUtils.trackEvent("Kebab menu", "click", "Check-in", null, null);
            if (this.booking != null) {
                JSONArray jErrors = new JSONArray();
                if (this.booking.getEvents() != null) {
                    Iterator<Events> iterator = this.booking.getEvents().iterator();
                    while (iterator.hasNext()) {
                        Events evt = iterator.next();
                        jErrors.put(evt);
                    }
                    for (Events evt : this.booking.getEvents()) {
                        if (!"WNT000366".equals(evt.getMsgCode())) continue;
                        // The pattern has no zone, so the string is parsed in the default zone of
                        // the formatter and then passed through AppUtils.toLocalDate.
                        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            Date latestCheckInDate = AppUtils.toLocalDate(fmt.parse(this.booking.getJourneys().get(0).getCheckIn().getLatestCheckInUtc()));
                            Date currentDate = AppUtils.currentIsoDate();
                            // For example, a latest check-in two hours ahead is not before now, so
                            // the unnamed-passenger screen opens and the method returns.
                            if (!latestCheckInDate.before(currentDate)) {
                                JourneyTimeline clickedBooking = this.getBookingByIndex(this.selectedTab);
                                CheckInUnnamedPassengerFragment fragment = new CheckInUnnamedPassengerFragment();
                                fragment.journeyContext = clickedBooking;
                                fragment.booking = clickedBooking.booking;
                                fragment.isAlternateFlow = true;
                                FragmentNavigator.showFragment(fragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
                                return true;
                            }
                        }
                        catch (ParseException parseException) {
                            parseException.printStackTrace();
                        }
                    }
                }
                // The flight direction comes from the type of the booking journey at selectedTab,
                // and the collected events reach the passenger screen before it is shown.
                CheckInFlow flow = new CheckInFlow(this.booking, FlightDirection.fromCode(this.booking.getJourneys().get(this.selectedTab).getType()), false);
                CheckInPassengersFragment fragment = new CheckInPassengersFragment();
                fragment.ciFlowController = flow;
                fragment.handleJourneyError(jErrors, true);
                FragmentManager fragmentManager = AlreTixApplication.currentActivity.getSupportFragmentManager();
                FragmentNavigator.showFragment(fragment, fragmentManager, "ci_flow_started_transaction_tag", true);
            }
            return true;
        }
        // Requests the booking again and builds ChangeFlightLogic from the result. On the main
        // thread showChangeFlight is called directly; otherwise a BookingDataUpdateTask built from
        // this fragment and the logic is posted through the current activity's runOnUiThread.
        if (item.getItemId() == R.id.menu_changeflight) {
            if (this.blockIfOffline()) {
                return true;
            }
            AppUtils.trackEvent("Kebab menu", "click", "Change flight", null, null);
            LoadingScreenManager.show();
            try {
            CacheManager.getInstance().getCache().add(new GetBookingRequest2(this.booking.getConfirmationNumber(), this.booking.getHMAC(), 0L){

                @Override
                public void onError(ErrorModel error) {
                    LoadingScreenManager.hide();
                    ErrorDialogFragment.showError(error);
                }

                @Override
                public void onResult(Object result) {
                    Booking bookingResult = (Booking) result;
                    LoadingScreenManager.hide();
                    ChangeFlightLogic cfl = new ChangeFlightLogic(bookingResult, FlowType.ChangeFlight);
                    // Comparing with the main looper's thread tells whether the callback already
                    // runs on the UI thread, where fragment transactions and view changes belong.
                    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                        TimelineFragment.showChangeFlight(TimelineFragment.this, cfl);
                    } else {
                        Activity activity = AlreTixApplication.currentActivity;
                        activity.runOnUiThread(new BookingDataUpdateTask(TimelineFragment.this, cfl));
                    }
                }
            });
            } catch (JSONException e) {
                LoadingScreenManager.hide();
                AppUtils.logException(e);
            }
            return true;
        }
        // Follows the same request-then-dispatch pattern as change flight. If NameChangeLogic
        // cannot be built from the result, a generic error dialog is shown instead.
        if (item.getItemId() == R.id.menu_name_change) {
            if (this.blockIfOffline()) {
                return true;
            }
            AppUtils.trackEvent("Kebab menu", "click", "Name change", null, null);
            LoadingScreenManager.show();
            try {
            CacheManager.getInstance().getCache().add(new GetBookingRequest2(this.booking.getConfirmationNumber(), this.booking.getHMAC(), 0L){

                @Override
                public void onError(ErrorModel error) {
                    LoadingScreenManager.hide();
                    ErrorDialogFragment.showError(error);
                }

                @Override
                public void onResult(Object result) {
                    Booking bookingResult = (Booking) result;
                    NameChangeLogic cfl;
                    LoadingScreenManager.hide();
                    try {
                        cfl = new NameChangeLogic(bookingResult);
                        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                            TimelineFragment.showNameChange(TimelineFragment.this, cfl);
                        } else {
                            Activity activity = AlreTixApplication.currentActivity;
                            // Off the main thread, a BookingRefreshTask holding this fragment and
                            // the logic is posted to the UI thread.
                            activity.runOnUiThread(new BookingRefreshTask(TimelineFragment.this, cfl));
                        }
                    }
                    catch (NameChangeLogicCreationException cc1) {
                        cc1.getClass().getName();
                        cc1.getMessage();
                        ErrorDialogFragment.showError(null);
                    }
                }
            });
            } catch (JSONException e) {
                LoadingScreenManager.hide();
                AppUtils.logException(e);
            }
            return true;
        }
        // Travel document change has no offline check. It opens its screen for the selected
        // journey's direction through a FragmentTransition event.
        if (item.getItemId() == R.id.menu_travel_document_change) {
            String pnr = this.booking.getConfirmationNumber();
            FlightDirection direction = FlightDirection.fromCode(this.booking.getJourneys().get(this.selectedTab).getType());
            TravelDocChangePassengersFragment fragment = TravelDocChangePassengersFragment.Companion.newInstance(pnr, direction);
            AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT));
            return true;
        }
        // The cancel-flight screen opens only for bookings that pass the flex check, with the
        // shared callback as listener. The item counts as handled either way.
        if (item.getItemId() == R.id.menu_refund_lanlarex) {
            AppUtils.trackEvent("Kebab menu", "click", "Refund to Nimbus Account", null, null);
            if (BookingHelper.hasWizzFlex(this.booking)) {
                String tag = CancelFlightFragment.TAG;
                Bundle arguments = new Bundle();
                CancelFlightFragment fragment = new CancelFlightFragment();
                fragment.setArguments(arguments);
                fragment.booking = booking;
                fragment.listener = callback;
                FragmentNavigator.showFragment(fragment, this, AlreTixApplication.currentActivity.getSupportFragmentManager());
            }
            return true;
        }
        // Voluntary cancellation goes straight to the cancel flow for this confirmation number,
        // without an offline check.
        if (item.getItemId() == R.id.menu_voluntary_cancellation) {
            CancelFlowNavigator.openCancelFlow(this.booking.getConfirmationNumber(), FlowType.CancelFlight);
            return true;
        }
        // Items not handled here go to the base implementation.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared session and reloads the no-more-action codes before the header and
        // menu use them.
        SessionHolder.session = null;
        this.noMoreActionCodes = MobileParameter.getNoMoreAction();
        this.updateHeader(this.selectedTab);
        // Maps the app bar offset to a scroll state. An offset of 0 is EXPANDED, a magnitude at or
        // beyond the total scroll range is COLLAPSED, and anything between is IDLE. With a range
        // of 300, offset -300 gives COLLAPSED and -150 gives IDLE. The title changes only when the
        // state changes.
        this.offsetListener = new AppBarLayout.OnOffsetChangedListener(){

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (scrollState != SheetState.EXPANDED) {
                        updateTitle(TimelineFragment.this, SheetState.EXPANDED);
                    }
                    scrollState = SheetState.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (scrollState != SheetState.COLLAPSED) {
                        updateTitle(TimelineFragment.this, SheetState.COLLAPSED);
                    }
                    scrollState = SheetState.COLLAPSED;
                } else {
                    if (scrollState != SheetState.IDLE) {
                        updateTitle(TimelineFragment.this, SheetState.IDLE);
                    }
                    scrollState = SheetState.IDLE;
                }
            }
        };
        this.appBarLayout.addOnOffsetChangedListener(this.offsetListener);
        // Refreshes events from the stored booking that matches both confirmation number and HMAC;
        // a miss or a failure keeps the current events.
        Realm realm = null;
        Booking b = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            RealmQuery<Booking> query = realm.where(Booking.class);
            String confirmationNumber = this.booking.getConfirmationNumber();
            Case casing = Case.SENSITIVE;
            query.equalTo("ConfirmationNumber", confirmationNumber, casing);
            String hmac = this.booking.getHMAC();
            query.equalTo("HMAC", hmac, casing);
            b = (Booking)query.findFirst();
            if (b != null) {
                // Copying detaches the booking so its events stay usable after the Realm closes
                // below.
                b = (Booking)realm.copyFromRealm(b);
            }
        }
        catch (Exception | RealmError re2) {
            re2.getClass().getName();
            re2.getMessage();
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
        finally {
            if (realm != null) {
                realm.close();
            }
        }
        if (b != null) {
            this.events = b.getEvents();
        }
        // The menu is rebuilt only when connected and no reload is pending.
        if (!(!this.connected || this.reloadPending)) {
            this.updateMenuItems();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the listener added in onResume keeps the next resume from stacking a second one
        // on top of it.
        this.appBarLayout.removeOnOffsetChangedListener(this.offsetListener);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Code and HMAC are written only together, because onCreate restores only when both keys
        // exist.
        if (this.booking != null && this.booking.getConfirmationNumber() != null && this.booking.getHMAC() != null) {
            outState.putString("state_time_line_confirmation_code", this.booking.getConfirmationNumber());
            outState.putString("state_time_line_HMAC", this.booking.getHMAC());
        }
        // The selected timeline's journey selection is also stored whenever that timeline exists.
        if (this.getBookingByIndex(this.selectedTab) != null) {
            outState.putInt("state_time_line_journey_selection", this.getBookingByIndex(this.selectedTab).journeySelection);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The summary link ignores taps until transitionEnded is true, so it cannot open
        // mid-transition. It builds the same summary as the menu item and picks the timeline for
        // selectedTab inline.
        this.bookingSummaryLink.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (TimelineFragment.this.transitionEnded) {
                    AppUtils.trackEvent("Timeline", "click", "Booking summary", null, null);
                    BookingSummaryFragment newBookingSummary = new BookingSummaryFragment();
                    newBookingSummary.showJourneys = true;
                    newBookingSummary.refundHandler = callback;
                    newBookingSummary.countBooked = true;
                    Ancillary ancillary = new Ancillary();
                    ancillary.setBooking(TimelineFragment.this.booking);
                    newBookingSummary.ancillary = ancillary;
                    newBookingSummary.booking = ancillary.getBooking();
                    newBookingSummary.selectedIndex = selectedTab;
                    newBookingSummary.bookingWrapper = selectedTab == 0 ? TimelineFragment.this.outboundTimeline : TimelineFragment.this.returnTimeline;
                    JourneyTimeline outboundBooking = TimelineFragment.this.outboundTimeline;
                    JourneyTimeline inboundBooking = TimelineFragment.this.returnTimeline;
                    newBookingSummary.outboundBooking = outboundBooking;
                    newBookingSummary.inboundBooking = inboundBooking;
                    AppUtils.postEvent(new FragmentTransition(newBookingSummary, TransitionType.DEFAULT));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.applyToolbarMargin(view);
        // booking must already be set here. Its confirmation number drives a fresh Realm load
        // that, on a hit, rebuilds both timelines before the pager adapter takes them.
        this.loadBooking(this.booking.getConfirmationNumber());
        // The adapter receives the return timeline even when it is null for a single-journey
        // booking.
        this.pagerAdapter = new PriorityPagerAdapter(this, this.outboundTimeline, this.returnTimeline);
        this.viewPager.setAdapter(this.pagerAdapter);
        new TabLayoutMediator(this.tabLayout, this.viewPager, new TimelineTabConfigurator(this)).attach();
        // The return tab opens when no tab was requested and the outbound status is 15 or higher,
        // or when tab 1 was requested. The page selection is posted so it runs after the pager is
        // laid out, while selectedTab and the menu change at once.
        if (this.returnTimeline != null) {
            if (this.initialTab == -1 && this.outboundTimeline.status >= 15) {
                this.viewPager.post(new SelectSecondPageTask(this));
                this.selectedTab = 1;
                this.updateMenuItems();
            } else if (this.initialTab == 1) {
                this.viewPager.post(new SelectSecondPageTask(this));
                this.selectedTab = 1;
                this.updateMenuItems();
            }
        }
        // Tabs show only when there is more than one. The offscreen limit then keeps every other
        // page alive, so two tabs give a limit of 1.
        if (this.tabLayout.getTabCount() > 1) {
            this.tabLayout.setVisibility(View.VISIBLE);
            this.viewPager.setOffscreenPageLimit(this.tabLayout.getTabCount() - 1);
        } else {
            this.tabLayout.setVisibility(View.GONE);
        }
        this.titleSwitcher.setFactory(new ViewSwitcher.ViewFactory(){

            @Override
            public View makeView() {
                TextView txt = new TextView(TimelineFragment.this.getContext());
                // Each title view fills the
                // switcher.
                txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                txt.setGravity(Gravity.CENTER_VERTICAL);
                txt.setTextColor(TimelineFragment.this.getResources().getColor(R.color.AppbarTitleColor));
                txt.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return txt;
            }
        });
        // Both fades last 200 ms whenever updateTitle swaps the title.
        Animation fadeIn = AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_out);
        fadeIn.setDuration(200L);
        fadeOut.setDuration(200L);
        this.titleSwitcher.setInAnimation(fadeIn);
        this.titleSwitcher.setOutAnimation(fadeOut);
        // The bold timeline label stays until an offset callback reports a new scroll state.
        SpannableStringBuilder texSpan = new SpannableStringBuilder(ClientLocalization.getString("Label_Timeline", "Timeline"));
        texSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, texSpan.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.titleSwitcher.setText(texSpan);
        // The outage observer is tied to the view's lifecycle owner rather than to the fragment's.
        ServiceOutageState.getInstance().observe(this.getViewLifecycleOwner(), new TimelineMenuObserver(this));
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Stores the state for onResume. When connected and no reload is pending the menu is
        // rebuilt; otherwise it is cleared, and updateMenuItems re-inflates it once it finds it
        // empty.
        this.connected = connected;
        if (connected && !this.reloadPending) {
            this.updateMenuItems();
        } else {
            this.menu.clear();
        }
    }

    @Override
    public String getScreenName() {
        return "Timeline";
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

}
