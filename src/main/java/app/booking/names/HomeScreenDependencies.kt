/*
 * Resolves five collaborators from Koin lazily and exposes five SingleLiveEvent holders, all
 * bundled in one ViewModel. Each collaborator is looked up only when its Lazy is first read. The
 * event holders carry nullable values for observers to watch.
 */
package app.booking.names

import androidx.lifecycle.ViewModel
import app.api.ApiClient as AlreTixApi
import app.booking.async.SingleLiveEvent
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.repository.BookingRepository
import flow.payment.routine.FinishZeroPricePayment
import flow.payment.routine.PreparePaymentScreen
import app.flow.payment.success.PaymentSuccessData
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class HomeScreenDependencies : ViewModel(), KoinComponent {


    /**
     * SYNCHRONIZED makes concurrent first reads run get() once and share one instance, and a
     * missing Koin definition throws at that first read rather than at construction.
     */
    internal val preferencesLazy: Lazy<BookingRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    internal val paymentMethodsLazy: Lazy<FetchPaymentMethodsAndLanlaRex> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    internal val goHomeTimeLazy: Lazy<PreparePaymentScreen> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    internal val goHomeUseCaseLazy: Lazy<FinishZeroPricePayment> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    internal val personUserLazy: Lazy<AlreTixApi> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * The type parameters are nullable, so observers must handle a posted null.
     */
    val userMessages = SingleLiveEvent<Events?>()
    val bookingEvents = SingleLiveEvent<Boolean?>()
    val goHomeState = SingleLiveEvent<PaymentSuccessData?>()
    val paymentState = SingleLiveEvent<PaymentSuccessOpenDataPackage?>()
    val accountState = SingleLiveEvent<SessionError?>()
}
