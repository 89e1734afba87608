/*
 * Collects the add-payment flow for the view model's flowType and turns each result into a
 * LiveData post. Loading results set eventTrigger. A success packages the confirmation data into
 * submitResults. An error event goes to bookingEvents, and a session problem goes to
 * paymentEvents. Each outcome other than loading first posts false to eventTrigger, so the loading
 * indicator is cleared as the outcome arrives. Because the function suspends on collect, it
 * returns only when the flow completes.
 */
package app.checkout.dialog

import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentCompleted
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentError
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentLoading
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentSessionException
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentSuccess
import app.flow.payment.success.PaymentSuccessData
import kotlinx.coroutines.flow.collect

internal suspend fun PaymentOptionsViewModel.PayCoroutine() = addLanlaRexPaymentUseCase(flowType)
    .collect { result ->
        when (result) {
            // postValue hands the value to the main thread later, so if Loading and Completed
            // arrive back to back, observers may only see the last one.
            AddPaymentLoading -> eventTrigger.postValue(true)
            AddPaymentCompleted -> eventTrigger.postValue(false)
            is AddPaymentSuccess -> {
                eventTrigger.postValue(false)
                // The result has no name-change data, so nameChangeData is carried over from the
                // view model's existing paymentSuccessData.
                submitResults.postValue(
                    PaymentSuccessOpenDataPackage(
                        result.confirmationNumber, result.events, flowType,
                        PaymentSuccessData(
                            result.paymentMethodCode,
                            result.collectedAmount,
                            result.collectedCurrency,
                            paymentSuccessData.nameChangeData
                        )
                    )
                )
            }
            is AddPaymentError -> {
                eventTrigger.postValue(false)
                bookingEvents.postValue(result.event)
            }
            is AddPaymentSessionException -> {
                eventTrigger.postValue(false)
                paymentEvents.postValue(result.sessionError)
            }
        }
    }
