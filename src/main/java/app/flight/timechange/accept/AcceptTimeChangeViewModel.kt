/*
 * Runs the acceptance of a flight time change for one booking reference and publishes its progress
 * to the UI. The booking is read from local storage when the view model is built. acceptTimeChange
 * signs the request with the booking's HMAC and collects the use case's flow of events. Each event
 * is mapped onto the loading flag or one of the three event fields.
 */
package app.flight.timechange.accept

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.async.SingleLiveEvent
import app.booking.helpers.BookingHelper
import app.flow.timeline.timechange.usecases.AcceptTimeChangeUseCase
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AcceptTimeChangeViewModel(
    val acceptTimeChangeUseCase: AcceptTimeChangeUseCase,
    val pnr: String
) : ViewModel() {

    /**
     * A plain MutableLiveData keeps its latest value, so an observer that subscribes late still
     * gets the current loading state.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val events = SingleLiveEvent<Events>()
    val errors = SingleLiveEvent<SessionError>()
    /**
     * No payload is carried: Completed posts null, so observers must react to the emission and not
     * to its value.
     */
    val successState = SingleLiveEvent<Any?>()
    var booking: Booking? = null

    init {
        if (booking === null) {
            // The lookup is by pnr. If nothing is found, booking stays null and acceptTimeChange
            // returns without starting the use case.
            booking = BookingHelper.loadBookingFromRealm(pnr)
        }
    }

    // Accepts the new flight time and reports progress through the live data above.
    fun acceptTimeChange() {
        viewModelScope.launch {
            // The field is copied to a local so the value used for the HMAC can't change after the
            // null check.
            val booking = booking ?: return@launch
            val hmac = booking.getHMAC()
            // Collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            acceptTimeChangeUseCase.acceptTimeChange(pnr, hmac, false)
                .collect {
                    when (it) {
                        AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeStarted ->
                            isLoading.value = true
                        is AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeCompleted -> {
                            // Every non-start branch clears the loading flag before it posts its
                            // own result.
                            isLoading.value = false
                            successState.value = null
                        }
                        is AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeUpdated -> {
                            isLoading.value = false
                            events.value = it.event
                        }
                        is AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeFailed -> {
                            isLoading.value = false
                            errors.value = it.sessionError
                        }
                    }
                }
        }
    }
}
