/*
 * Request body sent through Moshi that pairs a required Booking with a nullable User under those
 * JSON keys, plus the fields inherited from BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class ReserveSeatRequest(
    @Json(name = "Booking")
    var booking: Booking,
    @Json(name = "User")
    var user: BaseRequest2.User?
) : BaseRequest2()
