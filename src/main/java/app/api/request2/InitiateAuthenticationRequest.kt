package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildAddPaymentRequest
import app.booking.FlowType
import com.alretix.app.apiv2.request.AddPaymentBase
import com.alretix.app.apiv2.request.InitiateAuthenticationResponse

/**
 * The 3DS authentication start of a card payment (AddPaymentInvoke passes it to handleResponse):
 * the add-payment request body goes to initiateAuthentication.
 */
class InitiateAuthenticationRequest(
    private val api: ApiClient,
    private val flowType: FlowType,
    private val payment: AddPaymentBase.Payment,
    private val is3DSEnding: Boolean,
    private val isLoginRequired: Boolean
) : suspend () -> InitiateAuthenticationResponse {
    override suspend fun invoke(): InitiateAuthenticationResponse =
        api.endpoints.initiateAuthentication(buildAddPaymentRequest(flowType, payment, is3DSEnding, isLoginRequired))
}
