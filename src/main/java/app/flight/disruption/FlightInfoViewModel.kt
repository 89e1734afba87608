package app.flight.disruption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.flightinfo.FlightInfoModel

class FlightInfoViewModel : ViewModel() {
    /**
     * Must be assigned before any observer reads it, or access throws.
     */
    lateinit var flightInfoLiveData: MutableLiveData<FlightInfoModel>
}
