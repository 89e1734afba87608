/*
 * Requests travel restrictions for one origin and destination pair, passing both strings unchanged
 * into GetTravelRestrictionsRequest.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetTravelRestrictionsRequest

suspend fun getTravelRestrictionsLambda(
    service: ApiClient,
    origin: String,
    destination: String
) = service.endpoints.getTravelRestrictions(
    GetTravelRestrictionsRequest(
        origin = origin,
        destination = destination
    )
)
