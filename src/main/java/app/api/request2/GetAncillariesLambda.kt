/*
 * Builds an ancillaries request from the blockDiscounted flag and returns the endpoint's reply
 * unchanged.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetAncillariesRequest

suspend fun getAncillariesLambda(service: ApiClient, blockDiscounted: Boolean) =
    service.endpoints.getAncillaries(
        buildGetAncillariesRequest(blockDiscounted)
    )
