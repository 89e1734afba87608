package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetPaymentsRequest

class GetPaymentsLambda(
    private val client: ApiClient,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The request builder takes no arguments; only the client is captured.
        val request = buildGetPaymentsRequest()
        return client.endpoints.getPayments(request)
    }
}
