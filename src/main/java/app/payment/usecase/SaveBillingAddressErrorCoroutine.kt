/*
 * Maps a Throwable to one final PaymentFlowState emitted on the collector. Seat reservation and
 * seat fetch failures become Unavailable. Ancillary sale, payment method fetch and wrapped API
 * failures become Completed with an unexpected-error event. Any type not listed is rethrown, so
 * unknown failures still reach the caller.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import app.payment.usecase.PaymentFlowUseCase.PaymentFlowState
import com.alretix.app.api.models.booking.Events
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import com.alretix.app.flow.payment.routine.GetSeats
import com.alretix.app.flow.payment.routine.ReserveSeat
import com.alretix.app.flow.payment.routine.SellAncillaries
import kotlinx.coroutines.flow.FlowCollector

class SaveBillingAddressErrorCoroutine {

    suspend operator fun invoke(collector: FlowCollector<PaymentFlowState>, t: Throwable) = when (t) {
        is ReserveSeat.Exception -> {
            collector.emit(
                value = PaymentFlowState.Unavailable(Events.unexpectedError())
            )
        }

        is GetSeats.Exception -> {
            collector.emit(
                value = PaymentFlowState.Unavailable(Events.unexpectedError())
            )
        }

        is SellAncillaries.Exception -> {
            collector.emit(
                value = PaymentFlowState.Completed(Events.unexpectedError())
            )
        }

        is FetchPaymentMethodsAndLanlaRex.Exception -> {
            collector.emit(
                value = PaymentFlowState.Completed(Events.unexpectedError())
            )
        }

        is AlreTixApi.WrappedException -> {
            collector.emit(
                value = PaymentFlowState.Completed(Events.unexpectedError())
            )
        }

        is AlreTixApi.EventException -> {
            // This is the only branch that takes data from the throwable itself: the event
            // exception's sessionError goes into SessionExpired.
            collector.emit(
                value = PaymentFlowState.SessionExpired(t.sessionError)
            )
        }

        else -> throw t
    }
}
