/*
 * Holds the response's next flight and booking, both nullable, and a flight list that defaults to
 * empty when the key is missing; Events, Process and ReturnCode come through inherited properties.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Flight
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GoHomeResponse(
  @Json(name = "MyNextFlight") var myNextFlight: Flight?,
  @Json(name = "MyNextBooking") var myNextBooking: Booking?,
  @Json(name = "MyBookings") var myBookings: List<Flight> = emptyList()
) : BaseResponse()
