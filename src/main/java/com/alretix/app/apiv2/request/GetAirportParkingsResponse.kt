/*
 * Moshi-generated response holding the AirportParkingOptions list, which defaults to empty when
 * the key is absent, plus the BaseResponse fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.AirportParkingOption
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetAirportParkingsResponse(
    @Json(name = "AirportParkingOptions")
    var airportParkingOptions: List<AirportParkingOption> = listOf()
): BaseResponse()
