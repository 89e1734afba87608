/*
 * Request body carrying a list of changed passenger names for the booking with the given
 * confirmation number, together with an HMAC string and an optional user, extending BaseRequest2
 * for its shared fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class AddFlexibleNamesRequest(
    @Json(name = "User")
    var user: BaseRequest2.User?,
    @Json(name = "ChangedNames")
    var changedNames: List<NameChangePassengerData>,
    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String,
    @Json(name = "HMAC")
    var hmac: String
) : BaseRequest2()
