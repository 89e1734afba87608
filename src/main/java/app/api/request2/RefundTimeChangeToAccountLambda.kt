/*
 * Sends a refund request for a booking identified by booking code and last name through
 * refundTimeChangeLanlaRex and returns the BaseResponse when invoked.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildRefundTimeChangeAccountRequest
import com.alretix.app.apiv2.request.base.BaseResponse

class RefundTimeChangeToAccountLambda(
    private val client: ApiClient,
    private val bookingCode: String,
    private val lastName: String,
) : suspend () -> BaseResponse {

    override suspend fun invoke(): BaseResponse {
        val request = buildRefundTimeChangeAccountRequest(bookingCode, lastName)
        return client.endpoints.refundTimeChangeLanlaRex(request)
    }
}
