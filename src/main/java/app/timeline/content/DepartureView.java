/*
 * Fills the departure step of a journey timeline with the departure time and date, a UTC offset
 * and an on-time or delay marker, all read from the JourneyTimeline passed to the constructor. The
 * constructor looks up the child views once. updateTitleAppearance then rewrites their text,
 * colour and visibility from the step's status and the current journey's flight info. It also
 * installs a click handler that posts a modal FlightDelayedFragment for the booking and journey
 * direction. Each branch changes only some views, so the rest keep whatever visibility the layout
 * or an earlier call gave them.
 */
package app.timeline.content;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FlightInfos;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.TextSpanUtils;
import app.booking.helpers.TransitionType;
import app.booking.helpers.UtcDateFormat;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.flightinfo.delayed.FlightDelayedFragment;
import app.timeline.JourneyTimeline;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DepartureView extends TimelineDefaultView.TimelineStep {

    public TextView departureTimeView;
    public TextView departureDateView;
    public TextView departureDateOffsetNameView;
    public TextView departureDateOffsetView;
    public TextView oldTimeView;
    public View onTimeView;
    public View delayedContainer;
    public View delayedCollapsedContainer;
    public View delayedMoreInfoView;
    public LinearLayout oldTimeLayout;
    public AppCompatImageView departurePlaneIcon;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Its display locale sets the language of the time and date patterns in updateTitleAppearance;
     * the UTC offset text is formatted without it.
     */
    public LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);

    /**
     * The lookups only find views that are already inflated into this step by the time super
     * returns; any id that is missing leaves its field null.
     */
    public DepartureView(Context context, JourneyTimeline logic) {
        super(context, logic);
        departureTimeView = (TextView) findViewById(R.id.timeline_DepartureTime);
        departureDateView = (TextView) findViewById(R.id.timeline_DepartureDate);
        departurePlaneIcon = findViewById(R.id.timeline_departure_plane_icon);
        departureDateOffsetNameView = (TextView) findViewById(R.id.timeline_DepartureDateOffsetName);
        departureDateOffsetView = (TextView) findViewById(R.id.timeline_DepartureDateOffset);
        onTimeView = findViewById(R.id.timeline_departure_on_time);
        delayedCollapsedContainer = findViewById(R.id.timeline_departure_delayed_collapsed_container);
        delayedContainer = findViewById(R.id.timeline_departure_delayed_container);
        delayedMoreInfoView = findViewById(R.id.timeline_departure_delayed_collapsed_moreinfo);
        LocalizedTextView textDelayedTime = (LocalizedTextView) findViewById(R.id.timeline_departure_delayed_time);
        oldTimeLayout = (LinearLayout) findViewById(R.id.lnOldTime);
        oldTimeView = (TextView) findViewById(R.id.oldTime);
    }

    /**
     * Empty: this step's appearance does not depend on the active state.
     */
    @Override
    public void setActiveState(boolean isActive) {

    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        // Inflates with this view as parent, so the layout's children become children of this step
        // and the constructor's findViewById calls can reach them.
        inflater.inflate(R.layout.timeline_content_departure, this);
    }

    @Override
    public void updateTitleAppearance() {

        // Departure time
        SimpleDateFormat dtFormat = new UtcDateFormat("HH:mm", languageManager.getDisplayLocale());

        // The same departure date feeds both views: "HH:mm" for the time and "MMM dd, EEEE"
        // (abbreviated month, day of month, full weekday) for the date. The Delay branch below
        // overwrites the time text.
        String formatted = dtFormat.format(this.getTimeLineLogic().getDepartureDate());
        departureTimeView.setText(formatted);

        SimpleDateFormat df = new UtcDateFormat("MMM dd, EEEE", languageManager.getDisplayLocale());
        String date = df.format(this.getTimeLineLogic().getDepartureDate());
        departureDateView.setText(date);
        // The date is made visible on each call because status 1 hides it; without this, a step
        // that moves away from status 1 would keep its date hidden.
        departureDateView.setVisibility(View.VISIBLE);

        // Status 0 greys the time, date and plane icon and hides the offset, status 1 hides the
        // date and offset, and any other value shows the offset.
        if(this.timelineDefaultView.getStatus() == 0){

            departureTimeView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            departureDateView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            departurePlaneIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), PorterDuff.Mode.SRC_IN);
            departureDateOffsetNameView.setVisibility(View.GONE);
            departureDateOffsetView.setVisibility(View.GONE);

        }else if(this.timelineDefaultView.getStatus() == 1){

            departureDateView.setVisibility(View.GONE);
            departureDateOffsetNameView.setVisibility(View.GONE);
            departureDateOffsetView.setVisibility(View.GONE);

        }else{

            departureDateOffsetNameView.setVisibility(View.VISIBLE);
            departureDateOffsetView.setVisibility(View.VISIBLE);

            // Get offset in hh:mm format
            long offsetMinutes = this.getTimeLineLogic().getCurrentJourney().getDeptLTV();
            long departureMillis = Math.abs(offsetMinutes) * 60000L;
            // The absolute offset in minutes becomes epoch milliseconds, and the UTC formatter prints
            // it as a clock time. For example, 120 min gives 7,200,000 ms, which prints as "02:00", so
            // the text reads "UTC +02:00"; a negative offset gets a "-" sign. Only the time of day is kept.
            Date departureDate = new Date(departureMillis);
            String departureOffsetTime = new UtcDateFormat("HH:mm").format(departureDate);

            // A zero offset gets "+". For a negative case, -330 min gives 19,800,000 ms, printed
            // as "05:30", so the text reads "UTC -05:30".
            departureDateOffsetView.setText("UTC " + (offsetMinutes < 0 ? "-" : "+") + departureOffsetTime);

        }

        // Flight status is consulted only when the status is not 0. If the journey has no flight
        // info, none of the on-time or delay views change.
        if(this.timelineDefaultView.getStatus() != 0) {

            if(logic.getCurrentJourney().getNFlightInfo() != null) {

                FlightInfos flightInfo = logic.getCurrentJourney().getNFlightInfo();

                // Both statuses need an exact, case-sensitive match. Any other text falls to the
                // last branch, which hides the on-time marker and old time but leaves
                // delayedCollapsedContainer as it was.
                if (flightInfo != null && flightInfo.getFlightStatus() != null && flightInfo.getFlightStatus().contentEquals("On time")){
                    onTimeView.setVisibility(View.VISIBLE);
                    oldTimeLayout.setVisibility(View.GONE);
                    delayedCollapsedContainer.setVisibility(View.GONE);
                }
                else if (flightInfo != null && flightInfo.getFlightStatus() != null && flightInfo.getFlightStatus().equals("Delay")) {
                    onTimeView.setVisibility(View.GONE);
                    // Both times are cut from characters 11 to 15, the HH:mm part of a string laid
                    // out as yyyy-MM-ddTHH:mm; a string shorter than 16 characters throws
                    // StringIndexOutOfBoundsException. The STD value goes struck through into
                    // oldTimeView, and the estimated departure time replaces the formatted time.
                    String estimatedDepartureTime = logic.getCurrentJourney().getSTD().substring(11, 16);

                    TextSpanUtils.setStrikethroughText(oldTimeView, estimatedDepartureTime);

                    String arrivalTime = flightInfo.getEstimatedDepartureTime().substring(11, 16);
                    departureTimeView.setText(arrivalTime);

                    oldTimeView.setVisibility(View.VISIBLE);
                    oldTimeLayout.setVisibility(View.VISIBLE);

                    // The collapsed delay container is made visible here and hidden when the
                    // flight is on time.
                    if(logic.skipLateStates) {
                        delayedCollapsedContainer.setVisibility(View.VISIBLE);
                    }
                }else{
                    onTimeView.setVisibility(View.GONE);
                    oldTimeLayout.setVisibility(View.GONE);
                }
            }
        }

        // A new listener replaces the previous one on each call. It reads booking and direction
        // from logic at click time, so it uses the timeline's current journey. It then posts a
        // MODAL FragmentTransition through AppUtils.postEvent instead of showing the fragment
        // itself.
        delayedMoreInfoView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                AppUtils.trackEvent("Timeline", "click", "Show delayed more info", null, null);

                JourneyTimeline timeline = logic;

                Booking booking = timeline.booking;
                FlightDirection direction = timeline.getJourneyDirection();

                FlightDelayedFragment fragment = new FlightDelayedFragment();

                Bundle args = new Bundle();
                args.putString("ConfirmationNumber", booking.getConfirmationNumber());
                args.putParcelable("JourneyDirection", direction);

                fragment.setArguments(args);

                AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.MODAL));
            }
        });
    }

}
