package app.checkin.traveldoc.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.checkin.flow.CheckInFlow

class TravelDocumentState:  ViewModel() {
    /**
     * Must be assigned before the first read, or the read throws.
     */
    lateinit var travelDocuments: MutableLiveData<List<TravelDocumentViewModel>?>
    var profileIndex = 0
    var showErrors = true
    var autoValidate = true
    var submitted = false
    var ciFlowLogic: CheckInFlow? = null
}
