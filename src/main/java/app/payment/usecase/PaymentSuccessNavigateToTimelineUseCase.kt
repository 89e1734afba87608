/*
 * Holds the booking repository, the go-home time use case and the API client, and defines the
 * states a booking load can produce after a successful payment.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import app.flow.payment.repository.BookingRepository
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events

class PaymentSuccessNavigateToTimelineUseCase(
    internal val bookingRepository: BookingRepository,
    internal val setGoHomeTimeUseCase: SetGoHomeTimeUseCase,
    internal val alreTixApi: AlreTixApi
) {
    /**
     * The sealed hierarchy has exactly four cases, so a when over BookingState must cover empty,
     * booking, events and session-error results.
     */
    sealed class BookingState {
        object EmptyState : BookingState()
        class BookingLoaded(val booking: Booking) : BookingState()
        class EventsLoaded(val event: Events) : BookingState()
        class ErrorState(val sessionError: SessionError) : BookingState()
    }

}
