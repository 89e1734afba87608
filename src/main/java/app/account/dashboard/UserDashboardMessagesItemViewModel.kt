package app.account.dashboard

import androidx.lifecycle.ViewModel
import app.booking.async.SingleLiveEvent

/**
 * The messages item of the account dashboard. UserDashboardFragment observes [trigger] and opens
 * the message center when it fires (only while Urban Airship is allowed).
 */
class UserDashboardMessagesItemViewModel : ViewModel() {
    val trigger = SingleLiveEvent<Any>()
}
