/*
 * Holds the important-information screen's state as LiveData for the fragment to observe, set once
 * from flowType when the view model is built. It also turns link taps into modal in-app browser
 * transitions.
 */
package app.flex.partner.vm

import androidx.lifecycle.MutableLiveData
import app.api.request.basedata.postEvent
import app.booking.FlowType
import app.booking.helpers.TransitionType
import app.cancel.flow.BookingViewModel
import app.callbacks.model.FragmentTransition
import app.ui.booking.InAppBrowserFragment
import com.alretix.app.api.models.basedata.ClientLocalization

class DivideImportantInfoViewModel(pnr: String, flowType: FlowType) : BookingViewModel(pnr, flowType) {
    val isChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isChangeFlow: MutableLiveData<Boolean> = MutableLiveData()
    val timeRestrictionText: MutableLiveData<String> = MutableLiveData()

    init {
        // Starts false, so Continue stays disabled until the user ticks the checkbox.
        isChecked.value = false
        isChangeFlow.value = flowType == FlowType.DivideChangeFlight
        // For flows other than the two divide flows, timeRestrictionText stays unset and its
        // observer never fires.
        when(flowType) {
            FlowType.DivideChangeFlight -> timeRestrictionText.value = ClientLocalization.getStringOrDefault("Label_NCHG_TimeRestrictionBody", "")
            FlowType.DivideCancelFlight -> timeRestrictionText.value = ClientLocalization.getStringOrDefault("Label_NCF_TimeRestrictionBody", "")
            else -> {}
        }
    }

    fun openUrl(url: String) {
        val fragment = InAppBrowserFragment.newInstance(url)
        // The browser fragment is shown modally through a posted event rather than opened
        // directly.
        postEvent(FragmentTransition(fragment, TransitionType.MODAL, false))
    }
}
