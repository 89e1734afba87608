/*
 * Request body that sends a Booking and an optional user for a refund-seat check; the generated
 * adapter also serializes the inherited request fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class CheckRefundSeatRequest(
        @Json(name = "Booking") var booking: Booking,
        @Json(name = "User") var user: BaseRequest2.User?
) : BaseRequest2()
