package app.api.request2

import app.api.ApiClient
import app.booking.FlowType
import com.alretix.app.apiv2.request.AddPaymentBase

/**
 * Builds the payer authentication request and sends it through the API endpoints.
 */
suspend fun authenticatePayerContinuation(
    api: ApiClient,
    context: FlowType,
    payment: AddPaymentBase.Payment,
    remember: Boolean,
    firstName: String,
    lastName: String,
) = api.endpoints.authenticatePayer(makeAuthenticatePayerRequest(context, payment, remember, firstName, lastName))
