/*
 * Refreshes the booking for one pnr and turns each step of that refresh into LiveData the screen
 * can observe. openTimeLine collects the use case's event flow in viewModelScope, so collection
 * stops when the ViewModel is cleared. isLoading goes true when the refresh starts and false on
 * any result, and that result goes to exactly one of bookingData, eventsData or errorData.
 */
package app.flight.timechange.accept

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.async.SingleLiveEvent
import app.flow.timeline.timechange.usecases.RefreshBookingUseCase
import app.flow.timeline.timechange.usecases.RefreshBookingUseCase.RefreshBookingEvent
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AcceptedSysaVikViewModel(val refreshBookingUseCase: RefreshBookingUseCase, val pnr: String) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val eventsData = SingleLiveEvent<Events>()
    val errorData = SingleLiveEvent<SessionError>()
    val bookingData = SingleLiveEvent<Booking>()

    /**
     * Each call starts a new collection, so two calls made close together both run and each posts
     * its own events.
     */
    fun openTimeLine() {
        viewModelScope.launch {
            refreshBookingUseCase(pnr)
                .collect {
                    when (it) {
                        is RefreshBookingEvent.RefreshBookingStarted -> {
                            // Assigning value rather than posting works here because
                            // viewModelScope dispatches on the main thread.
                            isLoading.value = true
                        }
                        is RefreshBookingEvent.RefreshBookingLoaded -> {
                            isLoading.value = false
                            bookingData.value = it.booking
                        }
                        is RefreshBookingEvent.RefreshBookingUpdated -> {
                            isLoading.value = false
                            eventsData.value = it.event
                        }
                        is RefreshBookingEvent.RefreshBookingFailed -> {
                            isLoading.value = false
                            errorData.value = it.sessionError
                        }
                    }
                }
        }
    }
}
