/*
 * Turns the flow details, payment and the isSecure and isRetry flags into one add-payment request,
 * then sends it through endpoints.addPayment and returns whatever that call yields.
 */
package app.api.request2

import app.api.ApiClient
import app.booking.FlowType
import app.api.result.model.buildAddPaymentRequest
import com.alretix.app.apiv2.request.AddPaymentBase

suspend fun ApiClient.addPaymentCoroutine(
    paymentDetails: FlowType,
    payment: AddPaymentBase.Payment,
    isSecure: Boolean,
    isRetry: Boolean
) = buildAddPaymentRequest(paymentDetails, payment, isSecure, isRetry)
    .let { endpoints.addPayment(it) }
