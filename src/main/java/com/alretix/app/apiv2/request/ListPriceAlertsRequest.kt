/*
 * Request body for listing price alerts: user, numeric person ID, customer number and HMAC, each
 * serialized under the JSON key named in its annotation.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class ListPriceAlertsRequest(
        @Json(name = "User") var user: BaseRequest2.User,
        @Json(name = "PersonId") var personId: Long,
        @Json(name = "CustomerNumber") var customerNumber: String,
        @Json(name = "HMAC") var hmac: String
) : BaseRequest2()
