/*
 * Request body with name-change entries, a confirmation number, an HMAC string and an optional
 * user, under the JSON keys set by @Json.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.base.BaseRequest2

/**
 * The data class equals, hashCode and toString cover only these four constructor properties, not
 * the inherited ones.
 */
@JsonClass(generateAdapter = true)
data class ChangeNamesRequest(
        @Json(name = "User") var user: BaseRequest2.User?,
        @Json(name = "ChangedNames") var changedNames: List<NameChangePassengerData>,
        @Json(name = "ConfirmationNumber") var confirmationNumber: String,
        @Json(name = "HMAC") var hmac: String
) : BaseRequest2()
