package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.LanlaRexHistory
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * Every parameter has a default, so an absent key gives an empty string, 0.0 or an empty list. The
 * key LanlaRexHistorys must keep the payload's spelling, even though the Kotlin name differs.
 */
@JsonClass(generateAdapter = true)
data class GetAvailableLanlaRexResponse(
        @Json(name = "AccountNumber")
        var accountNumber: String = "",
        @Json(name = "Amount")
        var amount: Double = 0.0,
        @Json(name = "CurrencyCode")
        var currencyCode: String = "",
        @Json(name = "ForeignAmount")
        var foreignAmount: Double = 0.0,
        @Json(name = "ForeignCurrencyCode")
        var foreignCurrencyCode: String = "",
        @Json(name = "LanlaRexHistorys")
        var lanlaRexHistories: List<LanlaRexHistory> = emptyList()
) : BaseResponse()
