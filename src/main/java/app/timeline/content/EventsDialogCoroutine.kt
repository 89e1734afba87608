/*
 * Shows a generic something-went-wrong error dialog on the current activity; it takes no input, so
 * it fits failures that carry no event.
 */
package app.timeline.content

import app.ui.booking.ErrorDialogFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Events

class EventsDialogCoroutine {

    operator fun invoke() {

        val dialogFragment = ErrorDialogFragment.fromEvents(Events.somethingWentWrong())
        val context = AlreTixApplication.currentActivity!!

        dialogFragment.show(context.supportFragmentManager, null as String?)
    }
}
