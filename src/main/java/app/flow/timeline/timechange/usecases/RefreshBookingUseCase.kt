package app.flow.timeline.timechange.usecases

import app.api.ApiClient as AirlineApi
import app.flow.payment.repository.BookingRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Use case for refreshing booking data.
 * 
 * This use case handles the business logic for refreshing booking information
 * from the API and saving it in the booking repository.
 */
class RefreshBookingUseCase(
    val bookingRepository: BookingRepository,
    val alreTixApi: AirlineApi
) {

    /**
     * Events emitted by the RefreshBookingUseCase.
     * 
     * These events represent different states of the booking refresh process.
     */
    sealed class RefreshBookingEvent {
        /** Booking refresh process has started */
        object RefreshBookingStarted : RefreshBookingEvent()
        
        /** Booking has been successfully loaded */
        class RefreshBookingLoaded(val booking: Booking) : RefreshBookingEvent()
        
        /** An event has occurred during the process */
        class RefreshBookingUpdated(val event: Events) : RefreshBookingEvent()
        
        /** Booking refresh process has failed */
        class RefreshBookingFailed(val sessionError: SessionError) : RefreshBookingEvent()
    }

    /** Reloads the stored booking from the service and saves it; Started, then Loaded, Updated or Failed. */
    operator fun invoke(bookingId: String): Flow<RefreshBookingEvent> =
        flow { refreshBooking(this@RefreshBookingUseCase, bookingId) }
            .catch { handleRefreshBookingError(it) }
}
