/*
 * Shows an error dialog built from the event carried by a failed ancillaries load.
 */
package app.timeline.content

import app.ui.booking.ErrorDialogFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.flow.payment.routine.GetAncillaries

class AncillariesErrorCoroutine (private val exception: GetAncillaries.Exception) {


    operator fun invoke() {
        val dialogFragment = ErrorDialogFragment.fromEvents(exception.event)
        // Throws a NullPointerException when no activity is current.
        val context = AlreTixApplication.currentActivity!!

        dialogFragment.show(context.supportFragmentManager, null as String?)
    }
}
