/*
 * Describes the JSON body of a bundle upsell request: a required confirmation number and an
 * optional last name, plus the fields BaseRequest2 supplies.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetBundleUpSellRequest(
    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String,

    @Json(name = "LastName")
    var lastName: String? = null
) : BaseRequest2()
