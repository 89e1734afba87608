/*
 * Holds the "FootballFlights" list of a response, empty when absent, alongside BaseResponse's
 * fields; @JsonClass asks Moshi to generate its adapter.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.FootballFlight
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetFootballFlightResponse(
    @Json(name = "FootballFlights")
    var footballFlights: List<FootballFlight> = listOf()
) : BaseResponse()
