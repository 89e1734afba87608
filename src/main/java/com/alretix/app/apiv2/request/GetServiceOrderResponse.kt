/*
 * Response holding a list of service-order strings and an applied feature variant, which fall back
 * to an empty list and an empty string when their keys are absent.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.apiv2.request.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetServiceOrderResponse(
    @Json(name = "ServiceOrder") val serviceOrder: List<String> = emptyList(),
    @Json(name = "AppliedFeatureVariant") val appliedFeatureVariant: String = ""
) : BaseResponse()
