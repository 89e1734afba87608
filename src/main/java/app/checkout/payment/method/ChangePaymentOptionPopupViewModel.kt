/*
 * Holds the payment method the popup opened with and the tracker. It exposes two one-shot event
 * streams that the popup observes: one to close, one carrying the chosen method.
 */
package app.checkout.payment.method

import analytics.AnalyticsTracker
import app.booking.async.SingleLiveEvent
import app.checkout.payment.consent.PaymentMethod2
import com.google.firebase.perf.metrics.AddTrace

@AddTrace(name = "ChangePaymentOptionPopupViewModel")
class ChangePaymentOptionPopupViewModel(val selectedPaymentMethod: PaymentMethod2.PaymentType,
                                        val analyticsTool: AnalyticsTracker
): androidx.lifecycle.ViewModel() {

    val resultEvents = SingleLiveEvent<Any>()
    val selectedMethodEvents = SingleLiveEvent<PaymentMethod2.PaymentType>()

}
