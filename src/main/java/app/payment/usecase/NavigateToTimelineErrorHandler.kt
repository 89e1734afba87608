/*
 * Turns timeline exceptions into states. EventException becomes ErrorState carrying its session
 * error, and WrappedException becomes an API-error event.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import app.payment.usecase.PaymentSuccessNavigateToTimelineUseCase.BookingState
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateToTimelineErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<BookingState>, exception: Throwable) {
        // Any other exception is rethrown and reaches the caller.
        when (exception) {
            is AlreTixApi.EventException -> collector.emit(BookingState.ErrorState(exception.sessionError))
            is AlreTixApi.WrappedException -> collector.emit(BookingState.EventsLoaded(Events.apiErrorEvent()))
            else -> throw exception
        }
    }
}
