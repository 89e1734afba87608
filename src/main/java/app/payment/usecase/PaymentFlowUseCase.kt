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

/**
 * Holds the repositories, payment routines and API used by the payment flow, and declares its
 * states.
 */
class PaymentFlowUseCase(
    private val personRepository: PersonRepository,
    private val bookingRepository: BookingRepository,
    private val reserveSeat: ReserveSeat,
    private val sellAncillaries: SellAncillaries,
    private val fetchPaymentMethodsAndLanlaRex: FetchPaymentMethodsAndLanlaRex,
    private val preparePaymentScreen: PreparePaymentScreen,
    private val alreTixApi: AlreTixApi
) {

    /**
     * Failure and Unavailable each carry an Events value to show. SessionFailure carries a
     * SessionError instead.
     */
    sealed class State {
        object Loading : State()
        class BookingLoaded(booking: Booking) : State()
        class Failure(val event: Events) : State()
        class Unavailable(val event: Events) : State()
        class SessionFailure(val sessionError: SessionError) : State()
    }
}
