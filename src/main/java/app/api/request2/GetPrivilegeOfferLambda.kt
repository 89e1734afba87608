package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetPrivilegeOfferRequest

class GetPrivilegeOfferLambda(
    private val client: ApiClient,
    private val memberId: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Build and send request with the member ID.
        val request = buildGetPrivilegeOfferRequest(memberId)
        // The result is returned untyped as Any?; callers cast it to the expected response.
        return client.endpoints.getPrivilegeOffer(request)
    }
}
