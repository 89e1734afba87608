/*
 * Moshi fills each field from the JSON key named in its @Json annotation; absent keys fall back to
 * empty lists or strings, except passengerExtraCosts, which stays null.
 */
package com.alretix.app.api.models.refund

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DetailedRefundInfo(
    @Json(name = "PassengerRefunds")
    val passengerRefunds: List<PassengerRefund> = emptyList(),
    @Json(name = "PassengerExtraCosts")
    val passengerExtraCosts: List<PassengerExtraCosts>? = null,
    @Json(name = "ProductClass")
    val productClass: String = "",
    @Json(name = "CurrencyCode")
    val currencyCode: String = "",
)
