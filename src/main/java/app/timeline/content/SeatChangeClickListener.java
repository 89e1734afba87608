/*
 * Opens the seating-change screen for the warning's booking. It builds a SeatingChangeFragment
 * whose arguments carry the confirmation code and journey direction, then posts a default fragment
 * transition.
 */
package app.timeline.content;

import android.os.Bundle;
import android.view.View;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.refund.viewmodel.SeatingChangeFragment;
import app.timeline.JourneyTimeline;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.timeline.content.AircraftChangeWarning;

public final class SeatChangeClickListener implements View.OnClickListener {

    final public AircraftChangeWarning warningView;

    public SeatChangeClickListener(AircraftChangeWarning warningView) {
        this.warningView = warningView;
    }

    @Override
    public final void onClick(View v) {
        // Tracking comes before the null checks, so the click is recorded even when nothing opens.
        AppUtils.trackEvent("Timeline", "click", "Seat changes", null, null);

        JourneyTimeline it = this.warningView.getTimeLineLogic();
        if (it != null) {
            Booking booking = it.booking;
            if (booking != null) {

                String strConfirmationNumber = booking.getConfirmationNumber();
                FlightDirection journeyDirection = it.getJourneyDirection();

                SeatingChangeFragment fragmentToShow = new SeatingChangeFragment();
                Bundle args = new Bundle();
                // The keys "confCode" and "journeyDirection" must match what SeatingChangeFragment
                // reads from its arguments.
                args.putString("confCode", strConfirmationNumber);
                AppUtils.putEnum(args, "journeyDirection", journeyDirection);
                fragmentToShow.setArguments(args);

                AppUtils.postEvent(new FragmentTransition(fragmentToShow, TransitionType.DEFAULT, false));
            }
        }


    }
}
