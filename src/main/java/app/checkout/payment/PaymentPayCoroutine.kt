/*
 * Implements the pay action as an extension on PaymentViewModel. It first checks that a payment
 * method is selected and that the refresh flag is true, and otherwise posts a localized message
 * and returns early. Once both checks pass it runs the add-payment flow on the Default dispatcher
 * and maps each result onto the view model's LiveData fields. The UI reads the outcome from those
 * fields.
 */
package app.checkout.payment

import androidx.lifecycle.viewModelScope
import app.checkout.payment.consent.PaymentMethod2
import app.flow.payment.addpayment.AddPaymentErrorHandler
import app.flow.payment.addpayment.AddPaymentInvoke
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.Error as ErrorResult
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.IdleResult
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.SessionException as SessionErrorResult
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.Success as SuccessResult
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.ThreeDs2 as ThreeDs2Result
import app.flow.payment.addpayment.AddPaymentUseCase.PaymentResult.ThreeDs as ThreeDsResult
import app.flow.payment.addpayment.AddPaymentUseCase.ThreeDsChallenge
import app.flow.payment.success.PaymentSuccessData
import app.booking.async.collectIn
import app.api.request.basedata.sendDefaultLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

internal suspend fun PaymentViewModel.pay(selectedMethod: ThreeDsChallenge?) {
    // first() takes the currently selected option, suspending until the selection flow emits once.
    val paymentMethod = getSelectedPaymentOptionUseCase.observeSelectedPaymentOption().first()
    if (paymentMethod.type == PaymentMethod2.PaymentType.None) {
        // The English literal is used only when the localization lookup returns null.
        mcpCodeLiveData.postValue(localizationTool.getLocalized("Label_PaymentMethodMissing") ?: "Please select your payment method")
        return
    }

    // A false first value from observeRefresh is logged and reported as unaccepted terms, and the
    // payment does not start.
    if (paymentHandler.observeRefresh().first().not()) {
        analyticsTool.sendDefaultLog("Payment initiated", "Payment errors", "Privacy notice not checked")
        mcpCodeLiveData.postValue(localizationTool.getLocalized("Error_Tcaccepted")
                ?: "Please accept our terms & conditions in order to proceed.")
        return

    }

    // Set before the flow runs, so it stays true even if the payment later fails.
    hasPartialPayments = true

    analyticsTool.sendDefaultLog("Payment initiated", "Pay button", null)

    val invoke = AddPaymentInvoke(addPaymentUseCase, selectedMethod, flowType)
    val addPaymentFlow =
            flow { invoke(this) }
    val errorHandler = AddPaymentErrorHandler()
    addPaymentFlow
            .catch { errorHandler.handle(this, it) }
            .flowOn(Dispatchers.Default)
            .collectIn(viewModelScope) { resultState ->
                when (resultState) {
                    IdleResult -> {
                        // Idle is the only result that sets bookingLoaded to true; every other
                        // branch sets it to false.
                        bookingLoaded.postValue(true)
                    }

                    is SuccessResult -> {
                        bookingLoaded.postValue(false)

                        // Amount, currency and method code come from the result, while
                        // nameChangeData is carried over from the existing paymentSuccessData.
                        val paymentData = PaymentSuccessData(resultState.paymentMethodCode, resultState.collectedAmount, resultState.collectedCurrency, paymentSuccessData.nameChangeData)
                        successStateLiveData.postValue(PaymentSuccessOpenDataPackage(resultState.confirmationNumber, resultState.events, flowType, paymentData))
                    }
                    is ThreeDsResult -> {
                        bookingLoaded.postValue(false)
                        // Both 3-D Secure variants hand their challenge data to
                        // paymentStateLiveData.
                        paymentStateLiveData.postValue(resultState.data)
                    }

                    is ThreeDs2Result -> {
                        paymentStateLiveData.postValue(resultState.data)
                        bookingLoaded.postValue(false)
                    }
                    is ErrorResult -> {
                        bookingLoaded.postValue(false)
                        // Payment errors go out as events; session failures take the separate
                        // mcpLiveData path below.
                        eventsLiveData.postValue(resultState.event)
                    }
                    is SessionErrorResult -> {
                        bookingLoaded.postValue(false)
                        mcpLiveData.postValue(resultState.sessionError)
                    }
                }
            }
}
