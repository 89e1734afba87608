/*
 * Response body holding an optional Booking under the "Booking" key, with its remaining fields
 * inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class AddFlexibleNamesResponse(
    @Json(name = "Booking")
    var booking: Booking?
) : BaseResponse()
