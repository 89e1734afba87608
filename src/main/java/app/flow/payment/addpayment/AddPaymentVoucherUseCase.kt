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

/**
 * Holds the collaborators that AddPaymentVoucherCoroutine reaches through these public properties,
 * and the events it reports (as AddPaymentPromoUseCase does for a promo code).
 */
class AddPaymentVoucherUseCase(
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
     * Loading first; then Success (the booking was sold), Completed (the voucher was added, the
     * booking stays open), an Error with the event to show, or a session error.
     */
    sealed class AddPaymentVoucherEvent {
        object AddPaymentLoadingEvent : AddPaymentVoucherEvent()
        object AddPaymentCompletedEvent : AddPaymentVoucherEvent()
        data class AddPaymentErrorEvent(val event: Events) : AddPaymentVoucherEvent()
        data class AddPaymentSessionErrorEvent(val sessionError: SessionError) : AddPaymentVoucherEvent()
        data class AddPaymentSuccessEvent(
            val confirmationNumber: String,
            val events: List<Events>,
            val paymentMethodCode: String,
            val collectedAmount: String?
        ) : AddPaymentVoucherEvent()
    }
}
