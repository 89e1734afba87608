/*
 * Fills the last timeline step: a goodbye text, a home button that pops the back stack, and a rate
 * button that opens a FeedbackBaseFragment for the booking. The constructor stores the booking's
 * confirmation number. updateTitleAppearance uses it both as the key of a stored feedback flag and
 * as the PNR handed to the feedback screen. Which views show depends on
 * compareToCurrentJourney(17) and skipLateStates.
 */
package app.timeline.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.timeline.TimelineDefaultView;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.callbacks.model.FragmentTransition;
import app.feedback.FeedbackBaseFragment;
import app.fragment.FragmentNavigator;
import app.timeline.JourneyTimeline;

public class GoodbyeView extends TimelineDefaultView.TimelineStep {

    public View.OnClickListener homeClickListener = null;
    public View homeButton;
    public View goodbyeText;
    public View goodbyeRateText;
    public View goodbyeRateButton;
    public String bookingNumber;

    /**
     * Only enabled and activated follow isActive; selected is set to true in both branches.
     */
    @Override
    public void setActiveState(boolean isActive) {
        if (isActive) {
            this.goodbyeRateButton.setEnabled(true);
            this.goodbyeRateButton.setActivated(true);
            this.goodbyeRateButton.setSelected(true);
        } else {
            this.goodbyeRateButton.setEnabled(false);
            this.goodbyeRateButton.setActivated(false);
            this.goodbyeRateButton.setSelected(true);
        }
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.timeline_content_goodbye, this);
    }

    public GoodbyeView(Context context, JourneyTimeline logic) {
        super(context, logic);
        homeButton = findViewById(R.id.timeline_btn_home_pink);
        goodbyeText = findViewById(R.id.timeline_goodbye_text);

        goodbyeRateText = findViewById(R.id.timeline_goodbye_rate_text);
        goodbyeRateButton = findViewById(R.id.timeline_goodbye_rate_btn);

        // bookingNumber falls back to an empty string when there is no booking or no confirmation
        // number, so it is not null after construction and can serve as a preferences key.
        Booking bookingSM = logic.booking;

        if (bookingSM != null && bookingSM.getConfirmationNumber() != null) {
            bookingNumber = logic.booking.getConfirmationNumber();
        } else {
            bookingNumber = "";
        }
    }

    @Override
    public void updateTitleAppearance() {
        homeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.trackEvent("Timeline", "click", "Back to home", null, null);
                FragmentNavigator.popBackStack(null, 1);
            }
        };

        // The rate prompt appears only when compareToCurrentJourney(17) returns 1 or 0 and the
        // "shared_prefs_feedback" preferences hold no false under this booking number. A missing
        // key reads as true, so the prompt keeps showing until false is stored for that booking.
        if (logic.compareToCurrentJourney(17) == 1 || logic.compareToCurrentJourney(17) == 0) {

            Context context = getContext();

            boolean feedbackNotGivenYet = true;

            if (context != null) {
                SharedPreferences feedbackPreferences = context.getSharedPreferences("shared_prefs_feedback", Context.MODE_PRIVATE);
                if (feedbackPreferences != null) {
                    feedbackNotGivenYet = feedbackPreferences.getBoolean(bookingNumber, true);
                }
            }

            if (feedbackNotGivenYet) {
                goodbyeRateButton.setVisibility(View.VISIBLE);
                goodbyeRateText.setVisibility(View.VISIBLE);
                goodbyeRateButton.setActivated(true);
                goodbyeRateButton.setSelected(true);
            } else {
                goodbyeRateButton.setVisibility(View.GONE);
                goodbyeRateText.setVisibility(View.GONE);
            }
        } else {
            goodbyeRateButton.setVisibility(View.GONE);
            goodbyeRateText.setVisibility(View.GONE);
        }

        goodbyeRateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackBaseFragment fragment = new FeedbackBaseFragment();
                // bookingNumber is a public field and can be reassigned, so a null value is passed
                // on as an empty PNR.
                fragment.setPnr(bookingNumber == null ? "" : bookingNumber);
                AppUtils.postEvent(new FragmentTransition(fragment, TransitionType.DEFAULT));
            }
        });

        // Bind buttons action
        homeButton.setOnClickListener(homeClickListener);

        // With skipLateStates the home button is hidden and goodbyeText is left unchanged;
        // otherwise goodbyeText hides when the comparison returns 2. A result of 0 also marks the
        // home button as activated and selected.
        if(logic.skipLateStates) {
            homeButton.setVisibility(View.GONE);
        }
        else {
            homeButton.setVisibility(View.VISIBLE);
            goodbyeText.setVisibility(logic.compareToCurrentJourney(17) == 2 ? View.GONE : View.VISIBLE);
        }
        if (logic.compareToCurrentJourney(17) == 0) {
            homeButton.setActivated(true);
            homeButton.setSelected(true);
        }
    }
}
