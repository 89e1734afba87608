/*
 * Timeline step for the return flight. When the booking has a second journey,
 * updateTitleAppearance shows that journey's departure date and weekday and time, and makes the
 * return button switch the timeline's pager to page 1. setActiveState does nothing. setGone
 * restyles the button.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.booking.helpers.UtcDateFormat;
import analytics.LanguageManager;
import app.timeline.JourneyTimeline;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

import app.api.request.basedata.AppUtils;

import org.koin.java.KoinJavaComponent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReturnFlightView extends TimelineDefaultView.TimelineStep {


    public static final int defaultIndex = 0;
    /**
     * Resolved from Koin when the view is created. It supplies the display locale for all three
     * formats.
     */
    public final LanguageManager clientInfo = KoinJavaComponent.get(LanguageManager.class);
    public TextView returnDate;
    public TextView returnTime;
    public LocalizedTextView returnButton;

    public ReturnFlightView(Context context, JourneyTimeline timeline) {
        super(context, timeline);

        returnDate = findViewById(R.id.timeline_return_date);
        returnTime = findViewById(R.id.timeline_return_time);
        returnButton = (LocalizedTextView) findViewById(R.id.timeline_booking_returning);

    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_returning, this);
    }

    @Override
    public void setActiveState(boolean active) {
        //Do nothing for the return flight!!
    }

    @Override
    public void updateTitleAppearance() {


        // The input format parses the journey's STD string. The two output formats split it into
        // month-day and weekday with 24-hour time.
        SimpleDateFormat sdfInput = new UtcDateFormat("yyy-MM-dd'T'HH:mm:ss", clientInfo.getDisplayLocale());
        SimpleDateFormat sdfOutputDateReturn = new UtcDateFormat("MMM dd", clientInfo.getDisplayLocale());
        SimpleDateFormat sdfOutputTimeReturn = new UtcDateFormat("EEEE HH:mm", clientInfo.getDisplayLocale());

        // The journey at index 1 is taken as the return. With a single journey, both text views
        // keep their layout text.
        if (getTimeLineLogic().booking.getJourneys().size() > 1) {
            try {
                Date dd = sdfInput.parse(getTimeLineLogic().booking.getJourneys().get(1).getSTD());
                returnDate.setText(sdfOutputDateReturn.format(dd));
                returnTime.setText(sdfOutputTimeReturn.format(dd));
            } catch (ParseException e) {
                AppUtils.reportException(e);
            }
        }

        findViewById(R.id.timeline_booking_returning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If any link from logic to viewPager is null, the NullPointerException is
                    // caught and the click has no effect.
                    logic.stateHolder.viewPager.setCurrentItem(1);
                } catch (NullPointerException e) {
                    e.getClass().getName();
                    e.getMessage();
                }
            }
        });

    }

    /**
     * True gives button-colored text with the outbound/return button style. False gives a
     * button-colored background with white text.
     */
    public void setGone(boolean goneMode) {
        if (goneMode) {

            returnButton.setTextColor(ContextCompat.getColor(getContext(), R.color.timeline_button));
            returnButton.setTextAppearance(getContext(), R.style.timelineButton_out_ret);
        } else {

            returnButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.timeline_button));
            returnButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
