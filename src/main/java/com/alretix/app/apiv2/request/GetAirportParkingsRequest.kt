/*
 * Mutable, Moshi-generated request whose flowType property maps to the JSON key Purpose, alongside
 * a departure station, a passenger count, start and end date strings, and the BaseRequest2 fields.
 */
package com.alretix.app.apiv2.request

import app.booking.FlowType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetAirportParkingsRequest(
    @Json(name = "Purpose")
    var flowType: FlowType,
    @Json(name = "DepartureStation")
    var departureStation: String,
    @Json(name = "Passengers")
    var passengers: Int,
    @Json(name = "StartDate")
    var startDate: String,
    @Json(name = "EndDate")
    var endDate: String
):BaseRequest2()
