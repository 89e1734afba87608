/*
 * Bundles the repositories, analytics tracker, API client and profile updater that the promo
 * payment flow reads through, and defines the states that flow emits.
 */
package app.flow.payment.addpayment

import analytics.AnalyticsTracker
import app.api.ApiClient as AlreTixApi
import app.booking.ancillary2.PrivilegePassRepository
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PaymentHistoryStore
import app.flow.payment.repository.PaymentMethodsRepository
import app.flow.payment.repository.PaymentOptionsCacheRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events

class AddPaymentPromoUseCase(
    val bookingRepository: BookingRepository,
    val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
    val paymentsCacheRepository: PaymentHistoryStore,
    val paymentMethodsRepository: PaymentMethodsRepository,
    val privilegePassOfferRepository: PrivilegePassRepository,
    val addPaymentProfileUpdater: AddPaymentProfileUpdater,
    val analyticsTool: AnalyticsTracker,
    val alreTixApi: AlreTixApi
) {
    /**
     * Loading precedes each attempt; Idle means the promo was applied without completing the sale;
     * Error carries one event to show; SessionException carries the session failure; Success
     * carries the confirmation number and events of a completed booking.
     */
    sealed class PromoState {
        object Loading : PromoState()
        object Idle : PromoState()
        data class Error(val event: Events) : PromoState()
        data class SessionException(val sessionError: SessionError) : PromoState()
        data class Success(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String?
        ) : PromoState()
    }
}
