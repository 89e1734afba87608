/*
 * Holds the optional price read from "Price"; the other response fields come from BaseResponse.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetNameChangePriceResponse(
    @Json(name = "Price") var price: Double?
) : BaseResponse()
