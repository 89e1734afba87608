/*
 * Holds the warning checkbox state, starting unchecked, in the view model.
 */
package checkin.warning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CheckInWarningModalViewModel : ViewModel() {
    var checked = MutableLiveData<Boolean>().apply { value = false }
}
