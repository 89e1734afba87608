/*
 * Shows an error dialog built from the event of a failed seats load; like the ancillaries version,
 * it throws if no activity is current.
 */
package app.timeline.content

import app.ui.booking.ErrorDialogFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.flow.payment.routine.GetSeats

class SeatsErrorCoroutine(private val exception: GetSeats.Exception) {


    operator fun invoke() {
        val dialogFragment = ErrorDialogFragment.fromEvents(exception.event)
        val context = AlreTixApplication.currentActivity!!

        dialogFragment.show(context.supportFragmentManager, null as String?)
    }
}
