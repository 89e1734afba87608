package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetAdditionalAncillariesRequest

/**
 * Shares its request with getSysaVikAncillariesCoroutine; only the endpoint called differs.
 */
suspend fun ApiClient.getReBookAncillariesCoroutine(
    bookingCode: String,
    lastName: String,
    culture: String
) = buildGetAdditionalAncillariesRequest(bookingCode, lastName, culture)
    .let { endpoints.getReBookAncillaries(it) }
