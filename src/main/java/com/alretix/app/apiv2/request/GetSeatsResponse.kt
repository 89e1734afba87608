/*
 * Holds seat availability results for a seat request. The constructor defaults an omitted
 * SeatAvaibilities list to empty and CallCheckSeat to false.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.SeatAvaibility
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetSeatsResponse(
    @Json(name = "SeatAvaibilities") val seatAvailabilities: List<SeatAvaibility> = emptyList(),
    @Json(name = "CallCheckSeat") val callCheckSeat: Boolean = false,
) : BaseResponse()
