/*
 * Handles clicks on the missing-information button of the timeline step: kind chooses which screen
 * to open, built for the booking's confirmation number and journey direction, and it is posted as
 * a fragment transition event.
 */
package app.timeline.content

import android.view.View
import app.api.request.basedata.AppUtils
import app.addphone.view.AddPhoneNumberFragment
import app.booking.passenger2.PassengersListFragment
import app.callbacks.model.FragmentTransition
import app.booking.helpers.TransitionType

class ValdaTorClickListener(private val kind: Int, private val target: ValdaTorTimelineView) : View.OnClickListener {

    override fun onClick(view: View?) {
        val transitionType = TransitionType.DEFAULT
        // kind 0 opens the travel documents screen, kind 1 the phone number screen
        when (kind) {
            0 -> {
                // Both values are read from the view's logic when the click happens, not when the
                // listener is created, so they reflect the booking held at that moment.
                val fragment = PassengersListFragment.newInstance(target.logic.booking.confirmationNumber, target.logic.journeyDirection)
                AppUtils.postEvent(FragmentTransition(fragment, transitionType, false))
            }
            1 -> {
                val fragment = AddPhoneNumberFragment.newInstance(target.logic.booking.confirmationNumber, target.logic.journeyDirection)
                AppUtils.postEvent(FragmentTransition(fragment, transitionType, false))
            }
            else -> throw NullPointerException()
        }
    }
}
