/*
 * Wraps the list of active markets, mapped to the JSON key "ActiveMarkets" and empty by default,
 * as a BaseResponse subtype.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ActiveMarket
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetActiveMarketResponse(
        @Json(name = "ActiveMarkets")
        var activeMarkets: List<ActiveMarket> = emptyList(),

) : BaseResponse() {

}
