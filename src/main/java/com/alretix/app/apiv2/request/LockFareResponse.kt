/*
 * Adds one nullable Booking, read from the Booking key, to the fields BaseResponse provides.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class LockFareResponse(
    @Json(name = "Booking") val booking: Booking?,
) : BaseResponse()
