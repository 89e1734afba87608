/*
 * Fills the onboard step of a journey timeline with a seat prompt, the expected arrival time with
 * its UTC offset, and a delay marker. The seat prompt's button, text and click action depend on
 * the seat and check-in state. The constructor looks up the views once. updateTitleAppearance
 * chooses the seat content from skipLateStates, the step's status and the current journey, then
 * rewrites the arrival text each time. setActiveState only changes the seat button's enabled,
 * activated and selected flags.
 */
package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.FlightInfos;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.timeline.TimelineDefaultView;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.UtcDateFormat;
import app.timeline.JourneyTimeline;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OnboardView extends TimelineDefaultView.TimelineStep {

    public LocalizedTextView onboardTimeView;
    public LocalizedTextView selectSeatButton;
    public LocalizedTextView seatAssignLabel;
    public View onboardContentView;
    public View onboardAvailableView;
    public View onboardDelayView;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void setActiveState(boolean isActive) {
        // Only enabled and activated follow isActive. Selected is computed the same way in both
        // branches: true when every passenger has a seat or every user is checked in.
        if (isActive) {
            this.selectSeatButton.setEnabled(true);
            this.selectSeatButton.setActivated(true);
            this.selectSeatButton.setSelected(logic.getCurrentJourney().isAllPassengersHaveSeats() || logic.getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn());
        } else {
            this.selectSeatButton.setEnabled(false);
            this.selectSeatButton.setActivated(false);
            this.selectSeatButton.setSelected(logic.getCurrentJourney().isAllPassengersHaveSeats() || logic.getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn());
        }
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_onboard, this);
    }

    public OnboardView(Context context, JourneyTimeline logic) {
        super(context, logic);
        onboardTimeView = (LocalizedTextView) findViewById(R.id.timeline_OnboardTime);
        onboardContentView = findViewById(R.id.timeline_onboard_content);
        onboardAvailableView = findViewById(R.id.timeline_onboard_availabletext);
        selectSeatButton = (LocalizedTextView) findViewById(R.id.timeline_button_selectseat);
        seatAssignLabel = (LocalizedTextView) findViewById(R.id.timeline_label_seat_assign);
        onboardDelayView = (View) findViewById(R.id.timeline_onboard_delay);
    }

    @Override
    public void updateTitleAppearance() {
        boolean onboard = false;
        // The seat content is hidden when skipLateStates is set or the status is 0 or 1; only
        // other statuses reach the seat logic.
        if (!logic.skipLateStates) {
            if (timelineDefaultView.getStatus() == 1 || timelineDefaultView.getStatus() == 0) {
                onboardContentView.setVisibility(View.GONE);
            } else {
                // onboard becomes true once the journey's latest check-in time, parsed as UTC, is
                // earlier than the current UTC time. It is read only when the seats are not yet
                // settled.
                onboard = AppUtils.parseUtcStringOf(this.getTimeLineLogic().getCurrentJourney().getCheckIn().getLatestCheckInUtc()).getTime() < AppUtils.utcMillis();
                // With all seats assigned or everyone checked in, the button switches to "Show
                // seats" and the availability text is hidden.
                if (logic.getCurrentJourney().isAllPassengersHaveSeats() || logic.getCurrentJourney().getCheckIn().isAllUsersAreCheckedIn()) {
                    selectSeatButton.setText(ClientLocalization.getString("Label_ShowSeatsBtn", "Show seats"));
                    seatAssignLabel.setText(ClientLocalization.getString("Label_ShowSeats_Desc", "See passengers' seats on seatmap."));
                    onboardAvailableView.setVisibility(View.GONE);
                    selectSeatButton.setVisibility(View.VISIBLE);
                    selectSeatButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The loading screen is shown first, and pendingCount is set from the
                            // timeline's journeySelection before the "ShowSeatsAction" booking
                            // request is dispatched.
                            LoadingScreenManager.show();
                            Booking booking = getTimeLineLogic().booking;
                            AppUtils.pendingCount = logic.journeySelection;
                            AppUtils.dispatchBookingRequest(booking, 2, true, null, "ShowSeatsAction", true);
                            AppUtils.trackEvent("Timeline", "click", "Select seats", null, null);
                        }
                    });
                } else {
                    // Before the check-in deadline passes, the select-seats prompt is shown; after
                    // it, the whole seat content is hidden.
                    if (!onboard) {
                        selectSeatButton.setText(ClientLocalization.getString("Label_SelectSeats", "Select seats"));
                        seatAssignLabel.setText(
                                ClientLocalization.getString(
                                        "timeline_SeatAssignmentAtCheckIn",
                                        "Seats will be assigned at check-in!"
                                )
                        );
                        onboardAvailableView.setVisibility(View.VISIBLE);

                        boolean hasSeatTogethefOnboard = false;

                        // Every journey of the booking is searched, not only the current one. A
                        // missing timeline or booking gives null and skips the search.
                        List<Journey> journeys = getTimeLineLogic() != null && getTimeLineLogic().booking != null ? getTimeLineLogic().booking.getJourneys() : null;

                        // The label sits on the if statement. At the first product whose
                        // chargeType is "SeatTogether" and whose booked value is not null, break
                        // outerloop2 leaves both for-loops and the if.
                        outerloop2:
                        if (journeys != null) {
                            for (Journey journey : journeys) {
                                for (AncillaryProduct product : journey.getJourneyProducts()) {
                                    if (product.getChargeType().equals("SeatTogether")) {
                                        if (product.getBooked() != null) {
                                            hasSeatTogethefOnboard = true;
                                            break outerloop2;
                                        }
                                    }
                                }
                            }
                        }

                        // When such a product exists, the seat button is hidden; otherwise a click
                        // hands the booking to AppUtils.handleBookingFailure.
                        if (!hasSeatTogethefOnboard) {
                            selectSeatButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppUtils.handleBookingFailure(getTimeLineLogic().booking);
                                }
                            });
                        } else {
                            selectSeatButton.setVisibility(View.GONE);
                        }
                    } else {
                        onboardContentView.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            onboardContentView.setVisibility(View.GONE);
        }
        LanguageManager languageManager = d0.c.f.b.a(LanguageManager.class);

        SimpleDateFormat dtFormat = new UtcDateFormat("HH:mm", languageManager.getDisplayLocale());
        Date arrival;
        try {
            arrival = AppUtils.parseUtcString(getTimeLineLogic().getCurrentJourney().getSTA());
        } catch (Exception e) {
            e.printStackTrace();
            arrival = null;
        }
        // Gives "<localized text with [@1] = HH:mm> (UTC +HH:mm)", or "(UTC -HH:mm)" for a negative
        // offset. For example, an arrival at 14:35 with an offset of 60 min reads "... 14:35 (UTC +01:00)".
        String expected_1 = ClientLocalization.getString("Label_YouAreExpectedToArrive", "You are expected to arrive at [@1]").replace("[@1]", dtFormat.format(arrival));
        expected_1 += this.getTimeLineLogic().getCurrentJourney().getArrvLTV() < 0 ? " (UTC -" : " (UTC +";

        // Get offset in hh:mm format
        long arrivalMillis = Math.abs(this.getTimeLineLogic().getCurrentJourney().getArrvLTV() * 60000L);
        Date arrivalDate = new Date(arrivalMillis);
        String arrivalOffsetTime = new UtcDateFormat("HH:mm").format(arrivalDate);
        expected_1 += arrivalOffsetTime;

        expected_1 += ")";

        // Arrival time
        onboardTimeView.setText(expected_1);

        FlightInfos flightInfo = logic.getCurrentJourney().getNFlightInfo();

        // Only an exact "Delay" status shows the delay view. Nothing here hides it, so any other
        // status leaves its visibility as it was.
        if (flightInfo != null && flightInfo.getFlightStatus() != null && flightInfo.getFlightStatus().contentEquals("Delay")) {
            onboardDelayView.setVisibility(View.VISIBLE);
        }
    }
}
