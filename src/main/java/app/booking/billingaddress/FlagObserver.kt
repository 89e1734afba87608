/*
 * An Observer that needs no fragment reference: its index chooses either toggling the shared
 * loading screen or building a session-expired screen from a SessionError and dispatching it as an
 * event. The value type must match the branch's cast.
 */
package app.booking.billingaddress

import androidx.lifecycle.Observer
import app.api.request.basedata.createEvent
import app.api.request.basedata.dispatchEvent
import app.booking.helpers.LoadingScreenManager
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment

class FlagObserver<T>(
    private val index: Int
) : Observer<T> {

    override fun onChanged(t: T) {
        when (index) {
            LOADING_CHANGED -> LoadingScreenManager.setLoading(t as Boolean)
            SESSION_EXPIRED -> SessionExpiredFragment.Factory.create(t as SessionError)
                .let { dispatchEvent(createEvent(it)) }
        }
    }

    companion object {
        const val LOADING_CHANGED = 0
        const val SESSION_EXPIRED = 1
    }
}
