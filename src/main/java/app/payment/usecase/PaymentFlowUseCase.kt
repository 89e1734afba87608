/*
 * Bundles the repositories, payment routines and API client the billing and payment step needs,
 * and exposes them through invoke as a cold flow of PaymentFlowState. Collecting the flow runs
 * SaveBillingAddressCoroutine with this use case, the address and the flow type, and emits through
 * the same collector. Any exception is passed with the collector to
 * SaveBillingAddressErrorCoroutine.
 */
package app.payment.usecase

import app.api.ApiClient as AlreTixApi
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PersonRepository
import flow.payment.routine.PreparePaymentScreen
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import com.alretix.app.flow.payment.routine.ReserveSeat
import com.alretix.app.flow.payment.routine.SellAncillaries
import app.booking.FlowType
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The dependencies are public vals, so SaveBillingAddressCoroutine, which is handed this instance,
 * can read them.
 */
class PaymentFlowUseCase(
    val personRepository: PersonRepository,
    val bookingRepository: BookingRepository,
    val reserveSeat: ReserveSeat,
    val sellAncillaries: SellAncillaries,
    val fetchPaymentMethodsAndLanlaRex: FetchPaymentMethodsAndLanlaRex,
    val preparePaymentScreen: PreparePaymentScreen,
    val alreTixApi: AlreTixApi
) {

    /**
     * Saves the billing address on the stored person, then prepares the payable booking (see
     * SaveBillingAddressCoroutine); failures on the way become states (SaveBillingAddressErrorCoroutine).
     */
    operator fun invoke(address: PersonAddress, paymentType: FlowType): Flow<PaymentFlowState> =
        flow<PaymentFlowState> { SaveBillingAddressCoroutine(this@PaymentFlowUseCase, address, paymentType)(this) }
            .catch { SaveBillingAddressErrorCoroutine()(this, it) }

    /**
     * Completed and Unavailable each carry an Events value to show. SessionExpired carries a
     * SessionError instead.
     */
    sealed class PaymentFlowState {
        object Initial : PaymentFlowState()
        /**
         * BookingLoaded is the only state carrying a Booking; Initial carries no data.
         */
        class BookingLoaded(val booking: Booking) : PaymentFlowState()
        class Completed(val event: Events) : PaymentFlowState()
        class Unavailable(val event: Events) : PaymentFlowState()
        class SessionExpired(val sessionError: SessionError) : PaymentFlowState()
    }
}
