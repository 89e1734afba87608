/*
 * Describes a booking lookup response: a Booking that may be null, plus whatever BaseResponse
 * carries.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetBookingResponse(
    @Json(name = "Booking")
    var booking: Booking?
) : BaseResponse()
