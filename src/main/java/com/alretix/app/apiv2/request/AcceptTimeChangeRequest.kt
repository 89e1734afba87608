/*
 * Request body carrying the confirmation number, HMAC and check-in flag, read and written by
 * AcceptTimeChangeRequestJsonAdapter.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class AcceptTimeChangeRequest(
    @Json(name = "ConfirmationNumber") var confNumber: String,
    @Json(name = "HMAC") var hmac: String,
    @Json(name = "IsCheckIn") var isCheckIn: Boolean
) : BaseRequest2()
