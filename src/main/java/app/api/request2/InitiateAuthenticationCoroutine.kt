/*
 * Takes the same four inputs as addPaymentCoroutine, but builds its request with
 * makeAddPaymentRequest and sends it to endpoints.initiateAuthentication instead of addPayment.
 */
package app.api.request2

import app.api.ApiClient
import app.booking.FlowType
import com.alretix.app.apiv2.request.AddPaymentBase

suspend fun ApiClient.initiateAuthenticationCoroutine(
    paymentDetails: FlowType,
    payment: AddPaymentBase.Payment,
    isSecure: Boolean,
    isRetry: Boolean
) = makeAddPaymentRequest(paymentDetails, payment, isSecure, isRetry).let {
    endpoints.initiateAuthentication(it)
}
