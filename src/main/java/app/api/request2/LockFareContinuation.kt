package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildLockFareRequest

/**
 * Builds the fare lock request and sends it through the API endpoints.
 */
suspend fun lockFareContinuation(
    api: ApiClient,
) = api.endpoints.lockFare(buildLockFareRequest())
