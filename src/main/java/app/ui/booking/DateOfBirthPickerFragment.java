/*
 * Month-by-month date picker built on a ViewPager, with one page per calendar month from minDate
 * to maxDate, a year picker to jump between years, and an OK button that reports the chosen day to
 * dateSelectedListener. The range must be set through applyRangeMode or setDateRange before the
 * view is created, because onCreateView sizes the adapter from minDate and maxDate. onResume
 * installs the day and page listeners and picks the first page, either from selectedYear (where -1
 * and -2 mean no year yet) or from selectedCalendar. Pages count months forward from minDate, or
 * backward from the last page in right-to-left languages, and every page index calculation here
 * mirrors that.
 */
package app.ui.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

import analytics.LanguageManager;
import app.additionalinfo.CustomCalendarPicker;
import app.fragment.FragmentNavigator;

import d0.c.f.b;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateOfBirthPickerFragment extends BaseFragment
        implements YearChangerFragment.YearSelectListener {
    public ViewGroup rootView;
    public ImageView closeButton;
    public TextView selectedDateText;
    public LocalizedTextView dateText;
    public LocalizedButton backButton;
    public LocalizedTextView okButton;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public LocalizedTextView yearText;
    public CalendarPagerAdapter calendarAdapter;
    public Locale locale;
    public Calendar selectedCalendar;
    /**
     * -1 and -2 are sentinels. showYearPicker starts at maxDate's year for -1 and at minDate's
     * year for -2. Any other value is a real year, set by the year picker or by tapping a day.
     */
    public int selectedYear = -1;
    /**
     * Last mode passed to applyRangeMode; setDateRange reapplies it after changing the base dates.
     */
    public int rangeType = 0;
    /**
     * Set once the year picker has been opened. When onResume finds no year and no date after
     * that, it pops this screen instead of opening the picker again, so backing out of the year
     * picker also closes the calendar.
     */
    public boolean yearPicked = false;
    /**
     * anchorDate is the base for maxDate and referenceDate is the base for minDate in the age
     * ranges; a null base falls back to today.
     */
    public Calendar anchorDate;
    public Calendar referenceDate;
    /**
     * Both bounds default to the current moment until applyRangeMode replaces them.
     */
    public Calendar maxDate = Calendar.getInstance();
    public Calendar minDate = Calendar.getInstance();
    public Calendar todayCalendar = Calendar.getInstance();
    public DateSelectedListener dateSelectedListener = null;
    public static final int defaultPosition = 0;
    /**
     * The text direction is read once, when the fragment is constructed.
     */
    public final boolean reversedLayout = b.a(LanguageManager.class).isRightToLeft();
    public interface DateSelectedListener {
        void onDateSelected(long timeInMillis);
    }
    /**
     * Returns a clone so callers can shift the result without moving todayCalendar itself.
     */
    public final Calendar today() {
        return (Calendar) this.todayCalendar.clone();
    }

    public final Calendar startDateOrToday() {
        return this.anchorDate == null ? today() : (Calendar) this.anchorDate.clone();
    }

    public final Calendar endDateOrToday() {

        return this.referenceDate == null ? today() : (Calendar) this.referenceDate.clone();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_custom_calendar, container, false);

        closeButton = rootView.findViewById(R.id.date_of_birth_btn_close);
        yearText = rootView.findViewById(R.id.date_of_birth_year);
        dateText = rootView.findViewById(R.id.date_of_birth_date);
        viewPager = rootView.findViewById(R.id.date_of_birht_scrollView);
        backButton = rootView.findViewById(R.id.date_of_birth_btn_back);
        okButton = rootView.findViewById(R.id.date_of_birth_btn_ok);
        selectedDateText = rootView.findViewById(R.id.custom_calendar_selecteddate);

        View leftButton = rootView.findViewById(R.id.custom_calendar_left_button);
        View rightButton = rootView.findViewById(R.id.custom_calendar_right_button);

        okButton.setEnabled(false);

        locale = b.a(LanguageManager.class).getDisplayLocale();
        // Counts months inclusively. With minDate in March 1990 and maxDate in July 1995: 5 × 12 +
        // 6 − 2 + 1 = 65 pages.
        int pageCount = ((maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12) + maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH) + 1;
        calendarAdapter = new CalendarPagerAdapter(pageCount, minDate, selectedCalendar);
        viewPager.setAdapter(calendarAdapter);

        // A real year is shown at once; with a sentinel, the label is left for onResume to fill.
        if (selectedYear != -2 && selectedYear != -1) {
            yearText.setText(String.valueOf(selectedYear));
        }


        // Steps one page back or forward. In a reversed layout a lower index is a later month, so
        // the same buttons move the other way through time.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = viewPager.getCurrentItem();
                viewPager.setCurrentItem(current - 1, true);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = viewPager.getCurrentItem();
                viewPager.setCurrentItem(current + 1, true);
            }
        });

        // Clones of today taken after this point carry UTC, while bounds computed earlier by
        // applyRangeMode keep the zone of their own clones.
        todayCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYearPicker();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentNavigator.popBackStack();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentNavigator.popBackStack();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK stays disabled until a day is tapped or a preselected date exists, and this
                // check keeps a disabled click from reporting anything.
                if (view.isEnabled()) {
                    dateSelectedListener.onDateSelected(selectedCalendar.getTimeInMillis());
                    FragmentNavigator.popBackStack();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaced on every resume. A tapped day enables OK, becomes selectedCalendar and is shown
        // in the header. The adapter's per-page listener calls this, so it must be set before any
        // day can be tapped.
        calendarAdapter.dayListener = new CustomCalendarPicker.OnCustomCalendarDaySelectedListener() {
            @Override
            public void onDaySelected(Calendar chosen) {
                okButton.setEnabled(true);
                selectedCalendar = chosen;
                showSelectedDate(chosen);
            }
        };

        // Removing the previous listener keeps repeated resumes from stacking several listeners on
        // the pager.
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int offset) { }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the month for a page as minDate's year, month and day plus the page
                // offset, then shows that month's name and year in the header.
                Calendar selectedDate = today();

                selectedDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR));
                selectedDate.set(Calendar.MONTH, minDate.get(Calendar.MONTH));
                selectedDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH));

                // Left-to-right, page p is minDate plus p months. Reversed layouts count back from
                // the last page.
                selectedDate.add(Calendar.MONTH, reversedLayout ? (calendarAdapter.getCount() - 1 - position) : position);

                String monthName = selectedDate.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
                int year = selectedDate.get(Calendar.YEAR);

                selectedDateText.setText(String.format("%1s %2s", monthName, year));
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        };

        viewPager.addOnPageChangeListener(pageChangeListener);

        // With no real year: a preselected date is shown and scrolled to; otherwise the year
        // picker opens on the first visit, and on a later visit the screen closes.
        if (selectedYear == -2 || selectedYear == -1) {

            if (selectedCalendar != null) {
                okButton.setEnabled(true);
                yearText.setText(String.valueOf(selectedCalendar.get(Calendar.YEAR)));
                selectedYear = selectedCalendar.get(Calendar.YEAR);
                showSelectedDate(selectedCalendar);
                scrollToSelectedPage();
            }
            else if (!yearPicked){
                showYearPicker();
            }
            else {
                FragmentNavigator.popBackStack();
            }
        }
        else {
            // Whole years from minDate's year times 12 reaches that year's page for minDate's
            // month. With min March 1990 and year 1995 this gives 60 (March 1995). The result is
            // capped at the last page and mirrored for right-to-left.
            int selectedPageIndex = selectedYear != (minDate.get(Calendar.YEAR)) ? (selectedYear - (minDate.get(Calendar.YEAR))) * 12 : 0;
            if (selectedPageIndex != 0) {
                selectedPageIndex = Math.min(selectedPageIndex, calendarAdapter.getCount() - 1);
                if (reversedLayout) {
                    selectedPageIndex = calendarAdapter.getCount() - 1 - selectedPageIndex;
                }
                viewPager.setCurrentItem(selectedPageIndex, false);
                // The listener is called directly so the header matches the page just set.
                pageChangeListener.onPageSelected(selectedPageIndex);
            }
            else {
                // The year equals minDate's year, so the pager goes to minDate's own page and the
                // header is set from minDate here.
                viewPager.setCurrentItem(reversedLayout ? calendarAdapter.getCount() - 1 : 0, false);
                selectedDateText.setText(String.format("%1s %2s", minDate.getDisplayName(Calendar.MONTH, Calendar.LONG, locale), minDate.get(Calendar.YEAR)));
            }

            // A preselected date wins over the year-based page and re-enables OK.
            if (selectedCalendar != null) {
                showSelectedDate(selectedCalendar);
                okButton.setEnabled(true);
                scrollToSelectedPage();
            }
        }
    }

    /**
     * Formats the header as short weekday, day number and long month name in the display locale,
     * for example "Mon, 3 July".
     */
    public final void showSelectedDate(Calendar selectedDate) {
        String dayOfWeek = selectedDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale);
        String month = selectedDate.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        dateText.setText(String.format("%s, %s %s", dayOfWeek, day, month));
    }

    /**
     * Year and month offsets are added, then capped at the last page. With min March 1990 and date
     * July 1995: 60 + (6 - 2) = 64.
     */
    public final void scrollToSelectedPage() {
        int selectedPageIndex = ((selectedCalendar.get(Calendar.YEAR)) - (minDate.get(Calendar.YEAR))) * 12;
        selectedPageIndex = Math.min(selectedPageIndex + (selectedCalendar.get(Calendar.MONTH) - minDate.get(Calendar.MONTH)), calendarAdapter.getCount() - 1);
        if (reversedLayout) {
            selectedPageIndex = calendarAdapter.getCount() - 1 - selectedPageIndex;
        }

        // Mirrored for right-to-left like every other index. The header is updated before the
        // pager moves without animation.
        pageChangeListener.onPageSelected(selectedPageIndex);
        viewPager.setCurrentItem(selectedPageIndex, false);
    }

    /**
     * Stores the bases, then recomputes the bounds for the current mode. It must run before
     * onCreateView to affect the page count.
     */
    public void setDateRange(Calendar anchorDate, Calendar referenceDate) {
        this.anchorDate = anchorDate;
        this.referenceDate = referenceDate;
        applyRangeMode(this.rangeType);
    }

    /**
     * Stores the mode and recomputes minDate and maxDate. Any type other than -1 to 2 stores the
     * mode but leaves both bounds as they were.
     */
    public void applyRangeMode(int type) {
        this.rangeType = type;

        switch (type) {
            // Sets both bounds; a caller may narrow them afterwards.
            case -1:
                //Unrestricted range
                minDate = today();
                minDate.set(1900, Calendar.FEBRUARY, 1);
                maxDate = today();
                maxDate.set(2200, Calendar.FEBRUARY, 1);
                break;
            // Latest date is the anchor minus MinAdultAge years (default 14). Earliest is the
            // reference minus MaxAdultAge years (default 150) plus one day, so a person exactly
            // 150 on the reference day is excluded.
            case 0:
                //Adult age range
                maxDate = startDateOrToday();
                maxDate.add(Calendar.YEAR, -(MobileParameter.getIntParameter("MinAdultAge", 14)));
                minDate = endDateOrToday();
                minDate.add(Calendar.YEAR, -(MobileParameter.getIntParameter("MaxAdultAge", 150)));
                minDate.add(Calendar.DAY_OF_MONTH, 1);
                break;
            // Same shape as the adult range, with MinChildAge (default 2) setting the latest date
            // and MaxChildAge (default 14) setting the earliest.
            case 1:
                //Child age range
                maxDate = startDateOrToday();
                maxDate.add(Calendar.YEAR, -(MobileParameter.getIntParameter("MinChildAge", 2)));
                minDate = endDateOrToday();
                minDate.add(Calendar.YEAR, - (MobileParameter.getIntParameter("MaxChildAge", 14)));
                minDate.add(Calendar.DAY_OF_MONTH, 1);
                break;
            // Latest date is 14 days before the anchor, pulled back to today if that would lie in
            // the future. Earliest is the reference minus MinChildAge years plus one day.
            case 2:
                //Younger than the minimum child age
                maxDate = startDateOrToday();
                maxDate.add(Calendar.DAY_OF_MONTH, -14);
                maxDate = maxDate.after(today()) ? today() : maxDate;

                minDate = endDateOrToday();
                minDate.add(Calendar.YEAR, -(MobileParameter.getIntParameter("MinChildAge", 2)));
                minDate.add(Calendar.DAY_OF_MONTH, 1);
                break;
        }
    }

    /**
     * Marks the picker as opened, chooses the start year from the sentinel or the real year, and
     * fills the picker with every year from minDate's year up to its scrollIndex. With min 1990,
     * max 1995 and selectedYear -1 the list is "1990" to "1995" and selectedIndex is 5.
     */
    public final void showYearPicker() {
        yearPicked = true;
        YearChangerFragment yearChangerFragment = new YearChangerFragment();
        int startYear;
        if (selectedYear == -1) {
            startYear = maxDate.get(Calendar.YEAR);
        }
        else startYear = selectedYear == -2 ? minDate.get(Calendar.YEAR) : selectedYear;
        String actualYear = String.valueOf(startYear);
        int year = minDate.get(Calendar.YEAR);
        int endYear = maxDate.get(Calendar.YEAR);
        Calendar.getInstance();
        yearChangerFragment.selectedYear = actualYear;
        yearChangerFragment.pendingIndex = year;
        // Only a positive year overrides the picker's own scrollIndex (its max year).
        if (endYear > 0) {
            yearChangerFragment.scrollIndex = endYear;
        }
        // Fill the year list from the minimum up to the maximum year
        for (; year <= yearChangerFragment.scrollIndex; year++) {
            yearChangerFragment.years.add(String.valueOf(year));
        }
        // If the start year is not in the list, selectedIndex keeps the picker's own default.
        for (int i = 0; i < yearChangerFragment.years.size(); i++) {
            if (actualYear.contentEquals(yearChangerFragment.years.get(i))) {
                yearChangerFragment.selectedIndex = i;
                break;
            }
        }
        yearChangerFragment.selectListener = this;
        FragmentNavigator.showFragment(yearChangerFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
    }

    @Override
    public void onYearSelected(String year) {
        selectedYear = Integer.parseInt(year);
        yearText.setText(year);
    }

    /**
     * Builds one CustomCalendarPicker per page, for the month at baseDate plus the page offset,
     * with the fragment's current bounds. The ViewPager creates and destroys pages as needed.
     */
    public class CalendarPagerAdapter extends PagerAdapter {
        public int pageCount;
        public Calendar baseDate;
        public Calendar selectedDay;
        public CustomCalendarPicker.OnCustomCalendarDaySelectedListener dayListener;

        public CalendarPagerAdapter(int pageCount, Calendar base, Calendar selectedDay) {
            this.pageCount = pageCount;
            this.baseDate = base;
            this.selectedDay = selectedDay;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Falls back to the current activity's application context when this fragment is
            // detached.
            Context currentContext = getContext();
            if (currentContext == null) {
                currentContext = AlreTixApplication.currentActivity.getApplicationContext();
            }
            Calendar targetDate = Calendar.getInstance();
            targetDate.set(Calendar.YEAR, baseDate.get(Calendar.YEAR));
            targetDate.set(Calendar.MONTH, baseDate.get(Calendar.MONTH));
            targetDate.set(Calendar.DAY_OF_MONTH, baseDate.get(Calendar.DAY_OF_MONTH));
            // Uses the same forward or mirrored offset as onPageSelected, so a page's content and
            // its header agree.
            targetDate.add(Calendar.MONTH, reversedLayout ? (pageCount - 1 - position) : position);

            CustomCalendarPicker customCalendarPicker = new CustomCalendarPicker(currentContext, targetDate, selectedDay, maxDate, minDate);
            customCalendarPicker.setOnCustomCalendarDaySelectedListener(new CustomCalendarPicker.OnCustomCalendarDaySelectedListener() {
                @Override
                public void onDaySelected(Calendar chosen) {
                    // A tap records the day, shows its year, and forwards it to the fragment's
                    // dayListener. It then goes through the pages now attached to the pager and
                    // deselects every date view on each page whose displayedMonth is not the
                    // chosen Calendar instance.
                    selectedDay = chosen;
                    selectedYear = chosen.get(Calendar.YEAR);
                    yearText.setText(String.valueOf(selectedYear));
                    dayListener.onDaySelected(selectedDay);

                    for (int i = 0; i < container.getChildCount(); i++) {
                        CustomCalendarPicker targetPicker = (CustomCalendarPicker) container.getChildAt(i);

                        if (selectedDay != targetPicker.displayedMonth) {
                            for (int j = 0; j < targetPicker.dateViews.length; j++) {
                                targetPicker.dateViews[j].setSelected(false);
                            }
                        }
                    }

                }
            });
            container.addView(customCalendarPicker);
            return customCalendarPicker;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
