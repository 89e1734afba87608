/*
 * Request body for fetching payments, carrying only the optional "User" entry beyond BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetPaymentsRequest(
    @Json(name = "User") var user: BaseRequest2.User?
) : BaseRequest2()
