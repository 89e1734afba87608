/*
 * Maps a promo payment failure to a PromoState emitted on the caller's collector, so known API
 * failures end the promo flow as a state.
 */
package app.flow.payment.addpayment

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector

class AddPaymentPromoErrorHandler {
    suspend fun handle(promoState: FlowCollector<AddPaymentPromoUseCase.PromoState>, error: Throwable) {
        // WrappedException yields a generic Error, EventException yields SessionException with its
        // sessionError, and other throwables propagate to the caller.
        when (error) {
            is AlreTixApi.WrappedException -> promoState.emit(
                AddPaymentPromoUseCase.PromoState.Error(
                    Events.defaultError()
                )
            )

            is AlreTixApi.EventException -> promoState.emit(
                AddPaymentPromoUseCase.PromoState.SessionException(
                    sessionError = error.sessionError
                )
            )

            else -> throw error
        }
    }
}
