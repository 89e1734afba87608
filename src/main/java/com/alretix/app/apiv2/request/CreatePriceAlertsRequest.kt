/*
 * Request body for creating a price alert: the user, person id, customer number, HMAC and the
 * alert, all non-null and each serialized under its capitalized JSON key, on top of BaseRequest2's
 * fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class CreatePriceAlertsRequest(
    @Json(name = "User")
    var user: BaseRequest2.User,
    @Json(name = "PersonId")
    var personId: Long,
    @Json(name = "CustomerNumber")
    var customerNumber: String,
    @Json(name = "HMAC")
    var hmac: String,
    @Json(name = "PriceAlert")
    var priceAlert: PriceAlert
) : BaseRequest2()
