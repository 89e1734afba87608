package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetPrivilegeOfferRequest

class GetPrivilegeOfferLambda(
    private val client: ApiClient,
    private val memberId: String,
) : suspend () -> com.alretix.app.apiv2.request.GetPrivilegeOfferResponse {

    override suspend fun invoke(): com.alretix.app.apiv2.request.GetPrivilegeOfferResponse {
        // Build and send request with the member ID.
        val request = buildGetPrivilegeOfferRequest(memberId)
        // The result is the typed response that handleResponse checks.
        return client.endpoints.getPrivilegeOffer(request)
    }
}
