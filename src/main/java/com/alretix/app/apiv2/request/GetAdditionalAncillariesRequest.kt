/*
 * Request carrying a required confirmation number plus optional user, HMAC and last name, each
 * under a capitalized JSON key, with every property mutable.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.alretix.app.apiv2.request.base.BaseRequest2

data class GetAdditionalAncillariesRequest(
    @Json(name = "User")
    var user: BaseRequest2.User?,
    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String,
    @Json(name = "HMAC")
    var hmac: String?,
    @Json(name = "LastName")
    var lastName: String?
) : BaseRequest2()
