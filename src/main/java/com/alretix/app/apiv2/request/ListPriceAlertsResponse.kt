/*
 * Response model whose PriceAlerts key maps to a list of price alerts, an empty list when the key
 * is absent.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class ListPriceAlertsResponse(
        @Json(name = "PriceAlerts") var priceAlerts: List<PriceAlert> = emptyList()
) : BaseResponse()
