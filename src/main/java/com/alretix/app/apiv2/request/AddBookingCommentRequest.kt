/*
 * Request body holding an optional user plus a booking's confirmation number, last name and
 * comment text under capitalized JSON keys, extending BaseRequest2 for its shared fields.
 */
package com.alretix.app.apiv2.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
@Keep
data class AddBookingCommentRequest (
    @Json(name = "User")
    var user: BaseRequest2.User?,
    @Json(name = "ConfirmationNumber")
    val confirmationNumber: String,
    @Json(name = "LastName")
    val lastName: String,
    @Json(name = "Comment")
    val comment: String
) : BaseRequest2()
