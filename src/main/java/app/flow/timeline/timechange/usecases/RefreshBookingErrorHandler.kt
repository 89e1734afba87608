package app.flow.timeline.timechange.usecases

import app.api.ApiClient as AirlineApi
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for refresh booking use case.
 * 
 * This function handles different types of exceptions that can occur
 * during the booking refresh process.
 */
suspend fun FlowCollector<RefreshBookingUseCase.RefreshBookingEvent>.handleRefreshBookingError(error: Throwable) {
    // WrappedException maps to an update with empty events, and EventException to Failed with its
    // session error. Any other throwable is rethrown unchanged.
    when (error) {
        is AirlineApi.WrappedException -> emit(
            RefreshBookingUseCase.RefreshBookingEvent.RefreshBookingUpdated(
                Events.somethingWentWrong()
            )
        )
        is AirlineApi.EventException -> emit(
            RefreshBookingUseCase.RefreshBookingEvent.RefreshBookingFailed(
                error.code
            )
        )
        else -> throw error
    }
}
