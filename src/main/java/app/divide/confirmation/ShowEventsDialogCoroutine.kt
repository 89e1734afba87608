/*
 * Shows an error dialog on the current activity for a response's events: when any event has
 * message code ENT000002, open dialogs are dismissed first and a generic something-went-wrong
 * dialog is shown instead.
 */
package app.divide.confirmation

import com.alretix.app.MainActivity
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.BaseResponse
import app.ui.booking.ErrorDialogFragment
import app.api.request.basedata.firstOrDefaultEvent

class ShowEventsDialogCoroutine(private val response: BaseResponse) {
    fun show() {
        if (response.events.any { it.msgCode == "ENT000002" }) {
            MainActivity.dismissDialogs()
            ErrorDialogFragment.fromEvents(Events.somethingWentWrong())
                .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
        } else {
            // Otherwise the dialog shows the event chosen by firstOrDefaultEvent; both branches
            // need a current activity.
            ErrorDialogFragment.fromEvents(firstOrDefaultEvent(response.events))
                .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
        }
    }
}
