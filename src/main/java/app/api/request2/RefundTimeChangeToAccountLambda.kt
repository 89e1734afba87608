package app.api.request2

import app.api.ApiClient
import app.main.core.result.model.buildRefundTimeChangeToAccountRequest

class RefundTimeChangeToAccountLambda(
    private val client: ApiClient,
    private val bookingCode: String,
    private val lastName: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Booking code and last name are both Strings; swapping them compiles, so keep this order.
        val request = buildRefundTimeChangeToAccountRequest(bookingCode, lastName)
        return client.endpoints.refundTimeChangeToAccount(request)
    }
}
