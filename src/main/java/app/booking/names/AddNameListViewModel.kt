/*
 * Starts the add-names step for a booking and reports its outcome to observers. addNames hands
 * this view model, the booking, the names and the flow data to a new AddNamesCoroutine. That
 * object reads the injected API client and payment routine from here and writes its result back
 * into the four SingleLiveEvent fields below. Observers see loading first, then one of names,
 * events or errorMessage.
 */
package app.booking.names

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient as AlreTixApi
import app.booking.FlowType
import app.booking.async.SingleLiveEvent
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import flow.payment.routine.FinishZeroPricePayment
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.alretix.app.api.requests.namechange.NameChangePassengerData as ChangeNamePassengerNameModel

class AddNameListViewModel : ViewModel(), KoinComponent {
    val apiService: AlreTixApi by inject()
    val namesRepository: FinishZeroPricePayment by inject()

    val events: SingleLiveEvent<Events> = SingleLiveEvent()
    val names: SingleLiveEvent<PaymentSuccessOpenDataPackage> = SingleLiveEvent()
    val loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<SessionError> = SingleLiveEvent()

    /**
     * Each call launches its own coroutine in viewModelScope. It is cancelled when this view model
     * is cleared.
     */
    fun addNames(scope: NameChangeData, booking: Booking, names: List<ChangeNamePassengerNameModel>, passengers: FlowType) {
        viewModelScope.launch {
            AddNamesCoroutine(this@AddNameListViewModel, booking, names, passengers, scope).invokeSuspend()
        }
    }
}
