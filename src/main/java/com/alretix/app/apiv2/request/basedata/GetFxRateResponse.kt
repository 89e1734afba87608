package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.FXRate
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * Holds the FXRates list, which is empty when the key is absent, alongside the shared fields of
 * BaseResponse.
 */
@JsonClass(generateAdapter = true)
data class GetFxRateResponse(
    @Json(name = "FXRates") var fxRates: List<FXRate> = listOf()
) : BaseResponse()
