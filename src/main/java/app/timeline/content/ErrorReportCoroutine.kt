/*
 * Opens the session-expired screen for a failed API event, passing the event's code and wrapping
 * the fragment in modal transitions before showing it.
 */
package app.timeline.content

import app.api.ApiClient.EventException
import app.api.request.basedata.AppUtils
import app.ui.sessionexpiry.SessionExpiredFragment

class ErrorReportCoroutine(private val exception: EventException) {

    operator fun invoke() {
        AppUtils.showWithTransition(
            AppUtils.withModalTransitions(
                SessionExpiredFragment.newInstance(
                    exception.code
                )
            )
        )
    }
}
