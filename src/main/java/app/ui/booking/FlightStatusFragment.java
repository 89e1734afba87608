/*
 * Hosts the flight status screen: a toolbar with a back arrow and a tabbed pager whose pages at
 * positions 0 and 1 are cast to AirportFragment and FlightStatusByNumberFragment. While resumed it
 * listens for three broadcast actions, and each one queues a StatusRequestCallback through
 * requestFlightStatuses, which later answers with an update broadcast. A flight number given to
 * newInstance travels through the arguments to the pager adapter and, when not empty, makes the
 * fragment post SetPageRunnable to the pager. Views are bound in onCreateView and styled in
 * onActivityCreated, so that order must hold.
 */
package app.ui.booking;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.LocalizedTextView;

import app.api.result.CacheManager;
import app.booking.helpers.BroadcastRegistry;
import app.booking.helpers.LoadingScreenManager;
import app.flightstatus.airport.AirportFragment;
import app.flightstatus.airport.FlightStatusByNumberFragment;
import e.a.a.d.flightstatus.pager.FlightStatusPagerAdapter;
import app.fragment.FragmentNavigator;

public class FlightStatusFragment extends BaseFragment {
    public static final String TAG = FlightStatusFragment.class.getSimpleName();
    public LocalizedTextView headerTitle;
    public Toolbar toolbar;
    public View rootView;
    public Drawable backIcon;
    public TabLayout tabLayout;
    /**
     * Stays empty unless the arguments carry a FlightNumber entry, and an empty value means no
     * SetPageRunnable is posted.
     */
    public String flightNumber = "";
    /**
     * Routes each of the three actions, compared ignoring case, to a request: airport search and
     * pull to refresh run in the background, while number search passes false and so may show the
     * loading screen. Any other action is ignored.
     */
    public BroadcastRegistry.BroadcastListener statusListener = new BroadcastRegistry.BroadcastListener() {
        @Override
        public void onBroadcast(Intent intent) {
            String action = intent.getAction();
            if (action.equalsIgnoreCase("REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_AIRPORT_SEARCH")) {
                FlightStatusFragment.requestFlightStatuses(FlightStatusFragment.this, true, "REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_AIRPORT_SEARCH");
            } else if (action.equalsIgnoreCase("REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH")) {
                FlightStatusFragment.requestFlightStatuses(FlightStatusFragment.this, false, "REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH");
            } else if (action.equalsIgnoreCase("PULL_TO_REFRESH_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH")) {
                FlightStatusFragment.requestFlightStatuses(FlightStatusFragment.this, true, "PULL_TO_REFRESH_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH");
            }
        }
    };

    /**
     * The loading screen appears only for foreground requests and only if it is not already up:
     * inBackground=false with the screen hidden calls show, while inBackground=true skips it. The
     * callback is then added to the cache from CacheManager, and it hides the screen again in the
     * same foreground case.
     */
    public static void requestFlightStatuses(FlightStatusFragment flightStatusFragment, boolean inBackground, String action) {
        // Only requests not made in the background show the loading screen
        if (!(inBackground || LoadingScreenManager.isVisible())) {
            LoadingScreenManager.show();
        }
        CacheManager.getInstance().getCache().add(new StatusRequestCallback(flightStatusFragment, inBackground, action));
    }

    /**
     * Stores the number under FlightNumber, the key onCreateView reads back, and fragment
     * arguments survive fragment recreation.
     */
    public static FlightStatusFragment newInstance(String flightNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("FlightNumber", flightNumber);
        FlightStatusFragment flightStatusFragment = new FlightStatusFragment();
        flightStatusFragment.setArguments(bundle);
        return flightStatusFragment;
    }

    @Override
    public void removeFromMainActivity() {
        super.removeFromMainActivity();
        // Pops only while attached to an activity, naming the HOMESCREEN_TO_FLIGHTSTATUS entry
        // with flag 1.
        if (getActivity() != null) {
            FragmentNavigator.popBackStack("HOMESCREEN_TO_FLIGHTSTATUS", 1);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onCreateView, which assigned backIcon, headerTitle and toolbar; the icon is
        // tinted white with SRC_ATOP before it becomes the up indicator.
        this.backIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        this.headerTitle.setText(ClientLocalization.getString("Label_FlightStatus", "Flight Status"));
        ((MainActivity) getActivity()).setSupportActionBar(this.toolbar);
        // The host activity must be a MainActivity, as the cast above requires; the title is
        // blanked so only the localized header text shows.
        ActionBar supportActionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(this.backIcon);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Missing arguments or a missing key leave flightNumber at its empty default.
        if (getArguments() != null && getArguments().containsKey("FlightNumber")) {
            this.flightNumber = getArguments().getString("FlightNumber", "");
        }
        View inflate = layoutInflater.inflate(R.layout.search_flightstatus_fragment, viewGroup, false);
        this.rootView = inflate;
        this.toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
        this.headerTitle = (LocalizedTextView) this.rootView.findViewById(R.id.header_title);
        this.backIcon = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        this.tabLayout = (TabLayout) this.rootView.findViewById(R.id.search_tab_layout);
        ViewPager2 viewPager2 = (ViewPager2) this.rootView.findViewById(R.id.viewPager);
        FlightStatusPagerAdapter flightStatusPagerAdapter = new FlightStatusPagerAdapter(this, this.flightNumber);
        viewPager2.setAdapter(flightStatusPagerAdapter);
        // Tabs are built from the adapter through TabConfigurator, so the adapter must be set
        // before the mediator is attached.
        new TabLayoutMediator(this.tabLayout, viewPager2, new TabConfigurator(flightStatusPagerAdapter)).attach();
        String str = this.flightNumber;
        // Only a non-empty number posts SetPageRunnable, which runs later on the main thread,
        // after the adapter and mediator are in place.
        if (!(str == null || str.equals(""))) {
            viewPager2.post(new SetPageRunnable(viewPager2));
        }
        // Keeps one page on each side of the current page created, so the neighbouring tab's
        // fragment stays in the child fragment manager.
        viewPager2.setOffscreenPageLimit(1);
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                AlreTixApplication.hideKeyboard(FlightStatusFragment.this.rootView);
                try {
                    // Page 0 is reset only while the pager is not idle, so a selection made by
                    // swiping clears the airport search; the fragment is found by the tag f plus
                    // the current item.
                    if (position == 0 && viewPager2.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
                        ((AirportFragment) getChildFragmentManager().findFragmentByTag("f" + viewPager2.getCurrentItem())).reset();
                    } else if (position == 1) {
                        // A missing fragment makes findFragmentByTag return null, and the
                        // resulting exception, like a failed cast, is caught below and only
                        // printed.
                        FlightStatusByNumberFragment flightStatusByNumberFragment = (FlightStatusByNumberFragment) getChildFragmentManager().findFragmentByTag("f" + viewPager2.getCurrentItem());
                        // Entering the number tab resets it: the old results
                        // and the empty view are hidden and the input is cleared.
                        flightStatusByNumberFragment.resultContainer.setVisibility(View.GONE);
                        flightStatusByNumberFragment.errorBodyContainer.setVisibility(View.GONE);
                        flightStatusByNumberFragment.flightNumberField.setText("");
                        // Keeps the soft keyboard hidden once the field is cleared.
                        flightStatusByNumberFragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the three listeners that onResume registers, using the same action names.
        BroadcastRegistry broadcastRegistry = BroadcastRegistry.InstanceHolder.instance;
        broadcastRegistry.unregisterListener(getActivity(), "REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_AIRPORT_SEARCH");
        broadcastRegistry.unregisterListener(getActivity(), "REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH");
        broadcastRegistry.unregisterListener(getActivity(), "PULL_TO_REFRESH_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH");
    }

    @Override
    public void onResume() {
        super.onResume();
        BroadcastRegistry broadcastRegistry = BroadcastRegistry.InstanceHolder.instance;
        // Registers statusListener for all three actions each time the screen resumes.
        broadcastRegistry.registerListener(getActivity(), "REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_AIRPORT_SEARCH", this.statusListener);
        broadcastRegistry.registerListener(getActivity(), "REQUEST_FLIGHT_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH", this.statusListener);
        broadcastRegistry.registerListener(getActivity(), "PULL_TO_REFRESH_STATUSES_TO_SERVER_FROM_NUMBER_SEARCH", this.statusListener);
    }

    @Override
    public String getScreenName() {
        return "Flight status";
    }
}
