/*
 * A screen for searching flights between a departure and an arrival airport and listing the
 * results one day at a time. onCreateView builds the views once and wires the click, refresh and
 * day listeners; each listener holds this fragment and reads or writes its public fields directly.
 * The station picker reports choices through flightSelectionListener, which stores the codes in
 * departureStation and arrivalStation for SearchClickListener to queue a search.
 * FlightGroupsUpdater then fills flightGroups, and showFlights splits one group into arrived and
 * scheduled flights, sorts each by scheduled departure and adds one row per flight. Arrived rows
 * are tagged and added hidden so PreviousFlightsToggleListener can find and reveal them later.
 */
package app.flightstatus.airport;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.FlightInfos;
import com.alretix.app.fragment.flight_status.views.SeparatedDayView;
import com.alretix.app.views.LocalizedTextView;

import analytics.LanguageManager;
import app.ui.booking.BaseFragment;
import app.flightstatus.airport.StationPickerHost;
import e.a.a.d.flightstatus.views.FlightStatusView;
import app.booking.helpers.LoadingScreenManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Flight status fragment for searching all flights to or from a particular airport for a period of 24 hours.
 */

public class AirportFragment extends BaseFragment {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Kept across onCreateView calls so the layout is inflated and wired only once; later calls
     * detach it from its old parent and return the same view tree.
     */
    public View rootView;
    public AppBarLayout appBar;
    public TextView flightFrom;
    public TextView flightTo;
    public RelativeLayout errorBodyContainer;
    public TextView errorMessage;

    public SwipeRefreshLayout swipeRefresh;
    /**
     * Set by ArrivalsClickListener or DeparturesClickListener to the side whose picker was last
     * opened.
     */
    public String directionType = "DEPARTURES";
    /**
     * Filled by FlightGroupsUpdater; a list index is the same day index that dayListener passes to
     * PageFlightsRunnable, so the two must stay in step.
     */
    public ArrayList<ArrayList<FlightInfos>> flightGroups;
    public SeparatedDayView separatedDayView;

    public TextView labelFrom;
    public TextView labelTo;

    public LinearLayout flightContainer;

    /**
     * Both lists are replaced on every showFlights call and only hold the day currently shown.
     */
    public ArrayList<FlightInfos> arrivedFlights;
    public ArrayList<FlightInfos> scheduledFlights;

    /**
     * Station codes as reported by the picker, not display names; null while no station is chosen,
     * which SearchClickListener treats as missing.
     */
    public String departureStation;
    public String arrivalStation;
    /**
     * Today's date as "yyyy-MM-dd", taken when the views are built and passed to each
     * FlightStatusView row.
     */
    public String todayDate = "";

    public LanguageManager localeProvider = d0.c.f.b.a(LanguageManager.class);
    /**
     * Day, full month name and year in the display locale, used for the date label above the
     * results.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMMM yyyy", localeProvider.getDisplayLocale());
    public LinearLayout pagerResultNavigator;
    public LocalizedTextView showPreviousLabel;
    public ImageView showPreviousIcon;

    /**
     * 0 means previous (arrived) flights are hidden; previousFlightsShown means they are shown.
     * PreviousFlightsToggleListener switches between the two and SearchClickListener resets it to
     * 0.
     */
    public int previousFlightsState = 0;
    public int previousFlightsShown = 1;

    public CollapsingToolbarLayout toolbarLayout;

    /**
     * {@see BaseFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A second call reuses the existing tree; removing it from its old parent first avoids
        // adding one view to two parents, which Android rejects.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
                // fragments shouldn't have root view included in two layouts
            }
        } else {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.new_flightstatus_airport_fragment, container, false);

            appBar = (AppBarLayout) rootView.findViewById(R.id.app_bar);
            separatedDayView = (SeparatedDayView) rootView.findViewById(R.id.separateDay);
            // The day listener is attached before any data exists; it fires only after
            // FlightGroupsUpdater has filled flightGroups and the day view.
            separatedDayView.setDayListener(dayListener);
            toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.toolbar_layout);
            flightContainer = (LinearLayout) rootView.findViewById(R.id.ln_container);
            LinearLayout btnShowPreviousFlights = (LinearLayout) rootView.findViewById(R.id.show_previous_flights);

            btnShowPreviousFlights.setOnClickListener(new PreviousFlightsToggleListener(this));

            swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
            swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));

            pagerResultNavigator = (LinearLayout) rootView.findViewById(R.id.pager_result_navigator);

            // Here we need to grab the current date to display the date label
            TextView resultOperationDate = (TextView) rootView.findViewById(R.id.result_operation_date);
            showPreviousLabel = (LocalizedTextView) rootView.findViewById(R.id.label_show_previous_flights);
            showPreviousIcon = (ImageView) rootView.findViewById(R.id.icon_show_previous_flights);

            // Machine format for todayDate, built with the display locale like displayDateFormat.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", localeProvider.getDisplayLocale());
            Date current = new Date();

            todayDate = sdf.format(current);
            resultOperationDate.setText(displayDateFormat.format(current));

            // Results, error box and day strip stay hidden until a search returns data.
            hideResults();

            LinearLayout btnStatus = (LinearLayout) rootView.findViewById(R.id.search_button_container);
            btnStatus.setOnClickListener(new SearchClickListener(this));

            RelativeLayout relFrom = (RelativeLayout) rootView.findViewById(R.id.search_from);
            relFrom.setOnClickListener(new DeparturesClickListener(this));

            RelativeLayout relTo = (RelativeLayout) rootView.findViewById(R.id.rel_to);
            relTo.setOnClickListener(new ArrivalsClickListener(this));

            // retrieve the TextView from the layout which is going to be used to display
            // errors related to date period filling or to the empty results returned in any case
            errorMessage = (TextView) rootView.findViewById(R.id.label_error_msg_desc);
            errorBodyContainer = (RelativeLayout) rootView.findViewById(R.id.error_body_container);

            flightFrom = (TextView) rootView.findViewById(R.id.flight_from);
            flightTo = (TextView) rootView.findViewById(R.id.flight_to);

            // The station name views appear only once a station is chosen; until then the labels
            // are large (18) and they shrink to 11 beside a chosen name.
            flightFrom.setVisibility(View.GONE);
            flightTo.setVisibility(View.GONE);

            labelTo = (TextView) rootView.findViewById(R.id.label_to);
            labelFrom = (TextView) rootView.findViewById(R.id.label_from);

            labelFrom.setTextSize(18);
            labelTo.setTextSize(18);

            // With state 0 this sets the "Show Previous Flight" text and the down arrow.
            updatePreviousButton(previousFlightsState);
        }

        return rootView;
    }

    /**
     * Resets this fragment to it's initial state
     */
    public void reset() {

        // Runs first and on its own; it checks its views for null, so it works even before
        // onCreateView.
        hideResults();

        // If a view is still null (reset before onCreateView) the exception is printed and
        // swallowed, and the remaining resets in the block are skipped.
        try {
            appBar.setExpanded(true);
            this.departureStation = null;
            this.arrivalStation = null;

            flightTo.setText("");
            flightTo.setVisibility(View.GONE);
            flightFrom.setText("");
            flightFrom.setVisibility(View.GONE);

            labelTo.setTextSize(18);
            labelFrom.setTextSize(18);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide the results views
     */
    public final void hideResults() {
        // Does nothing before the views exist; separatedDayView is inflated together with these
        // two, so it is not checked.
        if (pagerResultNavigator != null && swipeRefresh != null) {
            if (errorBodyContainer != null) {
                errorBodyContainer.setVisibility(View.GONE);
            }

            pagerResultNavigator.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.GONE);
            separatedDayView.setVisibility(View.GONE);
        }
    }

    /**
     * Callback handed to the station picker; the selection string "ARRIVALS" or "DEPARTURES" picks
     * the side, and any other value is ignored.
     */
    public final StationPickerHost flightSelectionListener = new StationPickerHost() {
        @Override
        public void onDeselect(String selection) {
            // Clearing arrivals drops the code, hides the name and returns both labels to the
            // large size.
            if (selection.equals("ARRIVALS")) {
                AirportFragment.this.arrivalStation = null;
                labelTo.setTextSize(18);
                flightTo.setVisibility(View.GONE);
                try {
                    if (labelTo != null && labelFrom != null) {
                        labelFrom.setTextSize(18);
                        labelTo.setTextSize(18);
                    }
                } catch(Exception e) {
                }
            } else if (selection.equals("DEPARTURES")) {
                // Clearing departures does the same for the From side; the arrival choice is left
                // untouched.
                AirportFragment.this.departureStation = null;
                labelFrom.setTextSize(18);
                flightFrom.setVisibility(View.GONE);

                try {
                    if (labelTo != null && labelFrom != null) {
                        labelFrom.setTextSize(18);
                        labelTo.setTextSize(18);
                    }
                } catch(Exception e) {}
            }
        }

        @Override
        public void onSelect(String selection, Object code, Object stationName) {
            // code and stationName are cast to String, so the picker must pass strings; both
            // labels shrink to 11 beside the shown name.
            if (selection.equals("ARRIVALS")) {
                AirportFragment.this.arrivalStation = (String) code;

                flightTo.setText((String)stationName);
                flightTo.setVisibility(View.VISIBLE);
                labelTo.setTextSize(11);
                try {
                    if (labelTo != null && labelFrom != null) {
                        labelFrom.setTextSize(11);
                        labelTo.setTextSize(11);
                    }
                } catch(Exception e) {
                }
            } else if (selection.equals("DEPARTURES")) {
                // was a new departure airport selected?
                if (!code.equals(AirportFragment.this.departureStation)) {
                    // Only a different code is stored; picking the current departure again changes
                    // nothing, including the arrival choice.
                    AirportFragment.this.departureStation = (String) code;
                    flightFrom.setText((String)stationName);
                    flightFrom.setVisibility(View.VISIBLE);
                    try {
                        labelFrom.setTextSize(11);
                    } catch(Exception e) {
                    }

                    // was this selection causing a conflict with the arrival airport?
                    if (AirportFragment.this.departureStation.equals(AirportFragment.this.arrivalStation)) {
                        // the departure was the same with the arrival so the later will be reset
                        arrivalStation = null;
                        // Only the To side goes back to the large label and hidden name; the From
                        // label stays at 11 beside the new departure.
                        labelTo.setTextSize(18);
                        flightTo.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Shows the flights of the selected day
     */
    public final SeparatedDayView.OnDaySelectedListener dayListener = new SeparatedDayView.OnDaySelectedListener() {
        @Override
        public void onDaySelected(int selected) {
            // Calls run() directly, so paging happens on the calling thread; selected must be a
            // valid index into flightGroups.
            new PageFlightsRunnable(AirportFragment.this, selected).run();
        }
    };

    /**
     * Parses a date time string into a valid date object instance
     * @param fragment The fragment on whose behalf the string is parsed
     * @param dateTime The date time to parse, e.g, 2016-04-22T11:25:00
     * @return A valid date instance if the dateTime string is correct or null, otherwise
     */
    public static Date parseDateTime(AirportFragment fragment, String dateTime) {
        // Returns null for a null input or for text that does not match the pattern, after
        // printing the ParseException; callers must handle null. The pattern is built with the
        // default locale and time zone, and a new formatter is made per call.
        Date date = null;
        if (dateTime != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                date = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /**
     * Removes all the flights from the container
     */
    public final void clearFlights() {
        // Empties both the flight rows and the day entries inside separatedDayView, so a new
        // search starts from empty lists.
        if (flightContainer != null) {
            flightContainer.removeAllViews();
        }

        if (separatedDayView != null) {
            LinearLayout dayViewContainer = (LinearLayout) separatedDayView.findCachedView(R.id.lnParent);
            if (dayViewContainer != null) {
                dayViewContainer.removeAllViews();
            }
        }
    }

    /**
     * Shows the list of flights in the appropriate container.
     * @param flights - the list of flights to display on the screen
     */
    public final void showFlights(ArrayList<FlightInfos> flights) {
        // A flight counts as arrived when its actual arrival time is non-null and non-empty; every
        // other flight goes to scheduledFlights.
        arrivedFlights = new ArrayList<FlightInfos>();
        scheduledFlights = new ArrayList<FlightInfos>();

        int i, len = flights.size();
        for (i = 0; i < len; i++) {
            FlightInfos flightInfos = flights.get(i);

            // add the flight view into the proper container
            if (flightInfos.getActualArrivalTime() != null && !flightInfos.getActualArrivalTime().isEmpty()) {
                arrivedFlights.add(flightInfos);
            } else {
                scheduledFlights.add(flightInfos);
            }
        }

        // sort the FV in the proper lists
        Collections.sort(arrivedFlights, new FlightDepartureComparator(this));
        Collections.sort(scheduledFlights, new FlightDepartureComparator(this));

        // now that everything is sorted let's populate the layout
        addFlightViews(arrivedFlights);
        // Arrived rows are added first, so they sit above the scheduled ones; they are added
        // hidden and appear only when the previous flights toggle is on.
        addFlightViews(scheduledFlights);

        // The results area and day strip become visible only after the rows are in place.
        pagerResultNavigator.setVisibility(View.VISIBLE);
        swipeRefresh.setVisibility(View.VISIBLE);
        separatedDayView.setVisibility(View.VISIBLE);

        // enable scrolling
        AppBarLayout.LayoutParams ablp = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        // The toolbar may collapse and snap on scroll only once there are results to scroll.
        ablp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        toolbarLayout.setLayoutParams(ablp);
    }

    /**
     * Adds the flights to the containers
     * @param flights The list of flight to append to the container
     */
    public final void addFlightViews(ArrayList<FlightInfos> flights) {
        // Row colours alternate by index within the list passed in, and the index restarts at 0
        // for each list; for example the first arrived row and the first scheduled row are both
        // white, and each second row is light grey.
        int i, len = flights.size();

        for (i = 0; i < len; i++) {
            FlightInfos fi = flights.get(i);

            FlightStatusView flightView = new FlightStatusView(getContext(), fi, todayDate);
            flightView.setBackgroundColor(i % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#FAFAFA"));

            // Arrived rows get every text view in the row greyed, so those views must exist in the
            // FlightStatusView layout.
            if (fi.getActualArrivalTime() != null && !fi.getActualArrivalTime().isEmpty()) {
                // make all texts inside FV grey
                int color = Color.parseColor("#E2E2E2");

                ((AppCompatTextView) flightView.findCachedView(R.id.txtOriginalDeparture)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtNewDeparture)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_date)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtCommaDeparture)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_time)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_time_2)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtActualdepartureDate)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtActualdepartureTime)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtCommaDeparture_2)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.originalArrival)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.arrivalAirport)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_date_to)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtCommaArrival)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_time_to)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_time_to_2)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtActualArrivalDate)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtActualArrivalTime)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtCommaArrival_2)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txt_flight_number)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtStatusFlight)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtDeparture)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtDepartureDateTime)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtArrival)).setTextColor(color);
                ((AppCompatTextView) flightView.findCachedView(R.id.txtArrivalDateTime)).setTextColor(color);

                // The tag holds the index within the arrived list, e.g. "[Previous]0",
                // "[Previous]1"; PreviousFlightsToggleListener finds rows by rebuilding the same
                // string for each index up to the container's child count.
                flightView.setTag(String.format("[Previous]%d", i));
                
                // previous flights should be hidden if 'show previous flights' is toggled off
                flightView.setVisibility(View.GONE);
                // Rows are added hidden and disabled whatever the current toggle state, so the
                // toggle is set back to hidden when a new search starts.
                flightView.setEnabled(false);
                flightContainer.addView(flightView);
            } else {
                // Scheduled rows are tagged with the fragment's tag, the view class name and the
                // index, e.g. for index 3 the tag ends in "[FlightStatusView][3]"; these never
                // match the "[Previous]" lookups.
                flightView.setTag(String.format(Locale.getDefault(), "%s[%s][%s]", this.getTag(), FlightStatusView.class.getSimpleName(), i));
                flightContainer.addView(flightView);
            }
        }
    }

    /**
     * Updates the 'show previous flights' label & icon depending on the state
     * @param state the state of the previous flights toggle
     */
    public final void updatePreviousButton(int state) {
        // The text follows the previousFlightsState field while the icon follows the state
        // argument; callers pass the field, so both agree.
        showPreviousLabel.setText(previousFlightsState == 0 ? ClientLocalization.getString("Label_ShowPreviousFlight", "Show Previous Flight") : ClientLocalization.getString("Label_HidePreviousFlight", "Hide Previous Flight"));

        if (state == 0) {
            // Hidden state shows a down arrow inviting the user to expand.
            showPreviousIcon.setImageDrawable(AlreTixApplication.currentActivity.getResources().getDrawable(R.drawable.down_arrow_black));
        } else if (state == previousFlightsShown) {
            Drawable mDrawable = AlreTixApplication.currentActivity.getResources().getDrawable(R.drawable.up_arrow);
            // Shown state uses the up arrow tinted black with SRC_ATOP, so it matches the black
            // down arrow.
            mDrawable.setColorFilter(AlreTixApplication.currentActivity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
            showPreviousIcon.setImageDrawable(mDrawable);
        }
    }

    /**
     * Invoked on the UI thread as a result of an error
     *
     * @param msg - the error message displayed to the user
     */
    public final void showError(final String msg) {
        // On the main thread the message is shown at once; from any other thread a Runnable is
        // posted to the current activity's UI thread, where the recursive call takes this first
        // branch.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            errorMessage.setText(msg);
            errorBodyContainer.setVisibility(View.VISIBLE);
        } else {
            AlreTixApplication.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // unused read of the class constant
                    int zero = AirportFragment.ZERO;
                    showError(msg);
                }
            });
        }
    }

    /**
     * Hides the loading screen if it is visible
     */
    public static void checkAndRefresh(AirportFragment fragment) {
        // Only hides the loading screen shown by SearchClickListener; the fragment argument is not
        // read.
        if (LoadingScreenManager.isVisible()) {
            LoadingScreenManager.hide();
        }
    }
}
