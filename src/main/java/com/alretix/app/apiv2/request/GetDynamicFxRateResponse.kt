/*
 * Response carrying the list of dynamic FX rates, which is empty when the reply omits them,
 * alongside the fields inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.FXRate
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetDynamicFxRateResponse(
    @Json(name = "DynamicFxRates") val dynamicFxRates: List<FXRate> = emptyList(),
) : BaseResponse()
