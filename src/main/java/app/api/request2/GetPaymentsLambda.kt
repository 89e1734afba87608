/*
 * Fetches payments through getPayments and returns the typed response; the request takes no
 * inputs, so its content comes from buildGetPaymentsRequest alone.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetPaymentsRequest
import com.alretix.app.apiv2.request.GetPaymentsResponse

class GetPaymentsLambda(
    private val client: ApiClient,
) : suspend () -> GetPaymentsResponse {

    override suspend fun invoke(): GetPaymentsResponse {
        val request = buildGetPaymentsRequest()
        return client.endpoints.getPayments(request)
    }
}
