/*
 * Turns a payment failure into a PaymentResult emitted on the caller's collector instead of an
 * exception.
 */
package app.flow.payment.addpayment

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

class AddPaymentErrorHandler {
    suspend fun handle(promoState: FlowCollector<AddPaymentUseCase.PaymentResult>, error: Throwable) {
        // WrappedException becomes a generic Error from Events.defaultError(), EventException
        // keeps its sessionError, and anything else is rethrown unchanged.
        when (error) {
            is AlreTixApi.WrappedException -> promoState.emit(
                AddPaymentUseCase.PaymentResult.Error(
                    Events.defaultError()
                )
            )

            is AlreTixApi.EventException -> promoState.emit(
                AddPaymentUseCase.PaymentResult.SessionException(
                    sessionError = error.sessionError
                )
            )

            else -> throw error
        }
    }
}
