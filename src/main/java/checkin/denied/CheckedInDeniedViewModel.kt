/*
 * Holds the denied passengers' names, which CheckedInDeniedFragment fills from its arguments.
 */
package checkin.denied

import androidx.lifecycle.ViewModel

class CheckedInDeniedViewModel : ViewModel() {
    var items : ArrayList<CheckInDeniedNameModel>? = null
}
