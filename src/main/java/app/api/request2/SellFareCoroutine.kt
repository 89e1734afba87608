/*
 * Builds a sell-fare request from the nullable journey list, currency and culture, then sends it
 * through endpoints.sellFare and returns its result.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.api.models.booking.Journey
import app.api.result.model.buildSellFareRequest

suspend fun ApiClient.sellFareCoroutine(
    fareList: List<Journey>?,
    currency: String?,
    culture: String?
) = buildSellFareRequest(fareList, currency, culture)
    .let { endpoints.sellFare(it) }
