/*
 * Shows a scrolling month calendar for picking a departure date and an optional return date, then
 * hands them to the listener through setSelectedDates and pops the back stack. onCreate reads the
 * new-route day threshold from stored parameters, onCreateView binds the views, and
 * onActivityCreated reads the arguments, sizes and builds the list of row anchor timestamps, and
 * attaches the adapter. Each row asks getDayState for every day's look, and taps go through
 * onDayClicked, which updates startDate, returnDate and selectionState and then calls
 * refreshSelection. refreshSelection swaps the list of tappable dates and posts to the handler,
 * which redraws the list and the header labels. In change-flight mode bookingState locks the
 * departure side or the arrival side.
 */
package app.ui.booking;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ActiveMarket;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.views.LocalizedTextView;

import app.additionalinfo.CalendarView;
import app.additionalinfo.NoFlightView;
import app.api.result.model.RealmProvider;
import analytics.AnalyticsTracker;
import app.changeflight.ChangeFlightLogic;
import analytics.LanguageManager;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;
import d0.c.f.b;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmError;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragment extends BaseFragment {
  /**
   * Messages posted here redraw the calendar and header labels on the handler's thread after the
   * current work returns, not inside refreshSelection itself; nothing happens until the adapter
   * exists.
   */
  public Handler handler;

  /**
   * Number of week rows onActivityCreated walks before its month-end tail pass; computeWeekCount
   * overwrites it, and the default 112 stays when no date lists are given or parsing fails.
   */
  public int monthCount = 112;

  /**
   * Selected dates as yyyy-MM-dd strings; being zero-padded, they order correctly under compareTo,
   * which getDayState and onDayClicked rely on. null means not chosen.
   */
  public String startDate = null;
  public String returnDate = null;
  /**
   * One anchor timestamp per list row; a row shows the week holding its anchor, limited to the
   * anchor's month.
   */
  public ArrayList<Long> dayTimestamps;
  public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
  /**
   * Formatting with a literal midnight time and parsing the result back yields today's local
   * midnight.
   */
  public SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US);
  /**
   * Dates that can be tapped right now, copied from departureDates or arrivalDates according to
   * selectionState in refreshSelection. In both source lists the first entry is treated as the
   * earliest and the last as the latest.
   */
  public ArrayList<String> displayedDates = new ArrayList<String>();
  public ArrayList<String> departureDates = new ArrayList<String>();
  public ArrayList<String> arrivalDates = new ArrayList<String>();
  public ListView calendarList;
  public DateSelectionListener listener = null;
  public CalendarAdapter adapter;
  public NoFlightView footerView;
  public final Locale locale = b.a(LanguageManager.class).getDisplayLocale();
  public int selectionState; // 0 - departureDate, 1 - returnDate
  /**
   * Non-null only in change-flight mode; its canChange and hasSingleJourney answers lock sides of
   * the selection and hide the one-way button.
   */
  public ChangeFlightLogic bookingState = null;
  public LocalizedTextView grayDateButton, selectDateButton, oneWayButton;
  public LocalizedTextView startDateText;
  public LocalizedTextView returnDateText;
  public FrameLayout underlineLeft;
  public FrameLayout underlineRight;
  public ImageView closeButton;
  public ViewGroup rootView;
  /**
   * Row index the list scrolls to once it is built, found from startDate; 0 when there is no start
   * date.
   */
  public int scrollPosition = 0;
  /**
   * Minimum number of days ahead the first departure must be for the new-route bubble to show;
   * onCreate may replace the default.
   */
  public int newRouteDays = 7;
  public Station departureStation = null, arrivalStation = null;

  /**
   * Empty marker type; the confirm button acts only when listener is one, and then casts it to the
   * search fragment.
   */
  public interface DateSelectionListener {
  }

  public DatePickerFragment() {
    handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (adapter != null) {
          adapter.notifyDataSetChanged();
          updateLabels();
        }
      }
    };
  }

  /**
   * Counts the week rows needed from a start point to the end of the arrival date's month. The
   * start is now, unless the given departure is in the future or the departure cannot be changed.
   * Example: starting now with an arrival month that ends 45 days later, 45 / 7 = 6.43 rounds up
   * to 7. A negative difference is raised by 52 until it is non-negative, so -3 becomes 49. On a
   * parse failure monthCount keeps its previous value.
   */
  public final void computeWeekCount(String departureDate, String arrivalDate) {
    try {
      Date departureD = new Date(System.currentTimeMillis());
      if (departureDate != null) {
        Date parsedDeparture = dateFormat.parse(departureDate);
        if (parsedDeparture.getTime() > System.currentTimeMillis() || (bookingState != null && bookingState.canChangeDeparture() == false))
          departureD = parsedDeparture;
      }

      Date arrivalD = null;
      arrivalD = dateFormat.parse(arrivalDate);
      Calendar endDate = Calendar.getInstance();
      endDate.setTime(arrivalD);
      // Moves to the last day of the arrival month so that the whole month gets rows.
      endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH));

      long diff = (long) endDate.getTimeInMillis() - departureD.getTime();

      // 604800000 ms still fits in an int before it is widened to float.
      float oneWeek = 1000 * 60 * 60 * 24 * 7;
      monthCount = (int) Math.ceil((float) diff / oneWeek);

      while (monthCount < 0) {
        monthCount += 52;
      }
    } catch (ParseException e1) {
      AppUtils.logException(e1);
    }
  }

  /**
   * Looks up the market for the chosen station pair and reports whether its displaying label is
   * Label_New_Cap. Only the first market with a matching arrival code is checked. A null station
   * makes the lookup throw, and the catch turns that into false, as it does for any other failure.
   * The Realm instance is closed in finally on every path.
   */
  public Boolean hasNewCapMarket() {
    Realm realm = null;
    ActiveMarket activeMarket = null;
    try {
      realm = RealmProvider.getInstance().getRealm();
      // Case.SENSITIVE means the departure code must match exactly, including letter case.
      RealmResults<ActiveMarket> result = realm.where(ActiveMarket.class).equalTo("departureStation", departureStation.getStationCode(), Case.SENSITIVE).findAll();
      for (ActiveMarket am : result) {
        if (am.getArrivalStation().contentEquals(arrivalStation.getStationCode())) {
          activeMarket = am;
          break;
        }
      }
      return activeMarket != null && activeMarket.getDisplayingLabel() != null && activeMarket.getDisplayingLabel().equals("Label_New_Cap");
    } catch (Exception | RealmError ex) {
      // the error details are read but not reported
      ex.getClass().getName();
      ex.getMessage();
      // Rolls back any transaction left open on this instance before the finally block closes it.
      if (realm != null && realm.isInTransaction())
        realm.cancelTransaction();
    } finally {
      if (realm != null)
        realm.close();
    }
    return false;
  }

  /**
   * Makes selectionState fit what is currently allowed, updates the confirm button's look, then
   * fills displayedDates from the matching source list and posts a redraw.
   */
  public void refreshSelection() {
    // Refresh to departure when there s not arrival date available
    // since if a market is selected there s departure and arrival date
    if (selectionState == 1 && (arrivalDates == null || arrivalDates.size() == 0)) {
      selectionState = 0;
    }
    // in change-flight mode only the changeable dates can be selected
    if (bookingState != null) {
      // The departure check runs before the arrival check, so when neither side can change the
      // state ends at 0: it goes 0 to 1 on the first check, then 1 back to 0 on the second.
      if (selectionState == 0) {
        if (!bookingState.canChangeDeparture())
          selectionState = 1;
      }

      if (selectionState == 1) {
        if (!bookingState.canChangeArrival())
          selectionState = 0;
      }

      // For a round trip the confirm button is dimmed to half alpha until a return date exists; a
      // single journey always shows it enabled and fully opaque.
      if (!bookingState.hasSingleJourney()) {
        if (returnDate == null || returnDate.length() == 0)
          selectDateButton.setAlpha(.5f);
        else {
          selectDateButton.setEnabled(true);
          selectDateButton.setAlpha(1f);
        }
      } else {
        selectDateButton.setEnabled(true);
        selectDateButton.setAlpha(1f);
      }
    }

    if (selectionState == 0) {
      displayedDates.clear();
      displayedDates.addAll(departureDates);
    }

    if (selectionState == 1) {
      displayedDates.clear();
      displayedDates.addAll(arrivalDates);
    }

    // The redraw is posted rather than run here, so the list repaints after the current click
    // handler returns.
    handler.sendEmptyMessage(0);
  }

  // Day states: 1 enabled, 2 disabled, 3 disabled inside the selected range,
  // 4 enabled inside the selected range, 5 start, 6 return, 7 single, 8 same day
  public int getDayState(long timestamp) {
    // Checks run in priority order: start date, then return date, then membership in
    // displayedDates, then the gap between start and return. Example with start on day 3 and
    // return on day 10 of one month: day 3 gives 5, day 10 gives 6, a listed day 5 gives 4, an
    // unlisted day 5 gives 3, a listed day 12 gives 1, an unlisted day 12 gives 2. A start with no
    // return gives 7; start equal to return gives 8.
    int result = 2;
    try {
      String dateStr = dateFormat.format(new Date(timestamp));
      // A single journey shows its start as 7 even when a returnDate string is still set.
      if (bookingState != null && bookingState.hasSingleJourney()) {
        if (startDate != null && dateStr.contentEquals(startDate))
          return 7;
      }

      if (startDate != null && dateStr.contentEquals(startDate)) {
        if (returnDate != null)
          result = startDate.contentEquals(returnDate) ? 8 : 5;
        else
          result = 7;
        return result;
      }

      if (returnDate != null && dateStr.contentEquals(returnDate)) {
        return 6;
      }

      // Linear scan of the tappable dates; the first equal entry decides between 1 and 4.
      for (int k = 0; k < displayedDates.size(); k++) {
        String otherDateStr = displayedDates.get(k);
        if ((otherDateStr != null) && (otherDateStr.contentEquals(dateStr))) {
          result = 1;
          if ((startDate != null) && (returnDate != null) && (dateStr.compareTo(startDate) > 0)
              && (dateStr.compareTo(returnDate) < 0)) {
            result = 4;
          }

          return result;
        }
      }

      if (startDate != null && returnDate != null && dateStr.compareTo(startDate) > 0
          && (dateStr.compareTo(returnDate) < 0))
        return 3;

      long todayTimestamp = isoDateTimeFormat.parse(isoDateTimeFormat.format(new Date(System.currentTimeMillis()))).getTime();
      if (timestamp + 10800000 < todayTimestamp)
        result = 2;
    } catch (ParseException e) {
      AppUtils.logException(e);
    }
    return result;
  }

  /**
   * Rewrites both header labels and the button states from startDate, returnDate, arrivalDates and
   * bookingState. It runs from the handler and again on every row bind in getView, so its cost
   * repeats for each visible row.
   */
  public void updateLabels() {
    String defaultLabel = ClientLocalization.getString("Label_SelectDate", "Select date");

    startDateText.setText(defaultLabel);
    if (startDate != null) {
      try {
        Date startDateD = dateFormat.parse(startDate);
        // Dates are shown in the medium style of the display locale, not in the stored yyyy-MM-dd
        // form.
        startDateText.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(startDateD));
      } catch (ParseException e) {
        AppUtils.logException(e);
      }
    }

    returnDateText.setText(defaultLabel);
    if (startDate != null) {
      returnDateText.setText(defaultLabel);
      selectDateButton.setVisibility(View.VISIBLE);
      grayDateButton.setVisibility(View.GONE);
      // Once a start exists, the one-way button is enabled and shown in the accent colour.
      oneWayButton.setEnabled(true);
      oneWayButton.setTextColor(ContextCompat.getColor(AlreTixApplication.getAppContext(), R.color.wizz_palette_magenta));
    } else {
      selectDateButton.setVisibility(View.GONE);
      grayDateButton.setVisibility(View.VISIBLE);
    }

    // Change-flight mode never offers one-way.
    if (bookingState != null) {
      oneWayButton.setVisibility(View.GONE);
    }

    if (startDate != null && startDate.length() > 0 && returnDate != null && returnDate.length() != 0) {

      // Equal start and return dates show the same-day label instead of the date twice.
      if (startDate.contentEquals(returnDate))
        returnDateText.setText(ClientLocalization.getString("Label_SameDay", "Same day"));
      else {
        try {
          Date returnD = dateFormat.parse(returnDate);
          returnDateText.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(returnD));
        } catch (ParseException e) {
          AppUtils.logException(e);
        }
      }
    }
    // Highlights the departure side (left underline, bold black) when no return can be picked
    // next: no start yet, no arrival dates, a single journey, or a locked arrival. Otherwise the
    // return side is highlighted.
    if (startDate == null || arrivalDates == null || arrivalDates.size() == 0
        || (bookingState != null && bookingState.hasSingleJourney())
        || (bookingState != null && !bookingState.canChangeArrival())) {
      underlineLeft.setVisibility(View.VISIBLE);
      underlineRight.setVisibility(View.GONE);
      startDateText.setTypeface(null, Typeface.BOLD);
      startDateText.setTextColor(Color.parseColor("#000000"));
      returnDateText.setTypeface(null, Typeface.NORMAL);
      returnDateText.setTextColor(Color.parseColor("#999999"));
    } else {
      underlineLeft.setVisibility(View.GONE);
      underlineRight.setVisibility(View.VISIBLE);
      startDateText.setTypeface(null, Typeface.NORMAL);
      startDateText.setTextColor(Color.parseColor("#999999"));
      returnDateText.setTypeface(null, Typeface.BOLD);
      returnDateText.setTextColor(Color.parseColor("#000000"));
    }
  }

  /**
   * Builds the calendar once the views exist: reads the chosen dates and station codes from the
   * arguments, sizes the list, computes the row anchors, finds the scroll target, attaches the
   * adapter and footer, wires the buttons, then sets the initial selection side. With no arrival
   * dates, the range runs from the first to the last departure date.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    AppUtils.trackEvent("Flight booking - Calendar");
    Bundle args = getArguments();
    if (args != null) {
      startDate = args.getString("start_date");

      returnDate = args.getString("return_date");
      if (args.getString("dep_station_code") != null) {
        departureStation = Station.getStationByCode(args.getString("dep_station_code"));
      }
      if (args.getString("arr_station_code") != null) {
        arrivalStation = Station.getStationByCode(args.getString("arr_station_code"));

      }
    }

    //Compute the number of weeks that has to be displayed in list
    if (departureDates != null && !departureDates.isEmpty() && arrivalDates != null && !arrivalDates.isEmpty()) {
      // When the departure is locked, the range starts at the booked start date rather than the
      // first offered departure, so the locked date falls inside the rows.
      if (bookingState != null && !bookingState.canChangeDeparture())
      {
        computeWeekCount(startDate, arrivalDates.get(arrivalDates.size() - 1));
      } else
        computeWeekCount(departureDates.get(0), arrivalDates.get(arrivalDates.size() - 1));
    } else if (departureDates != null && !departureDates.isEmpty())
      computeWeekCount(departureDates.get(0), departureDates.get(departureDates.size() - 1));

    Calendar c = Calendar.getInstance(locale);
    dayTimestamps = new ArrayList<Long>();

    // lastDay is the weekday before the locale's first weekday, wrapping 1 to 7: with Monday (2)
    // first, lastDay is Sunday (1); with Sunday (1) first, 0 wraps to Saturday (7).
    int firstDay = c.getFirstDayOfWeek();
    int lastDay = firstDay - 1;
    if (lastDay < 1) {
      lastDay += 7;
    }
    c.set(Calendar.DAY_OF_WEEK, firstDay);
    c.setTimeInMillis(System.currentTimeMillis());
    try {
      Date beginningDate = null;
      // The walk starts at the first offered departure, or at startDate when that date is already
      // past; with no startDate it starts at the first departure, and failing that at now.
      if (startDate != null) {
        Date startDateDate = dateFormat.parse(startDate);

        if (departureDates != null && !departureDates.isEmpty())
          beginningDate = dateFormat.parse(departureDates.get(0));

        if (beginningDate != null)
          c.setTime(beginningDate);
        if (startDateDate.getTime() < System.currentTimeMillis())
          c.setTime(startDateDate);
      } else if (departureDates != null && departureDates.size() > 0 && departureDates.get(0) != null) {
        c.setTime(dateFormat.parse(departureDates.get(0)));
      }
    } catch (ParseException ex) {
      AppUtils.logException(ex);
    }
    // Month of the starting day, captured before the rewind to the week's first day; each later
    // month marks the start of a new month block.
    int currentMonth = c.get(Calendar.MONTH);

    // Rewinds to the first day of the current week so that the first row is a full week.
    c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());

    Calendar end = Calendar.getInstance();
    if (monthCount > 0)
    {
      // Each day step can add two kinds of anchor: on stepping into a new month mid-week, the old
      // month's last day, which splits that week into an old-month row and a new-month row; and
      // every week's last day. The second test lets December to January count as a new month.
      // Example: a month ending on a Wednesday in a Monday-first locale adds that Wednesday, then
      // the next Sunday, giving two rows for that week.
      for (int i = 0; i < monthCount - 1; i++) {
        for (int j = 0; j < 7; j++) {
          long dayTimestamp = c.getTimeInMillis();
          c.add(Calendar.DAY_OF_MONTH, 1);
          if (currentMonth < c.get(Calendar.MONTH) || (currentMonth == 11 && c.get(Calendar.MONTH) == 0)) {
            currentMonth = c.get(Calendar.MONTH);
            if (c.get(Calendar.DAY_OF_WEEK) != firstDay)
              dayTimestamps.add(dayTimestamp);
          }

          if (c.get(Calendar.DAY_OF_WEEK) == lastDay) {
            dayTimestamps.add(c.getTimeInMillis());
          }

          // end holds a copy of c, so the end.add below does not move c before the tail pass
          // starts.
          end = (Calendar) c.clone();
        }
      }
    } else {
      // With no week rows, end moves back from now to the nearest last weekday, so the tail pass
      // covers the current month.
      while (end.get(Calendar.DAY_OF_WEEK) != lastDay) {
        end.add(Calendar.DAY_OF_MONTH, -1);
      }
    }

    // end plus one day starts the tail, and endDate is the last day of that day's month; the whole
    // days between them bound the tail walk. Example: end plus one on day 20 of a 30-day month
    // gives a 10-day gap, so 12 steps after a week pass, or 11 with none.
    end.add(Calendar.DAY_OF_MONTH, 1);
    Calendar endDate = Calendar.getInstance(); //get last day of the month
    endDate.setTime(end.getTime());
    endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH));

    float d = 1000 * 60 * 60 * 24;
    long diff = endDate.getTimeInMillis() - end.getTimeInMillis();
    // After the week pass c stands on end's own day, not the day after it, so the walk takes one
    // day more and still ends on the first day after the month, closing its last week's row.
    int days = (int) (diff / d) + (monthCount > 0 ? 2 : 1);
    // Same anchor rules as the week pass, run until the final month's last row is closed.
    for (int i = 0; i < days; i++) {
      long dayTimestamp = c.getTimeInMillis();
      c.add(Calendar.DAY_OF_MONTH, 1);
      if (currentMonth < c.get(Calendar.MONTH) || (currentMonth == 11 && c.get(Calendar.MONTH) == 0)) {
        currentMonth = c.get(Calendar.MONTH);
        if (c.get(Calendar.DAY_OF_WEEK) != firstDay)
          dayTimestamps.add(dayTimestamp);
      }

      if (c.get(Calendar.DAY_OF_WEEK) == lastDay) {
        dayTimestamps.add(c.getTimeInMillis());
      }
    }

    // scrollPosition becomes the first row whose month's day 1 falls in the same week of year as
    // day 1 of the start date's month, so the list opens on the start month. Only the week number
    // is compared; with no match it stays 0.
    if (startDate != null) {
      try {
        Calendar reselectionCalendar = Calendar.getInstance();
        reselectionCalendar.setTime(dateFormat.parse(startDate));
        reselectionCalendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < dayTimestamps.size(); i++) {
          Calendar itemCalendar = Calendar.getInstance();
          itemCalendar.setTime(new Date(dayTimestamps.get(i)));
          itemCalendar.set(Calendar.DAY_OF_MONTH, 1);
          if (reselectionCalendar.get(Calendar.WEEK_OF_YEAR) == itemCalendar.get(Calendar.WEEK_OF_YEAR)) {
            scrollPosition = i;
            break;
          }
        }
      } catch (ParseException e) {
        AppUtils.logException(e);
      }
    }

    // The adapter reads dayTimestamps directly, so the list must be complete before this point.
    adapter = new CalendarAdapter();
    calendarList.setAdapter(adapter);

    // The footer is dated one month after the last row's month.
    footerView = new NoFlightView(getContext());
    calendarList.addFooterView(footerView);

    if (dayTimestamps.size() > 0) {
      long latestDate = dayTimestamps.get(dayTimestamps.size() - 1);
      Calendar date = Calendar.getInstance();
      date.setTimeInMillis(latestDate);
      date.add(Calendar.MONTH, 1);
      footerView.setDate(date.getTime());
    }

    // Confirm passes start and return to the listener, or the start with ONE_WAY when no return is
    // set, then leaves the screen. In a change-flight round trip whose arrival can still change, a
    // return date is required and a toast appears instead. With no listener the instanceof test
    // fails and nothing happens.
    selectDateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener instanceof DateSelectionListener) {
          if (bookingState == null || bookingState.hasSingleJourney()
              || !bookingState.canChangeArrival()
              || returnDate != null) {
            if (startDate != null && returnDate != null) {
              ((FlightSearchFragment) listener).setSelectedDates(startDate, returnDate);
              FragmentNavigator.popBackStack();
            } else if (startDate != null) {
              ((FlightSearchFragment) listener).setSelectedDates(startDate, "ONE_WAY");
              FragmentNavigator.popBackStack();
            }
          } else
            AppUtils.showToast("Label_FC_MandatoryArrivalDate", "The arrival date selection is mandatory",
                AlreTixApplication.getAppContext(), Toast.LENGTH_LONG);
        }
      }
    });

    // Sends the start with the ONE_WAY marker in place of a return date; does nothing until a
    // start exists.
    oneWayButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (startDate != null) {
          ((FlightSearchFragment) listener).setSelectedDates(startDate, "ONE_WAY");
          FragmentNavigator.popBackStack();
        }
      }
    });

    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FragmentNavigator.popBackStack();
      }
    });

    // With a start already chosen, the first tap picks the return; refreshSelection below moves
    // this back to 0 when there are no arrival dates or the arrival is locked.
    if (startDate != null && startDate.length() > 0) {
      selectionState = 1; // startDate is set
    }

    refreshSelection();

    // Runs after the adapter is attached so that the row index exists.
    calendarList.setSelection(scrollPosition);
  }

  /**
   * Feeds one row per anchor in dayTimestamps; each row is a CalendarView filled with one week.
   */
  public class CalendarAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return dayTimestamps.size();
    }

    @Override
    public Object getItem(int pos) {
      return dayTimestamps.get(pos);
    }

    @Override
    public long getItemId(int pos) {
      return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A recycled CalendarView keeps the overrides it was built with, and they read this
      // fragment's current state, so reuse needs no rewiring.
      CalendarView cv = (convertView instanceof CalendarView) ? (CalendarView) convertView : new CalendarView(parent.getContext()) {
        @Override
        public int dayIndexFor(long timestamp) {
          return getDayState(timestamp);
        }

        @Override
        public void onDayClicked(long timestamp) {
          // Taps on days outside displayedDates are ignored. On the departure side, a tap sets
          // startDate and, unless the arrival is locked, clears returnDate and moves to the return
          // side. On the return side, a day on or after the start becomes the return: the same day
          // stays on the return side, a later day goes back to departure. An earlier day becomes
          // the new start and clears the return unless the departure is locked. Example: start on
          // day 10, then tap day 4 on the return side; the start becomes day 4 and the return
          // becomes null.
          String dayDate = dateFormat.format(new Date(timestamp));
          boolean isEnabled = false;
          for (String otherDate : displayedDates) {
            if (dayDate != null && otherDate != null && dayDate.contentEquals(otherDate)) {
              isEnabled = true;
              break;
            }
          }

          if (!isEnabled)
            return;
          int dayState = getDayState(timestamp);

          if (dayState == 1 || dayState == 7 ||
              dayState == 4 || dayState == 5 ||
              dayState == 6 || dayState == 8) {
            if (selectionState == 0) {
              // departure date selection
              startDate = dateFormat.format(new Date(timestamp));
              // when we change flight we should not set return date to null
              if (bookingState == null || bookingState.canChangeArrival()) {
                returnDate = null;
                selectionState = 1;
              }
              refreshSelection();
            } else {
              // return date selection
              String dateStr = dateFormat.format(new Date(timestamp));
              if (startDate != null && dateStr != null && startDate.compareTo(dateStr) <= 0) {
                returnDate = dateStr;
                if (startDate.compareTo(dateStr) == 0) {
                  selectionState = 1; // select same day for return date
                } else {
                  selectionState = 0; // return day selected
                }
                refreshSelection();
              } else {
                startDate = dateFormat.format(new Date(timestamp)); // when the user is selecting a return date, he can select another departure date
                if (bookingState == null || bookingState.canChangeDeparture()) {
                  returnDate = null;
                }
                refreshSelection();
              }
            }
          }
        }
      };

      try {
        // The new-route bubble is only considered on the first row and for a market flagged by
        // hasNewCapMarket, which queries Realm on each such bind.
        if (position == 0 && hasNewCapMarket() && !departureDates.isEmpty()) {

          Date departureDate = dateFormat.parse(departureDates.get(0));
          cv.newRouteBubble.setVisibility(View.VISIBLE);

          // Only the hour is zeroed, so today keeps its minutes and the day count is fractional. A
          // first departure exactly 8 days ahead gives a little under 8, still more than 7; one
          // exactly 7 days ahead gives a little under 7 and hides the bubble.
          Calendar today = Calendar.getInstance();
          today.set(Calendar.HOUR_OF_DAY, 0);

          Calendar start = Calendar.getInstance();
          start.setTime(departureDate);
          start.set(Calendar.HOUR_OF_DAY, 0);

          long diff = start.getTimeInMillis() - today.getTimeInMillis();
          float days = (float) diff / (24 * 60 * 60 * 1000);
          if (days > newRouteDays) {
            cv.setNewRouteDate(departureDate);
            cv.newRouteBubble.setVisibility(View.VISIBLE);
          } else
            cv.newRouteBubble.setVisibility(View.GONE);
        } else
          cv.newRouteBubble.setVisibility(View.GONE);
      } catch (ParseException e) {
        cv.newRouteBubble.setVisibility(View.GONE);
        e.printStackTrace();
      }

      // The header labels are refreshed on every bind as well as by the handler.
      updateLabels();

      // fill the week row starting at this item's timestamp
      long timestamp = dayTimestamps.get(position);
      boolean isFirstRow = position == 0;
      if (cv.weekStartCalendar == null) {
        cv.weekStartCalendar = Calendar.getInstance(cv.locale);
      }
      // The title and dayIndex come from the anchor's month; the calendar then rewinds to the
      // first day of the anchor's week, so any days from the previous month fill the first cells.
      cv.weekStartCalendar.setTimeInMillis(timestamp);
      cv.dayIndex = cv.weekStartCalendar.get(Calendar.MONTH);
      cv.titleView.setText(cv.weekStartCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, cv.locale) + " " + cv.weekStartCalendar.get(Calendar.YEAR));
      cv.weekStartCalendar.set(Calendar.DAY_OF_WEEK, cv.weekStartCalendar.getFirstDayOfWeek());
      for (int i = 0; i < cv.weekContainer.getChildCount(); i++) {
        // The header is hidden only when this is not the first row, the row's first day is not day
        // 1, and that day is not in a month earlier than the anchor's; December before a January
        // anchor counts as earlier. It therefore shows on the first row, on rows that start a
        // month on day 1, and on rows where a month begins mid-week.
        if (i == 0) {
          // the month header is shown on the first row and where a month starts
          if (!isFirstRow && cv.weekStartCalendar.get(Calendar.DAY_OF_MONTH) != 1 && cv.weekStartCalendar.get(Calendar.MONTH) >= cv.dayIndex
              && (cv.weekStartCalendar.get(Calendar.MONTH) != 11 || cv.dayIndex != 0)) {
            cv.titleContainer.setVisibility(View.GONE);
            cv.dayContainer.setVisibility(View.GONE);
          } else {
            cv.titleContainer.setVisibility(View.VISIBLE);
            cv.dayContainer.setVisibility(View.VISIBLE);
          }
        }
        TextView dayView = (TextView) cv.weekContainer.getChildAt(i);
        dayView.setText("" + cv.weekStartCalendar.get(Calendar.DAY_OF_MONTH));
        dayView.setTypeface(null, Typeface.NORMAL);
        Date time = cv.weekStartCalendar.getTime();
        dayView.setContentDescription("date-" + new SimpleDateFormat("yyyy-MM-dd").format(time));
        // Days of other months keep their cells but are invisible and untagged, which preserves
        // the seven-column layout while only the anchor's month carries timestamps.
        if (cv.weekStartCalendar.get(Calendar.MONTH) != cv.dayIndex) {
          dayView.setVisibility(View.INVISIBLE);
          dayView.setTag(null);
        } else {
          dayView.setVisibility(View.VISIBLE);
          dayView.setTag(Long.valueOf(cv.weekStartCalendar.getTimeInMillis()));
        }
        // getDayState only returns 1 to 8, and every one of those sets a colour and a background,
        // so a recycled cell never keeps an older look. States 5 and 6 swap the start and return
        // drawables in right-to-left layouts.
        int dayState = cv.dayIndexFor(cv.weekStartCalendar.getTimeInMillis());
        kotlin.Lazy lazyLanguageManager = b.d(LanguageManager.class);
        switch (dayState) {
          case 1:
            dayView.setTextColor(cv.getContext().getResources().getColor(R.color.wizz_palette_magenta));
            dayView.setBackgroundResource(R.drawable.calendar_item_available);
            break;
          case 2:
            dayView.setTextColor(cv.getContext().getResources().getColor(R.color.wizz_font_gray_light));
            dayView.setBackgroundColor(0);
            break;
          case 3:
            dayView.setTextColor(cv.getContext().getResources().getColor(android.R.color.white));
            dayView.setBackgroundResource(R.drawable.calendar_item_selected);
            break;
          case 4:
            dayView.setTextColor(cv.getContext().getResources().getColor(R.color.wizz_palette_magenta));
            dayView.setBackgroundResource(R.drawable.calendar_item_available_selected);
            break;
          case 5:
            dayView.setTextColor(cv.getContext().getResources().getColor(android.R.color.white));
            if (((LanguageManager) lazyLanguageManager.getValue()).isRightToLeft()) {
              dayView.setBackgroundResource(R.drawable.calendar_item_selected_return);
            } else {
              dayView.setBackgroundResource(R.drawable.calendar_item_selected_start);
            }
            dayView.setTypeface(null, Typeface.BOLD);
            break;
          case 6:
            dayView.setTextColor(cv.getContext().getResources().getColor(android.R.color.white));
            if (((LanguageManager) lazyLanguageManager.getValue()).isRightToLeft()) {
              dayView.setBackgroundResource(R.drawable.calendar_item_selected_start);
            } else {
              dayView.setBackgroundResource(R.drawable.calendar_item_selected_return);
            }
            dayView.setTypeface(null, Typeface.BOLD);
            break;
          case 7:
            dayView.setTextColor(cv.getContext().getResources().getColor(android.R.color.white));
            if (((LanguageManager) lazyLanguageManager.getValue()).isRightToLeft()) {
              dayView.setBackgroundResource(R.drawable.calendar_item_selected_single_rtl);
            } else {
              dayView.setBackgroundResource(R.drawable.calendar_item_selected_single);
            }
            dayView.setTypeface(null, Typeface.BOLD);
            break;
          case 8:
            dayView.setTextColor(cv.getContext().getResources().getColor(android.R.color.white));
            dayView.setBackgroundResource(R.drawable.calendar_item_selected_same_day);
            dayView.setTypeface(null, Typeface.BOLD);
            break;
          default:
            break;
        }
        // Advances one cell; the loop covers as many days as weekContainer has children.
        cv.weekStartCalendar.add(Calendar.DAY_OF_MONTH, 1);
      }

      return cv;
    }
  }

  /**
   * Reads the NewRouteDaysDisplaying parameter into newRouteDays; if several rows match, the last
   * one read wins. A value that is not an integer throws, and the catch absorbs it, leaving the
   * last parsed value or the default 7. The Realm instance is closed in finally.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Realm realm = null;
    try {
      realm = RealmProvider.getInstance().getRealm();
      RealmResults<MobileParameter> results = realm.where(MobileParameter.class).findAll();
      for (MobileParameter mb : results) {
        if (mb.getParamName().contentEquals("NewRouteDaysDisplaying"))
          newRouteDays = Integer.valueOf(mb.getParamValue());
      }
    } catch (Exception | RealmError ex) {
      // the error details are read but not reported
      ex.getClass().getName();
      ex.getMessage();
      if (realm != null && realm.isInTransaction())
        realm.cancelTransaction();
    } finally {
      if (realm != null)
        realm.close();
    }
  }

  /**
   * Inflates the layout and binds every view field used by updateLabels, refreshSelection and the
   * click wiring; the fragment lifecycle runs this before onActivityCreated.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(
        R.layout.date_picker_fragment, container, false);
    underlineLeft = (FrameLayout) rootView.findViewById(R.id.date_underline_left);
    underlineRight = (FrameLayout) rootView.findViewById(R.id.date_underline_right);

    calendarList = (ListView) rootView.findViewById(R.id.calendarList);
    grayDateButton = (LocalizedTextView) rootView.findViewById(R.id.btn_gray_select_date);
    selectDateButton = (LocalizedTextView) rootView.findViewById(R.id.btn_select_date);
    oneWayButton = (LocalizedTextView) rootView.findViewById(R.id.date_picker_fragment_oneway_btn);
    closeButton = (ImageView) rootView.findViewById(R.id.btn_close);
    startDateText = (LocalizedTextView) rootView.findViewById(R.id.start_date);
    returnDateText = (LocalizedTextView) rootView.findViewById(R.id.return_date);

    return rootView;
  }

}
