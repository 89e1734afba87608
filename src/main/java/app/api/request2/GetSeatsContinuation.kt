/*
 * Fetches seats for a flow type, with shouldRefresh passed into the request that
 * buildGetSeatsRequest builds.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildGetSeatsRequest
import app.booking.FlowType

suspend fun getSeats(
    api: AlreTixApi,
    flowType: FlowType,
    shouldRefresh: Boolean,
) = api.endpoints.getSeats(buildGetSeatsRequest(flowType, shouldRefresh))
