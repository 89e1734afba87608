/*
 * Turns a failure from the add-payment flow into a result: wrapped API failures become a generic
 * error, event exceptions carry their session error, and any other throwable is rethrown.
 */
package app.flow.payment.addpayment

import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult
import com.alretix.app.api.models.booking.Events
import app.api.ApiClient as AlreTixApi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddPaymentResult>.addPaymentLanlaRexError(cause: Throwable) {
    when (cause) {
        is AlreTixApi.WrappedException -> emit(AddPaymentResult.AddPaymentError(Events.somethingWentWrong()))
        is AlreTixApi.EventException -> emit(AddPaymentResult.AddPaymentSessionException(cause.sessionError))
        else -> throw cause
    }
}
