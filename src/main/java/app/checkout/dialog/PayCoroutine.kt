package app.checkout.dialog

import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentCompleted
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentError
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentLoading
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentSessionException
import app.flow.payment.addpayment.AddPaymentLanlaRexUseCase.AddPaymentResult.AddPaymentSuccess
import app.flow.payment.success.PaymentSuccessData
import kotlinx.coroutines.flow.collect

/**
 * Suspends until the add-payment flow completes, passing each result on to the view model's
 * streams. Every final result clears the loading flag before it emits, so the loading screen is
 * gone before navigation or a dialog.
 */
internal suspend fun PaymentOptionsViewModel.PayCoroutine() = addAccountPaymentUseCase(flowType)
    .collect { result ->
        when (result) {
            AddPaymentLoading -> eventTrigger.k(true)
            AddPaymentCompleted -> eventTrigger.k(false)
            is AddPaymentSuccess -> {
                eventTrigger.k(false)
                // nameChangeData is taken from the fragment's own arguments. The other fields come
                // from the result.
                submitResults.k(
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
                eventTrigger.k(false)
                // Shown by the fragment as an error dialog. A session error goes to paymentEvents
                // instead and opens the session-expired screen.
                bookingEvents.k(result.event)
            }
            is AddPaymentSessionException -> {
                eventTrigger.k(false)
                paymentEvents.k(result.sessionError)
            }
        }
    }
