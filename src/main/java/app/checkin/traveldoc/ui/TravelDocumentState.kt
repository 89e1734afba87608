/*
 * Holds shared state for the travel document screen: the observed per-passenger document list, a
 * profile index, error and validation flags, and the check-in flow.
 */
package app.checkin.traveldoc.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.checkin.flow.CheckInFlow

class TravelDocumentState:  ViewModel() {
    lateinit var travelDocuments: MutableLiveData<List<TravelDocumentViewModel>?>
    @JvmField var profileIndex = 0
    @JvmField var showErrors = true
    @JvmField var autoValidate = true
    @JvmField var submitted = false
    var ciFlowLogic: CheckInFlow? = null
}
