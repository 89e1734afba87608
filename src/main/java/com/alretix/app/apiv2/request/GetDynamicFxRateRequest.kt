/*
 * Request body naming a departure station and an arrival station, both required, on top of the
 * fields BaseRequest2 supplies.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetDynamicFxRateRequest(
    @Json(name = "DepartureStation") val departureStation: String,
    @Json(name = "ArrivalStation") val arrivalStation: String,
) : BaseRequest2()
