/*
 * Holds the request body whose own JSON keys are User, PersonId, CustomerNumber and HMAC; the
 * adapter also fills ABTests, Device and Process through inherited properties.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GoHomeRequest(
    @Json(name = "User") var user: BaseRequest2.User,
    @Json(name = "PersonId") var personId: Long,
    @Json(name = "CustomerNumber") var customerNumber: String,
    @Json(name = "HMAC") var hmac: String
) : BaseRequest2()
