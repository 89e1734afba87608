/*
 * Builds an accept-policy request from the nullable policy ID and sends it through the client's
 * endpoints.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildAcceptPolicyRequest

suspend fun acceptPolicyLambda(service: ApiClient, policyId: String?) =
    service.endpoints.acceptPolicy(
        buildAcceptPolicyRequest(policyId)
    )
