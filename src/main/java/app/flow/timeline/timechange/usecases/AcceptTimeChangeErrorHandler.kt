package app.flow.timeline.timechange.usecases

import app.api.ApiClient as AirlineApi
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for accept time change use case.
 * 
 * This function handles different types of exceptions that can occur
 * during the time change acceptance process.
 */
suspend fun FlowCollector<AcceptTimeChangeUseCase.AcceptTimeChangeEvent>.handleAcceptTimeChangeError(error: Throwable) {
    // A WrappedException is reported as an update with empty events, not a failure. Only
    // EventException becomes Failed. Any other throwable is rethrown to the collector.
    when (error) {
        is AirlineApi.WrappedException -> emit(
            AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeUpdated(
                Events.somethingWentWrong()
            )
        )
        is AirlineApi.EventException -> emit(
            AcceptTimeChangeUseCase.AcceptTimeChangeEvent.AcceptTimeChangeFailed(
                error.code
            )
        )
        else -> throw error
    }
}
