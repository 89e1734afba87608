/*
 * Request body carrying a confirmation number, last name and user, all non-null, serialized under
 * the @Json key names and inheriting BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class RefundTimeChangeLanlaRex(
    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String,

    @Json(name = "LastName")
    val lastName: String,

    @Json(name = "User")
    var user: BaseRequest2.User
) : BaseRequest2()
