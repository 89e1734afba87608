package app.refund.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.seating.BookingInfoModel
import app.model.seating.SeatingInfoModel
import app.model.seating.SeatingWarningInfoModel

class RefundStepTwoViewModel : ViewModel() {
    /**
     * The relocation event's message code, set by SeatingChangeFragment; null until then, or when
     * the booking has no relocation event.
     */
    var confCode: String? = null
    val booking = MutableLiveData<Boolean>()
    val refundMethod = MutableLiveData<Boolean>()
    val buttonEnabled = MutableLiveData<BookingInfoModel>()
    val content = MutableLiveData<List<SeatingInfoModel>>()
    val events = MutableLiveData<SeatingWarningInfoModel>()

}
