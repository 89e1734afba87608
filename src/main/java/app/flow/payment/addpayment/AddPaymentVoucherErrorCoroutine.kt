/*
 * Maps a failure of the voucher payment flow to a final event: a wrapped API exception becomes a
 * generic error event, an event exception becomes a session error event carrying its session
 * error, and any other throwable is rethrown unchanged.
 */
package app.flow.payment.addpayment

import app.api.ApiClient
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

class AddPaymentVoucherErrorCoroutine {
    suspend fun invoke(
        flow: FlowCollector<AddPaymentVoucherUseCase.AddPaymentVoucherEvent?>,
        throwable: Throwable
    ) {
        when (throwable) {
            is ApiClient.WrappedException -> flow.emit(
                AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentErrorEvent(
                    Events.somethingWentWrong()
                )
            )
            is ApiClient.EventException -> flow.emit(
                AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentSessionErrorEvent(
                    throwable.sessionError
                )
            )
            else -> throw throwable
        }
    }
}
