/*
 * One-month date grid: a header row of short weekday names in the locale's order, blank cells up
 * to the month's first weekday, then one numbered cell per day. Days before minDate or after
 * maxDate are disabled, the day matching selectedDate is marked selected, and enabled days get a
 * DayClickListener that writes the tapped day into displayedMonth and reports it through the
 * listener. The row count and the aspect container's height ratio grow with the number of cells.
 */
package app.additionalinfo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.FixedAspectRatioFrameLayout;

import analytics.LanguageManager;
import d0.c.f.b;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class CustomCalendarPicker extends PercentRelativeLayout {
    public CustomCalendarPicker(Context context, Calendar displayedMonth, Calendar selectedDate, Calendar calendarMax, Calendar calendarMin){
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.custom_calendar_picker, this);



        aspectContainer = findViewById(R.id.aspectContainer);
        gridLayout = findViewById(R.id.calendar_grid_layout);
        gridLayout.setColumnCount(DAYS_IN_WEEK);
        this.displayedMonth = displayedMonth;
        this.selectedDate = selectedDate;
        this.minDate = calendarMin;
        this.maxDate = calendarMax;
        Locale locale = b.a(LanguageManager.class).getDisplayLocale();

        ColorStateList daysTextColor = getResources().getColorStateList(R.color.calendar_day_textcolor);

        // getDisplayNames maps each short name to its DAY_OF_WEEK value 1–7, so value - 1 puts
        // Sunday at index 0 and Saturday at 6.
        Map<String, Integer> displayNames = this.displayedMonth.getDisplayNames(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale);
        String[] dayNamesOfMonthArray = new String[7];
        for(Map.Entry<String, Integer> entry: displayNames.entrySet()) {
            dayNamesOfMonthArray[entry.getValue() - 1] = entry.getKey();
        }
        // Built from the default Calendar instance and set to day 1 of the displayed year and
        // month, only to learn that day's weekday.
        Calendar firstDayOfTheMonth = Calendar.getInstance();
        firstDayOfTheMonth.set(Calendar.YEAR, this.displayedMonth.get(Calendar.YEAR));
        firstDayOfTheMonth.set(Calendar.MONTH, this.displayedMonth.get(Calendar.MONTH));
        firstDayOfTheMonth.set(Calendar.DATE, 1);
        // For a Monday-first locale the names rotate left by one so Sunday moves to the end; any
        // other first weekday keeps the Sunday-first order.
        if(this.displayedMonth.getFirstDayOfWeek() == Calendar.MONDAY) {
            String temp = dayNamesOfMonthArray[0];
            for (int i = 1; i < DAYS_IN_WEEK; i++) {
                dayNamesOfMonthArray[i - 1] = dayNamesOfMonthArray[i];
            }
            dayNamesOfMonthArray[DAYS_IN_WEEK - 1] = temp;
        }
        dayViews = new TextView[dayNamesOfMonthArray.length];
        for (int i = 0; i < dayNamesOfMonthArray.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            // The shared params are not GridLayout params, so GridLayout's addView swaps in its
            // own params for each view; that is why the cast after addView works and each cell
            // gets its own specs.
            textView.setLayoutParams(cellLayoutParams);
            textView.setText(dayNamesOfMonthArray[i]);
            textView.setTextColor(daysTextColor);
            gridLayout.addView(textView);

            GridLayout.LayoutParams spac_param = (GridLayout.LayoutParams)textView.getLayoutParams();

            // Weight 1 on both specs splits the grid's rows and columns evenly among the cells.
            spac_param.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            spac_param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);

            dayViews[i] = textView;
        }
        // Blank cells number dayOfWeekForFirstDay - 1. Sunday-first: a month starting on Wednesday
        // (4) gets 3 blanks. Monday-first: Wednesday becomes 3 and gets 2 blanks, while Sunday
        // becomes 0, wraps to 7 and gets 6.
        int dayOfWeekForFirstDay = firstDayOfTheMonth.get(Calendar.DAY_OF_WEEK);
        if(this.displayedMonth.getFirstDayOfWeek() == Calendar.MONDAY) {
            dayOfWeekForFirstDay--;
            if (dayOfWeekForFirstDay == 0) {
                dayOfWeekForFirstDay = 7;
            }
        }
        for (int i = 1; i < dayOfWeekForFirstDay; i++) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(cellLayoutParams);
            gridLayout.addView(textView);

            GridLayout.LayoutParams spac_param = (GridLayout.LayoutParams)textView.getLayoutParams();

            spac_param.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            spac_param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);

        }
        int numberOfDaysInMonth = this.displayedMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

        dateViews = new View[numberOfDaysInMonth];
        for (int i = 1; i <= numberOfDaysInMonth; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(daysTextColor);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(cellLayoutParams);
            textView.setText(String.valueOf(i));


            // Each cell copies displayedMonth into a fresh default Calendar and sets the day,
            // giving a yyyy-MM-dd content description formatted in the default locale.
            Date date = this.displayedMonth.getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.DATE, i);
            date = calendar.getTime();
            String formattedDate = (new SimpleDateFormat("yyyy-MM-dd")).format(date);
            textView.setContentDescription("date-" + formattedDate);


            textView.setBackgroundResource(R.drawable.calendar_day_background);
            // Dates are compared as year*10000 + zero-based month*100 + day, an ordering that
            // holds because month and day stay below 100; e.g. day 5 of the third month becomes
            // year*10000 + 205. Both bounds are inclusive.
            int dayKey = this.displayedMonth.get(Calendar.YEAR) * 10000 + this.displayedMonth.get(Calendar.MONTH) * 100 + i;
            if(dayKey < minDate.get(Calendar.YEAR) * 10000 + minDate.get(Calendar.MONTH) * 100 + minDate.get(Calendar.DAY_OF_MONTH) ||
                    dayKey > maxDate.get(Calendar.YEAR) * 10000 + maxDate.get(Calendar.MONTH) * 100 + maxDate.get(Calendar.DAY_OF_MONTH)) {
                textView.setEnabled(false);

            } else {
                textView.setOnClickListener(new DayClickListener(this));
            }

            // A null selectedDate highlights nothing; otherwise only the cell matching its year,
            // month and day of month is selected.
            if(this.selectedDate != null && this.displayedMonth.get(Calendar.YEAR) == this.selectedDate.get(Calendar.YEAR) && this.displayedMonth.get(Calendar.MONTH) == this.selectedDate.get(Calendar.MONTH) && i == this.selectedDate.get(Calendar.DAY_OF_MONTH)) {
                textView.setSelected(true);
            }
            gridLayout.addView(textView);

            GridLayout.LayoutParams spac_param = (GridLayout.LayoutParams)textView.getLayoutParams();

            spac_param.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            spac_param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);

            dateViews[i - 1] = textView;

            // Child count includes the seven headers and the blanks and is rechecked after each
            // day, so the last day decides: e.g. 6 blanks plus 31 days gives 44 cells, over 42, so
            // 7 rows and a 7:7 ratio.
            if(gridLayout.getChildCount() > 6 * DAYS_IN_WEEK) {
                gridLayout.setRowCount(7);
                aspectContainer.widthRatio = 7;
                aspectContainer.heightRatio = 7;
            }
            else if(gridLayout.getChildCount() > 5 * DAYS_IN_WEEK) {
                gridLayout.setRowCount(6);
                aspectContainer.widthRatio = 7;
                aspectContainer.heightRatio = 6;
            }
            else {
                gridLayout.setRowCount(5);
                aspectContainer.widthRatio = 7;
                aspectContainer.heightRatio = 5;
            }
        }
    }

    /**
     * Returns displayedMonth itself, which a day click has moved to the tapped day.
     */
    public Calendar getCalendar() {
        return displayedMonth;
    }

    private static final int DAYS_IN_WEEK = 7;

    public Calendar displayedMonth;

    public Calendar minDate;

    public Calendar maxDate;

    public TextView[] dayViews;
    public View[] dateViews;
    public GridLayout gridLayout;

    public FixedAspectRatioFrameLayout aspectContainer;

    public Calendar selectedDate;

    /**
     * One instance is handed to every cell, and addView replaces it.
     */
    public PercentRelativeLayout.LayoutParams cellLayoutParams = new PercentRelativeLayout.LayoutParams(0,0);

    public OnCustomCalendarDaySelectedListener listener;

    public interface OnCustomCalendarDaySelectedListener {
        void onDaySelected(Calendar calendar);
    }

    public void setOnCustomCalendarDaySelectedListener(OnCustomCalendarDaySelectedListener listener) {
        this.listener = listener;
    }

}
