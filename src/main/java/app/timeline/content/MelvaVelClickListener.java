/*
 * Opens the passenger list for the warning's booking. It reads the confirmation number and journey
 * direction from the timeline logic and posts a default fragment transition.
 */
package app.timeline.content;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.booking.helpers.TransitionType;
import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.timeline.JourneyTimeline;
import app.melvavel.passenger.PassengersListFragment;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.timeline.content.MelvaVelNotAvailableWarning;

public final class MelvaVelClickListener  implements View.OnClickListener {

    public final MelvaVelNotAvailableWarning warningView;

    public MelvaVelClickListener(MelvaVelNotAvailableWarning warningView) {
        this.warningView = warningView;
    }

    @Override
    public final void onClick(View v) {

        // When the warning has no timeline logic, the click does nothing.
        JourneyTimeline it = this.warningView.getTimeLineLogic();
        if (it != null) {
            Booking booking = it.booking;
            String confirmationNumber = booking.getConfirmationNumber();
            FlightDirection directionEnum = it.getJourneyDirection();

            // The fragment is keyed by confirmation number and direction, so it shows the
            // passengers of the leg this timeline belongs to.
            PassengersListFragment bp = PassengersListFragment.newInstance(confirmationNumber, directionEnum);
            AppUtils.postEvent(new FragmentTransition(bp, TransitionType.DEFAULT, false));
        }
    }
}
