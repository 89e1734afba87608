package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildSellFareRequest

/**
 * All three parameters are nullable and reach buildSellFareRequest unchecked.
 */
suspend fun ApiClient.sellFareCoroutine(
    fareList: List<Any?>?,
    currency: String?,
    culture: String?
) = buildSellFareRequest(fareList, currency, culture)
    .let { service.sellFare(it) }
