/*
 * Prepares and opens the payment screen for a booking. Both helpers are resolved from Koin, the
 * screen is prepared, and then payment methods are fetched for the booking's currency. If the
 * fetch fails, an error dialog is shown on the main thread and the function returns early.
 * Otherwise PaymentFragment opens on the main thread. The loader is hidden on both paths.
 */
package app.checkin.upsell

import app.api.request.basedata.openDefault
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import app.checkout.payment.PaymentFragment
import app.ui.booking.ErrorDialogFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import flow.payment.routine.PreparePaymentScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CiUpsellBaseFragmentViewModel.openPaymentScreen(booking: Booking) {
    val preparePaymentScreen: PreparePaymentScreen = getKoin().get()
    val fetchPaymentMethodsAndLanlaRex: FetchPaymentMethodsAndLanlaRex = getKoin().get()

    preparePaymentScreen.preparePaymentScreen(booking)

    try {
        fetchPaymentMethodsAndLanlaRex(booking.currencyCode)
    }catch (exception: FetchPaymentMethodsAndLanlaRex.Exception) {
        // The dialog is shown on Dispatchers.Main. AlreTixApplication.currentActivity must be set
        // at this point, because !! throws otherwise.
        withContext(Dispatchers.Main) {
            ErrorDialogFragment.fromEvents(exception.event)
                .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
        }
        LoadingScreenManager.hide()
        return
    }

    withContext(Dispatchers.Main) {
        PaymentFragment.newInstance(FlowType.CheckIn).openDefault()
    }
    LoadingScreenManager.hide()
}
