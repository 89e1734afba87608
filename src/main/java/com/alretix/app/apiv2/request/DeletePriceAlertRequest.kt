/*
 * Holds the body of a request that deletes one price alert: a user, person and customer
 * identifiers, an HMAC string and the alert's id and key, each bound to a capitalized JSON name.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class DeletePriceAlertRequest(
        @Json(name = "User")
        var user: BaseRequest2.User,
        @Json(name = "PersonId")
        var personId: Long,
        @Json(name = "CustomerNumber")
        var customerNumber: String,
        @Json(name = "HMAC")
        var hmac: String,
        @Json(name = "PriceAlertId")
        var priceAlertId: Long,
        @Json(name = "AlertKey")
        var alertKey: String
) : BaseRequest2()
