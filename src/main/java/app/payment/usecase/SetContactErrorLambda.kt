/*
 * Converts a failure from the contact-setting flow into a payment result: a wrapped API error
 * becomes a generic events result, and an event error becomes a session error result.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.booking.Events
import app.payment.usecase.PaymentUseCaseDependencies.PaymentUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

class SetContactErrorLambda {

    suspend fun invoke(collector: FlowCollector<PaymentUseCaseResult>, cause: Throwable) {
        if (cause is AlreTixApi.WrappedException) {
            collector.emit(PaymentUseCaseResult.EventsResult(Events.wrappedErrorEvent()))
        } else if (cause is AlreTixApi.EventException) {
            collector.emit(PaymentUseCaseResult.SessionErrorResult(cause.sessionError))
        } else {
            // Any other throwable is rethrown to the caller.
            throw cause
        }
    }
}
