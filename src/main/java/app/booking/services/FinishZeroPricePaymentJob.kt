/*
 * Finishes the payment of a booking that costs nothing, using the payment routine taken from Koin.
 * A success opens the payment success screen, and an error shows the error dialog; both run on the
 * main thread while the loading screen is shown.
 */
package app.booking.services

import app.api.request.basedata.firstOrDefaultEvent
import app.flow.payment.success.PaymentSuccessData
import app.flow.payment.success.PaymentSuccessNavigator
import flow.payment.routine.FinishZeroPricePayment as FinishZeroPayment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Booking
import app.booking.helpers.LoadingScreenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import app.ui.booking.ErrorDialogFragment

suspend fun ServicesViewModel.finishZeroPricePayment(booking: Booking?) {
    LoadingScreenManager.show()

    val finishZeroPayment = get<FinishZeroPayment>()

    // The booking must not be null here, and the when covers the two result kinds the routine
    // returns.
    when(val result = finishZeroPayment.finishPayment(booking!!, flowType)) {

        is FinishZeroPayment.PaymentResult.Success -> withContext(Dispatchers.Main) {
            // The success screen gets the method code, amount and currency that the routine
            // collected, plus the confirmation number and events.
            val paymentData = PaymentSuccessData(
                result.paymentMethodCode,
                result.collectedAmount,
                result.collectedCurrency
            )
            PaymentSuccessNavigator.openPaymentSuccess(result.confirmationNumber, result.events, flowType, paymentData)
        }
        is FinishZeroPayment.PaymentResult.Error -> withContext(Dispatchers.Main) {
            ErrorDialogFragment
                .fromEvents(result.event.firstOrDefaultEvent())
                .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
        }
    }

    LoadingScreenManager.hide()
}
