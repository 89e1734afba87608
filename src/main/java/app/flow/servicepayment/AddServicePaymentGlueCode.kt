/*
 * Sends a booking returned by an ancillary sale either to the payment screen or, when nothing is
 * left to pay, straight to zero-price completion. bookingCallback builds the request whose result
 * picks the path: openPayment fetches payment methods for the booking's currency, prepares the
 * screen and opens PaymentFragment, while finishZeroPricePayment opens the success screen or an
 * error dialog. Work runs in the caller's coroutine scope when one is given, otherwise in
 * GlobalScope. UI steps switch to Dispatchers.Main, and LoadingScreenManager's shared loading
 * screen is hidden on every path that ends in navigation or an error dialog.
 */
package app.flow.servicepayment

import app.api.ApiClient
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.openDefault
import app.booking.FlowType
import flow.payment.routine.FinishZeroPricePayment
import flow.payment.routine.PreparePaymentScreen
import app.checkout.payment.PaymentFragment
import app.flow.payment.success.PaymentSuccessData
import app.flow.payment.success.PaymentSuccessNavigator
import app.booking.helpers.LoadingScreenManager
import app.api.request.AncillaryRequest
import app.api.result.model.fetchBookingResponse as fetchBookingWithDefaults
import app.ui.booking.ErrorDialogFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Ancillary
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.flow.payment.routine.FetchPaymentMethodsAndLanlaRex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Being a KoinComponent lets every get() call below take its collaborators from Koin.
 */
object AddServicePaymentGlueCode : KoinComponent {

    /** The object itself, as the sell coroutines reach it (its Java INSTANCE). */
    val instance: AddServicePaymentGlueCode get() = this

    /**
     * Returns an AncillaryRequest whose callbacks carry on with the same booking context and scope
     * once the sale answers.
     */
    @JvmStatic
    fun bookingCallback(
        booking: Booking,
        flowType: FlowType,
        scope: CoroutineScope?
    ) = object :
        AncillaryRequest(booking, flowType) {
        // If the result or its booking is null, nothing runs here.
        override fun onResult(result: Any?) {
            (result as Ancillary?)?.booking?.let { newBooking: Booking ->
                val balanceDueSum: Double? = newBooking.bookingSum?.balanceDue
                // A null balanceDue compares as not equal to 0.0, so it also opens payment. The
                // comparison is exact, so a balance of 0.001 still goes to the payment screen.
                if (balanceDueSum != 0.0) {
                    LoadingScreenManager.hide()
                    // The scope passed here is never null, so openPayment's GlobalScope branch,
                    // which shows the loading screen, is not reached from this callback.
                    openPayment(
                        soldBooking = newBooking,
                        flowType = flowType,
                        scope = scope ?: GlobalScope
                    )
                } else {
                    // Nothing left to pay: finish without the payment screen
                    scope?.launch {
                        // launch returns a non-null Job, so the elvis branch runs only when scope
                        // itself is null.
                        finishZeroPricePayment(newBooking, flowType)
                    } ?: GlobalScope.launch {
                        finishZeroPricePayment(newBooking, flowType)
                    }
                }
            }
        }

        override fun onError(error: ErrorModel) {
            LoadingScreenManager.hide()
            // Shows the MsgText field of the first entry in the inherited events array.
            ErrorDialogFragment.showErrorMessage(
                events.getJSONObject(0).getString("MsgText")
            )
        }
    }

    @JvmStatic
    fun openPayment(soldBooking: Booking, flowType: FlowType, scope: CoroutineScope?) {
        val contentScreenPreparer: PreparePaymentScreen = get()
        val fetchPaymentsAndLanlaRex: FetchPaymentMethodsAndLanlaRex = get()
        scope?.launch {
            // Only FlowType.None may re-fetch the booking to fill in a missing contact address.
            val currentBooking = if (flowType != FlowType.None) {
                soldBooking
            } else {
                reFetchBookingIfContactIsNull(soldBooking)
            }

            try {
                // Payment methods must load before the screen is prepared. On failure an error
                // dialog is shown and the payment screen is never opened.
                fetchPaymentsAndLanlaRex.fetchPaymentMethods(soldBooking.currencyCode)
            } catch (ex: FetchPaymentMethodsAndLanlaRex.Exception) {
                withContext(Dispatchers.Main) {
                    // The !! throws if no activity is current when the dialog is due.
                    ErrorDialogFragment.fromEvents(ex.events).show(
                        AlreTixApplication.currentActivity!!.supportFragmentManager,
                        null
                    )
                }
                return@launch
            }

            // Uses currentBooking, which may be the re-fetched copy, rather than soldBooking.
            contentScreenPreparer.preparePaymentScreen(currentBooking)

            withContext(Dispatchers.Main) {
                PaymentFragment.newInstance(flowType).openDefault()
            }
        } ?: GlobalScope.launch {
            // Without a caller scope the loading screen is shown while preparing
            LoadingScreenManager.show()

            val currentBooking = if (flowType != FlowType.None) {
                soldBooking
            } else {
                reFetchBookingIfContactIsNull(soldBooking)
            }

            try {
                fetchPaymentsAndLanlaRex.fetchPaymentMethods(soldBooking.currencyCode)
            } catch (ex: FetchPaymentMethodsAndLanlaRex.Exception) {
                withContext(Dispatchers.Main) {
                    ErrorDialogFragment.fromEvents(ex.events).show(
                        AlreTixApplication.currentActivity!!.supportFragmentManager,
                        null
                    )
                }
                LoadingScreenManager.hide()
                return@launch
            }

            contentScreenPreparer.preparePaymentScreen(currentBooking)
            // The loading screen is hidden before navigation, as on the early return above.
            LoadingScreenManager.hide()

            withContext(Dispatchers.Main) {
                PaymentFragment.newInstance(flowType).openDefault()
            }
        }
    }

    /**
     * Completes a booking with nothing due without showing the payment screen. Both result
     * branches hide the loading screen on the main thread before navigating or showing the error.
     */
    suspend fun finishZeroPricePayment(booking: Booking, flowType: FlowType) {
        val finisher = get<FinishZeroPricePayment>()
        when (val result = finisher.finishPayment(booking, flowType)) {
            is FinishZeroPricePayment.PaymentResult.Success -> {
                withContext(Dispatchers.Main) {
                    LoadingScreenManager.hide()
                    PaymentSuccessNavigator.openPaymentSuccess(
                        confirmationNumber = result.confirmationNumber,
                        events = result.events,
                        flowType = flowType,
                        paymentSuccessData = PaymentSuccessData(
                            result.paymentMethodCode,
                            result.collectedAmount,
                            result.collectedCurrency
                        )
                    )
                }
            }
            is FinishZeroPricePayment.PaymentResult.Error -> {
                withContext(Dispatchers.Main) {
                    LoadingScreenManager.hide()
                    ErrorDialogFragment
                        .fromEvents(result.event.firstOrDefaultEvent())
                        .show(AlreTixApplication.currentActivity!!.supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * A null contact or a null address both trigger the fetch. Any failure is logged to
     * Crashlytics and the booking passed in is returned unchanged, including the
     * NullPointerException thrown by res.booking!! when the response has no booking.
     */
    private suspend fun reFetchBookingIfContactIsNull(booking: Booking): Booking =
        if (booking.contact?.address == null) {
            try {
                val api = get<ApiClient>()
                val res = api.fetchBookingWithDefaults(
                    booking.confirmationNumber,
                    booking.hmac,
                    null
                )
                res.booking!!
            } catch (ex: Exception) {
                Firebase.crashlytics.log(ex.toString())
                booking
            }
        } else {
            booking
        }
}
