/*
 * Runs the flight search form: the user picks a departure and an arrival station, the travel dates
 * and the passenger counts, and a search hands them on to the flight results fragment. Choosing a
 * route leads to loadTimetable, which fills outboundDates and returnDates from a timetable
 * request; updateSelectedDates then drops picked dates that are no longer offered, and refreshUi
 * redraws stations, dates, passengers and header. The selection lives in public fields that the
 * static helpers read and write directly. Outside change flows it is mirrored into one persisted
 * SearchKeeper row, and in onActivityCreated it is seeded from a change-flow booking, a stored
 * search or a deep link. Pressing search checks the fields, swaps the form for a loading view and
 * sends analytics; searchNewFlights later caches the returned journeys and calls
 * hideLoadingScreen, which opens the results fragment.
 */
package app.ui.booking;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ActiveMarket;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.common.SearchKeeper;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.flow.zalnolio.pricealert.SearchInfo;
import com.alretix.app.flow.zalnolio.views.ZalnoLioLoadingView;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.error.InputErrorCard;

import app.api.result.CacheManager;
import app.api.result.model.RealmProvider;
import app.timetable.ShortenTimeTableRequest;
import app.deeplink.DeepLinkSearch;
import app.events.search.SearchEvent;
import app.booking.FlowType;
import app.booking.helpers.FlowBase;
import app.flight.select.ZalnoLioLogic;
import app.flight.fragments.ZalnoLioFragment;
import app.ui.calendar.FlightSearchKey;
import app.ui.calendar.JourneyList;
import analytics.LanguageManager;
import app.changeflight.ChangeFlightLogic;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.ConnectivityMonitor;
import app.booking.helpers.LoadingScreenManager;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.SessionHolder;
import app.analytics2.CustomDimension;
import app.analytics2.EnhancedEcommerceCart;
import app.analytics2.TrackerHelper;
import app.helpers.events.logging.EventLogger;
import app.booking.model.FlightDirection;
import app.fragment.FragmentNavigator;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

/**
 * Receives callbacks from the airport selector, the date picker and the passenger dialog. When
 * changeFlightLogic is non-null the form runs in a change-flight mode: several controls are
 * locked, the selection is prefilled from the booking, and neither the stored search nor the
 * nearest-station default is touched.
 */
public class FlightSearchFragment extends BaseFragment implements
        AirportSelectorFragment.SelectionListener,
        DatePickerFragment.DateSelectionListener,
        PassengerDialogFragment.PassengerSelectionListener {

    /**
     * Back stack tag passed to FragmentNavigator when showDialog opens the results fragment.
     */
    public static final String TAG = ZalnoLioFragment.class.getSimpleName() + "_O";

    public LocalizedTextView arrivalName;
    public ImageView arrivalPlane;
    public View homeDatePicker;
    public TextView startDateText;
    public TextView returnDateText;
    public View passengerPicker;
    public View searchContainer;
    public View homeStartPanel;
    public View homeReturnPanel;
    public View passengerContainer;
    public Drawable backArrowDrawable;
    public LinearLayout switchStationsButton;
    /**
     * Set by updateHeaderTheme from whether a promo label exists; onActivityCreated also reads it
     * to collapse the app bar.
     */
    public boolean hasPromo;
    public View errorOutlineBothStations;
    public View errorOutlineReturnStation;
    public View errorOutlineDate;
    public InputErrorCard stationsErrorCard;
    public InputErrorCard datesErrorCard;
    public ZalnoLioLoadingView loadingScreen;
    public View nestedScrollView;
    /**
     * Read from the arguments in onCreate. Rebook narrows the offered dates in loadTimetable, and
     * ChangeFlight, Rebook and DivideChangeFlight each decide how onActivityCreated takes
     * passenger counts from the booking.
     */
    public FlowType flowType;
    public String confCode;
    /**
     * Loaded from storage when the arguments carry "ConfCode"; findStationFromBooking and the
     * Rebook date window both read its journeys.
     */
    public Booking booking;
    /**
     * Passenger numbers taken from the arguments; in a DivideChangeFlight only fares whose
     * passenger number is in this list are counted.
     */
    public ArrayList<Integer> selectedPassengers;
    /**
     * When true, onActivityCreated skips the stored search and takes the deep-link branch instead.
     */
    public boolean fromLandingError;
    public LocalizedTextView departureTitle;
    public LocalizedTextView departureName;
    public ImageView departurePlane;
    public View departureStationButton;
    public View arrivalStationButton;
    public LocalizedTextView arrivalTitle;
    /**
     * Supplies the display locale for date labels and the right-to-left check in the header
     * animation.
     */
    public final LanguageManager localeProvider = KoinJavaComponent.get(LanguageManager.class);
    public AppBarLayout appBarLayout = null;
    public Toolbar toolbar = null;
    public ImageView headerLogo = null;
    public View headerContainer = null;
    public View searchButton = null;
    public View newSearchButton = null;
    public SearchKeeper searchKeeper = null;
    public DeepLinkSearch deepLinkSearch = null;
    public Station departureStation = null;
    public Station arrivalStation = null;
    /**
     * Selected outbound day as a "yyyy-MM-dd" string, or null when none is chosen; updateDateTexts
     * and openDatePicker parse it with that pattern.
     */
    public String departureDate = null;
    /**
     * Same format as departureDate, with a third state: an empty string means one-way and null
     * means not chosen yet. setSelectedDates turns "ONE_WAY" into "", and updateDateTexts shows
     * the one-way label for it.
     */
    public String returnDate = null;
    /**
     * Location cached in onResume; selectNearestDepartureStation needs it to choose a default
     * origin and does nothing while it is null.
     */
    public Location userLocation = null;
    /**
     * Bookable outbound days from the timetable as "yyyy-MM-dd" strings; null until loaded, and
     * reset to null when the stations are swapped or a new search starts. The search handler
     * inserts into it as if it were in ascending order.
     */
    public ArrayList<String> outboundDates = null;
    /**
     * Bookable return days, filled the same way from the reverse route; set to null for a Rebook
     * of a single-journey booking.
     */
    public ArrayList<String> returnDates = null;
    /**
     * Counts start at one adult and are overwritten by search info, a stored search, a deep link
     * or the booking.
     */
    public int adultCount = 1;
    public int childCount = 0;
    public int infantCount = 0;
    /**
     * Makes the stored search be applied at most once, so a later onActivityCreated does not
     * overwrite edits made since.
     */
    public boolean restoredFromKeeper = false;
    public ChangeFlightLogic changeFlightLogic = null;
    /**
     * Guards the copy of the booking's stations and dates into the form so it runs once, not on
     * every onActivityCreated.
     */
    public boolean bookingPrefilled = false;
    /**
     * Set when the results fragment is opened so onStart can make the form visible again on
     * return.
     */
    public boolean pendingFadeIn = false;

    /**
     * Shrinks and slides the header logo as the app bar scrolls; it is added in onResume and
     * removed in onPause.
     */
    public AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // offset runs from 1 with the bar fully expanded (verticalOffset 0) down to 0 fully
            // collapsed (verticalOffset equal to minus the total scroll range); for example,
            // verticalOffset -100 over a range of 200 gives 0.5.
            float offset = 1f + (float) verticalOffset / appBarLayout.getTotalScrollRange();
            // Scale falls linearly from 1 to 0.45; at offset 0.5 it is 1 - 0.55 * 0.5 = 0.725.
            headerLogo.setScaleX(1f - 0.55f * (1f - offset));
            headerLogo.setScaleY(1f - 0.55f * (1f - offset));

            // Blends the logo's laid-out top toward a position centred vertically in the header
            // container, then adds -verticalOffset back so the logo keeps pace with the bar as it
            // scrolls away.
            headerLogo.setY(headerLogo.getTop() * offset -
                    (headerLogo.getHeight() - headerContainer.getHeight()) / 2f * (1f - offset) + -verticalOffset);
            // In right-to-left layouts the logo is anchored to the container's right edge, moving
            // by its scaled width and drifting 20% of its width at full collapse; otherwise it
            // keeps its left inset and drifts left by 30% of its width.
            if (localeProvider.isRightToLeft()) {
                headerLogo.setX(headerContainer.getRight() - headerLogo.getScaleX() *
                        headerLogo.getWidth() - headerLogo.getWidth() * 0.2f * (1f - offset) -
                        (headerContainer.getRight() - headerLogo.getRight()) * offset);
            } else {
                headerLogo.setX(headerContainer.getLeft() + (headerLogo.getLeft() - headerContainer.getLeft()) * offset -
                        headerLogo.getWidth() * 0.3f * (1f - offset));
            }
        }
    };

    /**
     * Created as a field initializer because AndroidX requires result launchers to be registered
     * before the fragment is created; onCreate launches it when fine location is not yet granted.
     */
    public final ActivityResultLauncher<String> locationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new OnBooleanResultCallback(this));

    /**
     * Keeps the selected dates only if they are still among the available dates; must run on the main thread.
     */
    public static void updateSelectedDates(FlightSearchFragment fragment) {
        // Off the main thread nothing is checked here; a ScreenRunnable for the fragment is posted
        // to the current activity's UI thread instead.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            ChangeFlightLogic logic = fragment.changeFlightLogic;
            // The outbound date is checked unless the change flow forbids changing the departure.
            // A selected day that is not in outboundDates leaves departureDate null, so the picker
            // falls back to its "Select date" label.
            if ((logic == null || logic.canChangeDeparture())
                    && fragment.outboundDates != null) {
                String previousDate = fragment.departureDate;
                fragment.departureDate = null;
                for (String date : fragment.outboundDates) {
                    if (date.equals(previousDate)) {
                        fragment.departureDate = date;
                    }
                }
            }
            String currentReturnDate;
            // The return date is checked only when a departure remains, the return date is a real
            // day (neither null nor the one-way "") and a return list is loaded.
            if (fragment.departureDate != null && (currentReturnDate = fragment.returnDate) != null
                    && !currentReturnDate.equals("") && fragment.returnDates != null) {
                String previousReturnDate = fragment.returnDate;
                ChangeFlightLogic returnLogic = fragment.changeFlightLogic;
                // The default before the search decides what a missing day becomes: "" (one-way)
                // for a single-journey change booking, null otherwise.
                fragment.returnDate = returnLogic != null && returnLogic.hasSingleJourney() ? "" : null;
                for (String date : fragment.returnDates) {
                    if (date.equals(previousReturnDate)) {
                        fragment.returnDate = date;
                    }
                }
            } else {
                // With nothing to check, change flows reset the return date to "" or null by
                // journey count; outside them it is cleared only when the departure was just
                // cleared, so a one-way "" with a valid departure is kept.
                ChangeFlightLogic returnLogic = fragment.changeFlightLogic;
                if (returnLogic != null) {
                    fragment.returnDate = returnLogic.hasSingleJourney() ? "" : null;
                } else if (fragment.departureDate == null) {
                    fragment.returnDate = null;
                }
            }
            // Redraws both date labels from whatever survived the checks.
            fragment.updateDateTexts();
        } else {
            Activity activity = AlreTixApplication.currentActivity;
            activity.runOnUiThread(new ScreenRunnable(fragment));
        }
    }

    /**
     * Turns a flight search result into cached journeys on the selection logic, then fades out the
     * loading view with the results fragment requested.
     */
    public static void searchNewFlights(FlightSearchFragment fragment, FlightResult flightResult) {
        // Snapshot of the current form state: stations, counts, chosen days and both bookable-day
        // lists.
        FlightSearchKey search = new FlightSearchKey(
                fragment.departureStation,
                fragment.arrivalStation,
                fragment.adultCount,
                fragment.childCount,
                fragment.infantCount,
                fragment.departureDate,
                fragment.returnDate,
                fragment.outboundDates,
                fragment.returnDates
        );

        // In a change flow the existing logic object is reused (ChangeFlightLogic is assignable to
        // ZalnoLioLogic) and only its search key is replaced; otherwise a new logic for the
        // Booking flow is built around the key.
        ZalnoLioLogic zalnoLioLogic = fragment.changeFlightLogic;

        if (zalnoLioLogic != null) {
            zalnoLioLogic.searchFlightData = search;
        } else {
            zalnoLioLogic = new ZalnoLioLogic(search, app.booking.FlowType.Booking);
            zalnoLioLogic.bookingFlowType = app.booking.FlowType.Booking;
        }

        zalnoLioLogic.currencyCode = flightResult.getCurrencyCode();

        if (flightResult.getJourneys().size() > 0) {
            Journey firstJourney = flightResult.getJourneys().first();
            if (firstJourney != null) {
                zalnoLioLogic.setPossibleFareTypes(new ArrayList<>(flightResult.getPossibleFareTypes()));
                zalnoLioLogic.wdcDomesticCountry = firstJourney.getWdcDomesticCountry();

                JourneyList outboundJourneys = new JourneyList(true);
                JourneyList returnJourneys = new JourneyList(true);

                // Journeys of type "O" go to the outbound list; every other type goes to the
                // return list.
                for (Journey journey : flightResult.getJourneys()) {
                    if (journey.getType().equals("O")){
                        outboundJourneys.add(journey);
                    } else {
                        returnJourneys.add(journey);
                    }
                }

                // Each list is cached under the first 10 characters of its first journey's STD,
                // the date part that the Rebook code parses with "yyyy-MM-dd", together with that
                // journey's type.
                if (outboundJourneys.size() > 0) {
                    Journey journey = outboundJourneys.get(0);
                    zalnoLioLogic.cacheJourneys(
                            journey.getSTD().substring(0, 10),
                            journey.getType(),
                            outboundJourneys);
                }
                if (returnJourneys.size() > 0) {
                    Journey journey = returnJourneys.get(0);
                    zalnoLioLogic.cacheJourneys(
                            journey.getSTD().substring(0, 10),
                            journey.getType(),
                            returnJourneys);
                }


                // Fades out the loading view; passing true makes hideLoadingScreen open the
                // results fragment when the fade ends.
                fragment.hideLoadingScreen(true);
            }
        } else {
            // With no journeys, an empty outbound list is cached under the selected departure day;
            // with no departure day nothing is cached, and the loading view is hidden in both
            // cases.
            if (fragment.departureDate != null) {
                zalnoLioLogic.cacheJourneys(fragment.departureDate.substring(0, 10), "O", new JourneyList(true));
            }

            fragment.hideLoadingScreen(true);
        }
    }

    /**
     * Builds an instance preset from a saved search: onCreate reads "searchInfo" to fill the
     * stations, dates and counts, and the fromLandingError flag stops onActivityCreated from
     * replacing them with the stored search.
     */
    public static FlightSearchFragment newInstance(SearchInfo searchInfo) {
        FlightSearchFragment
                dialog = new FlightSearchFragment();
        Bundle argsDialog = new Bundle();
        argsDialog.putParcelable("searchInfo", searchInfo);
        argsDialog.putBoolean("fromLandingError", true);
        dialog.setArguments(argsDialog);
        return dialog;
    }

    @Override
    public void removeFromMainActivity() {
        if (loadingScreen.getVisibility() == View.GONE) {
            super.removeFromMainActivity();
        } else {
            hideLoadingScreen(false);
        }
    }

    public final void hideLoadingScreen(final boolean showDialogAfterAnimation) {
        // Without a view there is nothing to animate, so the results fragment is opened at once
        // when requested.
        if (getView() == null) {
            if (showDialogAfterAnimation) {
                showDialog();
            }
            return;
        }

        // Alpha is forced to 1 first so the 500 ms fade always starts from fully visible.
        loadingScreen.setAlpha(1f);
        loadingScreen.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ObjectAnimator rotation = loadingScreen.loadingAnimator;
                if (rotation != null) {
                    // The spinner animation is reversed as the fade begins, with its duration set
                    // to the same 500 ms.
                    rotation.reverse();
                    loadingScreen.loadingAnimator.setDuration(500L);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view leaves the layout and the spinner is stopped and dropped; the search
                // handler creates a new spinner animator for the next search.
                loadingScreen.setVisibility(View.GONE);
                ObjectAnimator rotation = loadingScreen.loadingAnimator;
                if (rotation != null) {
                    rotation.removeAllListeners();
                    loadingScreen.loadingAnimator.cancel();
                    loadingScreen.loadingAnimator = null;
                }

                if (showDialogAfterAnimation) {
                    showDialog();
                } else {
                    // When the loading screen is dismissed without opening the dialog, the form
                    // is made visible and fades in over 500 ms.
                    nestedScrollView.setAlpha(0f);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    nestedScrollView.animate().alpha(1f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            nestedScrollView.setVisibility(View.VISIBLE);
                        }
                    }).start();
                }
            }
        }).start();
    }

    /**
     * Finds the stored Station whose code matches the first journey's arrival (arrival true) or
     * departure station, and returns a detached copy that stays usable after the Realm is closed
     * in finally. Any exception, for example a null booking or one with no journeys, is swallowed
     * and null is returned; an unknown code also gives null.
     */
    public Station findStationFromBooking(Booking booking, boolean arrival) {
        Station station = null;
        //get an instance of realm
        Realm realm1 = RealmProvider.getInstance().getRealm();

        //try to execute realm queries
        try {
            RealmQuery<Station> query;

            if (arrival) {
                query = realm1.where(Station.class);
                final String arrivalStationId = booking.getJourneys().get(0).getArrivalStation();
                // Matching is case-sensitive on the exact station code.
                query.equalTo("stationCode", arrivalStationId, Case.SENSITIVE);

                station = query.findFirst();
            } else {
                query = realm1.where(Station.class);
                final String departureStationId = booking.getJourneys().get(0).getDepartureStation();
                query.equalTo("stationCode", departureStationId, Case.SENSITIVE);

                station = query.findFirst();
            }
            if (station != null) {
                station = realm1.copyFromRealm(station);

            }
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
        } finally {
            realm1.close();
        }
        return station;
    }

    /**
     * Fetches the bookable days for the selected route and its reverse, then re-checks the picked
     * dates. Nothing happens unless both stations are set; the flag only decides whether a
     * DelayedTaskRunnable follows a successful result.
     */
    public void loadTimetable(Boolean showStationSelection) {
        if (departureStation != null && arrivalStation != null) {
            new StringBuilder("Getting timetable for ").append(departureStation).append("->").append(arrivalStation).toString();
            // The global loading overlay stays up until the result, the error handler or the
            // JSONException handler hides it.
            LoadingScreenManager.show();
            try {
            CacheManager.getInstance().getCache().add(
                    new ShortenTimeTableRequest(departureStation.getStationCode(), arrivalStation.getStationCode(), System.currentTimeMillis()) {

                        @Override
                        public void onResult(Object object) {
                            JSONObject jObject = (JSONObject) object;
                            try {
                                // Each FlightDates entry carries a station pair and its Dates. The
                                // pair matching the selected direction replaces outboundDates and
                                // the reverse pair replaces returnDates; if no entry matches, that
                                // list keeps its old value, which may be null.
                                JSONArray flightArray = jObject.getJSONArray("FlightDates");
                                for (int i = 0; i < flightArray.length(); i++) {
                                    JSONObject flight = flightArray.getJSONObject(i);
                                    String departureStationCode = flight.getString("DepartureStation");
                                    String arrivalStationCode = flight.getString("ArrivalStation");
                                    JSONArray dateStrings = flight.getJSONArray("Dates");
                                    ArrayList<String> dates = new ArrayList<>();
                                    for (int j = 0; j < dateStrings.length(); j++) {
                                        dates.add(dateStrings.getString(j));
                                    }
                                    if (departureStation.getStationCode().contentEquals(departureStationCode) &&
                                            arrivalStation.getStationCode().contentEquals(arrivalStationCode)) {
                                        outboundDates = dates;
                                    }
                                    if (departureStation.getStationCode().contentEquals(arrivalStationCode) &&
                                            arrivalStation.getStationCode().contentEquals(departureStationCode)) {
                                        returnDates = dates;
                                    }
                                }

                                // Rebook limits the choice to a window around each booked journey.
                                // With the default parameters a journey on day D allows D-14
                                // through D+30 inclusive, because only dates strictly before min
                                // or after max are skipped.
                                if (flowType != null && flowType == FlowType.Rebook) {

                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                    // STD is parsed with "yyyy-MM-dd", which reads only its
                                    // leading date.
                                    Date departure = simpleDateFormat.parse(booking.getJourneys().get(0).getSTD());
                                    Date back = null;
                                    if (booking.getJourneys().size() > 1) {
                                        back = simpleDateFormat.parse(booking.getJourneys().get(1).getSTD());
                                    } else {
                                        // A single-journey booking has no return leg, so the
                                        // return list is dropped.
                                        returnDates = null;
                                    }

                                    // The outbound list is narrowed only when the first journey
                                    // carries time change info; the return list below is narrowed
                                    // whenever a second journey exists.
                                    if (booking.getJourneys().get(0).getTimeChangeInfo() != null) {
                                        Calendar cal = Calendar.getInstance();
                                        cal.setTime(departure);
                                        cal.add(Calendar.DATE, MobileParameter.getIntParameter(
                                                "AllowedRebookDaysBeforeFlight", 14) * -1);
                                        Date min = cal.getTime();

                                        cal.setTime(departure);
                                        cal.add(Calendar.DATE, MobileParameter.getIntParameter(
                                                "AllowedRebookDaysAfterFlight", 30));
                                        Date max = cal.getTime();

                                        // A new list is built rather than removing from the old
                                        // one while iterating over it.
                                        ArrayList<String> tempDates = outboundDates;
                                        outboundDates = new ArrayList<>();
                                        for (String date : tempDates) {
                                            if (simpleDateFormat.parse(date).before(min) || simpleDateFormat.parse(date).after(max)) {
                                                continue;
                                            }
                                            outboundDates.add(date);
                                        }
                                    }

                                    if (back != null && booking.getJourneys() != null) {
                                        Calendar cal = Calendar.getInstance();
                                        cal.setTime(back);
                                        cal.add(Calendar.DATE, MobileParameter.getIntParameter(
                                                "AllowedRebookDaysBeforeFlight", 14) * -1);
                                        Date min = cal.getTime();

                                        cal.setTime(back);
                                        cal.add(Calendar.DATE, MobileParameter.getIntParameter(
                                                "AllowedRebookDaysAfterFlight", 30));
                                        Date max = cal.getTime();

                                        ArrayList<String> tempDates = returnDates;
                                        returnDates = new ArrayList<>();
                                        for (String date : tempDates) {
                                            if (simpleDateFormat.parse(date).before(min) || simpleDateFormat.parse(date).after(max)) {
                                                continue;
                                            }
                                            returnDates.add(date);
                                        }
                                    }
                                }

                                // Re-checks the picked dates against the new lists and redraws
                                // them.
                                updateSelectedDates(FlightSearchFragment.this);
                                // View.post queues the task on the main thread after the current
                                // work.
                                homeDatePicker.post(new ShowCountryWarningTask(FlightSearchFragment.this));
                                LoadingScreenManager.hide();

                                // Persists the route and dates; saveSearchKeeper returns early in
                                // change flows or when there is no keeper.
                                saveSearchKeeper();

                                // The flag is true when the date picker was tapped before any
                                // dates were known; in that case a DelayedTaskRunnable is run on
                                // the current activity's UI thread.
                                if (showStationSelection) {
                                    Activity activity = AlreTixApplication.currentActivity;
                                    activity.runOnUiThread(new DelayedTaskRunnable(FlightSearchFragment.this));
                                }
                            } catch (Exception e) {
                                e.getClass().getName();
                                e.getMessage();
                                LoadingScreenManager.hide();
                            }
                        }

                        @Override
                        public void onError(ErrorModel errorModel) {
                            //populate with default
                            if (outboundDates == null || outboundDates.size() == 0) {
                                Calendar cal = Calendar.getInstance();
                                outboundDates = new ArrayList<>();
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                outboundDates.add(format.format(cal.getTime()));
                                for (int i = 0; i < 60; i++) {
                                    cal.add(Calendar.DAY_OF_MONTH, 1);
                                    String dateString = format.format(cal.getTime());
                                    outboundDates.add(dateString);
                                }
                            }
                            if (returnDates == null || returnDates.size() == 0) {
                                Calendar cal = Calendar.getInstance();
                                returnDates = new ArrayList<>();
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                returnDates.add(format.format(cal.getTime()));
                                for (int i = 0; i < 60; i++) {
                                    cal.add(Calendar.DAY_OF_MONTH, 1);
                                    String dateString = format.format(cal.getTime());
                                    returnDates.add(dateString);
                                }
                            }

                            // The visibility change is posted so it happens on the main thread.
                            homeDatePicker.post(new Runnable() {
                                @Override
                                public void run() {
                                    homeDatePicker.setVisibility(View.VISIBLE);
                                }
                            });
                            LoadingScreenManager.hide();
                        }
                    });
            } catch (JSONException e) {
                LoadingScreenManager.hide();
                AppUtils.logException(e);
            }
        }
    }

    /**
     * Stores the dates chosen in the picker, saves and redraws. returnDate must be non-null
     * because equals is called on it; "ONE_WAY" is stored as "" so the rest of the class sees a
     * one-way trip.
     */
    public void setSelectedDates(String departureDate, String returnDate) {
        this.departureDate = departureDate;
        if (returnDate.equals("ONE_WAY")) {
            this.returnDate = "";
        } else {
            this.returnDate = returnDate;
        }
        saveSearchKeeper();
        refreshUi();
    }

    public final void showDialog() {
        // Tells onStart to restore the form if it is still transparent when the user comes back.
        pendingFadeIn = true;
        EnhancedEcommerceCart.getInstance().setSearchStarted(true);

        // Outgoing is the default; Returning is chosen only when a change flow locks the departure
        // side but allows changing the arrival side.
        FlightDirection flightDirection = FlightDirection.Outgoing;
        if (changeFlightLogic != null) {
            if (!changeFlightLogic.canChangeDeparture()) {
                if (changeFlightLogic.canChangeArrival()) {
                    flightDirection = FlightDirection.Returning;
                }
            }
        }

        // Nothing is shown while there is no session; the fragment is added with the back stack
        // flag set.
        if (SessionHolder.session != null) {
            ZalnoLioFragment zalnoLioFragment =
                    ZalnoLioFragment.newInstance(flightDirection, flowType);
            FragmentActivity activity = AlreTixApplication.currentActivity;
            FragmentNavigator.showFragment(zalnoLioFragment,
                    activity.getSupportFragmentManager(), TAG, true);
        }
    }

    /**
     * Opens the date picker with the current dates, both station codes and both day lists; both
     * stations must be set because their codes are read first. In change flows, a locked side
     * trims the other list in place, so the fields themselves lose those days.
     */
    public void openDatePicker() {
        String startDate = departureDate;
        String endDate = returnDate;
        String departureCode = departureStation.getStationCode();
        String arrivalCode = arrivalStation.getStationCode();
        DatePickerFragment datePicker = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("start_date", startDate);
        bundle.putString("return_date", endDate);
        bundle.putString("dep_station_code", departureCode);
        bundle.putString("arr_station_code", arrivalCode);
        datePicker.setArguments(bundle);
        ChangeFlightLogic logic = changeFlightLogic;
        datePicker.bookingState = logic;
        datePicker.listener = this;
        // the outgoing date is fixed, so return dates before it are dropped
        if (logic != null && departureDate != null && !logic.hasSingleJourney() && !changeFlightLogic.canChangeDeparture()) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(departureDate);
                // Iterating from the end keeps indices of unvisited entries stable while removing.
                for (int i = returnDates.size() - 1; i >= 0; i--) {
                    if (new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(returnDates.get(i)).before(date)) {
                        returnDates.remove(i);
                    }
                }
            } catch (Exception e) {
                e.getClass().getName();
                e.getMessage();
            }
        }
        // the return date is fixed, so outgoing dates after it are dropped
        ChangeFlightLogic returnLogic = changeFlightLogic;
        // Here canChangeArrival acts as the lock on the return side, mirroring canChangeDeparture
        // above.
        if (returnLogic != null && returnDate != null && !returnLogic.hasSingleJourney() && !changeFlightLogic.canChangeArrival()) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(returnDate);
                for (int i = outboundDates.size() - 1; i >= 0; i--) {
                    if (new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(outboundDates.get(i)).after(date)) {
                        outboundDates.remove(i);
                    }
                }
            } catch (Exception e) {
                e.getClass().getName();
                e.getMessage();
            }
        }
        // A null list is handed to the picker as an empty one.
        ArrayList<String> dates = outboundDates;
        if (dates == null) {
            dates = new ArrayList<>();
        }
        try {
            datePicker.departureDates = dates;
            if (dates != null && dates.size() != 0) {
                Calendar lastDateCalendar = Calendar.getInstance(datePicker.locale);
                Calendar todayCalendar = Calendar.getInstance(datePicker.locale);
                ArrayList<String> pickerDates = datePicker.departureDates;
                Date lastDate = new Date(datePicker.dateFormat.parse(pickerDates.get(pickerDates.size() - 1)).getTime());
                Date today = new Date(System.currentTimeMillis());
                lastDateCalendar.setTime(lastDate);
                todayCalendar.setTime(today);
                Calendar monthAfterCalendar = Calendar.getInstance(datePicker.locale);
                monthAfterCalendar.setTime(lastDate);
                monthAfterCalendar.add(Calendar.MONTH, 1);
            }
        } catch (ParseException e) {
            e.getClass().getName();
            e.getMessage();
        }
        ArrayList<String> pickerReturnDates = returnDates;
        // Return days are passed the same way, with null replaced by an empty list.
        datePicker.arrivalDates = pickerReturnDates == null ? new ArrayList<>() : pickerReturnDates;
        // Picked dates come back through the listener assigned above.
        FragmentNavigator.showFragment(datePicker, this, getParentFragmentManager(), null);
    }

    /**
     * Redraws the whole form from the fields and clears any validation errors.
     */
    public void refreshUi() {
        if (changeFlightLogic == null) {
            // Outside change flows a missing departure is first filled with the nearest station so
            // the labels below include it.
            selectNearestDepartureStation();
        }
        updateStationTexts();
        ChangeFlightLogic logic = changeFlightLogic;
        // The switch button is hidden when the booking forbids station changes; otherwise it shows
        // only when both stations are set.
        if (logic != null && !logic.booking.getSysaVikInfo().isStationCanChange()) {
            switchStationsButton.setVisibility(View.GONE);
        } else {
            switchStationsButton.setVisibility(departureStation != null && arrivalStation != null ? View.VISIBLE : View.GONE);
        }
        // The date picker is hidden until a route exists; this method never makes it visible
        // again.
        if (departureStation == null || arrivalStation == null) {
            homeDatePicker.setVisibility(View.GONE);
        }
        updateDateTexts();
        updatePassengerPickerVisibility();
        updatePassengerCount();
        // A new background thread runs a RefreshTask on every call.
        new Thread(new RefreshTask(this)).start();
        updateHeaderTheme();
        // Errors left from an earlier search tap are hidden.
        errorOutlineBothStations.setVisibility(View.GONE);
        errorOutlineReturnStation.setVisibility(View.GONE);
        errorOutlineDate.setVisibility(View.GONE);
        stationsErrorCard.setVisibility(View.GONE);
        datesErrorCard.setVisibility(View.GONE);
    }

    /**
     * Mirrors the selection into searchKeeper and stores it as the single SearchKeeper row. The
     * fields are mapped as url = departure code, code = arrival code, description = departure
     * date, title = return date, and priority, count and status = adult, child and infant counts;
     * the restore in onActivityCreated reads them back the same way.
     */
    public void saveSearchKeeper() {
        if (changeFlightLogic != null) {
            return;
        }
        SearchKeeper keeper = searchKeeper;
        if (keeper == null) {
            return;
        }
        keeper.setUrl(departureStation != null ? departureStation.getStationCode() : null);
        searchKeeper.setCode(arrivalStation != null ? arrivalStation.getStationCode() : null);
        searchKeeper.setDescription(departureDate);
        searchKeeper.setTitle(returnDate);
        searchKeeper.setPriority(adultCount);
        searchKeeper.setCount(childCount);
        searchKeeper.setStatus(infantCount);
        SearchKeeper keeperToSave = searchKeeper;
        Realm realm = null;
        try {
            realm = RealmProvider.getInstance().getRealm();
            realm.beginTransaction();
            // Deleting every row before the insert keeps at most one stored search.
            realm.delete(SearchKeeper.class);
            realm.insertOrUpdate(keeperToSave);
            realm.commitTransaction();
        } catch (Exception e) {
            e.getClass().getName();
            e.getMessage();
            // A failed write is rolled back before the Realm is closed in finally.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Formats both stored "yyyy-MM-dd" days as medium-length dates in the app locale. An
     * unparsable day leaves the previous text but still gets the colour for a set value.
     */
    public void updateDateTexts() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Locale locale = localeProvider.getLocale();
        if (departureDate != null) {
            try {
                Date date = format.parse(departureDate);
                startDateText.setText(SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date));
            } catch (ParseException e) {
                e.getClass().getName();
                e.getMessage();
            }
            startDateText.setTextColor(-13355980);
        } else {
            startDateText.setText(ClientLocalization.getString("Label_SelectDate", "Select date"));
            // This colour is also the one updateStationTexts uses for unset stations.
            startDateText.setTextColor(-7237231);
        }
        if (returnDate != null) {
            // The empty string stands for one-way and gets its own label instead of a date.
            if (returnDate.contentEquals("")) {
                returnDateText.setText(ClientLocalization.getString("Label_OneWay", "One way"));
            } else {
                try {
                    Date date = format.parse(returnDate);
                    returnDateText.setText(SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date));
                } catch (ParseException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }
            returnDateText.setTextColor(-13355980);
        } else {
            returnDateText.setText(ClientLocalization.getString("Label_SelectDate", "Select date"));
            returnDateText.setTextColor(-7237231);
        }
    }

    /**
     * Picks a default origin: the closest stored station that appears as departureStation in some
     * ActiveMarket. Does nothing when an origin is already set or no location is known.
     */
    public void selectNearestDepartureStation() {
        if (departureStation == null && userLocation != null) {
            Realm realm = RealmProvider.getInstance().getRealm();
            RealmResults<Station> stations = realm.where(Station.class).findAll();
            ArrayList<Station> candidates = new ArrayList<>();
            // One ActiveMarket query runs per stored station; matches are copied out of Realm so
            // they outlive the close below.
            for (Station station : stations) {
                ActiveMarket market = realm.where(ActiveMarket.class)
                        .equalTo("departureStation", station.getStationCode(), Case.SENSITIVE)
                        .findFirst();
                if (market != null) {
                    candidates.add(realm.copyFromRealm(station));
                }
            }
            // LGW is never offered as the nearest station
            Iterator<Station> iterator = candidates.iterator();
            int lgwIndex;
            while (true) {
                if (!iterator.hasNext()) {
                    lgwIndex = -1;
                    break;
                }
                Station station = iterator.next();
                if (station.getStationCode().equals("LGW")) {
                    lgwIndex = candidates.indexOf(station);
                    break;
                }
            }
            if (lgwIndex != -1) {
                candidates.remove(lgwIndex);
            }
            try {
                // The comparator returns the sign of the float distance difference, so a gap of
                // 0.2 still gives 1 instead of comparing the two stations as equal.
                Collections.sort(candidates, new Comparator<Station>() {
                    @Override
                    public int compare(Station first, Station second) {
                        return Math.round(Math.signum(first.getDistance(userLocation) - second.getDistance(userLocation)));
                    }
                });
                if (candidates.size() > 0) {
                    departureStation = candidates.get(0);
                }
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException | NullPointerException e) {
                Collections.sort(candidates, new Comparator<Station>() {
                    @Override
                    public int compare(Station first, Station second) {
                        return first.getName().toLowerCase().compareTo(second.getName().toLowerCase());
                    }
                });
            }
            realm.close();
        }
    }

    /**
     * Both dates count as chosen when non-null, so a one-way "" return date also shows the picker.
     */
    public void updatePassengerPickerVisibility() {
        if (departureStation != null && arrivalStation != null && departureDate != null && returnDate != null) {
            passengerPicker.setVisibility(View.VISIBLE);
            return;
        }
        passengerPicker.setVisibility(View.GONE);
    }

    /**
     * Builds the passenger summary from the non-zero counts, space separated; with the default
     * labels, 2 adults and 1 infant read "2 Adult 1 Infant".
     */
    public void updatePassengerCount() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int adults = adultCount;
        if (adults > 0) {
            builder.append(String.valueOf(adults)).append("");
            builder.append(" ").append(ClientLocalization.getString("Label_Adult", "Adult"));
        }
        if (childCount > 0) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(String.valueOf(childCount)).append("");
            builder.append(" ").append(ClientLocalization.getString("Label_Child", "Child"));
        }
        if (infantCount > 0) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(String.valueOf(infantCount)).append("");
            builder.append(" ").append(ClientLocalization.getString("Label_Infant", "Infant"));
        }
        // The label is written only while the fragment has a view.
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.passenger_count)).setText(builder);
        }
    }

    /**
     * Chooses the header theme from whether a promo label resolves: white back arrow, promo
     * background and white logo tint, or the palette-coloured arrow, the standard background and
     * an untinted logo.
     */
    public final void updateHeaderTheme() {
        hasPromo = PromoLabelResolver.findPromoLabel("promo_[@1]_line2") != null;
        if (hasPromo) {
            // The back arrow is tinted only when a toolbar was found and the host is an
            // AppCompatActivity; the action bar is then reached through MainActivity.
            if (toolbar != null && getActivity() instanceof AppCompatActivity) {
                backArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
                backArrowDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.white),
                        PorterDuff.Mode.SRC_ATOP);
                ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(backArrowDrawable);
            }
            searchContainer.setBackgroundResource(R.drawable.wizz);
            headerLogo.setColorFilter(Color.argb(255, 255, 255, 255));
        } else {
            if (toolbar != null && getActivity() instanceof AppCompatActivity) {
                backArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
                backArrowDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.wizz_palette_magenta),
                        PorterDuff.Mode.SRC_ATOP);
                ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(backArrowDrawable);
            }
            searchContainer.setBackgroundResource(R.drawable.search_full_bg);
            headerLogo.clearColorFilter();
        }
    }

    /**
     * Draws each station field in one of two states: unset shows the placeholder text, muted icon
     * and hidden title; set shows the title and the station's short name followed by its code at
     * 70% size in gray.
     */
    public final void updateStationTexts() {
        if (departureStation == null) {
            departurePlane.setColorFilter(-7237231, PorterDuff.Mode.SRC_IN);
            departureName.setText("Leaving from");
            departureName.setLocaleKey("Search_LeavingFrom");
            departureName.setLocaleKey("Label_DepartureName");
            departureName.setTextColor(-7237231);
            departureTitle.setVisibility(View.GONE);
        } else {
            departurePlane.setColorFilter(-1973791, PorterDuff.Mode.SRC_IN);
            departureTitle.setText("Leaving from");
            departureTitle.setLocaleKey("Search_LeavingFrom");
            departureName.setTextColor(-13355980);
            departureName.setLocaleKey("");
            departureTitle.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Span offsets are taken before and after each append, so the 1.0 size span covers the
            // name and its trailing space and the 0.7 span and gray colour cover only the code.
            int nameStart = builder.length();
            builder.append(departureStation.getShortName()).append(" ");
            builder.setSpan(new RelativeSizeSpan(1.0F), nameStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int codeStart = builder.length();
            builder.append(departureStation.getStationCode());
            builder.setSpan(new RelativeSizeSpan(0.7F), codeStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.GRAY), codeStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            departureName.setText(builder);
        }
        if (arrivalStation == null) {
            arrivalPlane.setColorFilter(-7237231, PorterDuff.Mode.SRC_IN);
            arrivalName.setText("Going to");
            arrivalName.setLocaleKey("Label_ArrivalName");
            arrivalName.setTextColor(-7237231);
            arrivalTitle.setVisibility(View.GONE);
        } else {
            arrivalPlane.setColorFilter(-1973791, PorterDuff.Mode.SRC_IN);
            arrivalTitle.setText("Going to");
            arrivalTitle.setLocaleKey("Label_ArrivalTitle");
            arrivalName.setTextColor(-13355980);
            arrivalTitle.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int nameStart = builder.length();
            builder.append(arrivalStation.getShortName()).append(" ");
            builder.setSpan(new RelativeSizeSpan(1.0F), nameStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int codeStart = builder.length();
            builder.append(arrivalStation.getStationCode());
            builder.setSpan(new RelativeSizeSpan(0.7F), codeStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.GRAY), codeStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            arrivalName.setText(builder);
        }
    }

    /**
     * Wires every click handler and seeds the selection from one source: a change-flow booking,
     * the stored search, or a deep link.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateHeaderTheme();
        // A change flow without a booking is recorded in Crashlytics with the flow type as a
        // custom key; the session is cleared, the whole back stack is popped and the app navigates
        // home.
        if (changeFlightLogic != null) {
            try {
                if (changeFlightLogic.booking == null) {
                    throw new IllegalStateException("changeFlightLogic.getBooking() was null");
                }
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().setCustomKey("FlowType", flowType.toString());
                FirebaseCrashlytics.getInstance().recordException(e);
                SessionHolder.session = null;
                getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                MainActivity.navigateHome();
            }
        }
        departureStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selector opens in mode 2, given the booked origin and destination and this
                // fragment as listener.
                if (ConnectivityMonitor.isConnected()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FlowType", flowType);
                    bundle.putInt("SELECTOR_MODE", 2);
                    AirportSelectorFragment selector = new AirportSelectorFragment();
                    selector.setArguments(bundle);
                    selector.selectionListener = FlightSearchFragment.this;
                    selector.originStation = findStationFromBooking(booking, false);
                    selector.destinationStation = findStationFromBooking(booking, true);
                    Station station = findStationFromBooking(booking, false);
                    selector.selectorMode = 2;
                    // The departure filter is applied only when the selector already has a root
                    // view.
                    if (selector.rootView != null) {
                        selector.filterDepartures(station);
                    }
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    FragmentNavigator.showFragment(selector, FlightSearchFragment.this, activity.getSupportFragmentManager(), null);
                } else if (FragmentNavigator.isActive) {
                    DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
                }
            }
        });
        arrivalStationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityMonitor.isConnected()) {
                    // Arrival picking needs a departure first; taps are ignored until one is set.
                    if (departureStation == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FlowType", flowType);
                    bundle.putInt("SELECTOR_MODE", 1);
                    AirportSelectorFragment selector = new AirportSelectorFragment();
                    selector.setArguments(bundle);
                    selector.selectionListener = FlightSearchFragment.this;
                    selector.originStation = findStationFromBooking(booking, false);
                    selector.destinationStation = findStationFromBooking(booking, true);
                    Station selectedDeparture = departureStation;
                    Station bookedDeparture = findStationFromBooking(booking, false);
                    // Mode 1 gets the currently selected departure, while the filter uses the
                    // booked departure.
                    selector.departureStation = selectedDeparture;
                    selector.selectorMode = 1;
                    if (selector.rootView != null) {
                        selector.filterArrivals(bookedDeparture);
                    }
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    FragmentNavigator.showFragment(selector, FlightSearchFragment.this, activity.getSupportFragmentManager(), null);
                } else if (FragmentNavigator.isActive) {
                    DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
                }
            }
        });
        homeDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityMonitor.isConnected()) {
                    // With days loaded the picker opens at once; otherwise the timetable is
                    // fetched with the flag set so a DelayedTaskRunnable follows the result.
                    if (outboundDates != null && outboundDates.size() != 0) {
                        openDatePicker();
                    } else {
                        loadTimetable(Boolean.TRUE);
                    }
                } else if (FragmentNavigator.isActive) {
                    DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
                }
            }
        });
        // A promo header starts collapsed.
        if (hasPromo) {
            appBarLayout.setExpanded(false);
        }
        passengerPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is seeded with the current counts and reports back to this fragment.
                PassengerDialogFragment passengerDialog = new PassengerDialogFragment();
                passengerDialog.selectionListener = null;
                passengerDialog.initialAdults = adultCount;
                passengerDialog.initialChildren = childCount;
                passengerDialog.initialInfants = infantCount;
                passengerDialog.selectionListener = FlightSearchFragment.this;
                FragmentNavigator.showFragment(passengerDialog, FlightSearchFragment.this, getParentFragmentManager(), null);
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and only the first failure is shown: departure station, then
                // arrival station, then departure date. The return date is not checked here, but
                // the search below still needs it non-null.
                if (departureStation == null) {
                    errorOutlineBothStations.setVisibility(View.VISIBLE);
                    errorOutlineReturnStation.setVisibility(View.GONE);
                    errorOutlineDate.setVisibility(View.GONE);
                    stationsErrorCard.setVisibility(View.VISIBLE);
                    datesErrorCard.setVisibility(View.GONE);
                    stationsErrorCard.setText(ClientLocalization.getString("Error_NoDesAndOrig",
                            "Please select a destination and origin"));
                } else if (arrivalStation == null) {
                    errorOutlineBothStations.setVisibility(View.GONE);
                    errorOutlineReturnStation.setVisibility(View.VISIBLE);
                    errorOutlineDate.setVisibility(View.GONE);
                    stationsErrorCard.setVisibility(View.VISIBLE);
                    datesErrorCard.setVisibility(View.GONE);
                    stationsErrorCard.setText(ClientLocalization.getString("Error_NoDestination",
                            "Please select a destination"));
                } else if (departureDate == null) {
                    errorOutlineBothStations.setVisibility(View.GONE);
                    errorOutlineReturnStation.setVisibility(View.GONE);
                    errorOutlineDate.setVisibility(View.VISIBLE);
                    stationsErrorCard.setVisibility(View.GONE);
                    datesErrorCard.setVisibility(View.VISIBLE);
                    datesErrorCard.setText(ClientLocalization.getString("Error_NoDepDate", "Please select a departure date"));
                }
                // The rest runs only with loaded outbound days and a chosen departure date, even
                // if a check above failed.
                if (outboundDates != null && departureDate != null) {
                    // make sure the selected dates are part of the available date lists
                    if (!outboundDates.contains(departureDate)) {
                        // The day is inserted before the first later entry; string comparison is
                        // enough because "yyyy-MM-dd" sorts like the dates it names. A list
                        // holding days 10 and 12 of a month takes a pick of day 11 at index 1; a
                        // pick later than every entry is not added.
                        for (int i = 0; i < outboundDates.size(); i++) {
                            if (outboundDates.get(i).compareTo(departureDate) > 0) {
                                outboundDates.add(i, departureDate);
                                break;
                            }
                        }
                    }
                    if (returnDate != null) {
                        if (returnDates != null && !returnDates.contains(returnDate)) {
                            for (int i = 0; i < returnDates.size(); i++) {
                                if (returnDates.get(i).compareTo(returnDate) > 0) {
                                    returnDates.add(i, returnDate);
                                    break;
                                }
                            }
                        }
                    }
                    if (ConnectivityMonitor.isConnected()) {
                        // All four fields must be set; a one-way "" return date counts as set.
                        if (departureStation != null && arrivalStation != null && departureDate != null && returnDate != null) {
                            FlightSearchFragment fragment = FlightSearchFragment.this;
                            // The form fades out over 500 ms while the loading view, shown at
                            // alpha 0, fades in after a 500 ms delay, so the two run one after the
                            // other; FlowStartListener receives the end of the second fade.
                            nestedScrollView.setAlpha(1.0F);
                            nestedScrollView.setVisibility(View.VISIBLE);
                            nestedScrollView.animate().alpha(0.0F).setDuration(500L).setListener(new HideOnAnimationEndListener(fragment)).start();
                            loadingScreen.setVisibility(View.VISIBLE);
                            loadingScreen.setAlpha(0.0F);
                            ZalnoLioLoadingView loadingView = loadingScreen;
                            // The spinner turns from 120 to 480 degrees, one full turn per second,
                            // repeating without end (repeat count -1); hideLoadingScreen cancels
                            // it.
                            loadingView.loadingAnimator = ObjectAnimator.ofFloat(loadingView.spinnerView, "rotation", 120.0F, 480.0F);
                            loadingView.loadingAnimator.setDuration(1000L);
                            loadingView.loadingAnimator.setRepeatCount(-1);
                            loadingView.loadingAnimator.setInterpolator(new LinearInterpolator());
                            loadingView.loadingAnimator.start();
                            loadingScreen.animate().alpha(1.0F).setDuration(500L).setStartDelay(500L)
                                    .setListener(new FlowStartListener(fragment)).start();

                            String originCode = departureStation.getStationCode();
                            String destinationCode = arrivalStation.getStationCode();
                            String startDate = departureDate;
                            String endDate = returnDate;
                            int adults = adultCount;
                            int children = childCount;
                            int infants = infantCount;
                            // Analytics are sent only when a tracker is available; each dimension
                            // is set only when its value is non-null.
                            Tracker tracker = TrackerHelper.getTracker();
                            if (tracker != null) {
                                HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
                                if (originCode != null) {
                                    builder.setCustomDimension(CustomDimension.OriginId.index, originCode);
                                }
                                if (destinationCode != null) {
                                    builder.setCustomDimension(CustomDimension.DestinationId.index, destinationCode);
                                }
                                if (startDate != null) {
                                    builder.setCustomDimension(CustomDimension.StartDate.index, startDate);
                                }
                                // Both a null and an empty return date are reported as "oneway".
                                if (endDate != null && !endDate.equals("")) {
                                    builder.setCustomDimension(CustomDimension.EndDate.index, endDate);
                                } else {
                                    builder.setCustomDimension(CustomDimension.EndDate.index, "oneway");
                                }
                                // Custom metric 20 gets adults plus children; infants are not
                                // included.
                                builder.setCustomMetric(20, (float) (adults + children));
                                // Builds the passenger label from non-zero counts; 2 adults, 1
                                // child and 1 infant give "2 adult, 1 child, 1 infant".
                                String paxType = "";
                                if (adults > 0) {
                                    paxType = "" + adults + " adult";
                                }
                                if (children > 0) {
                                    if (paxType.length() > 0) {
                                        paxType = paxType + ", ";
                                    }
                                    paxType = paxType + children + " child";
                                }
                                if (infants > 0) {
                                    if (paxType.length() > 0) {
                                        paxType = paxType + ", ";
                                    }
                                    paxType = paxType + infants + " infant";
                                }
                                builder.setCustomDimension(CustomDimension.PaxType.index, paxType);
                                tracker.send(builder.build());
                            }
                            // The search event gets adults plus children as its passenger total,
                            // followed by each count.
                            EventLogger.INSTANCE.logSearch("flight_search", departureStation.getStationCode(),
                                    arrivalStation.getStationCode(), departureDate, returnDate,
                                    adultCount + childCount, adultCount, childCount, infantCount, null);
                        }
                    } else if (FragmentNavigator.isActive) {
                        DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
                        FragmentActivity activity = AlreTixApplication.currentActivity;
                        offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
                    }
                }
            }
        });
        // The stored search is read only when there is no deep link and the fragment did not come
        // from a landing error. A stored search whose hasRecentSearch is false is deleted instead
        // of restored.
        if (deepLinkSearch == null && !fromLandingError) {
            SearchKeeper keeper = null;
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                SearchKeeper storedKeeper = realm.where(SearchKeeper.class).findFirst();
                if (storedKeeper != null && !storedKeeper.hasRecentSearch()) {
                    realm.beginTransaction();
                    realm.delete(SearchKeeper.class);
                    realm.commitTransaction();
                } else if (storedKeeper != null) {
                    // Copied out so the keeper stays usable after the Realm is closed.
                    keeper = realm.copyFromRealm(storedKeeper);
                }
            } catch (Exception e) {
                e.getClass().getName();
                e.getMessage();
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
            // The keeper may still be null here; the change-flow and restore branches below handle
            // that.
            searchKeeper = keeper;
            if (changeFlightLogic != null) {
                newSearchButton.setVisibility(View.GONE);
                FlowType type = flowType;
                // ChangeFlight and Rebook take counts from the booking's totals;
                // DivideChangeFlight counts only the selected passengers; any other change type
                // keeps the current counts.
                if (type != FlowType.ChangeFlight && type != FlowType.Rebook) {
                    if (type == FlowType.DivideChangeFlight) {
                        adultCount = 0;
                        childCount = 0;
                        infantCount = 0;
                        // Reads the first fare of the first journey. A selected ADT fare adds one
                        // adult and, with an attached infant, one infant; a selected CHD fare adds
                        // a child; other types are not counted. An adult travelling with an infant
                        // plus one child therefore gives 1, 1 and 1.
                        for (PaxFare fare : booking.getJourneys().get(0).getFares().get(0).getPaxFares()) {
                            if (selectedPassengers.contains(fare.getPassengerNumber())) {
                                if (fare.getPaxType().equals("ADT")) {
                                    adultCount++;
                                    if (fare.getInfant() != null) {
                                        infantCount++;
                                    }
                                    continue;
                                }
                                if (fare.getPaxType().equals("CHD")) {
                                    childCount++;
                                }
                            }
                        }
                    }
                } else {
                    adultCount = changeFlightLogic.booking.getSysaVikInfo().getAdultNum();
                    childCount = changeFlightLogic.booking.getSysaVikInfo().getChildrenNum();
                    infantCount = changeFlightLogic.booking.getSysaVikInfo().getInfantNum();
                }
                // Passenger counts cannot be edited in change flows and the stations cannot be
                // swapped.
                passengerPicker.setEnabled(false);
                passengerContainer.setAlpha(0.5F);
                switchStationsButton.setVisibility(View.GONE);
                try {
                    // Locked fields are disabled and dimmed to half alpha; an error while reading
                    // the flags leaves the rest as they were.
                    if (!changeFlightLogic.booking.getSysaVikInfo().isStationCanChange()) {
                        departureStationButton.setEnabled(false);
                        arrivalStationButton.setEnabled(false);
                        departureStationButton.setAlpha(0.5F);
                        arrivalStationButton.setAlpha(0.5F);
                    }
                    if (!changeFlightLogic.canChangeDeparture()) {
                        homeStartPanel.setEnabled(false);
                        homeStartPanel.setAlpha(0.5F);
                    }
                    if (!changeFlightLogic.canChangeArrival()) {
                        homeReturnPanel.setEnabled(false);
                        homeReturnPanel.setAlpha(0.5F);
                    }
                } catch (Exception e) {
                    e.getClass().getName();
                    e.getMessage();
                }
                updatePassengerPickerVisibility();
                if (!bookingPrefilled) {
                    try {
                        departureStation = changeFlightLogic.getDepartureStation2();
                        arrivalStation = changeFlightLogic.getArrivalStation2();
                        ChangeFlightLogic logic = changeFlightLogic;
                        String std;
                        try {
                            // A booking without journeys yields an empty STD; its substring then
                            // throws into the outer catch, leaving the stations set but no dates
                            // and no timetable load.
                            std = logic.booking.getJourneys().get(0).getSTD();
                        } catch (IndexOutOfBoundsException | NullPointerException e) {
                            e.getClass().getName();
                            e.getMessage();
                            std = "";
                        }
                        departureDate = std.substring(0, 10);
                        if (!changeFlightLogic.hasSingleJourney()) {
                            ChangeFlightLogic returnLogic = changeFlightLogic;
                            // With two or more journeys the return day comes from the second one;
                            // a single journey means one-way "".
                            returnDate = (returnLogic.booking.getJourneys().size() >= 2
                                    ? returnLogic.booking.getJourneys().get(1).getSTD() : null).substring(0, 10);
                        } else {
                            returnDate = "";
                        }
                        loadTimetable(Boolean.FALSE);
                    } catch (Exception e) {
                        e.getClass().getName();
                        e.getMessage();
                    }
                    bookingPrefilled = true;
                }
            } else if (!restoredFromKeeper) {
                // Station codes are looked up case-sensitively; a code that no longer matches a
                // stored station leaves that field as it was, while dates and counts are copied as
                // stored.
                if (keeper != null) {
                    restoredFromKeeper = true;
                    Realm stationRealm = RealmProvider.getInstance().getRealm();
                    if (searchKeeper.getUrl() != null) {
                        String stationCode = searchKeeper.getUrl();
                        Station station = stationRealm.where(Station.class)
                                .equalTo("stationCode", stationCode, Case.SENSITIVE)
                                .findFirst();
                        if (station != null) {
                            departureStation = stationRealm.copyFromRealm(station);
                        }
                    }
                    if (searchKeeper.getCode() != null) {
                        String stationCode = searchKeeper.getCode();
                        Station station = stationRealm.where(Station.class)
                                .equalTo("stationCode", stationCode, Case.SENSITIVE)
                                .findFirst();
                        if (station != null) {
                            arrivalStation = stationRealm.copyFromRealm(station);
                        }
                    }
                    stationRealm.close();
                    departureDate = searchKeeper.getDescription();
                    returnDate = searchKeeper.getTitle();
                    adultCount = searchKeeper.getPriority();
                    childCount = searchKeeper.getCount();
                    infantCount = searchKeeper.getStatus();
                    loadTimetable(Boolean.FALSE);
                } else {
                    // With nothing stored, a fresh keeper is taken so later saveSearchKeeper calls
                    // have an object to write.
                    searchKeeper = SearchKeeper.getInstance();
                    newSearchButton.setVisibility(View.GONE);
                }
            }
        } else {
            // Deep-link branch, also reached when fromLandingError is set; a null deepLinkSearch
            // throws into the catch below.
            Realm stationRealm = RealmProvider.getInstance().getRealm();
            try {
                if (deepLinkSearch.departureStation != null) {
                    String stationCode = deepLinkSearch.departureStation;
                    departureStation = stationRealm.copyFromRealm(stationRealm.where(Station.class)
                            .equalTo("stationCode", stationCode, Case.SENSITIVE)
                            .findFirst());
                }
                if (deepLinkSearch.arrivalStation != null) {
                    String stationCode = deepLinkSearch.arrivalStation;
                    arrivalStation = stationRealm.copyFromRealm(stationRealm.where(Station.class)
                            .equalTo("stationCode", stationCode, Case.SENSITIVE)
                            .findFirst());
                }
                DeepLinkSearch search = deepLinkSearch;
                departureDate = search.departureDate;
                String deepLinkReturnDate = search.returnDate;
                // A null return date or the literal text "null" both become the one-way "".
                returnDate = deepLinkReturnDate != null && !"null".equals(deepLinkReturnDate) ? deepLinkSearch.returnDate : "";
                Integer adults = deepLinkSearch.adult;
                // Missing counts default to one adult and no children or infants.
                adultCount = adults != null ? adults.intValue() : 1;
                Integer children = deepLinkSearch.children;
                childCount = children == null ? 0 : children.intValue();
                Integer infants = deepLinkSearch.infant;
                infantCount = infants != null ? infants.intValue() : 0;
                loadTimetable(Boolean.FALSE);
            } catch (Exception e) {
                // a missing deep link or unknown station keeps the current selection
            } finally {
                stationRealm.close();
            }
            // Cleared so the deep link is applied only once.
            deepLinkSearch = null;
        }
        newSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside change flows the form is reset to its defaults with a fresh keeper and
                // redrawn.
                if (changeFlightLogic == null) {
                    newSearchButton.setVisibility(View.GONE);
                    departureStation = null;
                    arrivalStation = null;
                    departureDate = null;
                    returnDate = null;
                    outboundDates = null;
                    returnDates = null;
                    adultCount = 1;
                    childCount = 0;
                    infantCount = 0;
                    searchKeeper = SearchKeeper.getInstance();
                    refreshUi();
                }
            }
        });
        switchStationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityMonitor.isConnected()) {
                    // A swap needs both stations; the day lists are cleared because they belong to
                    // the old direction and are then reloaded for the new one.
                    Station previousDeparture = departureStation;
                    if (previousDeparture != null) {
                        Station previousArrival = arrivalStation;
                        if (previousArrival != null) {
                            departureStation = previousArrival;
                            arrivalStation = previousDeparture;
                            outboundDates = null;
                            returnDates = null;
                            selectNearestDepartureStation();
                            updateStationTexts();
                            loadTimetable(Boolean.FALSE);
                        }
                    }
                } else if (FragmentNavigator.isActive) {
                    DialogFragment offlineDialog = OfflineDialogFragment.newInstance();
                    FragmentActivity activity = AlreTixApplication.currentActivity;
                    offlineDialog.show(activity.getSupportFragmentManager(), "offline_dialog");
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Location permission is requested before anything else when fine location is not granted;
        // the result goes to OnBooleanResultCallback.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION, null);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments are read before super.onCreate, so the fields are set before the base
            // fragment's own creation runs.
            flowType = FlowType.fromBundle(arguments);
            if (arguments.containsKey("searchInfo")) {
                SearchInfo searchInfo = (SearchInfo) arguments.getParcelable("searchInfo");
                if (searchInfo != null) {
                    departureStation = Station.getStationByCode(searchInfo.getDepartureStation());
                    arrivalStation = Station.getStationByCode(searchInfo.getArrivalStation());
                    departureDate = searchInfo.getDepartureDate();
                    returnDate = searchInfo.getArrivalDate();
                    adultCount = searchInfo.getAdultNum();
                    childCount = searchInfo.getChildrenNum();
                    infantCount = searchInfo.getInfantNum();
                }
            }
            if (arguments.containsKey("ConfCode")) {
                // confCode is assigned inline and used to load the booking from storage.
                booking = BookingHelper.loadBookingFromRealm(confCode = getArguments().getString("ConfCode"));
            }
            if (arguments.containsKey("selectedPassengers")) {
                selectedPassengers = arguments.getIntegerArrayList("selectedPassengers");
            }
            if (arguments.containsKey("fromLandingError")) {
                fromLandingError = arguments.getBoolean("fromLandingError");
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and caches view references; click handling is wired later in
        // onActivityCreated.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.search_fragment, container, false);
        appBarLayout = (AppBarLayout) root.findViewById(R.id.app_bar);
        toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        headerContainer = root.findViewById(R.id.header_container);
        headerLogo = (ImageView) root.findViewById(R.id.header_logo);
        searchContainer = root.findViewById(R.id.search_container);
        departureStationButton = root.findViewById(R.id.homescreen_pick_departure_station_btn);
        arrivalStationButton = root.findViewById(R.id.homescreen_pick_arrival_station_btn);
        departureName = (LocalizedTextView) root.findViewById(R.id.departure_name);
        departurePlane = (ImageView) root.findViewById(R.id.departure_plane);
        departureTitle = (LocalizedTextView) root.findViewById(R.id.departure_title);
        arrivalName = (LocalizedTextView) root.findViewById(R.id.arrival_name);
        arrivalPlane = (ImageView) root.findViewById(R.id.arrival_plane);
        arrivalTitle = (LocalizedTextView) root.findViewById(R.id.arrival_title);
        switchStationsButton = (LinearLayout) root.findViewById(R.id.search_fragment_switch_stations);
        homeDatePicker = root.findViewById(R.id.home_date_picker);
        startDateText = (TextView) root.findViewById(R.id.start_date);
        returnDateText = (TextView) root.findViewById(R.id.return_date);
        passengerPicker = root.findViewById(R.id.home_passenger_picker);
        searchButton = root.findViewById(R.id.btn_search);
        newSearchButton = root.findViewById(R.id.btn_new_search);
        homeStartPanel = root.findViewById(R.id.home_start_panel);
        homeReturnPanel = root.findViewById(R.id.home_return_panel);
        passengerContainer = root.findViewById(R.id.passenger_container);
        errorOutlineBothStations = root.findViewById(R.id.search_error_outline_both_stations);
        errorOutlineReturnStation = root.findViewById(R.id.search_error_outline_return_station);
        errorOutlineDate = root.findViewById(R.id.search_error_outline_date);
        stationsErrorCard = (InputErrorCard) root.findViewById(R.id.search_error_card_stations);
        datesErrorCard = (InputErrorCard) root.findViewById(R.id.search_error_card_dates);
        loadingScreen = (ZalnoLioLoadingView) root.findViewById(R.id.search_loading_screen);
        nestedScrollView = root.findViewById(R.id.nested_scroll_view);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper locationTracker = LocationHelper.getInstance();
        ((LocationManager) AlreTixApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationTracker);
    }

    @Override
    public void onPause() {
        // Paired with the add in onResume so the listener is attached only while the fragment is
        // resumed.
        appBarLayout.removeOnOffsetChangedListener(offsetListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocationHelper.getInstance().refreshLocation();
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        // The cached location is copied for selectNearestDepartureStation, which refreshUi below
        // may run.
        userLocation = LocationHelper.getInstance().getCachedLocation();
        // Any sticky SearchEvent is consumed and discarded.
        SearchEvent searchEvent = EventBus.getDefault().getStickyEvent(SearchEvent.class);
        if (searchEvent != null) {
            EventBus.getDefault().removeStickyEvent(searchEvent);
        }
        refreshUi();
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the form was left fully transparent after the results fragment opened, it is made
        // visible again on return; pendingFadeIn is cleared in either case.
        if (pendingFadeIn && nestedScrollView.getAlpha() == 0.0F) {
            nestedScrollView.setAlpha(1.0F);
            nestedScrollView.setVisibility(View.VISIBLE);
        }
        pendingFadeIn = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "Flight booking - Search";
    }
}
