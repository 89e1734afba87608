/*
 * Timeline step for the outbound flight. It shows a localized title and the first journey's
 * scheduled departure as a long localized date plus an HH:mm time. Tapping the outbound block
 * switches the timeline's view pager to this page.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.views.timeline.TimelineDefaultView;

import analytics.LanguageManager;
import app.timeline.JourneyTimeline;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimelineOutboundView extends TimelineDefaultView.TitledTimelineStep
{
    /**
     * This is the view pager page that a tap on the outbound block selects.
     */
    public static final int PAGE_INDEX = 0;
    public TextView outboundDateText;

    @Override
    public void inflateLayout(LayoutInflater inflater)
    {
        inflater.inflate(R.layout.timeline_content_outbound, this);
    }

    public TimelineOutboundView(Context context, JourneyTimeline journey)
    {
        super(context, journey);

        outboundDateText = findViewById(R.id.timeline_outbound_date);
        titleText = findViewById(R.id.timeline_title_outbound);
    }

    @Override
    public void updateTitleAppearance()
    {
        titleText.setText(ClientLocalization.getString("Label_OutboundFlight", "Outbound Flight"));

        // f1 reads only the leading date, since SimpleDateFormat.parse stops at the end of its
        // pattern and ignores the rest of the text. f2 needs the full date-time with the literal T
        // to get the hour and minute that f3 prints.
        SimpleDateFormat f1 = new SimpleDateFormat("yyy-MM-dd");
        SimpleDateFormat f2 = new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat f3 = new SimpleDateFormat("HH:mm");

        try
        {
            // Only the first journey is read, and an empty journey list would throw here, outside
            // the ParseException catch.
            Date d = f1.parse(getTimeLineLogic().booking.getJourneys().get(0).getSTD());
            DateFormat f4 = SimpleDateFormat.getDateInstance(DateFormat.LONG, d0.c.f.b.a(LanguageManager.class).getLocale());
            outboundDateText.setText(MessageFormat.format("{0} {1}", f4.format(d), f3.format(f2.parse(getTimeLineLogic().booking.getJourneys().get(0).getSTD()))));
        } catch (ParseException ex)
        {
            // A malformed STD is only logged, and the date text keeps its previous value.
            app.api.request.basedata.AppUtils.logException(ex);
        }

        View outbound = findViewById(R.id.timeline_booking_outgoing);
        // The listener is set again on every updateTitleAppearance call and replaces the previous
        // one.
        outbound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Any failure in reaching the view pager, such as a null state holder, is logged
                // rather than allowed to escape the click.
                try {
                    logic.stateHolder.viewPager.setCurrentItem(PAGE_INDEX);
                } catch (Exception ex) {
                    app.api.request.basedata.AppUtils.logException(ex);
                }
            }
        });
    }

    @Override
    public void setActiveState(boolean isActive)
    {
    }
}
