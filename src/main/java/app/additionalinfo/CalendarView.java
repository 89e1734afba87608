/*
 * Abstract week-strip calendar view: it inflates its layout, fills the day container with seven
 * bold weekday initials starting at the locale's first weekday, and fills the week container with
 * seven equal-width clickable cells. Clicks on any view carrying a Long tag are handed to the
 * subclass through onDayClicked. setNewRouteDate maps a date to a column index 0–6 in the locale's
 * week order and moves the new-route bubble's arrow to that column's entry in columnOffsets, also
 * filling the bubble text with the formatted date.
 */
package app.additionalinfo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.BubbleLayout;

import analytics.LanguageManager;
import d0.c.f.b;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class CalendarView extends FrameLayout implements View.OnClickListener {

    public CalendarView(@NonNull Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.calendar_view, this);

        weekContainer = (ViewGroup) findViewById(R.id.week_container);
        dayContainer = (ViewGroup) findViewById(R.id.calendar_day_container);
        newRouteBubble = (BubbleLayout) findViewById(R.id.calendar_new_route_container);
        newRouteText = (TextView) findViewById(R.id.calendar_new_route_text);
        // The header calendar is rewound to the locale's first weekday and then stepped one day
        // per iteration, so the seven initials follow locale order, e.g. Monday through Sunday in
        // a Monday-first locale.
        Calendar calendar = Calendar.getInstance(locale);
        // weekStartCalendar ends up on the first weekday of the current week in the display
        // locale.
        if (this.weekStartCalendar == null) {
            this.weekStartCalendar = Calendar.getInstance(this.locale);
            this.weekStartCalendar.set(Calendar.DAY_OF_WEEK, this.weekStartCalendar.getFirstDayOfWeek());
        }
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            // On API 26 and later the platform narrow name is used; older levels take the first
            // character of the short name, with a separate case for the iw and he language codes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, locale));
            } else {
                if (locale.getLanguage().equals("iw") || locale.getLanguage().equals("he")) {
                    // Hebrew day initials: letters counted from alef, shin for the last day
                    if (i < 6) {
                        textView.setText(String.valueOf((char) (i + 1488)));
                    } else {
                        textView.setText(String.valueOf((char) 1513));
                    }
                } else {
                    textView.setText(String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale).charAt(0)));
                }
            }
            textView.setTypeface(null, Typeface.BOLD);
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            // Zero width with weight 1 makes the seven headers share the row equally, matching the
            // seven week cells added below.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            dayContainer.addView(textView);
        }

        titleContainer = (LinearLayout) findViewById(R.id.calendar_title_container);
        titleView = (TextView) findViewById(R.id.calendar_title);

        titleView.setOnClickListener(this);

        // These cells are created without text or tag, so onClick ignores them until a Long tag is
        // attached.
        for (int i = 0; i < 7; i ++) {
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setOnClickListener(this);
            weekContainer.addView(textView);
        }
    }

    public abstract int dayIndexFor(long time);

    @Override
    public void onClick(View v) {
        // Only views whose tag is a Long reach onDayClicked, with the tag passed as the time
        // value; any other view falls through silently.
        if (v.getTag() instanceof Long) {
            onDayClicked((Long) v.getTag());
        }
    }

    public abstract void onDayClicked(long time);

    /**
     * Uses the system display density and truncates toward zero, e.g. 11 dp at density 1.5 gives
     * 16.5, stored as 16.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Pixel x-offsets of the bubble arrow for column indexes 0–6, looked up by selectedDayIndex in
     * setNewRouteDate; they are computed once, at construction, from the system density.
     */
    public final ArrayList<Integer> columnOffsets = new ArrayList<Integer>(
            Arrays.asList(new Integer[]{
                    dpToPx(11),
                    dpToPx(58),
                    dpToPx(102),
                    dpToPx(145),
                    dpToPx(188),
                    dpToPx(234),
                    dpToPx(278)}));

    public TextView titleView;

    public ViewGroup weekContainer;
    public ViewGroup dayContainer;
    public LinearLayout titleContainer;

    public TextView newRouteText;

    public BubbleLayout newRouteBubble;

    public int selectedDayIndex = 0;
    public int dayIndex = 0;

    public Calendar weekStartCalendar = null;

    /**
     * Field initialisers run before the constructor body, so the locale is already set when the
     * constructor builds the headers.
     */
    public Locale locale = b.a(LanguageManager.class).getDisplayLocale();

    public void setNewRouteDate(Date date) {
        // Little fun here, the start of the week depend on the locale.
        // We need to check the starting day of the week for the locale, then map it.
        try {
            // The date text uses a fixed US-locale pattern, so the month abbreviation is English
            // whatever the display locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            Calendar calendar = Calendar.getInstance(locale);
            calendar.setTime(date);
            if (calendar.getFirstDayOfWeek() == Calendar.MONDAY) {
                // DAY_OF_WEEK runs Sunday=1..Saturday=7. Monday-first gives Monday 0 and Sunday
                // -1. Otherwise the offset is the locale's first weekday, so that day gives 0.
                selectedDayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 2;
            } else {
                selectedDayIndex = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
            }
            String dateString = simpleDateFormat.format(date);
            // The localized sentence must contain the [@1] placeholder for the date to appear;
            // without it the text is shown unchanged.
            newRouteText.setText(ClientLocalization.getString("Label_FirstFlight", "The first flight of this new route is on [@1].").replace("[@1]", dateString));
            // Negative indexes wrap by adding 7, so a Sunday in a Monday-first locale, -1 above,
            // becomes 6, the last column, before it indexes columnOffsets.
            if (selectedDayIndex < 0) {
                selectedDayIndex += 7;
            }
            BubbleLayout bubbleLayout = newRouteBubble;
            float columnOffset = columnOffsets.get(selectedDayIndex);
            int left = bubbleLayout.getPaddingLeft();
            int right = bubbleLayout.getPaddingRight();
            int top = bubbleLayout.getPaddingTop();
            int bottom = bubbleLayout.getPaddingBottom();

            // Arrow size is removed from the current padding on one side chosen by the ordinal: 0
            // or 1 reduce left or right by arrowWidth, 2 or 3 reduce top or bottom by arrowHeight;
            // the border width is then removed from all four sides.
            switch(bubbleLayout.arrowSide.ordinal()) {
                case 0:
                    left = (int) ((float) left - bubbleLayout.arrowWidth);
                    break;
                case 1:
                    right = (int) ((float) right - bubbleLayout.arrowWidth);
                    break;
                case 2:
                    top = (int) ((float) top - bubbleLayout.arrowHeight);
                    break;
                case 3:
                    bottom = (int) ((float) bottom - bubbleLayout.arrowHeight);
            }

            if (bubbleLayout.borderWidth > 0.0F) {
                left = (int) ((float) left - bubbleLayout.borderWidth);
                right = (int) ((float) right - bubbleLayout.borderWidth);
                top = (int) ((float) top - bubbleLayout.borderWidth);
                bottom = (int) ((float) bottom - bubbleLayout.borderWidth);
            }

            bubbleLayout.setPadding(left, top, right, bottom);
            bubbleLayout.arrowPosition = columnOffset;
            bubbleLayout.updateArrow();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
