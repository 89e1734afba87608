package app.timeline.content;

import android.content.Context;
import android.view.LayoutInflater;

import com.alretix.app.views.timeline.TimelineDefaultView;
import com.alretix.app.views.timeline.content.TimelineSubContentSecurityCheck;

import app.timeline.JourneyTimeline;

/**
 * The at-the-airport step of the journey timeline (step 10): the security check offers (fast
 * track, lounge) of the current journey, which the security sub content shows and sells.
 */
public class TimelineAtAirportView extends TimelineDefaultView.TimelineStep {
    public TimelineSubContentSecurityCheck securityCheck;

    public TimelineAtAirportView(Context context, JourneyTimeline journey) {
        super(context, journey);
    }

    @Override
    public void inflateLayout(LayoutInflater inflater) {
        // Runs in the step's constructor, after logic is set.
        securityCheck = new TimelineSubContentSecurityCheck(getContext(), null);
        addView(securityCheck);
        securityCheck.setTimeLineLogic(logic);
    }

    @Override
    public void setActiveState(boolean isActive) {
    }

    @Override
    public void updateTitleAppearance() {
    }
}
