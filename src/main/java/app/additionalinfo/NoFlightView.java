/*
 * A view saying no flight is available for a month; setDate stores the date and shows that date's
 * month name and year in the display locale.
 */
package app.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

import analytics.LanguageManager;

import java.util.Calendar;
import java.util.Date;

public class NoFlightView extends FrameLayout {
    public Date date;
    public ViewGroup container;
    public TextView dateText;

    public NoFlightView(Context context) {
        super(context, null, 0);
        // With this as root, inflate returns this view itself, so container refers to the same
        // view.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.no_flight_available, this);
        this.container = viewGroup;
        this.dateText = (TextView) viewGroup.findViewById(R.id.no_flight_date);
    }

    public void setDate(Date date) {
        this.date = date;
        Calendar instance = Calendar.getInstance();
        Date date2 = this.date;
        // A null date is stored, but the text shown before stays unchanged.
        if (date2 != null) {
            instance.setTime(date2);
            LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);
            // The full month name in the display locale, then the year.
            this.dateText.setText(instance.getDisplayName(Calendar.MONTH, Calendar.LONG, languageManager.getDisplayLocale()) + " " + instance.get(Calendar.YEAR));
        }
    }
}
