package app.flight.disruption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.flightinfo.FlightInfoModel

class FlightInfoViewModel : ViewModel() {
    /**
     * Null until the first fragment on this view model fills it.
     */
    var flightInfoLiveData: MutableLiveData<FlightInfoModel>? = null
}
