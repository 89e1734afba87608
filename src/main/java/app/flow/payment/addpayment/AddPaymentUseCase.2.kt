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

class AddPaymentUseCase(
    private val bookingRepository: BookingRepository,
    private val paymentOptionsCacheRepository: PaymentOptionsCacheRepository,
    private val paymentsCacheRepository: PaymentHistoryStore,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val privilegePassOfferRepository: PrivilegePassRepository,
    private val addPaymentProfileUpdater: AddPaymentProfileUpdater,
    private val analyticsTool: AnalyticsTracker,
    private val alreTixApi: AlreTixApi
) {

    /**
     * States a payment success screen can render: idle, loading, success, API error event or
     * session error.
     */
    sealed class PaymentSuccessState {
        object IdleState : PaymentSuccessState()
        object LoadingState : PaymentSuccessState()

        /**
         * collectedAmount stays null unless the caller supplies one.
         */
        data class Success(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String? = null
        ) : PaymentSuccessState()

        data class Error(val event: Events) : PaymentSuccessState()

        /**
         * Carries the session error so the screen can handle an expired session apart from
         * ordinary API errors.
         */
        data class SessionException(val sessionError: SessionError) : PaymentSuccessState()
    }
}
