package app.refund.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.seating.BookingInfoModel
import app.model.seating.SeatingInfoModel
import app.model.seating.SeatingWarningInfoModel

class RefundStepTwoViewModel : ViewModel() {
    /**
     * Reading confCode before it is assigned throws UninitializedPropertyAccessException, and
     * nothing in this class assigns it.
     */
    lateinit var confCode: String
    val booking = MutableLiveData<Boolean>()
    val refundMethod = MutableLiveData<Boolean>()
    val buttonEnabled = MutableLiveData<BookingInfoModel>()
    val content = MutableLiveData<List<SeatingInfoModel>>()
    val events = MutableLiveData<SeatingWarningInfoModel>()

}
