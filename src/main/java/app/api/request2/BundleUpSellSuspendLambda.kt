package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetBundleUpSellRequest

/**
 * The journeyKey is sent as the request's journeyId.
 */
public suspend fun ApiClient.bundleUpSell(journeyKey: String, culture: String) = run {
    val request = GetBundleUpSellRequest(
        journeyId = journeyKey,
        culture = culture,
    )

    endpoints.getBundleUpsell(request)
}
