/*
 * Describes the JSON body of a booking lookup: a required confirmation number with optional HMAC,
 * check-in flag and last name, on top of BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetBookingRequest(
    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String,

    @Json(name = "HMAC")
    var hmac: String? = null,

    @Json(name = "IsCheckIn")
    var isCheckIn: Boolean = false,

    @Json(name = "LastName")
    var lastName: String? = null
) : BaseRequest2()
