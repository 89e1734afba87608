/*
 * Runs the fare lock use case for a set of journeys and turns each result it emits into LiveData
 * that the fragment observes. lockFare clears the current booking, then collects the use case's
 * flow in viewModelScope, so collection stops when the view model is cleared.
 */
package app.nordedex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.Journey
import app.booking.ancillary2.BookingFlowRepository
import app.booking.async.SingleLiveEvent
import app.payment.usecase.LockFareUseCase
import app.payment.usecase.LockFareUseCase.LockFareResult.Completed
import app.payment.usecase.LockFareUseCase.LockFareResult.Failed
import app.payment.usecase.LockFareUseCase.LockFareResult.Ready
import app.payment.usecase.LockFareUseCase.LockFareResult.SessionExpired
import app.payment.usecase.LockFareUseCase.LockFareResult.Unavailable
import app.ui.sessionexpiry.SessionError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NordeDexViewModel(
        private val lockFareUseCase: LockFareUseCase
) : ViewModel() {
    val unavailableEvent = SingleLiveEvent<Unit>()
    val noFareEvent = SingleLiveEvent<Unit>()
    val eventsLiveData = SingleLiveEvent<Events?>()
    /**
     * Plain LiveData keeps its last value, so a view that subscribes again sees the current
     * loading state.
     */
    val loadingState = MutableLiveData<Boolean>()
    val navigationEvent =  SingleLiveEvent<SessionError>()

    fun lockFare(journeys: List<Journey?>, isExistingBooking: Boolean) {
        // Cleared before the lock starts, so it happens even if the flow emits nothing.
        BookingFlowRepository.clearCurrentBooking()

        viewModelScope.launch {
            // Null journeys are dropped here; each call starts its own collection without
            // cancelling an earlier one.
            lockFareUseCase(isExistingBooking, journeys.filterNotNull()).collect { result ->
                when (result) {
                    // Only Ready turns loading on; every other result turns it off before firing
                    // its event.
                    Ready -> loadingState.value = true
                    Unavailable -> {
                        loadingState.value = false
                        noFareEvent.call()
                    }
                    Completed -> {
                        loadingState.value = false
                        unavailableEvent.call()
                    }
                    is Failed -> {
                        loadingState.value = false
                        eventsLiveData.value = result.event
                    }
                    is SessionExpired -> {
                        loadingState.value = false
                        navigationEvent.value = result.sessionError
                    }
                }
            }
        }
    }
}
