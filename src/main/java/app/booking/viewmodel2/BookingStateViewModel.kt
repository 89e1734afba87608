package app.booking.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.api.models.person.Person

/**
 * State of PhoneUpdateFragment's modal: the picked country, the save request's loading flag and
 * its outcome (PhoneUpdateRequest sets success or error).
 */
class BookingStateViewModel : ViewModel() {
    val country = MutableLiveData<Country?>()
    val loading = MutableLiveData<Boolean>()
    val success = MutableLiveData<Person?>()
    val error = MutableLiveData<ErrorModel?>()
}
