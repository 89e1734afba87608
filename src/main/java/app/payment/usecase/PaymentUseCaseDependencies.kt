/*
 * Groups the person, booking and user repositories and the API client for payment use cases, and
 * defines the result states those use cases report.
 */
package app.payment.usecase

import app.api.ApiClient as AirlineApi
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PersonRepository
import app.flow.payment.repository.UserRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events

class PaymentUseCaseDependencies(
    val personRepository: PersonRepository,
    val bookingRepository: BookingRepository,
    val userRepository: UserRepository,
    val alreTixApi: AirlineApi,
) {
    /**
     * Because the class is sealed, a when over it can cover IdleResult, LoadingResult,
     * EventsResult and SessionErrorResult without an else branch.
     */
    sealed class PaymentUseCaseResult {
        object IdleResult : PaymentUseCaseResult()

        object LoadingResult : PaymentUseCaseResult()

        class EventsResult(val event: Events) : PaymentUseCaseResult()

        class SessionErrorResult(val sessionError: SessionError) : PaymentUseCaseResult()
    }
}
