package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetAvailableAccountRequest as buildGetAvailableLanlaRexRequest

/**
 * isLanlaRex goes into the request, sent to service.fetchAvailableLanlaRex.
 */
suspend fun ApiClient.getAvailableLanlaRexCoroutine(
    bookingCode: String?,
    isLanlaRex: Boolean
) = buildGetAvailableLanlaRexRequest(bookingCode, isLanlaRex)
    .let { endpoints.fetchAvailableLanlaRex(it) }
