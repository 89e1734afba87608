package app.flow.timeline.timechange.usecases

import app.api.ApiClient as AirlineApi
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Use case for accepting a time change.
 * 
 * This use case handles the business logic for accepting time changes
 * by calling the appropriate API endpoints and managing the response.
 */
class AcceptTimeChangeUseCase(
    val alreTixApi: AirlineApi
) {

    /**
     * Events emitted by the AcceptTimeChangeUseCase.
     * 
     * These events represent different states of the time change acceptance process.
     */
    sealed class AcceptTimeChangeEvent {
        /** Time change acceptance process has started */
        object AcceptTimeChangeStarted : AcceptTimeChangeEvent()
        
        /** Time change acceptance process has completed successfully */
        class AcceptTimeChangeCompleted : AcceptTimeChangeEvent()
        
        /** An event has occurred during the process */
        class AcceptTimeChangeUpdated(val event: Events) : AcceptTimeChangeEvent()
        
        /** Time change acceptance process has failed */
        class AcceptTimeChangeFailed(val sessionError: SessionError) : AcceptTimeChangeEvent()
    }

    /** Accepts the time change of the booking; Started, then Completed, Updated or Failed. */
    fun acceptTimeChange(confirmationNumber: String, hmac: String, isCheckIn: Boolean): Flow<AcceptTimeChangeEvent> =
        flow { acceptTimeChange(this@AcceptTimeChangeUseCase, confirmationNumber, hmac, isCheckIn) }
            .catch { handleAcceptTimeChangeError(it) }
}
