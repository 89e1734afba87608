/*
 * Timeline step that tells how long is left to add names for passengers flagged as flexible
 * partners. It also opens the name-change flow. setActiveState sets the button's enabled,
 * activated and selected states from a three-hour threshold. updateTitleAppearance counts the
 * flagged passengers, builds the countdown text and attaches the click handler, and only on the
 * first journey.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.booking.FlowType;
import app.fragment.FragmentNavigator;
import app.timeline.JourneyTimeline;
import app.ui.booking.AddNamesFragment;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

public class PassengerNamesView extends TimelineDefaultView.TimelineStep {

    public static final int defaultIndex = 0;
    public LocalizedTextView passengerNamesText, passengerNamesButton;

    public PassengerNamesView(Context context, JourneyTimeline logic) {

        super(context, logic);

        passengerNamesText = findViewById(R.id.timeline_passenger_names_text);
        passengerNamesButton = findViewById(R.id.timeline_passenger_names_bottom_button);
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_passenger_names, this);
    }

    @Override
    public void setActiveState(boolean active) {

        if (active) {
            // 10800000 ms is three hours. An active step enables and selects the button only above
            // that value. At or below it, the button stays activated but is disabled and
            // unselected.
            if (logic.getCurrentDepartureMillis() > 10800000) {
                passengerNamesButton.setEnabled(true);
                passengerNamesButton.setActivated(true);
                passengerNamesButton.setSelected(true);
            } else {
                passengerNamesButton.setEnabled(false);
                passengerNamesButton.setActivated(true);
                passengerNamesButton.setSelected(false);
            }
        } else {
            // An inactive step is disabled and unactivated but still selected.
            passengerNamesButton.setEnabled(false);
            passengerNamesButton.setActivated(false);
            passengerNamesButton.setSelected(true);
        }
    }

    @Override
    public void updateTitleAppearance() {

        if (logic == null) {
            return;
        }

        // Later legs keep their text and button without a click handler, so names are offered only
        // from the first leg.
        if (logic.getCurrentJourneyIndex() != 0)
            return; //stop if not first leg in round trip.

        // Only the first fare's pax fares are counted. Any null along that chain leaves the count
        // at 0.
        int flexiblePartners = 0;
        String content;
        if (logic.getCurrentJourney() != null && logic.getCurrentJourney().getFares() != null
                && logic.getCurrentJourney().getFares().size() > 0 && logic.getCurrentJourney().getFares().get(0) != null
                && logic.getCurrentJourney().getFares().get(0).getPaxFares() != null) {
            for (PaxFare paxfare : logic.getCurrentJourney().getFares().get(0).getPaxFares()) {
                if (paxfare != null && paxfare.getFlexiblePartnerInfo() != null) {
                    if (paxfare.getFlexiblePartnerInfo().isFlexiblePartner()) {
                        flexiblePartners++;
                    }
                }
            }
        }

        // diff is the remaining value minus the three-hour cutoff.
        long diff = logic.getCurrentDepartureMillis() - 10800000;

        // Example: diff 216000000 (2.5 days) gives 2 days by integer division. Exactly 86400000
        // falls through to the hours branch and shows 24 hours.
        if (diff > 86400000) {
            long days = diff / 86400000;
            content = ClientLocalization
                    .getString("Label_FTP_AddNameDaysTimeline", "You have [@1] days left to add the name(s) of [@2] passengers")
                    .replace("[@1]", String.valueOf(days)).replace("[@2]", String.valueOf(flexiblePartners));
        } else {

            // Example: diff 5400000 gives 1 hour. A negative diff is past the cutoff and is shown
            // as 0 hours.
            int hours = (int) (diff / 3600000);
            if (hours < 0) {
                hours = 0;
            }

            content = ClientLocalization
                    .getString("Label_FTP_AddNameHoursTimeline", "You have [@1] hours left to add the name(s) of [@2] passengers")
                    .replace("[@1]", String.valueOf(hours)).replace("[@2]", String.valueOf(flexiblePartners));
        }

        passengerNamesText.setText(content);

        // The handler opens AddNamesFragment in name-change mode with this timeline's booking,
        // through the current activity's fragment manager.
        passengerNamesButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNamesFragment addNamesFragment = AddNamesFragment.newInstance(FlowType.NameChange);
                addNamesFragment.booking = logic.booking;
                FragmentNavigator.showFragment(addNamesFragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager());
            }
        });
    }
}
