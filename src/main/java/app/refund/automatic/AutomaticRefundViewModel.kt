/*
 * Holds the sign-in state, read once at construction, a localized profile button label chosen from
 * that state, and the refund event the fragment observes.
 */
package app.refund.automatic

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.request.basedata.AppUtils
import app.booking.async.SingleLiveEvent

class AutomaticRefundViewModel(
    private val localizationTool: LocalizationTool
) : ViewModel() {

    val isSignedIn = AppUtils.isLoggedIn()
    val profileLabel: LiveData<String> = (if (isSignedIn) {
        MutableLiveData(localizationTool.getLocalized("Label_GoToProfileCap") ?: "GO TO NIMBUS PROFILE")
    } else {
        MutableLiveData(localizationTool.getLocalized("Label_SignInToProfileCap") ?: "SIGN IN TO NIMBUS PROFILE")
    })

    /**
     * The fragment opens the dashboard when this emits true and the login screen when it emits
     * false.
     */
    val refundEvent = SingleLiveEvent<Boolean>()
}
