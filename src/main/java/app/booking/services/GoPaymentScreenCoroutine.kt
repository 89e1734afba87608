/*
 * Opens the payment screen for a booking by resolving two helpers from the global Koin context,
 * preparing the payment screen and then fetching payment resources for the booking's currency
 * code. If the fetch throws its own Exception type, an error dialog built from that exception's
 * events is shown and the flow stops. Otherwise the payment fragment is opened with the view
 * model's flow type. Both UI steps run inside withContext(Dispatchers.Main), since invoke may run
 * on another dispatcher.
 */
package app.booking.services

import app.api.request.basedata.AppUtils
import app.checkout.payment.PaymentFragment
import flow.payment.routine.PreparePaymentScreen
import app.ui.booking.ErrorDialogFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class GoPaymentScreenCoroutine(
        private val booking: Booking,
        private val viewModel: ServicesViewModel)
{
    suspend operator fun invoke() {
        val preparePaymentScreen = GlobalContext.get().get<PreparePaymentScreen>()
        val fetchPaymentMethods = GlobalContext.get().get<FetchPaymentMethodsAndLanlaRex>()
        // Preparation runs before the fetch, so it has already happened when the fetch fails and
        // the method returns early.
        preparePaymentScreen.preparePaymentScreen(booking)
        try {
            fetchPaymentMethods.fetchAllResourcesFor(booking.currencyCode)
        } catch (e: FetchPaymentMethodsAndLanlaRex.Exception) {
            withContext(Dispatchers.Main) { ShowPaymentErrorCoroutine(e).invoke() }
            return
        }

        withContext(Dispatchers.Main) {
            AppUtils.openDefault(PaymentFragment.newInstance(
                    flowType = viewModel.flowType))
        }

    }

    /**
     * The non-null assertion throws if there is no current activity when the error is shown.
     */
    private class ShowPaymentErrorCoroutine(private val exception: FetchPaymentMethodsAndLanlaRex.Exception) {
        operator fun invoke() {
            ErrorDialogFragment.fromEvents(exception.events)
                    .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
        }
    }

}

/** Opens the payment screen for this booking (GoPaymentScreenCoroutine); [context] is the services screen's view model. */
suspend fun Booking.goPaymentScreen(context: ServicesViewModel) = GoPaymentScreenCoroutine(this, context)()
