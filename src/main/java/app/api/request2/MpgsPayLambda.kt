/*
 * Sends an Mpgs payment built from the card, payment details, card-saving flag, session ID and
 * return URL, returning the endpoint's untyped result when invoked.
 */
package app.api.request2

import app.api.ApiClient
import app.booking.FlowType as PaymentCard
import com.alretix.app.apiv2.request.AddPaymentBase

/**
 * PaymentCard here is an import alias of app.booking.FlowType, so paymentCard holds a FlowType.
 */
class MpgsPayLambda(
    private val client: ApiClient,
    private val paymentCard: PaymentCard,
    private val payment: AddPaymentBase.Payment,
    private val saveCard: Boolean,
    private val sessionId: String,
    private val returnUrl: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Build and send request
        val request =
            makeMpgsPayRequest(
                paymentCard,
                payment,
                saveCard,
                sessionId,
                returnUrl,
            )
        return client.endpoints.payWithMpgs(request)
    }
}
