/*
 * Holds the nullable Booking read from the "Booking" key, alongside what BaseResponse contributes.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class SellAncillariesResponse(
    @Json(name = "Booking") var booking: Booking?
) : BaseResponse()
